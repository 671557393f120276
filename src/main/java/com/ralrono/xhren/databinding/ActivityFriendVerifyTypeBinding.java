/*
 * Declares the typed view handles for the friend-verification screen: three row containers, each
 * with a matching ImageView, and a save text. The static inflate overloads parse
 * R.layout.activity_friend_verify_type, with the component-free overloads forwarding
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. bind wraps a view inflated
 * earlier. A concrete subclass supplies the views, and this class only stores them.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

/**
 * Binding for activity_friend_verify_type: the three friend-request choices and save.
 */
public abstract class ActivityFriendVerifyTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAllowAny;

  @NonNull
  public final ImageView imageDenyAny;

  @NonNull
  public final ImageView imageNeedConfirm;

  @NonNull
  public final LinearLayout linearAllowAny;

  @NonNull
  public final LinearLayout linearDenyAny;

  @NonNull
  public final LinearLayout linearNeedConfirm;

  @NonNull
  public final TextView textSave;

  /**
   * The seven views arrive in alphabetical order of field name: the images first, then the rows,
   * then textSave. The subclass pulls each view from a different slot, so this order must match
   * its casts.
   */
  protected ActivityFriendVerifyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAllowAny, ImageView imageDenyAny, ImageView imageNeedConfirm, LinearLayout linearAllowAny, LinearLayout linearDenyAny, LinearLayout linearNeedConfirm, TextView textSave) {
    super(_bindingComponent, _root, _localFieldCount);
    // Three ImageViews and three LinearLayouts share types, so a swapped argument would compile
    // and silently put, for example, the deny row into linearAllowAny.
    this.imageAllowAny = imageAllowAny;
    this.imageDenyAny = imageDenyAny;
    this.imageNeedConfirm = imageNeedConfirm;
    this.linearAllowAny = linearAllowAny;
    this.linearDenyAny = linearDenyAny;
    this.linearNeedConfirm = linearNeedConfirm;
    this.textSave = textSave;
  }

  @NonNull
  public static ActivityFriendVerifyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendVerifyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendVerifyTypeBinding>inflateInternal(inflater, R.layout.activity_friend_verify_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendVerifyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendVerifyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root.
    return ViewDataBinding.<ActivityFriendVerifyTypeBinding>inflateInternal(inflater, R.layout.activity_friend_verify_type, null, false, component);
  }

  public static ActivityFriendVerifyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendVerifyTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendVerifyTypeBinding)bind(component, view, R.layout.activity_friend_verify_type);
  }
}
