/*
 * Process-wide single repository that submits a missing school-roll entry through HttpDataSource.
 * It posts the parsed reply to mReportEvent on success, and posts the failure message to the
 * inherited mErrorMsg.
 */
package com.ralrono.xhren.ui.user.report.education;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.user.report.bean.AdditionalOrganizationParams;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ReportEducationRepository extends BaseModel {
    private static volatile ReportEducationRepository INSTANCE;
    private final HttpDataSource mHttpDataSource;

    /**
     * The reply body is typed as AdditionalOrganizationParams. This event is shared by every
     * screen that uses this singleton.
     */
    SingleLiveEvent<AdditionalOrganizationParams> mReportEvent = new SingleLiveEvent<>();

    private ReportEducationRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked locking. Later callers get the first instance whatever data source they pass.
     */
    public static ReportEducationRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (ReportEducationRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ReportEducationRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 补充学籍
     */
    public void additionalSchoolRoll(AdditionalOrganizationParams params) {
        // Asynchronous. Both callbacks use postValue, which works from any thread.
        mHttpDataSource.additionalSchoolRoll(params).enqueue(new MyRetrofitCallback<AdditionalOrganizationParams>() {
            @Override
            protected void onSuccess(AdditionalOrganizationParams result) {
                mReportEvent.postValue(result);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
}
