/*
 * Lists the grade options under an already chosen parent and sends the pick, with the accumulated
 * selection and title text, to the verify-and-submit screen. initData reads the forwarded
 * selection and its preCode, then wires the item tap, the select-again link and the report link.
 * onResume requests the list for that preCode each time the screen comes back, and
 * initViewObservable copies the results into the adapter's list. roleAction decides whether
 * select-again restarts from the app's cached school or from school selection.
 */
package com.ralrono.xhren.ui.user.bind.grades;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.FragmentGradesBinding;
import com.ralrono.xhren.ui.user.bind.adapter.BindCommonAdapter;
import com.ralrono.xhren.ui.user.bind.bean.CurrentSelectInfo;
import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;
import com.ralrono.xhren.ui.user.bind.entrance.EntranceTimeActivity;
import com.ralrono.xhren.ui.user.bind.school.SchoolActivity;
import com.ralrono.xhren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.xhren.ui.user.bind.verify.submit.VerifySubmitActivity;
import com.ralrono.xhren.ui.user.report.colleges.ReportCollegesActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

public class GradesActivity extends BaseActivity<FragmentGradesBinding, GradesViewModel> {

    List<SchoolRollInfo> mEducationList = new ArrayList<>();
    CurrentSelectInfo mSelectInfo;
    BindCommonAdapter mBindCommonAdapter;
    private String mPreCode;
    /**
     * Copied from the intent and forwarded with each pick.
     */
    private boolean roleAction;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.fragment_grades;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public GradesViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(GradesViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        LinearLayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(this);
        binding.recycleGrade.setLayoutManager(layoutManager);
        binding.recycleGrade.setHasFixedSize(true);
        mBindCommonAdapter = new BindCommonAdapter(mEducationList);
        binding.recycleGrade.setAdapter(mBindCommonAdapter);
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            mSelectInfo = extras.getParcelable("currentSelectInfo");
            roleAction = extras.getBoolean("roleAction");
            // mPreCode is read once here and drives every later list request and the report link,
            // even after item taps change the selection's preCode.
            mPreCode = mSelectInfo.getPreCode();
            String name = extras.getString("name");
            binding.includeBindTitle.textTitleNotation.setText(name);
            // The tap listener is set here only when extras exist.
            mBindCommonAdapter.setCommonItemSelectListener(item -> {
                if (NoFastClickUtils.isNotFastClick()) {
                    mSelectInfo.setPreCode(item.getOrganizationCode());
                    mSelectInfo.setOrganizationCode(item.getOrganizationCode());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("currentSelectInfo",
                            mSelectInfo);
                    // Each step appends its pick after a slash: a name of "A/B" and an item "C"
                    // forward "A/B/C".
                    bundle.putString("name", name + "/" + item.getOrganizationName());
                    bundle.putBoolean("roleAction", roleAction);
                    startActivity(VerifySubmitActivity.class, bundle);
                }
            });
        }
        mTitle.setText(getString(R.string.selectGrades));
        binding.includeBindTitle.textSelectAgain.setOnClickListener(v -> {
            if (roleAction) {
                if (NoFastClickUtils.isNotFastClick()) {
                    // The school is rebuilt from the locally cached JSON, and only its code goes
                    // into a fresh selection, so the entrance screen loads that school's years.
                    String schoolInfoStr = ApiCache.getInstance().getLocalSchoolInfo();
                    SchoolInfo school = ApiCache.gson.fromJson(schoolInfoStr, SchoolInfo.class);
                    Bundle bundle = new Bundle();
                    Parcel parcel = Parcel.obtain();
                    CurrentSelectInfo schoolSelectInfo = new CurrentSelectInfo(parcel);
                    parcel.recycle();
                    schoolSelectInfo.setSchoolCode(school.getSchoolCode());
                    bundle.putParcelable("currentSelectInfo", schoolSelectInfo);
                    bundle.putString("name", "您已选择：" + school.getCnName());
                    // roleAction is not put in this bundle, so the entrance screen reads it as
                    // false.
                    startActivity(EntranceTimeActivity.class, bundle);
                } else {
                    return;
                }
            } else {
                startActivity(SchoolActivity.class);
            }
            // The screen closes once the next screen is started; a tap the fast-click guard skips
            // leaves it open.
            finish();
        });

        binding.textReportGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mSelectInfo != null && NoFastClickUtils.isNotFastClick()) {
                    Intent intent = new Intent(GradesActivity.this, ReportCollegesActivity.class);
                    // The report screen receives type 5 and the preCode this screen was opened
                    // with, not the last tapped item's code.
                    intent.putExtra("reportType", 5);
                    intent.putExtra("preCode", mPreCode);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is fetched on every resume, so it reloads each time the user comes back from a
        // later screen; viewModel is checked first because the request goes through it.
        if (null != viewModel) {
            viewModel.getSchoolRoll(mPreCode);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The adapter's list object is kept and refilled, then every row is redrawn.
        viewModel.getEducationListEvent().observe(this, data -> {
            mEducationList.clear();
            mEducationList.addAll(data);
            mBindCommonAdapter.notifyDataSetChanged();
        });
        viewModel.getErrorMsgEvent().observe(this, msg -> {
            ToastUtil.toastShortMessage(msg);
        });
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

        /**
         * Always returns a GradesViewModel with the shared grades repository, whatever class is
         * asked for.
         */
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new GradesViewModel(mApplication, Injection.provideGradesRepository());
        }
    }


}
