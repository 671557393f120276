/*
 * Runs the school-roll verification form: the user fills two answers bound to the view model,
 * picks an industry from a list read out of the unit.json asset, and taps submit. initData must
 * run first, because it hands the user id and organization code to the view model and is the only
 * place the submit listener is attached. Tapping submit calls VerifySubmitViewModel.submit, which
 * sends the request through the repository. The repository's success event opens
 * VerifyResultActivity with extras that depend on the returned status, and its error event shows a
 * toast. Both events dismiss the progress dialog that submit opened.
 */
package com.ralrono.xhren.ui.user.bind.verify.submit;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.reflect.TypeToken;
import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.FragmentVerifySubmitBinding;
import com.ralrono.xhren.ui.user.bind.bean.CurrentSelectInfo;
import com.ralrono.xhren.ui.user.bind.bean.DictInfo;
import com.ralrono.xhren.ui.user.bind.entrance.EntranceTimeActivity;
import com.ralrono.xhren.ui.user.bind.school.SchoolActivity;
import com.ralrono.xhren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.xhren.ui.user.bind.verify.result.VerifyResultActivity;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.xhren.widget.DictBottomSheetDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtil;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

/**
 * 校验提交
 */
public class VerifySubmitActivity extends BaseActivity<FragmentVerifySubmitBinding, VerifySubmitViewModel> {
    /**
     * Text from the "name" extra, shown as the title notation. A result screen opens only while
     * this is non-null.
     */
    String mSelectName;
    /**
     * Selection passed in through extras. Its organization code goes into both the submit
     * parameters and the result bundle.
     */
    private CurrentSelectInfo mSelectInfo;

    /**
     * Decides where "select again" leads. True rebuilds a selection from the cached school and
     * opens the entrance-time screen. False opens the school list.
     */
    private boolean roleAction;

    /**
     * Parsed once in initData from unit.json and handed to the dialog each time it opens.
     */
    private List<DictInfo> mUnitList;
    /**
     * Stays null until the user picks an item in the dialog. submit rejects a null code, so
     * picking an industry is required before anything is sent.
     */
    private String mUnitCode;
    private DictBottomSheetDialog mDictBottomSheetDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.fragment_verify_submit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VerifySubmitViewModel initViewModel() {
        // A custom factory is needed so the view model receives the repository singleton along
        // with the application.
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(VerifySubmitViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // For status 1 the bundle carries the selected name, rank and year. Any other status
        // carries the server's msg instead. "status" and "roleType" (always 1) are sent in both
        // cases.
        viewModel.getSubmitEvent().observe(this, (result) -> {
            DialogUtil.dismissProgressDialog();
            if (mSelectName != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("status", result.getStatus());
                if (result.getStatus() == 1) {
                    bundle.putString("msg", mSelectName);
                    bundle.putInt("rank", result.getRank());
                    bundle.putInt("year", result.getYear());
                } else {
                    bundle.putString("msg", result.getMsg());
                }
                if (mSelectInfo != null) {
                    bundle.putString("organizationCode", mSelectInfo.getOrganizationCode());
                }
                bundle.putInt("roleType", 1);
                startActivity(VerifyResultActivity.class, bundle);
            }
        });
        // Failure path: closes the progress dialog and shows the repository's error text.
        viewModel.getErrorMsgEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                DialogUtil.dismissProgressDialog();
                ToastUtil.toastShortMessage(s);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);

        // Without extras, the view model gets no parameters and the submit button gets no
        // listener, so nothing can be submitted.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mSelectInfo = extras.getParcelable("currentSelectInfo");
            mSelectName = extras.getString("name");
            roleAction = extras.getBoolean("roleAction");
            binding.includeBindTitle.textTitleNotation.setText(mSelectName);
            String userId;
            // Uses the logged-in user's id if auth info exists, otherwise the id cached at
            // registration.
            if (UserAuthInfo.getUserAuthInfo() != null) {
                userId = UserAuthInfo.getUserAuthInfo().getXUserId();
            } else {
                userId = ApiCache.getInstance().getRegisterUserId();
            }

            // The school code passed here is a fixed literal and is not read from mSelectInfo.
            viewModel.initSubmitParams(userId, "11736", mSelectInfo.getOrganizationCode());

            binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Throttles rapid repeat taps so a single press sends one request.
                    if (NoFastClickUtils.isNotFastClick()) {
                        viewModel.submit(VerifySubmitActivity.this, mUnitCode);
                    }
                }
            });
        }

        mTitle.setText(getString(R.string.verifyTitle));
        // Both branches finish this screen, so pressing back does not return to it after
        // reselecting.
        binding.includeBindTitle.textSelectAgain.setOnClickListener(view -> {
            if (roleAction) {
                Bundle bundle = new Bundle();
                String localSchoolInfo = ApiCache.getInstance().getLocalSchoolInfo();
                // Rebuilds a selection from the cached school JSON. Only the school code is set on
                // it, and the school's Chinese name is put into the "name" extra.
                SchoolInfo schoolInfo = ApiCache.gson.fromJson(localSchoolInfo, SchoolInfo.class);
                CurrentSelectInfo currentSelectInfo = new CurrentSelectInfo(Parcel.obtain());
                currentSelectInfo.setSchoolCode(schoolInfo.getSchoolCode());
                bundle.putParcelable("currentSelectInfo", currentSelectInfo);
                bundle.putString("name", "您已选择：" + schoolInfo.getCnName());
                startActivity(EntranceTimeActivity.class, bundle);
            } else {
                startActivity(SchoolActivity.class);
            }
            finish();
        });
        // The asset text is parsed into a list of dictionary entries with Gson, using a TypeToken
        // to keep the generic element type.
        String unitJson = getUnitJsonFromAssets(VerifySubmitActivity.this);
        Type type = new TypeToken<List<DictInfo>>() {
        }.getType();
        mUnitList = ApiCache.gson.fromJson(unitJson, type);
        mDictBottomSheetDialog = new DictBottomSheetDialog(VerifySubmitActivity.this);
        // A pick shows the item's name, switches the label from its hint color to the default text
        // color, and stores the code that submit will send.
        mDictBottomSheetDialog.setOnDicItemClickListener(data -> {
            String name = data.getName();
            String code = data.getCode();
            binding.textUnit.setText(name);
            binding.textUnit.setTextColor(getColor(R.color.text_default_color));
            mUnitCode = code;
        });
        binding.linearUnit.setOnClickListener(view -> {
            if (NoFastClickUtils.isNotFastClick()) {
                // The list is pushed into the dialog again before every show.
                mDictBottomSheetDialog.refreshDicData(mUnitList);
                mDictBottomSheetDialog.show();
            }
        });
    }

    /**
     * Concatenates the lines without separators, which drops the line breaks. On an IOException it
     * logs the error and returns whatever text was read so far, possibly an empty string.
     */
    public static String getUnitJsonFromAssets(Context context) {
        StringBuilder result = new StringBuilder();
        AssetManager manager = context.getAssets();
        try (InputStream in = manager.open("unit.json");
             BufferedReader bf = new BufferedReader(new InputStreamReader(in))) {
            String line;
            while ((line = bf.readLine()) != null) {
                result.append(line);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    /**
     * Ignores the requested class and always builds a VerifySubmitViewModel with the injected
     * repository.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            //noinspection unchecked
            return (T) new VerifySubmitViewModel(mApplication, Injection.provideVerifySubmitRepository());
        }
    }
}
