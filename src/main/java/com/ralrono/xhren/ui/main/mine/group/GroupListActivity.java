/*
 * Lists the user's group chats with the chat UI kit's ContactListView and opens a chat screen when
 * a group is tapped. initContentView picks the layout, then initData sets up the toolbar, tells
 * the list to load its group data source and installs the click handler that packs the tapped
 * group into a Bundle for ChatActivity. The view model comes from the nested factory, which pairs
 * the application with the repository from Injection; nothing on this screen reads from it.
 */
package com.ralrono.xhren.ui.main.mine.group;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityGroupListBinding;
import com.ralrono.xhren.ui.chat.ChatActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

public class GroupListActivity extends BaseActivity<ActivityGroupListBinding, GroupListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        //沉浸式状态栏
        transparentBar();
        return R.layout.activity_group_list;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText("我的群聊");
        // GROUP_LIST makes the kit's list show groups rather than contacts; its rows are filled by
        // the kit, not by the view model.
        binding.groupList.loadDataSource(ContactListView.DataSource.GROUP_LIST);
        binding.groupList.setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean bean) {
                // The chat opens only when isNotFastClick returns true, so a burst of taps does
                // not stack several chat screens.
                if (NoFastClickUtils.isNotFastClick()) {
                    Bundle bundle = new Bundle();
                    // The group's id and remark go under the keys userId and userName, and
                    // chatType V2TIM_GROUP marks a group. Keep these keys in step with ChatActivity.
                    bundle.putString("userId", bean.getId());
                    bundle.putString("userName", bean.getRemark());
                    bundle.putInt("chatType", V2TIMConversation.V2TIM_GROUP);//群聊类型为 2
                    startActivity(ChatActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public GroupListViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        // ViewModelProviders calls the factory only when this activity has no GroupListViewModel
        // stored yet; after a configuration change the stored one is returned.
        return ViewModelProviders.of(this, factory).get(GroupListViewModel.class);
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
            // Always builds a GroupListViewModel, whatever modelClass asks for; the unchecked cast
            // relies on callers requesting only that class.
            return (T) new GroupListViewModel(this.mApplication, Injection.provideGroupListRepository());
        }
    }

    @Override
    public int initVariableId() {
        // Id of the layout's viewModel binding variable, which the base activity uses to bind the
        // view model.
        return BR.viewModel;
    }
}
