/*
 * Abstract binding for the journal item layout. It holds the imageJournal view and the bound
 * JournalInfo, and gives static factories that inflate this layout or attach to an existing view
 * of it. Each inflate or bind overload without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). The twins pass R.layout.layout_journal_item to
 * ViewDataBinding, which returns the concrete subclass. Writes go through the subclass's
 * setJournal, while getJournal only returns the stored field.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.main.home.journal.bean.JournalInfo;

/**
 * Binding for layout_journal_item. A journal cell: the cover and journal.title.
 */
public abstract class LayoutJournalItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageJournal;

    /**
     * The subclass's setJournal writes this field, marks it dirty and requests a rebind. Assigning
     * it directly would change getJournal without updating the title view.
     */
    @Bindable
    protected JournalInfo mJournal;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
     * passes 0. imageJournal is the view the subclass took from its binding slots.
     */
    protected LayoutJournalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageJournal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageJournal = imageJournal;
    }

    public abstract void setJournal(@Nullable JournalInfo journal);

    @Nullable
    public JournalInfo getJournal() {
        return mJournal;
    }

    @NonNull
    public static LayoutJournalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutJournalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        // attachToRoot decides whether the new view is added to root. root may be null, and then
        // the view comes back unattached.
        return ViewDataBinding.<LayoutJournalItemBinding>inflateInternal(inflater, R.layout.layout_journal_item, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static LayoutJournalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutJournalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent and no attach: the view is inflated on its own, and the caller places it into
        // a hierarchy later.
        return ViewDataBinding.<LayoutJournalItemBinding>inflateInternal(inflater, R.layout.layout_journal_item, null, false, _bindingComponent);
    }

    public static LayoutJournalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutJournalItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The generic result is cast, so view must be the root of an inflated layout_journal_item
        // for the cast to hold.
        return (LayoutJournalItemBinding)bind(_bindingComponent, view, R.layout.layout_journal_item);
    }
}
