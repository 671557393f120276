/*
 * Thin view model: it forwards getEducationList to the repository and returns the repository's own
 * list and error events, keeping no state of its own.
 */
package com.ralrono.xhren.ui.user.bind.education;

import android.app.Application;

import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class EducationViewModel extends BaseViewModel<EducationRepository> {

    public EducationViewModel(Application application) {
        super(application);
    }

    public EducationViewModel(Application application, EducationRepository repository) {
        super(application, repository);
    }

    public void getEducationList(String preCode){
        model.getEducationList(preCode);
    }

    public SingleLiveEvent<List<SchoolRollInfo>> getEducationEvent(){
       return model.getEducationEvent();
    }

    public SingleLiveEvent<String> getErrorMsgEvent(){
       // This is the repository's field, shared by every EducationViewModel because the repository
       // is a singleton.
       return model.mErrorMsg;
    }
}
