/*
 * Declares the abstract binding for the register-result layout. It holds that layout's button,
 * image and two text views together with a @Bindable RegisterResultViewModel. Static methods
 * either inflate R.layout.fragment_register_result or bind an already inflated view, and a
 * concrete subclass supplies setViewModel. The overloads without a component delegate to the ones
 * that take DataBindingUtil.getDefaultComponent().
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.user.register.result.RegisterResultViewModel;

public abstract class FragmentRegisterResultBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAction;
    @NonNull
    public final ImageView imageResult;
    @NonNull
    public final TextView textErrorMsg;
    @NonNull
    public final TextView textResult;
    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel; it is null until
     * a view model is set.
     */
    @Bindable
    protected RegisterResultViewModel mViewModel;

    protected FragmentRegisterResultBinding(Object _bindingComponent,
                                            View _root,
                                            int _localFieldCount,
                                            Button btnAction,
                                            ImageView imageResult,
                                            TextView textErrorMsg,
                                            TextView textResult) {
        // _localFieldCount sizes the observable slots that the concrete subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.imageResult = imageResult;
        this.textErrorMsg = textErrorMsg;
        this.textResult = textResult;
    }

    public abstract void setViewModel(@Nullable RegisterResultViewModel viewModel);

    @Nullable
    public RegisterResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterResultBinding>inflateInternal(inflater, R.layout.fragment_register_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegisterResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentRegisterResultBinding>inflateInternal(inflater, R.layout.fragment_register_result, null, false, component);
    }

    public static FragmentRegisterResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_register_result; binding any other layout
        // fails here.
        return (FragmentRegisterResultBinding)bind(component, view, R.layout.fragment_register_result);
    }
}
