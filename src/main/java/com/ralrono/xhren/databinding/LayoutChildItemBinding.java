/*
 * Abstract base for the class-row binding. It has no views of its own, only the @Bindable
 * SchoolRollInfo, plus static factories that all resolve to layout_child_item. The overloads
 * without a component pass the default one to their deprecated twins, which call inflateInternal
 * or the base bind. The concrete subclass supplies setSchoolRollInfo.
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
 * Binding for layout_child_item: one class row, showing a SchoolRollInfo's name.
 */
public abstract class LayoutChildItemBinding extends ViewDataBinding {
  @Bindable
  protected SchoolRollInfo mSchoolRollInfo;

  protected LayoutChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed, because the subclass reaches every view of this layout by binding tag.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSchoolRollInfo(@Nullable SchoolRollInfo schoolRollInfo);

  @Nullable
  public SchoolRollInfo getSchoolRollInfo() {
    return mSchoolRollInfo;
  }

  @NonNull
  public static LayoutChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChildItemBinding>inflateInternal(inflater, R.layout.layout_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is detached and no parent layout params are applied.
    return ViewDataBinding.<LayoutChildItemBinding>inflateInternal(inflater, R.layout.layout_child_item, null, false, component);
  }

  public static LayoutChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_child_item.
    return (LayoutChildItemBinding)bind(component, view, R.layout.layout_child_item);
  }
}
