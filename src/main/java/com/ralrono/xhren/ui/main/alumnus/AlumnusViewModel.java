/*
 * Holds the paging state for the alumni screen and forwards requests to AlumnusRepository,
 * exposing the repository's events directly as its own. Each list kind has a get method that
 * restarts at page 1 and a load method that asks for the next page of LIMIT entries.
 */
package com.ralrono.xhren.ui.main.alumnus;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;
import com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean.EntranceTimeInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AlumnusViewModel extends BaseViewModel<AlumnusRepository> {

    /**
     * Page size sent with every list request.
     */
    public static final int  LIMIT = 5;
    /**
     * This instance's page counter, shared by both list kinds. It resets to 1 on a "get" call and
     * advances on a "load" call.
     */
    public int mPage = 1;
    public AlumnusViewModel(@NonNull Application application) {
        super(application);
    }

    public AlumnusViewModel(@NonNull Application application, AlumnusRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<List<AlumnusInfo>> getAlumnusInfoLiveEvent(){
        // Returns the repository's event itself, so observing it here means observing the
        // repository.
        return model.mAlumnusInfoLiveEvent;
    }

    public void getRecommendAlumnusByGrade(String gradeCode){
        mPage = 1;
        // Example: a get followed by two loads sends pages 1, 2 and 3, each with limit 5.
        model.getRecommendAlumnusByGrade(gradeCode,mPage,LIMIT);
    }

    public void loadRecommendAlumnusByGrade(String gradeCode){
        mPage++;
        model.getRecommendAlumnusByGrade(gradeCode,mPage,LIMIT);
    }

    public void addFriend(String friendId, String addWording){
        model.addFriend(friendId, addWording);
    }

    public SingleLiveEvent<Boolean> getAddFriendResultEvent(){
        return model.mAddFriendResultEvent;
    }

    public SingleLiveEvent<Integer> getRecordsTotalEvent(){
        return model.mRecordsTotalEvent;
    }

    public void getTeacherMayKnow(String code, String userId) {
        mPage = 1;
        model.getTeacherMayKnow(code,userId,mPage,LIMIT);
    }

    public void loadTeacherMayKnow(String code, String userId) {
        // Advances the same counter as the grade list, so a load after a get of the other kind
        // continues from that kind's page.
        mPage++;
        model.getTeacherMayKnow(code,userId,mPage,LIMIT);
    }

    public SingleLiveEvent<String> getErrorMsgEvent(){
        return model.mErrorMsg;
    }

    public void enterSchoolYear(String code) {
        model.enterSchoolYear(code);
    }

    public SingleLiveEvent<EntranceTimeInfo> getEntranceTimeInfoEvent() {
        return model.mEntranceTimeInfoEvent;
    }
}
