/*
 * Lets the user type a class name, search for it under an organization code taken from the
 * launching intent, and pick one result to continue to VerifySubmitActivity. The search click
 * calls the view model, which forwards to GradeSearchRepository, and the repository posts the
 * matches into an event that initViewObservable observes. A non-empty list is shown through a new
 * GradeAdapter, while an empty or null one hides the results and shows a toast. Clicking a row
 * packs the picked code, the parent code and the roleAction flag into a bundle for the next
 * screen.
 */
package com.ralrono.xhren.ui.user.report.grade;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityGradeSearchBinding;
import com.ralrono.xhren.ui.main.mine.grade.adapter.GradeInfo;
import com.ralrono.xhren.ui.user.bind.bean.CurrentSelectInfo;
import com.ralrono.xhren.ui.user.bind.verify.submit.VerifySubmitActivity;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

/**
 *  搜索班级，在搜索结果中选择班级，进入下一步
 */
public class GradeSearchActivity extends BaseActivity<ActivityGradeSearchBinding,GradeSearchViewModel> {
    /**
     * Both fields come from the intent extras. With no extras the code stays null and the flag
     * stays false, and both are still passed on by searches and item clicks.
     */
    private boolean mRoleAction;
    private String mTimeOrganizationCode;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        //沉浸
        transparentBar();
        return R.layout.activity_grade_search;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText("智能匹配");
        binding.setEventHandleClick(new EventHandleListener());
        final Bundle extras = getIntent().getExtras();
        if (null != extras){
            mTimeOrganizationCode = extras.getString("timeOrganizationCode");
            mRoleAction = extras.getBoolean("roleAction");
        }
        // The clicked row's GradeInfo is read from the list's current adapter, so it comes from
        // the results the observer delivered last.
        binding.listGrade.setOnItemClickListener((parent, view, position, id) -> {
            if (NoFastClickUtils.isNotFastClick()){
                GradeInfo gradeInfo = (GradeInfo) parent.getAdapter().getItem(position);
                CurrentSelectInfo currentSelectInfo = new CurrentSelectInfo(Parcel.obtain());
                // The parent code from the intent and the chosen class's own code travel together,
                // and roleAction is forwarded unchanged so the next screen receives the same value
                // this one did.
                currentSelectInfo.setPreCode(mTimeOrganizationCode);
                currentSelectInfo.setOrganizationCode(gradeInfo.getOrganizationCode());
                Bundle bundle = new Bundle();
                bundle.putParcelable("currentSelectInfo",currentSelectInfo);
                bundle.putString("name","您已选择：示例大学/"+gradeInfo.getName());
                bundle.putBoolean("roleAction",mRoleAction);
                startActivity(VerifySubmitActivity.class,bundle);
            }
        });

        binding.editGrade.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Only emptied text reacts here, hiding the previous results; typing never starts a
            // search, which happens only through onSearchClick.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty()){
                    binding.titleSearchResult.setVisibility(View.GONE);
                    binding.listGrade.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getGradeEvent().observe(this,gradeInfos -> {
            // A null list and an empty list are both treated as no match.
            if (gradeInfos != null && gradeInfos.size() > 0){
                binding.titleSearchResult.setVisibility(View.VISIBLE);
                binding.listGrade.setVisibility(View.VISIBLE);
                // A fresh adapter is set for every result, so earlier results are replaced rather
                // than merged.
                GradeAdapter searchAdapter = new GradeAdapter(gradeInfos,this);
                binding.listGrade.setAdapter(searchAdapter);
                ScreenUtil.hideSoftInput(this);
            }else {
                binding.titleSearchResult.setVisibility(View.GONE);
                binding.listGrade.setVisibility(View.GONE);
                ToastUtil.toastShortMessage(getString(R.string.searchGradeEmpty));
            }
        });
    }

    @Override
    public GradeSearchViewModel initViewModel() {
        // The factory supplies the repository from Injection, because NewInstanceFactory on its
        // own looks for a no-argument constructor, which GradeSearchViewModel lacks.
        AppViewModelFac appViewModelFac = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this,appViewModelFac).get(GradeSearchViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public class EventHandleListener{
        public void onSearchClick(View view){
            if (NoFastClickUtils.isNotFastClick()){
                String gradeName = binding.editGrade.getText().toString();
                // Empty text is refused with a toast before any request, so searchGradeByName is
                // never called with an empty name from here.
                if (TextUtils.isEmpty(gradeName)){
                    ToastUtil.toastShortMessage("请输入班级名称");
                }else {
                    viewModel.searchGradeByName(mTimeOrganizationCode,gradeName);
                }
            }
        }

        public void onClearGrade(View view){
            if (NoFastClickUtils.isNotFastClick()){
                binding.editGrade.setText("");
                binding.titleSearchResult.setVisibility(View.GONE);
                binding.listGrade.setVisibility(View.GONE);
            }
        }
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory{
        Application mApplication;
        public AppViewModelFac(Application application){
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Returns a GradeSearchViewModel whatever class is asked for, so this factory suits
            // only the get(GradeSearchViewModel.class) call in initViewModel.
            return (T) new GradeSearchViewModel(mApplication, Injection.provideGradeSearchRepository());
        }
    }
}
