/*
 * Thin view model that forwards load requests to CollegeOrgRepository and exposes that
 * repository's two events. Because the repository is shared, these observers see results from any
 * request made through it.
 */
package com.ralrono.xhren.ui.main.alumnus.organization.colleges;

import android.app.Application;

import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class CollegeOrgViewModel extends BaseViewModel<CollegeOrgRepository> {
    public CollegeOrgViewModel(Application application) {
        super(application);
    }

    public CollegeOrgViewModel(Application application, CollegeOrgRepository model) {
        super(application, model);
    }

    /**
     * Returns nothing; the result arrives later on getCollegeListEvent or on getErrorMsgEvent.
     */
    public void getGradOrganization(String code) {
        model.getGradOrganization(code);
    }

    public SingleLiveEvent<List<SchoolRollInfo>> getCollegeListEvent() {
        return model.mCollegeListEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }
}
