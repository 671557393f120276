/*
 * Role choice screen for the fixed school code. Tapping a role marks it, and confirm sends the
 * role with a member id to the backend through SchoolViewModel behind a progress dialog; on
 * success a staff member goes to TeacherBindActivity and a student to EntranceTimeActivity with a
 * new selection, and on failure the message is toasted. A "bindType" extra, when given, is cached
 * for later screens.
 */
package com.ralrono.xhren.ui.user.bind.school;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.FragmentSchoolBinding;
import com.ralrono.xhren.ui.user.bind.bean.CurrentSelectInfo;
import com.ralrono.xhren.ui.user.bind.entrance.EntranceTimeActivity;
import com.ralrono.xhren.ui.user.bind.school.bean.RoleBindParams;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.xhren.ui.user.teacher.TeacherBindActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtil;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

/**
 * 选择身份：学生进入学籍选择，老师进入教职工信息填写
 */
public class SchoolActivity extends BaseActivity<FragmentSchoolBinding, SchoolViewModel> {
    /**
     * Sent in the role request and passed to whichever screen follows, so both agree on the
     * school.
     */
    private static final String SCHOOL_CODE = "11736";
    /**
     * The chosen role as the backend names it: 2 a student, 1 a staff member, 0 none yet.
     */
    private int mIdentityType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.fragment_school;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.selectRoleTitle));
        // The layout's click bindings call the EventHandleListener methods below.
        binding.setEventHandleListener(new EventHandleListener());
        // VerifyResultActivity routes by the cached bind type. "Select again" reopens this screen
        // without one, so the value cached before stays.
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.getString("bindType") != null) {
            ApiCache.getInstance().putString("bindType", extras.getString("bindType"));
        }
    }

    /**
     * Keeps the two role views exclusive: selectRole(2) selects the student view and clears the
     * teacher one.
     */
    private void selectRole(int identityType) {
        mIdentityType = identityType;
        binding.textRoleStudent.setSelected(identityType == 2);
        binding.textRoleTeacher.setSelected(identityType == 1);
    }

    public class EventHandleListener {
        public void onStudentClick(View view) {
            selectRole(2);
        }

        public void onTeacherClick(View view) {
            selectRole(1);
        }

        public void onConfirmClick(View view) {
            // Nothing is sent until a role is picked, since 0 is the unset value.
            if (mIdentityType == 0) {
                ToastUtil.toastShortMessage("请选择角色");
            } else if (NoFastClickUtils.isNotFastClick()) {
                // The dialog is dismissed by whichever of the two observers below fires.
                DialogUtil.showProgressDialog(SchoolActivity.this, getString(R.string.submiting), true);
                RoleBindParams params = new RoleBindParams();
                // The signed-in user's id when auth info exists, otherwise the id cached at
                // registration.
                params.setMemberId(UserAuthInfo.getUserAuthInfo() != null ? UserAuthInfo.getUserAuthInfo().getXUserId() : ApiCache.getInstance().getRegisterUserId());
                params.setSchoolCode(SCHOOL_CODE);
                params.setIdentityType(mIdentityType);
                viewModel.registerChooseIdentity(params);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The returned params are not read; only the event's arrival matters.
        viewModel.getChooseIdentityEvent().observe(this, params -> {
            DialogUtil.dismissProgressDialog();
            Bundle bundle = new Bundle();
            // Routes by the role selected now, which is the submitted one unless another role was
            // tapped while the request ran.
            if (mIdentityType == 1) {
                bundle.putString("schoolCode", SCHOOL_CODE);
                startActivity(TeacherBindActivity.class, bundle);
            } else {
                CurrentSelectInfo selectInfo = new CurrentSelectInfo(Parcel.obtain());
                selectInfo.setSchoolCode(SCHOOL_CODE);
                bundle.putParcelable("currentSelectInfo", selectInfo);
                // In MajorActivity, roleAction false sends "select again" back to this screen.
                bundle.putBoolean("roleAction", false);
                startActivity(EntranceTimeActivity.class, bundle);
            }
        });
        // A failure leaves mIdentityType as it was, so confirm can be tapped again.
        viewModel.getErrorMsgEvent().observe(this, msg -> {
            DialogUtil.dismissProgressDialog();
            ToastUtil.toastShortMessage(msg);
        });
    }

    @Override
    public SchoolViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(SchoolViewModel.class);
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
            // Ignores modelClass and always builds a SchoolViewModel on the repository Injection
            // provides.
            return (T) new SchoolViewModel(mApplication, Injection.provideSchoolRepository());
        }
    }
}
