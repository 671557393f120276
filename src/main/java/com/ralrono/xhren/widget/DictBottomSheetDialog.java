/*
 * Bottom sheet that lists DictInfo entries through DictDataAdapter. Callers push data with
 * refreshDicData before showing it. A tap on a row passes that row's DictInfo to the listener, if
 * one is set, and then closes the sheet.
 */
package com.ralrono.xhren.widget;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrono.xhren.R;
import com.ralrono.xhren.databinding.LayoutDialogDictViewBinding;
import com.ralrono.xhren.ui.user.bind.adapter.DictDataAdapter;
import com.ralrono.xhren.ui.user.bind.bean.DictInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 字典选择底部弹窗：列出 DictInfo 的名称，点选一项后回调并关闭
 */
public class DictBottomSheetDialog extends BottomSheetDialog {

    /**
     * Starts with an empty list. Its content changes only through refreshDicData.
     */
    private final DictDataAdapter mDictDataAdapter;
    /**
     * May be null. Taps then just dismiss the sheet without reporting a choice.
     */
    private OnDicItemClickListener mOnDicItemClickListener;

    public DictBottomSheetDialog(@NonNull Context context) {
        super(context);
        // Inflated with no parent; setContentView below attaches the root to the sheet.
        LayoutDialogDictViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_dict_view, null, false);
        mDictDataAdapter = new DictDataAdapter(new ArrayList<>(), context);
        binding.listDict.setAdapter(mDictDataAdapter);
        // The item is read from the adapter at the tapped position and cast to DictInfo. dismiss
        // runs whether or not a listener is set.
        binding.listDict.setOnItemClickListener((parent, view, position, id) -> {
            if (mOnDicItemClickListener != null) {
                mOnDicItemClickListener.onDicItemClick((DictInfo) mDictDataAdapter.getItem(position));
            }
            dismiss();
        });
        setContentView(binding.getRoot());
    }

    /**
     * 刷新弹窗数据
     */
    public void refreshDicData(List<DictInfo> dictInfoList) {
        // Delegates to the adapter's refreshData; the caller's list is handed over as is.
        mDictDataAdapter.refreshData(dictInfoList);
    }

    public void setOnDicItemClickListener(OnDicItemClickListener onDicItemClickListener) {
        mOnDicItemClickListener = onDicItemClickListener;
    }

    public interface OnDicItemClickListener {
        void onDicItemClick(DictInfo dictInfo);
    }
}
