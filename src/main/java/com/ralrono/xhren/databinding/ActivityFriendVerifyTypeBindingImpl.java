/*
 * Builds the binding for the friend-verification layout by mapping eight slots: the root
 * LinearLayout in slot 0 and the seven id-listed views in slots 1 to 7. The private constructor
 * hands the mapped views to the superclass in the superclass's argument order. It then clears the
 * root's tag and registers itself on the root before requesting the first rebind. With no observed
 * fields or variables, the dirty flags are the only state, and they are guarded by the object's
 * monitor.
 */
package com.ralrono.xhren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

/**
 * activity_friend_verify_type has no expressions: its rows and marks are found by id.
 */
public class ActivityFriendVerifyTypeBindingImpl extends ActivityFriendVerifyTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each row and its image get adjacent slots: allow-any takes 1 and 2, need-confirm 3 and
        // 4, deny-any 5 and 6, then text_save takes 7.
        sViewsWithIds.put(R.id.linear_allow_any, 1);
        sViewsWithIds.put(R.id.image_allow_any, 2);
        sViewsWithIds.put(R.id.linear_need_confirm, 3);
        sViewsWithIds.put(R.id.image_need_confirm, 4);
        sViewsWithIds.put(R.id.linear_deny_any, 5);
        sViewsWithIds.put(R.id.image_deny_any, 6);
        sViewsWithIds.put(R.id.text_save, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFriendVerifyTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one past the highest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFriendVerifyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second argument, imageDenyAny, comes from bindings[6], the slot given to
        // image_deny_any above, while the fourth, linearAllowAny, comes from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // invalidateAll and hasPendingBindings use the same monitor for the read and reset, so the
        // three cannot interleave.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
