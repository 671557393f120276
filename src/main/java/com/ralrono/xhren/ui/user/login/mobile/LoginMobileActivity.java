/*
 * Phone-and-password login screen. It sets the toolbar title, binds its LoginMobileViewModel to
 * the layout, toasts errors from the view model and leaves handling of the sign-in result to
 * LoginWaysActivity.observeUserAuth.
 */
package com.ralrono.xhren.ui.user.login.mobile;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.FragmentLoginMobileBinding;
import com.ralrono.xhren.ui.user.login.way.LoginWaysActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 手机号密码登录
 */
public class LoginMobileActivity extends BaseActivity<FragmentLoginMobileBinding, LoginMobileViewModel> {

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores modelClass and always builds a LoginMobileViewModel on the repository
            // Injection provides.
            return (T) new LoginMobileViewModel(mApplication, Injection.provideLoginMobileRepository());
        }
    }

    @Override
    public LoginMobileViewModel initViewModel() {
        return ViewModelProviders.of(this, new AppViewModelFac(getApplication())).get(LoginMobileViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.fragment_login_mobile;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel names the layout variable that receives the view model.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.loginAction));
    }

    @Override
    public void initViewObservable() {
        //手机号或密码错误等
        viewModel.getErrorEvent().observe(this, msg -> ToastUtil.toastShortMessage(msg));
        // Given this activity and its view model, the static helper attaches the auth observers;
        // nothing about the sign-in result is handled in this class.
        LoginWaysActivity.observeUserAuth(this, viewModel);
    }
}
