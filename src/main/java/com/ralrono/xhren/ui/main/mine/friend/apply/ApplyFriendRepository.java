/*
 * Holds one process-wide repository for sending friend requests. addFriend enqueues the id and the
 * note as one asynchronous request. The server's Boolean is posted to mAddFriendResultEvent, and a
 * failure message is posted to the inherited mErrorMsg. Both are fields of the singleton, so they
 * are shared by every screen that observes them.
 */
package com.ralrono.xhren.ui.main.mine.friend.apply;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ApplyFriendRepository extends BaseModel {
    private static volatile ApplyFriendRepository INSTANCE = null;
    //申请添加好友结果事件
    public SingleLiveEvent<Boolean> mAddFriendResultEvent = new SingleLiveEvent<>();
    private final HttpDataSource mHttpDataSource;

    private ApplyFriendRepository(HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * The first HttpDataSource passed in is kept, and later arguments are ignored.
     */
    public static ApplyFriendRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (ApplyFriendRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ApplyFriendRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void addFriend(String id, String addWording) {
        mHttpDataSource.addFriend(id, addWording).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean data) {
                // The server's Boolean is posted as it arrives.
                mAddFriendResultEvent.postValue(data);
            }

            @Override
            protected void onFailed(String message) {
                // Delivered to the screen through getErrorMsgEvent().
                mErrorMsg.postValue(message);
            }
        });
    }
}
