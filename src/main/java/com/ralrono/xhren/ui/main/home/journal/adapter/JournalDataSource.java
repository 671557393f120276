/*
 * Loads journals page by page from the HTTP source, keyed by page number, for one school code and
 * journal type. loadInitial fetches the first page and reports its record count, and loadAfter
 * fetches each next page until one comes back empty. Errors go to the app-wide
 * Injection.HTTP_ERROR_MSG event and not to the callback, so a failed load delivers no page.
 */
package com.ralrono.xhren.ui.main.home.journal.adapter;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.paging.MyPageListConfig;
import com.ralrono.xhren.ui.main.home.journal.bean.JournalInfo;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ListResponseModel;

public class JournalDataSource extends PageKeyedDataSource<Integer, JournalInfo> {
    private final HttpDataSource mHttpDataSource;
    private final String mSchoolCode;
    private final String mJournalType;
    private final SingleLiveEvent<Integer> mTotalCountEvent;

    /**
     * Returns a new instance on every call; nothing is cached.
     */
    public static JournalDataSource getInstance(HttpDataSource dataSource, String schoolCode, String journalType,
                                                SingleLiveEvent<Integer> totalCountEvent) {
        return new JournalDataSource(dataSource, schoolCode, journalType, totalCountEvent);
    }

    private JournalDataSource(HttpDataSource dataSource, String schoolCode, String journalType,
                              SingleLiveEvent<Integer> totalCountEvent) {
        this.mHttpDataSource = dataSource;
        this.mSchoolCode = schoolCode;
        this.mJournalType = journalType;
        this.mTotalCountEvent = totalCountEvent;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params,
                            @NonNull LoadInitialCallback<Integer, JournalInfo> callback) {
        // The requested load size in params is not used; every request asks for PAGE_LIMIT
        // records.
        mHttpDataSource.getJournalList(mSchoolCode, mJournalType, MyPageListConfig.PAGE_FIRST, MyPageListConfig.PAGE_LIMIT).enqueue(
                new MyRetrofitCallback<ListResponseModel<List<JournalInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<JournalInfo>> response) {
                        // The posted count is the size of the first page, not a server total. An
                        // empty page posts 0, which the list screen shows as its empty view.
                        mTotalCountEvent.postValue(response.getRecords().size());
                        // A null previous key means loadBefore is never called. The next key is
                        // fixed at 2, so the page after the first is requested as page 2 whatever
                        // PAGE_FIRST holds.
                        callback.onResult(response.getRecords(), null, 2);
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        Injection.HTTP_ERROR_MSG.postValue(errorMsg);
                    }
                });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params,
                           @NonNull LoadCallback<Integer, JournalInfo> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params,
                          @NonNull LoadCallback<Integer, JournalInfo> callback) {
        // params.key is the next key from the previous result, for example 2 after the initial
        // load.
        mHttpDataSource.getJournalList(mSchoolCode, mJournalType, params.key, MyPageListConfig.PAGE_LIMIT).enqueue(
                new MyRetrofitCallback<ListResponseModel<List<JournalInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<JournalInfo>> response) {
                        // An empty page ends paging
                        Integer nextKey = response.getRecords().size() > 0 ? params.key + 1 : null;
                        // For example, page 2 with ten records passes key 3; page 3 with none
                        // passes null, and no further page is requested.
                        callback.onResult(response.getRecords(), nextKey);
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        Injection.HTTP_ERROR_MSG.postValue(errorMsg);
                    }
                });
    }
}
