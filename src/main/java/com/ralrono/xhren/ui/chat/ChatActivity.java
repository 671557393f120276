/*
 * Shows one chat screen. initData builds a ChatInfo from an offline-push intent if one parses, or
 * else from the intent extras, and then sets up the chat layout with it. The chat type, id and
 * name kept in fields are reused by the "@" member picker, the info button and onActivityResult.
 * Friendship checks go from ChatViewModel to ChatRepository. The answer comes back as an event
 * that initViewObservable observes and passes to the input layout. The view model comes from a
 * factory that hands it the shared chat repository.
 */
package com.ralrono.xhren.ui.chat;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bralemex.im.group.IMGroupManager;
import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityChatBinding;
import com.ralrono.xhren.push.OfflineMessageDispatcher;
import com.ralrono.xhren.ui.main.mine.group.member.GroupMemberActivity;
import com.ralrono.xhren.ui.main.mine.group.member.select.GroupMemberSelectActivity;
import com.ralrono.xhren.ui.main.mine.personal.info.PersonalInfoActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.qcloud.tim.uikit.component.photoview.PhotoViewPagerActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.utils.PermissionUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.PermissionUtil;

/**
 * desc    : 聊天详情
 */
public class ChatActivity extends BaseActivity<ActivityChatBinding, ChatViewModel> {
    /**
     * These are set from the push or the extras in initData. If neither source is present, they
     * keep their defaults of 0 and null.
     */
    private int mChatType;
    String mChatId;
    private String mChatName;
    /**
     * onActivityResult treats only REQUEST_GROUP_MEMBER specially, so a return from the profile
     * screen under REQUEST_CODE falls into its friendship re-check branch.
     */
    private static final int REQUEST_CODE = 101;
    private static final int REQUEST_GROUP_MEMBER = 102;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_chat;
    }

    @Override
    public void initData() {
        super.initData();
        // The list is static on the viewer class, so entries left by any earlier screen stay in it
        // until cleared here.
        PhotoViewPagerActivity.mMessageInfoList.clear();
        PermissionUtil.checkCameraPermission(this);

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        ChatInfo chatInfo = new ChatInfo();

        /*
            判断是否为离线推送发起的聊天,离线推送需要从intent中获取数据
            否则从 intent 的 extras 中获取当前聊天信息
        */
        OfflineMessageBean entity = OfflineMessageDispatcher.parseOfflineMessage(intent);
        // A parsed push entity takes priority over the extras. The push sender becomes the chat id
        // and its nickname becomes the title.
        if (entity != null) {
            mChatType = entity.chatType;
            chatInfo.setType(mChatType);
            mChatId = entity.sender;
            mChatName = entity.nickname;
            chatInfo.setId(mChatId);
            chatInfo.setChatName(mChatName);

            // 如果是单聊，则判断是否好友关系
            if (chatInfo.getType() == 1) viewModel.isFriendShop(chatInfo.getId());
        } else if (bundle != null) {
            // The extras keys read are chatType, userId and userName. A missing chatType reads as
            // 0 through Bundle.getInt.
            mChatType = bundle.getInt("chatType");
            chatInfo.setType(mChatType);
            mChatId = bundle.getString("userId");
            mChatName = bundle.getString("userName");
            chatInfo.setId(mChatId);
            chatInfo.setChatName(mChatName);
            // 如果是单聊，则判断是否好友关系
            if (chatInfo.getType() == 1) viewModel.isFriendShop(chatInfo.getId());
        }

        binding.title.setText(chatInfo.getChatName());

        // 加载聊天界面
        try {
            // Any exception while setting up the layout is caught and printed, so the back and
            // info buttons below are still wired even if the setup fails.
            PermissionUtils.cancelPermissionDialog();

            InputLayout inputLayout = binding.chatLayout.getInputLayout();
            inputLayout.disableSendFileAction(false);
            inputLayout.enableAudioCall();
            inputLayout.enableVideoCall();

            // 初始化聊天布局
            binding.chatLayout.initDefault();
            // 将聊天信息传入 ChatLayout
            binding.chatLayout.setChatInfo(chatInfo);

            // 设置默认头像及其样式
            MessageLayout messageLayout = binding.chatLayout.getMessageLayout();
            messageLayout.setAvatar(R.drawable.ic_default_man);
            messageLayout.setAvatarRadius(100);
            messageLayout.setAvatarSize(new int[]{48, 48});

            // The picker opens only for group conversations, and its result returns to
            // onActivityResult under REQUEST_GROUP_MEMBER.
            binding.chatLayout.getInputLayout().setStartActivityListener(new InputLayout.onStartActivityListener() {
                // 输入“@”符号监听
                @Override
                public void onStartGroupMemberSelectActivity() {
                    if (chatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
                        Intent intent = new Intent(ChatActivity.this, GroupMemberSelectActivity.class);
                        GroupInfo info = new GroupInfo();
                        info.setId(mChatId);
                        info.setChatName(mChatName);
                        intent.putExtra("groupInfo", info);
                        startActivityForResult(intent, REQUEST_GROUP_MEMBER);
                    }
                }

                @Override
                public boolean handleStartGroupLiveActivity() {
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.imageBack.setOnClickListener(v -> finish());
        // For one-to-one chats the profile screen opens for a result, so coming back triggers a
        // friendship re-check. For groups, membership is asked first, and the member list opens
        // only if the user is still in the group.
        binding.imageInfo.setOnClickListener(v -> {
            // 如果是单聊，直接进用户信息页面；如果是群聊，进群成员页面
            if (mChatType == V2TIMConversation.V2TIM_C2C) {
                Bundle b = new Bundle();
                b.putString("userId", mChatId);
                Intent profileIntent = new Intent(this, PersonalInfoActivity.class);
                profileIntent.putExtras(b);
                startActivityForResult(profileIntent, REQUEST_CODE);
                return;
            }
            IMGroupManager.getInstance().getGroupsInfo(mChatId, new IMGroupManager.OnGroupMemberListener() {
                @Override
                public void memberInfo(boolean isMember) {
                    if (isMember) {
                        Bundle bundle = new Bundle();
                        bundle.putString("groupId", mChatId);
                        startActivity(GroupMemberActivity.class, bundle);
                    } else {
                        ToastUtil.toastShortMessage("您已退出群聊");
                    }
                }

                // Only the membership flag is used here, and the member list result is ignored.
                @Override
                public void groupMemberList(V2TIMGroupMemberInfoResult infoResult) {

                }
            });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a member-picker return with result code 3 passes the chosen member's name card and
        // id to the input text. Every other return, including one from the profile screen, re-runs
        // the friendship check for one-to-one chats.
        if (requestCode == REQUEST_GROUP_MEMBER && resultCode == 3) {
            String user_id_select = data.getStringExtra("user_id_select");    // 获取返回数据
            String user_name_select = data.getStringExtra("user_namecard_select");
            binding.chatLayout.getInputLayout().updateInputText(user_name_select, user_id_select);
        } else {
            // 好友界面返回，判断是否已经被删除好友
            if (mChatType == V2TIMConversation.V2TIM_C2C) viewModel.isFriendShop(mChatId);
        }
    }

    @Override
    public void initViewObservable() {
        // The events belong to the singleton repository, so a check started by any chat screen is
        // delivered to this observer too.
        super.initViewObservable();
        // 是否好友关系变化
        viewModel.getIsFriendEvent().observe(this, aBoolean -> {
            binding.chatLayout.getInputLayout().isFriend = aBoolean;
            binding.chatLayout.getInputLayout().setFriendShip(aBoolean);
        });

        // Error strings that the repository posts when a request fails are shown as short toasts.
        viewModel.getErrorMsgEvent().observe(this, s -> ToastUtil.toastShortMessage(s));
    }

    // 注入ViewModel
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // The requested class is ignored and a ChatViewModel with the repository from
            // Injection is always built, so this factory only suits ChatViewModel lookups like the
            // one in initViewModel.
            return (T) new ChatViewModel(mApplication, Injection.provideChatRepository());
        }
    }

    @Override
    public ChatViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(this.getApplication());
        // The provider keeps the view model across configuration changes, so the factory runs only
        // when no ChatViewModel is stored for this activity yet.
        return ViewModelProviders.of(this, factory).get(ChatViewModel.class);
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
