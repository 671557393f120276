/*
 * Turns the member-list HTTP call into a paged LiveData. PageDataSource.factory receives a lambda
 * that fetches one page for given page and limit values. LivePagedListBuilder, using the shared
 * MyPageListConfig, then builds a LiveData whose PagedList loads further pages as items near its
 * end are read.
 */
package com.ralrono.xhren.ui.main.home.active.sign;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.paging.MyPageListConfig;
import com.ralrono.xhren.paging.PageDataSource;
import com.ralrono.xhren.ui.main.home.active.bean.ActiveSignAlumnusInfo;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * Singleton with double-checked locking; the HttpDataSource given on later calls is ignored.
 */
public class ActiveSignAlumnusRepository extends BaseModel {
    private volatile static ActiveSignAlumnusRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    private ActiveSignAlumnusRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    public static ActiveSignAlumnusRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (ActiveSignAlumnusRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ActiveSignAlumnusRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 报名校友列表
     */
    public LiveData<PagedList<ActiveSignAlumnusInfo>> getActiveSignAlumnusList(String schoolCode, String activeId) {
        // Each call builds a new LiveData with its own data source, so callers keep the returned
        // object rather than calling again. schoolCode and activeId are captured in the lambda and
        // reused for every page.
        return new LivePagedListBuilder<>(
                PageDataSource.factory((page, limit) -> mHttpDataSource.getActiveSignAlumnusList(schoolCode, activeId, page, limit), null),
                MyPageListConfig.getInstance()).build();
    }
}
