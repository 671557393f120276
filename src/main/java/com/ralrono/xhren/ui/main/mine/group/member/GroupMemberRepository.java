/*
 * Fetches a group's member list over HTTP and publishes the result through events that the view
 * model hands to the activity. The length of the group id chooses the request: 19 characters goes
 * to the association member list, 20 to the class member list. Because the repository is a
 * process-wide singleton, its events are shared by every GroupMemberViewModel that uses it.
 */
package com.ralrono.xhren.ui.main.mine.group.member;

import androidx.annotation.NonNull;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ListResponseModel;

public class GroupMemberRepository extends BaseModel {

    /**
     * Holds the latest member list; postValue lets the HTTP callbacks set it from any thread.
     */
    SingleLiveEvent<List<AlumnusInfo>> mAlumnusInfoEvent = new SingleLiveEvent<>();

    /**
     * 双检锁/双重校验锁（DCL，即 double-checked locking）
     * 只有第一次实例化 INSTANCE 的时候才会上锁，之后都不会了
     */
    private static volatile GroupMemberRepository INSTANCE;

    private final HttpDataSource mHttpDataSource;

    // 防止暴力创建
    private GroupMemberRepository(@NonNull HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * The first call fixes the HttpDataSource; arguments passed on later calls are ignored.
     */
    public static GroupMemberRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (GroupMemberRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GroupMemberRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getGroupMember(String groupId) {
        // groupId must not be null since length() is called on it. Any length other than 19 or 20
        // sends no request and posts nothing, so the screen gets neither members nor an error.
        if (groupId.length() == 19) {
            //校友会id是19位，班级id是20位
            /**分页获取校友会成员详细信息*/
            mHttpDataSource.getAssociationMemberList(groupId, 1, 1000)
                    .enqueue(new MyRetrofitCallback<ListResponseModel<List<AlumnusInfo>>>() {
                        @Override
                        protected void onSuccess(ListResponseModel<List<AlumnusInfo>> response) {
                            mAlumnusInfoEvent.postValue(response.getRecords());
                        }

                        @Override
                        protected void onFailed(String msg) {
                            // mErrorMsg is inherited from BaseModel; failures of both requests are
                            // posted there and end up as a toast.
                            mErrorMsg.postValue(msg);
                        }
                    });
        } else if (groupId.length() == 20) {
            //获取班级成员列表
            mHttpDataSource.getAlumnusByGrade(groupId).enqueue(new MyRetrofitCallback<List<AlumnusInfo>>() {
                @Override
                protected void onSuccess(List<AlumnusInfo> response) {
                    mAlumnusInfoEvent.postValue(response);
                }

                @Override
                protected void onFailed(String msg) {
                    mErrorMsg.postValue(msg);
                }
            });
        }
    }
}
