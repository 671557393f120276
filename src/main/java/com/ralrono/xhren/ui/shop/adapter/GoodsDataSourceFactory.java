package com.ralrono.xhren.ui.shop.adapter;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.ui.shop.bean.GoodsInfo;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * A new GoodsDataSource on each create(), as an invalidated one cannot be reused.
 */
public class GoodsDataSourceFactory extends DataSource.Factory<Integer, GoodsInfo> {
    private final HttpDataSource mHttpDataSource;
    private final String mSchoolCode;
    private final String mCategoryId;
    private final SingleLiveEvent<Integer> mTotalCountEvent;

    public GoodsDataSourceFactory(HttpDataSource dataSource, String schoolCode, String categoryId,
                                  SingleLiveEvent<Integer> totalCountEvent) {
        this.mHttpDataSource = dataSource;
        this.mSchoolCode = schoolCode;
        this.mCategoryId = categoryId;
        this.mTotalCountEvent = totalCountEvent;
    }

    @NonNull
    @Override
    public DataSource<Integer, GoodsInfo> create() {
        return new GoodsDataSource(mHttpDataSource, mSchoolCode, mCategoryId, mTotalCountEvent);
    }
}
