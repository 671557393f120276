/*
 * Shows one tab of activities as a paged, pull-to-refresh list and opens the detail screen on a
 * tap. getInstance packs the school code and tab index into arguments. initData reads them, wires
 * the RecyclerView adapter and asks the view model to build the list. initViewObservable feeds
 * each delivered page list into the adapter and toggles an empty view from the total count.
 * Pull-to-refresh and every resume invalidate the current data source so the list reloads.
 */
package com.ralrono.xhren.ui.main.home.active.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.FragmentActiveBinding;
import com.ralrono.xhren.ui.main.home.active.adapter.ActivePageListAdapter;
import com.ralrono.xhren.ui.main.home.active.info.ActiveInfoActivity;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

public class ActiveFragment extends BaseFragment<FragmentActiveBinding, ActiveFragViewModel> {

    private ActivePageListAdapter mActivePageListAdapter;
    private int mActiveType;
    private String mSchoolCode;

    public static ActiveFragment getInstance(String schoolCode, int tabIndex) {
        ActiveFragment activeFragment = new ActiveFragment();
        Bundle bundle = new Bundle();
        bundle.putString("schoolCode", schoolCode);
        // The tab index is stored under "activeState" and read back from that key in initData.
        bundle.putInt("activeState", tabIndex);
        activeFragment.setArguments(bundle);
        return activeFragment;
    }


    @Override
    public void initData() {
        // Layout, adapter, list request and listeners are all set up only when arguments exist.
        if (getArguments() != null) {
            mActiveType  = getArguments().getInt("activeState");
            mSchoolCode = getArguments().getString("schoolCode");

            LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
            binding.activeRecycleView.setLayoutManager(layoutManager);
            binding.activeRecycleView.setHasFixedSize(true);
            mActivePageListAdapter = new ActivePageListAdapter(mActivity);
            binding.activeRecycleView.setAdapter(mActivePageListAdapter);

            // The list LiveData is created here; initViewObservable observes it only if this call
            // has already run.
            viewModel.getActiveList(mSchoolCode,mActiveType);
            mActivePageListAdapter.setActiveItemClickListener(activeInfo -> {
                // Guards against rapid repeated taps opening the detail screen more than once.
                if (NoFastClickUtils.isNotFastClick()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id",activeInfo.getId());
                    bundle.putBoolean("acCanSign",activeInfo.isAvailable());
                    startActivity(ActiveInfoActivity.class,bundle);
                }
            });

            //刷新
            binding.refreshView.setOnRefreshListener(() -> {
                // Invalidating the current data source makes the paged LiveData build a new one
                // from the factory and reload from the first page; nothing happens until a list
                // has been delivered.
                if (viewModel.getActiveListEvent().getValue()!=null &&
                        viewModel.getActiveListEvent().getValue().getDataSource()!=null){

                    viewModel.getActiveListEvent().getValue().getDataSource().invalidate();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including return from the detail screen, so sign-up changes
        // made there show in the list.
        if (mActivePageListAdapter.getCurrentList()!=null &&
                mActivePageListAdapter.getCurrentList().getDataSource()!=null){

            mActivePageListAdapter.getCurrentList().getDataSource().invalidate();

        }
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        if (viewModel.getActiveListEvent()!=null){
            viewModel.getActiveListEvent().observe(this, activeInfos -> {

                if (mActivePageListAdapter != null) {
                    mActivePageListAdapter.submitList(activeInfos);
                    // Each delivered list also ends the pull-to-refresh spinner.
                    binding.refreshView.setRefreshing(false);
                }
            });
        }

        viewModel.getTotalCountEvent().observe(this, integer -> {
            // A count of zero or less shows the empty view; any positive count hides it.
            if (integer > 0) {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);
            } else {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_active;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ActiveFragViewModel initViewModel() {

        return ViewModelProviders.of(this, new AppViewModelFac(AppApplication.getApplication()))
                .get(ActiveFragViewModel.class);
    }

    /**
     * Ignores the requested class and always builds ActiveFragViewModel with the injected
     * repository, so it suits only that class.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }


        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

            return (T) new ActiveFragViewModel(
                    mApplication,
                    Injection.provideActiveFragRepository());
        }

    }

}
