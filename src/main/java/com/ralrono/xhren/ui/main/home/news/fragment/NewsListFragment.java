/*
 * One news tab. initData starts the paged query for the newsType argument and sets up the
 * RecyclerView, tap handling and pull-to-refresh. initViewObservable feeds each new PagedList to
 * the adapter and shows the empty view when the count is zero. Refreshing invalidates the current
 * data source, which makes the paged LiveData emit a fresh list.
 */
package com.ralrono.xhren.ui.main.home.news.fragment;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.FragmentNewsListBinding;
import com.ralrono.xhren.ui.main.home.news.adapter.NewsPageListAdapter;
import com.ralrono.xhren.ui.main.home.news.info.NewsInfoActivity;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

/**
 * One tab of the news list: the news of one type, all types when the type is null.
 */
public class NewsListFragment extends BaseFragment<FragmentNewsListBinding, NewsListFraViewModel> {

    NewsPageListAdapter mNewsPageListAdapter;

    @Override
    public void initData() {
        super.initData();
        // Must run before initViewObservable reads getNewsListEvent, which is null until this
        // call; the fixed string is passed as the school code.
        viewModel.getNewsList("11736", getArguments().getString("newsType"));
        binding.recycleNewsView.setLayoutManager(new LinearLayoutManager(mActivity));
        mNewsPageListAdapter = new NewsPageListAdapter(mActivity);
        binding.recycleNewsView.setAdapter(mNewsPageListAdapter);
        // Only taps that pass NoFastClickUtils open NewsInfoActivity, with the news id as the id
        // extra.
        mNewsPageListAdapter.setNewsItemClickListener(newsInfo -> {
            if (NoFastClickUtils.isNotFastClick()) {
                Bundle bundle = new Bundle();
                bundle.putString("id", newsInfo.getId());
                startActivity(NewsInfoActivity.class, bundle);
            }
        });
        //下拉刷新
        binding.refreshView.setOnRefreshListener(() -> {
            // With no list yet no reload will emit, so the spinner is stopped here; otherwise the
            // observer stops it when the new list arrives.
            if (mNewsPageListAdapter.getCurrentList() != null) {
                mNewsPageListAdapter.getCurrentList().getDataSource().invalidate();
            } else {
                binding.refreshView.setRefreshing(false);
            }
        });
    }

    /**
     * Both arguments name the news type (the news list passes the type's id for both).
     */
    public static NewsListFragment getInstance(String typeId, String newsType) {
        // The arguments go in a bundle so the framework restores them when it recreates the
        // fragment.
        NewsListFragment newsListFragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("typeId", typeId);
        bundle.putString("newsType", newsType);
        newsListFragment.setArguments(bundle);
        return newsListFragment;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getNewsListEvent().observe(this, newsList -> {
            // submitList diffs against the list already shown, and stopping the spinner here also
            // ends any pull-to-refresh.
            mNewsPageListAdapter.submitList(newsList);
            binding.refreshView.setRefreshing(false);
        });
        viewModel.getTotalCountEvent().observe(this, count -> {
            // For example, a count of 0 shows the empty view and a count of 12 hides it.
            binding.includeEmptyVew.linearEmptyView.setVisibility(count > 0 ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    public NewsListFraViewModel initViewModel() {
        // Scoped to this fragment, so each tab has its own view model and query.
        return ViewModelProviders.of(this, new AppViewModelFac(AppApplication.getApplication())).get(NewsListFraViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_news_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * create ignores modelClass and always builds a NewsListFraViewModel with the injected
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
            return (T) new NewsListFraViewModel(mApplication, Injection.provideNewsListFraRepository());
        }
    }
}
