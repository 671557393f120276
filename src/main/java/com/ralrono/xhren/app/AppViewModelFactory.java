/*
 * Lets the lifecycle library obtain MainViewModel instances built with the application and a
 * MainRepository. The repository comes from Injection once, when the factory is first created, and
 * every view model made here shares it.
 */
package com.ralrono.xhren.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralrono.xhren.data.MainRepository;
import com.ralrono.xhren.ui.main.MainViewModel;

/**
 * Process-wide factory of the view models built over MainRepository.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final MainRepository mRepository;

    /**
     * The application from the first call is kept; later calls get the same factory whatever
     * application they pass.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideMainRepository());
                }
            }
        }
        return INSTANCE;
    }

    private AppViewModelFactory(Application application, MainRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true for MainViewModel or any supertype of it, such as ViewModel
        // itself. Any other class, subclasses of MainViewModel included, reaches the exception.
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(mApplication, mRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
