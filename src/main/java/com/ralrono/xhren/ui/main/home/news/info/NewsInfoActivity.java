/*
 * Shows one news article on a screen with a transparent status bar and a toolbar title. It reads
 * the "id" extra and passes it through NewsInfoViewModel to the NewsInfoRepository singleton. The
 * repository's event later delivers the NewsInfo, which is bound to the layout, and its content is
 * rendered in the WebView. Failures arrive as messages that are shown in a toast. The nested
 * factory builds the view model from the Application and the repository supplied by Injection.
 */
package com.ralrono.xhren.ui.main.home.news.info;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityNewsInfoBinding;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

//新闻详情: the "id" extra names the news
public class NewsInfoActivity extends BaseActivity<ActivityNewsInfoBinding, NewsInfoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_news_info;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.newsInfoTitle));
        // getExtras() returns null when the intent has no extras, so this screen must be started
        // with an "id" extra. The request is asynchronous, and its answer arrives only through the
        // observers below.
        viewModel.getNewsInfo(getIntent().getExtras().getString("id"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getNewsInfoEvent().observe(this, newsInfo -> {
            // Hands the whole bean to the layout so its bound fields fill in.
            binding.setNewsInfo(newsInfo);
            // the content is HTML
            binding.webview.loadDataWithBaseURL(null, newsInfo.getContent(), "text/html", "utf-8", null);
        });
        // Fires when the repository's request fails.
        viewModel.getErrorMsg().observe(this, errorMsg -> ToastUtil.toastShortMessage(errorMsg));
    }

    @Override
    public NewsInfoViewModel initViewModel() {
        return ViewModelProviders.of(this, new AppViewModelFac(getApplication())).get(NewsInfoViewModel.class);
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
            // The factory ignores modelClass and always builds a NewsInfoViewModel, so the
            // unchecked cast holds only for get(NewsInfoViewModel.class).
            return (T) new NewsInfoViewModel(mApplication, Injection.provideNewsInfoRepository());
        }
    }
}
