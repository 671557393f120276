/*
 * Wires the teacher bind layout to a click handler. The constructor maps six view slots, keeps the
 * included title binding and marks the binding dirty, so the first executeBindings pass installs
 * the click listeners. setEventHandleListener stores the handler and sets a dirty bit;
 * executeBindings later reads the handler and then attaches or clears the listeners on the
 * department row and the confirm button. mDirtyFlags is the state shared by the setters, the
 * change callbacks and executeBindings, and each of them reads or writes it inside
 * synchronized(this).
 */
package com.ralrono.xhren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Routes a click on the department row (slot 1) to onDepartClick and on the confirm button (slot
 * 2) to onConfirmClick of eventHandleListener; the bind title include sits in slot 3.
 */
public class ActivityTeacherBindBindingImpl extends ActivityTeacherBindBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. The include sits under the root (index 0), goes into slot 3 and is
        // inflated from layout_include_bind_title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_include_bind_title"},
            new int[] {3},
            new int[] {com.ralrono.xhren.R.layout.layout_include_bind_title});
        // Views with ids but no binding expressions go into slots 4 and 5, so the constructor can
        // cast them into the public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrono.xhren.R.id.editStaffNumber, 4);
        sViewsWithIds.put(com.ralrono.xhren.R.id.textDepartment, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mEventHandleListenerOnDepartClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener;

    public ActivityTeacherBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the six-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observes one local field, the included title binding, which onFieldChange receives as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.ralrono.xhren.databinding.LayoutIncludeBindTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.includeBindTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings passes the 0x6 mask check and installs
        // listeners even if no handler was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because executeBindings treats it
                // the same as a handler change.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty state, so it is invalidated separately.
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
        // Still pending when this binding is clean but the include has work.
        if (includeBindTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: id of the eventHandleListener variable
        if (14 == variableId) {
            setEventHandleListener((com.ralrono.xhren.ui.user.teacher.TeacherBindActivity.EventHandleListener) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandleListener(@Nullable com.ralrono.xhren.ui.user.teacher.TeacherBindActivity.EventHandleListener EventHandleListener) {
        // Assigned outside the lock. The dirty bit set next is what makes executeBindings pick the
        // new handler up.
        this.mEventHandleListener = EventHandleListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 14, the same id that setVariable accepts.
        notifyPropertyChanged(14);
        // Schedules a pass rather than running it now, so several setter calls can fold into one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        includeBindTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBindTitle((com.ralrono.xhren.databinding.LayoutIncludeBindTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBindTitle(com.ralrono.xhren.databinding.LayoutIncludeBindTitleBinding IncludeBindTitle, int fieldId) {
        // Only field id 0 sets bit 0x1. executeBindings does not test that bit, so such a change
        // only leads to the include being rebound.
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
            // Snapshot and clear under the lock. A setter that runs during this pass then sets
            // fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrono.xhren.ui.user.teacher.TeacherBindActivity.EventHandleListener eventHandleListener = mEventHandleListener;
        android.view.View.OnClickListener eventHandleListenerOnDepartClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandleListenerOnConfirmClickAndroidViewViewOnClickListener = null;

        // The mask 0x6 covers the handler bit 0x2 and the invalidate bit 0x4. Example: after the
        // constructor the flags are 0x4, and 0x4 & 0x6 = 4, so the listeners are built. A change
        // reported only by the include gives 0x1 & 0x6 = 0, so the click listeners are left as
        // they were.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null handler both locals stay null, and the setOnClickListener calls
                // below then clear any earlier listener.
                if (eventHandleListener != null) {
                    // read eventHandleListener::onDepartClick
                    eventHandleListenerOnDepartClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnDepartClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnDepartClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandleListenerOnDepartClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                    // read eventHandleListener::onConfirmClick
                    eventHandleListenerOnConfirmClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Both calls run whenever bit 0x2 or 0x4 was set, even when the listeners are null.
            this.mboundView1.setOnClickListener(eventHandleListenerOnDepartClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(eventHandleListenerOnConfirmClickAndroidViewViewOnClickListener);
        }
        // Runs the include's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(includeBindTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrono.xhren.ui.user.teacher.TeacherBindActivity.EventHandleListener value;
        /**
         * The outer binding caches one instance per click target and only points it at the new
         * handler, so rebinding does not allocate a new listener.
         */
        public OnClickListenerImpl setValue(com.ralrono.xhren.ui.user.teacher.TeacherBindActivity.EventHandleListener value) {
            this.value = value;
            // Returning null for a null handler leaves the caller with no listener to install.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onDepartClick on the handler stored by setValue.
            this.value.onDepartClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but passes the click to onConfirmClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrono.xhren.ui.user.teacher.TeacherBindActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ralrono.xhren.ui.user.teacher.TeacherBindActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBindTitle
        flag 1 (0x2L): eventHandleListener
        flag 2 (0x4L): null
    flag mapping end*/
}
