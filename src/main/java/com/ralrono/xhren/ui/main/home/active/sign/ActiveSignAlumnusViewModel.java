/*
 * Keeps the paged member-list LiveData that the repository builds. getSignAlumnusListEvent returns
 * null until getActiveSignAlumnusList has run, and each later call replaces the stored LiveData
 * with a fresh one.
 */
package com.ralrono.xhren.ui.main.home.active.sign;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ralrono.xhren.ui.main.home.active.bean.ActiveSignAlumnusInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ActiveSignAlumnusViewModel extends BaseViewModel<ActiveSignAlumnusRepository> {
    LiveData<PagedList<ActiveSignAlumnusInfo>> mSignAlumnusListEvent;

    public ActiveSignAlumnusViewModel(@NonNull Application application) {
        super(application);
    }

    public ActiveSignAlumnusViewModel(@NonNull Application application, ActiveSignAlumnusRepository model) {
        super(application, model);
    }

    /**
     * Must run before anything observes getSignAlumnusListEvent.
     */
    public void getActiveSignAlumnusList(String schoolCode, String activeId) {
        mSignAlumnusListEvent = model.getActiveSignAlumnusList(schoolCode, activeId);
    }

    public LiveData<PagedList<ActiveSignAlumnusInfo>> getSignAlumnusListEvent() {
        return mSignAlumnusListEvent;
    }
}
