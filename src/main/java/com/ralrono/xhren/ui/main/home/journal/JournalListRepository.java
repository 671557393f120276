/*
 * Builds paged journal lists for a school and journal type from one shared instance. Each request
 * gets a LiveData backed by a JournalDataSourceFactory and the app-wide page config.
 */
package com.ralrono.xhren.ui.main.home.journal;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.paging.MyPageListConfig;
import com.ralrono.xhren.ui.main.home.journal.adapter.JournalDataSourceFactory;
import com.ralrono.xhren.ui.main.home.journal.bean.JournalInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class JournalListRepository extends BaseModel {

    private volatile static JournalListRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    private JournalListRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked locking on the volatile field creates one instance; the data source passed on
     * later calls is ignored.
     */
    public static JournalListRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (JournalListRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new JournalListRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 获取期刊列表
     */
    public LiveData<PagedList<JournalInfo>> getJournalList(String schoolCode, String journalType,
                                                           SingleLiveEvent<Integer> mTotalCountEvent) {
        // Each call returns a new LiveData with its own factory. The count event is passed down so
        // the first page load can report its size to the caller.
        return new LivePagedListBuilder<>(
                new JournalDataSourceFactory(mHttpDataSource, schoolCode, journalType,
                        mTotalCountEvent),
                MyPageListConfig.getInstance()).build();
    }
}
