/*
 * Shows fund rows from a PagedList in a RecyclerView. DIFF_CALLBACK decides which rows changed
 * between submitted lists. Each row is inflated from the data-bound item layout, and bind sets the
 * FundInfo and loads its picture. Taps call the listener set through setFundItemClickListener,
 * which is looked up at tap time.
 */
package com.ralrono.xhren.ui.main.home.fund.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.xhren.R;
import com.ralrono.xhren.databinding.LayoutFundItemBinding;
import com.ralrono.xhren.ui.main.home.fund.bean.FundInfo;

import me.goldze.mvvmhabit.utils.PicUtil;

/**
 * Paged fund rows; a tap goes to the listener.
 */
public class FundPageListAdapter extends PagedListAdapter<FundInfo, FundPageListAdapter.FundViewHolder> {
    private final Context mContext;
    private FundItemClickListener mFundItemClickListener;

    public interface FundItemClickListener {
        void onFundItemClick(FundInfo info);
    }

    /**
     * Rows match by id and rebind when the Lombok-generated equals finds any field different; the
     * old item's id must not be null, since equals is called on it.
     */
    private static final DiffUtil.ItemCallback<FundInfo> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<FundInfo>() {
                @Override
                public boolean areItemsTheSame(@NonNull FundInfo oldItem, @NonNull FundInfo newItem) {
                    return oldItem.getId().equals(newItem.getId());
                }

                @Override
                public boolean areContentsTheSame(@NonNull FundInfo oldItem, @NonNull FundInfo newItem) {
                    return oldItem.equals(newItem);
                }
            };

    public FundPageListAdapter(Context context) {
        super(DIFF_CALLBACK);
        this.mContext = context;
    }

    @NonNull
    @Override
    public FundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutFundItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_fund_item, parent, false);
        return new FundViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FundViewHolder holder, int position) {
        FundInfo info = getItem(position);
        holder.bind(info);
        // Each bind sets a fresh listener, which replaces the one left on a recycled view and
        // captures this row's item; the null check runs on each tap, so a listener set later still
        // takes effect.
        holder.itemView.setOnClickListener(view -> {
            if (mFundItemClickListener != null) {
                mFundItemClickListener.onFundItemClick(info);
            }
        });
    }

    /**
     * Inner rather than static so that bind can use the adapter's context for the picture load.
     */
    class FundViewHolder extends RecyclerView.ViewHolder {
        LayoutFundItemBinding mBinding;

        public FundViewHolder(LayoutFundItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bind(FundInfo info) {
            mBinding.setFundInfo(info);
            PicUtil.loadHttpPicByGlide(mContext, info.getImageUrl(), mBinding.imageFund);
        }
    }

    /**
     * Passing null makes taps do nothing.
     */
    public void setFundItemClickListener(FundItemClickListener fundItemClickListener) {
        this.mFundItemClickListener = fundItemClickListener;
    }
}
