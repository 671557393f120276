/*
 * Loads the college-and-class tree for one organization code over HTTP and publishes the outcome
 * as events instead of return values. A loaded list goes to mCollegeListEvent and a failure
 * message goes to the inherited mErrorMsg. Only one instance exists per process, so every holder
 * of it shares these events.
 */
package com.ralrono.xhren.ui.main.alumnus.organization.colleges;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class CollegeOrgRepository extends BaseModel {
    /**
     * volatile so that the unlocked first check in getInstance sees a fully built object.
     */
    private static volatile CollegeOrgRepository INSTANCE = null;
    //学院及其班级
    public SingleLiveEvent<List<SchoolRollInfo>> mCollegeListEvent = new SingleLiveEvent<>();
    private final HttpDataSource mHttpDataSource;

    private CollegeOrgRepository(HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's httpDataSource is kept; once the instance exists, later arguments are
     * ignored.
     */
    public static CollegeOrgRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (CollegeOrgRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CollegeOrgRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getGradOrganization(String code) {
        mHttpDataSource.getGradOrganization(code).enqueue(new MyRetrofitCallback<List<SchoolRollInfo>>() {
            @Override
            protected void onSuccess(List<SchoolRollInfo> data) {
                // postValue hands the value to the main thread, so it works from whatever thread
                // this callback runs on.
                mCollegeListEvent.postValue(data);
            }

            @Override
            protected void onFailed(String message) {
                mErrorMsg.postValue(message);
            }
        });
    }
}
