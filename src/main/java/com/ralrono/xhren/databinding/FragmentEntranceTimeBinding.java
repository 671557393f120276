/*
 * Declares the typed view fields of the entrance-time screen and the static factories that create
 * or attach its binding. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_entrance_time. The concrete subclass fills the three final fields through the
 * protected constructor.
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
 * Binding of fragment_entrance_time: the bind title, the list of entrance years and the report link.
 */
public abstract class FragmentEntranceTimeBinding extends ViewDataBinding {
  /**
   * This field holds the binding of the included title layout, not a plain view; the subclass
   * observes it as local field 0.
   */
  @NonNull
  public final LayoutIncludeBindTitleBinding includeBindTitle;

  @NonNull
  public final RecyclerView recycleEntrance;

  @NonNull
  public final TextView textEntranceTime;

  protected FragmentEntranceTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutIncludeBindTitleBinding includeBindTitle,
      RecyclerView recycleEntrance,
      TextView textEntranceTime) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 1, for
    // the included title.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBindTitle = includeBindTitle;
    this.recycleEntrance = recycleEntrance;
    this.textEntranceTime = textEntranceTime;
  }

  @NonNull
  public static FragmentEntranceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. LayoutInflater ignores attachToRoot when root
    // is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntranceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEntranceTimeBinding>inflateInternal(inflater, R.layout.fragment_entrance_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEntranceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntranceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached view for callers that add it to a container
    // themselves.
    return ViewDataBinding.<FragmentEntranceTimeBinding>inflateInternal(inflater, R.layout.fragment_entrance_time, null, false, component);
  }

  public static FragmentEntranceTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEntranceTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for a view already inflated from this layout and casts it.
    // The cast holds only for views of fragment_entrance_time.
    return (FragmentEntranceTimeBinding)bind(component, view, R.layout.fragment_entrance_time);
  }
}
