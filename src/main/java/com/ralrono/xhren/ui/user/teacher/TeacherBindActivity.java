/*
 * Collects a teacher's staff number and department and submits them, with the user's id and the
 * school code from the intent, to bind the account as a teacher. The department is picked from a
 * bottom-sheet list read from an assets JSON file. The confirm handler validates the input, shows
 * a progress dialog and calls the view model, which forwards to TeacherBindRepository.
 * initViewObservable watches the repository's result and error events, and each closes the dialog,
 * then either opens VerifyResultActivity on status 1 or shows a toast.
 */
package com.ralrono.xhren.ui.user.teacher;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.reflect.TypeToken;
import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityTeacherBindBinding;
import com.ralrono.xhren.ui.user.bind.bean.DictInfo;
import com.ralrono.xhren.ui.user.bind.school.bean.TeacherBindParams;
import com.ralrono.xhren.ui.user.bind.verify.result.VerifyResultActivity;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.xhren.widget.DictBottomSheetDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DataUtil;
import me.goldze.mvvmhabit.utils.DialogUtil;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

/**
 * 老师信息填写界面
 */
public class TeacherBindActivity extends BaseActivity<ActivityTeacherBindBinding,TeacherBindViewModel> {
    /**
     * Read from the intent extras as schoolCode; it stays null when there are no extras and is
     * sent as it is.
     */
    private String mSchoolCode;
    private List<DictInfo> mDictInfoList; // 在职状态参数
    @Override
    public int initContentView(Bundle savedInstanceState) {
        //沉浸
        transparentBar();
        return R.layout.activity_teacher_bind;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText("老师-完善信息");
        binding.setEventHandleListener(new EventHandleListener());
        initWorkState();
        binding.includeBindTitle.textSelectAgain.setVisibility(View.GONE);
        binding.includeBindTitle.textTitleNotation.setText(R.string.welcomeTeacherDesc);

        final Bundle extras = getIntent().getExtras();
        if (null != extras) mSchoolCode = extras.getString("schoolCode");
    }

    private void initWorkState(){
        mDictInfoList = new ArrayList<>();
        DictInfo inPost = new DictInfo();
        inPost.setName("在岗");
        inPost.setCode("1");
        DictInfo leavePost = new DictInfo();
        leavePost.setName("离职");
        leavePost.setCode("2");
        DictInfo retirementPost = new DictInfo();
        retirementPost.setName("退休");
        retirementPost.setCode("3");
        mDictInfoList.add(inPost);
        mDictInfoList.add(leavePost);
        mDictInfoList.add(retirementPost);
    }

    /**
     * Parses department.json from assets into DictInfo entries through Gson, using a TypeToken
     * because type erasure leaves no plain class for List<DictInfo>. Each call builds and shows a
     * new dialog. Picking an entry stores its name, displays it and switches the text to the
     * default color.
     */
    public void getDepartmentStr(Context context){
        String departmentJson = DataUtil.getFileDataFormAssets(context,"department.json");
        Type type = new TypeToken<List<DictInfo>>(){}.getType();
        final List<DictInfo> departmentList = ApiCache.gson.fromJson(departmentJson,type);
        DictBottomSheetDialog dictBottomSheetDialog = new DictBottomSheetDialog(TeacherBindActivity.this);
        dictBottomSheetDialog.refreshDicData(departmentList);
        dictBottomSheetDialog.show();
        dictBottomSheetDialog.setOnDicItemClickListener(data -> {
            mDepartment = data.getName();
            binding.textDepartment.setText(mDepartment); // 显示数据源
            binding.textDepartment.setTextColor(ContextCompat.getColor(TeacherBindActivity.this, R.color.text_default_color));
        });
    }

    /**
     * Stays null until a department is picked in the dialog, and onConfirmClick refuses to submit
     * while it is null. Once set it keeps the last choice.
     */
    private String mDepartment;
    public class EventHandleListener{
        public void onConfirmClick(View view){
            String staffNumber = binding.editStaffNumber.getText().toString();
            if (TextUtils.isEmpty(staffNumber)){
                ToastUtil.toastShortMessage("请输入您的教职工号");
            }else if (staffNumber.length() != 9){
                ToastUtil.toastShortMessage("请输入正确的教职工号");
            }else if (mDepartment == null){
                ToastUtil.toastShortMessage("请选择您的工作部门");
            }else {
                // This dialog is closed by whichever observer fires, the result or the error
                // event, so both paths dismiss it.
                DialogUtil.showProgressDialog(TeacherBindActivity.this,getString(R.string.submiting),true);
                TeacherBindParams params = new TeacherBindParams();
                params.setDepartment(mDepartment);
                params.setStaffNo(staffNumber);
                // Uses the logged-in user's id when UserAuthInfo has one, otherwise the value from
                // ApiCache's getRegisterUserId.
                params.setMemberId( UserAuthInfo.getUserAuthInfo() != null ? UserAuthInfo.getUserAuthInfo().getXUserId() : ApiCache.getInstance().getRegisterUserId());
                params.setSchoolCode(mSchoolCode);
                viewModel.bindTeacherInfo(params);
            }
        }

        public void onDepartClick(View view){
            if (NoFastClickUtils.isNotFastClick()){
                getDepartmentStr(TeacherBindActivity.this );
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A null result counts as a failed submission, and a non-null one whose status is not 1
        // shows the result's own message and stays on this screen.
        viewModel.getTeacherBindEvent().observe(this,data -> {
            DialogUtil.dismissProgressDialog();
            if (data != null){
                Bundle bundle = new Bundle();
                bundle.putInt("status",data.getStatus());
                // Only status 1 continues to VerifyResultActivity, passing rank and year along
                // with the status.
                if (data.getStatus() == 1){
                    bundle.putString("msg","认证成功");
                    bundle.putInt("rank",data.getRank());
                    bundle.putInt("year",data.getYear());
                    bundle.putInt("roleType",2); // 2表示老师
                    startActivity(VerifyResultActivity.class,bundle);
                }else {
                    ToastUtil.toastShortMessage(data.getMsg());
                }
            }else {
                ToastUtil.toastShortMessage("提交失败");
            }
        });

        viewModel.getErrorMsgEvent().observe(this,msg -> {
            DialogUtil.dismissProgressDialog();
            ToastUtil.toastShortMessage(msg);
        });
    }

    @Override
    public TeacherBindViewModel initViewModel() {
        // The factory supplies the repository from Injection, because NewInstanceFactory on its
        // own looks for a no-argument constructor, which TeacherBindViewModel lacks.
        AppViewModelFac appViewModelFac = new AppViewModelFac(getApplication());
        return ViewModelProviders.of(this, appViewModelFac).get(TeacherBindViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory{
        Application mApplication;
        public AppViewModelFac(Application application){
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores modelClass and always builds a TeacherBindViewModel, so it suits only the
            // call in initViewModel.
            return (T) new TeacherBindViewModel(mApplication, Injection.provideTeacherBindRepository());
        }
    }
}
