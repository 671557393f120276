/*
 * Lists the colleges and their classes for the year passed in the extras, in an expandable list.
 * initData titles the screen from "name", asks the view model to load by "code", and attaches an
 * adapter that reads mCollegeList. Each college event refills that same list in place, refreshes
 * the adapter and shows the empty view when nothing came back. Tapping a class opens
 * AlumnusOrgActivity with that class's name and code under the same two keys. The view model comes
 * from a local factory that supplies the college repository.
 */
package com.ralrono.xhren.ui.main.alumnus.organization.colleges;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityCollegeOrgBinding;
import com.ralrono.xhren.ui.main.alumnus.organization.alumnus.AlumnusOrgActivity;
import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

/**
 * 某一入学年份（extras "name"、"code"）下的学院及其班级，点击班级进入班级校友
 */
public class CollegeOrgActivity extends BaseActivity<ActivityCollegeOrgBinding, CollegeOrgViewModel> {
    /**
     * Owned here and read by the adapter, so it is changed in place and never replaced.
     */
    private final List<SchoolRollInfo> mCollegeList = new ArrayList<>();
    private CollegeOrgAdapter mCollegeOrgAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_college_org;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Sets up the toolbar before mTitle is written on the next lines.
        initToolBar(true);
        Bundle bundle = getIntent().getExtras();
        mTitle.setText(bundle.getString("name"));
        viewModel.getGradOrganization(bundle.getString("code"));

        mCollegeOrgAdapter = new CollegeOrgAdapter(this, mCollegeList);
        binding.expandListView.setAdapter(mCollegeOrgAdapter);
        binding.expandListView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            // Drops taps that come too soon after the previous one, so a double tap opens only one
            // screen.
            if (NoFastClickUtils.isNotFastClick()) {
                // The adapter's children are SchoolRollInfo entries, which is why this cast holds.
                SchoolRollInfo classInfo = (SchoolRollInfo) mCollegeOrgAdapter.getChild(groupPosition, childPosition);
                Bundle classBundle = new Bundle();
                classBundle.putString("name", classInfo.getOrganizationName());
                classBundle.putString("code", classInfo.getOrganizationCode());
                startActivity(AlumnusOrgActivity.class, classBundle);
            }
            // Returns true in both cases, so the click counts as handled even when it is dropped.
            return true;
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getCollegeListEvent().observe(this, collegeList -> {
            // Clearing and then calling addAll keeps the same list object that the adapter holds.
            mCollegeList.clear();
            mCollegeList.addAll(collegeList);
            mCollegeOrgAdapter.notifyDataSetChanged();
            // An empty result, such as a year with no colleges, shows the empty view instead of a
            // blank list.
            if (mCollegeList.size() == 0) {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
            } else {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);
            }
        });

        // Load errors from the view model appear as short toasts.
        viewModel.getErrorMsgEvent().observe(this, ToastUtil::toastShortMessage);
    }

    @Override
    public CollegeOrgViewModel initViewModel() {
        // The factory is given the application object, not this activity.
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(CollegeOrgViewModel.class);
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        /*支持依赖注入的工厂类*/
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        /**
         * Ignores modelClass and always builds a CollegeOrgViewModel, so this factory may only be
         * asked for that class.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            //noinspection unchecked
            return (T) new CollegeOrgViewModel(mApplication, Injection.provideCollegeOrgRepository());
        }
    }
}
