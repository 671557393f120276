/*
 * Shows the entrance years for a school as a tappable list and forwards the chosen one, with the
 * selection so far, to the college step. initData builds the list, requests the years through the
 * view model and wires the taps. initViewObservable copies each delivered list into the adapter's
 * backing list and shows errors as short toasts. The roleAction flag read from the intent is
 * passed along on every forward; when true, it stops the screen from restarting at school
 * selection. A nested factory supplies the view model with the shared entrance repository.
 */
package com.ralrono.xhren.ui.user.bind.entrance;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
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
import com.ralrono.xhren.databinding.FragmentEntranceTimeBinding;
import com.ralrono.xhren.ui.user.bind.adapter.BindCommonAdapter;
import com.ralrono.xhren.ui.user.bind.bean.CurrentSelectInfo;
import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;
import com.ralrono.xhren.ui.user.bind.colleges.CollegesActivity;
import com.ralrono.xhren.ui.user.bind.school.SchoolActivity;
import com.ralrono.xhren.ui.user.report.entrance.ReportEntranceTimeActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

public class EntranceTimeActivity extends BaseActivity<FragmentEntranceTimeBinding, EntranceTimeViewModel> {

    /**
     * Backing list handed to the adapter; it is refilled in place and never reassigned.
     */
    private final List<SchoolRollInfo> mEducationList = new ArrayList<>();
    private BindCommonAdapter mBindCommonAdapter;
    private CurrentSelectInfo mSelectInfo;
    private boolean roleAction;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.fragment_entrance_time;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public EntranceTimeViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(EntranceTimeViewModel.class);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        super.initData();

        initToolBar(true);
        LinearLayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(this);
        binding.recycleEntrance.setLayoutManager(layoutManager);
        binding.recycleEntrance.setHasFixedSize(true);
        mBindCommonAdapter = new BindCommonAdapter(mEducationList);
        binding.recycleEntrance.setAdapter(mBindCommonAdapter);
        // The years of the school in the forwarded selection; without one, of the app's school.
        CurrentSelectInfo forwarded = getIntent().getParcelableExtra("currentSelectInfo");
        viewModel.getEntranceTime(forwarded != null ? forwarded.getSchoolCode() : "11736");
        // A fresh selection that stays in use only when the intent carries no extras; the extras
        // branch below replaces it.
        mSelectInfo = new CurrentSelectInfo(Parcel.obtain());
        // The listener reads mSelectInfo when tapped, not now, so it edits whichever selection the
        // extras step below leaves in the field. The tapped item's code becomes both preCode and
        // organizationCode.
        mBindCommonAdapter.setCommonItemSelectListener(item -> {
            if (NoFastClickUtils.isNotFastClick()) {
                Bundle bundle = new Bundle();
                mSelectInfo.setPreCode(item.getOrganizationCode());
                mSelectInfo.setOrganizationCode(item.getOrganizationCode());
                bundle.putParcelable("currentSelectInfo",
                        mSelectInfo);
                // The title passed on is this screen's fixed header text with the tapped year
                // appended after a slash.
                bundle.putString("name", "您已选择：西安航空学院/" + item.getOrganizationName());
                bundle.putBoolean("roleAction", roleAction);
                startActivity(CollegesActivity.class, bundle);
            }
        });
        binding.includeBindTitle.textTitleNotation.setText("您已选择：西安航空学院");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mSelectInfo = extras.getParcelable("currentSelectInfo");
            roleAction = extras.getBoolean("roleAction");
            // Hiding the button matches its click handler, which does nothing while roleAction is
            // true.
            if (roleAction) {
                binding.includeBindTitle.textSelectAgain.setVisibility(View.GONE);
            }
        }
        mTitle.setText(getString(R.string.selectEntranceTime));

        binding.includeBindTitle.textSelectAgain.setOnClickListener(v -> {
            if (!roleAction) {
                startActivity(SchoolActivity.class);
                finish();
            }
        });
        String emptyNotation = getString(R.string.entranceTimeEmptyNotation);
        //选择要变色的关键字所在的起始下标
        int startIndex = emptyNotation.indexOf("点击此处");

        //填充文本内容
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(emptyNotation);

        //设置颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getColor(R.color.register_agreement));
        // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted right after the keyword take the colour
        // too, while text inserted before it does not.
        spannableStringBuilder.setSpan(colorSpan, startIndex, startIndex + 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        binding.textEntranceTime.setText(spannableStringBuilder);
        // Opens the report screen only once a selection exists; its school code goes with fixed
        // education and parent values.
        binding.textEntranceTime.setOnClickListener(v -> {
            if (mSelectInfo != null) {
                Bundle bundle = new Bundle();
                bundle.putString("schoolCode", mSelectInfo.getSchoolCode());
                bundle.putString("educationName", "本科");
                bundle.putString("parentCode", "11736002");
                bundle.putBoolean("roleAction", roleAction);
                startActivity(ReportEntranceTimeActivity.class, bundle);
            }
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Clearing and refilling the same list keeps the adapter's reference valid;
        // notifyDataSetChanged then redraws every row.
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
         * Ignores modelClass and always builds EntranceTimeViewModel, so the unchecked cast holds
         * only because initViewModel asks for that class.
         */
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new EntranceTimeViewModel(mApplication, Injection.provideEntranceRepository());
        }
    }


}
