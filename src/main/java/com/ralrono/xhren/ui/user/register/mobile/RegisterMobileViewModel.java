/*
 * Holds the mobile registration form state and checks it before it hands a request to the shared
 * RegisterRepository. Each text input sits in an ObservableField bound to the layout, and the
 * privacy-agreement checkbox state sits in mBoxEvent. register() validates the fields in a fixed
 * order, builds the request map and starts the network call. The outcome is not returned: it
 * arrives later through the repository's SingleLiveEvents, which the getters here expose for the
 * view to observe. initSalt supplies optional nickname, avatar and salt values, and it must be
 * called before register() for them to be sent.
 */
package com.ralrono.xhren.ui.user.register.mobile;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.user.register.bean.RegisterUserInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RegisterMobileViewModel extends BaseViewModel<RegisterRepository> {

    public ObservableField<String> mRealName = new ObservableField<>("");
    public ObservableField<String> mIdCardName = new ObservableField<>("");
    public ObservableField<String> mMobile = new ObservableField<>("");
    public ObservableField<String> mEmail = new ObservableField<>("");
    public ObservableField<String> mCompanyName = new ObservableField<>("");
    public ObservableField<String> mPositionName = new ObservableField<>("");
    public ObservableField<String> mSmsCode = new ObservableField<>("");
    public ObservableField<String> mPwdCode = new ObservableField<>("");
    /**
     * Starts as false in the repository constructor, onBoxFocusChangeCommand updates it, and
     * register() refuses to submit while it is false.
     */
    public SingleLiveEvent<Boolean> mBoxEvent = new SingleLiveEvent<>();
    /**
     * These three stay null until initSalt runs, and register() sends them only when mNickName is
     * non-null.
     */
    private String mNickName;
    private String mAvatar;
    private String mSalt;

    public RegisterMobileViewModel(@NonNull Application application) {
        super(application);
    }

    public RegisterMobileViewModel(@NonNull Application application, RegisterRepository model) {
        super(application, model);
        this.mBoxEvent.setValue(false);
    }

    /**
     * Only mNickName is tested later, so a null salt or avatar passed here is still put into the
     * request map.
     */
    public void initSalt(String nickName, String avatar, String salt) {
        this.mNickName = nickName;
        this.mAvatar = avatar;
        this.mSalt = salt;
    }

    public SingleLiveEvent<Boolean> getBoxEvent() {
        return mBoxEvent;
    }

    /**
     * The call is asynchronous: the signature comes through getUserIMSingEvent and a failure comes
     * through getMsgErrorEvent.
     */
    public void getUserIMSign(String userId) {
        model.getUserIMSign(userId);
    }

    /**
     * Returns the repository's field itself, so every view model using the singleton repository
     * sees the same event.
     */
    public SingleLiveEvent<String> getUserIMSingEvent() {
        return this.model.mIMUserSign;
    }

    public SingleLiveEvent<RegisterUserInfo> getRegisterResult() {
        return model.getRegisterResult();
    }

    public SingleLiveEvent<String> getRegisterErrorMsg() {
        return model.getRegisterErrorMsg();
    }

    public SingleLiveEvent<String> getMobileSmsResult() {
        return model.getMobileSmsResult();
    }

    /**
     * Carries failures from the SMS and IM-sign requests only, because registration failures go to
     * getRegisterErrorMsg.
     */
    public SingleLiveEvent<String> getMsgErrorEvent() {
        return model.mErrorMsg;
    }

    /**
     * Checks run in order and the first failure shows a toast and returns false; true only means
     * the request was sent. Example: name "Li", mobile "123", password "abc123" passes the three
     * emptiness checks, then StringUtil.isPhone rejects "123", the mobileError toast appears and
     * nothing later is checked.
     */
    public boolean register(String provinceCode, String cityCode, String countyCode, String nature, int gender) {
        if (mRealName.get().isEmpty()) {
            ToastUtil.toastShortMessage(getApplication().getApplicationContext().getString(R.string.hintRealName));
            return false;
        }
        if (mMobile.get().isEmpty()) {
            ToastUtil.toastShortMessage(getApplication().getApplicationContext().getString(R.string.registerMobileHint));
            return false;
        }
        if (mPwdCode.get().isEmpty()) {
            ToastUtil.toastShortMessage(getApplication().getApplicationContext().getString(R.string.hintRegisterPwd));
            return false;
        }
        if (!StringUtil.isPhone(mMobile.get())) {
            ToastUtil.toastShortMessage(getApplication().getApplicationContext().getString(R.string.mobileError));
            return false;
        }
        if (mSmsCode.get().isEmpty()) {
            ToastUtil.toastShortMessage(getApplication().getApplicationContext().getString(R.string.hintCode));
            return false;
        }
        // The code must be exactly 6 characters, so "12345" and "1234567" are both rejected; this
        // line does not check the character types.
        if (!(mSmsCode.get().length() == 6)) {
            ToastUtil.toastShortMessage(getApplication().getApplicationContext().getString(R.string.smsCodeError));
            return false;
        }
        // The password length check (at least 6) runs before the character-content check, so a
        // short password gets the length message first.
        if (!(mPwdCode.get().length() >= 6)) {
            ToastUtil.toastShortMessage(getApplication().getApplicationContext().getString(R.string.pwdMinLength));
            return false;
        }
        if (!StringUtil.isCharOrNum(mPwdCode.get())) {
            ToastUtil.toastShortMessage(getApplication().getApplicationContext().getString(R.string.hintPwdStandard));
            return false;
        }

        // TextUtils.isEmpty treats null as empty, as well as "".
        if (TextUtils.isEmpty(mEmail.get())) {
            ToastUtil.toastShortMessage("请输入邮箱");
            return false;
        }
        if (!StringUtil.isMail(mEmail.get())) {
            ToastUtil.toastShortMessage("请输入正确的邮箱");
            return false;
        }

        if (TextUtils.isEmpty(mCompanyName.get())) {
            ToastUtil.toastShortMessage("请输入工作单位");
            return false;
        }
        if (TextUtils.isEmpty(mPositionName.get())) {
            ToastUtil.toastShortMessage("请输入现任职务");
            return false;
        }

        // The 4 is only an initial capacity; the map grows to hold the 12 entries, or 15 with the
        // nickname fields.
        Map<String, String> map = new HashMap<>(4);
        map.put("memberName", mRealName.get());
        map.put("phone", mMobile.get());
        map.put("verificationCode", mSmsCode.get());
        map.put("password", mPwdCode.get());
        map.put("currentProvinceCode", provinceCode);
        map.put("currentCityCode", cityCode);
        map.put("currentAreaCode", countyCode);
        map.put("unitNatureCode", nature);
        map.put("email", mEmail.get());
        map.put("currentWorkUnit", mCompanyName.get());
        map.put("position", mPositionName.get());
        map.put("gender", String.valueOf(gender));

        if (mNickName != null) {
            map.put("nickName", mNickName);
            map.put("salt", mSalt);
            map.put("avatar", mAvatar);
        }
        // This check runs after the map is built, so a user who has not accepted the privacy terms
        // hears about it only once every field is valid.
        if (!mBoxEvent.getValue()) {
            ToastUtil.toastShortMessage(getApplication().getApplicationContext().getString(R.string.hintSelectPrivacy));
            return false;
        }
        // The result is posted later to getRegisterResult or getRegisterErrorMsg.
        model.registerMobile(map);
        return true;
    }

    /**
     * The layout passes in the checkbox's new checked state, which register() reads.
     */
    public BindingCommand<Boolean> onBoxFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void action(Boolean isChecked) {
            mBoxEvent.setValue(isChecked);
        }
    });


    public BindingCommand smsOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void action() {
            getMobileSms();
        }
    });

    /**
     * An empty mobile returns with no message, while an invalid one shows a toast; requireNonNull
     * throws if the field holds null.
     */
    private void getMobileSms() {
        if (Objects.requireNonNull(mMobile.get()).isEmpty()) return;
        if (!StringUtil.isPhone(Objects.requireNonNull(mMobile.get()))) {
            ToastUtils.showShort(getApplication().getApplicationContext().getResources().getString(R.string.mobileError));
            return;
        }
        model.getMobileSms(mMobile.get());
    }

    /**
     * Makes the protected onCleared callable by the owning screen to start cleanup by hand.
     */
    public void clearViewModel() {
        onCleared();
    }
}
