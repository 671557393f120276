/*
 * Lists the colleges under a parent code and lets the user pick one. The parent code comes from
 * the CurrentSelectInfo in the intent extras. Each onResume asks the view model for that code's
 * entries, and the view model forwards the request to the singleton CollegesRepository. The
 * results come back through a SingleLiveEvent observed in initViewObservable, which refills the
 * list the adapter already holds. Picking an item writes the college's code into the same
 * CurrentSelectInfo and opens MajorActivity. "Select again" leaves this screen for entrance-time
 * or school selection, depending on roleAction.
 */
package com.ralrono.xhren.ui.user.bind.colleges;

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
import com.ralrono.xhren.databinding.FragmentCollegesBinding;
import com.ralrono.xhren.ui.user.bind.adapter.BindCommonAdapter;
import com.ralrono.xhren.ui.user.bind.bean.CurrentSelectInfo;
import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;
import com.ralrono.xhren.ui.user.bind.entrance.EntranceTimeActivity;
import com.ralrono.xhren.ui.user.bind.major.MajorActivity;
import com.ralrono.xhren.ui.user.bind.school.SchoolActivity;
import com.ralrono.xhren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.xhren.ui.user.report.grade.GradeSearchActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

public class CollegesActivity extends BaseActivity<FragmentCollegesBinding, CollegesViewModel> {

    /**
     * The adapter keeps this same list instance, so updates clear and refill it in place rather
     * than replacing it.
     */
    List<SchoolRollInfo> mEducationList = new ArrayList<>();

    BindCommonAdapter mBindCommonAdapter;

    /**
     * One CurrentSelectInfo is received from the extras, changed in place on every item tap, and
     * passed on to the next screen.
     */
    CurrentSelectInfo mSelectInfo;

    /**
     * Set only from the extras in initView, so it keeps the incoming parent code even after an
     * item tap changes mSelectInfo's preCode; it stays null when no extras were given.
     */
    private String mPreCode;

    private boolean roleAction;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.fragment_colleges;
    }

    @Override
    public void initData() {
        super.initData();

        initToolBar(true);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null) {
            // The request is sent on every resume, so the list is fetched again each time the user
            // comes back to this screen.
            viewModel.getSchoolRoll(mPreCode);
        }
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recycleColleges.setLayoutManager(manager);
        binding.recycleColleges.setHasFixedSize(true);

        mBindCommonAdapter = new BindCommonAdapter(mEducationList);
        binding.recycleColleges.setAdapter(mBindCommonAdapter);

        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Both later listeners read mSelectInfo and roleAction, so they must be filled here
            // from the extras.
            mSelectInfo = extras.getParcelable("currentSelectInfo");
            roleAction = extras.getBoolean("roleAction");
            mPreCode = mSelectInfo.getPreCode();
            final String name = extras.getString("name");

            binding.includeBindTitle.textTitleNotation.setText(name);

            mBindCommonAdapter.setCommonItemSelectListener(info -> {
                // Taps that come faster than the click guard allows are ignored, so one quick
                // double tap opens MajorActivity only once.
                if (NoFastClickUtils.isNotFastClick()) {
                    Bundle bundle = new Bundle();
                    // The chosen college's code becomes both preCode and organizationCode; preCode
                    // is the same kind of parent code this screen passes to getSchoolRoll.
                    mSelectInfo.setPreCode(info.getOrganizationCode());
                    mSelectInfo.setOrganizationCode(info.getOrganizationCode());
                    // The breadcrumb grows by one level, for example "School" plus "Engineering"
                    // gives "School/Engineering".
                    bundle.putString("name", name + "/" + info.getOrganizationName());
                    bundle.putParcelable("currentSelectInfo", mSelectInfo);
                    bundle.putBoolean("roleAction", roleAction);
                    startActivity(MajorActivity.class, bundle);
                }
            });
        }

        mTitle.setText(getString(R.string.selectColleges));

        binding.includeBindTitle.textSelectAgain.setOnClickListener(v -> {
            // With roleAction set, the school is read from the cached JSON and the flow restarts
            // at entrance time with only schoolCode filled in; otherwise it goes back to the
            // school list.
            if (roleAction) {
                String localSchoolInfo = ApiCache.getInstance().getLocalSchoolInfo();
                SchoolInfo schoolInfo = ApiCache.gson.fromJson(localSchoolInfo, SchoolInfo.class);
                Bundle bundle = new Bundle();
                Parcel parcel = Parcel.obtain();
                // The CurrentSelectInfo is built from a fresh Parcel with nothing written to it,
                // and the parcel is recycled straight after construction.
                CurrentSelectInfo selectInfo = new CurrentSelectInfo(parcel);
                parcel.recycle();
                selectInfo.setSchoolCode(schoolInfo.getSchoolCode());
                bundle.putParcelable("currentSelectInfo", selectInfo);
                bundle.putString("name", "您已选择：" + schoolInfo.getCnName());
                startActivity(EntranceTimeActivity.class, bundle);
            } else {
                startActivity(SchoolActivity.class);
            }

            // Both branches close this screen, so pressing back from the new screen does not
            // return here.
            finish();
        });
        binding.textReportColleges.setOnClickListener(v -> {
            if (mSelectInfo != null) {
                Bundle bundle = new Bundle();
                // This passes mPreCode, the parent code this screen was opened with, not any
                // college tapped since then.
                bundle.putString("timeOrganizationCode", mPreCode);
                bundle.putBoolean("roleAction", roleAction);
                startActivity(GradeSearchActivity.class, bundle);
            }
        });
    }

    @Override
    public CollegesViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(CollegesViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each delivered list replaces the whole contents and redraws every row.
        viewModel.getEducationListEvent().observe(this, schoolRollInfoList -> {
            mEducationList.clear();
            mEducationList.addAll(schoolRollInfoList);
            mBindCommonAdapter.notifyDataSetChanged();
        });

        // Failure messages from the repository are shown as short toasts.
        viewModel.getErrorMsgEvent().observe(this, ToastUtil::toastShortMessage);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The factory ignores modelClass and always builds a CollegesViewModel that is backed by the
     * shared repository from Injection.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new CollegesViewModel(mApplication, Injection.provideCollegesRepository());
        }
    }

}
