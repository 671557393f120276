/*
 * Implements the settings binding. The constructor maps six view slots, stores them in fields and
 * schedules a full bind. Two variables reach executeBindings through one long of dirty bits: 0x1
 * for the listener, 0x2 for the user info and 0x4 for a full invalidate. The listener produces
 * three reused click adapters, one for each row, which forward to onImageClick, onPhoneClick and
 * onPwdClick. The user info produces the avatar string, which is loaded into the image view
 * through the mvvmhabit image ViewAdapter with a default drawable. Each setter schedules a rebind
 * that touches only the views that depend on its variable.
 */
package com.ralrono.xhren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.main.mine.setting.SettingActivity;

/**
 * Binds the user's avatar and the avatar, phone and password rows to eventHandleListener.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The logout text has only an id, so it is found through slot 5 rather than by an
        // expression.
        sViewsWithIds.put(R.id.logout_action, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three row containers at slots 1 to 3 each receive one click adapter.
     */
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
    private OnClickListenerImpl mEventHandleListenerOnImageClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mEventHandleListenerOnPhoneClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mEventHandleListenerOnPwdClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 for the root, 1 to 3 for the rows, 4 for the image and 5 for the
        // logout text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // imageUser has an expression, so its tag is cleared in the same way as the other bound
        // views.
        this.imageUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks, 0x5 and 0x6, so a full invalidate rebinds the listeners
                // and the avatar.
                mDirtyFlags = 0x4L;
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
        // 14 and 43 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (14 == variableId) {
            setEventHandleListener((com.ralrono.xhren.ui.main.mine.setting.SettingActivity.EventHandleListener) variable);
        }
        else if (43 == variableId) {
            setUserInfo((com.ralrono.xhren.ui.user.login.mobile.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandleListener(@Nullable com.ralrono.xhren.ui.main.mine.setting.SettingActivity.EventHandleListener EventHandleListener) {
        // The field is written before the bit is set, so executeBindings reads the new value.
        this.mEventHandleListener = EventHandleListener;
        synchronized(this) {
            // Marks only the listener-dependent views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setUserInfo(@Nullable com.ralrono.xhren.ui.user.login.mobile.bean.UserInfo UserInfo) {
        // The field is written before the bit is set, so the next pass reads this user info.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Marks only the avatar image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are observed, so this method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made during binding set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrono.xhren.ui.main.mine.setting.SettingActivity.EventHandleListener eventHandleListener = mEventHandleListener;
        com.ralrono.xhren.ui.user.login.mobile.bean.UserInfo userInfo = mUserInfo;
        android.view.View.OnClickListener eventHandleListenerOnImageClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandleListenerOnPhoneClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandleListenerOnPwdClickAndroidViewViewOnClickListener = null;
        java.lang.String userInfoAvatar = null;

        // The mask 0x5 is the listener bit or a full invalidate. For example, setUserInfo alone
        // leaves 0x2, and 0x2 & 0x5 = 0, so the click adapters are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null listener leaves all three locals null, so the rows below get their click
                // handlers removed.
                if (eventHandleListener != null) {
                    // read eventHandleListener::onImageClick
                    eventHandleListenerOnImageClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnImageClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandleListenerOnImageClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                    // read eventHandleListener::onPhoneClick
                    eventHandleListenerOnPhoneClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnPhoneClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandleListenerOnPhoneClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                    // read eventHandleListener::onPwdClick
                    eventHandleListenerOnPwdClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnPwdClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnPwdClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventHandleListenerOnPwdClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                }
        }
        // The mask 0x6 is the user-info bit or a full invalidate. For example,
        // setEventHandleListener alone leaves 0x1, and 0x1 & 0x6 = 0, so the image is not
        // reloaded.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null user info leaves the avatar string null, and that null is still passed to
                // the image adapter.
                if (userInfo != null) {
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(eventHandleListenerOnImageClickAndroidViewViewOnClickListener);
            // Each row gets its own adapter, so a click on a row calls only the matching listener
            // method.
            this.mboundView2.setOnClickListener(eventHandleListenerOnPhoneClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(eventHandleListenerOnPwdClickAndroidViewViewOnClickListener);
        }
        // Passes the avatar string, the ic_default_man drawable id and a true flag to the
        // library's image adapter for imageUser.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageUser, userInfoAvatar, R.drawable.ic_default_man, true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This field is overwritten on each rebind, because one adapter instance is cached and
         * reused.
         */
        private SettingActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(SettingActivity.EventHandleListener value) {
            this.value = value;
            // Returns null for a null listener so that no adapter is attached with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this adapter is attached, because setValue returned null
            // otherwise.
            this.value.onImageClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SettingActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(SettingActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards phone-row clicks; it relies on the same non-null guarantee from setValue.
            this.value.onPhoneClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SettingActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(SettingActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards password-row clicks; it relies on the same non-null guarantee from
            // setValue.
            this.value.onPwdClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandleListener
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
