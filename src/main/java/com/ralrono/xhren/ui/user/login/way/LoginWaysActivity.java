/*
 * Hosts the login-ways screen and wires its view model's events to navigation. A successful
 * authentication triggers an IM sign request and then an IM login, and the user's first school
 * entry decides whether the main screen or the school/role screen opens. Any repository error
 * sends the user to LoginMobileActivity to bind a phone number. The static observeUserAuth holds
 * the auth and IM-sign handling, so other login screens can attach the same flow to their own
 * LoginWaysViewModel.
 */
package com.ralrono.xhren.ui.user.login.way;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bralemex.im.login.IMLoginManager;
import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.FragmentLoginWaysBinding;
import com.ralrono.xhren.ui.main.MainActivity;
import com.ralrono.xhren.ui.user.bind.school.SchoolActivity;
import com.ralrono.xhren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.xhren.ui.user.login.mobile.LoginMobileActivity;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;

public class LoginWaysActivity extends BaseActivity<FragmentLoginWaysBinding, LoginWaysViewModel> {
    /**
     * Ignores the requested class and always builds a LoginWaysViewModel with the repository from
     * Injection, so the unchecked cast in create holds only when it is asked for that type.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new LoginWaysViewModel(mApplication, Injection.provideLoginWaysRepository());
        }
    }

    @Override
    public LoginWaysViewModel initViewModel() {
        // Overridden so the provider uses AppViewModelFac, since LoginWaysViewModel has no
        // constructor that takes only the application.
        return ViewModelProviders.of(this, new AppViewModelFac(getApplication())).get(LoginWaysViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.fragment_login_ways;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    private static final String UNIONID = "unionid";

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.loginAction));
    }

    private Map<String, Object> mWeChatUserMap;


    @Override
    public void initViewObservable() {
        //登录页面跳转
        viewModel.mToMainActionId.observe(this, cls -> {
            startActivity(cls);
            // Closes this screen after starting the target so back does not return to it.
            finish();
        });
        //错误信息回调
        viewModel.getErrorEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // The error text itself is not shown; every error, from authentication or from the
                // IM sign request, is handled as needing a bound phone number.
                ToastUtil.toastShortMessage(getString(R.string.bindPhoneHint));
                Bundle bundle = new Bundle();
                bundle.putBoolean("isAuthSaltAction", true);
                // The WeChat profile goes along only when a WeChat login gave one.
                if (mWeChatUserMap != null) {
                    bundle.putString("headUrl", mWeChatUserMap.get("headimgurl").toString());
                    bundle.putString("nickName", mWeChatUserMap.get("nickname").toString());
                    bundle.putString("unionid", mWeChatUserMap.get("unionid").toString());
                }
                startActivity(LoginMobileActivity.class, bundle);

            }
        });
        observeUserAuth(this, viewModel);
    }

    /**
     * 登录成功后登录IM，进入首页或选择角色（手机号密码登录也用它）
     */
    public static void observeUserAuth(BaseActivity<?, ?> activity, LoginWaysViewModel viewModel) {
        // Only the first school entry is checked: with an organisation code the main screen opens,
        // otherwise (no code or no school) the role choice.
        viewModel.getUserAuthEvent().observe(activity, userAuthInfo -> {
            List<SchoolInfo> userSchoolList;
            // An event without user_info does nothing: there is no IM sign request and no
            // navigation.
            UserInfo userInfo = userAuthInfo.getUserInfo();
            if (userInfo != null) {
                // The result of the sign request comes back through getUserSignEvent, which is
                // observed below.
                viewModel.getUserIMSign(userInfo.getId());
                ApiCache.getInstance().putString("userName", userInfo.getUsername());
                userSchoolList = userInfo.getUserSchoolList();
                // Only index 0 counts: for example, a list whose first school has an empty code
                // and whose second has one still opens the role screen.
                String organizationCode = userSchoolList != null && userSchoolList.size() > 0 ? userSchoolList.get(0).getOrganizationCode() : null;
                if (organizationCode != null && !TextUtils.isEmpty(organizationCode)) {
                    activity.startActivity(MainActivity.class);
                    ToastUtil.toastShortMessage(activity.getString(R.string.loginSuccess));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("bindType", "login");
                    activity.startActivity(SchoolActivity.class, bundle);
                    ToastUtil.toastShortMessage("请选择角色");
                }
            }
        });

        /**
         * 获取到IM签名后登录IM
         */
        viewModel.getUserSignEvent().observe(activity, s -> {
            // Takes the user from UserAuthInfo.getUserAuthInfo() rather than from the auth event,
            // so that call must return the logged-in user by the time the sign arrives.
            UserInfo userInfo = UserAuthInfo.getUserAuthInfo().getUserInfo();
            // Logs in to IM with the user id and the fetched sign. On success the IM profile gets
            // the username and avatar; on failure only a toast appears.
            IMLoginManager.getInstance().loginIM(userInfo.getId(), s, new IMLoginManager.IMLoginCallBackListener() {
                @Override
                public void onIMLoginSuccess(String msg) {
                    //登录成功，设置用户用户名和头像
                    IMLoginManager.getInstance().setIMUserInfo(userInfo.getUsername(), userInfo.getAvatar());
                }

                @Override
                public void onIMLoginFailed(String msg) {
                    ToastUtil.toastShortMessage(msg);

                }
            });

        });
    }

}
