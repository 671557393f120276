/*
 * Package-private view model that forwards bindTeacherInfo to the repository and exposes the
 * repository's own result and error events, so TeacherBindActivity observes the repository's
 * objects directly.
 */
package com.ralrono.xhren.ui.user.teacher;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.xhren.ui.user.bind.bean.VerifySubmitResultInfo;
import com.ralrono.xhren.ui.user.bind.school.bean.TeacherBindParams;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

class TeacherBindViewModel extends BaseViewModel<TeacherBindRepository> {
    public TeacherBindViewModel(@NonNull Application application) {
        super(application);
    }

    public TeacherBindViewModel(@NonNull Application application, @NonNull TeacherBindRepository model) {
        super(application, model);
    }

    public void bindTeacherInfo(TeacherBindParams teacherBindParams){
        model.bindTeacherInfo(teacherBindParams);
    }

    public SingleLiveEvent<VerifySubmitResultInfo> getTeacherBindEvent(){
        return model.mTeacherBindEvent;
    }
    /**
     * The repository inherits mErrorMsg from BaseModel, and onFailed posts into it, so this event
     * carries request failures.
     */
    public SingleLiveEvent<String> getErrorMsgEvent(){
        return model.mErrorMsg;
    }
}
