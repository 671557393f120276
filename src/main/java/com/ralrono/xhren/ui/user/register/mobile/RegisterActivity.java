/*
 * Runs the sign-up screen where the user enters a mobile number, SMS code and password, and picks
 * a gender, a current place and a unit type. At start-up, the province, city and area tree and the
 * unit-type list are parsed from bundled JSON assets, and they feed a cascading area picker and a
 * shared bottom-sheet list dialog. The register button checks the locally held choices and then
 * hands them to the view model. LiveData observers carry the results back: success opens the
 * result screen and starts an IM login through a sign request, failure shows a message, and a
 * successful SMS send starts a 60-second resend countdown.
 */
package com.ralrono.xhren.ui.user.register.mobile;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bralemex.im.login.IMLoginManager;
import com.google.gson.reflect.TypeToken;
import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.FragmentRegisterBinding;
import com.ralrono.xhren.ui.privacy.PrivacyActivity;
import com.ralrono.xhren.ui.user.bind.bean.DictInfo;
import com.ralrono.xhren.ui.user.register.bean.RegisterUserInfo;
import com.ralrono.xhren.ui.user.register.result.RegisterResultActivity;
import com.ralrono.xhren.widget.DictBottomSheetDialog;
import com.ralrono.xhren.widget.picker.goods.GoodsAreaBean;
import com.ralrono.xhren.widget.picker.goods.GoodsAreaPickerView;
import com.ralrono.xhren.widget.picker.goods.GoodsCityBean;
import com.ralrono.xhren.widget.picker.goods.GoodsProvinceBean;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.CountDownTimerUtils;
import me.goldze.mvvmhabit.utils.DialogUtil;

public class RegisterActivity extends BaseActivity<FragmentRegisterBinding, RegisterMobileViewModel> {

    /**
     * Marker stored in mSelectDicType when the list dialog is opened for unit types; the dialog's
     * item callback only updates unit-type state when the marker matches.
     */
    private static final int DIC_TYPE_UNIT_TYPE = 2;

    /**
     * Records which list the shared dialog is showing so that one click callback can route the
     * picked item; it is set before each show.
     */
    private int mSelectDicType;
    private DictBottomSheetDialog mDictBottomSheetDialog;

    private GoodsAreaPickerView mGoodsAreaPickerView;
    /**
     * Three-level tree of provinces, their cities and each city's areas; the picker result indices
     * are resolved against this list.
     */
    private List<GoodsProvinceBean> mProvinceBeanList;
    private List<DictInfo> mUnitTypeList;
    private String mPlaceName = "";
    /**
     * Last picker result as three indices (province, city, area); it is passed back to the picker
     * so a reopened picker shows the previous choice, and it stays null until the first full pick.
     */
    private int[] mPlaceholder;

    /**
     * Ids of the chosen place, all null until the picker returns three indices; registration
     * requires the province and city ids.
     */
    private String mPlaceProvinceCode, mPlaceCityCode, mPlaceAreaCityCode;

    /**
     * Stays null until a unit type is picked from the dialog, and registration is blocked while it
     * is null.
     */
    private String mUnitTypeCode;

    /**
     * Only toggled when the password field holds text, so an empty field never switches into
     * visible mode.
     */
    private boolean mPasswordVisible;

    /**
     * -1 means no choice yet; the male view sets 1 and the other view sets 0.
     */
    private int mGender = -1;

