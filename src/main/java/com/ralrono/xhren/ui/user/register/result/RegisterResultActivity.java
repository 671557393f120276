/*
 * Shows the registration outcome passed in the launching intent's extras, with a success or
 * failure image, text and button label. The button click reaches the activity through the view
 * model's mActionToClass event. On success it opens the emitted screen with a "register" bind
 * type, and on failure it closes this screen.
 */
package com.ralrono.xhren.ui.user.register.result;

import android.os.Bundle;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.databinding.FragmentRegisterResultBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RegisterResultActivity extends BaseActivity<FragmentRegisterResultBinding, RegisterResultViewModel> {

    /**
     * Stays false when the intent has no extras, so the button then just closes the screen.
     */
    boolean isRegisterSuccess;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.fragment_register_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

        super.initData();
        this.initToolBar(true);
        mTitle.setText(getString(R.string.registerTitle));

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing "isRegisterSuccess" key reads as false, which shows the failure layout.
            isRegisterSuccess = bundle.getBoolean("isRegisterSuccess");
            String msg = bundle.getString("msg");
            if (isRegisterSuccess) {
                binding.imageResult.setImageResource(R.drawable.ic_register_success);
                binding.textResult.setText(getString(R.string.registerSuccess));
                binding.btnAction.setText(getString(R.string.selectSchoolTitle));
            } else {
                binding.imageResult.setImageResource(R.drawable.ic_register_fail);
                binding.textResult.setText(getString(R.string.registerFail));
                // The message is shown only on failure, and it is null if the sender did not put
                // "msg".
                binding.textErrorMsg.setText(msg);
                binding.btnAction.setText(getString(R.string.registerAgain));
            }
        }

    }

    @Override
    public void initViewObservable() {
        // The cls value is used only on success; on failure finish() returns to the previous
        // screen instead.
        viewModel.mActionToClass.observe(this, cls -> {
            if (isRegisterSuccess) {
                Bundle bundle = new Bundle();
                bundle.putString("bindType", "register");
                startActivity(cls, bundle);
            } else {
                finish();
            }
        });
    }
}
