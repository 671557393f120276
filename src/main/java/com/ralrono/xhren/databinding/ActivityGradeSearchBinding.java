/*
 * Declares the views and the click handler variable for the activity_grade_search layout: a search
 * button, a text field, a clear icon, a result list and a result title. The subclass supplies
 * setEventHandleClick and the actual rebinding. The static inflate and bind methods all load or
 * wrap views from R.layout.activity_grade_search, using the default binding component unless one
 * is given.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.user.report.grade.GradeSearchActivity;

public abstract class ActivityGradeSearchBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSearch;

    @NonNull
    public final EditText editGrade;

    @NonNull
    public final ImageView imageClear;

    @NonNull
    public final ListView listGrade;

    @NonNull
    public final TextView titleSearchResult;

    @Bindable
    protected GradeSearchActivity.EventHandleListener mEventHandleClick;

    /**
     * Each view argument comes from a slot in the array filled by mapBindings in the subclass;
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected ActivityGradeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSearch, EditText editGrade, ImageView imageClear, ListView listGrade,
        TextView titleSearchResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.editGrade = editGrade;
        this.imageClear = imageClear;
        this.listGrade = listGrade;
        this.titleSearchResult = titleSearchResult;
    }

    /**
     * Storing the handler is not enough on its own: the subclass must also mark it dirty and ask
     * for a rebind, so that both click listeners get rewired.
     */
    public abstract void setEventHandleClick(@Nullable GradeSearchActivity.EventHandleListener eventHandleClick);

    @Nullable
    public GradeSearchActivity.EventHandleListener getEventHandleClick() {
        return mEventHandleClick;
    }

    @NonNull
    public static ActivityGradeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGradeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates the search layout with no parent and builds its binding with the given
        // component.
        return ViewDataBinding.<ActivityGradeSearchBinding>inflateInternal(inflater, R.layout.activity_grade_search, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityGradeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGradeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityGradeSearchBinding>inflateInternal(inflater, R.layout.activity_grade_search, root, attachToRoot, _bindingComponent);
    }

    /**
     * For a view that was already inflated from activity_grade_search; it wraps the existing views
     * and does not inflate new ones.
     */
    public static ActivityGradeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGradeSearchBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id tells the library which binding class to build for this view.
        return (ActivityGradeSearchBinding)bind(_bindingComponent, view, R.layout.activity_grade_search);
    }
}
