/*
 * Fetches the current user's verification info over HTTP and hands the result to observers through
 * a SingleLiveEvent. One instance is shared process-wide and created lazily with double-checked
 * locking. Its event is therefore shared by every view model that uses this repository, and
 * failures go to the inherited error event instead.
 */
package com.ralrono.xhren.ui.user.bind.verify.result;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class VerifyResultRepository extends BaseModel {

    private final HttpDataSource mHttpDataSource;
    /**
     * volatile makes the fully built instance visible to other threads that pass the
     * unsynchronised first check.
     */
    private static volatile VerifyResultRepository INSTANCE =null;
    SingleLiveEvent<UserInfo> mUserInfoResult = new SingleLiveEvent<>();
    private VerifyResultRepository(HttpDataSource httpDataSource){
        mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first caller's data source is kept; later arguments are ignored once the instance
     * exists.
     */
    public static VerifyResultRepository getInstance(HttpDataSource httpDataSource){
        if (INSTANCE==null){
            synchronized (VerifyResultRepository.class){
                if (INSTANCE==null) {
                    INSTANCE = new VerifyResultRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getUserCurrentVerifyInfo(){
        mHttpDataSource.getUserCurrentVerifyInfo().enqueue(new MyRetrofitCallback<UserInfo>() {
            @Override
            protected void onSuccess(UserInfo response) {
                // postValue may be called from any thread and delivers the value on the main
                // thread.
                mUserInfoResult.postValue(response);
            }

            @Override
            protected void onFailed(String message) {
                mErrorMsg.postValue(message);
            }
        });
    }
}
