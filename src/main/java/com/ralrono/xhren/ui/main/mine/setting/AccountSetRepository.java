/*
 * Process-wide singleton that fetches a user's friend-verification mode over HTTP and reports the
 * outcome through events. The mode goes to mFriendTypeEvent and failures go to mErrorMsg, which is
 * inherited from BaseModel. The request returns at once and the callback posts its value later.
 */
package com.ralrono.xhren.ui.main.mine.setting;

import androidx.annotation.NonNull;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AccountSetRepository extends BaseModel {
    private final HttpDataSource mHttpDataSource;
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static AccountSetRepository INSTANCE = null;

    /**
     * Shared by every view model holding this singleton, so each of them sees the same posted
     * mode.
     */
    public SingleLiveEvent<String> mFriendTypeEvent = new SingleLiveEvent<>();

    private AccountSetRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's data source is used; later arguments are ignored once the instance
     * exists.
     */
    public static AccountSetRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (AccountSetRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AccountSetRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getFriendImAllowType(String xuserId) {
        mHttpDataSource.getFriendImAllowType(xuserId).enqueue(new MyRetrofitCallback<String>() {
            @Override
            protected void onSuccess(String friendType) {
                // postValue works from any thread and delivers on the main thread; if values are
                // posted faster than delivery, only the last one arrives.
                mFriendTypeEvent.postValue(friendType);
            }

            @Override
            protected void onFailed(String error) {
                mErrorMsg.postValue(error);
            }
        });
    }
}
