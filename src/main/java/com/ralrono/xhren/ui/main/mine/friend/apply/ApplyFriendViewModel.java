/*
 * Forwards the friend request to ApplyFriendRepository and exposes that repository's events
 * unchanged.
 */
package com.ralrono.xhren.ui.main.mine.friend.apply;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ApplyFriendViewModel extends BaseViewModel<ApplyFriendRepository> {
    public ApplyFriendViewModel(Application application) {
        super(application);
    }

    public ApplyFriendViewModel(Application application, ApplyFriendRepository model) {
        super(application, model);
    }

    /**
     * The result is read from getAddFriendResultEvent() or getErrorMsgEvent().
     */
    public void addFriend(String id, String addWording) {
        model.addFriend(id, addWording);
    }

    public SingleLiveEvent<Boolean> getAddFriendResultEvent() {
        return model.mAddFriendResultEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }
}
