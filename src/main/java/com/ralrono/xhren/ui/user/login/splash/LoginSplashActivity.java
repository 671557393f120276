/*
 * Shows the login splash layout under a transparent status bar and binds it to
 * LoginSplashViewModel through BR.viewModel. Taps on login or register arrive as activity classes
 * on two events, and this screen starts whichever class arrives.
 */
package com.ralrono.xhren.ui.user.login.splash;

import android.os.Bundle;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.databinding.FragmentLoginSplashBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LoginSplashActivity extends BaseActivity<FragmentLoginSplashBinding, LoginSplashViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.fragment_login_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
        // Neither handler finishes this screen, so back returns here.
        viewModel.mLoginAction.observe(this, cls -> {
            startActivity(cls);
        });

        viewModel.mRegisterAction.observe(this, cls -> {
            startActivity(cls);

        });

    }
}
