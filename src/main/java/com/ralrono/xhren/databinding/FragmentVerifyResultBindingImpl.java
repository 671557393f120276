/*
 * Binds the verify-result layout by finding its twelve id'd views once and handing them to the
 * superclass. It has no variables or expressions, so a rebind only clears the dirty flag. Control
 * runs from the public constructor through mapBindings to the private constructor, which ends with
 * invalidateAll and so requestRebind.
 */
package com.ralrono.xhren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of fragment_verify_result: views found by id only, no expressions.
 */
public class FragmentVerifyResultBindingImpl extends FragmentVerifyResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to a slot in the array that mapBindings fills; slot 0 is the root, so
        // the size 13 below covers slots 0 through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrono.xhren.R.id.imageResult, 1);
        sViewsWithIds.put(com.ralrono.xhren.R.id.textResultTitle, 2);
        sViewsWithIds.put(com.ralrono.xhren.R.id.textResultMsg, 3);
        sViewsWithIds.put(com.ralrono.xhren.R.id.textErrorMsg, 4);
        sViewsWithIds.put(com.ralrono.xhren.R.id.textErrorCount, 5);
        sViewsWithIds.put(com.ralrono.xhren.R.id.textHintSuccess, 6);
        sViewsWithIds.put(com.ralrono.xhren.R.id.textPreviewCard, 7);
        sViewsWithIds.put(com.ralrono.xhren.R.id.linearCard, 8);
        sViewsWithIds.put(com.ralrono.xhren.R.id.textYear, 9);
        sViewsWithIds.put(com.ralrono.xhren.R.id.textRank, 10);
        sViewsWithIds.put(com.ralrono.xhren.R.id.textUser, 11);
        sViewsWithIds.put(com.ralrono.xhren.R.id.btnAction, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVerifyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the 13-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order: the button in
        // slot 12 comes first and the image in slot 1 second. The local field count is 0 because
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root view, which leaves it free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stands for a full refresh; any nonzero value makes
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so nothing is stored and every id is reported as
            // accepted.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there are no expressions to evaluate.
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
