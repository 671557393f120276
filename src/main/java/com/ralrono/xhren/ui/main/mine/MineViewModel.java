/*
 * View model of the "Mine" tab. Four BindingCommands, fired from the layout, each open a screen,
 * and each is skipped when NoFastClickUtils.isNotFastClick() returns false. Three request methods
 * forward to MineRepository. Their results come back only through the getters, which return the
 * repository's own SingleLiveEvents, so a caller starts a request and then observes the matching
 * event.
 */
package com.ralrono.xhren.ui.main.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.xhren.ui.main.mine.group.GroupListActivity;
import com.ralrono.xhren.ui.main.mine.honor.HonorActivity;
import com.ralrono.xhren.ui.main.mine.personal.PersonalEditActivity;
import com.ralrono.xhren.ui.main.mine.setting.AccountSetActivity;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

/**
 * "Mine" tab: the repository's events and the entries of the tab, bound from fragmetn_mine.
 */
public class MineViewModel extends BaseViewModel<MineRepository> {

    //个人资料
    public BindingCommand personalClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void action() {
            // Opens the profile editor only when the click check passes; the other three commands
            // use the same guard.
            if (NoFastClickUtils.isNotFastClick()) {
                startActivity(PersonalEditActivity.class);
            }
        }
    });

    //我的荣誉
    public BindingCommand honorClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void action() {
            if (NoFastClickUtils.isNotFastClick()) {
                // Opens the honors screen.
                startActivity(HonorActivity.class);
            }
        }
    });

    //我的群聊
    public BindingCommand groupClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void action() {
            if (NoFastClickUtils.isNotFastClick()) {
                // Opens the list of the member's group chats.
                startActivity(GroupListActivity.class);
            }
        }
    });

    //设置
    public BindingCommand settingClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void action() {
            if (NoFastClickUtils.isNotFastClick()) {
                // Opens account settings.
                startActivity(AccountSetActivity.class);
            }
        }
    });

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    public MineViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    public void getContact() {
        // The result arrives on getContactEvent(), and a failure arrives on getErrorMsgEvent().
        model.getContact();
    }

    public void getUserCurrentVerifyInfo() {
        // The answer is read through getUserRoleListEvent().
        model.getUserCurrentVerifyInfo();
    }

    public void getFriendImAllowType(String userId) {
        // The userId is passed through unchanged, and the answer arrives on getFriendTypeEvent().
        model.getFriendImAllowType(userId);
    }

    /**
     * The current user with its school records (getUserCurrentVerifyInfo).
     */
    public SingleLiveEvent<UserInfo> getUserRoleListEvent() {
        return model.mUserRoleInfoEvent;
    }

    public SingleLiveEvent<String> getFriendTypeEvent() {
        // Carries the answer to getFriendImAllowType as a string.
        return model.mFriendTypeEvent;
    }

    public SingleLiveEvent<String> getContactEvent() {
        // Carries the answer to getContact.
        return model.mContactEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        // Any of this view model's requests can report its failure here.
        return model.mErrorMsg;
    }
}
