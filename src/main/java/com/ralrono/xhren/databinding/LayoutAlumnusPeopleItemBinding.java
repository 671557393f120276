/*
 * Abstract base for the alumnus-person row binding. It keeps the add-friend and description text
 * views passed in by the subclass, plus the @Bindable AlumnusInfo field, and supplies static
 * inflate and bind factories. The forms without a component forward the default one, and the
 * component forms call inflateInternal or the base bind with layout_alumnus_people_item. The
 * concrete subclass implements setAlumnusInfo.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;

/**
 * Binding for layout_alumnus_people_item: one person, with avatar, name, description and the
 * add-friend action.
 */
public abstract class LayoutAlumnusPeopleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFriendAction;

  @NonNull
  public final TextView textUserDesc;

  @Bindable
  protected AlumnusInfo mAlumnusInfo;

  /**
   * The parameter order is add-friend action, then description, and the subclass passes its slots
   * 4 and 3 in that order.
   */
  protected LayoutAlumnusPeopleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addFriendAction, TextView textUserDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriendAction = addFriendAction;
    this.textUserDesc = textUserDesc;
  }

  public abstract void setAlumnusInfo(@Nullable AlumnusInfo alumnusInfo);

  @Nullable
  public AlumnusInfo getAlumnusInfo() {
    return mAlumnusInfo;
  }

  @NonNull
  public static LayoutAlumnusPeopleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlumnusPeopleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAlumnusPeopleItemBinding>inflateInternal(inflater, R.layout.layout_alumnus_people_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAlumnusPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlumnusPeopleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout params from one.
    return ViewDataBinding.<LayoutAlumnusPeopleItemBinding>inflateInternal(inflater, R.layout.layout_alumnus_people_item, null, false, component);
  }

  public static LayoutAlumnusPeopleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAlumnusPeopleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_alumnus_people_item.
    return (LayoutAlumnusPeopleItemBinding)bind(component, view, R.layout.layout_alumnus_people_item);
  }
}
