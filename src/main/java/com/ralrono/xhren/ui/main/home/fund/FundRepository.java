/*
 * Serves paged fund lists for a school through one lazily created shared instance; the private
 * constructor leaves getInstance as the only way to get one.
 */
package com.ralrono.xhren.ui.main.home.fund;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.paging.MyPageListConfig;
import com.ralrono.xhren.paging.PageDataSource;
import com.ralrono.xhren.ui.main.home.fund.bean.FundInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FundRepository extends BaseModel {

    private volatile static FundRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    private FundRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked locking on the volatile field; only the first call uses its data source
     * argument, and later calls get the existing instance.
     */
    public static FundRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (FundRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new FundRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 获取学校基金列表
     */
    public LiveData<PagedList<FundInfo>> getSchoolFundList(String schoolCode, SingleLiveEvent<Integer> totalCountEvent) {
        // Each call builds a new LiveData; the lambda fetches one page of schoolCode's funds at
        // whatever page and limit PageDataSource requests.
        return new LivePagedListBuilder<>(
                PageDataSource.factory((page, limit) -> mHttpDataSource.getSchoolFundList(schoolCode, page, limit), totalCountEvent),
                MyPageListConfig.getInstance()).build();
    }
}
