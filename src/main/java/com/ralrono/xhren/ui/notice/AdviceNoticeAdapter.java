/*
 * Feeds a list of feedback entries with their replies into a ListView, one row per entry. getView
 * inflates a data-bound row only when the list offers no recycled view. It keeps that row's
 * binding in a ViewHolder stored as the view's tag, and on every call rebinds the holder to the
 * entry at that position. The list is kept by reference, so its current size and order decide what
 * getCount and getView return.
 */
package com.ralrono.xhren.ui.notice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.xhren.R;
import com.ralrono.xhren.databinding.LayoutAdviceNoticeItemBinding;
import com.ralrono.xhren.ui.notice.bean.AdviceNoticeInfo;

import java.util.List;

public class AdviceNoticeAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<AdviceNoticeInfo> mNoticeList;
    public AdviceNoticeAdapter(Context context, List<AdviceNoticeInfo> noticeInfos) {
        mContext = context;
        mNoticeList = noticeInfos;
    }

    @Override
    public int getCount() {
        return mNoticeList.size();
    }

    @Override
    public Object getItem(int position) {
        return mNoticeList.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (null == convertView) {
            LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
            LayoutAdviceNoticeItemBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_advice_notice_item, viewGroup, false);
            convertView = itemBinding.getRoot();
            viewHolder = new ViewHolder(itemBinding);
            // The tag is what lets a recycled row skip inflation; the else branch casts it back to
            // reach the same binding.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.bind(mNoticeList.get(position));
        return convertView;
    }

    class ViewHolder {
        LayoutAdviceNoticeItemBinding mNoticeItemBinding;
        public ViewHolder(LayoutAdviceNoticeItemBinding itemBinding) {
            mNoticeItemBinding = itemBinding;
        }

        /**
         * Sets both text views directly and also hands the whole entry to the layout's binding
         * variable.
         */
        public void bind(AdviceNoticeInfo noticeInfo) {
            mNoticeItemBinding.textReplyContent.setText(noticeInfo.getReply());
            mNoticeItemBinding.textContent.setText(noticeInfo.getContent());
            mNoticeItemBinding.setAdviceNoticeInfo(noticeInfo);
        }

    }
}
