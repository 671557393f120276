/*
 * Forwards both entrance calls, the year-list load and the report submit, to
 * ReportEntranceRepository. It hands back that repository's three events, so the activity observes
 * repository state directly and this class keeps nothing of its own.
 */
package com.ralrono.xhren.ui.user.report.entrance;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.xhren.ui.user.report.bean.AdditionalOrganizationParams;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ReportEntranceTimeViewModel extends BaseViewModel<ReportEntranceRepository> {

    public ReportEntranceTimeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * This is the constructor the activity's factory uses with the shared repository.
     */
    public ReportEntranceTimeViewModel(@NonNull Application application, ReportEntranceRepository model) {
        super(application, model);
    }

    public void getSchoolEntranceList(String schoolCode) {
        model.getSchoolEntranceList(schoolCode);
    }

    public void additionalSchoolRoll(AdditionalOrganizationParams params) {
        model.additionalSchoolRoll(params);
    }

    /**
     * Posts the raw year strings. Mapping them to picker entries is left to the activity.
     */
    public SingleLiveEvent<List<String>> getEntranceListEvent() {
        return model.mEntranceListEvent;
    }

    public SingleLiveEvent<AdditionalOrganizationParams> getReportEvent() {
        return model.mReportEvent;
    }

    /**
     * Shared by both requests, so a message may come from either the list load or the submit.
     */
    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }
}
