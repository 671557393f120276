/*
 * Declares typed fields for the views of the fragmetn_home layout, including a banner, a goods
 * grid, a news list, a GIF image and an included toolbar binding, plus the HomeViewModel variable.
 * The constructor assigns each view once; a subclass supplies setViewModel and the binding logic.
 * Every inflate and bind overload targets fragmetn_home, and those without a component use
 * DataBindingUtil's default.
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
import com.ralrono.xhren.ui.main.home.HomeViewModel;
import com.ralrono.xhren.widget.MyTextView;
import com.youth.banner.Banner;

import me.goldze.mvvmhabit.widget.GridViewForScrollView;
import me.goldze.mvvmhabit.widget.NoScrollListView;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmetnHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final GridViewForScrollView gridViewGoods;

  @NonNull
  public final ImageView imageActive;

  @NonNull
  public final GifImageView imageActiveGif;

  @NonNull
  public final ImageView imageJournal;

  @NonNull
  public final TextView journalUnread;

  @NonNull
  public final LinearLayout linearNotice;

  @NonNull
  public final NoScrollListView newsListView;

  @NonNull
  public final TextView textHomeFund;

  @NonNull
  public final MyTextView textNotice;

  /**
   * This is the binding of an included layout rather than a plain view; its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutToolIncludeViewBinding toolbar;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmetnHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, GridViewForScrollView gridViewGoods, ImageView imageActive,
      GifImageView imageActiveGif, ImageView imageJournal, TextView journalUnread,
      LinearLayout linearNotice, NoScrollListView newsListView, TextView textHomeFund,
      MyTextView textNotice, LayoutToolIncludeViewBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.gridViewGoods = gridViewGoods;
    this.imageActive = imageActive;
    this.imageActiveGif = imageActiveGif;
    this.imageJournal = imageJournal;
    this.journalUnread = journalUnread;
    this.linearNotice = linearNotice;
    this.newsListView = newsListView;
    this.textHomeFund = textHomeFund;
    this.textNotice = textNotice;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmetnHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root stays detached, and root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmetnHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmetnHomeBinding>inflateInternal(inflater, R.layout.fragmetn_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmetnHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmetnHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no container layout params.
    return ViewDataBinding.<FragmetnHomeBinding>inflateInternal(inflater, R.layout.fragmetn_home, null, false, component);
  }

  public static FragmetnHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmetnHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragmetn_home layout for this cast to hold.
    return (FragmetnHomeBinding)bind(component, view, R.layout.fragmetn_home);
  }
}
