/*
 * Form screen that reports a missing entrance year for a chosen education level. It reads
 * schoolCode, educationName and parentCode from the extras and shows the education name. It then
 * asks for the school's year list, which fills a bottom-sheet picker. Submitting requires a picked
 * year. It sends all four values through ReportEntranceTimeViewModel under a progress dialog. That
 * dialog is closed either by the success observer, which then finishes the screen, or by the error
 * observer.
 */
package com.ralrono.xhren.ui.user.report.entrance;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityReportEntranceTimeBinding;
import com.ralrono.xhren.ui.user.bind.bean.DictInfo;
import com.ralrono.xhren.ui.user.report.bean.AdditionalOrganizationParams;
import com.ralrono.xhren.widget.DictBottomSheetDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtil;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

/**
 * 补充入学年份：报告所选学历下缺少的入学年份
 */
public class ReportEntranceTimeActivity extends BaseActivity<ActivityReportEntranceTimeBinding, ReportEntranceTimeViewModel> {
    private String mSchoolCode;
    /**
     * Shown read-only and sent as educationName; it is null when the extra is missing.
     */
    private String mEducationName;
    private String mParentCode;
    /**
     * Null until the user picks from the sheet. The submit button checks this to require a choice.
     */
    private String mYear;
    /**
     * Filled by the list observer and passed to the dialog each time it opens. It stays empty
     * until the list request succeeds, so an early tap shows an empty sheet.
     */
    private final List<DictInfo> mYearList = new ArrayList<>();
    /**
     * Created once and reused. Its click listener writes the chosen year back into mYear.
     */
    private DictBottomSheetDialog mDictBottomSheetDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_report_entrance_time;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.reportEntranceTimeTitle));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mSchoolCode = extras.getString("schoolCode");
            mEducationName = extras.getString("educationName");
            mParentCode = extras.getString("parentCode");
        }
        binding.textEducation.setText(mEducationName);
        // Requested right away so the picker usually has data by the time the user opens it.
        viewModel.getSchoolEntranceList(mSchoolCode);
        mDictBottomSheetDialog = new DictBottomSheetDialog(ReportEntranceTimeActivity.this);
        // Stores the picked name and switches the text to the normal colour, replacing the
        // placeholder style.
        mDictBottomSheetDialog.setOnDicItemClickListener(data -> {
            mYear = data.getName();
            binding.textYear.setText(mYear);
            binding.textYear.setTextColor(getColor(R.color.text_default_color));
        });
        binding.linearYear.setOnClickListener(v -> {
            if (NoFastClickUtils.isNotFastClick()) {
                // The sheet's data is refreshed on every open, so a list that arrives late still
                // shows on the next open.
                mDictBottomSheetDialog.refreshDicData(mYearList);
                mDictBottomSheetDialog.show();
            }
        });
        binding.btnSubmit.setOnClickListener(v -> {
            // Only a picked year is checked. schoolCode, parentCode and educationName are sent
            // even when null.
            if (mYear == null) {
                ToastUtil.toastShortMessage("请选择入学年份");
            } else if (NoFastClickUtils.isNotFastClick()) {
                DialogUtil.showProgressDialog(ReportEntranceTimeActivity.this, getString(R.string.submiting), true);
                AdditionalOrganizationParams params = new AdditionalOrganizationParams();
                params.setSchoolCode(mSchoolCode);
                params.setParentCode(mParentCode);
                params.setEducationName(mEducationName);
                // The year goes in organizationName, the same field the education report uses for
                // its level name.
                params.setOrganizationName(mYear);
                viewModel.additionalSchoolRoll(params);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Rebuilds the picker list from scratch. Each year string becomes both name and code, so
        // ["2019", "2020"] gives two entries whose name and code are each the year.
        viewModel.getEntranceListEvent().observe(this, years -> {
            mYearList.clear();
            for (String year : years) {
                DictInfo info = new DictInfo();
                info.setName(year);
                info.setCode(year);
                mYearList.add(info);
            }
        });
        viewModel.getReportEvent().observe(this, result -> {
            DialogUtil.dismissProgressDialog();
            ToastUtil.toastShortMessage(getString(R.string.reportSuccess));
            finish();
        });
        // Also receives failures of the year-list request. In that case no dialog is open and the
        // dismiss call has nothing to close.
        viewModel.getErrorMsgEvent().observe(this, msg -> {
            DialogUtil.dismissProgressDialog();
            ToastUtil.toastShortMessage(msg);
        });
    }

    @Override
    public ReportEntranceTimeViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(ReportEntranceTimeViewModel.class);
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
            // modelClass is ignored. The cast holds because only ReportEntranceTimeViewModel is
            // requested.
            return (T) new ReportEntranceTimeViewModel(mApplication, Injection.provideReportEntranceRepository());
        }
    }
}
