/*
 * Builds its view model through a local factory that supplies the repository from Injection. In
 * initData it asks the view model for a paged list of members, and in initViewObservable it hands
 * each new PagedList to the adapter with submitList. The observer depends on initData having
 * already run, because the LiveData only exists after getActiveSignAlumnusList is called.
 */
package com.ralrono.xhren.ui.main.home.active.sign;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityActiveSignAlumnusBinding;
import com.ralrono.xhren.ui.main.home.active.sign.adapter.ActiveSignAlumnusPageListAdapter;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * The members signed up for an activity (extra "activeId"), paged.
 */
public class ActiveSignAlumnusActivity extends BaseActivity<ActivityActiveSignAlumnusBinding, ActiveSignAlumnusViewModel> {
    private ActiveSignAlumnusPageListAdapter mSignAlumnusAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_active_sign_alumnus;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.signAlumnusTitle));

        // getExtras() is null when the intent carries no extras, so callers must always pass
        // "activeId".
        String activeId = getIntent().getExtras().getString("activeId");
        binding.recycleSignAlumnus.setLayoutManager(new LinearLayoutManager(this));
        mSignAlumnusAdapter = new ActiveSignAlumnusPageListAdapter(this);
        binding.recycleSignAlumnus.setAdapter(mSignAlumnusAdapter);
        // "11736" is passed as the schoolCode argument. This call creates the LiveData that
        // initViewObservable then observes.
        viewModel.getActiveSignAlumnusList("11736", activeId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getSignAlumnusListEvent().observe(this, signAlumnusInfos -> {
            // submitList diffs the new PagedList against the one on screen, using the adapter's
            // member-id callback.
            mSignAlumnusAdapter.submitList(signAlumnusInfos);
        });
    }

    @Override
    public ActiveSignAlumnusViewModel initViewModel() {
        return ViewModelProviders.of(this, new AppViewModelFac(getApplication()))
                .get(ActiveSignAlumnusViewModel.class);
    }

    /**
     * Ignores the requested class and always returns an ActiveSignAlumnusViewModel, so it only
     * suits the get call in initViewModel.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // The cast is valid only because the caller asks for ActiveSignAlumnusViewModel.
            return (T) new ActiveSignAlumnusViewModel(mApplication,
                    Injection.provideActiveSignAlumnusRepository());
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
