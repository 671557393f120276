/*
 * Maps the news list layout's views into the binding and keeps its one included binding, the empty
 * view, in step with it. The constructor collects the views into a five-slot array, hands them to
 * the parent, then calls invalidateAll so the first rebind runs. No variables are bound here:
 * rebinding only forwards to the included binding, and the dirty flags only decide whether a
 * rebind is pending.
 */
package com.ralrono.xhren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNewsListBindingImpl extends ActivityNewsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds the include; the included binding goes in slot 1, and
        // the id table below fills slots 2 to 4, five slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_include_empty_view"},
            new int[] {1},
            new int[] {com.ralrono.xhren.R.layout.layout_include_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrono.xhren.R.id.linear_news, 2);
        sViewsWithIds.put(com.ralrono.xhren.R.id.tab_layout, 3);
        sViewsWithIds.put(com.ralrono.xhren.R.id.news_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included binding, which onFieldChange watches as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.ralrono.xhren.databinding.LayoutIncludeEmptyViewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // Makes the included binding part of this one so that its rebinds run through this
        // binding.
        setContainedBinding(this.includeEmptyVew);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag; the included binding is invalidated too, so both
                // refresh on the next rebind.
                mDirtyFlags = 0x2L;
        }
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
        // A pending rebind in the included layout counts as pending here as well.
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
        includeEmptyVew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmptyVew((com.ralrono.xhren.databinding.LayoutIncludeEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmptyVew(com.ralrono.xhren.databinding.LayoutIncludeEmptyViewBinding IncludeEmptyVew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0x1 so hasPendingBindings reports true until the next
                    // executeBindings clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a change that arrives during the
            // rebind sets them again rather than being lost.
            mDirtyFlags = 0;
        }
        // The flags are not tested; every rebind runs the included binding.
        executeBindingsOn(includeEmptyVew);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmptyVew
        flag 1 (0x2L): null
    flag mapping end*/
}
