/*
 * Lists a group's members so that one can be picked. The GroupInfo extra gives the group id, and
 * IMGroupManager pages through the members from sequence 0. Each page is turned into
 * ContactItemBeans, added to mMembers, and the whole list is pushed to the list view. Tapping a
 * row sends its id and display name back to the caller and closes the screen. No group extra means
 * no request and an empty list.
 */
package com.ralrono.xhren.ui.main.mine.group.member.select;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bralemex.im.group.IMGroupManager;
import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityGroupMemberSelectBinding;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 群聊中输入“@”时选择提醒的群成员。选中后以结果码 3 返回 user_id_select 和 user_namecard_select
 */
public class GroupMemberSelectActivity extends BaseActivity<ActivityGroupMemberSelectBinding, GroupMemberSelectViewModel> {

    /**
     * Grows across all pages and is never cleared, so each page adds to the rows already shown.
     */
    private final List<ContactItemBean> mMembers = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //沉浸式状态栏
        transparentBar();
        return R.layout.activity_group_member_select;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(R.string.groupMemberSelectTitle);

        // May be null if the caller did not pass "groupInfo"; the click handler below is still
        // set.
        GroupInfo groupInfo = (GroupInfo) getIntent().getSerializableExtra("groupInfo");
        if (groupInfo != null) {
            //获取群成员，每页回调一次
            IMGroupManager.getInstance().getGroupMemberList(groupInfo.getId(), 0, new IMGroupManager.OnGroupMemberListener() {
                @Override
                public void groupMemberList(V2TIMGroupMemberInfoResult info) {
                    // For example, an empty name card with a nickname "nick" shows "nick", and
                    // when both are empty the user id is shown.
                    for (V2TIMGroupMemberFullInfo member : info.getMemberInfoList()) {
                        // 优先显示群名片，其次昵称，最后用户 ID
                        String name = !TextUtils.isEmpty(member.getNameCard()) ? member.getNameCard()
                                : !TextUtils.isEmpty(member.getNickName()) ? member.getNickName() : member.getUserID();
                        mMembers.add(new ContactItemBean(member.getUserID(), name));
                    }
                    // Passes the whole accumulated list each time, so after the second page every
                    // member from both pages is listed.
                    binding.groupCreateMemberList.setDataSource(mMembers);
                }

                // Member validity is not used here.
                @Override
                public void memberInfo(boolean isMemberValid) {

                }
            });
        }

        // bean is the tapped row's ContactItemBean, so its id is a group member's user id.
        binding.groupCreateMemberList.setOnItemClickListener((position, bean) -> {
            Intent intent = new Intent();
            intent.putExtra("user_id_select", bean.getId());
            intent.putExtra("user_namecard_select", bean.getRemark());
            // The result must be set before finish() for the caller to receive it.
            setResult(3, intent);
            finish();
        });
    }

    @Override
    public GroupMemberSelectViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(GroupMemberSelectViewModel.class);
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is ignored, so this factory only fits GroupMemberSelectViewModel.
            return (T) new GroupMemberSelectViewModel(this.mApplication, Injection.provideGroupMemberSelectRepository());
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
