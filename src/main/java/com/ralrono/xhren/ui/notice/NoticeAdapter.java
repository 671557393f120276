/*
 * Shows a list of NoticeInfo items, one data-bound row each, and reuses inflated rows through a
 * ViewHolder stored in each row's tag. getView either inflates a new row or takes a recycled one,
 * then binds the item at that position.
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
import com.ralrono.xhren.ui.main.home.notice.bean.NoticeInfo;

import java.util.List;

public class NoticeAdapter extends BaseAdapter {

    private final List<NoticeInfo> mNoticeList;
    private final Context mContext;

    public NoticeAdapter(Context context, List<NoticeInfo> list) {
        this.mContext = context;
        this.mNoticeList = list;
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
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v;
        ViewHolder mHolder;
        if (convertView == null) {
            // Passing false leaves attaching the row to the list view; parent only supplies layout
            // parameters.
            LayoutNoticeItemBinding noticeItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_notice_item, parent, false);
            v = noticeItemBinding.getRoot();
            mHolder = new ViewHolder(noticeItemBinding);
            v.setTag(mHolder);
        } else {
            v = convertView;
            // Recycled rows come from this method, so their tag holds a ViewHolder.
            mHolder = (ViewHolder) v.getTag();
        }
        // Binding runs on both paths, so a recycled row always shows the notice for its new
        // position.
        mHolder.bind(mNoticeList.get(position));
        return v;
    }

    class ViewHolder {

        LayoutNoticeItemBinding mNoticeItemBinding;

        public ViewHolder(LayoutNoticeItemBinding noticeItemBinding) {
            this.mNoticeItemBinding = noticeItemBinding;
        }

        public void bind(NoticeInfo noticeInfo) {
            mNoticeItemBinding.setNoticeInfo(noticeInfo);
        }
    }
}
