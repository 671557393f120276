/*
 * Declares the member profile layout's views, among them the school list, the action row and the
 * friend, black list and report controls. It also declares two bindable variables: a click handler
 * and the member's base info. A concrete subclass supplies the views once through the protected
 * constructor and implements the two setters; the getters return the last stored values. Instances
 * come from the static inflate methods for activity_personal_info or from bind on an existing
 * view; the overloads without a component use DataBindingUtil's default.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.main.mine.personal.info.AlumniMemberBaseInfo;
import com.ralrono.xhren.ui.main.mine.personal.info.PersonalInfoActivity;

import me.goldze.mvvmhabit.widget.NoScrollListView;

/**
 * Binding for activity_personal_info: someone's portrait, school records, friend actions, black
 * list and report.
 */
public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView friendAction;

  @NonNull
  public final ImageView imageGender;

  @NonNull
  public final ImageView imageMsg;

  @NonNull
  public final LinearLayout linearAction;

  @NonNull
  public final LinearLayout linearUser;

  @NonNull
  public final NoScrollListView schoolListView;

  @NonNull
  public final TextView textActionBlack;

  @NonNull
  public final TextView textRemoveFriend;

  @NonNull
  public final TextView textReportUser;

  /**
   * Target of the layout's click listeners; in ActivityPersonalInfoBindingImpl a null value leaves
   * the clickable views with no listeners.
   */
  @Bindable
  protected PersonalInfoActivity.EventHandleListener mEventHandler;

  /**
   * Source of the avatar and the text fields; in ActivityPersonalInfoBindingImpl a null value
   * passes null texts and a null image uri to the views.
   */
  @Bindable
  protected AlumniMemberBaseInfo mMemberBaseInfo;

  /**
   * The views are stored as final fields; the local field count is passed straight to the parent.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView friendAction, ImageView imageGender, ImageView imageMsg, LinearLayout linearAction,
      LinearLayout linearUser, NoScrollListView schoolListView, TextView textActionBlack,
      TextView textRemoveFriend, TextView textReportUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendAction = friendAction;
    this.imageGender = imageGender;
    this.imageMsg = imageMsg;
    this.linearAction = linearAction;
    this.linearUser = linearUser;
    this.schoolListView = schoolListView;
    this.textActionBlack = textActionBlack;
    this.textRemoveFriend = textRemoveFriend;
    this.textReportUser = textReportUser;
  }

  /**
   * ActivityPersonalInfoBindingImpl implements this by storing the value, setting dirty bit 0x1
   * and requesting a rebind.
   */
  public abstract void setEventHandler(@Nullable PersonalInfoActivity.EventHandleListener eventHandler);

  @Nullable
  public PersonalInfoActivity.EventHandleListener getEventHandler() {
    return mEventHandler;
  }

  /**
   * ActivityPersonalInfoBindingImpl implements this by storing the value, setting dirty bit 0x2
   * and requesting a rebind.
   */
  public abstract void setMemberBaseInfo(@Nullable AlumniMemberBaseInfo memberBaseInfo);

  @Nullable
  public AlumniMemberBaseInfo getMemberBaseInfo() {
    return mMemberBaseInfo;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds activity_personal_info.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
