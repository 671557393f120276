/*
 * Shows the signed-in user's profile card, the school role matching the locally stored school, the
 * user's friend-request policy, and a button that fetches a service phone number and offers to
 * dial it. On each resume it binds the cached user info. Only when a local school record parses
 * does it ask MineViewModel for the verified role list and the friend allow type. Results come
 * back through events observed in initViewObservable. The role observer also writes the matched
 * school back to ApiCache, so later resumes parse the server's copy.
 */
package com.ralrono.xhren.ui.main.mine;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.FragmetnMineBinding;
import com.ralrono.xhren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.xhren.widget.NotationDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseFragment;

public class MineFragment extends BaseFragment<FragmetnMineBinding, MineViewModel> {
    /**
     * School parsed from ApiCache in onResume; the role observer matches ids against it and binds
     * nothing while it is null.
     */
    private SchoolInfo mSchoolInfo;

    @Override
    public void initData() {
        // Each tap sends a fresh contact request; the dialog is built later by the contact
        // observer.
        binding.relativeActionCall.setOnClickListener(v -> viewModel.getContact());

    }


    @Override
    public void onResume() {
        super.onResume();
        // With no signed-in user, nothing is bound and no request is sent.
        UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
        if (userAuthInfo != null) {
            binding.setUserInfo(userAuthInfo.getUserInfo());
            String schoolInfoStr = ApiCache.getInstance().getLocalSchoolInfo();
            // Both requests below are skipped when the cached school string yields no object, so
            // the role and friend-type views keep their previous state.
            mSchoolInfo = ApiCache.gson.fromJson(schoolInfoStr, SchoolInfo.class);
            if (mSchoolInfo != null) {
                viewModel.getUserCurrentVerifyInfo();
                viewModel.getFriendImAllowType(userAuthInfo.getXUserId());
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getErrorMsgEvent().observe(this, errorMsg -> ToastUtil.toastShortMessage(errorMsg));

        viewModel.getUserRoleListEvent().observe(this, userInfo -> {
            if (userInfo != null) {
                List<SchoolInfo> roleInfoList = userInfo.getUserSchoolList();
                // Only the first role whose id equals the cached school's id is used, because the
                // loop breaks after it. If none match, nothing is bound and the cache is left
                // unchanged.
                if (roleInfoList.size() > 0) {
                    for (SchoolInfo schoolRollInfo : roleInfoList) {
                        if (mSchoolInfo != null) {
                            if (TextUtils.equals(mSchoolInfo.getId(), schoolRollInfo.getId())) {
                                binding.setSchoolRollInfo(schoolRollInfo);

                                // The entry is removed by key, and then the server's matching
                                // record is stored through setLocalSchoolInfo for the next parse.
                                ApiCache.getInstance().removeString("localSchoolInfo");
                                ApiCache.getInstance().setLocalSchoolInfo(ApiCache.gson.toJson(schoolRollInfo));

                                // identityType 1 hides both the grade text and the call row; any
                                // other value shows both. For example, identityType 2 shows the
                                // grade and the call action.
                                if (schoolRollInfo.getIdentityType() != 1) {
                                    binding.textGrade.setVisibility(View.VISIBLE);
                                } else {
                                    binding.textGrade.setVisibility(View.GONE);
                                }

                                if (schoolRollInfo.getIdentityType() == 1) {
                                    binding.relativeActionCall.setVisibility(View.GONE);
                                } else {
                                    binding.relativeActionCall.setVisibility(View.VISIBLE);
                                }
                                break;

                            }
                        }
                    }
                }
            }

        });

        viewModel.getFriendTypeEvent().observe(this, type -> {
            // An unknown or null type sets an empty label instead of keeping the older text.
            String friendCheck = "";
            if (TextUtils.equals(type, "allowAny")) {
                friendCheck = getString(R.string.allowAddFriendAny);
            } else if (TextUtils.equals(type, "denyAny")) {
                friendCheck = getString(R.string.refuseAddFriendAny);
            } else if (TextUtils.equals(type, "needConfirm")) {
                friendCheck = getString(R.string.allowAddFriendConfirm);
            }
            binding.addFriendConfirm.setText(friendCheck);
        });

        viewModel.getContactEvent().observe(this, tel -> {
            // A null or empty number shows a fixed toast instead of the dialog.
            if (tel != null && !TextUtils.isEmpty(tel)) {
                NotationDialog notationDialog = new NotationDialog(mActivity, new NotationDialog.DialogClickListener() {
                    @Override
                    public void actionConfirm() {
                        // ACTION_DIAL only opens the dialer with the number filled in and places
                        // no call itself.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + tel);
                        intent.setData(data);
                        mActivity.startActivity(intent);
                    }

                    @Override
                    public void actionCancel() {
                    }
                });
                // Title, number as the message, then the cancel and dial button texts; confirm
                // opens the dialer and cancel does nothing.
                notationDialog.initData(getString(R.string.appServerTitle), tel, getResources().getString(R.string.textCancel), getString(R.string.telAction));
                notationDialog.show();
            } else {
                ToastUtil.toastShortMessage("没有查到电话");
            }
        });

    }

    @Override
    public MineViewModel initViewModel() {
        AppViewModelFac appViewModelFac = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, appViewModelFac).get(MineViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragmetn_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Ignores modelClass and always builds MineViewModel over the repository from Injection.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @Override
        @NonNull
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new MineViewModel(mApplication, Injection.provideMineRepository());
        }
    }
}
