/*
 * Sends the chosen role over HttpDataSource and posts the server's RoleBindParams to
 * mChooseIdentityEvent, or the failure text to the inherited mErrorMsg. getInstance keeps one
 * instance, so every caller shares both events.
 */
package com.ralrono.xhren.ui.user.bind.school;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.user.bind.school.bean.RoleBindParams;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SchoolRepository extends BaseModel {
    private static volatile SchoolRepository INSTANCE;
    private final HttpDataSource mHttpDataSource;

    /**
     * Package-private; SchoolViewModel hands it to the activity.
     */
    SingleLiveEvent<RoleBindParams> mChooseIdentityEvent = new SingleLiveEvent<>();

    private SchoolRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's data source is kept; later arguments are ignored.
     */
    public static SchoolRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (SchoolRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SchoolRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 选择身份
     */
    public void registerChooseIdentity(RoleBindParams params) {
        mHttpDataSource.registerChooseIdentity(params).enqueue(new MyRetrofitCallback<RoleBindParams>() {
            @Override
            protected void onSuccess(RoleBindParams result) {
                // postValue may be called from any thread and delivers to observers on the main
                // thread.
                mChooseIdentityEvent.postValue(result);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
}
