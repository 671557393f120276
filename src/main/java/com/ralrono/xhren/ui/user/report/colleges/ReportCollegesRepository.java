/*
 * Process-wide single repository that posts an organisation report through HttpDataSource. It
 * turns the asynchronous reply into events: success posts the result to mReportEvent, and failure
 * posts the message to mErrorMsg, which is inherited from BaseModel. postValue is used because it
 * may be called from any thread.
 */
package com.ralrono.xhren.ui.user.report.colleges;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.user.report.bean.AdditionalCollegesParams;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ReportCollegesRepository extends BaseModel {
    private static volatile ReportCollegesRepository INSTANCE;
    private final HttpDataSource mHttpDataSource;

    /**
     * Package-private so ReportCollegesViewModel can expose it. Because the repository is a
     * singleton, every screen using it shares this event.
     */
    SingleLiveEvent<Object> mReportEvent = new SingleLiveEvent<>();

    private ReportCollegesRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked locking on the class. The first caller's data source is the one kept.
     */
    public static ReportCollegesRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (ReportCollegesRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ReportCollegesRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 补充院系机构
     */
    public void additionalColleges(AdditionalCollegesParams params) {
        // Returns at once. The outcome arrives later through one of the two callbacks.
        mHttpDataSource.additionalColleges(params).enqueue(new MyRetrofitCallback<Object>() {
            @Override
            protected void onSuccess(Object result) {
                mReportEvent.postValue(result);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
}
