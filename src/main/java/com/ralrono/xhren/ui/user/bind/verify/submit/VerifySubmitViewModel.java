/*
 * Gathers the verification answers and submission parameters, checks them, and hands the request
 * to the repository. initSubmitParams must run before submit, or the id, school code and
 * organization code are sent as null. The result and error events it returns belong to the
 * repository singleton, so the activity observes repository state through this class.
 */
package com.ralrono.xhren.ui.user.bind.verify.submit;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.ralrono.xhren.R;
import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInformationParams;
import com.ralrono.xhren.ui.user.bind.bean.VerifyParams;
import com.ralrono.xhren.ui.user.bind.bean.VerifySubmitResultInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.DialogUtil;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class VerifySubmitViewModel extends BaseViewModel<VerifySubmitRepository> {

    // Read in submit as the first answer. An empty value adds no entry.
    public ObservableField<String> mHeadmasterName = new ObservableField<>("");
    public ObservableField<String> mAssistantName = new ObservableField<>("");
    // Set only by initSubmitParams and copied unchanged into the request.
    String mSchoolCode;
    String mOrganizationCode;
    String mUserId;

    public VerifySubmitViewModel(Application application) {
        super(application);
    }

    public VerifySubmitViewModel(Application application, VerifySubmitRepository model) {
        super(application, model);
    }

    public void initSubmitParams(String userId, String schoolCode, String organizationCode) {
        mUserId = userId;
        mSchoolCode = schoolCode;
        mOrganizationCode = organizationCode;
    }

    // Returns the repository's shared event instead of creating a new one.
    public SingleLiveEvent<VerifySubmitResultInfo> getSubmitEvent() {
        return model.mSubmitResult;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }

    // Example: answers "A" and "B" give two entries with sort values 1 and 2, serialized into
    // content as a JSON array. If either answer is empty, the list holds one entry, a toast is
    // shown and nothing is sent, because each field adds at most one entry.
    public void submit(Context context, String unitCode) {
        List<VerifyParams> verifyList = new ArrayList<>();
        SchoolRollInformationParams params = new SchoolRollInformationParams();
        String headmasterName = mHeadmasterName.get();
        if (!TextUtils.isEmpty(headmasterName)) {
            VerifyParams verifyParams = new VerifyParams();
            verifyParams.setAnswer(headmasterName);
            verifyParams.setProblem("同学姓名1");
            verifyParams.setSort(1);
            verifyList.add(verifyParams);
        }
        String assistantName = mAssistantName.get();
        if (!TextUtils.isEmpty(assistantName)) {
            VerifyParams verifyParams = new VerifyParams();
            verifyParams.setAnswer(assistantName);
            verifyParams.setProblem("同学姓名2");
            verifyParams.setSort(2);
            verifyList.add(verifyParams);
        }
        if (verifyList.size() < 2) {
            ToastUtil.toastShortMessage("请至少输入两位同班同学姓名");
            return;
        }
        // The industry check runs only after both answers pass. A null code shows its own toast
        // and returns.
        if (unitCode == null) {
            ToastUtil.toastShortMessage("请选择所在行业");
            return;
        }
        params.setContent(ApiCache.gson.toJson(verifyList));
        params.setId(mUserId);
        params.setSchoolCode(mSchoolCode);
        params.setOrganizationCode(mOrganizationCode);
        params.setIndustryCode(unitCode);
        // This dialog is closed by the activity's observers when either the result event or the
        // error event fires.
        DialogUtil.showProgressDialog(context, context.getString(R.string.submiting), true);
        model.submitSchoolRoll(params);
    }
}
