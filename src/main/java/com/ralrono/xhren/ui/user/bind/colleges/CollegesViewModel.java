/*
 * Thin view model: getSchoolRoll is passed straight to the repository, and both getters return the
 * repository's own event objects. No state is kept here, so observers attach directly to the
 * singleton's events.
 */
package com.ralrono.xhren.ui.user.bind.colleges;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class CollegesViewModel extends BaseViewModel<CollegesRepository> {

    public CollegesViewModel(@NonNull Application application) {
        super(application);
    }

    public CollegesViewModel(@NonNull Application application, CollegesRepository repository) {
        super(application, repository);
    }

    public void getSchoolRoll(String preCode) {
        model.getSchoolRoll(preCode);
    }

    /**
     * This returns the repository field itself, so every observer of any CollegesViewModel
     * receives the same deliveries.
     */
    public SingleLiveEvent<List<SchoolRollInfo>> getEducationListEvent() {
        return model.mEducationListEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }
}
