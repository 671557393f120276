/*
 * Holds one process-wide repository that fetches the member's identities over HTTP and publishes
 * the outcome through events read by RoleInfoViewModel.
 */
package com.ralrono.xhren.ui.main.mine.role;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class RoleInfoRepository extends BaseModel {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads; the HttpDataSource passed on later calls is ignored.
     */
    private static volatile RoleInfoRepository INSTANCE;
    private final HttpDataSource mHttpDataSource;

    /**
     * Package-private so RoleInfoViewModel can expose it. The constructor is private, so there is
     * only one repository, and every screen instance observes this same event.
     */
    SingleLiveEvent<List<UserRoleInfo>> mRoleListEvent = new SingleLiveEvent<>();

    private RoleInfoRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    public static RoleInfoRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (RoleInfoRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RoleInfoRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 获取用户全部身份信息
     */
    public void getUserRoleInfo(String schoolCode) {
        // Enqueued, so this returns at once. Success posts the list and failure posts the message
        // to the inherited mErrorMsg; postValue delivers on the main thread whatever thread the
        // callback uses.
        mHttpDataSource.getUserRoleInfo(schoolCode).enqueue(new MyRetrofitCallback<List<UserRoleInfo>>() {
            @Override
            protected void onSuccess(List<UserRoleInfo> roleList) {
                mRoleListEvent.postValue(roleList);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
}
