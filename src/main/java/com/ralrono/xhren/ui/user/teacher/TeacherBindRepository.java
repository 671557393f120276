/*
 * Singleton repository that sends teacher binding parameters to HttpDataSource and publishes the
 * outcome. The VerifySubmitResultInfo goes into mTeacherBindEvent on success and the failure
 * message into the inherited mErrorMsg. Because the instance is shared, both events are shared by
 * every view model that uses it.
 */
package com.ralrono.xhren.ui.user.teacher;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.user.bind.bean.VerifySubmitResultInfo;
import com.ralrono.xhren.ui.user.bind.school.bean.TeacherBindParams;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class TeacherBindRepository extends BaseModel {
    private static volatile TeacherBindRepository INSTANCE;
    private final HttpDataSource mHttpDataSource;

    public SingleLiveEvent<VerifySubmitResultInfo> mTeacherBindEvent = new SingleLiveEvent<>();

    private TeacherBindRepository(HttpDataSource httpDataSource){
        mHttpDataSource = httpDataSource;
    }

    /**
     * Builds the instance once under double-checked locking; the HttpDataSource passed first is
     * kept and later ones are ignored.
     */
    public static TeacherBindRepository getInstance(HttpDataSource httpDataSource){
        if (INSTANCE == null){
            synchronized (TeacherBindRepository.class){
                if (INSTANCE == null){
                    INSTANCE = new TeacherBindRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void bindTeacherInfo(TeacherBindParams teacherBindParams){
        // The call is enqueued, so this returns at once; results arrive through postValue, which
        // accepts calls from any thread.
        mHttpDataSource.bindTeacherInfo(teacherBindParams).enqueue(new MyRetrofitCallback<VerifySubmitResultInfo>() {
            @Override
            protected void onSuccess(VerifySubmitResultInfo result) {
                mTeacherBindEvent.postValue(result);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
}
