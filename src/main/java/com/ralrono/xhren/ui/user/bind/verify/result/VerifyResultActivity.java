/*
 * Shows the outcome of an identity verification and routes the user onward from it. The status,
 * rank, year and message come from the launching intent's extras, while the bind type comes from
 * ApiCache. Together they choose the icon, texts, button label and whether the registration card
 * preview appears. The action button and the back key share the same routing per status, and
 * status 3 outside the role-info flow clears the cache, closes every activity and logs out of IM.
 * After success in the login flow, the view model fetches the current user info and the observer
 * merges it into the cached auth record.
 */
package com.ralrono.xhren.ui.user.bind.verify.result;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bralemex.im.login.IMLoginManager;
import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.FragmentVerifyResultBinding;
import com.ralrono.xhren.ui.main.MainActivity;
import com.ralrono.xhren.ui.main.mine.honor.RegisterCardInfoActivity;
import com.ralrono.xhren.ui.main.mine.role.RoleInfoActivity;
import com.ralrono.xhren.ui.user.login.mobile.LoginMobileActivity;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserInfo;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

public class VerifyResultActivity extends BaseActivity<FragmentVerifyResultBinding, VerifyResultViewModel> {

    /**
     * Rank and year are read from the extras and reused both for the on-screen card and when
     * opening the card detail screen.
     */
    private int rank;
    private String mBindType;
    private int year;
    /**
     * Stays 0 when there are no extras or no status key. 0 matches no case, so the screen keeps
     * its layout defaults, the button does nothing and back only finishes.
     */
    int mStatus;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.fragment_verify_result;
    }

    @Override
    public void initViewObservable() {
        // Only the bind state and school list of the fetched user are copied into the stored
        // record, so its other cached user fields are kept. Nothing is written when no auth record
        // is stored.
        viewModel.getUserInfoEvent().observe(this, userInfo -> {
            UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
            if (userAuthInfo!=null){
                UserInfo info = userAuthInfo.getUserInfo();
                info.setHaveBindOk(userInfo.isHaveBindOk());
                info.setUserSchoolList(userInfo.getUserSchoolList());
                // The old entry is removed, then the whole record is serialised again with the
                // shared Gson instance under the same key.
                ApiCache.getInstance().removeString("userAuthInfo");
                userAuthInfo.setUserInfo(info);
                ApiCache.getInstance().putString("userAuthInfo",ApiCache.gson.toJson(userAuthInfo));
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.verifyTitle));
        // TextUtils.equals treats a null bind type as unequal to every literal, so a missing value
        // falls through to the final else branches below.
        mBindType = ApiCache.getInstance().getString("bindType");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            rank = bundle.getInt("rank");
            year = bundle.getInt("year");
            mStatus = bundle.getInt("status");
            String msg = bundle.getString("msg");
            // Set before the switch so that status 3 can overwrite it with its own fixed text.
            binding.textResultMsg.setText(msg);
            switch (mStatus) {
                case 1:

                    binding.imageResult.setImageResource(R.drawable.ic_register_success);
                    binding.textResultMsg.setTextColor(ContextCompat.getColor(this, R.color.verify_result_color));
                    binding.textResultTitle.setText(getResources().getString(R.string.verifySuccess));
                    binding.textHintSuccess.setVisibility(View.VISIBLE);
                    // With the toolbar back arrow hidden, the action button and the back key are
                    // the only ways out, and both navigate onward.
                    mImageBack.setVisibility(View.GONE);
                    if (TextUtils.equals(mBindType, "login")) {
                        binding.btnAction.setText(getResources().getString(R.string.toStartMainPage));
                        // Only this branch triggers the user info request whose result the
                        // observer from initViewObservable writes to the cache.
                        viewModel.getUserCurrentVerifyInfo();
                    } else if (TextUtils.equals(mBindType, "roleInfo")) {
                        binding.btnAction.setText(getString(R.string.finish));

                    } else {
                        binding.btnAction.setText(getResources().getString(R.string.toLoginAction));
                    }
                    // The card preview is shown on success for every bind type except role-info.
                    if (!TextUtils.equals(mBindType, "roleInfo")) {
                        String userName = ApiCache.getInstance().getString("userName");
                        binding.textPreviewCard.setVisibility(View.VISIBLE);
                        binding.linearCard.setVisibility(View.VISIBLE);
                        // The year is appended to a fixed prefix as-is, so 2021 ends in XH2021.
                        binding.textYear.setText(String.format("航班号 XH%s", year));
                        // Rank is zero-padded to five digits, so rank 42 reads NO.00042; a rank
                        // above 99999 keeps all its digits.
                        binding.textRank.setText(String.format("NO.%s", String.format("%05d", rank)));
                        binding.textUser.setText(userName);
                    }
                    break;
                case 3:
                    //多次注册都不成功
                    binding.textResultTitle.setText(getResources().getString(R.string.verifyFail));
                    binding.imageResult.setImageResource(R.drawable.ic_register_fail);
                    binding.textResultMsg.setTextColor(ContextCompat.getColor(this, R.color.action_again_color));
                    binding.textResultMsg.setText("抱歉，您的身份3次核验都没有成功，已提交人工审核，审核结果将短信通知您");
                    if (TextUtils.equals(mBindType, "roleInfo")) {
                        binding.btnAction.setText(getString(R.string.backAction));
                    } else {
                        binding.btnAction.setText("退出");
                    }
                    break;
                case 2:
                    binding.imageResult.setImageResource(R.drawable.ic_register_fail);
                    binding.textResultMsg.setTextColor(ContextCompat.getColor(this, R.color.action_again_color));
                    binding.textResultTitle.setText(getResources().getString(R.string.verifyFail));
                    binding.btnAction.setText(getResources().getString(R.string.verifyAgain));
                    break;

            }
        }
        // Both card views open the same detail screen, each gated by NoFastClickUtils.
        binding.textPreviewCard.setOnClickListener(v -> {
            if (NoFastClickUtils.isNotFastClick()){
                startCardInfo();
            }
        });
        binding.linearCard.setOnClickListener(v -> {
            if (NoFastClickUtils.isNotFastClick()){
                startCardInfo();
            }
        });
        binding.btnAction.setOnClickListener(v -> {

            // Mirrors onKeyDown. Success opens the screen for the bind type, status 2 just closes
            // this screen, and status 3 either returns to role info or ends the session.
            switch (mStatus) {
                case 1:
                    if (TextUtils.equals(mBindType, "login")) {
                        startActivity(MainActivity.class);
                    } else if (TextUtils.equals(mBindType, "roleInfo")) {
                        startActivity(RoleInfoActivity.class);
                    } else {
                        startActivity(LoginMobileActivity.class);
                    }
                    finish();
                    break;
                case 2:
                    finish();
                    break;
                case 3:
                    if (TextUtils.equals(mBindType, "roleInfo")) {
                        startActivity(RoleInfoActivity.class);
                    } else {
                        // The cache is cleared before the activities close and IM logs out, so
                        // cached data such as the auth record and bind type is dropped.
                        ApiCache.getInstance().clear();
                        finishAllActivity();
                        IMLoginManager.getInstance().logoutIM();
                    }
                    finish();
                    break;

            }

        });
    }

    private void startCardInfo(){
        Bundle cardBundle = new Bundle();
        cardBundle.putInt("rank", rank);
        // Year is passed as a String while rank stays an int, so the receiving screen must read
        // each with its matching type.
        cardBundle.putString("year", String.valueOf(year));
        startActivity(RegisterCardInfoActivity.class, cardBundle);
    }

    @Override
    public VerifyResultViewModel initViewModel() {
        // A custom factory is needed because the view model takes a repository argument that the
        // default factory cannot supply.
        final AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(VerifyResultViewModel.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here, so it follows the same routing as the action button instead of
        // the default behaviour. Status 2 and unknown statuses only finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mStatus == 1) {
                if (TextUtils.equals(mBindType, "login")) {
                    startActivity(MainActivity.class);
                } else if (TextUtils.equals(mBindType, "roleInfo")) {
                    startActivity(RoleInfoActivity.class);
                } else {
                    startActivity(LoginMobileActivity.class);
                }

            } else if (mStatus == 3) {
                if (TextUtils.equals(mBindType, "roleInfo")) {
                    startActivity(RoleInfoActivity.class);
                } else {
                    ApiCache.getInstance().clear();
                    finishAllActivity();
                    IMLoginManager.getInstance().logoutIM();
                }
            }
            // Runs for every status, so this screen never stays on the back stack after back is
            // pressed.
            finish();
            return true;

        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Builds every requested model as a VerifyResultViewModel with the shared repository from
     * Injection, whatever class is asked for, which is why the cast is unchecked.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            //noinspection unchecked
            return (T) new VerifyResultViewModel(mApplication, Injection.provideVerifyResultRepository());

        }
    }
}
