/*
 * This screen lists the alumni for one organization code passed in the launching intent. From it
 * the user can add them as friends or open their profiles. initData reads the name and code
 * extras, starts the fetch through the view model, and attaches an AlumnusAdapter over a list the
 * activity owns. initViewObservable refills that list each time the alumni event fires and toggles
 * the empty view. A true add-friend result triggers a refetch with the same code, so friend states
 * refresh. A nested factory builds the view model with the repository from Injection.
 */
package com.ralrono.xhren.ui.main.alumnus.organization.alumnus;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityAlumnusOrgBinding;
import com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;
import com.ralrono.xhren.ui.main.mine.friend.apply.ApplyFriendActivity;
import com.ralrono.xhren.ui.main.mine.personal.info.PersonalInfoActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AlumnusOrgActivity extends BaseActivity<ActivityAlumnusOrgBinding, AlumnusOrgViewModel> {
    private List<AlumnusInfo> mAlumnusInfoList;
    private AlumnusAdapter mAlumnusAdapter;
    /**
     * The code is kept so that the add-friend observer can refetch the same list.
     */
    private String mCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_alumnus_org;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        Bundle bundle = getIntent().getExtras();
        String name = bundle.getString("name");
        mCode = bundle.getString("code");
        mTitle.setText(name);

        // The list arrives asynchronously on getAlumnusInfoEvent and is handled in
        // initViewObservable, not returned here.
        viewModel.getAlumnusByGrade(mCode);

        mAlumnusInfoList = new ArrayList<>();
        // Passing false hides the description line under each name.
        mAlumnusAdapter = new AlumnusAdapter(this, false, mAlumnusInfoList);
        binding.alumnusListView.setAdapter(mAlumnusAdapter);

        /*添加好友*/
        mAlumnusAdapter.setOnAddFriendListener(alumnusInfo -> {
            // The action depends on the person's getImAllowType value. allowAny adds the friend at
            // once with an empty remark, and denyAny only shows a refusal toast. needConfirm opens
            // ApplyFriendActivity with the person's id, and any other value does nothing.
            if (TextUtils.equals("allowAny", alumnusInfo.getImAllowType())) {
                viewModel.addFriend(alumnusInfo.getId(), "");
            } else if (TextUtils.equals("denyAny", alumnusInfo.getImAllowType())) {
                ToastUtil.toastShortMessage(getString(R.string.refuseToAddFriend));
            } else if (TextUtils.equals("needConfirm", alumnusInfo.getImAllowType())) {
                Bundle friendBundle = new Bundle();
                friendBundle.putString("id", alumnusInfo.getId());
                startActivity(ApplyFriendActivity.class, friendBundle);
            }
        });

        binding.alumnusListView.setOnItemClickListener((parent, view, position, id) -> {
            // The item is read through the adapter, so the clicked position maps into
            // mAlumnusInfoList.
            AlumnusInfo alumnusInfo = (AlumnusInfo) parent.getAdapter().getItem(position);
            Bundle profileBundle = new Bundle();
            profileBundle.putString("userId", alumnusInfo.getId());
            startActivity(PersonalInfoActivity.class, profileBundle);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getAlumnusInfoEvent().observe(this, alumnusInfoList -> {
            /*搜索同年级同学录*/
            mAlumnusInfoList.clear();
            // The same list instance the adapter holds is cleared and refilled rather than
            // replaced, so notifyDataSetChanged shows the new rows.
            mAlumnusInfoList.addAll(alumnusInfoList);
            mAlumnusAdapter.notifyDataSetChanged();
            if (mAlumnusInfoList.size() == 0) {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
            } else {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);
            }
        });

        viewModel.getAddFriendResultEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                // Only a true result refetches. Any other result leaves the current list as it is.
                if (result) {
                    viewModel.getAlumnusByGrade(mCode);
                }
            }
        });
    }

    @Override
    public AlumnusOrgViewModel initViewModel() {
        // The factory is given the application object so the view model can be built with its
        // repository dependency.
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(AlumnusOrgViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * This factory ignores modelClass and always returns an AlumnusOrgViewModel, so it suits only
     * requests for that class.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        /*支持依赖注入的工厂类*/
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            //noinspection unchecked
            return (T) new AlumnusOrgViewModel(mApplication, Injection.provideAlumnusOrgRepository());
        }
    }

}
