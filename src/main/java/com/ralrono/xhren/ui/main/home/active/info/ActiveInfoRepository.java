/*
 * Runs the HTTP calls behind the activity detail screen. These fetch details, sign up, cancel a
 * sign-up, check whether the current user has signed up, and load the first signed-up members.
 * Each call is queued asynchronously and its result is posted to its own SingleLiveEvent. Every
 * failure lands on the single inherited mErrorMsg, so an observer of errors cannot tell which
 * request failed. The events are read through ActiveInfoViewModel, and because the repository is
 * one shared instance, every view model holding it exposes the same events.
 */
package com.ralrono.xhren.ui.main.home.active.info;

import androidx.annotation.NonNull;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.main.home.active.bean.ActiveInfo;
import com.ralrono.xhren.ui.main.home.active.bean.ActiveSignAlumnusInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ListResponseModel;

/**
 * Singleton with double-checked locking; the HttpDataSource given on later calls is ignored.
 * Results go to the events below, failures to mErrorMsg.
 */
public class ActiveInfoRepository extends BaseModel {
    private volatile static ActiveInfoRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    /**
     * These fields are package-private, so only classes in this package, such as
     * ActiveInfoViewModel, can reach the events.
     */
    SingleLiveEvent<ActiveInfo> mActiveEvent = new SingleLiveEvent<>();
    SingleLiveEvent<ActiveSignAlumnusInfo> mUserSignInfoEvent = new SingleLiveEvent<>();
    SingleLiveEvent<Boolean> mUserSignEvent = new SingleLiveEvent<>();
    SingleLiveEvent<ActiveInfo> mCancelSignUserEvent = new SingleLiveEvent<>();
    SingleLiveEvent<List<ActiveSignAlumnusInfo>> mActiveSignAlumnusData = new SingleLiveEvent<>();

    private ActiveInfoRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    public static ActiveInfoRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (ActiveInfoRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ActiveInfoRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 获取活动详情
     */
    public void getActiveInfo(String activeId) {
        mHttpDataSource.getActiveInfo(activeId).enqueue(new MyRetrofitCallback<ActiveInfo>() {
            @Override
            protected void onSuccess(ActiveInfo response) {
                mActiveEvent.postValue(response);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }

    /**
     * 活动报名
     */
    public void signActive(String activeId) {
        Map<String, String> params = new HashMap<>();
        // The id is sent in a map under the key "activityId", unlike getActiveInfo, which passes
        // it as a plain argument.
        params.put("activityId", activeId);
        mHttpDataSource.signActive(params).enqueue(new MyRetrofitCallback<ActiveSignAlumnusInfo>() {
            @Override
            protected void onSuccess(ActiveSignAlumnusInfo response) {
                // What is posted is the server's record of the new sign-up, not a plain success
                // flag.
                mUserSignInfoEvent.postValue(response);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }

    /**
     * 取消报名
     */
    public void cancelSignActive(String activeId) {
        Map<String, String> params = new HashMap<>();
        params.put("activityId", activeId);
        mHttpDataSource.cancelSignActive(params).enqueue(new MyRetrofitCallback<ActiveInfo>() {
            @Override
            protected void onSuccess(ActiveInfo response) {
                // Cancelling yields an ActiveInfo, which is posted on its own event, separate from
                // mActiveEvent.
                mCancelSignUserEvent.postValue(response);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }

    /**
     * 当前用户是否已报名
     */
    public void getUserActiveSignInfo(String activeId) {
        mHttpDataSource.getUserActiveSignInfo(activeId).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean response) {
                mUserSignEvent.postValue(response);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }

    /**
     * 报名校友（第一页）
     */
    public void getActiveSignAlumnusList(String schoolCode, String activeId) {
        // Requests page 1 with 10 rows only; the full list is paged separately by
        // ActiveSignAlumnusRepository.
        mHttpDataSource.getActiveSignAlumnusList(schoolCode, activeId, 1, 10).enqueue(
                new MyRetrofitCallback<ListResponseModel<List<ActiveSignAlumnusInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<ActiveSignAlumnusInfo>> response) {
                        // Only the page's records are passed on; any paging totals in the response
                        // are dropped.
                        mActiveSignAlumnusData.postValue(response.getRecords());
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        mErrorMsg.postValue(errorMsg);
                    }
                });
    }
}
