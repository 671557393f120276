/*
 * Declares the typed binding for a verify-submit layout: a submit button, a unit row and its text,
 * a nested binding for an included title layout, and a bindable view model. A subclass supplies
 * setViewModel. The static inflate and bind overloads create or find the concrete binding for the
 * verify-submit layout with the default or a given binding component.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.user.bind.verify.submit.VerifySubmitViewModel;

public abstract class FragmentVerifySubmitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * The binding of the included title layout, so its views are reached through this object rather
   * than as plain views.
   */
  @NonNull
  public final LayoutIncludeBindTitleBinding includeBindTitle;

  @NonNull
  public final LinearLayout linearUnit;

  @NonNull
  public final TextView textUnit;

  /**
   * Read by getViewModel; only the subclass's setViewModel assigns it and schedules the rebind.
   */
  @Bindable
  protected VerifySubmitViewModel mViewModel;

  /**
   * The views and the nested binding arrive already found and cast.
   */
  protected FragmentVerifySubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, LayoutIncludeBindTitleBinding includeBindTitle, LinearLayout linearUnit,
      TextView textUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.includeBindTitle = includeBindTitle;
    this.linearUnit = linearUnit;
    this.textUnit = textUnit;
  }

  public abstract void setViewModel(@Nullable VerifySubmitViewModel viewModel);

  @Nullable
  public VerifySubmitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVerifySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifySubmitBinding>inflateInternal(inflater, R.layout.fragment_verify_submit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentVerifySubmitBinding>inflateInternal(inflater, R.layout.fragment_verify_submit, null, false, component);
  }

  public static FragmentVerifySubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifySubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the base class finds for the view, cast to this type, so the view must
    // be this layout's root.
    return (FragmentVerifySubmitBinding)bind(component, view, R.layout.fragment_verify_submit);
  }
}
