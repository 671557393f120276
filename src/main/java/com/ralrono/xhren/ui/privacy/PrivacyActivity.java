/*
 * Shows a backend web page in a WebView under a title, both taken from the intent extras.
 */
package com.ralrono.xhren.ui.privacy;

import android.os.Bundle;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityPrivacyBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 隐私政策、服务协议等网页：extras title（标题）、url（后台的页面路径）
 */
public class PrivacyActivity extends BaseActivity<ActivityPrivacyBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_privacy;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing loads and the title stays unset.
        if (bundle != null) {
            mTitle.setText(bundle.getString("title"));
            // The base comes from the system property Injection.BACKEND_URL_PROPERTY and falls
            // back to Injection.DEFAULT_BACKEND_URL.
            String baseUrl = System.getProperty(Injection.BACKEND_URL_PROPERTY, Injection.DEFAULT_BACKEND_URL);
            // One leading slash is cut and no separator is added, so "/terms.html" and
            // "terms.html" both give base + "terms.html"; a missing url loads the base alone.
            binding.webView.loadUrl(baseUrl + bundle.getString("url", "").replaceFirst("^/", ""));
        }
    }
}
