/*
 * Typed handle for fragmetn_mine: it exposes three views by id and three bindable variables, the
 * user, the school record and the view model. Instances come from inflate or bind with
 * R.layout.fragmetn_mine. The setters are abstract; FragmetnMineBindingImpl implements each one by
 * storing the value, setting a dirty bit and requesting a rebind.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.main.mine.MineViewModel;
import com.ralrono.xhren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserInfo;

/**
 * Binding for fragmetn_mine: the user, the current school record, the friend-request label, the
 * service call entry and the entries bound to the view model.
 */
public abstract class FragmetnMineBinding extends ViewDataBinding {
  /**
   * FragmetnMineBindingImpl binds nothing to this view, so its text and listener are left to
   * whoever holds the binding.
   */
  @NonNull
  public final TextView addFriendConfirm;

  @NonNull
  public final RelativeLayout relativeActionCall;

  /**
   * FragmetnMineBindingImpl fills this view with the school record's organizationName, not with a
   * grade value.
   */
  @NonNull
  public final TextView textGrade;

  @Bindable
  protected UserInfo mUserInfo;

  /**
   * Holds a SchoolInfo, which the impl reads for cnName and organizationName.
   */
  @Bindable
  protected SchoolInfo mSchoolRollInfo;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Views arrive in this order; FragmetnMineBindingImpl passes slots 9, 10 and 5 of its mapped
   * array.
   */
  protected FragmetnMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFriendConfirm, RelativeLayout relativeActionCall, TextView textGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriendConfirm = addFriendConfirm;
    this.relativeActionCall = relativeActionCall;
    this.textGrade = textGrade;
  }

  /**
   * In FragmetnMineBindingImpl this also announces property 43 and schedules a rebind of the
   * avatar and name.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setSchoolRollInfo(@Nullable SchoolInfo schoolRollInfo);

  @Nullable
  public SchoolInfo getSchoolRollInfo() {
    return mSchoolRollInfo;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmetnMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmetnMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmetnMineBinding>inflateInternal(inflater, R.layout.fragmetn_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmetnMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmetnMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmetnMineBinding>inflateInternal(inflater, R.layout.fragmetn_mine, null, false, component);
  }

  public static FragmetnMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmetnMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view; the cast narrows ViewDataBinding's return
    // type.
    return (FragmetnMineBinding)bind(component, view, R.layout.fragmetn_mine);
  }
}
