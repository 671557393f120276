/*
 * Forwards the chosen friend-adding type to FriendVerifyTypeRepository and returns that
 * repository's events unchanged.
 */
package com.ralrono.xhren.ui.main.mine.friend.verify;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FriendVerifyTypeViewModel extends BaseViewModel<FriendVerifyTypeRepository> {
    public FriendVerifyTypeViewModel(@NonNull Application application) {
        super(application);
    }

    public FriendVerifyTypeViewModel(@NonNull Application application, FriendVerifyTypeRepository model) {
        super(application, model);
    }

    /**
     * The result is read from getSetFriendTypeEvent() or getErrorMsgEvent().
     */
    public void setFriendImAllowType(String type) {
        model.setFriendImAllowType(type);
    }

    public SingleLiveEvent<Boolean> getSetFriendTypeEvent() {
        return model.mSetFriendTypeEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }
}
