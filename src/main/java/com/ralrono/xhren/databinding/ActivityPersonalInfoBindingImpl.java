/*
 * Fills the member profile views from two variables, a click handler and the member's base info,
 * and rebinds only the views whose variable changed. Each setter stores its value, sets its own
 * dirty bit, notifies observers and asks for a rebind. executeBindings then takes and clears the
 * bits and tests them against two masks, one per variable. Click listeners are small reusable
 * objects, one per handler method, that forward each click to the handler they currently hold.
 */
package com.ralrono.xhren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.main.mine.personal.info.PersonalInfoActivity;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binds the portrait (avatar, name, contact and work details) of memberBaseInfo and the click
 * handlers of eventHandler.
 */
public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 11 are views with bound values found while mapping;
        // these four ids fill slots 12 to 15, giving the 16 passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_gender, 12);
        sViewsWithIds.put(R.id.linear_user, 13);
        sViewsWithIds.put(R.id.school_list_view, 14);
        sViewsWithIds.put(R.id.linear_action, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView6 show the avatar, name, phone, email, current work unit and
     * position, in that order.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    @Nullable
    private OnClickListenerImpl mEventHandlerMsgClickAndroidViewViewOnClickListener;
    /**
     * These cached stubs start null, are created on first use in executeBindings and are then
     * reused, so later rebinds only change the handler each one points to.
     */
    @Nullable
    private OnClickListenerImpl1 mEventHandlerAddFriendClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mEventHandlerRemoveFriendClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mEventHandlerBlackActionClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mEventHandlerReportUserAndroidViewViewOnClickListener;

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched. Slot numbers follow the
        // mapping: for example, the friend action text sits at slot 8 and the gender image at slot
        // 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (me.goldze.mvvmhabit.widget.NoScrollListView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags of the bound views; setRootTag then tags the root with this binding.
        this.friendAction.setTag(null);
        this.imageMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textActionBlack.setTag(null);
        this.textRemoveFriend.setTag(null);
        this.textReportUser.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit: 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so the next
                // rebind refreshes the listeners and all the texts and the image.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 goes to setEventHandler and 28 to setMemberBaseInfo; an object of the wrong type
        // for either throws ClassCastException, and any other id returns false without storing
        // anything.
        if (15 == variableId) {
            setEventHandler((com.ralrono.xhren.ui.main.mine.personal.info.PersonalInfoActivity.EventHandleListener) variable);
        }
        else if (28 == variableId) {
            setMemberBaseInfo((com.ralrono.xhren.ui.main.mine.personal.info.AlumniMemberBaseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(@Nullable com.ralrono.xhren.ui.main.mine.personal.info.PersonalInfoActivity.EventHandleListener EventHandler) {
        // Setting the same handler again still sets the bit and requests a rebind; there is no
        // equality check.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask but not the 0x6 mask, so only the listeners are
            // rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setMemberBaseInfo(@Nullable com.ralrono.xhren.ui.main.mine.personal.info.AlumniMemberBaseInfo MemberBaseInfo) {
        this.mMemberBaseInfo = MemberBaseInfo;
        synchronized(this) {
            // Bit 0x2 falls only inside the 0x6 mask, so only the image and texts are refreshed,
            // not the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never forces a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock; a setter called during the rebind sets
            // its bit again for the next pass.
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the rest of the pass works from these two
        // values.
        com.ralrono.xhren.ui.main.mine.personal.info.PersonalInfoActivity.EventHandleListener eventHandler = mEventHandler;
        com.ralrono.xhren.ui.main.mine.personal.info.AlumniMemberBaseInfo memberBaseInfo = mMemberBaseInfo;
        android.view.View.OnClickListener eventHandlerMsgClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandlerAddFriendClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandlerRemoveFriendClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandlerBlackActionClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandlerReportUserAndroidViewViewOnClickListener = null;
        java.lang.String memberBaseInfoAvatar = null;
        java.lang.String memberBaseInfoMemberName = null;
        java.lang.String memberBaseInfoPhone = null;
        java.lang.String memberBaseInfoEmail = null;
        java.lang.String memberBaseInfoCurrentWorkUnit = null;
        java.lang.String memberBaseInfoPosition = null;

        // Runs when the handler changed or everything was invalidated (bit 0x1 or 0x4). With a
        // null handler every listener stays null, so the five views lose their click listeners.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each stub is created once, then setValue points it at the current handler; with
                // a non-null handler, setValue returns the stub itself.
                if (eventHandler != null) {
                    // read eventHandler::msgClick
                    eventHandlerMsgClickAndroidViewViewOnClickListener = (((mEventHandlerMsgClickAndroidViewViewOnClickListener == null) ? (mEventHandlerMsgClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerMsgClickAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::addFriendClick
                    eventHandlerAddFriendClickAndroidViewViewOnClickListener = (((mEventHandlerAddFriendClickAndroidViewViewOnClickListener == null) ? (mEventHandlerAddFriendClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandlerAddFriendClickAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::removeFriendClick
                    eventHandlerRemoveFriendClickAndroidViewViewOnClickListener = (((mEventHandlerRemoveFriendClickAndroidViewViewOnClickListener == null) ? (mEventHandlerRemoveFriendClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventHandlerRemoveFriendClickAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::blackActionClick
                    eventHandlerBlackActionClickAndroidViewViewOnClickListener = (((mEventHandlerBlackActionClickAndroidViewViewOnClickListener == null) ? (mEventHandlerBlackActionClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventHandlerBlackActionClickAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::reportUser
                    eventHandlerReportUserAndroidViewViewOnClickListener = (((mEventHandlerReportUserAndroidViewViewOnClickListener == null) ? (mEventHandlerReportUserAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventHandlerReportUserAndroidViewViewOnClickListener).setValue(eventHandler));
                }
        }
        // Runs for bit 0x2 or 0x4. With null info all six values stay null, so null texts and a
        // null image uri are passed to the views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (memberBaseInfo != null) {
                    // read memberBaseInfo.avatar
                    memberBaseInfoAvatar = memberBaseInfo.getAvatar();
                    // read memberBaseInfo.memberName
                    memberBaseInfoMemberName = memberBaseInfo.getMemberName();
                    // read memberBaseInfo.phone
                    memberBaseInfoPhone = memberBaseInfo.getPhone();
                    // read memberBaseInfo.email
                    memberBaseInfoEmail = memberBaseInfo.getEmail();
                    // read memberBaseInfo.currentWorkUnit
                    memberBaseInfoCurrentWorkUnit = memberBaseInfo.getCurrentWorkUnit();
                    // read memberBaseInfo.position
                    memberBaseInfoPosition = memberBaseInfo.getPosition();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.friendAction.setOnClickListener(eventHandlerAddFriendClickAndroidViewViewOnClickListener);
            this.imageMsg.setOnClickListener(eventHandlerMsgClickAndroidViewViewOnClickListener);
            this.textActionBlack.setOnClickListener(eventHandlerBlackActionClickAndroidViewViewOnClickListener);
            this.textRemoveFriend.setOnClickListener(eventHandlerRemoveFriendClickAndroidViewViewOnClickListener);
            this.textReportUser.setOnClickListener(eventHandlerReportUserAndroidViewViewOnClickListener);
        }
        // The writes use the same masks as the reads above, so each view is written only when its
        // variable may have changed.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            ViewAdapter.setImageUri(this.mboundView1, memberBaseInfoAvatar, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memberBaseInfoMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, memberBaseInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, memberBaseInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, memberBaseInfoCurrentWorkUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, memberBaseInfoPosition);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this stub forwards to; onClick calls it directly, so the stub is only handed
         * to a view while it holds a non-null handler.
         */
        private PersonalInfoActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(PersonalInfoActivity.EventHandleListener value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the view's listener instead
            // of installing a stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to msgClick; this stub is set on imageMsg.
            this.value.msgClick(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding clicks to addFriendClick; it is set on
     * friendAction.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PersonalInfoActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(PersonalInfoActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addFriendClick(arg0);
        }
    }
    /**
     * Forwards clicks to removeFriendClick; it is set on textRemoveFriend.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PersonalInfoActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(PersonalInfoActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.removeFriendClick(arg0);
        }
    }
    /**
     * Forwards clicks to blackActionClick; it is set on textActionBlack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private PersonalInfoActivity.EventHandleListener value;
        public OnClickListenerImpl3 setValue(PersonalInfoActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.blackActionClick(arg0);
        }
    }
    /**
     * Forwards clicks to reportUser; it is set on textReportUser.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private PersonalInfoActivity.EventHandleListener value;
        public OnClickListenerImpl4 setValue(PersonalInfoActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reportUser(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): memberBaseInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
