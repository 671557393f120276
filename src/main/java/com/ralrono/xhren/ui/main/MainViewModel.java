package com.ralrono.xhren.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.xhren.data.MainRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of the main screen (and of the registration card screen), over MainRepository.
 */
public class MainViewModel extends BaseViewModel<MainRepository> {

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    public MainViewModel(@NonNull Application application, MainRepository repository) {
        super(application, repository);
    }
}
