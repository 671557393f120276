/*
 * Thin pass-through between AccountSetActivity and AccountSetRepository: requests are forwarded,
 * and the getters hand out the repository's own event objects, so observers subscribe straight to
 * state shared through the singleton.
 */
package com.ralrono.xhren.ui.main.mine.setting;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AccountSetViewModel extends BaseViewModel<AccountSetRepository> {
    /**
     * The methods below dereference model, which the activity's factory always supplies through
     * the two-argument constructor.
     */
    public AccountSetViewModel(@NonNull Application application) {
        super(application);
    }

    public AccountSetViewModel(@NonNull Application application, AccountSetRepository model) {
        super(application, model);
    }

    public void getFriendImAllowType(String xuserId) {
        model.getFriendImAllowType(xuserId);
    }

    public SingleLiveEvent<String> getFriendTypeEvent() {
        return model.mFriendTypeEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }
}
