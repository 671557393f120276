/*
 * Shows a list of SchoolRollInfo rows in a RecyclerView. Each row is inflated from
 * layout_bind_common_item through data binding, with the row object set as its viewModel variable.
 * Clicks go to an optional CommonItemSelectListener, which receives the clicked row's object. The
 * list is kept by reference, so changes to it show only after the caller notifies the adapter.
 */
package com.ralrono.xhren.ui.user.bind.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.xhren.R;
import com.ralrono.xhren.databinding.LayoutBindCommonItemBinding;
import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

public class BindCommonAdapter extends RecyclerView.Adapter<BindCommonAdapter.BindViewHolder>
{
    List<SchoolRollInfo> mEducationInfoList;
    CommonItemSelectListener mCommonItemSelectListener;

    public BindCommonAdapter(List<SchoolRollInfo> educationInfoList)
    {
        mEducationInfoList = educationInfoList;
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        final LayoutBindCommonItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_bind_common_item, parent, false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position)
    {
        holder.bind(mEducationInfoList.get(position));
        // The listener is looked up at click time, so a listener set after binding still receives
        // clicks. Until one is set, clicks do nothing. The position used is the one captured
        // during this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (mCommonItemSelectListener != null)
                {
                    mCommonItemSelectListener.onCommonItemSelected(mEducationInfoList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount()
    {
        // A null list passed to the constructor makes this throw.
        return mEducationInfoList.size();
    }

    public void setCommonItemSelectListener(CommonItemSelectListener commonItemSelectListener)
    {
        mCommonItemSelectListener = commonItemSelectListener;
    }

    public interface CommonItemSelectListener
    {
        void onCommonItemSelected(SchoolRollInfo schoolRollInfo);
    }

    static class BindViewHolder extends RecyclerView.ViewHolder
    {
        LayoutBindCommonItemBinding mBinding;

        public BindViewHolder(LayoutBindCommonItemBinding binding)
        {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * Passing the row to the binding lets the layout's expressions refresh the item's views.
         */
        public void bind(SchoolRollInfo schoolRollInfo)
        {
            mBinding.setViewModel(schoolRollInfo);
        }
    }
}
