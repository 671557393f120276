/*
 * Wires the bottom radio group to three tab fragments kept in a fixed array, indexed 0 home, 1
 * alumnus and 2 mine. initData installs the listener and opens tab 0. showFragment hides the
 * current fragment, shows the chosen one if it is already added or adds it into frame_content
 * otherwise, and records it as current. The fragment instances live as long as the activity, so
 * their state survives switching tabs.
 */
package com.ralrono.xhren.ui.main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppViewModelFactory;
import com.ralrono.xhren.databinding.ActivityMainBinding;
import com.ralrono.xhren.ui.main.alumnus.AlumnusFragment;
import com.ralrono.xhren.ui.main.home.HomeFragment;
import com.ralrono.xhren.ui.main.mine.MineFragment;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * The main screen: the home, alumni and mine tabs. A tab's fragment is added the first time it is
 * chosen and then only shown or hidden.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * The indices must match the radio ids that initData maps to 0, 1 and 2.
     */
    private final Fragment[] mFragments = {new HomeFragment(), new AlumnusFragment(), new MineFragment()};
    private Fragment mCurrentFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        super.initData();
        binding.radioGroupMain.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_home) {
                showFragment(0);
            } else if (checkedId == R.id.radio_alumnus) {
                showFragment(1);
            } else if (checkedId == R.id.radio_mine) {
                showFragment(2);
            }
        });
        showFragment(0);
    }

    private void showFragment(int index) {
        Fragment fragment = mFragments[index];
        // Choosing the open tab again does nothing, so no empty transaction is committed.
        if (fragment == mCurrentFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrentFragment != null) {
            // Hiding rather than removing keeps the fragment's views and state for when it is
            // shown again.
            transaction.hide(mCurrentFragment);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.frame_content, fragment);
        }
        transaction.commit();
        // Set after the commit call, so the next switch hides this fragment.
        mCurrentFragment = fragment;
    }

    @Override
    public MainViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MainViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
