/*
 * Data source for the alumnus search screen: it sends asynchronous HTTP calls through
 * HttpDataSource and publishes their outcomes on SingleLiveEvent fields that the ViewModel passes
 * to the view. Successes go to the event for that call, and failures go to the inherited
 * mErrorMsg. The instance is a process-wide singleton, so every ViewModel built over it shares the
 * same event objects.
 */
package com.ralrono.xhren.ui.main.home.search;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SearchAlumnusRepository extends BaseModel {

    @SuppressLint("StaticFieldLeak")
    private static volatile SearchAlumnusRepository INSTANCE;

    /**
     * Carries the search result list; postValue lets the callback publish it from any thread, and
     * observers receive it on the main thread.
     */
    public SingleLiveEvent<List<AlumnusInfo>> mAlumnusEvent = new SingleLiveEvent<>();

    /**
     * Package-private so SearchAlumnusViewModel in the same package can expose it; it carries the
     * server's Boolean answer to addFriend.
     */
    SingleLiveEvent<Boolean> mAddFriendResultEvent = new SingleLiveEvent<>();

    private final HttpDataSource mHttpDataSource;

    private SearchAlumnusRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked locking with the volatile field builds at most one instance. Only the first
     * caller's data source is kept, and later arguments are ignored.
     */
    public static SearchAlumnusRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (SearchAlumnusRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SearchAlumnusRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void searchAlumnusList(String schoolId, String keyWord) {
        mHttpDataSource.searchAlumnusList(schoolId, keyWord).enqueue(new MyRetrofitCallback<List<AlumnusInfo>>() {
            @Override
            protected void onSuccess(List<AlumnusInfo> alumnusInfoList) {
                mAlumnusEvent.postValue(alumnusInfoList);
            }

            @Override
            protected void onFailed(String msg) {
                // Failures don't touch mAlumnusEvent, so the list on screen keeps its last
                // contents.
                mErrorMsg.postValue(msg);
            }
        });
    }

    public void addFriend(String userId, String imRemark) {
        mHttpDataSource.addFriend(userId, imRemark).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean response) {
                mAddFriendResultEvent.postValue(response);
            }

            @Override
            protected void onFailed(String msg) {
                // A failed request posts nothing on mAddFriendResultEvent, so the screen's success
                // or error toast is not shown for it.
                mErrorMsg.postValue(msg);
            }
        });
    }
}
