/*
 * Defines a view model tied to the journal reading repository that adds no behavior, only passing
 * the application and an optional repository to the base class.
 */
package com.ralrono.xhren.ui.main.home.journal.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class JournalReadFraViewModel extends BaseViewModel<JournalReadFraRepository> {


    public JournalReadFraViewModel(@NonNull Application application) {
        super(application);
    }

    public JournalReadFraViewModel(@NonNull Application application, JournalReadFraRepository model) {
        super(application, model);
    }
}
