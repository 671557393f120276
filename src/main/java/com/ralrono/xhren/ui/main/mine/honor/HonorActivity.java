/*
 * Shows the user's honor card. It asks HonorViewModel for the registration rank and year, fills
 * the card when the repository's event fires, and opens RegisterCardInfoActivity with those values
 * when the card is tapped. The view model comes from a local factory that builds it from the
 * injected HonorRepository.
 */
package com.ralrono.xhren.ui.main.mine.honor;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityHonorBinding;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserAuthInfo;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * @description : 我的荣誉墙
 */
public class HonorActivity extends BaseActivity<ActivityHonorBinding, HonorViewModel> {
    /**
     * Both fields hold the last values received from the event and stay 0 until a response
     * arrives, so tapping early passes rank 0 and year "0".
     */
    private int rank;
    private int year;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_honor;
    }

    @Override
    public void initData() {
        initToolBar(true);
        mTitle.setText(getString(R.string.mineHonor));
        // The request is asynchronous, so the result reaches the view through the observer set up
        // in initViewObservable.
        viewModel.getRegisterCardNum();
        binding.linearCard.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("rank", rank);
            // The year goes out as a String, and the detail screen reads it back with getString.
            bundle.putString("year", String.valueOf(year));
            startActivity(RegisterCardInfoActivity.class, bundle);
        });
        // This throws if no auth info is stored, so the screen expects a logged-in user.
        String userName = Objects.requireNonNull(UserAuthInfo.getUserAuthInfo()).getXUserName();
        binding.textUser.setText(userName);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getRegisterCardEvent().observe(this, registerCardInfo -> {
            year = registerCardInfo.getYear();
            binding.textYear.setText(String.format("航班号 XH%s", year));
            rank = registerCardInfo.getRank();
            // %05d pads the rank to five digits; for example, rank 42 shows as "NO.00042".
            binding.textRank.setText(String.format("NO.%s", String.format("%05d", rank)));

        });
    }


    @Override
    public HonorViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(HonorViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Ignores modelClass and always builds a HonorViewModel, so the unchecked cast holds only when
     * HonorViewModel is requested.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new HonorViewModel(mApplication, Injection.provideHonorRepository());
        }
    }
}
