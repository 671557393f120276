/*
 * Lets the member send a friend request with a note. The target's id comes from the "id" extra.
 * Tapping Send passes the id and the trimmed note through ApplyFriendViewModel to the
 * ApplyFriendRepository singleton. The Boolean answer either closes the screen with a confirmation
 * toast or shows a generic error, and request failures are shown as toasts. The factory builds the
 * view model from the process Application and the repository from Injection.
 */
package com.ralrono.xhren.ui.main.mine.friend.apply;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityApplyFriendBinding;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

/**
 * 申请添加好友（对方需验证）：填写验证消息后发送，extra "id" 为对方 id
 */
public class ApplyFriendActivity extends BaseActivity<ActivityApplyFriendBinding, ApplyFriendViewModel> {
    /**
     * Set once in initData and read by every Send tap.
     */
    private String mFriendId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_apply_friend;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText("申请添加好友");
        // getStringExtra returns null when the extra is missing, and the value is passed on
        // unchanged.
        mFriendId = getIntent().getStringExtra("id");

        binding.textSend.setOnClickListener(v -> {
            if (NoFastClickUtils.isNotFastClick()) {
                // The note is trimmed, so a note of only spaces is sent as an empty string. The
                // click check drops a tap whenever isNotFastClick() returns false.
                viewModel.addFriend(mFriendId, binding.editWording.getText().toString().trim());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // On true the screen closes. On false it stays open, so the member can edit the note and
        // send again.
        viewModel.getAddFriendResultEvent().observe(this, isSuccess -> {
            if (isSuccess) {
                ToastUtil.toastShortMessage(getString(R.string.applyFriendSent));
                finish();
            } else {
                ToastUtil.toastShortMessage(getString(R.string.errorMsg));
            }
        });
        // Shows the failure message from the repository's request.
        viewModel.getErrorMsgEvent().observe(this, ToastUtil::toastShortMessage);
    }

    @Override
    public ApplyFriendViewModel initViewModel() {
        // Uses the Application from AppApplication rather than this activity's getApplication().
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(ApplyFriendViewModel.class);
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        /*支持依赖注入的工厂类*/
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        /**
         * modelClass is ignored, so this factory is only good for ApplyFriendViewModel.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            //noinspection unchecked
            return (T) new ApplyFriendViewModel(mApplication, Injection.provideApplyFriendRepository());
        }
    }
}
