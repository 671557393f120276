/*
 * Sends the two password-change requests asynchronously and reports each outcome through events
 * shared with SettingPwdViewModel.
 */
package com.ralrono.xhren.ui.main.mine.setting.password;

import androidx.annotation.NonNull;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Process-wide singleton: the SMS code to the member's phone and the new password checked against
 * it.
 */
public class SettingPwdRepository extends BaseModel {
    private final HttpDataSource mHttpDataSource;
    /**
     * volatile with the double check in getInstance makes other threads see a fully built
     * instance; the argument of later calls is ignored.
     */
    private volatile static SettingPwdRepository INSTANCE = null;

    /**
     * Public and on the single instance, so the observers of every screen instance read the same
     * events; both calls report failures to mErrorMsg from BaseModel.
     */
    public SingleLiveEvent<String> mSmsEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mResetPwdEvent = new SingleLiveEvent<>();

    private SettingPwdRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    public static SettingPwdRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (SettingPwdRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SettingPwdRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getMobileSms(String phone) {
        // Enqueued, so this returns before any reply; postValue brings the result to the main
        // thread whatever thread the callback runs on.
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

    public void resetPassword(Map<String, String> params) {
        // The map is sent as given; success posts the server's Boolean, which may be false.
        mHttpDataSource.resetPassword(params).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean data) {
                mResetPwdEvent.postValue(data);
            }

            @Override
            protected void onFailed(String error) {
                mErrorMsg.postValue(error);
            }
        });
    }
}
