/*
 * Shows account settings: the bound phone number, the friend-verification mode read from the
 * server, entries for changing phone, password and verification mode, plus logout and
 * account-cancellation actions. On every resume it re-reads the stored UserAuthInfo, shows its
 * phone and asks AccountSetViewModel for the mode. The repository later posts the answer to an
 * event that this activity observes and turns into a label. The layout calls EventHandleListener,
 * which passes the cached mode on to the verification screen. The nested factory builds the view
 * model around the shared AccountSetRepository.
 */
package com.ralrono.xhren.ui.main.mine.setting;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bralemex.im.login.IMLoginManager;
import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityAccountSetBinding;
import com.ralrono.xhren.ui.main.mine.friend.verify.FriendVerifyTypeActivity;
import com.ralrono.xhren.ui.main.mine.setting.password.SettingPwdActivity;
import com.ralrono.xhren.ui.main.mine.setting.phone.SettingPhoneActivity;
import com.ralrono.xhren.ui.user.login.mobile.LoginMobileActivity;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.xhren.widget.NotationDialog;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtil;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

public class AccountSetActivity extends BaseActivity<ActivityAccountSetBinding, AccountSetViewModel> {
    /**
     * Read again in initData and onResume; it is null when no user is stored, so each use checks
     * it first.
     */
    private UserAuthInfo mUserAuthInfo;
    /**
     * Last mode string from the server; it stays null until the first successful response and is
     * passed on to FriendVerifyTypeActivity unchanged.
     */
    private String mFriendVerifyType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_account_set;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.setting));
        mUserAuthInfo = UserAuthInfo.getUserAuthInfo();
        binding.setEventHandleListener(new EventHandleListener());
        // On confirm, cached API data is cleared, all open activities are closed, IM is signed out
        // and then the mobile login screen starts; cancel does nothing.
        binding.logoutAction.setOnClickListener(v -> {
            NotationDialog notationDialog = new NotationDialog(this, new NotationDialog.DialogClickListener() {
                @Override
                public void actionConfirm() {
                    ApiCache.getInstance().clear();
                    finishAllActivity();
                    IMLoginManager.getInstance().logoutIM();
                    startActivity(LoginMobileActivity.class);
                }

                @Override
                public void actionCancel() {

                }
            });
            notationDialog.initData("退出登录", getString(R.string.exitCurrentUser), getString(R.string.cancel), getString(R.string.textConfirm));
            notationDialog.show();
        });
        binding.textDestroy.setOnClickListener(v -> {
            // Rapid repeated taps are dropped here, so a double tap cannot stack two dialogs.
            if (NoFastClickUtils.isNotFastClick()) {
                NotationDialog notationDialog = new NotationDialog(this, new NotationDialog.DialogClickListener() {
                    @Override
                    public void actionConfirm() {
                        // ACTION_DIAL only opens the dialer with the fixed number filled in; the
                        // user still places the call, so no call permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:13000000000");
                        intent.setData(data);
                        startActivity(intent);
                    }

                    @Override
                    public void actionCancel() {

                    }
                });
                notationDialog.initData(getString(R.string.cancelCodeTel), "13000000000", getResources().getString(R.string.textCancel), getString(R.string.telAction));
                notationDialog.show();
            }
        });
        // The cancellation entry is made visible only when the stored phone equals this one
        // number; for any other user it keeps the layout's default visibility.
        if (mUserAuthInfo != null && TextUtils.equals(mUserAuthInfo.getUserInfo().getPhone(), "13100000000")) {
            binding.textDestroy.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on each resume so that a phone changed in another screen shows on return; this
        // also starts a new mode request every time.
        mUserAuthInfo = UserAuthInfo.getUserAuthInfo();
        if (mUserAuthInfo != null) {
            binding.textPhone.setText(mUserAuthInfo.getUserInfo().getPhone());
            viewModel.getFriendImAllowType(mUserAuthInfo.getXUserId());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only the three known strings change the label. Any other value, null included, is still
        // stored in mFriendVerifyType but leaves the old text in place.
        viewModel.getFriendTypeEvent().observe(this, friendType -> {
            mFriendVerifyType = friendType;
            if (TextUtils.equals(mFriendVerifyType, "allowAny")) {
                binding.textVerifyType.setText(getResources().getString(R.string.allowAddFriendAny));
            } else if (TextUtils.equals(mFriendVerifyType, "denyAny")) {
                binding.textVerifyType.setText(getResources().getString(R.string.refuseAddFriendAny));
            } else if (TextUtils.equals(mFriendVerifyType, "needConfirm")) {
                binding.textVerifyType.setText(getResources().getString(R.string.allowAddFriendConfirm));
            }
        });
        // A failed mode request only closes any progress dialog; the message is not shown.
        viewModel.getErrorMsgEvent().observe(this, msg -> {
            DialogUtil.dismissProgressDialog();
        });
    }

    /**
     * Handed to the binding in initData; the layout calls these click methods.
     */
    public class EventHandleListener {
        public void onAddFriendClick(View v) {
            Bundle bundle = new Bundle();
            // Can be null when the mode request has not returned yet or has failed.
            bundle.putString("friendVerifyType", mFriendVerifyType);
            startActivity(FriendVerifyTypeActivity.class, bundle);
        }

        public void onPhoneClick(View v) {
            startActivity(SettingPhoneActivity.class);
        }

        public void onPwdClick(View v) {
            startActivity(SettingPwdActivity.class);
        }
    }

    @Override
    public AccountSetViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(getApplication());
        return ViewModelProviders.of(this, factory).get(AccountSetViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Ignores modelClass and always builds an AccountSetViewModel from the Injection repository;
     * it suits only the AccountSetViewModel.class lookup made in initViewModel.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new AccountSetViewModel(mApplication, Injection.provideAccountSetRepository());
        }
    }
}
