/*
 * Keeps the row's TextView showing the name of the bound DictInfo. setDict and invalidateAll set
 * bits in mDirtyFlags and call requestRebind. When the rebind runs, executeBindings takes and
 * clears those bits under a lock, reads the name once and passes it to
 * TextViewBindingAdapter.setText. The constructor takes the root LinearLayout and the TextView
 * from slots 0 and 1 of the array mapBindings fills, and it ends with invalidateAll so the first
 * pass always writes the text.
 */
package com.ralrono.xhren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the name of one DictInfo in the row's text view.
 */
public class LayoutDictItemViewBindingImpl extends LayoutDictItemViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is looked up by id. The TextView is reached only as slot 1.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 is set by setDict and bit 0x2 by invalidateAll. The all-ones start value is replaced
     * by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    public LayoutDictItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutDictItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped. Both bits fall inside the
                // 0x3 mask, so the text is rewritten either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 10 is the id this binding uses for dict, the same id setDict passes to
        // notifyPropertyChanged. Any other id returns false.
        if (10 == variableId) {
            setDict((com.ralrono.xhren.ui.user.bind.bean.DictInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDict(@Nullable com.ralrono.xhren.ui.user.bind.bean.DictInfo Dict) {
        this.mDict = Dict;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 10 are told even when the same DictInfo is set again.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setDict during this pass sets a
            // fresh bit and triggers another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dictName = null;
        com.ralrono.xhren.ui.user.bind.bean.DictInfo dict = mDict;

        // Example: flags 0x1, 0x2 or 0x3 all pass the 0x3 mask, and only 0 skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null dict leaves dictName null, so setText receives null and the row shows no
                // name.
                if (dict != null) {
                    // read dict.name
                    dictName = dict.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dictName);
        }
    }
}
