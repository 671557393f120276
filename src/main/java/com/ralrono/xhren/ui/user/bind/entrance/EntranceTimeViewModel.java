/*
 * Passes entrance-year requests to EntranceRepository and exposes that repository's own event
 * fields, so observers subscribe to objects shared through the repository singleton.
 */
package com.ralrono.xhren.ui.user.bind.entrance;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class EntranceTimeViewModel extends BaseViewModel<EntranceRepository> {


    public EntranceTimeViewModel(Application application) {
        super(application);
    }

    public EntranceTimeViewModel(@NonNull Application application, EntranceRepository model) {
        super(application, model);
    }

    /**
     * Results arrive later through getEducationListEvent or getErrorMsgEvent, not as a return
     * value.
     */
    public void getEntranceTime(String preCode) {
        model.getEntranceTime(preCode);
    }

    public SingleLiveEvent<List<SchoolRollInfo>> getEducationListEvent() {
        return model.mEducationListEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }
}
