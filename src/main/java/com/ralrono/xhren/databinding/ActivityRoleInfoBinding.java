/*
 * Exposes the identity list and the add link of activity_role_info, with static factories that
 * inflate or bind that layout. Overloads without a component pass DataBindingUtil's default to
 * deprecated twins, which call ViewDataBinding with the fixed layout id. The concrete subclass
 * finds the RecyclerView and the TextView and passes them to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.xhren.R;

/**
 * Binding of activity_role_info: the list of identities and the link that adds one.
 */
public abstract class ActivityRoleInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleRole;

  @NonNull
  public final TextView textAddRole;

  /**
   * Both views are stored as given; nothing here sets an adapter or layout manager on recycleRole,
   * so the caller must do so before the list can show rows.
   */
  protected ActivityRoleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleRole,
      TextView textAddRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleRole = recycleRole;
    this.textAddRole = textAddRole;
  }

  @NonNull
  public static ActivityRoleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root lend layout params without adding the inflated view; true adds
    // it immediately.
    return ViewDataBinding.<ActivityRoleInfoBinding>inflateInternal(inflater, R.layout.activity_role_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityRoleInfoBinding>inflateInternal(inflater, R.layout.activity_role_info, null, false, component);
  }

  public static ActivityRoleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_role_info view instead of inflating; the cast narrows the
    // ViewDataBinding result.
    return (ActivityRoleInfoBinding)bind(component, view, R.layout.activity_role_info);
  }
}
