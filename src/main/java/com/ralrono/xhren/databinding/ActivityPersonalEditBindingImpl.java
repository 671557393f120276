/*
 * Binds a personal-profile edit screen: a PersonalEditActivity.EventHandleListener supplies the
 * click handlers, and an AlumniMemberBaseInfo supplies the texts, colours and avatar shown in the
 * form. Each setter records a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock, then refreshes only the views that depend on
 * what changed. Missing profile values are shown as a grey placeholder, and present values in a
 * dark colour. The work-position field is two-way: typing in it writes back into the bound info
 * object through an inverse listener, while eight small listener classes forward clicks to the
 * handler.
 */
package com.ralrono.xhren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.main.mine.personal.PersonalEditActivity;
import com.ralrono.xhren.ui.main.mine.personal.info.AlumniMemberBaseInfo;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Meaning of the bits in mDirtyFlags: 0x1 is the event handler, 0x2 is the info object and 0x4 is
 * a full refresh. The masks 0x5 and 0x6 therefore fire on a change to their own variable or on a
 * full refresh. executeBindings also adds higher branch bits to its local copy during one pass.
 */
public class ActivityPersonalEditBindingImpl extends ActivityPersonalEditBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers image_meal at slot 18, so mapBindings places that view in bindings[18], which
        // the private constructor hands to the base class as its first ImageView. This class sets
        // no tag, text or listener on it.
        sViewsWithIds.put(R.id.image_meal, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These views, like mboundView0 (the root, slot 0), have no field in the base class and are
     * taken from their slot in bindings. Every one except the root receives a click listener in
     * executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl6 mEventHandlerOnHouseholdClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first pass that has a non-null handler and is reused
     * afterwards; later passes only replace the handler stored inside it.
     */
    @Nullable
    private OnClickListenerImpl3 mEventHandlerOnImageClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mEventHandlerOnInfoClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mEventHandlerOnNationClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mEventHandlerOnPlaceClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mEventHandlerOnSaveClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mEventHandlerOnUnitClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mEventHandlerOnUnitTypeClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editWorkPositionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that a full-refresh pass installs on editWorkPosition, and
        // stores the current text into whichever info object is bound at that moment.
        @Override
        public void onChange() {
            // Writes the edited text back into AlumniMemberBaseInfo.position
            String textString = TextViewBindingAdapter.getTextString(editWorkPosition);
            // The field is read once, so the null check and the setter call below act on the same
            // object.
            AlumniMemberBaseInfo callbackArg_0 = mAlumniMemberBaseInfo;

            // With no info bound, the typed text is dropped. No dirty bit is set here and
            // onFieldChange ignores field changes, so the write-back does not trigger another
            // rebind of the field.
            if ((callbackArg_0 != null)) {
                callbackArg_0.setPosition(textString);
            }
        }
    };

    /**
     * -1L sets every bit, so the binding reports pending work from the start; the constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonalEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 19 views (slots 0 to 18) under root by their binding tags and the
        // sViewsWithIds entry, then passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (EditText) bindings[11]
            , (EditText) bindings[2]
            , (EditText) bindings[12]
            , (ImageView) bindings[18]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            );
        // Clearing each tag removes the layout's binding marker now that the view has been picked
        // out of bindings.
        this.editEmail.setTag(null);
        this.editPosition.setTag(null);
        this.editUserName.setTag(null);
        this.editWorkPosition.setTag(null);
        this.imageSwitch.setTag(null);
        this.imageUser.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textHousehold.setTag(null);
        this.textNation.setTag(null);
        this.textPlace.setTag(null);
        this.textUnit.setTag(null);
        this.textUnitType.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass, which is also the only kind of pass that installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone satisfies both the 0x5 and 0x6 tests, so any
                // bits already pending are covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15 and 5 are the same ids the two setters pass to notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException at the cast.
        if (15 == variableId) {
            setEventHandler((PersonalEditActivity.EventHandleListener) variable);
        }
        else if (5 == variableId) {
            setAlumniMemberBaseInfo((AlumniMemberBaseInfo) variable);
        }
        else {
            // An unknown id leaves all state untouched and is reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable PersonalEditActivity.EventHandleListener EventHandler) {
        // Null is accepted: the next pass then installs no click listeners, which clears the
        // handlers on every row.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild and reattach every click listener without
            // touching the text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setAlumniMemberBaseInfo(@Nullable AlumniMemberBaseInfo AlumniMemberBaseInfo) {
        // A null info blanks the name, the position and the avatar, and shows every placeholder in
        // grey on the next pass.
        this.mAlumniMemberBaseInfo = AlumniMemberBaseInfo;
        synchronized(this) {
            // Bit 0x2 redraws all text, colours and the avatar without touching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered. Changes made inside the bound info object therefore
        // appear only after setAlumniMemberBaseInfo is called again or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // fresh bits that schedule another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass consistent even if a setter replaces a field while the
        // pass runs.
        PersonalEditActivity.EventHandleListener eventHandler = mEventHandler;
        AlumniMemberBaseInfo alumniMemberBaseInfo = mAlumniMemberBaseInfo;
        OnClickListenerImpl eventHandlerOnSaveClick = null;
        OnClickListenerImpl1 eventHandlerOnNationClick = null;
        OnClickListenerImpl2 eventHandlerOnInfoClick = null;
        OnClickListenerImpl3 eventHandlerOnImageClick = null;
        OnClickListenerImpl4 eventHandlerOnUnitClick = null;
        OnClickListenerImpl5 eventHandlerOnPlaceClick = null;
        OnClickListenerImpl6 eventHandlerOnHouseholdClick = null;
        OnClickListenerImpl7 eventHandlerOnUnitTypeClick = null;
        String alumniMemberBaseInfoNationName = null;
        String alumniMemberBaseInfoCurrentWorkUnit = null;
        String alumniMemberBaseInfoAvatar = null;
        String alumniMemberBaseInfoEmail = null;
        String alumniMemberBaseInfoMemberName = null;
        String alumniMemberBaseInfoPosition = null;
        String alumniMemberBaseInfoIndustryName = null;
        String alumniMemberBaseInfoCurrentProvinceName = null;
        String alumniMemberBaseInfoNativeProvinceName = null;
        String alumniMemberBaseInfoUnitNatureName = null;
        String alumniMemberBaseInfoCurrentCityName = null;
        String alumniMemberBaseInfoCurrentAreaName = null;
        String alumniMemberBaseInfoNativeCityName = null;
        boolean alumniMemberBaseInfoNationNameNotNull = false;
        boolean alumniMemberBaseInfoCurrentWorkUnitNotNull = false;
        boolean alumniMemberBaseInfoEmailNotNull = false;
        boolean alumniMemberBaseInfoIndustryNameNotNull = false;
        boolean alumniMemberBaseInfoCurrentProvinceNameNotNull = false;
        boolean alumniMemberBaseInfoNativeProvinceNameNotNull = false;
        boolean alumniMemberBaseInfoUnitNatureNameNotNull = false;
        int nationColor = 0;
        int currentWorkUnitColor = 0;
        int emailColor = 0;
        int industryNameColor = 0;
        int currentProvinceNameColor = 0;
        int nativeProvinceNameColor = 0;
        int unitNatureNameColor = 0;
        String currentPlaceText = null;
        String nativePlaceText = null;
        String nationText = null;
        String currentWorkUnitText = null;
        String emailText = null;
        String industryNameText = null;
        String unitNatureNameText = null;

        // Example: after setEventHandler alone the flags are 0x1. 0x1 & 0x5 is non-zero and 0x1 &
        // 0x6 is zero, so only the listeners are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
        // With a null handler every listener local stays null, and setOnClickListener(null) below
        // detaches the old ones. The cached objects keep their previous handler but are no longer
        // attached.
        if (eventHandler != null) {
            // read (eventHandler)::onSaveClick
            eventHandlerOnSaveClick = (((mEventHandlerOnSaveClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnSaveClickAndroidViewViewOnClickListener).setValue(eventHandler));
            // read (eventHandler)::onNationClick
            eventHandlerOnNationClick = (((mEventHandlerOnNationClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnNationClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandlerOnNationClickAndroidViewViewOnClickListener).setValue(eventHandler));
            // read (eventHandler)::onInfoClick
            eventHandlerOnInfoClick = (((mEventHandlerOnInfoClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventHandlerOnInfoClickAndroidViewViewOnClickListener).setValue(eventHandler));
            // read (eventHandler)::onImageClick
            eventHandlerOnImageClick = (((mEventHandlerOnImageClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventHandlerOnImageClickAndroidViewViewOnClickListener).setValue(eventHandler));
            // read (eventHandler)::onUnitClick
            eventHandlerOnUnitClick = (((mEventHandlerOnUnitClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnUnitClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventHandlerOnUnitClickAndroidViewViewOnClickListener).setValue(eventHandler));
            // read (eventHandler)::onPlaceClick
            eventHandlerOnPlaceClick = (((mEventHandlerOnPlaceClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnPlaceClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mEventHandlerOnPlaceClickAndroidViewViewOnClickListener).setValue(eventHandler));
            // read (eventHandler)::onHouseholdClick
            eventHandlerOnHouseholdClick = (((mEventHandlerOnHouseholdClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnHouseholdClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mEventHandlerOnHouseholdClickAndroidViewViewOnClickListener).setValue(eventHandler));
            // read (eventHandler)::onUnitTypeClick
            eventHandlerOnUnitTypeClick = (((mEventHandlerOnUnitTypeClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnUnitTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mEventHandlerOnUnitTypeClickAndroidViewViewOnClickListener).setValue(eventHandler));
        }
        }

        // Example: after setAlumniMemberBaseInfo the flags are 0x2, and 0x2 & 0x6 = 0x2, so all
        // profile values are read. A null info leaves every value null, which sends each field to
        // its placeholder.
        if ((dirtyFlags & 0x6L) != 0) {
        if (alumniMemberBaseInfo != null) {
            alumniMemberBaseInfoNationName = alumniMemberBaseInfo.getNationName();
            alumniMemberBaseInfoCurrentWorkUnit = alumniMemberBaseInfo.getCurrentWorkUnit();
            alumniMemberBaseInfoAvatar = alumniMemberBaseInfo.getAvatar();
            alumniMemberBaseInfoEmail = alumniMemberBaseInfo.getEmail();
            alumniMemberBaseInfoMemberName = alumniMemberBaseInfo.getMemberName();
            alumniMemberBaseInfoPosition = alumniMemberBaseInfo.getPosition();
            alumniMemberBaseInfoIndustryName = alumniMemberBaseInfo.getIndustryName();
            alumniMemberBaseInfoCurrentProvinceName = alumniMemberBaseInfo.getCurrentProvinceName();
            alumniMemberBaseInfoNativeProvinceName = alumniMemberBaseInfo.getNativeProvinceName();
            alumniMemberBaseInfoUnitNatureName = alumniMemberBaseInfo.getUnitNatureName();
        }

        // Only presence is tested, so a non-null value of any length counts as filled and gets the
        // dark colour.
        alumniMemberBaseInfoNationNameNotNull = (alumniMemberBaseInfoNationName) != (null);
        alumniMemberBaseInfoCurrentWorkUnitNotNull = (alumniMemberBaseInfoCurrentWorkUnit) != (null);
        alumniMemberBaseInfoEmailNotNull = (alumniMemberBaseInfoEmail) != (null);
        alumniMemberBaseInfoIndustryNameNotNull = (alumniMemberBaseInfoIndustryName) != (null);
        alumniMemberBaseInfoCurrentProvinceNameNotNull = (alumniMemberBaseInfoCurrentProvinceName) != (null);
        alumniMemberBaseInfoNativeProvinceNameNotNull = (alumniMemberBaseInfoNativeProvinceName) != (null);
        alumniMemberBaseInfoUnitNatureNameNotNull = (alumniMemberBaseInfoUnitNatureName) != (null);

        // Each null test records its branch in two bits of the local dirtyFlags. The two province
        // tests decide below whether the joined place texts are built at all.
        if((dirtyFlags & 0x6L) != 0) {
            if(alumniMemberBaseInfoNationNameNotNull) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x800000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(alumniMemberBaseInfoCurrentWorkUnitNotNull) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(alumniMemberBaseInfoEmailNotNull) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(alumniMemberBaseInfoIndustryNameNotNull) {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x8000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(alumniMemberBaseInfoCurrentProvinceNameNotNull) {
                    // 0x10000 marks a present current province, which the current-place text below
                    // requires.
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(alumniMemberBaseInfoNativeProvinceNameNotNull) {
                    // 0x4000000 marks a present native province, which the native-place text below
                    // requires.
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(alumniMemberBaseInfoUnitNatureNameNotNull) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
        }

        // filled values get the dark text color, empty ones the grey hint color
        industryNameColor = alumniMemberBaseInfoIndustryNameNotNull ? 0xFF1A1C1C : 0xFFA3A4A4;
        // The leading FF byte makes both colours fully opaque ARGB values, which are passed
        // straight to setTextColor.
        currentProvinceNameColor = alumniMemberBaseInfoCurrentProvinceNameNotNull ? 0xFF1A1C1C : 0xFFA3A4A4;
        nationColor = alumniMemberBaseInfoNationNameNotNull ? 0xFF1A1C1C : 0xFFA3A4A4;
        currentWorkUnitColor = alumniMemberBaseInfoCurrentWorkUnitNotNull ? 0xFF1A1C1C : 0xFFA3A4A4;
        emailColor = alumniMemberBaseInfoEmailNotNull ? 0xFF1A1C1C : 0xFFA3A4A4;
        nativeProvinceNameColor = alumniMemberBaseInfoNativeProvinceNameNotNull ? 0xFF1A1C1C : 0xFFA3A4A4;
        unitNatureNameColor = alumniMemberBaseInfoUnitNatureNameNotNull ? 0xFF1A1C1C : 0xFFA3A4A4;
        }

        // Runs only when the current province is present. Example: province A, city B and area C
        // give the text A-B-C.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (alumniMemberBaseInfo != null) {
                // City and area are read only on this path, because no other view uses them.
                alumniMemberBaseInfoCurrentCityName = alumniMemberBaseInfo.getCurrentCityName();
                alumniMemberBaseInfoCurrentAreaName = alumniMemberBaseInfo.getCurrentAreaName();
            }
            // read currentProvinceName + "-" + currentCityName + "-" + currentAreaName
            currentPlaceText = (((alumniMemberBaseInfoCurrentProvinceName + "-") + alumniMemberBaseInfoCurrentCityName) + "-") + alumniMemberBaseInfoCurrentAreaName;
        }
        // Runs only when the native province is present. Example: province P and city Q give P-Q.
        // The native city is read only here.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (alumniMemberBaseInfo != null) {
                alumniMemberBaseInfoNativeCityName = alumniMemberBaseInfo.getNativeCityName();
            }
            // read nativeProvinceName + "-" + nativeCityName
            nativePlaceText = (alumniMemberBaseInfoNativeProvinceName + "-") + alumniMemberBaseInfoNativeCityName;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Placeholder strings come from each view's own resources. Unit type, nation and both
            // places fall back to pleaseCheck, and industry falls back to pleaseInput. Email and
            // work unit fall back to an empty string.
            unitNatureNameText = alumniMemberBaseInfoUnitNatureNameNotNull ? alumniMemberBaseInfoUnitNatureName : this.textUnitType.getResources().getString(R.string.pleaseCheck);
            emailText = alumniMemberBaseInfoEmailNotNull ? alumniMemberBaseInfoEmail : "";
            currentWorkUnitText = alumniMemberBaseInfoCurrentWorkUnitNotNull ? alumniMemberBaseInfoCurrentWorkUnit : "";
            nationText = alumniMemberBaseInfoNationNameNotNull ? alumniMemberBaseInfoNationName : this.textNation.getResources().getString(R.string.pleaseCheck);
            industryNameText = alumniMemberBaseInfoIndustryNameNotNull ? alumniMemberBaseInfoIndustryName : this.textUnit.getResources().getString(R.string.pleaseInput);
            // Without a province the joined text was never built, so the placeholder takes its
            // place here instead of text starting with a null province.
            if (!alumniMemberBaseInfoCurrentProvinceNameNotNull) {
                currentPlaceText = this.textPlace.getResources().getString(R.string.pleaseCheck);
            }
            if (!alumniMemberBaseInfoNativeProvinceNameNotNull) {
                nativePlaceText = this.textHousehold.getResources().getString(R.string.pleaseCheck);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // editPosition shows currentWorkUnit and textUnit shows industryName. The name and
            // position fields get no colour change and receive their value as is, null included.
            this.editEmail.setTextColor(emailColor);
            TextViewBindingAdapter.setText(this.editEmail, emailText);
            this.editPosition.setTextColor(currentWorkUnitColor);
            TextViewBindingAdapter.setText(this.editPosition, currentWorkUnitText);
            TextViewBindingAdapter.setText(this.editUserName, alumniMemberBaseInfoMemberName);
            TextViewBindingAdapter.setText(this.editWorkPosition, alumniMemberBaseInfoPosition);
            // Loads the avatar into imageUser through the mvvmhabit image adapter, with the same
            // extra arguments on every pass.
            ViewAdapter.setImageUri(this.imageUser, alumniMemberBaseInfoAvatar, 0, false);
            this.textHousehold.setTextColor(nativeProvinceNameColor);
            TextViewBindingAdapter.setText(this.textHousehold, nativePlaceText);
            this.textNation.setTextColor(nationColor);
            TextViewBindingAdapter.setText(this.textNation, nationText);
            this.textPlace.setTextColor(currentProvinceNameColor);
            TextViewBindingAdapter.setText(this.textPlace, currentPlaceText);
            this.textUnit.setTextColor(industryNameColor);
            TextViewBindingAdapter.setText(this.textUnit, industryNameText);
            this.textUnitType.setTextColor(unitNatureNameColor);
            TextViewBindingAdapter.setText(this.textUnitType, unitNatureNameText);
        }
        // Only a 0x4 pass attaches the watcher, so it is set after construction or invalidateAll
        // and not on each info change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editWorkPosition, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editWorkPositionandroidTextAttrChanged);
        }
        // Click wiring: imageSwitch goes to info, imageUser to image, and the views at slots 13,
        // 15, 17, 5, 7 and 9 go to unit type, unit, save, nation, household and place.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageSwitch.setOnClickListener(eventHandlerOnInfoClick);
            this.imageUser.setOnClickListener(eventHandlerOnImageClick);
            this.mboundView13.setOnClickListener(eventHandlerOnUnitTypeClick);
            this.mboundView15.setOnClickListener(eventHandlerOnUnitClick);
            this.mboundView17.setOnClickListener(eventHandlerOnSaveClick);
            this.mboundView5.setOnClickListener(eventHandlerOnNationClick);
            this.mboundView7.setOnClickListener(eventHandlerOnHouseholdClick);
            this.mboundView9.setOnClickListener(eventHandlerOnPlaceClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        /**
         * Holds the handler for the row at slot 13. setValue returns null for a null handler, so
         * setOnClickListener then receives null and the click is cleared.
         */
        private PersonalEditActivity.EventHandleListener value;
        public OnClickListenerImpl7 setValue(PersonalEditActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is not null while this object is attached, because setValue returns this only
            // for a non-null handler.
            this.value.onUnitTypeClick(arg0);
        }
    }
    /**
     * Forwards clicks on the row at slot 7 to onHouseholdClick, under the same null rule in
     * setValue.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private PersonalEditActivity.EventHandleListener value;
        public OnClickListenerImpl6 setValue(PersonalEditActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onHouseholdClick(arg0);
        }
    }
    /**
     * Forwards clicks on the row at slot 9 to onPlaceClick.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private PersonalEditActivity.EventHandleListener value;
        public OnClickListenerImpl5 setValue(PersonalEditActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPlaceClick(arg0);
        }
    }
    /**
     * Forwards clicks on the row at slot 15 to onUnitClick.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private PersonalEditActivity.EventHandleListener value;
        public OnClickListenerImpl4 setValue(PersonalEditActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onUnitClick(arg0);
        }
    }
    /**
     * Attached to imageUser, so tapping the avatar itself reaches onImageClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private PersonalEditActivity.EventHandleListener value;
        public OnClickListenerImpl3 setValue(PersonalEditActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onImageClick(arg0);
        }
    }
    /**
     * Attached to imageSwitch and forwards its clicks to onInfoClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private PersonalEditActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(PersonalEditActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onInfoClick(arg0);
        }
    }
    /**
     * Forwards clicks on the row at slot 5 to onNationClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private PersonalEditActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(PersonalEditActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onNationClick(arg0);
        }
    }
    /**
     * Attached to the TextView at slot 17, the only non-LinearLayout row target, and forwards its
     * clicks to onSaveClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PersonalEditActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(PersonalEditActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSaveClick(arg0);
        }
    }
}
