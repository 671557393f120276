/*
 * Makes the registration network calls through HttpDataSource and reports each outcome on its own
 * SingleLiveEvent. Each request method enqueues an asynchronous call and posts the result or the
 * error message from the callback. getInstance creates a single shared instance, so the events are
 * shared by every caller.
 */
package com.ralrono.xhren.ui.user.register.mobile;

import androidx.annotation.NonNull;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.user.register.bean.RegisterUserInfo;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

//注册用
public class RegisterRepository extends BaseModel {

    /**
     * Created once, and calls to getInstance after the first ignore their httpDataSource argument.
     */
    private static RegisterRepository INSTANCE = null;
    private final SingleLiveEvent<RegisterUserInfo> mRegisterResult = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> mRegisterSmsResult = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> mRegisterErrorMsg = new SingleLiveEvent<>();
    /**
     * Package-private so RegisterMobileViewModel can read it directly, without a getter.
     */
    SingleLiveEvent<String> mIMUserSign = new SingleLiveEvent<>();
    private final HttpDataSource mHttpDataSource;

    private RegisterRepository(@NonNull HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * The outer null test skips locking once the instance exists, and the inner test stops two
     * threads that both saw null from creating two instances.
     */
    public static RegisterRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (RegisterRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RegisterRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void registerMobile(Map<String, String> map) {
        mHttpDataSource.registerMobile(map).enqueue(new MyRetrofitCallback<RegisterUserInfo>() {
            @Override
            protected void onSuccess(RegisterUserInfo userInfo) {
                // postValue may be called from any thread and hands the value to observers on the
                // main thread.
                mRegisterResult.postValue(userInfo);
            }

            @Override
            protected void onFailed(String errorMsg) {
                // Registration failures use their own event, separate from mErrorMsg, so the form
                // can react to them alone.
                mRegisterErrorMsg.postValue(errorMsg);
            }
        });
    }

    public void getMobileSms(String phone) {
        mHttpDataSource.getMobileSms(phone).enqueue(new MyRetrofitCallback<String>() {
            @Override
            protected void onSuccess(String result) {
                mRegisterSmsResult.postValue(result);
            }

            @Override
            protected void onFailed(String errorMsg) {
                // SMS and IM-sign failures both post to mErrorMsg, so an observer cannot tell
                // which of the two requests failed.
                mErrorMsg.postValue(errorMsg);
            }
        });
    }

    public void getUserIMSign(String userId) {
        mHttpDataSource.getUserIMSign(userId).enqueue(new MyRetrofitCallback<String>() {
            @Override
            protected void onSuccess(String sign) {
                mIMUserSign.postValue(sign);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }

    public SingleLiveEvent<RegisterUserInfo> getRegisterResult() {
        return mRegisterResult;
    }

    public SingleLiveEvent<String> getRegisterErrorMsg() {
        return mRegisterErrorMsg;
    }

    public SingleLiveEvent<String> getMobileSmsResult() {
        return mRegisterSmsResult;
    }
}
