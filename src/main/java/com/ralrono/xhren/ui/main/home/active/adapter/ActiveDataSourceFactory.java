package com.ralrono.xhren.ui.main.home.active.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.ui.main.home.active.bean.ActiveInfo;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * A fresh ActiveDataSource is built on every create(), because an invalidated data source cannot
 * be reused. Each new source is also posted to sourceMutableLiveData.
 */
public class ActiveDataSourceFactory extends DataSource.Factory<Integer, ActiveInfo> {
    MutableLiveData<ActiveDataSource> sourceMutableLiveData = new MutableLiveData<>();
    private final HttpDataSource mHttpDataSource;
    private final String mSchoolCode;
    private final int mTabIndex;
    private final SingleLiveEvent<Integer> mTotalCountEvent;

    public ActiveDataSourceFactory(String schoolCode, int tabIndex, HttpDataSource dataSource,
                                   SingleLiveEvent<Integer> totalCountEvent) {
        this.mHttpDataSource = dataSource;
        this.mSchoolCode = schoolCode;
        this.mTabIndex = tabIndex;
        this.mTotalCountEvent = totalCountEvent;
    }

    @NonNull
    @Override
    public DataSource<Integer, ActiveInfo> create() {
        ActiveDataSource source = ActiveDataSource.getInstance(mSchoolCode, mTabIndex,
                mHttpDataSource, mTotalCountEvent);
        // postValue because create() may run off the main thread.
        sourceMutableLiveData.postValue(source);
        return source;
    }
}
