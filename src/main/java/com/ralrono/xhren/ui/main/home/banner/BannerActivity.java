package com.ralrono.xhren.ui.main.home.banner;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.databinding.ActivityBannerBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The page of an H5 banner: shows the "url" extra in a web view.
 */
public class BannerActivity extends BaseActivity<ActivityBannerBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_banner;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.bannerTitle));
        WebSettings settings = binding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // links open inside the page, not in a browser
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(getIntent().getExtras().getString("url"));
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
