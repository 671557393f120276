package com.ralrono.xhren.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.ralrono.xhren.databinding.LayoutNotationDialogBinding;

/**
 * Confirm dialog: a title (hidden when empty), a message, a cancel button on the left and a
 * confirm button on the right. Either button closes the dialog after telling the listener.
 */
public class NotationDialog extends Dialog {
    private final LayoutNotationDialogBinding mBinding;
    private final DialogClickListener mDialogClickListener;

    public interface DialogClickListener {
        void actionConfirm();

        void actionCancel();
    }

    public NotationDialog(@NonNull Context context, DialogClickListener dialogClickListener) {
        super(context);
        mDialogClickListener = dialogClickListener;
        mBinding = LayoutNotationDialogBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(mBinding.getRoot());
        mBinding.textCancel.setOnClickListener(v -> {
            dismiss();
            if (mDialogClickListener != null) {
                mDialogClickListener.actionCancel();
            }
        });
        mBinding.textConfirm.setOnClickListener(v -> {
            dismiss();
            if (mDialogClickListener != null) {
                mDialogClickListener.actionConfirm();
            }
        });
    }

    /**
     * @param title   标题，为空时不显示
     * @param content 提示内容
     * @param left    左侧（取消）按钮文字
     * @param right   右侧（确定）按钮文字
     */
    public void initData(String title, String content, String left, String right) {
        mBinding.textTitle.setText(title);
        mBinding.textTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        mBinding.textContent.setText(content);
        mBinding.textCancel.setText(left);
        mBinding.textConfirm.setText(right);
    }
}
