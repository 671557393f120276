/*
 * Requests fund data through FundViewModel and opens FundInfoActivity with the tapped fund's id.
 * initData starts the request with "11736" and wires up the adapter and its click listener.
 * initViewObservable then feeds each PagedList to the adapter and shows or hides the empty view
 * from a separate total-count event.
 */
package com.ralrono.xhren.ui.main.home.fund;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityFundBinding;
import com.ralrono.xhren.ui.main.home.fund.adapter.FundPageListAdapter;
import com.ralrono.xhren.ui.main.home.fund.info.FundInfoActivity;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

//校友基金: the school's funds, paged
public class FundActivity extends BaseActivity<ActivityFundBinding, FundViewModel> {

    FundPageListAdapter mFundPageListAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_fund;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.fundTitle));
        // The request is made before the adapter exists; results reach the adapter only through
        // the observers set up later in initViewObservable.
        viewModel.getSchoolFundList("11736");
        binding.recycleFund.setLayoutManager(new LinearLayoutManager(this));
        mFundPageListAdapter = new FundPageListAdapter(this);
        binding.recycleFund.setAdapter(mFundPageListAdapter);
        // NoFastClickUtils limits how fast taps are handled, and only the fund id goes to the
        // detail page, under the key "id".
        mFundPageListAdapter.setFundItemClickListener(fundInfo -> {
            if (NoFastClickUtils.isNotFastClick()) {
                Bundle bundle = new Bundle();
                bundle.putString("id", fundInfo.getId());
                startActivity(FundInfoActivity.class, bundle);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getFundListEvent().observe(this, fundList -> mFundPageListAdapter.submitList(fundList));
        viewModel.getTotalCountEvent().observe(this, count -> {
            // A count of 0 or below shows the empty view and any positive count hides it; for
            // example, 0 shows it and 5 hides it.
            binding.includeEmptyVew.linearEmptyView.setVisibility(count > 0 ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    public FundViewModel initViewModel() {
        return ViewModelProviders.of(this, new AppViewModelFac(getApplication())).get(FundViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Always builds a FundViewModel with the repository from Injection, whatever class is asked
     * for.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new FundViewModel(mApplication, Injection.provideFundRepository());
        }
    }
}
