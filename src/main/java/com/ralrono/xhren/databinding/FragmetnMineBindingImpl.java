/*
 * Fills the "mine" screen from three variables: the user's avatar and username, the school
 * record's cnName and organizationName, and four click commands from MineViewModel. Each setter
 * stores its variable, sets one dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock, reads only the groups whose bits are set and pushes those values
 * into the views. Bit 3 means a full refresh and is set by invalidateAll, so all three groups are
 * built after construction.
 */
package com.ralrono.xhren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;

/**
 * Binds the user's avatar and name, the school record's name and class code, and the entries'
 * click commands of the view model.
 */
public class FragmetnMineBindingImpl extends FragmetnMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views bound by nothing get an id-based slot (9 and 10); slots 0 to 8 hold
        // views that carry expressions, and mapBindings finds those without this table.
        sViewsWithIds.put(R.id.add_friend_confirm, 9);
        sViewsWithIds.put(R.id.relative_action_call, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and 6 to 8 are the rows that get click commands; 2 shows the avatar, 3 the
     * username and 4 the school's cnName.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmetnMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 10, hence 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmetnMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is textGrade, which goes to the superclass and is not kept here; that is why its
        // tag is cleared through this.textGrade below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // textGrade carries an expression too, so its layout tag is cleared like those of the
        // views above.
        this.textGrade.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and each mask in executeBindings (0x9, 0xa, 0xc)
                // includes it, so every group is rebound.
                mDirtyFlags = 0x8L;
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
        // The ids match the ones each setter passes to notifyPropertyChanged: 43 user, 41 school
        // record, 45 view model. An unknown id returns false; a non-null value of the wrong type
        // makes the cast throw ClassCastException.
        if (43 == variableId) {
            setUserInfo((com.ralrono.xhren.ui.user.login.mobile.bean.UserInfo) variable);
        }
        else if (41 == variableId) {
            setSchoolRollInfo((com.ralrono.xhren.ui.user.bind.school.bean.SchoolInfo) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.ralrono.xhren.ui.main.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0 (0x1) so that only the avatar and name are redone; two calls before the rebind
     * cost one pass, and that pass uses the later value.
     */
    public void setUserInfo(@Nullable com.ralrono.xhren.ui.user.login.mobile.bean.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Sets bit 1 (0x2), which redoes only cnName and organizationName.
     */
    public void setSchoolRollInfo(@Nullable com.ralrono.xhren.ui.user.bind.school.bean.SchoolInfo SchoolRollInfo) {
        this.mSchoolRollInfo = SchoolRollInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Sets bit 2 (0x4). The commands are read once per rebind, so replacing a command field on the
     * same view model reaches the views only after this setter or invalidateAll runs again.
     */
    public void setViewModel(@Nullable com.ralrono.xhren.ui.main.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrono.xhren.ui.user.login.mobile.bean.UserInfo userInfo = mUserInfo;
        com.ralrono.xhren.ui.user.bind.school.bean.SchoolInfo schoolRollInfo = mSchoolRollInfo;
        com.ralrono.xhren.ui.main.mine.MineViewModel viewModel = mViewModel;
        java.lang.String userInfoAvatar = null;
        java.lang.String userInfoUsername = null;
        java.lang.String schoolRollInfoCnName = null;
        java.lang.String schoolRollInfoOrganizationName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPersonalClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHonorClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGroupClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSettingClickCommand = null;

        // 0x9 is bit 0 (userInfo) or bit 3 (full refresh). After setUserInfo alone the flags are
        // 0x1: 0x1 & 0x9 is nonzero, while 0x1 & 0xa and 0x1 & 0xc are zero, so only the avatar
        // and name are touched.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null user leaves both strings null, and null is still written to the views
                // below.
                if (userInfo != null) {
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.username
                    userInfoUsername = userInfo.getUsername();
                }
        }
        // 0xa is bit 1 (schoolRollInfo) or bit 3.
        if ((dirtyFlags & 0xaL) != 0) {



                if (schoolRollInfo != null) {
                    // read schoolRollInfo.cnName
                    schoolRollInfoCnName = schoolRollInfo.getCnName();
                    // read schoolRollInfo.organizationName
                    schoolRollInfoOrganizationName = schoolRollInfo.getOrganizationName();
                }
        }
        // 0xc is bit 2 (viewModel) or bit 3; a null view model leaves all four commands null, and
        // null is still passed on.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.personalClickCommand
                    viewModelPersonalClickCommand = viewModel.personalClickCommand;
                    // read viewModel.honorClickCommand
                    viewModelHonorClickCommand = viewModel.honorClickCommand;
                    // read viewModel.groupClickCommand
                    viewModelGroupClickCommand = viewModel.groupClickCommand;
                    // read viewModel.settingClickCommand
                    viewModelSettingClickCommand = viewModel.settingClickCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, userInfoAvatar, R.drawable.ic_default_man, true);
            // A null username is passed to setText, which then shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userInfoUsername);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, schoolRollInfoCnName);
            // cnName goes to mboundView4, and organizationName goes to textGrade.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGrade, schoolRollInfoOrganizationName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelPersonalClickCommand, false);
            // Like the personal row above, the honor, group and setting rows each get their
            // matching command with the same false flag.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelHonorClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelGroupClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelSettingClickCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): schoolRollInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
