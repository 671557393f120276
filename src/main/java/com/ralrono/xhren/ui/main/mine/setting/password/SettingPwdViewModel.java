/*
 * Turns the password screen's arguments into repository calls and returns the repository's events
 * for the screen to observe.
 */
package com.ralrono.xhren.ui.main.mine.setting.password;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SettingPwdViewModel extends BaseViewModel<SettingPwdRepository> {
    public SettingPwdViewModel(@NonNull Application application) {
        super(application);
    }

    public SettingPwdViewModel(@NonNull Application application, SettingPwdRepository model) {
        super(application, model);
    }

    public void getMobileSms(String phone) {
        model.getMobileSms(phone);
    }

    public void resetPassword(String phone, String smsCode, String password) {
        // A fresh HashMap per call, so two requests never share a body.
        Map<String, String> map = new HashMap<>();
        // Keys are phone, verificationCode and password; for example, code 4821 and password
        // abcdef give verificationCode=4821 and password=abcdef, each as a string.
        map.put("phone", phone);
        map.put("verificationCode", smsCode);
        map.put("password", password);
        model.resetPassword(map);
    }

    public SingleLiveEvent<String> getSmsEvent() {
        return model.mSmsEvent;
    }

    public SingleLiveEvent<Boolean> getResetPwdEvent() {
        return model.mResetPwdEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }
}
