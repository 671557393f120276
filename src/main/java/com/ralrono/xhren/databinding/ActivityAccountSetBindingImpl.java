/*
 * Concrete binding that copies the layout's views into the base fields and turns the
 * eventHandleListener variable into three click listeners on the phone, password and
 * friend-request rows. Setting the variable marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock and, when either bit is
 * set, attaches all three listeners again. The listener stubs are reused across rebinds; only
 * their target changes.
 */
package com.ralrono.xhren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.main.mine.setting.AccountSetActivity;

/**
 * Binds the phone, password and friend-request rows to the click handlers of eventHandleListener.
 */
public class ActivityAccountSetBindingImpl extends ActivityAccountSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the array that mapBindings fills. Slots 4 to 7 hold the views
        // found by id, slots 0 to 3 hold the root and the three rows found by their binding tags,
        // and there are 8 slots in all.
        sViewsWithIds.put(R.id.text_phone, 4);
        sViewsWithIds.put(R.id.text_verify_type, 5);
        sViewsWithIds.put(R.id.text_destroy, 6);
        sViewsWithIds.put(R.id.logout_action, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    // values
    // listeners
    @Nullable
    private OnClickListenerImpl mEventHandleListenerOnPhoneClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mEventHandleListenerOnPwdClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mEventHandleListenerOnAddFriendClickAndroidViewViewOnClickListener;

    public ActivityAccountSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextViews follow the base constructor's parameter order: logoutAction from slot 7,
        // textDestroy from 6, textPhone from 4 and textVerifyType from 5. Swapping slots would
        // store the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag was only needed for mapBindings to find this view, so it is cleared once
        // the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can find it
        // instead of making a new one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that is always included here; it passes the 0x3 mask in
                // executeBindings, so the listeners get attached even before any variable is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the generated id of eventHandleListener, the same id passed to
        // notifyPropertyChanged. Any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (14 == variableId) {
            setEventHandleListener((com.ralrono.xhren.ui.main.mine.setting.AccountSetActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandleListener(@Nullable com.ralrono.xhren.ui.main.mine.setting.AccountSetActivity.EventHandleListener EventHandleListener) {
        this.mEventHandleListener = EventHandleListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable property are told first; the views change only when the
        // rebind runs executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a change arriving during this pass
            // sets a fresh bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrono.xhren.ui.main.mine.setting.AccountSetActivity.EventHandleListener eventHandleListener = mEventHandleListener;
        android.view.View.OnClickListener eventHandleListenerOnPhoneClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandleListenerOnPwdClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandleListenerOnAddFriendClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the variable bit 0x1 and the bit 0x2 set by invalidateAll. After
        // invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x3 is 0x2; after setEventHandleListener it
        // includes 0x1. In either case the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the three locals stay null, so each row gets a null click
                // listener and stops reacting to taps.
                if (eventHandleListener != null) {
                    // read eventHandleListener::onPhoneClick
                    eventHandleListenerOnPhoneClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnPhoneClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandleListenerOnPhoneClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                    // read eventHandleListener::onPwdClick
                    eventHandleListenerOnPwdClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnPwdClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnPwdClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandleListenerOnPwdClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                    // read eventHandleListener::onAddFriendClick
                    eventHandleListenerOnAddFriendClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnAddFriendClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnAddFriendClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventHandleListenerOnAddFriendClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(eventHandleListenerOnPhoneClickAndroidViewViewOnClickListener);
            // The rows are wired in the order phone, password, friend request: mboundView1,
            // mboundView2, mboundView3.
            this.mboundView2.setOnClickListener(eventHandleListenerOnPwdClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(eventHandleListenerOnAddFriendClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AccountSetActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(AccountSetActivity.EventHandleListener value) {
            this.value = value;
            // Returning null for a null target lets the caller pass null to setOnClickListener
            // instead of a stub whose onClick would call through a null field.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the tapped view, to whichever listener the last rebind
            // stored.
            this.value.onPhoneClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AccountSetActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(AccountSetActivity.EventHandleListener value) {
            this.value = value;
            // Works like OnClickListenerImpl.setValue, but serves the password row.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPwdClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AccountSetActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(AccountSetActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap on the friend-request row to onAddFriendClick.
            this.value.onAddFriendClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandleListener
        flag 1 (0x2L): null
    flag mapping end*/
}
