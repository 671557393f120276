/*
 * Gives typed access to the bind title include, the education-level list and the action text of
 * fragment_education, and inflates or binds that layout through ViewDataBinding with
 * R.layout.fragment_education.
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
 * Binding of fragment_education: the bind title, the list of education levels and the report link.
 */
public abstract class FragmentEducationBinding extends ViewDataBinding {
  /**
   * Title binding. The concrete subclass runs its bindings within its own pass.
   */
  @NonNull
  public final LayoutIncludeBindTitleBinding includeBindTitle;

  /**
   * The list. Its adapter and contents come from caller code.
   */
  @NonNull
  public final RecyclerView recycleEducation;

  /**
   * Action text. Any click handling is attached by caller code, since no handler variable is
   * declared here.
   */
  @NonNull
  public final TextView textEducationAction;

  /**
   * Each field is final and assigned only here, from views the subclass resolved from the layout.
   */
  protected FragmentEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutIncludeBindTitleBinding includeBindTitle,
      RecyclerView recycleEducation,
      TextView textEducationAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBindTitle = includeBindTitle;
    this.recycleEducation = recycleEducation;
    this.textEducationAction = textEducationAction;
  }

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEducationBinding>inflateInternal(inflater, R.layout.fragment_education, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view has no parent.
    return ViewDataBinding.<FragmentEducationBinding>inflateInternal(inflater, R.layout.fragment_education, null, false, component);
  }

  public static FragmentEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEducationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_education.
    return (FragmentEducationBinding)bind(component, view, R.layout.fragment_education);
  }
}
