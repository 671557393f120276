package com.ralrono.xhren.ui.main.home.journal;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class JournalReadFraViewModel extends BaseViewModel<JournalReadFraRepository> {

    public JournalReadFraViewModel(Application application) {
        super(application);
    }

    /**
     * Supplies the shared repository to the base class; the constructor above omits it.
     */
    public JournalReadFraViewModel(Application application, JournalReadFraRepository model) {
        super(application, model);
    }
}
