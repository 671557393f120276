/*
 * Declares the typed PDFView field and the static factories for the binding of the journal reading
 * screen. Each inflate or bind overload calls ViewDataBinding with
 * R.layout.fragment_journal_read_info, and the concrete subclass supplies the PDFView through the
 * protected constructor.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.ralrono.xhren.R;

/**
 * Binding for fragment_journal_read_info.
 */
public abstract class FragmentJournalReadInfoBinding extends ViewDataBinding {

    /**
     * The PDF viewer from the barteksc pdfviewer library. The binding exposes it but loads nothing
     * into it.
     */
    @NonNull
    public final PDFView pdfView;

    protected FragmentJournalReadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PDFView pdfView) {
        // The subclass passes 0 for _localFieldCount, as this layout has no observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
    }

    @NonNull
    public static FragmentJournalReadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component. attachToRoot is used only when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJournalReadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentJournalReadInfoBinding>inflateInternal(inflater, R.layout.fragment_journal_read_info, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentJournalReadInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJournalReadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent, so the caller is responsible for attaching the returned root.
        return ViewDataBinding.<FragmentJournalReadInfoBinding>inflateInternal(inflater, R.layout.fragment_journal_read_info, null, false, _bindingComponent);
    }

    public static FragmentJournalReadInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJournalReadInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Casts the binding for a view inflated from fragment_journal_read_info. Other layouts
        // will not produce this type.
        return (FragmentJournalReadInfoBinding)bind(_bindingComponent, view, R.layout.fragment_journal_read_info);
    }
}
