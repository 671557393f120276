/*
 * Thin view model for the group list screen that adds no members of its own to BaseViewModel.
 */
package com.ralrono.xhren.ui.main.mine.group;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class GroupListViewModel extends BaseViewModel<GroupListRepository> {
    public GroupListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The constructor that GroupListActivity's factory calls, passing the shared repository.
     */
    public GroupListViewModel(@NonNull Application application, GroupListRepository repository) {
        super(application, repository);
    }
}
