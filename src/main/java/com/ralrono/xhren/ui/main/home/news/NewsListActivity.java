/*
 * Shows news as one tab per category, plus an extra leading tab. initData requests the category
 * list only when a signed-in user record exists. The observer set up in initViewObservable then
 * builds one list fragment per category and attaches them to the pager and the tab layout. When
 * the list is null or empty it shows the empty view instead. Without a user record no request is
 * made, so neither tabs nor the empty view appear.
 */
package com.ralrono.xhren.ui.main.home.news;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityNewsListBinding;
import com.ralrono.xhren.ui.main.home.news.bean.TypeDataInfo;
import com.ralrono.xhren.ui.main.home.news.fragment.NewsListFragment;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserAuthInfo;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.TabFragmentAdapter;

//资讯列表
public class NewsListActivity extends BaseActivity<ActivityNewsListBinding, NewsListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //使用沉浸式状态栏
        transparentBar();
        return R.layout.activity_news_list;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.newTitle));
        if (UserAuthInfo.getUserAuthInfo() != null) {
            viewModel.getNewsTypeList("11736");
        }
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Builds a NewsListViewModel whatever class is requested, so the cast holds only for
            // the request made in initViewModel.
            return (T) new NewsListViewModel(mApplication, Injection.provideNewsListRepository());
        }
    }


    @Override
    public NewsListViewModel initViewModel() {
        NewsListActivity.AppViewModelFac appViewModelFac = new NewsListActivity.AppViewModelFac(getApplication());
        return ViewModelProviders.of(this, appViewModelFac).get(NewsListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getDicTypeConfigEvent().observe(this, typeDataInfos -> {
            // Example: two categories, A and B, from the server give three tabs (全部, A and B),
            // each backed by its own fragment.
            if (typeDataInfos != null && typeDataInfos.size() > 0) {
                TypeDataInfo typeDataInfo = new TypeDataInfo();
                typeDataInfo.setType("全部");
                // Inserted into the received list itself at index 0, so the tab titles and
                // fragments built below stay aligned by index; this entry carries only its type
                // text.
                typeDataInfos.add(0,typeDataInfo);
                List<String> resultList = new ArrayList<>();
                List<Fragment> fragmentArrayList = new ArrayList<>();
                for (int i = 0; i < typeDataInfos.size(); i++) {
                    TypeDataInfo dataInfo = typeDataInfos.get(i);
                    resultList.add(dataInfo.getType());
                    fragmentArrayList.add(NewsListFragment.getInstance(dataInfo.getId(), dataInfo.getId()));
                }
                // Titles and fragments are passed as parallel lists, with position i of one
                // matching position i of the other.
                binding.newsPager.setAdapter(new TabFragmentAdapter(fragmentArrayList, resultList, getSupportFragmentManager(), this));
                binding.tabLayout.setupWithViewPager(binding.newsPager);
                // The first color is for unselected tab text, the second for the selected tab.
                binding.tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.text_default_color), ContextCompat.getColor(this, R.color.colorTheme));
            } else {
                // Hides the tab area completely, so only the empty view remains.
                binding.linearNews.setVisibility(View.GONE);
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
