/*
 * Process-wide singleton backing the avatar flow. getQiniuToken fetches an upload token for the
 * given suffix, and setMyAvatar saves an avatar URL on the server; both calls are asynchronous.
 * Successes go to mQiniuTokenEvent and mUploadResultEvent. Failures of either call go to the
 * inherited mErrorMsg, so one error observer covers both steps.
 */
package com.ralrono.xhren.ui.main.mine.setting;

import androidx.annotation.NonNull;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SettingRepository extends BaseModel {
    private final HttpDataSource mHttpDataSource;
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static SettingRepository INSTANCE = null;

    public SingleLiveEvent<String> mQiniuTokenEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mUploadResultEvent = new SingleLiveEvent<>();

    private SettingRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's data source is kept; later arguments are ignored.
     */
    public static SettingRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (SettingRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SettingRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getQiniuToken(String suffix) {
        mHttpDataSource.getQiniuToken(suffix).enqueue(new MyRetrofitCallback<String>() {
            @Override
            protected void onSuccess(String token) {
                mQiniuTokenEvent.postValue(token);
            }

            @Override
            protected void onFailed(String error) {
                mErrorMsg.postValue(error);
            }
        });
    }

    public void setMyAvatar(String avatarUrl) {
        mHttpDataSource.setMyAvatar(avatarUrl).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean data) {
                // A false body still counts as success here and is passed on as false, which the
                // activity treats as not updated.
                mUploadResultEvent.postValue(data);
            }

            @Override
            protected void onFailed(String error) {
                // Shares mErrorMsg with getQiniuToken, so observers cannot tell which step failed.
                mErrorMsg.postValue(error);
            }
        });
    }
}
