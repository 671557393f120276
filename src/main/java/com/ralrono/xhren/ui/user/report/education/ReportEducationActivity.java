/*
 * Form screen that reports an education level missing from a school. It takes schoolCode from the
 * intent extras and sends the typed level as organizationName through ReportEducationViewModel. A
 * progress dialog covers the request. The success observer toasts and finishes the screen. The
 * error observer toasts the message and keeps the form open.
 */
package com.ralrono.xhren.ui.user.report.education;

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
import com.ralrono.xhren.databinding.ActivityReportEducationBinding;
import com.ralrono.xhren.ui.user.report.bean.AdditionalOrganizationParams;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtil;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

/**
 * 补充学历：报告学校缺少的学历层次
 */
public class ReportEducationActivity extends BaseActivity<ActivityReportEducationBinding, ReportEducationViewModel> {
    /**
     * Stays null when the intent has no extras or no schoolCode. It is sent as is.
     */
    private String mSchoolCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_report_education;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.reportEducationTitle));
        // getExtras() returns null when the intent carries no extras at all, hence the guard.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mSchoolCode = extras.getString("schoolCode");
        }
        // Input is trimmed, so a name of only spaces is rejected with a toast. NoFastClickUtils
        // filters out rapid repeat taps.
        binding.btnSubmit.setOnClickListener(v -> {
            String educationName = binding.editEducation.getText().toString().trim();
            if (TextUtils.isEmpty(educationName)) {
                ToastUtil.toastShortMessage("请输入学历名称");
            } else if (NoFastClickUtils.isNotFastClick()) {
                DialogUtil.showProgressDialog(ReportEducationActivity.this, getString(R.string.submiting), true);
                // Only schoolCode and organizationName are filled here; parentCode and
                // educationName are left null for this report.
                AdditionalOrganizationParams params = new AdditionalOrganizationParams();
                params.setSchoolCode(mSchoolCode);
                params.setOrganizationName(educationName);
                viewModel.additionalSchoolRoll(params);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Dismisses the progress dialog shown on submit, then closes the screen.
        viewModel.getReportEvent().observe(this, result -> {
            DialogUtil.dismissProgressDialog();
            ToastUtil.toastShortMessage(getString(R.string.reportSuccess));
            finish();
        });
        // The failure message from the server callback is shown as given, and the form stays open.
        viewModel.getErrorMsgEvent().observe(this, msg -> {
            DialogUtil.dismissProgressDialog();
            ToastUtil.toastShortMessage(msg);
        });
    }

    @Override
    public ReportEducationViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(ReportEducationViewModel.class);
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
            // modelClass is ignored. The cast holds because only ReportEducationViewModel is
            // requested from this factory.
            return (T) new ReportEducationViewModel(mApplication, Injection.provideReportEducationRepository());
        }
    }
}
