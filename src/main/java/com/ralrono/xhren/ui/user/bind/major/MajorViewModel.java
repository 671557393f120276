/*
 * Pass-through for MajorActivity: forwards the fetch by parent code to MajorRepository and returns
 * the repository's own list and error events, keeping no state itself.
 */
package com.ralrono.xhren.ui.user.bind.major;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MajorViewModel extends BaseViewModel<MajorRepository> {

    public MajorViewModel(@NonNull Application application) {
        super(application);
    }

    public MajorViewModel(@NonNull Application application, MajorRepository model) {
        super(application, model);
    }

    public void getSchoolRoll(String preCode) {
        model.getSchoolRoll(preCode);
    }

    /**
     * Returns the repository's field itself, not a copy.
     */
    public SingleLiveEvent<List<SchoolRollInfo>> getMajorListEvent() {
        return model.mMajorListEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }
}
