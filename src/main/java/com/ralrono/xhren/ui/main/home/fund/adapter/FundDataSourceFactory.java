package com.ralrono.xhren.ui.main.home.fund.adapter;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.ui.main.home.fund.bean.FundInfo;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * A new FundDataSource on each create(), as an invalidated one cannot be reused.
 */
public class FundDataSourceFactory extends DataSource.Factory<Integer, FundInfo> {
    private final HttpDataSource mHttpDataSource;
    private final String mSchoolCode;
    private final SingleLiveEvent<Integer> mTotalCountEvent;

    public FundDataSourceFactory(HttpDataSource dataSource, String schoolCode, SingleLiveEvent<Integer> totalCountEvent) {
        this.mHttpDataSource = dataSource;
        this.mSchoolCode = schoolCode;
        this.mTotalCountEvent = totalCountEvent;
    }

    @NonNull
    @Override
    public DataSource<Integer, FundInfo> create() {
        return new FundDataSource(mHttpDataSource, mSchoolCode, mTotalCountEvent);
    }
}
