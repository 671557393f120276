/*
 * Forwards the school-roll report to ReportEducationRepository and exposes that repository's
 * success and error events unchanged. The view model holds no state of its own.
 */
package com.ralrono.xhren.ui.user.report.education;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.xhren.ui.user.report.bean.AdditionalOrganizationParams;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ReportEducationViewModel extends BaseViewModel<ReportEducationRepository> {

    public ReportEducationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * This is the constructor the activity's factory calls with the shared repository.
     */
    public ReportEducationViewModel(@NonNull Application application, ReportEducationRepository model) {
        super(application, model);
    }

    public void additionalSchoolRoll(AdditionalOrganizationParams params) {
        model.additionalSchoolRoll(params);
    }

    /**
     * Gives out the repository's own event object, so observers on different screens share it.
     */
    public SingleLiveEvent<AdditionalOrganizationParams> getReportEvent() {
        return model.mReportEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }
}
