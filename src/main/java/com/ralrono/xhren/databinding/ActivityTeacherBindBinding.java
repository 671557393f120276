/*
 * Exposes the views of the teacher bind screen as typed fields and stores the click-handler
 * variable that a concrete subclass turns into view listeners. Callers get an instance from
 * inflate or bind, and each of these goes through ViewDataBinding with
 * R.layout.activity_teacher_bind. They then hand over a handler with setEventHandleListener.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.user.teacher.TeacherBindActivity;

/**
 * Binding of activity_teacher_bind: the bind title, the staff number, the department and the
 * eventHandleListener variable that the department row and the confirm button call.
 */
public abstract class ActivityTeacherBindBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views. The binding writes no value into it, so its
   * text comes from user input or caller code.
   */
  @NonNull
  public final EditText editStaffNumber;

  /**
   * Binding of the included title layout. The concrete subclass runs its bindings as part of its
   * own pass.
   */
  @NonNull
  public final LayoutIncludeBindTitleBinding includeBindTitle;

  @NonNull
  public final TextView textDepartment;

  /**
   * Written by the subclass setter. It stays null until a handler is set, and
   * getEventHandleListener returns it unchanged.
   */
  @Bindable
  protected TeacherBindActivity.EventHandleListener mEventHandleListener;

  /**
   * _localFieldCount tells the base class how many observed child objects the subclass tracks. The
   * concrete subclass passes 1, for the title include.
   */
  protected ActivityTeacherBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editStaffNumber, LayoutIncludeBindTitleBinding includeBindTitle,
      TextView textDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editStaffNumber = editStaffNumber;
    this.includeBindTitle = includeBindTitle;
    this.textDepartment = textDepartment;
  }

  /**
   * Abstract so the concrete binding can both store the handler and mark its click listeners for
   * rebinding.
   */
  public abstract void setEventHandleListener(@Nullable TeacherBindActivity.EventHandleListener eventHandleListener);

  @Nullable
  public TeacherBindActivity.EventHandleListener getEventHandleListener() {
    return mEventHandleListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityTeacherBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherBindBinding>inflateInternal(inflater, R.layout.activity_teacher_bind, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ActivityTeacherBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherBindBinding>inflateInternal(inflater, R.layout.activity_teacher_bind, null, false, component);
  }

  public static ActivityTeacherBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from activity_teacher_bind.
   */
  @Deprecated
  public static ActivityTeacherBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeacherBindBinding)bind(component, view, R.layout.activity_teacher_bind);
  }
}
