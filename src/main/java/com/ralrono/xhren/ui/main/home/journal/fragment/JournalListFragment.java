/*
 * Shows one category of journals as a two-column paged grid and opens a detail screen when an item
 * is tapped. The category id arrives in the fragment arguments set by getInstance. initData asks
 * the view model to load that category and wires up the adapter and pull-to-refresh.
 * initViewObservable pushes each paged list the view model emits into the adapter. Reloading, from
 * pull-to-refresh or from onResume, works by invalidating the current list's data source, so the
 * paging library builds a fresh list that reaches the same observer. The empty view follows the
 * total count event, and load errors appear as toasts.
 */
package com.ralrono.xhren.ui.main.home.journal.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.FragmentJournalListBinding;
import com.ralrono.xhren.ui.main.home.journal.JournalInfoActivity;
import com.ralrono.xhren.ui.main.home.journal.JournalListViewModel;
import com.ralrono.xhren.ui.main.home.journal.adapter.JournalPageListAdapter;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

public class JournalListFragment extends BaseFragment<FragmentJournalListBinding, JournalListViewModel> {

    JournalPageListAdapter mJournalPageListAdapter;

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // Arguments must be set, as getInstance does; a fragment built any other way has none, and
        // this line throws.
        String typeId = arguments.getString("typeId");
        viewModel.getJournalList("11736", typeId);
        binding.recycleJournalView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mJournalPageListAdapter = new JournalPageListAdapter(mActivity);
        binding.recycleJournalView.setAdapter(mJournalPageListAdapter);
        //刊物列表的item点击事件
        mJournalPageListAdapter.setJournalItemClickListener(data -> {
            if (NoFastClickUtils.isNotFastClick()) {
                Bundle journalInfoBundle = new Bundle();
                journalInfoBundle.putString("title", data.getTitle());
                journalInfoBundle.putString("contentUrl", data.getContentUrl());
                journalInfoBundle.putString("id", data.getId());
                startActivity(JournalInfoActivity.class, journalInfoBundle);
            }
        });
        //下拉刷新
        binding.refreshView.setOnRefreshListener(() -> {
            // Invalidating makes paging produce a new list, and the observer in initViewObservable
            // stops the spinner when that list arrives. With no list yet there is nothing to
            // reload, so the spinner is stopped here and the empty view is shown.
            if (viewModel.getJournalListEvent().getValue() != null) {
                viewModel.getJournalListEvent().getValue().getDataSource().invalidate();
            } else {
                binding.refreshView.setRefreshing(false);
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the screen comes back. The null checks skip a resume that comes before
        // any list has been submitted, but the adapter itself must already exist from initData.
        if (mJournalPageListAdapter.getCurrentList() != null && mJournalPageListAdapter.getCurrentList().getDataSource() != null) {
            mJournalPageListAdapter.getCurrentList().getDataSource().invalidate();
        }
    }

    public static JournalListFragment getInstance(String typeId) {
        JournalListFragment journalListFragment = new JournalListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("typeId", typeId);
        journalListFragment.setArguments(bundle);
        return journalListFragment;
    }

    /**
     * Ignores the requested class and always builds a JournalListViewModel with the injected
     * repository, so the unchecked cast holds only when that class is asked for, as in
     * initViewModel.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new JournalListViewModel(mApplication, Injection.provideJournalListRepository());
        }
    }

    @Override
    public JournalListViewModel initViewModel() {
        JournalListFragment.AppViewModelFac appViewModelFac = new JournalListFragment.AppViewModelFac(AppApplication.getApplication());
        // Scoping to this fragment keeps one view model across configuration changes; the factory
        // is used only when none exists yet.
        return ViewModelProviders.of(this, appViewModelFac).get(JournalListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getJournalListEvent().observe(this, journalEntities -> {
            mJournalPageListAdapter.submitList(journalEntities);
            // Ends the spinner for both the first load and any pull-to-refresh.
            binding.refreshView.setRefreshing(false);
        });
        viewModel.getTotalCountEvent().observe(this, integer -> {
            // A count of zero or less shows the empty view; a count of 3, for example, hides it.
            if (integer > 0) {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);
            } else {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
            }
        });
        viewModel.getErrorMsgEvent().observe(this, errorMsg -> {
            ToastUtil.toastShortMessage(errorMsg);
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_journal_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
