/*
 * Sends the school-roll submission over HTTP and reports the outcome through events the view model
 * exposes. submitSchoolRoll queues an asynchronous call. On success the response is posted to
 * mSubmitResult, and on failure the message is posted to the inherited mErrorMsg. One shared
 * instance holds both events.
 */
package com.ralrono.xhren.ui.user.bind.verify.submit;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInformationParams;
import com.ralrono.xhren.ui.user.bind.bean.VerifySubmitResultInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class VerifySubmitRepository extends BaseModel {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile VerifySubmitRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    /**
     * Package-private so the view model can hand it out. It is posted with postValue because the
     * callback may run off the main thread.
     */
    SingleLiveEvent<VerifySubmitResultInfo> mSubmitResult = new SingleLiveEvent<>();

    private VerifySubmitRepository(HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's data source is used. Later arguments are ignored once the instance
     * exists.
     */
    public static VerifySubmitRepository getInstance(HttpDataSource dataSource) {
        if (INSTANCE == null) {
            synchronized (VerifySubmitRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new VerifySubmitRepository(dataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void submitSchoolRoll(SchoolRollInformationParams params) {
        mHttpDataSource.submitSchoolRoll(params).enqueue(new MyRetrofitCallback<VerifySubmitResultInfo>() {
            @Override
            protected void onSuccess(VerifySubmitResultInfo data) {
                mSubmitResult.postValue(data);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }
}
