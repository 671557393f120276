/*
 * Holds the bind screen's UI state: a title LiveData that the activity copies into its toolbar,
 * and a one-shot finish event.
 */
package com.ralrono.xhren.ui.user.bind;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

@SuppressWarnings({"CanBeFinal", "unused", "FieldCanBeLocal"})
public class BindViewModel extends BaseViewModel<BindRepository>
{
    public SingleLiveEvent<Boolean> mFinishEvent = new SingleLiveEvent<>();

    public MutableLiveData<String> mToolTitle = new MutableLiveData<>();

    public BindViewModel(@NonNull Application application)
    {
        super(application);
    }

    // The activity's factory uses this constructor, so the base class also receives the bind
    // repository.
    public BindViewModel(@NonNull Application application,BindRepository repository)
    {
        super(application, repository);
    }
}
