/*
 * Spreads setup over the fragment lifecycle. onAttach keeps the host and onCreate runs initParam.
 * onCreateView inflates the binding. onViewCreated then builds and binds the view model, observes
 * its start requests, and runs initData and initViewObservable. The binding must already exist in
 * onViewCreated, because the view model is set on it there.
 */
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Base of the tabs and pages. The layout is inflated in onCreateView; in onViewCreated come, in
 * order: the view model (initViewModel, or the class of the second type argument), binding it to
 * variable initVariableId, the view model's startActivity requests, initData, initViewObservable.
 * mActivity is the host activity from onAttach on.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    protected Activity mActivity;
    private int viewModelId;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This cast means the context passed to onAttach must be an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the parent here, because the fragment manager adds the returned root to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        registorUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        // With no view model from initViewModel, the class comes from the subclass's second type
        // argument. For MyFragment extends BaseFragment<MyBinding, MyViewModel> that is
        // MyViewModel. A direct superclass that isn't parameterized falls back to BaseViewModel.
        if (viewModel == null) {
            Class modelClass;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            // Scoped to this fragment: while its view model store lives, the same instance is
            // returned.
            viewModel = (VM) ViewModelProviders.of(this).get(modelClass);
        }
        binding.setVariable(viewModelId, viewModel);
        // Lets LiveData bound in the layout update the views by following this fragment's
        // lifecycle.
        binding.setLifecycleOwner(this);
    }

    @SuppressWarnings("unchecked")
    private void registorUIChangeLiveDataCallBack() {
        // Each request the view model posts is opened here, using the class and optional bundle
        // from the map.
        viewModel.getUC().getStartActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                // The map has no BUNDLE entry when the view model passed no bundle, so this is
                // null and startActivity adds no extras.
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startActivity(clz, bundle);
            }
        });
    }

    /**
     * Layout id of the page.
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * BR id of the layout's view model variable.
     */
    public abstract int initVariableId();

    /**
     * The view model; null lets the base build it from the second type argument.
     */
    public VM initViewModel() {
        return null;
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
