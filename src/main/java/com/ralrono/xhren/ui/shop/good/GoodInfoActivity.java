/*
 * Shows one goods' detail. initData asks GoodInfoViewModel for the goods whose id came in the
 * "goodsId" extra; the repository's reply reaches the detail observer, which binds it to the
 * layout and fills and starts the picture banner, while a failure text reaches the error observer
 * and is toasted.
 */
package com.ralrono.xhren.ui.shop.good;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityGoodInfoBinding;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.youth.banner.indicator.CircleIndicator;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.ImageListAdapter;

//商品详情: the "goodsId" extra names the goods; its pictures, name, price and description
public class GoodInfoActivity extends BaseActivity<ActivityGoodInfoBinding, GoodInfoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_good_info;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.goodsInfoTitle));
        // The launching intent must carry extras, or getExtras() returns null and this line
        // throws.
        viewModel.getGoodsInfo(getIntent().getExtras().getString("goodsId"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getGoodsDetailEvent().observe(this, goodsDetail -> {
            binding.setGoodsInfo(goodsDetail);
            // A missing or empty picture list leaves the banner without an adapter, neither filled
            // nor started.
            if (goodsDetail.getImageUrlList() != null && goodsDetail.getImageUrlList().size() > 0) {
                binding.banner.setAdapter(new ImageListAdapter(goodsDetail.getImageUrlList(), this));
                binding.banner.setIndicator(new CircleIndicator(this));
                binding.banner.start();
            }
        });
        viewModel.getErrorMsg().observe(this, errorMsg -> ToastUtil.toastShortMessage(errorMsg));
    }

    @Override
    public GoodInfoViewModel initViewModel() {
        // The factory is used only when this activity has no GoodInfoViewModel yet, so one
        // instance survives configuration changes.
        return ViewModelProviders.of(this, new AppViewModelFac(getApplication())).get(GoodInfoViewModel.class);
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
            // Ignores modelClass and always builds a GoodInfoViewModel on the repository Injection
            // provides.
            return (T) new GoodInfoViewModel(mApplication, Injection.provideGoodInfoRepository());
        }
    }
}
