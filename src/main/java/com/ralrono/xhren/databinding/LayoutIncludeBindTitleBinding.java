/*
 * Gives typed access to the two TextViews of layout_include_bind_title and builds bindings for
 * that layout. There is no bindable variable, so callers set the texts and any click handling on
 * textTitleNotation and textSelectAgain directly. inflate goes through
 * ViewDataBinding.inflateInternal and bind through ViewDataBinding.bind with the layout id. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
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
 * Binding of the bind screens' title include: what was chosen so far and the "select again" link.
 */
public abstract class LayoutIncludeBindTitleBinding extends ViewDataBinding {
  /**
   * Set once from the view the subclass finds under textSelectAgain. Because it is public, callers
   * can attach a listener to it.
   */
  @NonNull
  public final TextView textSelectAgain;

  /**
   * Set once from the view found under textTitleNotation. Its text is only ever set by callers.
   */
  @NonNull
  public final TextView textTitleNotation;

  /**
   * The subclass passes the views in this order, textSelectAgain first and textTitleNotation
   * second, matching its slots 1 and 2. Swapping the order would cross the two fields.
   */
  protected LayoutIncludeBindTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textSelectAgain,
      TextView textTitleNotation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSelectAgain = textSelectAgain;
    this.textTitleNotation = textTitleNotation;
  }

  @NonNull
  public static LayoutIncludeBindTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIncludeBindTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIncludeBindTitleBinding>inflateInternal(inflater, R.layout.layout_include_bind_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIncludeBindTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIncludeBindTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller places the returned root.
    return ViewDataBinding.<LayoutIncludeBindTitleBinding>inflateInternal(inflater, R.layout.layout_include_bind_title, null, false, component);
  }

  public static LayoutIncludeBindTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIncludeBindTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_include_bind_title, because the result is cast to this
    // type.
    return (LayoutIncludeBindTitleBinding)bind(component, view, R.layout.layout_include_bind_title);
  }
}
