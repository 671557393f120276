/*
 * Backs a list-style view with plain strings: each row inflates the item layout through data
 * binding and shows one string from the supplied list in its name view. The list is kept by
 * reference, so its size and contents are read on each call. A ViewHolder stored as the row's tag
 * lets recycled rows skip inflation and just rebind.
 */
package com.ralrono.xhren.ui.user.bind.verify.ing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.xhren.R;
import com.ralrono.xhren.databinding.LayoutVerifyMsgIngItemBinding;

import java.util.List;

public class VerifyMsgIngAdapter extends BaseAdapter {
    private final List<String> mSectionList;
    private final Context mContext;

    public VerifyMsgIngAdapter(List<String> sectionList, Context context) {
        this.mSectionList = sectionList;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // Reads the caller's list each time, so edits to it show up once the adapter is told the
        // data changed.
        return mSectionList.size();
    }

    @Override
    public Object getItem(int position) {
        return mSectionList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an id does not follow its item if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // attachToRoot is false because the parent view adds the returned row itself.
            LayoutVerifyMsgIngItemBinding msgIngItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_verify_msg_ing_item, parent, false);
            convertView = msgIngItemBinding.getRoot();
            holder = new ViewHolder(msgIngItemBinding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.bind(mSectionList.get(position));
        return convertView;
    }

    static class ViewHolder {
        LayoutVerifyMsgIngItemBinding mMsgIngItemBinding;

        public ViewHolder(LayoutVerifyMsgIngItemBinding gvItemBinding) {
            this.mMsgIngItemBinding = gvItemBinding;
        }


        public void bind(String string) {
            mMsgIngItemBinding.name.setText(string);
        }

    }

}
