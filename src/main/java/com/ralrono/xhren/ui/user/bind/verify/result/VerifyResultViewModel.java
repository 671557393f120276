/*
 * Thin bridge between VerifyResultActivity and the repository. It forwards the fetch request and
 * hands out the repository's own event, not a copy, so the activity observes the shared singleton
 * stream.
 */
package com.ralrono.xhren.ui.user.bind.verify.result;

import android.app.Application;

import com.ralrono.xhren.ui.user.login.mobile.bean.UserInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class VerifyResultViewModel extends BaseViewModel<VerifyResultRepository> {

    public VerifyResultViewModel(Application application, VerifyResultRepository repository) {
        super(application, repository);
    }

    public VerifyResultViewModel(Application application) {
        super(application);
    }

    public void getUserCurrentVerifyInfo(){
        model.getUserCurrentVerifyInfo();
    }

    public SingleLiveEvent<UserInfo> getUserInfoEvent(){
        return model.mUserInfoResult;
    }
}
