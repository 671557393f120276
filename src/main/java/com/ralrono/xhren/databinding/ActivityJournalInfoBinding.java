/*
 * Declares the binding type for activity_journal_info, which exposes one FrameLayout,
 * frameJournal, along with static factories. The inflate overloads build the tree from
 * R.layout.activity_journal_info, either under a given parent or detached. The bind overloads wrap
 * a tree already inflated from that layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and ActivityJournalInfoBindingImpl
 * fills the field through the protected constructor.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

/**
 * Binding for activity_journal_info. The container of the journal reader.
 */
public abstract class ActivityJournalInfoBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameJournal;

    protected ActivityJournalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameJournal) {
        // _localFieldCount sizes the tracking of watched fields; ActivityJournalInfoBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameJournal = frameJournal;
    }

    @NonNull
    public static ActivityJournalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJournalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
        // params.
        return ViewDataBinding.<ActivityJournalInfoBinding>inflateInternal(inflater, R.layout.activity_journal_info, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityJournalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJournalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent and not attached, so the caller places the returned root view.
        return ViewDataBinding.<ActivityJournalInfoBinding>inflateInternal(inflater, R.layout.activity_journal_info, null, false, _bindingComponent);
    }

    public static ActivityJournalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJournalInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps view rather than inflating; the layout id chooses the binding that is built.
        return (ActivityJournalInfoBinding)bind(_bindingComponent, view, R.layout.activity_journal_info);
    }
}
