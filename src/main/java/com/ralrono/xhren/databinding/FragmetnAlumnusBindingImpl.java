/*
 * Fills the FragmetnAlumnusBinding view fields from the inflated layout and manages one included
 * empty-view binding. No expression reads the view model, so executeBindings only clears the dirty
 * bits and runs the include's bindings. Invalidation, pending-binding checks and the lifecycle
 * owner are all passed through to the include.
 */
package com.ralrono.xhren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

public class FragmetnAlumnusBindingImpl extends FragmetnAlumnusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has ten slots: 0 is the root, 1 the tagged RelativeLayout that holds
        // the include, 2 the included empty-view binding, and 3 to 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_include_empty_view"},
            new int[] {2},
            new int[] {R.layout.layout_include_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.searchAlumnusAction, 4);
        sViewsWithIds.put(R.id.text_more_entrance, 5);
        sViewsWithIds.put(R.id.entrance_time_view, 6);
        sViewsWithIds.put(R.id.linear_alumnus, 7);
        sViewsWithIds.put(R.id.text_refresh_alumnus, 8);
        sViewsWithIds.put(R.id.alumnus_list_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmetnAlumnusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmetnAlumnusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 belongs to the empty-view include, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (me.goldze.mvvmhabit.widget.NoScrollListView) bindings[9]
            , (me.goldze.mvvmhabit.widget.NoScrollListView) bindings[6]
            , (com.ralrono.xhren.databinding.LayoutIncludeEmptyViewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.includeEmptyVew);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // relativeAlumnus was found by its tag because it contains the include, so its tag is
        // cleared just like the root's.
        this.relativeAlumnus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation flag. Nothing tests it except hasPendingBindings,
                // so it only marks work until the next executeBindings.
                mDirtyFlags = 0x4L;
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
        if (includeEmptyVew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted; any other id returns false.
        if (45 == variableId) {
            setViewModel((com.ralrono.xhren.ui.main.alumnus.AlumnusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrono.xhren.ui.main.alumnus.AlumnusViewModel ViewModel) {
        // Only stores the reference. No bound expression reads it, so no dirty bit is set and no
        // rebind is requested.
        this.mViewModel = ViewModel;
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
                // Any other localFieldId falls through to return false.
                return onChangeIncludeEmptyVew((com.ralrono.xhren.databinding.LayoutIncludeEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmptyVew(com.ralrono.xhren.databinding.LayoutIncludeEmptyViewBinding IncludeEmptyVew, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Records the include's change; executeBindings does not check which bits
                        // are set.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, because every pass does the same work.
            mDirtyFlags = 0;
        }
        // Runs the empty-view include's pending bindings.
        executeBindingsOn(includeEmptyVew);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmptyVew
        flag 2 (0x4L): null
    flag mapping end*/
}
