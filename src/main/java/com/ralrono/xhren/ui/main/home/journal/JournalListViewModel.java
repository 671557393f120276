package com.ralrono.xhren.ui.main.home.journal;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import com.ralrono.xhren.ui.main.home.journal.bean.JournalInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Holds the paged journal list and the first-page count for JournalListActivity.
 */
public class JournalListViewModel extends BaseViewModel<JournalListRepository> {
    LiveData<PagedList<JournalInfo>> mJournalListEvent = new MutableLiveData<>();
    private final SingleLiveEvent<Integer> mTotalCountEvent = new SingleLiveEvent<>();

    public JournalListViewModel(@NonNull Application application) {
        super(application);
    }

    public JournalListViewModel(@NonNull Application application,
                                @NonNull JournalListRepository model) {
        super(application, model);
    }

    /**
     * Replaces the LiveData reference on every call. Observers attached to an earlier one do not
     * see the new list, so observers must subscribe after this call. Before the first call it is
     * an empty LiveData that never changes.
     */
    public void getJournalList(String schoolCode, String journalType) {
        mJournalListEvent = model.getJournalList(schoolCode, journalType, mTotalCountEvent);
    }

    public LiveData<PagedList<JournalInfo>> getJournalListEvent() {
        return mJournalListEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }

    public SingleLiveEvent<Integer> getTotalCountEvent() {
        return mTotalCountEvent;
    }
}
