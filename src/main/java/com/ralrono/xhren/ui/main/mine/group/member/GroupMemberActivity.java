/*
 * Shows the members of one group in a five-column grid and opens a member's profile on tap.
 * initData reads the groupId extra and asks the view model to fetch the members;
 * initViewObservable subscribes to the member and error events, which the repository posts when
 * its request finishes. Each non-empty member list rebuilds the grid adapter, hides the empty view
 * and puts the count in the title, and each error message is shown as a toast.
 */
package com.ralrono.xhren.ui.main.mine.group.member;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityGroupMemberBinding;
import com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;
import com.ralrono.xhren.ui.main.mine.group.member.adapter.GroupMemberAdapter;
import com.ralrono.xhren.ui.main.mine.personal.info.PersonalInfoActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

public class GroupMemberActivity extends BaseActivity<ActivityGroupMemberBinding, GroupMemberViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        //沉浸式状态栏
        transparentBar();
        return R.layout.activity_group_member;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText("群成员");

        Bundle extras = getIntent().getExtras();
        // With no extras or no groupId the fetch is skipped, so the screen keeps its empty view
        // and plain title.
        if (extras != null) {
            String groupId = extras.getString("groupId");
            if (groupId != null) {
                //获取群成员列表
                viewModel.getGroupMember(groupId);
            }
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.getAlumnusEvent().observe(this, new Observer<List<AlumnusInfo>>() {
            @Override
            public void onChanged(List<AlumnusInfo> alumnusInfos) {
                // An empty list changes nothing here, leaving the empty view and the title as they
                // were.
                if (alumnusInfos.size() > 0) {
                    // A new layout manager and adapter are set on every emission, replacing any
                    // earlier list rather than merging into it.
                    binding.recycleMember.setLayoutManager(new GridLayoutManager(GroupMemberActivity.this, 5));
                    GroupMemberAdapter adapter = new GroupMemberAdapter(GroupMemberActivity.this, alumnusInfos);
                    binding.recycleMember.setAdapter(adapter);

                    //隐藏空界面
                    binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);

                    // For 12 members the title reads 群成员(12人).
                    mTitle.setText(String.format("群成员(%s人)", alumnusInfos.size()));

                    // Setting the listener after setAdapter works because the adapter looks it up
                    // only when a cell is clicked.
                    adapter.setOnGroupMemberClickListener(new GroupMemberAdapter.OnGroupMemberClickListener() {
                        @Override
                        public void groupMemberClick(AlumnusInfo bean) {
                            if (NoFastClickUtils.isNotFastClick()) {
                                Bundle bundle = new Bundle();
                                // The flag marks that the profile is opened from a group member
                                // list, and userId carries the member's id.
                                bundle.putBoolean("isGroupComeIn", true);
                                bundle.putString("userId", bean.getId());
                                startActivity(PersonalInfoActivity.class, bundle);
                            }
                        }
                    });
                }

            }
        });

        // Error events come from the repository's onFailed callbacks for either kind of group
        // request.
        viewModel.getErrorMsgEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.toastShortMessage(s);
            }
        });
    }

    @Override
    public GroupMemberViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(GroupMemberViewModel.class);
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
            // Always returns a GroupMemberViewModel around the shared repository, whatever
            // modelClass is requested.
            return (T) new GroupMemberViewModel(this.mApplication, Injection.provideGroupMemberRepository());
        }
    }

    @Override
    public int initVariableId() {
        // Id of the layout's viewModel binding variable, which the base activity uses to bind the
        // view model.
        return BR.viewModel;
    }
}
