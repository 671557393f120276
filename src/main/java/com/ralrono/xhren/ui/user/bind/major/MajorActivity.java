/*
 * Lists the majors of one college in the student-roll selection. Extras bring the selection so
 * far, the breadcrumb name and roleAction; on each resume the college code is fetched through
 * MajorViewModel, and the reply replaces the list the adapter shows. "Select again" restarts the
 * flow at EntranceTimeActivity or SchoolActivity by roleAction and closes this screen, and the
 * report link opens ReportCollegesActivity for the same college.
 */
package com.ralrono.xhren.ui.user.bind.major;

import android.app.Application;
import android.content.Intent;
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
import com.ralrono.xhren.databinding.FragmentMajorBinding;
import com.ralrono.xhren.ui.user.bind.adapter.BindCommonAdapter;
import com.ralrono.xhren.ui.user.bind.bean.CurrentSelectInfo;
import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;
import com.ralrono.xhren.ui.user.bind.entrance.EntranceTimeActivity;
import com.ralrono.xhren.ui.user.bind.grades.GradesActivity;
import com.ralrono.xhren.ui.user.bind.school.SchoolActivity;
import com.ralrono.xhren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.xhren.ui.user.report.colleges.ReportCollegesActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

/**
 * Lists the majors under the chosen college. Picking one opens GradesActivity with the extended
 * selection and name.
 */
public class MajorActivity extends BaseActivity<FragmentMajorBinding, MajorViewModel> {

    /**
     * Shared with the adapter and refilled in place, never replaced, so the adapter keeps reading
     * this same list.
     */
    List<SchoolRollInfo> mMajorList = new ArrayList<>();
    BindCommonAdapter mBindCommonAdapter;
    /**
     * One object mutated by each tap and passed on; a later tap overwrites the codes an earlier
     * one wrote.
     */
    CurrentSelectInfo mSelectInfo;
    /**
     * The college's code as received; item taps change mSelectInfo's pre-code, not this.
     */
    private String mPreCode;
    /**
     * Carried on to GradesActivity, and picks the restart screen for "select again".
     */
    private boolean roleAction;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.fragment_major;
    }

    @Override
    public MajorViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(MajorViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recycleMajor.setLayoutManager(layoutManager);
        binding.recycleMajor.setHasFixedSize(true);
        mBindCommonAdapter = new BindCommonAdapter(mMajorList);
        binding.recycleMajor.setAdapter(mBindCommonAdapter);
        Bundle extras = getIntent().getExtras();
        // Without extras no tap listener is set and mPreCode stays null, so the resume fetch sends
        // a null code.
        if (extras != null) {
            mSelectInfo = extras.getParcelable("currentSelectInfo");
            roleAction = extras.getBoolean("roleAction");
            // Extras without a "currentSelectInfo" parcelable make this line throw.
            mPreCode = mSelectInfo.getPreCode();
            String name = extras.getString("name");
            binding.includeBindTitle.textTitleNotation.setText(name);
            mBindCommonAdapter.setCommonItemSelectListener(item -> {
                if (NoFastClickUtils.isNotFastClick()) {
                    // The tapped major's code becomes both the parent code and the organization
                    // code for the next level.
                    mSelectInfo.setPreCode(item.getOrganizationCode());
                    mSelectInfo.setOrganizationCode(item.getOrganizationCode());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("currentSelectInfo", mSelectInfo);
                    // The breadcrumb grows by one segment, so a name of "A" and a major "B" give
                    // "A/B".
                    bundle.putString("name", name + "/" + item.getOrganizationName());
                    bundle.putBoolean("roleAction", roleAction);
                    startActivity(GradesActivity.class, bundle);
                }
            });
        }
        mTitle.setText(getString(R.string.selectMajor));
        binding.includeBindTitle.textSelectAgain.setOnClickListener(v -> {
            if (roleAction) {
                // Needs school info cached locally; the new selection starts from it rather than
                // from mSelectInfo.
                SchoolInfo school = ApiCache.gson.fromJson(ApiCache.getInstance().getLocalSchoolInfo(), SchoolInfo.class);
                Bundle bundle = new Bundle();
                // The empty Parcel serves only to construct a new CurrentSelectInfo and is
                // recycled right after, before the school code is set.
                Parcel parcel = Parcel.obtain();
                CurrentSelectInfo schoolSelectInfo = new CurrentSelectInfo(parcel);
                parcel.recycle();
                schoolSelectInfo.setSchoolCode(school.getSchoolCode());
                bundle.putParcelable("currentSelectInfo", schoolSelectInfo);
                bundle.putString("name", "您已选择：" + school.getCnName());
                startActivity(EntranceTimeActivity.class, bundle);
            } else {
                startActivity(SchoolActivity.class);
            }
            // Either branch closes this screen, so it is not left under the restarted flow.
            finish();
        });
        binding.textReportMajor.setOnClickListener(v -> {
            // The report passes mPreCode, the college received, never a tapped major's code.
            if (mSelectInfo != null && NoFastClickUtils.isNotFastClick()) {
                Intent intent = new Intent(MajorActivity.this, ReportCollegesActivity.class);
                intent.putExtra("reportType", 4);
                intent.putExtra("preCode", mPreCode);
                startActivity(intent);
            }
        });
    }

    /**
     * Reloads on every resume, like the colleges and grades lists.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // mPreCode is the received college code, so each resume asks for the same college's majors
        // even after taps changed mSelectInfo.
        if (viewModel != null) {
            viewModel.getSchoolRoll(mPreCode);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getMajorListEvent().observe(this, data -> {
            // Clearing first makes each reply replace the list instead of appending to it.
            mMajorList.clear();
            mMajorList.addAll(data);
            mBindCommonAdapter.notifyDataSetChanged();
        });
        viewModel.getErrorMsgEvent().observe(this, ToastUtil::toastShortMessage);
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
            // Ignores modelClass and always builds a MajorViewModel on the repository Injection
            // provides.
            return (T) new MajorViewModel(mApplication, Injection.provideMajorRepository());
        }
    }
}
