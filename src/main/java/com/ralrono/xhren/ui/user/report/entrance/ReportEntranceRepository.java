/*
 * Process-wide single repository for the entrance-year report. It loads the years a school already
 * has and submits a missing year through HttpDataSource. Each call is asynchronous and reports
 * through a separate event. The year list goes to mEntranceListEvent and the submission result
 * goes to mReportEvent. A failure from either call is posted to the shared inherited mErrorMsg, so
 * one error observer receives both kinds of failure.
 */
package com.ralrono.xhren.ui.user.report.entrance;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.user.report.bean.AdditionalOrganizationParams;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ReportEntranceRepository extends BaseModel {
    private static volatile ReportEntranceRepository INSTANCE;
    private final HttpDataSource mHttpDataSource;

    /**
     * Carries the year strings exactly as the server returns them. The activity turns them into
     * picker entries.
     */
    SingleLiveEvent<List<String>> mEntranceListEvent = new SingleLiveEvent<>();
    /**
     * Typed like the reply of additionalSchoolRoll, which posts the parsed body here.
     */
    SingleLiveEvent<AdditionalOrganizationParams> mReportEvent = new SingleLiveEvent<>();

    private ReportEntranceRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked locking keeps one instance. The first data source passed is the one kept.
     */
    public static ReportEntranceRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (ReportEntranceRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ReportEntranceRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 获取入学年份列表
     */
    public void getSchoolEntranceList(String schoolCode) {
        // A null schoolCode is sent unchanged. Success posts the list as is, and failure posts
        // only the message.
        mHttpDataSource.getSchoolEntranceList(schoolCode).enqueue(new MyRetrofitCallback<List<String>>() {
            @Override
            protected void onSuccess(List<String> years) {
                mEntranceListEvent.postValue(years);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

    /**
     * 补充学籍
     */
    public void additionalSchoolRoll(AdditionalOrganizationParams params) {
        // Mirrors the same call in ReportEducationRepository but posts to this repository's own
        // events.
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
