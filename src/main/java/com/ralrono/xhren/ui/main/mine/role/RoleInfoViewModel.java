/*
 * Passes the screen's request to RoleInfoRepository and hands back the repository's own events
 * rather than copies, so results reach whichever screen observes them.
 */
package com.ralrono.xhren.ui.main.mine.role;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class RoleInfoViewModel extends BaseViewModel<RoleInfoRepository> {

    public RoleInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public RoleInfoViewModel(@NonNull Application application, RoleInfoRepository model) {
        super(application, model);
    }

    public void getUserRoleInfo(String schoolCode) {
        model.getUserRoleInfo(schoolCode);
    }

    public SingleLiveEvent<List<UserRoleInfo>> getRoleListEvent() {
        return model.mRoleListEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        // mErrorMsg is inherited from BaseModel and receives the failure text of getUserRoleInfo.
        return model.mErrorMsg;
    }
}
