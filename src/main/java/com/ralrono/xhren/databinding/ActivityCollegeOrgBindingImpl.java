/*
 * Binds an activity layout made of a root LinearLayout, a RelativeLayout that holds an included
 * empty-view layout, and an ExpandableListView, with no binding expressions of its own.
 * mapBindings fills a four-entry array from the static tables, and the constructor casts each slot
 * into a field here or in the base class. The dirty flags only say whether the include changed or
 * everything was invalidated. Each invalidate, pending check, lifecycle owner and bind pass is
 * passed on to the included binding.
 */
package com.ralrono.xhren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

public class ActivityCollegeOrgBindingImpl extends ActivityCollegeOrgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the RelativeLayout, 2 the include's binding and 3 the expandable
        // list.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        String[] includes0 = {"layout_include_empty_view"};
        int[] id1 = {2};
        int[] id2 = {R.layout.layout_include_empty_view};
        // The include lives under the view in slot 1, and its layout_include_empty_view binding
        // goes to slot 2.
        sIncludes.setIncludes(1, includes0, id1, id2);
        sViewsWithIds = new SparseIntArray();
        // expandListView has no expressions; its id alone maps it to slot 3 so the constructor can
        // cast bindings[3] to ExpandableListView.
        sViewsWithIds.put(R.id.expandListView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityCollegeOrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCollegeOrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable-field slot is reserved; localFieldId 0 is the included binding.
        super(bindingComponent, root, 1
            , (android.widget.ExpandableListView) bindings[3]
            , (com.ralrono.xhren.databinding.LayoutIncludeEmptyViewBinding) bindings[2]
            );
        // Registers this binding as the include's parent, so the include's changes are reported
        // here.
        setContainedBinding(this.includeEmptyVew);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit (0x2), replacing the all-ones start value and
                // any pending bits.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so its views are rebound in the same pass.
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
        // The include's pending bind is reported as this binding's, since executeBindings runs it.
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
        // The include observes under the same lifecycle owner as this binding.
        includeEmptyVew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field, the included binding; other ids give false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmptyVew((com.ralrono.xhren.databinding.LayoutIncludeEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmptyVew(com.ralrono.xhren.databinding.LayoutIncludeEmptyViewBinding IncludeEmptyVew, int fieldId) {
        // fieldId 0 stands for any property of the include; flag 0 is set and true makes the base
        // class schedule a rebind.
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
        synchronized(this) {
            // Clearing before binding means a change during the pass raises the flags again for a
            // later pass.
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
