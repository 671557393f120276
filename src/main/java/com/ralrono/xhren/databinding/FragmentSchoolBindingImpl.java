/*
 * Binds the school layout's event handler to three views: the student text, the teacher text and
 * the submit button each get a click listener that forwards to one handler method.
 * setEventHandleListener stores the handler, marks bit 0x1 dirty and schedules a rebind. When bit
 * 0x1 or 0x2 is set, executeBindings reuses or creates one listener object per method and points
 * it at the current handler. The three listener objects are cached in fields and kept across
 * rebinds, so only the handler they call changes.
 */
package com.ralrono.xhren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSchoolBindingImpl extends FragmentSchoolBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are found by id alone, so every bound view is located through its layout tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first bind with a non-null handler and then reused; the two fields below
     * follow the same rule.
     */
    @Nullable
    private OnClickListenerImpl mEventHandleListenerOnStudentClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mEventHandleListenerOnTeacherClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener;

    public FragmentSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into 4 slots: 0 is the root layout, 1 the teacher text, 2 the student text
        // and 3 the submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched; slot 3 goes first because the parent
        // constructor takes the button before the two texts.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the mapping tags leaves each view's tag null for other uses.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textRoleStudent.setTag(null);
        this.textRoleTeacher.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single 0x2 bit, so the first pass sets or
        // clears every listener even before a handler exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Answers false for any id but the handler's, so callers can tell that variable is not on
        // this layout; a value of another type for that id fails at the cast.
        boolean variableSet = true;
        // 14: id of the eventHandleListener variable
        if (14 == variableId) {
            setEventHandleListener((com.ralrono.xhren.ui.user.bind.school.SchoolActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandleListener(@Nullable com.ralrono.xhren.ui.user.bind.school.SchoolActivity.EventHandleListener EventHandleListener) {
        this.mEventHandleListener = EventHandleListener;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit from invalidateAll, so a handler set before the first
            // pass still gets the full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a setter that runs mid-bind
            // leaves new bits for the next pass.
            mDirtyFlags = 0;
        }
        com.ralrono.xhren.ui.user.bind.school.SchoolActivity.EventHandleListener eventHandleListener = mEventHandleListener;
        android.view.View.OnClickListener eventHandleListenerOnStudentClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandleListenerOnTeacherClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandleListenerOnConfirmClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the three locals stay null, so the views below have their
                // click listeners removed.
                if (eventHandleListener != null) {
                    // read eventHandleListener::onStudentClick
                    eventHandleListenerOnStudentClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnStudentClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnStudentClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandleListenerOnStudentClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                    // read eventHandleListener::onTeacherClick
                    eventHandleListenerOnTeacherClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnTeacherClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnTeacherClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandleListenerOnTeacherClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                    // read eventHandleListener::onConfirmClick
                    eventHandleListenerOnConfirmClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                }
        }
        // Example: setEventHandleListener(h) sets 0x1, and 0x1 & 0x3 is 1, so all three views get
        // listeners that forward to h.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSubmit.setOnClickListener(eventHandleListenerOnConfirmClickAndroidViewViewOnClickListener);
            this.textRoleStudent.setOnClickListener(eventHandleListenerOnStudentClickAndroidViewViewOnClickListener);
            this.textRoleTeacher.setOnClickListener(eventHandleListenerOnTeacherClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to onStudentClick of the handler it last received; setValue returns null
     * for a null handler, so no listener is attached then.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrono.xhren.ui.user.bind.school.SchoolActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(com.ralrono.xhren.ui.user.bind.school.SchoolActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, since setValue returns null
            // for a null handler.
            this.value.onStudentClick(view); 
        }
    }
    /**
     * Same pattern as above, forwarding clicks from the teacher text to onTeacherClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrono.xhren.ui.user.bind.school.SchoolActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ralrono.xhren.ui.user.bind.school.SchoolActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onTeacherClick(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks from the submit button to onConfirmClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrono.xhren.ui.user.bind.school.SchoolActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(com.ralrono.xhren.ui.user.bind.school.SchoolActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onConfirmClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandleListener
        flag 1 (0x2L): null
    flag mapping end*/
}
