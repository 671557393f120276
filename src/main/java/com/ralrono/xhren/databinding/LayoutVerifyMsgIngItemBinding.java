/*
 * Holds the one text view of a layout_verify_msg_ing_item row and the static ways to get a binding
 * for it. The layout declares no variables, so callers fill the view through the name field. Every
 * inflate overload ends in inflateInternal with R.layout.layout_verify_msg_ing_item. The overloads
 * without a parent inflate detached with attachToRoot false. The overloads without a component
 * take DataBindingUtil's default. bind wraps a view already inflated from this layout.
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
 * Binding of one row of the verification-in-progress list: its text.
 */
public abstract class LayoutVerifyMsgIngItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * The view is found in the inflated tree before it is passed in.
   */
  protected LayoutVerifyMsgIngItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static LayoutVerifyMsgIngItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerifyMsgIngItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once. With false, root only supplies the
    // layout params.
    return ViewDataBinding.<LayoutVerifyMsgIngItemBinding>inflateInternal(inflater, R.layout.layout_verify_msg_ing_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVerifyMsgIngItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerifyMsgIngItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's XML layout params wait until the view is attached.
    return ViewDataBinding.<LayoutVerifyMsgIngItemBinding>inflateInternal(inflater, R.layout.layout_verify_msg_ing_item, null, false, component);
  }

  public static LayoutVerifyMsgIngItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVerifyMsgIngItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this same layout.
    return (LayoutVerifyMsgIngItemBinding)bind(component, view, R.layout.layout_verify_msg_ing_item);
  }
}
