/*
 * Forwards school-roll requests to GradesRepository and hands out that repository's event fields,
 * so results from the shared singleton reach whichever screen observes them.
 */
package com.ralrono.xhren.ui.user.bind.grades;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GradesViewModel extends BaseViewModel<GradesRepository> {


    public GradesViewModel(Application application) {
        super(application);
    }

    public GradesViewModel(@NonNull Application application, GradesRepository model) {
        super(application, model);
    }


    /**
     * Returns nothing; the list or an error message arrives through the two events below.
     */
    public void getSchoolRoll(String preCode) {
        model.getSchoolRoll(preCode);
    }


    public SingleLiveEvent<List<SchoolRollInfo>> getEducationListEvent() {
        return model.mEducationListEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }

}
