/*
 * Lets the member choose how others may add them as a friend, from three rows shown with select
 * icons. The current choice from the "friendVerifyType" extra is preselected through selectType,
 * and each row tap goes through the same method. Save sends the kept choice through
 * FriendVerifyTypeViewModel to the FriendVerifyTypeRepository singleton. A true answer closes the
 * screen with a toast, a false answer shows a generic error, and request failures are shown as
 * toasts.
 */
package com.ralrono.xhren.ui.main.mine.friend.verify;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityFriendVerifyTypeBinding;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

/**
 * 加好友方式：允许任何人 / 需要验证 / 拒绝任何人，extra "friendVerifyType" 为当前方式（可为空）
 */
public class FriendVerifyTypeActivity extends BaseActivity<ActivityFriendVerifyTypeBinding, FriendVerifyTypeViewModel> {
    /**
     * These three strings are both accepted from the extra and sent to the server as the choice.
     */
    private static final String ALLOW_ANY = "allowAny";
    private static final String NEED_CONFIRM = "needConfirm";
    private static final String DENY_ANY = "denyAny";

    /**
     * Holds null when nothing valid is chosen, and Save then does nothing.
     */
    private String mFriendVerifyType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_friend_verify_type;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(R.string.friendVerifyTitle);
        // Preselects the incoming value; a missing or unknown extra leaves all rows unselected.
        selectType(getIntent().getStringExtra("friendVerifyType"));

        binding.linearAllowAny.setOnClickListener(v -> selectType(ALLOW_ANY));
        binding.linearNeedConfirm.setOnClickListener(v -> selectType(NEED_CONFIRM));
        binding.linearDenyAny.setOnClickListener(v -> selectType(DENY_ANY));
        // Nothing is sent until a type is chosen.
        binding.textSave.setOnClickListener(v -> {
            // Both checks must pass: the tap passes the click guard, and some type is held.
            if (NoFastClickUtils.isNotFastClick() && mFriendVerifyType != null) {
                viewModel.setFriendImAllowType(mFriendVerifyType);
            }
        });
    }

    /**
     * Marks the chosen row; an unknown or null type marks none.
     */
    private void selectType(String type) {
        // TextUtils.equals is null-safe. For example, "needConfirm" is kept as it is, while
        // "NeedConfirm" or null becomes null, because the comparison is case-sensitive.
        mFriendVerifyType = TextUtils.equals(type, ALLOW_ANY) || TextUtils.equals(type, NEED_CONFIRM)
                || TextUtils.equals(type, DENY_ANY) ? type : null;
        // Constant.equals(null) is false, so a null choice shows all three icons as unselected.
        binding.imageAllowAny.setImageResource(ALLOW_ANY.equals(mFriendVerifyType) ? R.drawable.ic_pay_select : R.drawable.ic_pay_unselect);
        binding.imageNeedConfirm.setImageResource(NEED_CONFIRM.equals(mFriendVerifyType) ? R.drawable.ic_pay_select : R.drawable.ic_pay_unselect);
        binding.imageDenyAny.setImageResource(DENY_ANY.equals(mFriendVerifyType) ? R.drawable.ic_pay_select : R.drawable.ic_pay_unselect);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // On true the screen closes. On false it stays open so the member can save again.
        viewModel.getSetFriendTypeEvent().observe(this, result -> {
            if (result) {
                ToastUtil.toastShortMessage(getString(R.string.saveSuccess));
                finish();
            } else {
                ToastUtil.toastShortMessage(getString(R.string.errorMsg));
            }
        });
        // Shows the failure message from the repository's request.
        viewModel.getErrorMsgEvent().observe(this, ToastUtil::toastShortMessage);
    }

    @Override
    public FriendVerifyTypeViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(FriendVerifyTypeViewModel.class);
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is ignored, so the unchecked cast holds only for
            // FriendVerifyTypeViewModel.
            return (T) new FriendVerifyTypeViewModel(mApplication, Injection.provideFriendVerifyTypeRepository());
        }
    }
}
