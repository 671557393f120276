/*
 * Holds one list tab's paged activities and its total-count event, both supplied by the
 * repository. getActiveList must run before getActiveListEvent is read, because the list field is
 * null until then.
 */
package com.ralrono.xhren.ui.main.home.active.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ralrono.xhren.ui.main.home.active.bean.ActiveInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ActiveFragViewModel extends BaseViewModel<ActiveFragRepository> {

    LiveData<PagedList<ActiveInfo>> mActiveListEvent;
    private final SingleLiveEvent<Integer> mTotalCountEvent = new SingleLiveEvent<>();

    public ActiveFragViewModel(@NonNull Application application) {
        super(application);

    }

    public ActiveFragViewModel(@NonNull Application application, ActiveFragRepository repository) {
        super(application, repository);
    }

    public void getActiveList(String schoolCode,int tabIndex) {
        // Each call replaces the field with a new LiveData, so observers attached to the previous
        // one get no further pages; the count event is reused across calls.
        mActiveListEvent = model.getActiveList(schoolCode,tabIndex, mTotalCountEvent);
    }

    //活动列表
    public LiveData<PagedList<ActiveInfo>> getActiveListEvent() {
        return mActiveListEvent;
    }

    //活动总数
    public SingleLiveEvent<Integer> getTotalCountEvent() {
        return mTotalCountEvent;
    }

}
