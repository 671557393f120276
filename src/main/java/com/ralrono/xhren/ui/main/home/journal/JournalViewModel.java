/*
 * Forwards journal-type and read-record requests to its repository and hands out the repository's
 * own events. The results and errors an observer gets therefore live in the repository, not in
 * this ViewModel.
 */
package com.ralrono.xhren.ui.main.home.journal;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.xhren.ui.main.home.journal.bean.JournalTypeInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class JournalViewModel extends BaseViewModel<JournalRepository> {

    public JournalViewModel(@NonNull Application application) {
        super(application);
    }

    public JournalViewModel(@NonNull Application application,
                            @NonNull JournalRepository model) {
        super(application, model);
    }

    public void getJournalType(String schoolCode) {
        model.getJournalType(schoolCode);
    }

    public void readJournalTimes(String journalId) {
        model.readJournalTimes(journalId);
    }

    /**
     * Returns the repository's event itself, so results from calls by any other holder of the same
     * repository reach this observer too.
     */
    public SingleLiveEvent<List<JournalTypeInfo>> getJournalTypeEvent() {
        return model.mJournalTypeEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }
}
