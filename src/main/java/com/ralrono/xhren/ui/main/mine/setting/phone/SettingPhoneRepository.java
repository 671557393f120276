/*
 * Sends the SMS-code and phone-change requests asynchronously and posts each result to events that
 * SettingPhoneViewModel passes to the screen.
 */
package com.ralrono.xhren.ui.main.mine.setting.phone;

import androidx.annotation.NonNull;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Process-wide singleton: the SMS code to the new phone and the phone change checked against it.
 */
public class SettingPhoneRepository extends BaseModel {
    private final HttpDataSource mHttpDataSource;
    /**
     * volatile with the double check in getInstance publishes a fully built instance across
     * threads; only the first call's HttpDataSource is used.
     */
    private volatile static SettingPhoneRepository INSTANCE = null;

    /**
     * These events live on the single instance and are shared by every screen instance; both calls
     * report failures to mErrorMsg from BaseModel.
     */
    public SingleLiveEvent<String> mSmsEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mSetPhoneEvent = new SingleLiveEvent<>();

    private SettingPhoneRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    public static SettingPhoneRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (SettingPhoneRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SettingPhoneRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getMobileSms(String phone) {
        // Returns at once; postValue moves the reply to the main thread.
        mHttpDataSource.getMobileSms(phone).enqueue(new MyRetrofitCallback<String>() {
            @Override
            protected void onSuccess(String result) {
                mSmsEvent.postValue(result);
            }

            @Override
            protected void onFailed(String error) {
                mErrorMsg.postValue(error);
            }
        });
    }

    public void setMyPhone(String phone, String smsCode) {
        // Phone and code go as separate arguments; success posts the server's Boolean, and only
        // true leads the screen to update the cached login.
        mHttpDataSource.setMyPhone(phone, smsCode).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean data) {
                mSetPhoneEvent.postValue(data);
            }

            @Override
            protected void onFailed(String error) {
                mErrorMsg.postValue(error);
            }
        });
    }
}
