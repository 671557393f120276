/*
 * Shows one fund's detail. initData asks FundInfoViewModel for it, and the observer binds the
 * result, loads its picture and puts its content into the WebView. Error messages from the same
 * repository arrive as toasts.
 */
package com.ralrono.xhren.ui.main.home.fund.info;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityFundInfoBinding;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.PicUtil;

//基金详情: the "id" extra names the fund
public class FundInfoActivity extends BaseActivity<ActivityFundInfoBinding, FundInfoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_fund_info;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.fundInfoTitle));
        // getExtras is null when the intent carries no bundle, so callers must always pass one.
        viewModel.getFundDetailInfo(getIntent().getExtras().getString("id"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getFundDetailEvent().observe(this, fundDetailInfo -> {
            // With a null base URL the WebView loads the content under about:blank, so relative
            // links in it have nothing to resolve against.
            binding.setFundDetailInfo(fundDetailInfo);
            PicUtil.loadHttpBgPicByGlide(this, fundDetailInfo.getImageUrl(), binding.imageFund);
            // the content is HTML
            binding.webview.loadDataWithBaseURL(null, fundDetailInfo.getContent(), "text/html", "utf-8", null);
        });
        viewModel.getErrorMsg().observe(this, errorMsg -> ToastUtil.toastShortMessage(errorMsg));
    }

    @Override
    public FundInfoViewModel initViewModel() {
        // The provider reuses a FundInfoViewModel already stored for this activity, so the factory
        // runs only when none is stored yet.
        return ViewModelProviders.of(this, new AppViewModelFac(getApplication())).get(FundInfoViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * create ignores modelClass and always returns a FundInfoViewModel, so this factory may only
     * be asked for that class.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new FundInfoViewModel(mApplication, Injection.provideFundInfoRepository());
        }
    }
}
