/*
 * Sets up a four-tab pager of ActiveFragment pages, one tab per filter. Every fragment gets the
 * same first argument "11736" and a state value: 0 for the first tab, then the
 * Constant.ACTIVE_STATE_* values in order. Titles and fragments are paired by index, so both lists
 * must keep the same order and length.
 */
package com.ralrono.xhren.ui.main.home.active;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.Constant;
import com.ralrono.xhren.databinding.ActivityActiveListBinding;
import com.ralrono.xhren.ui.main.home.active.fragment.ActiveFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.TabFragmentAdapter;

//活动列表：全部、未开始、进行中、已结束
public class ActiveListActivity extends BaseActivity<ActivityActiveListBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //使用沉浸式状态栏
        transparentBar();
        return R.layout.activity_active_list;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.activeTitle));

        // Tab 0 lists every activity; the others list one state each.
        List<String> titleList = new ArrayList<>();
        titleList.add("全部");
        titleList.add("未开始");
        titleList.add("进行中");
        titleList.add("已结束");
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(ActiveFragment.getInstance("11736", 0));
        fragmentList.add(ActiveFragment.getInstance("11736", Constant.ACTIVE_STATE_WAITE));
        fragmentList.add(ActiveFragment.getInstance("11736", Constant.ACTIVE_STATE_ING));
        fragmentList.add(ActiveFragment.getInstance("11736", Constant.ACTIVE_STATE_END));
        // The titles and fragments go to the adapter together, in matching order.
        binding.activePager.setAdapter(new TabFragmentAdapter(fragmentList, titleList, getSupportFragmentManager(), this));
        // Linking after the adapter is set lets the tab layout build its tabs from the pager's
        // pages.
        binding.tabLayout.setupWithViewPager(binding.activePager);
        // The first colour is for unselected tabs and the second for the selected one.
        binding.tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.text_default_color), ContextCompat.getColor(this, R.color.colorTheme));
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
