/*
 * Wraps HttpDataSource calls for the alumni screens and turns each asynchronous result into a post
 * on one of its SingleLiveEvent fields, while failures post their message to the inherited error
 * event. Only one instance is created through getInstance, so every holder of it shares the same
 * events. A caller starts a request and gets its result only by observing the matching event,
 * because no method returns data.
 */
package com.ralrono.xhren.ui.main.alumnus;

import androidx.annotation.NonNull;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;
import com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean.EntranceTimeInfo;
import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ListResponseModel;

public class AlumnusRepository extends BaseModel {

    /**
     * volatile lets the double-checked lazy creation in getInstance publish a fully built
     * instance; only the first call's data source is kept, and later arguments are ignored.
     */
    private static volatile AlumnusRepository INSTANCE;
    private final HttpDataSource mHttpDataSource;
    /**
     * Receives the education list from getEducationList.
     */
    SingleLiveEvent<List<SchoolRollInfo>> mEducationLiveEvent = new SingleLiveEvent<>();
    /**
     * Both list requests post here, so an observer cannot tell which request produced a page.
     */
    SingleLiveEvent<List<AlumnusInfo>> mAlumnusInfoLiveEvent = new SingleLiveEvent<>();
    SingleLiveEvent<Integer> mRecordsTotalEvent = new SingleLiveEvent<>();
    SingleLiveEvent<Boolean> mAddFriendResultEvent = new SingleLiveEvent<>();
    SingleLiveEvent<EntranceTimeInfo> mEntranceTimeInfoEvent = new SingleLiveEvent<>();

    private AlumnusRepository(@NonNull HttpDataSource httpDataSource){
        mHttpDataSource = httpDataSource;
    }

    public static AlumnusRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null){
            synchronized (AlumnusRepository.class){
                if (INSTANCE == null){
                    INSTANCE = new AlumnusRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getEducationList(String code){
        mHttpDataSource.getEducationList(code).enqueue(new MyRetrofitCallback<List<SchoolRollInfo>>() {
            @Override
            protected void onSuccess(List<SchoolRollInfo> data) {
                // postValue lets this callback deliver to observers on the main thread whatever
                // thread it runs on.
                mEducationLiveEvent.postValue(data);
            }

            @Override
            protected void onFailed(String errMsg) {
                mErrorMsg.postValue(errMsg);
            }
        });
    }

    public void getRecommendAlumnusByGrade(String gradeCode,int page,int limit){
        mHttpDataSource.getRecommendAlumnusByGrade(gradeCode,page,limit).enqueue(new MyRetrofitCallback<ListResponseModel<List<AlumnusInfo>>>() {
            @Override
            protected void onSuccess(ListResponseModel<List<AlumnusInfo>> data) {
                // Records are posted before the total, so observers get the page first and then
                // its count.
                mAlumnusInfoLiveEvent.postValue(data.getRecords());
                mRecordsTotalEvent.postValue(data.getTotal());
            }

            @Override
            protected void onFailed(String errMsg) {
                mErrorMsg.postValue(errMsg);
            }
        });
    }

    public void addFriend(String friendId, String addWording) {
        mHttpDataSource.addFriend(friendId, addWording).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean data) {
                // The server's Boolean is posted as is; false here differs from a failed call,
                // which goes to the error event.
                mAddFriendResultEvent.postValue(data);
            }

            @Override
            protected void onFailed(String errMsg) {
                mErrorMsg.postValue(errMsg);
            }
        });
    }

    public void getTeacherMayKnow(String code, String userId,int page,int limit) {
        // Delivers like getRecommendAlumnusByGrade, but the query uses a code and a user id.
        mHttpDataSource.getTeacherMayKnow(code, userId,page,limit).enqueue(new MyRetrofitCallback<ListResponseModel<List<AlumnusInfo>>>() {
            @Override
            protected void onSuccess(ListResponseModel<List<AlumnusInfo>> data) {
                mAlumnusInfoLiveEvent.postValue(data.getRecords());
                mRecordsTotalEvent.postValue(data.getTotal());
            }

            @Override
            protected void onFailed(String errMsg) {
                mErrorMsg.postValue(errMsg);
            }
        });
    }

    public void enterSchoolYear(String code) {
        mHttpDataSource.enterSchoolYear(code).enqueue(new MyRetrofitCallback<EntranceTimeInfo>() {
            @Override
            protected void onSuccess(EntranceTimeInfo data) {
                mEntranceTimeInfoEvent.postValue(data);
            }

            @Override
            protected void onFailed(String errMsg) {
                mErrorMsg.postValue(errMsg);
            }
        });
    }
}
