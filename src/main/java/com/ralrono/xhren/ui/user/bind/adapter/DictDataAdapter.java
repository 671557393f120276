/*
 * Backs an AdapterView with DictInfo items, each view inflated from layout_dict_item_view and
 * filled through data binding. getView reuses recycled views through a holder stored in the view's
 * tag. refreshData swaps in a new list and tells the view to redraw.
 */
package com.ralrono.xhren.ui.user.bind.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.xhren.R;
import com.ralrono.xhren.databinding.LayoutDictItemViewBinding;
import com.ralrono.xhren.ui.user.bind.bean.DictInfo;

import java.util.List;

public class DictDataAdapter extends BaseAdapter
{
    List<DictInfo> mDictInfoList;
    Context mContext;

    public DictDataAdapter(List<DictInfo> dictInfoList, Context context)
    {
        mDictInfoList = dictInfoList;
        mContext = context;
    }

    public void refreshData(List<DictInfo> dictInfoList)
    {
        // The old list is replaced, not merged. Passing null makes the next getCount throw.
        mDictInfoList = dictInfoList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount()
    {
        return mDictInfoList.size();
    }

    @Override
    public Object getItem(int position)
    {
        return mDictInfoList.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The position doubles as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View view = convertView;
        ViewHolder holder;
        if (view == null)
        {
            LayoutDictItemViewBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_dict_item_view, parent, false);
            view = itemBinding.getRoot();
            holder = new ViewHolder(itemBinding);
            // Storing the holder in the tag lets the else branch get it back without inflating
            // again.
            view.setTag(holder);
        } else
        {
            holder = (ViewHolder) view.getTag();
        }
        // This runs for new and recycled views alike, so a reused view never keeps the previous
        // item's data.
        holder.setDictInfo(mDictInfoList.get(position));
        return view;
    }

    static class ViewHolder
    {
        LayoutDictItemViewBinding mDictItemViewBinding;

        public ViewHolder(LayoutDictItemViewBinding dictItemViewBinding)
        {
            mDictItemViewBinding = dictItemViewBinding;
        }

        public void setDictInfo(DictInfo dictInfo)
        {
            mDictItemViewBinding.setDict(dictInfo);
        }
    }
}
