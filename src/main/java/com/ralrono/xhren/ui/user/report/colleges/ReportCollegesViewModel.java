/*
 * Thin view model that forwards the report call to ReportCollegesRepository. It hands the
 * repository's own success and error events to the activity and keeps no state of its own.
 */
package com.ralrono.xhren.ui.user.report.colleges;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.xhren.ui.user.report.bean.AdditionalCollegesParams;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ReportCollegesViewModel extends BaseViewModel<ReportCollegesRepository> {

    /**
     * The activity's factory uses the two-argument constructor; this one supplies no repository.
     */
    public ReportCollegesViewModel(@NonNull Application application) {
        super(application);
    }

    public ReportCollegesViewModel(@NonNull Application application, ReportCollegesRepository model) {
        super(application, model);
    }

    public void additionalColleges(AdditionalCollegesParams params) {
        model.additionalColleges(params);
    }

    /**
     * Returns the repository's field itself, not a copy, so all observers see the same stream.
     */
    public SingleLiveEvent<Object> getReportEvent() {
        return model.mReportEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }
}
