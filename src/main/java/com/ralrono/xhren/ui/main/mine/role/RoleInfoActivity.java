/*
 * Shows the member's identities in a list and starts the flow that binds one more. On start it
 * asks RoleInfoViewModel for the roles. The repository posts either the list or an error text to
 * events that this screen observes, and the list observer refills the list the adapter already
 * holds. The add button reads the cached school and opens EntranceTimeActivity with it.
 */
package com.ralrono.xhren.ui.main.mine.role;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityRoleInfoBinding;
import com.ralrono.xhren.ui.user.bind.bean.CurrentSelectInfo;
import com.ralrono.xhren.ui.user.bind.entrance.EntranceTimeActivity;
import com.ralrono.xhren.ui.user.bind.school.bean.SchoolInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

/**
 * 我的身份：列出会员的全部身份，并可再绑定一个学籍身份
 */
public class RoleInfoActivity extends BaseActivity<ActivityRoleInfoBinding, RoleInfoViewModel> {
    /**
     * Owned here and handed to the adapter by reference; the role observer clears and refills this
     * same object, so it must not be replaced by a new list.
     */
    private final List<UserRoleInfo> mRoleList = new ArrayList<>();
    private RoleInfoAdapter mRoleInfoAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_role_info;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.roleInfoTitle));
        binding.recycleRole.setLayoutManager(new LinearLayoutManager(this));
        mRoleInfoAdapter = new RoleInfoAdapter(mRoleList);
        binding.recycleRole.setAdapter(mRoleInfoAdapter);
        // The request is asynchronous, so rows appear only when getRoleListEvent fires in
        // initViewObservable.
        viewModel.getUserRoleInfo("11736");
        // The binding screens serve the role flow with roleAction true; VerifyResultActivity
        // brings the member back here through the cached bind type "roleInfo".
        binding.textAddRole.setOnClickListener(v -> {
            if (NoFastClickUtils.isNotFastClick()) {
                ApiCache.getInstance().putString("bindType", "roleInfo");
                // The school comes from JSON kept in ApiCache; its code seeds the selection passed
                // on, and its name follows the "You have chosen:" prefix on the next screen.
                SchoolInfo school = ApiCache.gson.fromJson(ApiCache.getInstance().getLocalSchoolInfo(), SchoolInfo.class);
                CurrentSelectInfo selectInfo = new CurrentSelectInfo(Parcel.obtain());
                selectInfo.setSchoolCode(school.getSchoolCode());
                Bundle bundle = new Bundle();
                bundle.putParcelable("currentSelectInfo", selectInfo);
                bundle.putString("name", "您已选择：" + school.getCnName());
                bundle.putBoolean("roleAction", true);
                startActivity(EntranceTimeActivity.class, bundle);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Replaces the whole list and redraws every row, so each response fully supersedes the
        // previous one, and an empty response leaves an empty list.
        viewModel.getRoleListEvent().observe(this, roleList -> {
            mRoleList.clear();
            mRoleList.addAll(roleList);
            mRoleInfoAdapter.notifyDataSetChanged();
        });
        viewModel.getErrorMsgEvent().observe(this, ToastUtil::toastShortMessage);
    }

    @Override
    public RoleInfoViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(RoleInfoViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores modelClass and always builds a RoleInfoViewModel with the repository from
            // Injection, so the unchecked cast holds only for the RoleInfoViewModel.class request
            // in initViewModel.
            return (T) new RoleInfoViewModel(mApplication, Injection.provideRoleInfoRepository());
        }
    }
}
