/*
 * Feeds a list of system notices into a ListView, one row per notice. getView inflates a
 * data-bound row only when no recycled view is offered. It keeps that row's binding in a
 * ViewHolder saved as the view's tag, and on each call rebinds the holder to the notice at the
 * given position. The list is held by reference, so getCount and getView follow its current
 * contents.
 */
package com.ralrono.xhren.ui.notice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.xhren.R;
import com.ralrono.xhren.databinding.LayoutNoticeItemBinding;
import com.ralrono.xhren.ui.notice.bean.SystemNoticeInfo;

import java.util.List;

public class SystemNoticeAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<SystemNoticeInfo> mNoticeList;
    public SystemNoticeAdapter(Context context, List<SystemNoticeInfo> noticeInfos) {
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
        // The row id is the position itself.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (null == convertView) {
            LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
            LayoutNoticeItemBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_notice_item, viewGroup, false);
            convertView = itemBinding.getRoot();
            viewHolder = new ViewHolder(itemBinding);
            // A recycled row relies on this tag to reach its binding without inflating again.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.bind(mNoticeList.get(position));
        return convertView;
    }

    class ViewHolder {
        LayoutNoticeItemBinding mNoticeItemBinding;
        public ViewHolder(LayoutNoticeItemBinding itemBinding) {
            mNoticeItemBinding = itemBinding;
        }

        /**
         * Sets the binding variable first, then writes the name text directly.
         */
        public void bind(SystemNoticeInfo noticeInfo) {
            mNoticeItemBinding.setNoticeInfo(noticeInfo);
            mNoticeItemBinding.textName.setText(noticeInfo.getName());
        }

    }
}
