/*
 * Declares the typed binding for a school layout with a submit button, two role texts and a
 * bindable event handler whose setter a subclass supplies. Static inflate and bind overloads
 * create or find the concrete binding for the school layout, using the default binding component
 * unless one is passed.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.user.bind.school.SchoolActivity;

public abstract class FragmentSchoolBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView textRoleStudent;

  @NonNull
  public final TextView textRoleTeacher;

  /**
   * Held here so the getter works, but only the subclass setter writes it and schedules the rebind
   * that turns it into click listeners.
   */
  @Bindable
  protected SchoolActivity.EventHandleListener mEventHandleListener;

  /**
   * The views arrive already found and cast, in the order submit button, student text, teacher
   * text.
   */
  protected FragmentSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextView textRoleStudent, TextView textRoleTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.textRoleStudent = textRoleStudent;
    this.textRoleTeacher = textRoleTeacher;
  }

  /**
   * A null value is allowed; in the subclass it removes the three click listeners on the next
   * rebind.
   */
  public abstract void setEventHandleListener(@Nullable SchoolActivity.EventHandleListener eventHandleListener);

  @Nullable
  public SchoolActivity.EventHandleListener getEventHandleListener() {
    return mEventHandleListener;
  }

  @NonNull
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolBinding>inflateInternal(inflater, R.layout.fragment_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, leaving the placement of the root view to the
    // caller.
    return ViewDataBinding.<FragmentSchoolBinding>inflateInternal(inflater, R.layout.fragment_school, null, false, component);
  }

  public static FragmentSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class finds for the view, so the view must be the root of
    // this layout.
    return (FragmentSchoolBinding)bind(component, view, R.layout.fragment_school);
  }
}
