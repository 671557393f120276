/*
 * setFriendImAllowType enqueues one asynchronous request with the chosen type. The server's
 * Boolean is posted to mSetFriendTypeEvent, and a failure message is posted to mErrorMsg, which is
 * inherited from BaseModel. The settings screen reads both through its view model, and they are
 * shared by anyone who observes this instance.
 */
package com.ralrono.xhren.ui.main.mine.friend.verify;

import androidx.annotation.NonNull;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Process-wide singleton: saves how others may add the member as a friend.
 */
public class FriendVerifyTypeRepository extends BaseModel {
    private final HttpDataSource mHttpDataSource;
    private volatile static FriendVerifyTypeRepository INSTANCE = null;

    public SingleLiveEvent<Boolean> mSetFriendTypeEvent = new SingleLiveEvent<>();

    private FriendVerifyTypeRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Uses double-checked locking on the volatile field. Only the first HttpDataSource is used.
     */
    public static FriendVerifyTypeRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (FriendVerifyTypeRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new FriendVerifyTypeRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The type is sent unchanged. The settings screen only passes "allowAny", "needConfirm" or
     * "denyAny".
     */
    public void setFriendImAllowType(String type) {
        mHttpDataSource.setFriendImAllowType(type).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean data) {
                // The server's Boolean is posted as it arrives.
                mSetFriendTypeEvent.postValue(data);
            }

            @Override
            protected void onFailed(String error) {
                mErrorMsg.postValue(error);
            }
        });
    }
}
