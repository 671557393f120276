/*
 * Backs the phone login screen. Two bound fields hold the mobile number and the password. A click
 * command validates them and calls LoginMobileRepository only when every check passes. Login
 * results come through the events inherited from LoginWaysViewModel.
 */
package com.ralrono.xhren.ui.user.login.mobile;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.user.login.way.LoginWaysViewModel;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtil;

/**
 * 手机号密码登录；登录成功、IM签名与错误事件同 LoginWaysViewModel
 */
public class LoginMobileViewModel extends LoginWaysViewModel {

    /**
     * Both fields start as empty strings and are filled by two-way data binding from the layout.
     */
    public ObservableField<String> mMobile = new ObservableField<>("");
    public ObservableField<String> mPassword = new ObservableField<>("");
    /**
     * This is the same object handed to super, kept with its concrete type so login() can reach
     * loginMobile.
     */
    private final LoginMobileRepository mLoginMobileRepository;

    public LoginMobileViewModel(@NonNull Application application, LoginMobileRepository repository) {
        super(application, repository);
        mLoginMobileRepository = repository;
    }

    /**
     * Bound to the login button in the layout; each tap runs the full validation again.
     */
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void action() {
            login();
        }
    });

    /**
     * Checks run in order and stop at the first failure with a toast: empty mobile, then phone
     * format via StringUtil.isPhone, then empty password. For example, a valid mobile with a blank
     * password shows the password hint and sends nothing. Values are not trimmed, so a password of
     * spaces passes.
     */
    private void login() {
        String mobile = mMobile.get();
        String password = mPassword.get();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.toastShortMessage(getApplication().getString(R.string.registerMobileHint));
            return;
        }
        if (!StringUtil.isPhone(mobile)) {
            ToastUtil.toastShortMessage(getApplication().getString(R.string.mobileError));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.toastShortMessage(getApplication().getString(R.string.hintLoginPwd));
            return;
        }
        mLoginMobileRepository.loginMobile(mobile, password);
    }
}
