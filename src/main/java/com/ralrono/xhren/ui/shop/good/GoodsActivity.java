/*
 * Shows the goods as a paged two-column grid. initData builds the paged list through
 * GoodsViewModel, installs the grid adapter and opens GoodInfoActivity with a tapped goods' id;
 * initViewObservable passes each PagedList to the adapter and shows the empty view when the
 * reported total is not positive.
 */
package com.ralrono.xhren.ui.shop.good;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityGoodsBinding;
import com.ralrono.xhren.ui.shop.adapter.GoodsPageListAdapter;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

//校友商城: the school's goods of every category ("0", as the home tab asks), paged
public class GoodsActivity extends BaseActivity<ActivityGoodsBinding, GoodsViewModel> {

    GoodsPageListAdapter mGoodsPageListAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_goods;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.goodsTitle));
        // This must run before getGoodsListEvent is observed, because the view model's list
        // LiveData is null until this call; the adapter assigned below is needed by the same
        // observers.
        viewModel.getGoodsList("11736", "0");
        binding.recycleGoods.setLayoutManager(new GridLayoutManager(this, 2));
        mGoodsPageListAdapter = new GoodsPageListAdapter(this);
        binding.recycleGoods.setAdapter(mGoodsPageListAdapter);
        // Taps arriving too soon after the last one are dropped by NoFastClickUtils, so one goods
        // opens once.
        mGoodsPageListAdapter.setGoodsItemClickListener(goodsInfo -> {
            if (NoFastClickUtils.isNotFastClick()) {
                Bundle bundle = new Bundle();
                // The key must match the "goodsId" extra GoodInfoActivity reads.
                bundle.putString("goodsId", goodsInfo.getId());
                startActivity(GoodInfoActivity.class, bundle);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getGoodsListEvent().observe(this, goodsList -> mGoodsPageListAdapter.submitList(goodsList));
        viewModel.getTotalCountEvent().observe(this, count -> {
            // For example a count of 0 shows the empty view and 12 hides it.
            binding.includeEmptyVew.linearEmptyView.setVisibility(count > 0 ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    public GoodsViewModel initViewModel() {
        return ViewModelProviders.of(this, new AppViewModelFac(getApplication())).get(GoodsViewModel.class);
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
            // Ignores modelClass and always builds a GoodsViewModel on the repository Injection
            // provides.
            return (T) new GoodsViewModel(mApplication, Injection.provideGoodsRepository());
        }
    }
}
