/*
 * Reads a parcelable list from the launching intent and shows it through DicAdapter. On a tap, it
 * starts CollegeOrgActivity with the tapped entry's organization name and code under the keys
 * "name" and "code".
 */
package com.ralrono.xhren.ui.main.alumnus.organization.time;

import android.os.Bundle;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.databinding.ActivityTimeOrgBinding;
import com.ralrono.xhren.ui.main.alumnus.organization.DicAdapter;
import com.ralrono.xhren.ui.main.alumnus.organization.colleges.CollegeOrgActivity;
import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

/**
 * 全部入学年份，数据由校友页带入（schoolRollList），点击进入该年份的学院班级
 */
public class TimeOrgActivity extends BaseActivity<ActivityTimeOrgBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_time_org;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText("入学年份");
        ArrayList<SchoolRollInfo> schoolRollList = getIntent().getParcelableArrayListExtra("schoolRollList");
        // A missing extra becomes an empty list, so the adapter always receives a non-null list
        // and the page simply shows nothing.
        if (schoolRollList == null) {
            schoolRollList = new ArrayList<>();
        }
        binding.entranceTimeView.setAdapter(new DicAdapter(schoolRollList, this, true));
        binding.entranceTimeView.setOnItemClickListener((parent, view, position, id) -> {
            // NoFastClickUtils filters out rapid repeated taps, so one entry does not open several
            // pages.
            if (NoFastClickUtils.isNotFastClick()) {
                // The item is read from the view's own adapter, so it matches what was drawn at
                // that position.
                SchoolRollInfo rollInfo = (SchoolRollInfo) parent.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("name", rollInfo.getOrganizationName());
                bundle.putString("code", rollInfo.getOrganizationCode());
                startActivity(CollegeOrgActivity.class, bundle);
            }
        });
    }
}
