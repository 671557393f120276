/*
 * Forwards the member fetch to GroupMemberRepository and hands out the repository's own event
 * objects, so observers subscribe straight to the repository's events rather than to copies held
 * here.
 */
package com.ralrono.xhren.ui.main.mine.group.member;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GroupMemberViewModel extends BaseViewModel<GroupMemberRepository> {
    public GroupMemberViewModel(@NonNull Application application) {
        super(application);
    }

    public GroupMemberViewModel(@NonNull Application application, GroupMemberRepository repository) {
        super(application, repository);
    }

    public void getGroupMember(String groupId) {
        model.getGroupMember(groupId);
    }

    public SingleLiveEvent<List<AlumnusInfo>> getAlumnusEvent() {
        // Returns the repository's field itself; since the repository is a singleton, every view
        // model instance returns the same event object.
        return model.mAlumnusInfoEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }
}
