/*
 * Builds paged goods lists. Each call wraps HttpDataSource.getGoodsList in a PageDataSource
 * factory, hands that factory the caller's count event, and turns it into LiveData with the shared
 * MyPageListConfig; the single instance from getInstance serves all callers.
 */
package com.ralrono.xhren.ui.shop.good;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.paging.MyPageListConfig;
import com.ralrono.xhren.paging.PageDataSource;
import com.ralrono.xhren.ui.shop.bean.GoodsInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GoodsRepository extends BaseModel {

    private volatile static GoodsRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    private GoodsRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's data source is kept; later arguments are ignored.
     */
    public static GoodsRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (GoodsRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GoodsRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 获取商品列表
     */
    public LiveData<PagedList<GoodsInfo>> getGoodsList(String schoolCode, String categoryId,
                                                       SingleLiveEvent<Integer> totalCountEvent) {
        // Each call returns a new LiveData; the lambda fixes schoolCode and categoryId, and only
        // page and limit vary per request.
        return new LivePagedListBuilder<>(
                PageDataSource.factory((page, limit) -> mHttpDataSource.getGoodsList(schoolCode, categoryId, page, limit), totalCountEvent),
                MyPageListConfig.getInstance()).build();
    }
}
