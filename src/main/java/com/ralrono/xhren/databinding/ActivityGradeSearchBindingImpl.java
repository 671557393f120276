/*
 * Connects the grade search screen's click handler to two views: the search button calls the
 * handler's onSearchClick and the clear icon calls its onClearGrade. setEventHandleClick stores
 * the handler, sets dirty bit 0x1 and asks for a rebind. executeBindings then wraps the handler in
 * two cached listener objects and sets them on the views. Bit 0x2 is a full invalidation, which
 * also rewires both listeners. Only a change of handler or a full invalidation makes any view
 * update, and the layout has no observable fields.
 */
package com.ralrono.xhren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

public class ActivityGradeSearchBindingImpl extends ActivityGradeSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for includes.
        sIncludes = null;
        // These three views are found by id and hold slots 3 to 5; slots 0 to 2 are the root, the
        // clear icon and the search button, which carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_grade, 3);
        sViewsWithIds.put(R.id.title_search_result, 4);
        sViewsWithIds.put(R.id.list_grade, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mEventHandleClickOnClearGradeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mEventHandleClickOnSearchClickAndroidViewViewOnClickListener;

    public ActivityGradeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGradeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ListView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only views that carry binding expressions have their mapping tag cleared; the views
        // found by id keep their tags.
        this.btnSearch.setTag(null);
        this.imageClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings also sets the two click listeners, to null if
        // no handler has been given yet.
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
        boolean variableSet = true;
        // Variable id 13 is the one for eventHandleClick and matches the id passed to
        // notifyPropertyChanged in the setter; any other id returns false so the caller knows it
        // was not taken.
        if (13 == variableId) {
            setEventHandleClick((com.ralrono.xhren.ui.user.report.grade.GradeSearchActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandleClick(@Nullable com.ralrono.xhren.ui.user.report.grade.GradeSearchActivity.EventHandleListener EventHandleClick) {
        this.mEventHandleClick = EventHandleClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 13 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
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
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a handler set during
            // this run marks a new dirty bit and does not get lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once into a local, so both listeners are built from the same value
        // even if the field changes mid-run.
        com.ralrono.xhren.ui.user.report.grade.GradeSearchActivity.EventHandleListener eventHandleClick = mEventHandleClick;
        OnClickListenerImpl1 eventHandleClickOnSearchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl eventHandleClickOnClearGradeAndroidViewViewOnClickListener = null;

        // Mask 0x3 takes in both a new handler (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler both locals stay null. For example,
                // setEventHandleClick(null) sets flag 0x1, and this pass then calls
                // setOnClickListener(null) on both views, which clears their clicks.
                if (eventHandleClick != null) {
                    // read eventHandleClick::onClearGrade
                    eventHandleClickOnClearGradeAndroidViewViewOnClickListener = (((mEventHandleClickOnClearGradeAndroidViewViewOnClickListener == null) ? (mEventHandleClickOnClearGradeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandleClickOnClearGradeAndroidViewViewOnClickListener).setValue(eventHandleClick));
                    // read eventHandleClick::onSearchClick
                    eventHandleClickOnSearchClickAndroidViewViewOnClickListener = (((mEventHandleClickOnSearchClickAndroidViewViewOnClickListener == null) ? (mEventHandleClickOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandleClickOnSearchClickAndroidViewViewOnClickListener).setValue(eventHandleClick));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The search button gets the listener that forwards to onSearchClick, and the clear
            // icon gets the one that forwards to onClearGrade.
            this.btnSearch.setOnClickListener(eventHandleClickOnSearchClickAndroidViewViewOnClickListener);
            this.imageClear.setOnClickListener(eventHandleClickOnClearGradeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrono.xhren.ui.user.report.grade.GradeSearchActivity.EventHandleListener value;
        /**
         * Returns null for a null handler, so the caller passes null to setOnClickListener rather
         * than a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(com.ralrono.xhren.ui.user.report.grade.GradeSearchActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the handler's onClearGrade.
            value.onClearGrade(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrono.xhren.ui.user.report.grade.GradeSearchActivity.EventHandleListener value;
        /**
         * Same null rule as the other listener: a null handler gives null, which leaves the view
         * with no click listener.
         */
        public OnClickListenerImpl1 setValue(com.ralrono.xhren.ui.user.report.grade.GradeSearchActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the handler's onSearchClick.
            value.onSearchClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandleClick
        flag 1 (0x2L): null
    flag mapping end*/
}
