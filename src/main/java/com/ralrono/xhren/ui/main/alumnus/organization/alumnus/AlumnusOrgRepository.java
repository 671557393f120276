/*
 * A single shared instance runs the alumni and add-friend network calls through HttpDataSource and
 * publishes their outcomes on public SingleLiveEvent fields. A success posts its payload to the
 * matching event, and a failure posts its message to mErrorMsg from BaseModel. postValue lets the
 * callbacks deliver from any thread. Because the instance and its events are shared, every
 * observer of these events receives results from every caller's requests.
 */
package com.ralrono.xhren.ui.main.alumnus.organization.alumnus;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AlumnusOrgRepository extends BaseModel {
    /*处理数据*/
    private static volatile AlumnusOrgRepository INSTANCE = null;
    public SingleLiveEvent<List<AlumnusInfo>> mAlumnusInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mAddFriendResultEvent = new SingleLiveEvent<>();
    private final HttpDataSource mHttpDataSource;

    /*构造函数是private的，所以避免了外部自行实例化*/
    private AlumnusOrgRepository(HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * This uses double-checked locking on the volatile INSTANCE. The httpDataSource argument is
     * used only when the instance is first created and is ignored on later calls.
     */
    public static AlumnusOrgRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (AlumnusOrgRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AlumnusOrgRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }


    public void getAlumnusByGrade(String code) {
        mHttpDataSource.getAlumnusByGrade(code).enqueue(new MyRetrofitCallback<List<AlumnusInfo>>() {
            @Override
            protected void onSuccess(List<AlumnusInfo> data) {
                mAlumnusInfoEvent.postValue(data);
            }

            @Override
            protected void onFailed(String message) {
                mErrorMsg.postValue(message);
            }
        });
    }

    public void addFriend(String id, String userRemark) {
        mHttpDataSource.addFriend(id, userRemark).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean data) {
                mAddFriendResultEvent.postValue(data);
            }

            @Override
            protected void onFailed(String message) {
                mErrorMsg.postValue(message);
            }
        });
    }
}
