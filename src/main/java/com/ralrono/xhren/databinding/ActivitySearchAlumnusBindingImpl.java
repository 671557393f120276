/*
 * Implements the search-alumnus binding. The constructor maps the layout into five view slots,
 * stores them in fields and schedules a first full bind. State changes go through one long of
 * dirty bits: 0x1 marks the included binding, 0x2 the listener and 0x4 a full invalidate. Setters
 * and field callbacks set bits and request a rebind; executeBindings reads and clears the bits
 * under the lock, then gives mboundView1 a reused click adapter that forwards to the listener's
 * onSearchClick. The included empty-view binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this one.
 */
package com.ralrono.xhren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchAlumnusBindingImpl extends ActivitySearchAlumnusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of five matches the binding slots. setIncludes(0, ...) records that the
        // root view, slot 0, holds the layout_include_empty_view include, whose binding goes into
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_include_empty_view"},
            new int[] {2},
            new int[] {com.ralrono.xhren.R.layout.layout_include_empty_view});
        // Views that carry only an id and no expression are located by these id-to-slot entries:
        // the edit box at slot 3 and the list at slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrono.xhren.R.id.edit_content, 3);
        sViewsWithIds.put(com.ralrono.xhren.R.id.alumnus_list_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This text view is the only view with an expression; it receives the search click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mEventHandleListenerListener0;

    public ActivitySearchAlumnusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an array of five slots that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAlumnusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, which onFieldChange sees as field
        // 0. The cast slots are 4 for the list, 3 for the edit box and 2 for the include.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.ralrono.xhren.databinding.LayoutIncludeEmptyViewBinding) bindings[2]
            );
        // Registers the included binding so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.includeEmptyVew);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that a later bind() on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to apply every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask tested in executeBindings (0x4 & 0x6 = 0x4), so a
                // full invalidate also reattaches the click listener.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well, so both layouts rebind together.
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
        // Work waiting in the included binding also counts as pending for this binding.
        if (includeEmptyVew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same id that setEventHandleListener passes to notifyPropertyChanged. For any
        // other id the method returns false and stores nothing.
        if (14 == variableId) {
            setEventHandleListener((com.ralrono.xhren.ui.main.home.search.SearchAlumnusActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandleListener(@Nullable com.ralrono.xhren.ui.main.home.search.SearchAlumnusActivity.EventHandleListener EventHandleListener) {
        // The field is written before its dirty bit is set. executeBindings reads the field after
        // clearing the bits, so it always sees this value.
        this.mEventHandleListener = EventHandleListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        // Only schedules the rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding too, so both observe under the same lifecycle.
        includeEmptyVew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only tracked field, matching the count of 1 passed to the
                // base constructor.
                return onChangeIncludeEmptyVew((com.ralrono.xhren.databinding.LayoutIncludeEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmptyVew(com.ralrono.xhren.databinding.LayoutIncludeEmptyViewBinding IncludeEmptyVew, int fieldId) {
        // Sets only 0x1, which is outside the 0x6 mask. A change to the included binding therefore
        // leaves the click listener alone and only executeBindingsOn runs.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock. A change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrono.xhren.ui.main.home.search.SearchAlumnusActivity.EventHandleListener eventHandleListener = mEventHandleListener;
        OnClickListenerImpl listener0 = null;

        // The mask 0x6 matches either a new listener (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // A null listener leaves listener0 null, so the setOnClickListener below removes
                // any earlier handler. A non-null one reuses the single cached adapter.
                if (eventHandleListener != null) {
                    // read eventHandleListener::onSearchClick
                    listener0 = (((mEventHandleListenerListener0 == null) ? (mEventHandleListenerListener0 = new OnClickListenerImpl()) : mEventHandleListenerListener0).setValue(eventHandleListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(listener0);
        }
        // Runs the included binding's own pending work on every pass, whatever bits were set here.
        executeBindingsOn(includeEmptyVew);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrono.xhren.ui.main.home.search.SearchAlumnusActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(com.ralrono.xhren.ui.main.home.search.SearchAlumnusActivity.EventHandleListener value) {
            this.value = value;
            // Returns null for a null value, so a null listener is never wrapped in an adapter
            // that would be attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue returns null rather than this adapter when
            // given null.
            this.value.onSearchClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmptyVew
        flag 1 (0x2L): eventHandleListener
        flag 2 (0x4L): null
    flag mapping end*/
}
