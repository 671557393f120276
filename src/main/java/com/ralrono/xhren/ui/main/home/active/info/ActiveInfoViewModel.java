/*
 * Each request method returns at once, and its outcome arrives later on the matching getter's
 * LiveData or on getErrorEvent. All five requests share that error stream, so one observer of it
 * sees failures from any of them. The getters return the repository's fields typed as LiveData, so
 * observers can read values but not post them.
 */
package com.ralrono.xhren.ui.main.home.active.info;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.ralrono.xhren.ui.main.home.active.bean.ActiveInfo;
import com.ralrono.xhren.ui.main.home.active.bean.ActiveSignAlumnusInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Pass-through to the shared ActiveInfoRepository and its events.
 */
public class ActiveInfoViewModel extends BaseViewModel<ActiveInfoRepository> {

    public ActiveInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public ActiveInfoViewModel(@NonNull Application application, ActiveInfoRepository model) {
        super(application, model);
    }

    public void getActiveInfo(String activeId) {
        model.getActiveInfo(activeId);
    }

    public void signActive(String activeId) {
        model.signActive(activeId);
    }

    public void cancelSignActive(String activeId) {
        model.cancelSignActive(activeId);
    }

    public void getUserActiveSignInfo(String activeId) {
        model.getUserActiveSignInfo(activeId);
    }

    /**
     * Loads only the first 10 signed-up members; the full paged list is shown by
     * ActiveSignAlumnusActivity.
     */
    public void getActiveSignAlumnusList(String schoolCode, String activeId) {
        model.getActiveSignAlumnusList(schoolCode, activeId);
    }

    public LiveData<String> getErrorEvent() {
        return model.mErrorMsg;
    }

    //活动详情
    public LiveData<ActiveInfo> getActiveEvent() {
        return model.mActiveEvent;
    }

    //报名结果
    public LiveData<ActiveSignAlumnusInfo> getUserSignInfoEvent() {
        return model.mUserSignInfoEvent;
    }

    //是否已报名
    public LiveData<Boolean> getUserSignEvent() {
        return model.mUserSignEvent;
    }

    //取消报名结果
    public LiveData<ActiveInfo> getCancelSignUserEvent() {
        return model.mCancelSignUserEvent;
    }

    //报名校友
    public LiveData<List<ActiveSignAlumnusInfo>> getActiveSignAlumnusData() {
        return model.mActiveSignAlumnusData;
    }
}
