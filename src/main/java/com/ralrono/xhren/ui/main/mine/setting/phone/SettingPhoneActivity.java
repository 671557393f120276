/*
 * Changes the member's phone number. The typed number is validated before an SMS code is requested
 * for it, and again before the change is submitted with the code. The submitted number is kept
 * until the server answers; on a true answer it is written into the cached login and the screen
 * closes. Its static startSmsCountDown also drives the SMS button of the password screen.
 */
package com.ralrono.xhren.ui.main.mine.setting.phone;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivitySettingPhoneBinding;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserAuthInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.CountDownTimerUtils;
import me.goldze.mvvmhabit.utils.DialogUtil;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;
import me.goldze.mvvmhabit.utils.StringUtil;

/**
 * 修改手机号：新手机号 + 发到新手机号的验证码
 */
public class SettingPhoneActivity extends BaseActivity<ActivitySettingPhoneBinding, SettingPhoneViewModel> {
    /**
     * The number of the last submitted change, read by the success observer; it is set only when a
     * request actually goes out.
     */
    private String mPhone;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_setting_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(R.string.settingPhoneTitle);

        binding.textSms.setOnClickListener(v -> {
            String phone = binding.editPhone.getText().toString().trim();
            // StringUtil.isPhone must accept the number before any SMS request; otherwise a toast
            // shows and nothing is sent.
            if (!StringUtil.isPhone(phone)) {
                ToastUtil.toastShortMessage(getString(R.string.mobileError));
                return;
            }
            viewModel.getMobileSms(phone);
        });
        binding.textConfirm.setOnClickListener(v -> {
            // Read again at confirm, since the field may have been edited after the code was sent.
            String phone = binding.editPhone.getText().toString().trim();
            String code = binding.editCode.getText().toString().trim();
            if (!StringUtil.isPhone(phone)) {
                ToastUtil.toastShortMessage(getString(R.string.mobileError));
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtil.toastShortMessage(getString(R.string.hintCode));
                return;
            }
            if (NoFastClickUtils.isNotFastClick()) {
                // Stored just before the request, so the success observer writes exactly the
                // submitted number rather than whatever the field holds when the answer arrives.
                mPhone = phone;
                viewModel.setMyPhone(phone, code);
                DialogUtil.showProgressDialog(this, getString(R.string.submiting), true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getSmsEvent().observe(this, sms -> startSmsCountDown(binding.textSms));
        viewModel.getSetPhoneEvent().observe(this, result -> {
            DialogUtil.dismissProgressDialog();
            // False only closes the dialog; the cached login stays as it was and the screen stays
            // open.
            if (result) {
                // The cached login keeps the new phone, which the account screen shows.
                UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
                userAuthInfo.getUserInfo().setPhone(mPhone);
                // The updated object is saved back as JSON under the "userAuthInfo" key of
                // ApiCache.
                ApiCache.getInstance().putString("userAuthInfo", ApiCache.gson.toJson(userAuthInfo));
                ToastUtil.toastShortMessage(getString(R.string.modifySuccess));
                finish();
            }
        });
        viewModel.getErrorMsgEvent().observe(this, msg -> {
            DialogUtil.dismissProgressDialog();
            ToastUtil.toastShortMessage(msg);
        });
    }

    @Override
    public SettingPhoneViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(SettingPhoneViewModel.class);
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Returns SettingPhoneViewModel for any requested class, backed by the repository from
            // Injection.
            return (T) new SettingPhoneViewModel(mApplication, Injection.provideSettingPhoneRepository());
        }
    }

    /**
     * The code was sent: the button counts down 60 s, as on the register screen, then offers to
     * send again.
     */
    public static void startSmsCountDown(TextView textSms) {
        // The toast comes first, since both callers run this only after the SMS request succeeded;
        // its text is resolved through the view's own context.
        ToastUtil.toastShortMessage(textSms.getContext().getString(R.string.smsSuccess));
        // A 60000 ms run that ticks every 1000 ms.
        CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(60 * 1000, 1000);
        countDownTimerUtils.start();
        countDownTimerUtils.setOnDownTimerListener(new CountDownTimerUtils.OnDownTimerListener() {
            @Override
            public void currentSeconds(long seconds) {
                // Each tick disables the button, sets the default shape and shows the count, so a
                // value of 42 reads "42s".
                textSms.setClickable(false);
                textSms.setBackground(ContextCompat.getDrawable(textSms.getContext(), R.drawable.shape_sms_default));
                textSms.setText(seconds + "s");
            }

            @Override
            public void onTimeFinished() {
                // At the end the button is clickable again, with the focus shape and the
                // send-again text.
                textSms.setClickable(true);
                textSms.setBackground(ContextCompat.getDrawable(textSms.getContext(), R.drawable.shape_sms_focus));
                textSms.setText(R.string.textSmsAgain);
            }
        });
    }
}
