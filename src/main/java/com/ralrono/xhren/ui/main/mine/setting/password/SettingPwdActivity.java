/*
 * Lets the logged-in member change the password. The phone comes from the cached login, a tap
 * sends an SMS code to it, and confirm submits the code and new password through
 * SettingPwdViewModel. Replies arrive as events: a sent code starts the countdown shared with
 * SettingPhoneActivity, and a true reset result closes the screen.
 */
package com.ralrono.xhren.ui.main.mine.setting.password;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivitySettingPwdBinding;
import com.ralrono.xhren.ui.main.mine.setting.phone.SettingPhoneActivity;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserAuthInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtil;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

/**
 * 修改密码：发到本人手机号的验证码 + 新密码
 */
public class SettingPwdActivity extends BaseActivity<ActivitySettingPwdBinding, SettingPwdViewModel> {
    /**
     * Read once from the cached login; it stays null when no login is cached, and the text view
     * then keeps its layout text.
     */
    private String mPhone;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_setting_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(R.string.settingPwdTitle);
        UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
        if (userAuthInfo != null) {
            mPhone = userAuthInfo.getUserInfo().getPhone();
            binding.textPhone.setText(mPhone);
        }

        // No check here, since the number is the one from the login rather than a typed one.
        binding.textSms.setOnClickListener(v -> viewModel.getMobileSms(mPhone));
        binding.textConfirm.setOnClickListener(v -> {
            String code = binding.editCode.getText().toString().trim();
            String pwd = binding.editPwd.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.toastShortMessage(getString(R.string.hintCode));
                return;
            }
            // Length is counted after trim, so "12345 " is rejected and "123456" passes.
            if (pwd.length() < 6) {
                ToastUtil.toastShortMessage(getString(R.string.pwdMinLength));
                return;
            }
            if (NoFastClickUtils.isNotFastClick()) {
                // The request goes out before the dialog shows; the reset observer and the error
                // observer each dismiss it.
                viewModel.resetPassword(mPhone, code, pwd);
                DialogUtil.showProgressDialog(this, getString(R.string.submiting), true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The countdown starts only once the server accepts the SMS request, so a failed send
        // leaves the button clickable.
        viewModel.getSmsEvent().observe(this, sms -> SettingPhoneActivity.startSmsCountDown(binding.textSms));
        viewModel.getResetPwdEvent().observe(this, result -> {
            DialogUtil.dismissProgressDialog();
            // A false result only drops the dialog; the screen stays open without a message.
            if (result) {
                ToastUtil.toastShortMessage(getString(R.string.modifySuccess));
                finish();
            }
        });
        viewModel.getErrorMsgEvent().observe(this, msg -> {
            // Any failure, of the SMS request or of the reset, ends here and closes the progress
            // dialog.
            DialogUtil.dismissProgressDialog();
            ToastUtil.toastShortMessage(msg);
        });
    }

    @Override
    public SettingPwdViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(SettingPwdViewModel.class);
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Builds SettingPwdViewModel whatever class is requested, with the repository from
            // Injection.
            return (T) new SettingPwdViewModel(mApplication, Injection.provideSettingPwdRepository());
        }
    }
}
