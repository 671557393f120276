/*
 * Declares the typed binding for the group member item layout. It exposes the avatar ImageView and
 * the name TextView as public final fields and holds one bindable AlumnusInfo, which subclasses
 * fill through setMember. Static factories inflate R.layout.layout_group_member_item or wrap a
 * view already inflated from it. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;

public abstract class LayoutGroupMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final TextView name;

  @Bindable
  protected AlumnusInfo mMember;

  protected LayoutGroupMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageUser, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUser = imageUser;
    this.name = name;
  }

  public abstract void setMember(@Nullable AlumnusInfo member);

  @Nullable
  public AlumnusInfo getMember() {
    return mMember;
  }

  @NonNull
  public static LayoutGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupMemberItemBinding>inflateInternal(inflater, R.layout.layout_group_member_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupMemberItemBinding>inflateInternal(inflater, R.layout.layout_group_member_item, null, false, component);
  }

  public static LayoutGroupMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupMemberItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes that layout id.
    return (LayoutGroupMemberItemBinding)bind(component, view, R.layout.layout_group_member_item);
  }
}
