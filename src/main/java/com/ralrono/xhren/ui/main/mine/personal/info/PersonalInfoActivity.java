/*
 * Shows another member's profile page and drives the friend and blacklist actions on it. initData
 * reads the target user id from the intent, requests the profile and subscribes to the blacklist
 * manager. initViewObservable reacts to repository events in a chain: once the profile arrives it
 * is bound, and only then are friendship and the other side's allow type requested. The isFriend,
 * mImAllowType and mBlackMember fields hold that state and decide what each tap in the nested
 * handler does.
 */
package com.ralrono.xhren.ui.main.mine.personal.info;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bralemex.im.conversation.IConversationManager;
import com.bralemex.im.firend.IMFriendShipManager;
import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityPersonalInfoBinding;
import com.ralrono.xhren.ui.chat.ChatActivity;
import com.ralrono.xhren.ui.main.mine.friend.apply.ApplyFriendActivity;
import com.ralrono.xhren.ui.main.mine.personal.adapter.MemberSchoolAdapter;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.xhren.widget.NotationDialog;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtil;

public class PersonalInfoActivity extends BaseActivity<ActivityPersonalInfoBinding, PersonalInfoViewModel> implements IMFriendShipManager.OnBlackListActionListener {

    //是否是从群聊进入的，如果是则有添加好友的功能
    private boolean isGroupComeIn;
    private String mUserId;
    private AlumniMemberBaseInfo mMemberBaseInfo;
    /**
     * Set by the friendship, add and remove observers; addFriendClick reads it to choose between
     * opening a chat and sending a request.
     */
    private boolean isFriend;
    /**
     * Stays empty until the allow-type event arrives, and an empty value matches no case in
     * addFriendClick, so an early tap on add does nothing.
     */
    private String mImAllowType = "";
    private boolean mBlackMember;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_personal_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(){
        super.initData();

        initToolBar(true);
        mTitle.setText("个人主页");
        binding.setEventHandler(new EventHandleListener());
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            isGroupComeIn = bundle.getBoolean("isGroupComeIn");
            mUserId = bundle.getString("userId");
            // The dialog opened next is closed by the profile observer, or by the friendship
            // observer when the profile is absent.
            viewModel.getPersonalInformation(mUserId);
            DialogUtil.showProgressDialog(PersonalInfoActivity.this,getString(R.string.dialogLoading),true);
        }

        //黑名单相关
        IMFriendShipManager.getInstance().setOnBlackListActionListener(this);
        // Runs even when no extras were given, in which case mUserId is still null; the answer
        // arrives through onBlackList.
        IMFriendShipManager.getInstance().getBlackList(mUserId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The manager outlives this screen, so it lets go of it here.
        IMFriendShipManager.getInstance().setOnBlackListActionListener(null);
    }

    /**
     * 黑名单相关
     */
    @Override
    public void onAddToBlackAction(List<V2TIMFriendOperationResult> resultList) {
        // resultList is not inspected; any callback marks the user as blocked and switches the
        // button to its cancel label.
        mBlackMember = true;
        binding.textActionBlack.setText(getString(R.string.cancelBlackAction));
    }

    /**
     * 黑名单相关
     */
    @Override
    public void onDeleteBlackAction(List<V2TIMFriendOperationResult> resultList) {
        mBlackMember = false;
        binding.textActionBlack.setText(getString(R.string.blackAction));
    }

    /**
     * 黑名单相关
     */
    @Override
    public void onBlackList(List<V2TIMFriendInfo> friends) {
        // Only sets the flag when mUserId is in the list; otherwise the flag keeps its value,
        // false on a fresh screen.
        if(friends != null && friends.size() > 0){
            for(V2TIMFriendInfo info : friends){
                if(TextUtils.equals(mUserId,info.getUserID())){
                    mBlackMember = true;
                    binding.textActionBlack.setText(getString(R.string.cancelBlackAction));
                    break;
                }
            }
        }
    }

