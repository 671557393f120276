/*
 * Shows journals in a two-column paged grid for the signed-in user's school, and opens a detail
 * screen when one is tapped. initData builds the grid and adapter, reads the cached school JSON
 * for its school code and asks the ViewModel for journal type "0". initViewObservable feeds each
 * PagedList from the ViewModel into the adapter and shows or hides the empty view from the count
 * event. onResume invalidates the current data source, so the list is rebuilt from the first page
 * each time the screen comes back.
 */
package com.ralrono.xhren.ui.main.home.journal;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityJournalListBinding;
import com.ralrono.xhren.ui.main.home.journal.adapter.JournalPageListAdapter;
import com.ralrono.xhren.ui.main.home.journal.bean.JournalInfo;
import com.ralrono.xhren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserAuthInfo;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

public class JournalListActivity extends BaseActivity<ActivityJournalListBinding, JournalListViewModel> {
    private JournalPageListAdapter mJournalPageListAdapter;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_journal_list;
    }

    @Override
    public void initData() {
        super.initData();

        initToolBar(true);
        mTitle.setText(getResources().getString(R.string.homeJournal));

        binding.recycleJournal.setLayoutManager(new GridLayoutManager(this, 2));
        mJournalPageListAdapter = new JournalPageListAdapter(this);
        binding.recycleJournal.setAdapter(mJournalPageListAdapter);

        // Without stored auth info no list is requested, so the list LiveData stays empty and no
        // count event arrives to toggle the empty view.
        if (UserAuthInfo.getUserAuthInfo() != null) {
            String schoolJson = ApiCache.getInstance().getLocalSchoolInfo();
            SchoolInfo schoolInfo = ApiCache.gson.fromJson(schoolJson, SchoolInfo.class);
            String schoolCode = schoolInfo.getSchoolCode();
            // This replaces the ViewModel's list LiveData, so the observer in initViewObservable
            // only receives pages if it subscribes after this call.
            viewModel.getJournalList(schoolCode, "0");
        }

        mJournalPageListAdapter.setJournalItemClickListener(journalInfo -> {
            // Taps that come too close together are dropped, so one journal opens only one detail
            // screen.
            if (NoFastClickUtils.isNotFastClick()) {
                Bundle bundle = new Bundle();
                bundle.putString("title", journalInfo.getTitle());
                bundle.putString("contentUrl", journalInfo.getContentUrl());
                bundle.putString("id", journalInfo.getId());
                startActivity(JournalInfoActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The adapter has no current list until the first submitList, so nothing happens on the
        // first resume. On later resumes the source is invalidated, the paged LiveData builds a
        // new list from a fresh source, and the observer submits that list.
        if (mJournalPageListAdapter.getCurrentList() != null &&
                mJournalPageListAdapter.getCurrentList().getDataSource() != null) {
            mJournalPageListAdapter.getCurrentList().getDataSource().invalidate();
        }
    }

    @Override
    public JournalListViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(getApplication());
        return ViewModelProviders.of(this, factory).get(JournalListViewModel.class);
    }


    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        /**
         * Ignores modelClass and always builds a JournalListViewModel with the injected
         * repository, so this factory only fits that class.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new JournalListViewModel(mApplication,
                    Injection.provideJournalListRepository());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getJournalListEvent().observe(this, new Observer<PagedList<JournalInfo>>() {
            @Override
            public void onChanged(PagedList<JournalInfo> journalInfoList) {
                mJournalPageListAdapter.submitList(journalInfoList);
            }
        });
        viewModel.getTotalCountEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                // The count is the number of records on the first page, posted by the data source.
                // Zero, as from an empty first page, shows the empty view.
                if (count > 0) {
                    binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);
                } else {
                    binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
