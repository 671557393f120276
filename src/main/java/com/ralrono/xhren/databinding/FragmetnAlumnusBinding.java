/*
 * Declares typed view fields and the AlumnusViewModel variable for the fragmetn_alumnus layout,
 * and provides inflate and bind entry points that all resolve to that layout. The subclass
 * constructor fills the fields once, and they are never reassigned; setViewModel is left to the
 * subclass. Overloads without a component use DataBindingUtil's default component.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.main.alumnus.AlumnusViewModel;

import me.goldze.mvvmhabit.widget.NoScrollListView;

public abstract class FragmetnAlumnusBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollListView alumnusListView;

  @NonNull
  public final NoScrollListView entranceTimeView;

  @NonNull
  public final LayoutIncludeEmptyViewBinding includeEmptyVew;

  @NonNull
  public final LinearLayout linearAlumnus;

  @NonNull
  public final RelativeLayout relativeAlumnus;

  @NonNull
  public final TextView searchAlumnusAction;

  @NonNull
  public final TextView textMoreEntrance;

  @NonNull
  public final TextView textRefreshAlumnus;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel; it is null until set.
   */
  @Bindable
  protected AlumnusViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Each view argument
   * is stored in the final field of the same name.
   */
  protected FragmetnAlumnusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollListView alumnusListView, NoScrollListView entranceTimeView,
      LayoutIncludeEmptyViewBinding includeEmptyVew, LinearLayout linearAlumnus,
      RelativeLayout relativeAlumnus, TextView searchAlumnusAction, TextView textMoreEntrance,
      TextView textRefreshAlumnus, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alumnusListView = alumnusListView;
    this.entranceTimeView = entranceTimeView;
    this.includeEmptyVew = includeEmptyVew;
    this.linearAlumnus = linearAlumnus;
    this.relativeAlumnus = relativeAlumnus;
    this.searchAlumnusAction = searchAlumnusAction;
    this.textMoreEntrance = textMoreEntrance;
    this.textRefreshAlumnus = textRefreshAlumnus;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AlumnusViewModel viewModel);

  @Nullable
  public AlumnusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmetnAlumnusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmetnAlumnusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmetnAlumnusBinding>inflateInternal(inflater, R.layout.fragmetn_alumnus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmetnAlumnusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmetnAlumnusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return ViewDataBinding.<FragmetnAlumnusBinding>inflateInternal(inflater, R.layout.fragmetn_alumnus, null, false, component);
  }

  public static FragmetnAlumnusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmetnAlumnusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragmetn_alumnus layout, because the
    // binding class is chosen by that layout id.
    return (FragmetnAlumnusBinding)bind(component, view, R.layout.fragmetn_alumnus);
  }
}
