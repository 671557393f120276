package com.ralrono.xhren.ui.main.home.news.adapter;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.ui.main.home.news.bean.NewsInfo;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * A new NewsDataSource on each create(), as an invalidated one cannot be reused.
 */
public class NewsDataSourceFactory extends DataSource.Factory<Integer, NewsInfo> {
    private final HttpDataSource mHttpDataSource;
    private final String mSchoolCode;
    private final String mNewsType;
    private final SingleLiveEvent<Integer> mTotalCountEvent;

    public NewsDataSourceFactory(HttpDataSource dataSource, String schoolCode, String newsType,
                                 SingleLiveEvent<Integer> totalCountEvent) {
        this.mHttpDataSource = dataSource;
        this.mSchoolCode = schoolCode;
        this.mNewsType = newsType;
        this.mTotalCountEvent = totalCountEvent;
    }

    @NonNull
    @Override
    public DataSource<Integer, NewsInfo> create() {
        return new NewsDataSource(mHttpDataSource, mSchoolCode, mNewsType, mTotalCountEvent);
    }
}
