/*
 * Connects the inflated entrance-time screen to its generated binding. The private constructor
 * receives the array produced by mapBindings, hands the title include, year list and text view to
 * the base class, and marks the binding fully dirty. The included title binding is the only
 * observed field. Invalidation, pending checks, lifecycle forwarding and execution are passed on
 * to it, and nothing is bound onto the screen's own views.
 */
package com.ralrono.xhren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of fragment_entrance_time: the bind title, the list of entrance years and the report link.
 */
public class FragmentEntranceTimeBindingImpl extends FragmentEntranceTimeBinding  {

    /**
     * Root slot 0 contains the title include, whose binding is placed in slot 1 of four.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_include_bind_title"},
            new int[] {1},
            new int[] {com.ralrono.xhren.R.layout.layout_include_bind_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The year list takes slot 2 and the text view slot 3. The casts in the private
        // constructor depend on these numbers.
        sViewsWithIds.put(com.ralrono.xhren.R.id.recycleEntrance, 2);
        sViewsWithIds.put(com.ralrono.xhren.R.id.textEntranceTime, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEntranceTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four-slot array in a single tree walk before the delegating
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEntranceTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ralrono.xhren.databinding.LayoutIncludeBindTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the title binding as a child so this parent drives its rebinds.
        setContainedBinding(this.includeBindTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag used for mapping from the root view. setRootTag attaches this binding to
        // the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x2, overwriting the all-ones start value. The child
                // gets its own invalidateAll because its flags are separate.
                mDirtyFlags = 0x2L;
        }
        includeBindTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included title still has flags set.
        if (includeBindTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables: any id returns true and the argument is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBindTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The single observed slot, 0, belongs to the included title binding.
                return onChangeIncludeBindTitle((com.ralrono.xhren.databinding.LayoutIncludeBindTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBindTitle(com.ralrono.xhren.databinding.LayoutIncludeBindTitleBinding IncludeBindTitle, int fieldId) {
        // Only the whole-object id 0 marks flag 0x1 and asks for a rebind. Any other property id
        // returns false.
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
            // Reset happens under the lock first, so a change raised during the child's execution
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeBindTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBindTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
