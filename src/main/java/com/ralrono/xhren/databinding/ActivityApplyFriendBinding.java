/*
 * Declares the typed handle for the friend-request layout and the static entry points that create
 * it. The inflate overloads parse R.layout.activity_apply_friend, and bind wraps a view that was
 * already inflated from that layout. Each overload without a component argument forwards to its
 * matching deprecated overload, passing DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills the two public view fields from its constructor.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

/**
 * Binding for activity_apply_friend: the greeting and the send action.
 */
public abstract class ActivityApplyFriendBinding extends ViewDataBinding {
  @NonNull
  public final EditText editWording;

  @NonNull
  public final TextView textSend;

  /**
   * Passes the component, root and observed-field count up to ViewDataBinding, then stores the
   * views in final fields, so each field is set once and never reassigned.
   */
  protected ActivityApplyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editWording, TextView textSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editWording = editWording;
    this.textSend = textSend;
  }

  @NonNull
  public static ActivityApplyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyFriendBinding>inflateInternal(inflater, R.layout.activity_apply_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null for root and false for attachToRoot return a tree that is not yet added to any parent,
    // so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityApplyFriendBinding>inflateInternal(inflater, R.layout.activity_apply_friend, null, false, component);
  }

  public static ActivityApplyFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build or find for view, and the result is
    // cast to this type.
    return (ActivityApplyFriendBinding)bind(component, view, R.layout.activity_apply_friend);
  }
}
