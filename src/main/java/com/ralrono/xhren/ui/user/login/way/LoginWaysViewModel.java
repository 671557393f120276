/*
 * Thin view model over LoginWaysRepository: its calls and commands forward to the repository, and
 * its getters hand out the repository's own event objects, so observers in LoginWaysActivity
 * subscribe directly to what the repository posts.
 */
package com.ralrono.xhren.ui.user.login.way;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.xhren.ui.user.login.mobile.LoginMobileActivity;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserAuthInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class LoginWaysViewModel extends BaseViewModel<LoginWaysRepository> {

    /**
     * Carries the class to open; the activity starts it and then finishes itself.
     */
    public SingleLiveEvent<Class<?>> mToMainActionId = new SingleLiveEvent<>();

    public LoginWaysViewModel(@NonNull Application application, LoginWaysRepository repository) {
        super(application, repository);
    }

    public void authMemberSlat(String credential) {
        model.authMemberSlat(credential);
    }

    /**
     * 获取第三方登录和用户密码登录用户信息
     */
    public SingleLiveEvent<UserAuthInfo> getUserAuthEvent() {
        return  model.mUserAuthEvent;
    }

    public SingleLiveEvent<String> getErrorEvent() {
        return  model.mErrorMsg;
    }
    public void getUserIMSign(String userId) {
        model.getUserIMSign(userId);
    }
    public SingleLiveEvent<String> getUserSignEvent() {
        return  model.mIMUserSign;
    }
    public BindingCommand toMainAction = new BindingCommand(new BindingAction() {
        @Override
        public void action() {
            // Posts LoginMobileActivity with postValue, so delivery happens on a later main-thread
            // pass.
            mToMainActionId.postValue(LoginMobileActivity.class);
        }
    });


}
