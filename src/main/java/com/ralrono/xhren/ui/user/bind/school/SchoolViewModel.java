/*
 * Pass-through for SchoolActivity: forwards the role request to SchoolRepository and returns the
 * repository's own result and error events, keeping no state itself.
 */
package com.ralrono.xhren.ui.user.bind.school;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.xhren.ui.user.bind.school.bean.RoleBindParams;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SchoolViewModel extends BaseViewModel<SchoolRepository> {

    public SchoolViewModel(@NonNull Application application) {
        super(application);
    }

    public SchoolViewModel(@NonNull Application application, SchoolRepository model) {
        super(application, model);
    }

    public void registerChooseIdentity(RoleBindParams params) {
        model.registerChooseIdentity(params);
    }

    /**
     * Returns the repository's field itself, so no value is held here.
     */
    public SingleLiveEvent<RoleBindParams> getChooseIdentityEvent() {
        return model.mChooseIdentityEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }
}
