/*
 * Builds the concrete binding for activity_register_card_info. One tree walk finds the root
 * LinearLayout and five id-tagged views, and they go to the parent constructor. The layout binds
 * no values, so the only shared state is a one-bit dirty flag. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the binding's own lock.
 */
package com.ralrono.xhren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of activity_register_card_info: the card with year, rank and name, and the save button.
 */
public class ActivityRegisterCardInfoBindingImpl extends ActivityRegisterCardInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array: linearCard 1, textYear 2, textRank 3,
        // textUser 4, imageSaveCard 5; slot 0 is the root, so the array length is 6.
        sViewsWithIds.put(com.ralrono.xhren.R.id.linearCard, 1);
        sViewsWithIds.put(com.ralrono.xhren.R.id.textYear, 2);
        sViewsWithIds.put(com.ralrono.xhren.R.id.textRank, 3);
        sViewsWithIds.put(com.ralrono.xhren.R.id.textUser, 4);
        sViewsWithIds.put(com.ralrono.xhren.R.id.imageSaveCard, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterCardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 given to mapBindings is one more than the highest slot, 5, used in sViewsWithIds;
        // a new id needs both a slot here and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the parent's parameter order: bindings[5] imageSaveCard
        // first, then slots 1, 3, 4 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's own tag is cleared, setRootTag stores this binding on it so that bind
        // on the same view finds it.
        setRootTag(root);
        // Runs after every field is assigned, so a rebind requested here already sees all five
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind pass is still due; right after construction this is true
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll, so a 64-bit write is never seen
            // half done by another thread.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
