/*
 * Binds the activity_group_member layout: a LinearLayout root, a RelativeLayout that wraps an
 * included empty-view layout, and a RecyclerView of members. There are no variables, so the only
 * state that needs rebinding belongs to the included binding, observed as local field 0.
 * Invalidation, pending-work checks and the lifecycle owner are passed down to the include.
 * executeBindings clears this binding's flags and then runs the include's bindings. Flag 0x1 marks
 * a change in the include and flag 0x2 marks a full invalidation.
 */
package com.ralrono.xhren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

public class ActivityGroupMemberBindingImpl extends ActivityGroupMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root LinearLayout, 1 is the RelativeLayout that holds the include, 2 is
        // the include's binding and 3 is recycle_member.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        String[] includes0 = {"layout_include_empty_view"};
        int[] id1 = {2};
        int[] id2 = {R.layout.layout_include_empty_view};
        // Registers one include inside the view at slot 1: layout_include_empty_view, with its
        // binding stored in slot 2.
        sIncludes.setIncludes(1, includes0, id1, id2);
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding expression, so it is located by id and stored in slot 3.
        sViewsWithIds.put(R.id.recycle_member, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into a 4-slot array, then the private constructor picks out each view by
        // its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, belongs to the included binding; onFieldChange relies
        // on that id.
        super(bindingComponent, root, 1
            , (com.ralrono.xhren.databinding.LayoutIncludeEmptyViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Without this registration, changes in the include would not come back through
        // onFieldChange and it would not take part in rebinding.
        setContainedBinding(this.includeEmptyVew);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first binding pass, which in turn runs the include's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so its views are also rebound on the next pass.
        includeEmptyVew.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEmptyVew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lifecycle-aware data in the include then follows the same owner as this screen.
        includeEmptyVew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; any other local field id falls through and reports
                // no change.
                return onChangeIncludeEmptyVew((com.ralrono.xhren.databinding.LayoutIncludeEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmptyVew(com.ralrono.xhren.databinding.LayoutIncludeEmptyViewBinding IncludeEmptyVew, int fieldId) {
        // Field id 0 sets flag 0x1 and returns true; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags before running the include means a change during this pass schedules
        // a new one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeEmptyVew);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmptyVew
        flag 1 (0x2L): null
    flag mapping end*/
}
