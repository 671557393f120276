/*
 * Declares the profile edit layout's views and its two bindable variables, an event handler and
 * the member info, for a concrete subclass to fill in. The views are fixed at construction. The
 * variables change through abstract setters that the subclass implements, while the getters here
 * only return what was last stored. Callers create the binding with inflate, which inflates
 * activity_personal_edit, or wrap an existing view with bind.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.main.mine.personal.PersonalEditActivity;
import com.ralrono.xhren.ui.main.mine.personal.info.AlumniMemberBaseInfo;

/**
 * Binding for activity_personal_edit: the editable profile fields, the pickers' texts, the avatar
 * and the privacy switch.
 */
public abstract class ActivityPersonalEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editPosition;

  @NonNull
  public final EditText editUserName;

  @NonNull
  public final EditText editWorkPosition;

  @NonNull
  public final ImageView imageMeal;

  @NonNull
  public final ImageView imageSwitch;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final TextView textHousehold;

  @NonNull
  public final TextView textNation;

  @NonNull
  public final TextView textPlace;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final TextView textUnitType;

  /**
   * Holds the handler for the layout's click bindings; it stays null until a subclass stores one,
   * and getEventHandler returns null until then.
   */
  @Bindable
  protected PersonalEditActivity.EventHandleListener mEventHandler;

  /**
   * Holds the profile data that the layout displays; it stays null until a subclass stores a
   * value.
   */
  @Bindable
  protected AlumniMemberBaseInfo mAlumniMemberBaseInfo;

  /**
   * Each view argument becomes a final field, so the set of views is fixed for the binding's life.
   */
  protected ActivityPersonalEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editEmail, EditText editPosition, EditText editUserName, EditText editWorkPosition,
      ImageView imageMeal, ImageView imageSwitch, ImageView imageUser, TextView textHousehold,
      TextView textNation, TextView textPlace, TextView textUnit, TextView textUnitType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editEmail = editEmail;
    this.editPosition = editPosition;
    this.editUserName = editUserName;
    this.editWorkPosition = editWorkPosition;
    this.imageMeal = imageMeal;
    this.imageSwitch = imageSwitch;
    this.imageUser = imageUser;
    this.textHousehold = textHousehold;
    this.textNation = textNation;
    this.textPlace = textPlace;
    this.textUnit = textUnit;
    this.textUnitType = textUnitType;
  }

  public abstract void setEventHandler(@Nullable PersonalEditActivity.EventHandleListener eventHandler);

  @Nullable
  public PersonalEditActivity.EventHandleListener getEventHandler() {
    // Returns the stored reference as it is, or null if nothing has been stored.
    return mEventHandler;
  }

  public abstract void setAlumniMemberBaseInfo(@Nullable AlumniMemberBaseInfo alumniMemberBaseInfo);

  @Nullable
  public AlumniMemberBaseInfo getAlumniMemberBaseInfo() {
    // Returns the stored reference as it is, or null if nothing has been stored.
    return mAlumniMemberBaseInfo;
  }

  @NonNull
  public static ActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPersonalEditBinding>inflateInternal(inflater, R.layout.activity_personal_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<ActivityPersonalEditBinding>inflateInternal(inflater, R.layout.activity_personal_edit, null, false, component);
  }

  public static ActivityPersonalEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds activity_personal_edit.
    return (ActivityPersonalEditBinding)bind(component, view, R.layout.activity_personal_edit);
  }
}
