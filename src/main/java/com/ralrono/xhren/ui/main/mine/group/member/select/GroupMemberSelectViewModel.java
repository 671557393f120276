/*
 * A view model for the group member selection screen that passes the application, and optionally a
 * GroupMemberSelectRepository, to BaseViewModel and adds no state or behaviour.
 */
package com.ralrono.xhren.ui.main.mine.group.member.select;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class GroupMemberSelectViewModel extends BaseViewModel<GroupMemberSelectRepository> {
    public GroupMemberSelectViewModel(@NonNull Application application) {
        super(application);
    }

    public GroupMemberSelectViewModel(@NonNull Application application, GroupMemberSelectRepository model) {
        super(application, model);
    }

}
