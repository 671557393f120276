/*
 * Lists the education entries for a school and lets the user pick one. The school code comes from
 * the CurrentSelectInfo in the intent extras. Unlike the colleges screen, the request is sent once
 * from initView rather than on every resume. Results and errors come back through the repository's
 * SingleLiveEvents observed in initViewObservable. Picking an entry records its code in the shared
 * CurrentSelectInfo and opens EntranceTimeActivity. A colored "click here" notice opens
 * ReportEducationActivity for the same school.
 */
package com.ralrono.xhren.ui.user.bind.education;

import android.app.Application;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.FragmentEducationBinding;
import com.ralrono.xhren.ui.user.bind.adapter.BindCommonAdapter;
import com.ralrono.xhren.ui.user.bind.bean.CurrentSelectInfo;
import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;
import com.ralrono.xhren.ui.user.bind.entrance.EntranceTimeActivity;
import com.ralrono.xhren.ui.user.bind.school.SchoolActivity;
import com.ralrono.xhren.ui.user.report.education.ReportEducationActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class EducationActivity extends BaseActivity<FragmentEducationBinding, EducationViewModel> {
    /**
     * This list is final and shared with the adapter, so updates must change its contents rather
     * than assign a new list.
     */
    private final List<SchoolRollInfo> mEducationList = new ArrayList<>();

    private CurrentSelectInfo mCurrentSelectInfo;

    private BindCommonAdapter mBindCommonAdapter;

    private boolean mRoleAction;

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.fragment_education;
    }

    @Override
    public EducationViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(EducationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        initView();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recycleEducation.setLayoutManager(manager);
        binding.recycleEducation.setHasFixedSize(true);

        mBindCommonAdapter = new BindCommonAdapter(mEducationList);
        binding.recycleEducation.setAdapter(mBindCommonAdapter);

        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mCurrentSelectInfo = extras.getParcelable("currentSelectInfo");
            // The list is requested once per initView call, using the school code rather than a
            // preCode.
            viewModel.getEducationList(mCurrentSelectInfo.getSchoolCode());
            final String name = extras.getString("name");
            mRoleAction = extras.getBoolean("roleAction");
            binding.includeBindTitle.textTitleNotation.setText(name);

            // Unlike the colleges list, these taps have no fast-click guard, so rapid taps can
            // start EntranceTimeActivity more than once.
            mBindCommonAdapter.setCommonItemSelectListener(info -> {
                Bundle bundle = new Bundle();
                // The chosen education code becomes both preCode and organizationCode in the
                // CurrentSelectInfo that is passed on.
                mCurrentSelectInfo.setPreCode(info.getOrganizationCode());
                mCurrentSelectInfo.setOrganizationCode(info.getOrganizationCode());
                bundle.putParcelable("currentSelectInfo", mCurrentSelectInfo);

                // The breadcrumb goes under "selectName" here, not "name", and the entry's bare
                // name and code are also sent separately.
                bundle.putString("selectName", name + "/" + info.getOrganizationName());
                bundle.putString("educationName", info.getOrganizationName());
                bundle.putString("educationCode", info.getOrganizationCode());

                bundle.putBoolean("roleAction", mRoleAction);
                startActivity(EntranceTimeActivity.class, bundle);
            });
        }

        mTitle.setText(getString(R.string.selectEducation));

        binding.includeBindTitle.textSelectAgain.setOnClickListener(v -> {
            // With roleAction set, this screen just closes; otherwise the school list is opened
            // first and then this screen closes.
            if (!mRoleAction) {
                startActivity(SchoolActivity.class);
            }
            finish();
        });

        String educationNotice = getString(R.string.educationEmptyNotation);
        final int index = educationNotice.indexOf(getString(R.string.clickHere));
        // For example, in "Not listed? click here", index is 12 and the end is 12 + 10 = 22.
        final int end = index + getString(R.string.clickHere).length();
        SpannableStringBuilder builder = new SpannableStringBuilder(educationNotice);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getColor(R.color.register_agreement));
        // The color covers only the characters from index up to end; the exclusive-inclusive flag
        // matters only if text is later inserted at the span's edges.
        builder.setSpan(colorSpan, index, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.textEducationAction.setText(builder);
        binding.textEducationAction.setOnClickListener(v -> {
            // The report link does nothing until a CurrentSelectInfo has been received, because it
            // needs that object's school code.
            if (mCurrentSelectInfo != null) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("roleAction", mRoleAction);
                bundle.putString("schoolCode", mCurrentSelectInfo.getSchoolCode());
                startActivity(ReportEducationActivity.class, bundle);
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Each result replaces the list contents and refreshes every row.
        viewModel.getEducationEvent().observe(this, schoolRollInfoList -> {
            mEducationList.clear();
            mEducationList.addAll(schoolRollInfoList);
            mBindCommonAdapter.notifyDataSetChanged();
        });

        viewModel.getErrorMsgEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                ToastUtil.toastShortMessage(error);
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The factory ignores modelClass and always builds an EducationViewModel backed by the
     * repository from Injection.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new EducationViewModel(mApplication, Injection.provideEducationRepository());
        }
    }
}
