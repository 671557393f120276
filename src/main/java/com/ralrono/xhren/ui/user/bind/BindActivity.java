/*
 * Hosts the bind screen: it lays out activity_bind, shows the toolbar with a back button that
 * closes the screen, and gets its BindViewModel from a nested factory that gives it the
 * application and the bind repository. The toolbar title is not set here. It follows the view
 * model's mToolTitle, so any value posted there appears in mTitle. The layout's viewModel variable
 * is bound to that same instance.
 */
package com.ralrono.xhren.ui.user.bind;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.cy.translucentparent.StatusNavUtils;
import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityBindBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class BindActivity extends BaseActivity<ActivityBindBinding, BindViewModel>
{

    /**
     * Activity子view布局初始化
     *
     * @param savedInstanceState 用于Activity重建,当activity被系统销毁,恢复状态时可用
     * @return 视图id
     */
    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        StatusNavUtils.setStatusBarColor(this, Color.TRANSPARENT);
        initStatusBarColor();
        return R.layout.activity_bind;
    }

    /**
     * Activity初始化数据
     */
    @Override
    public void initData()
    {
        initToolBar(true);
    }

    /**
     * Activity初始化ViewModel
     *
     * @return BindViewModel
     */
    @Override
    public BindViewModel initViewModel()
    {
        // The custom factory is what hands the bind repository to the view model. The provider
        // keeps one instance per activity, so the same view model survives configuration changes.
        return ViewModelProviders.of(this, new AppViewModelFac(AppApplication.getApplication())).get(BindViewModel.class);
    }

    /**
     * Activity注册UI观察者
     */
    @Override
    public void initViewObservable()
    {
        // Using the activity as lifecycle owner means title updates reach mTitle only while the
        // screen is active, and the observer is removed when it is destroyed.
        viewModel.mToolTitle.observe(this, s -> mTitle.setText(s));
    }

    @Override
    protected void onBackButtonClick()
    {
        finish();
    }

    /**
     * Activity绑定ViewModel的ViewModel变量id
     *
     * @return VM布局中声明的variable
     */
    @Override
    public int initVariableId()
    {
        return BR.viewModel;
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory
    {
        Application mApplication;

        public AppViewModelFac(Application application)
        {
            mApplication = application;
        }

        /**
         * Builds a BindViewModel whatever class is asked for, so this factory fits only that view
         * model.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass)
        {
            //noinspection unchecked
            return (T) new BindViewModel(mApplication, Injection.provideBindRepository());
        }
    }

}