    /**
     * Kept from a successful registration so that the later IM sign event can log in with this
     * user's id and member name.
     */
    RegisterUserInfo mUserInfo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.fragment_register;
    }

    @Override
    public void initData() {
        initToolBar(true);
        mTitle.setText(getString(R.string.registerTitle));

        binding.setEventHandler(new EventHandleListener());

        Bundle bundle = getIntent().getExtras();
        // Extras are applied only when the "bundle" flag is true; the nickname, avatar URL and
        // salt are then handed to the view model before any user input.
        if (bundle != null && bundle.getBoolean("bundle")) {
            String nickName = bundle.getString("nickName");
            String salt = bundle.getString("salt");
            String headUrl = bundle.getString("headUrl");
            viewModel.initSalt(nickName, headUrl, salt);
        }

        binding.textPrivacy.setOnClickListener(v -> {
            Bundle rigisterBundle = new Bundle();
            rigisterBundle.putString("title", getString(R.string.privacyTitle));
            // A site-relative page path; PrivacyActivity receives it under "url" together with a
            // localized title.
            rigisterBundle.putString("url", "/protocol/pages/xhrPrivacyPolicy.html");
            startActivity(PrivacyActivity.class, rigisterBundle);
        });

        binding.textAgreement.setOnClickListener(v -> {
            Bundle rigisterBundle = new Bundle();
            rigisterBundle.putString("title", getString(R.string.agreementTitle));
            rigisterBundle.putString("url", "/protocol/pages/xhrServiceAgreement.html");
            startActivity(PrivacyActivity.class, rigisterBundle);
        });

        // Each gender view sets mGender and swaps both left icons so exactly one shows as
        // selected; setBounds is needed because setCompoundDrawables draws with the drawable's
        // existing bounds.
        binding.textGenderMale.setOnClickListener(v -> {
            mGender = 1;
            Drawable maleLeft = ContextCompat.getDrawable(RegisterActivity.this, R.drawable.ic_pay_select);
            maleLeft.setBounds(0, 0, maleLeft.getMinimumWidth(), maleLeft.getMinimumHeight());
            binding.textGenderMale.setCompoundDrawables(maleLeft, null, null, null);

            Drawable girlLeft = ContextCompat.getDrawable(RegisterActivity.this, R.drawable.ic_pay_unselect);
            girlLeft.setBounds(0, 0, girlLeft.getMinimumWidth(), girlLeft.getMinimumHeight());
            binding.textGenderGirl.setCompoundDrawables(girlLeft, null, null, null);
        });

        binding.textGenderGirl.setOnClickListener(v -> {
            mGender = 0;
            Drawable maleLeft = ContextCompat.getDrawable(RegisterActivity.this, R.drawable.ic_pay_unselect);
            maleLeft.setBounds(0, 0, maleLeft.getMinimumWidth(), maleLeft.getMinimumHeight());
            binding.textGenderMale.setCompoundDrawables(maleLeft, null, null, null);

            Drawable girlLeft = ContextCompat.getDrawable(RegisterActivity.this, R.drawable.ic_pay_select);
            girlLeft.setBounds(0, 0, girlLeft.getMinimumWidth(), girlLeft.getMinimumHeight());
            binding.textGenderGirl.setCompoundDrawables(girlLeft, null, null, null);
        });

        binding.btnRegister.setOnClickListener(v -> {
            // Checks run in a fixed order (gender, then place, then unit type), so only the first
            // missing choice is reported by toast.
            if (mGender == -1)
                ToastUtil.toastShortMessage("请选择性别");
            else if (mPlaceProvinceCode == null || mPlaceCityCode == null)
                ToastUtil.toastShortMessage("请选择现住地");
            else if (mUnitTypeCode == null) {
                ToastUtil.toastShortMessage("请选择单位性质");
            } else {
                // The progress dialog appears only when register returns true; it is dismissed by
                // the success or the error observer.
                if (viewModel.register(mPlaceProvinceCode, mPlaceCityCode, mPlaceAreaCityCode, mUnitTypeCode, mGender)) {
                    DialogUtil.showProgressDialog(this, getString(R.string.submiting), true);
                }
            }
        });

        // The field starts masked, which matches mPasswordVisible starting false.
        binding.editPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        binding.imagePwdAction.setOnClickListener(v -> {
            String pwd = viewModel.mPwdCode.get();
            if (!TextUtils.isEmpty(pwd)) {
                mPasswordVisible = !mPasswordVisible;
                if (mPasswordVisible) {
                    binding.editPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    binding.imagePwdAction.setImageResource(R.drawable.ic_pwd_show);
                } else {
                    binding.editPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    binding.imagePwdAction.setImageResource(R.drawable.ic_pwd_hide);
                }
                // Moves the cursor to the end of the text after the input type changes, using the
                // length of the password read above.
                binding.editPwd.setSelection(pwd.length());
            }
        });

        binding.editMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the SMS button's background follows whether the mobile field has text; its
                // clickability is not changed here.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.textSms.setBackground(ContextCompat.getDrawable(RegisterActivity.this, R.drawable.shape_sms_default));
                } else {
                    binding.textSms.setBackground(ContextCompat.getDrawable(RegisterActivity.this, R.drawable.shape_sms_focus));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.editSmsCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The register button's background follows whether an SMS code has been typed;
                // clicks are still accepted, and the checks happen in the click handler.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.btnRegister.setBackground(ContextCompat.getDrawable(RegisterActivity.this, R.drawable.shape_sms_default));
                } else {
                    binding.btnRegister.setBackground(ContextCompat.getDrawable(RegisterActivity.this, R.drawable.selector_login_focus));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mDictBottomSheetDialog = new DictBottomSheetDialog(this);
        // The dialog is shared, so the item is applied only when it was opened for unit types; the
        // shown name goes to the view and the code is kept for submission.
        mDictBottomSheetDialog.setOnDicItemClickListener(dictInfo -> {
            String name = dictInfo.getName();
            String code = dictInfo.getCode();
            if (mSelectDicType == DIC_TYPE_UNIT_TYPE) {
                binding.textUnitType.setText(name);
                binding.textUnitType.setTextColor(getColor(R.color.text_default_color));
                mUnitTypeCode = code;
            }
        });

        // Must run before the picker is built, because the picker is constructed with
        // mProvinceBeanList.
        initLocalData();
        mGoodsAreaPickerView = new GoodsAreaPickerView(this, R.style.Dialog, mProvinceBeanList);
        mGoodsAreaPickerView.setAreaPickerViewCallback(result -> {
            // Results of any other length are ignored, so the previous place stays. For example,
            // result {2,0,5} takes province 2, that province's city 0 and that city's area 5, and
            // joins their three names with no separator.
            if (result.length == 3) {
                mPlaceholder = result;
                mPlaceName = mProvinceBeanList.get(mPlaceholder[0]).getName() + mProvinceBeanList.get(mPlaceholder[0]).getSubList().get(mPlaceholder[1]).getName() + mProvinceBeanList.get(mPlaceholder[0]).getSubList().get(mPlaceholder[1]).getSubList().get(mPlaceholder[2]).getName();
                mPlaceProvinceCode = mProvinceBeanList.get(mPlaceholder[0]).getId();
                mPlaceCityCode = mProvinceBeanList.get(mPlaceholder[0]).getSubList().get(mPlaceholder[1]).getId();
                mPlaceAreaCityCode = mProvinceBeanList.get(mPlaceholder[0]).getSubList().get(mPlaceholder[1]).getSubList().get(mPlaceholder[2]).getId();

                binding.textPlace.setText(mPlaceName);
                binding.textPlace.setTextColor(ContextCompat.getColor(this, R.color.text_default_color));
            }
        });
    }

    @Override
    public RegisterMobileViewModel initViewModel() {
        // A custom factory is needed because RegisterMobileViewModel takes the application and a
        // repository as constructor arguments.
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(RegisterMobileViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.getRegisterResult().observe(this, userInfo -> {
            // The progress dialog is dismissed first, whatever the outcome.
            DialogUtil.dismissProgressDialog();
            if (userInfo != null) {
                mUserInfo = userInfo;
                // The id is cached and the result screen opened before the IM sign is requested;
                // mUserInfo must be set first because the sign observer reads it.
                ApiCache.getInstance().setRegisterUserId(userInfo.getId());
                Bundle bundle = new Bundle();
                bundle.putBoolean("isRegisterSuccess", true);
                ApiCache.getInstance().putString("userName", userInfo.getMemberName());
                startActivity(RegisterResultActivity.class, bundle);
                // The answer to this request arrives through getUserIMSingEvent, which completes
                // the IM login.
                viewModel.getUserIMSign(userInfo.getId());
            } else {
                ToastUtil.toastShortMessage(getString(R.string.registerFail));
            }
        });
        // A server-side error goes to the result screen with isRegisterSuccess false and the
        // message attached, rather than a toast.
        viewModel.getRegisterErrorMsg().observe(this, msg -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isRegisterSuccess", false);
            bundle.putString("msg", msg);
            startActivity(RegisterResultActivity.class, bundle);
            DialogUtil.dismissProgressDialog();
        });
        viewModel.getMsgErrorEvent().observe(this, msg -> ToastUtil.toastShortMessage(msg));
        viewModel.getUserIMSingEvent().observe(this, userSign -> {
            // Without a stored registration there is no id to log in with, so the sign is ignored.
            if (mUserInfo != null) {
                IMLoginManager.getInstance().loginIM(mUserInfo.getId(), userSign, new IMLoginManager.IMLoginCallBackListener() {
                    @Override
                    public void onIMLoginSuccess(String userId) {
                        // After IM login, the IM profile takes the member name and an empty second
                        // value.
                        IMLoginManager.getInstance().setIMUserInfo(mUserInfo.getMemberName(), "");
                    }

                    @Override
                    public void onIMLoginFailed(String error) {
                        ToastUtil.toastShortMessage(error);
                    }
                });
            }
        });
        // The privacy checkbox background follows the checked value that the view model emits.
        viewModel.getBoxEvent().observe(this, checked -> {
            binding.boxPrivacy.setBackground(checked ? ContextCompat.getDrawable(this, R.drawable.ic_register_box_focus) : ContextCompat.getDrawable(this, R.drawable.ic_register_box_default));
        });
        viewModel.getMobileSmsResult().observe(this, sms -> {
            ToastUtil.toastShortMessage(getString(R.string.smsSuccess));
            // The countdown runs for 60,000 ms in 1,000 ms ticks. Each tick disables the SMS
            // button and shows the remaining seconds, such as "59s", and when it finishes the
            // button becomes clickable again with the resend text.
            CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(60 * 1000, 1000);
            countDownTimerUtils.start();
            countDownTimerUtils.setOnDownTimerListener(new CountDownTimerUtils.OnDownTimerListener() {
                @Override
                public void currentSeconds(long seconds) {
                    binding.textSms.setClickable(false);
                    binding.textSms.setBackground(ContextCompat.getDrawable(RegisterActivity.this, R.drawable.shape_sms_default));
                    binding.textSms.setText(seconds + "s");
                }

                @Override
                public void onTimeFinished() {
                    binding.textSms.setClickable(true);
                    binding.textSms.setBackground(ContextCompat.getDrawable(RegisterActivity.this, R.drawable.shape_sms_focus));
                    binding.textSms.setText(R.string.textSmsAgain);
                }
            });
        });
    }

    /**
     * Instance handed to the layout binding; its methods are the click targets for the place and
     * unit-type fields.
     */
    public class EventHandleListener {

        public void onPlaceClick(View view) {
            showListDialogVillage();
        }

        public void onUnitTypeClick(View view) {
            // The dialog is refilled with the unit-type list on every open, since other dictionary
            // lists could share it.
            mSelectDicType = DIC_TYPE_UNIT_TYPE;
            mDictBottomSheetDialog.refreshDicData(mUnitTypeList);
            mDictBottomSheetDialog.show();
        }

    }

    private void showListDialogVillage() {
        // Restores the last full selection before showing; before any pick the value passed is
        // null.
        mGoodsAreaPickerView.setSelect(mPlaceholder);
        mGoodsAreaPickerView.show();
    }

    private void initLocalData() {
        // Both lists are parsed with the shared Gson instance into typed lists through TypeToken,
        // because generic types cannot be passed as plain classes.
        String json = getAreaJsonFromAssets(this);
        mProvinceBeanList = ApiCache.gson.fromJson(json, new TypeToken<List<GoodsProvinceBean>>() {
        }.getType());

        String unitTypeJson = getUnitTypeJsonFromAssets(this);
        mUnitTypeList = ApiCache.gson.fromJson(unitTypeJson, new TypeToken<List<DictInfo>>() {
        }.getType());
    }

    /**
     * Reads assets/address.json line by line and joins the lines with no line breaks, which leaves
     * the JSON structure intact. An IOException is only printed, and whatever was read so far is
     * returned.
     */
    public static String getAreaJsonFromAssets(Context context) {
        StringBuilder sb = new StringBuilder();
        AssetManager am = context.getAssets();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(am.open("address.json")))) {
            String next = "";
            while (null != (next = br.readLine())) {
                sb.append(next);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Same reading scheme as getAreaJsonFromAssets, applied to assets/unitType.json.
     */
    public static String getUnitTypeJsonFromAssets(Context context) {
        StringBuilder sb = new StringBuilder();
        AssetManager am = context.getAssets();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(am.open("unitType.json")))) {
            String next = "";
            while (null != (next = br.readLine())) {
                sb.append(next);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base class exposes the view model to the layout.
        return BR.viewModel;
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Always builds RegisterMobileViewModel with the repository from Injection, whatever
            // modelClass asks for; initViewModel only requests that class.
            return (T) new RegisterMobileViewModel(mApplication, Injection.provideRegisterRepository());
        }
    }
}
