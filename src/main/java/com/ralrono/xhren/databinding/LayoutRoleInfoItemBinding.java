/*
 * Holds the three text views of the layout_role_info_item row and the static ways to get a binding
 * for it. The layout declares no variables, so the binding writes nothing into these views, and
 * whoever holds the binding fills them through the fields. Every inflate overload ends in
 * inflateInternal with R.layout.layout_role_info_item. The overloads without a parent inflate
 * detached. The overloads without a component take DataBindingUtil's default. bind wraps a view
 * already inflated from the same layout.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

/**
 * Binding of one identity row: role, organisation and verification status.
 */
public abstract class LayoutRoleInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textRoleName;

  @NonNull
  public final TextView textRoleStatus;

  @NonNull
  public final TextView textRoleType;

  /**
   * The parameter order is name, status, type. The subclass maps its slots 2, 3 and 1 into it, so
   * the order here and there must stay in step.
   */
  protected LayoutRoleInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textRoleName,
      TextView textRoleStatus,
      TextView textRoleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textRoleName = textRoleName;
    this.textRoleStatus = textRoleStatus;
    this.textRoleType = textRoleType;
  }

  @NonNull
  public static LayoutRoleInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoleInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once. With false, root only supplies the
    // layout params.
    return ViewDataBinding.<LayoutRoleInfoItemBinding>inflateInternal(inflater, R.layout.layout_role_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoleInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoleInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the XML root's layout params wait until the view is added somewhere.
    return ViewDataBinding.<LayoutRoleInfoItemBinding>inflateInternal(inflater, R.layout.layout_role_info_item, null, false, component);
  }

  public static LayoutRoleInfoItemBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from layout_role_info_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoleInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRoleInfoItemBinding)bind(component, view, R.layout.layout_role_info_item);
  }
}
