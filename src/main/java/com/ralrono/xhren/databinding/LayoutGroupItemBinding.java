/*
 * Declares the typed binding for the group item layout: one bindable SchoolRollInfo field, which
 * subclasses fill through setSchoolRollInfo, and static factories. The factories inflate
 * R.layout.layout_group_item or wrap a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass the component on to ViewDataBinding.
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

public abstract class LayoutGroupItemBinding extends ViewDataBinding {
  @Bindable
  protected SchoolRollInfo mSchoolRollInfo;

  protected LayoutGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSchoolRollInfo(@Nullable SchoolRollInfo schoolRollInfo);

  @Nullable
  public SchoolRollInfo getSchoolRollInfo() {
    return mSchoolRollInfo;
  }

  @NonNull
  public static LayoutGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupItemBinding>inflateInternal(inflater, R.layout.layout_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller owns placing the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupItemBinding>inflateInternal(inflater, R.layout.layout_group_item, null, false, component);
  }

  public static LayoutGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view of this layout; the cast relies on that layout id.
    return (LayoutGroupItemBinding)bind(component, view, R.layout.layout_group_item);
  }
}
