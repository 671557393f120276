/*
 * Journal screen that builds one tab per journal type. initData requests the types. When a
 * non-empty list arrives, the observer makes a title and a JournalListFragment for each type and
 * wires the pager to the tab layout. Error messages from the view model show as toasts.
 */
package com.ralrono.xhren.ui.main.home.journal;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityJournalBinding;
import com.ralrono.xhren.ui.main.home.journal.bean.JournalTypeInfo;
import com.ralrono.xhren.ui.main.home.journal.fragment.JournalListFragment;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.TabFragmentAdapter;

//期刊：每个期刊类型一个标签页
public class JournalActivity extends BaseActivity<ActivityJournalBinding, JournalViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //使用沉浸式状态栏
        transparentBar();
        return R.layout.activity_journal;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.homeJournal));
        // The fixed code is the same string that NewsListFragment passes as its school code.
        viewModel.getJournalType("11736");
    }

    /**
     * create ignores modelClass and always builds a JournalViewModel over the injected journal
     * repository.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new JournalViewModel(mApplication, Injection.provideJournalRepository());
        }
    }

    @Override
    public JournalViewModel initViewModel() {
        JournalActivity.AppViewModelFac appViewModelFac = new JournalActivity.AppViewModelFac(getApplication());
        // The provider keeps the view model across recreation and calls the factory only when none
        // exists.
        return ViewModelProviders.of(this, appViewModelFac).get(JournalViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A null or empty list leaves the pager as it was; otherwise titles and fragments are
        // added in the same loop, so tab i always pairs with type i.
        viewModel.getJournalTypeEvent().observe(this, journalTypeInfos -> {
            if (journalTypeInfos != null && journalTypeInfos.size() > 0) {
                List<String> titleList = new ArrayList<>();
                List<Fragment> fragmentList = new ArrayList<>();
                for (JournalTypeInfo typeInfo : journalTypeInfos) {
                    titleList.add(typeInfo.getType());
                    fragmentList.add(JournalListFragment.getInstance(typeInfo.getId()));
                }
                // The adapter is set before setupWithViewPager because the tab layout takes its
                // tabs from the pager's adapter; a later emission builds a new adapter and new
                // tabs.
                binding.journalPager.setAdapter(new TabFragmentAdapter(fragmentList, titleList, getSupportFragmentManager(), this));
                binding.tabLayout.setupWithViewPager(binding.journalPager);
                // The first color is for unselected tabs and the second for the selected one.
                binding.tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.text_default_color), ContextCompat.getColor(this, R.color.colorTheme));
            }
        });
        viewModel.getErrorMsgEvent().observe(this, errorMsg -> {
            ToastUtil.toastShortMessage(errorMsg);
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