    @Override
    public void initViewObservable() {
        // A null baseInfo stops here after hiding the dialog, so the friendship and allow-type
        // requests are never sent.
        viewModel.getMemberPortraitInfoEvent().observe(this,memberPortraitInfo -> {
            DialogUtil.dismissProgressDialog();
            mMemberBaseInfo = memberPortraitInfo.baseInfo;
            if (mMemberBaseInfo == null){
                return;
            }
            binding.setMemberBaseInfo(mMemberBaseInfo);

            // One's own profile always shows the user section; someone else's follows isUserOpen.
            // Without auth info the visibility is left untouched.
            if (UserAuthInfo.getUserAuthInfo() != null){
                if (!TextUtils.equals(mMemberBaseInfo.getId(), UserAuthInfo.getUserAuthInfo().getXUserId())){
                    if (mMemberBaseInfo.isUserOpen()){
                        binding.linearUser.setVisibility(View.VISIBLE);
                    }else {
                        binding.linearUser.setVisibility(View.GONE);
                    }
                }else {
                    binding.linearUser.setVisibility(View.VISIBLE);
                }
            }

            //学籍列表
            MemberSchoolAdapter schoolAdapter = new MemberSchoolAdapter(this,memberPortraitInfo.schoolRollList);
            binding.schoolListView.setAdapter(schoolAdapter);

            // Only 1 picks the male icon; every other value, including 0, shows the female one.
            if (mMemberBaseInfo.getGender() == 1){
                binding.imageGender.setImageResource(R.drawable.ic_personal_man);
            }else {
                binding.imageGender.setImageResource(R.drawable.ic_personal_girl);
            }

            //判断是是否已经是好友
            viewModel.isFriendShip(mUserId);
            //判断好友的允不允许添加自己
            viewModel.getFriendImAllowType(mUserId);
        });

        // From a group chat, friends get no action bar and strangers get add plus the message
        // icon; from elsewhere the bar always shows, with send message and remove for friends, or
        // add and the icon otherwise.
        viewModel.getIsFriendEvent().observe(this,isFriend -> {
            this.isFriend = isFriend;
            if(isGroupComeIn){
                //如果是从群聊里面进来的，且是好友了，则不显示添加好友
                if(this.isFriend){
                    binding.linearAction.setVisibility(View.GONE);
                }else {
                    binding.linearAction.setVisibility(View.VISIBLE);
                    binding.imageMsg.setVisibility(View.VISIBLE);
                    binding.friendAction.setText(getString(R.string.addAlumnus));
                    binding.textRemoveFriend.setVisibility(View.GONE);
                }
            }else {
                binding.linearAction.setVisibility(View.VISIBLE);
                if(this.isFriend){
                    binding.imageMsg.setVisibility(View.GONE);
                    binding.friendAction.setText(getString(R.string.sendMessage));
                    binding.textRemoveFriend.setVisibility(View.VISIBLE);
                }else {
                    binding.imageMsg.setVisibility(View.VISIBLE);
                    binding.friendAction.setText(getString(R.string.addAlumnus));
                    binding.textRemoveFriend.setVisibility(View.GONE);
                }
            }

            //判断是不是自己
            if (mMemberBaseInfo != null && UserAuthInfo.getUserAuthInfo() != null){
                if (TextUtils.equals(mMemberBaseInfo.getId(), UserAuthInfo.getUserAuthInfo().getXUserId())){
                    binding.linearAction.setVisibility(View.GONE);
                    binding.textReportUser.setVisibility(View.GONE);
                }
            }else {
                ToastUtil.toastShortMessage(getString(R.string.loadErrorMsg));
                DialogUtil.dismissProgressDialog();
            }
        });

        // Only a true result changes the UI; false shows the generic error toast and leaves
        // isFriend unchanged.
        viewModel.getAddFriendResultEvent().observe(this, isSuccess -> {
            //申请添加好友结果
            if (isSuccess) {
                this.isFriend = true;
                // isFriend was just set to true, so this block always takes its first branch; the
                // next block hides the bar for group entry and otherwise switches to send message
                // and remove.
                if(isGroupComeIn){
                    //如果是从群聊里面进来的，且是好友了，则不显示添加好友
                    if(this.isFriend){
                        binding.linearAction.setVisibility(View.GONE);
                    }else {
                        binding.linearAction.setVisibility(View.VISIBLE);
                        binding.imageMsg.setVisibility(View.VISIBLE);
                        binding.friendAction.setText(getString(R.string.addAlumnus));
                        binding.textRemoveFriend.setVisibility(View.GONE);
                    }
                }
                if(isGroupComeIn){
                    binding.linearAction.setVisibility(View.GONE);
                }else {
                    binding.linearAction.setVisibility(View.VISIBLE);
                    binding.imageMsg.setVisibility(View.GONE);
                    binding.friendAction.setText(getString(R.string.sendMessage));
                    binding.textRemoveFriend.setVisibility(View.VISIBLE);
                }
                ToastUtil.toastShortMessage(getString(R.string.addFriendSuccess));
            } else {
                ToastUtil.toastShortMessage(getString(R.string.errorMsg));
            }
        });

        viewModel.getFriendTypeEvent().observe(this,allowType -> {
            this.mImAllowType = allowType;
        });

        viewModel.getErrorMsgEvent().observe(this,errorMsg ->{
            ToastUtil.toastShortMessage(errorMsg);
        });

        // Success switches to the stranger layout; a false result re-queries the server so the
        // buttons match the real friendship state.
        viewModel.removeFriendEvent().observe(this,isSuccess -> {
            if (isSuccess){
                this.isFriend = false;
                binding.imageMsg.setVisibility(View.VISIBLE);
                binding.friendAction.setText(getString(R.string.addAlumnus));
                binding.textRemoveFriend.setVisibility(View.GONE);
                ToastUtil.toastShortMessage(getString(R.string.removeFriendSuccess));
            }else {
                viewModel.isFriendShip(mUserId);
            }
        });
    }

