/*
 * Gives layout_bind_common_item a typed binding with inflate and bind entry points that all end in
 * the data binding library's inflateInternal or bind for this one layout id. The overloads without
 * a component pass DataBindingUtil's default component on to the forms that take one, so every
 * path builds the same binding.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;

/**
 * Base type for layout_bind_common_item. Callers hold this type, and the subclass implements
 * setViewModel.
 */
public abstract class LayoutBindCommonItemBinding extends ViewDataBinding {
  /**
   * Assign through setViewModel, not this field. Only the setter marks the binding dirty and requests
   * a rebind.
   */
  @Bindable
  protected SchoolRollInfo mViewModel;

  /**
   * The subclass passes its count of observable fields; the item layout's implementation passes 0.
   */
  protected LayoutBindCommonItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SchoolRollInfo viewModel);

  @Nullable
  public SchoolRollInfo getViewModel() {
    // Returns the last value given to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static LayoutBindCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBindCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; root may be null, and then there is no
    // parent to attach to.
    return ViewDataBinding.<LayoutBindCommonItemBinding>inflateInternal(inflater, R.layout.layout_bind_common_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBindCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBindCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller adds the view
    // itself.
    return ViewDataBinding.<LayoutBindCommonItemBinding>inflateInternal(inflater, R.layout.layout_bind_common_item, null, false, component);
  }

  public static LayoutBindCommonItemBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBindCommonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_bind_common_item.
    return (LayoutBindCommonItemBinding)bind(component, view, R.layout.layout_bind_common_item);
  }
}
