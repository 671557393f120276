package com.ralrono.xhren.ui.main.home.active.sign.adapter;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.ui.main.home.active.bean.ActiveSignAlumnusInfo;

/**
 * A fresh data source on every create(), because an invalidated one cannot be reused.
 */
public class ActiveSignAlumnusDataSourceFactory extends DataSource.Factory<Integer, ActiveSignAlumnusInfo> {
    private final HttpDataSource mHttpDataSource;
    private final String mSchoolCode;
    private final String mActiveId;

    public ActiveSignAlumnusDataSourceFactory(HttpDataSource dataSource, String schoolCode, String activeId) {
        this.mHttpDataSource = dataSource;
        this.mSchoolCode = schoolCode;
        this.mActiveId = activeId;
    }

    @NonNull
    @Override
    public DataSource<Integer, ActiveSignAlumnusInfo> create() {
        return new ActiveSignAlumnusDataSource(mHttpDataSource, mSchoolCode, mActiveId);
    }
}