    /**
     * Click targets for the layout, set on the binding in initData; they read the outer activity's
     * state fields directly.
     */
    public class EventHandleListener{
        public void msgClick(View view){
            ToastUtil.toastShortMessage("请先添加对方为好友");
        }
        public void addFriendClick(View view){
            // For friends this opens a one-to-one chat keyed by the member id and name; otherwise
            // the other side's allow type decides the path.
            if (isFriend){
                //点击发消息
                if (mMemberBaseInfo != null){
                    Bundle bundle = new Bundle();
                    bundle.putString("userId",mMemberBaseInfo.getId());
                    bundle.putString("userName",mMemberBaseInfo.getMemberName());
                    bundle.putInt("chatType", V2TIMConversation.V2TIM_C2C);
                    startActivity(ChatActivity.class,bundle);
                }

            }else {
                //判断用户类型去申请好友
                if (TextUtils.equals("allowAny", mImAllowType)){
                    viewModel.addFriend(mMemberBaseInfo.getId(), "");
                }else if (TextUtils.equals("denyAny", mImAllowType)){
                    ToastUtil.toastShortMessage(getString(R.string.refuseToAddFriend));
                }else if (TextUtils.equals("needConfirm", mImAllowType)){
                    Bundle bundle = new Bundle();
                    bundle.putString("id",mMemberBaseInfo.getId());
                    startActivity(ApplyFriendActivity.class,bundle);
                }
            }
        }

        public void removeFriendClick(View view){
            if (mMemberBaseInfo != null){
                NotationDialog notationDialog = new NotationDialog(PersonalInfoActivity.this,new NotationDialog.DialogClickListener() {
                    @Override
                    public void actionConfirm() {
                        // Both calls are issued at once; the local conversation is removed without
                        // waiting for the removeFriend result.
                        viewModel.removeFriend(mMemberBaseInfo.getId());
                        IConversationManager.getInstance().deleteConversationC2C(mMemberBaseInfo.getId());
                    }

                    @Override
                    public void actionCancel() {

                    }
                });
                notationDialog.initData("","确定要删除好友吗？",getString(R.string.textCancel),getString(R.string.textConfirm));
                notationDialog.show();
            }
        }

        public void blackActionClick(View view){
            // The flag and label are not flipped here; they change when the manager reports back
            // through onAddToBlackAction or onDeleteBlackAction.
            if(!mBlackMember){
                IMFriendShipManager.getInstance().addToBlackList(mUserId);
            }else{
                IMFriendShipManager.getInstance().deleteFromBlackList(mUserId);
            }
        }

        public void reportUser(View view){
            ToastUtil.toastShortMessage("举报成功");
        }
    }

    @Override
    protected void onBackButtonClick() {
        setResult(RESULT_OK);
        finish();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key so default back handling does not also run; other keys
        // go to the base class.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Ignores modelClass and always builds a PersonalInfoViewModel with the repository from
     * Injection; the cast holds because initViewModel only asks for that class.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory{
        Application mApplication;
        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new PersonalInfoViewModel(mApplication, Injection.providePersonalInfoRepository());
        }
    }

    @Override
    public PersonalInfoViewModel initViewModel() {
        return ViewModelProviders.of(this,new AppViewModelFac(AppApplication.getApplication())).get(PersonalInfoViewModel.class);
    }
}
