/*
 * Builds paged activity lists for a school through one shared repository instance that wraps an
 * HTTP data source. getInstance creates that instance once using double-checked locking.
 * getActiveList turns the data source's page requests into LiveData built by LivePagedListBuilder,
 * and passes the caller's count event on to the paging factory.
 */
package com.ralrono.xhren.ui.main.home.active.fragment;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.paging.MyPageListConfig;
import com.ralrono.xhren.paging.PageDataSource;
import com.ralrono.xhren.ui.main.home.active.bean.ActiveInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ActiveFragRepository extends BaseModel {

    private final HttpDataSource mHttpDataSource;

    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed instance.
     */
    private volatile static ActiveFragRepository INSTANCE = null;

    private ActiveFragRepository(@NonNull HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's data source is used; later calls return the existing instance and
     * ignore their argument.
     */
    public static ActiveFragRepository getInstance(@NonNull HttpDataSource dataSource) {
        if (INSTANCE == null) {
            synchronized (ActiveFragRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ActiveFragRepository(dataSource);
                }
            }
        }
        return INSTANCE;
    }


    public LiveData<PagedList<ActiveInfo>> getActiveList(String schoolCode,int tabIndex, SingleLiveEvent<Integer> totalCountEvent) {
        // Tab 0 lists every activity; any other tab is the activity state (Constant.ACTIVE_STATE_*)
        // to list.
        return new LivePagedListBuilder<>(
                PageDataSource.factory((page, limit) -> tabIndex == 0
                        ? mHttpDataSource.getActiveList(schoolCode, page, limit)
                        : mHttpDataSource.getActiveList(schoolCode, tabIndex, page, limit), totalCountEvent),
                MyPageListConfig.getInstance()).build();
    }


}
