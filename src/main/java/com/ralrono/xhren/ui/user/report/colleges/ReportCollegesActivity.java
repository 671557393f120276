/*
 * Form screen that reports an organisation missing under a parent code. It reads reportType and
 * preCode from the intent and builds AdditionalCollegesParams from the typed name. It then submits
 * through ReportCollegesViewModel. The progress dialog shown on submit is closed by one of two
 * observers: the success observer toasts and finishes the screen, and the error observer toasts
 * the message and leaves the form open for another try. The view model comes from a local factory
 * that wires in the shared repository.
 */
package com.ralrono.xhren.ui.user.report.colleges;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityReportCollegesBinding;
import com.ralrono.xhren.ui.user.report.bean.AdditionalCollegesParams;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtil;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

/**
 * 补充院系机构：报告 preCode 下缺少的机构，reportType 是它的层级（5 班级）
 */
public class ReportCollegesActivity extends BaseActivity<ActivityReportCollegesBinding, ReportCollegesViewModel> {
    /**
     * Defaults to 0 when the intent has no reportType extra. It is sent unchanged as
     * organizationLevel, for example 5 for a class.
     */
    private int mReportType;
    /**
     * Null when the preCode extra is absent; it is passed as parentCode without any check.
     */
    private String mPreCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_report_colleges;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.reportCollegesTitle));
        mReportType = getIntent().getIntExtra("reportType", 0);
        mPreCode = getIntent().getStringExtra("preCode");
        // A name that is empty after trimming only shows a toast. NoFastClickUtils then drops
        // quick repeat taps, so one burst of clicks sends a single request.
        binding.btnSubmit.setOnClickListener(v -> {
            String name = binding.editName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtil.toastShortMessage("请输入机构名称");
            } else if (NoFastClickUtils.isNotFastClick()) {
                // Shown before the request starts; only the two observers in initViewObservable
                // dismiss it.
                DialogUtil.showProgressDialog(ReportCollegesActivity.this, getString(R.string.submiting), true);
                AdditionalCollegesParams params = new AdditionalCollegesParams();
                params.setParentCode(mPreCode);
                params.setOrganizationLevel(mReportType);
                params.setOrganizationName(name);
                viewModel.additionalColleges(params);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Registered with this activity as lifecycle owner, so delivery stops when the screen is
        // destroyed. Success ends the screen.
        viewModel.getReportEvent().observe(this, result -> {
            DialogUtil.dismissProgressDialog();
            ToastUtil.toastShortMessage(getString(R.string.reportSuccess));
            finish();
        });
        // On failure the screen stays open with the typed name kept, so the user can resubmit.
        viewModel.getErrorMsgEvent().observe(this, msg -> {
            DialogUtil.dismissProgressDialog();
            ToastUtil.toastShortMessage(msg);
        });
    }

    @Override
    public ReportCollegesViewModel initViewModel() {
        // Built from the application context rather than the activity, so the view model does not
        // hold the screen.
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(ReportCollegesViewModel.class);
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
            // modelClass is ignored. The unchecked cast holds only because this factory is asked
            // solely for ReportCollegesViewModel.
            return (T) new ReportCollegesViewModel(mApplication, Injection.provideReportCollegesRepository());
        }
    }
}
