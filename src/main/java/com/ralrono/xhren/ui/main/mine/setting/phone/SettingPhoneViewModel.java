/*
 * Forwards the phone screen's two requests to SettingPhoneRepository and exposes that repository's
 * events, so results and errors reach the observing screen.
 */
package com.ralrono.xhren.ui.main.mine.setting.phone;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SettingPhoneViewModel extends BaseViewModel<SettingPhoneRepository> {
    public SettingPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    public SettingPhoneViewModel(@NonNull Application application, SettingPhoneRepository model) {
        super(application, model);
    }

    public void getMobileSms(String phone) {
        model.getMobileSms(phone);
    }

    public void setMyPhone(String phone, String smsCode) {
        // The arguments pass unchanged; validating the number and code is left to the activity.
        model.setMyPhone(phone, smsCode);
    }

    public SingleLiveEvent<String> getSmsEvent() {
        return model.mSmsEvent;
    }

    public SingleLiveEvent<Boolean> getSetPhoneEvent() {
        return model.mSetPhoneEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        // The same inherited event serves failures of both the SMS call and the phone-change call.
        return model.mErrorMsg;
    }
}
