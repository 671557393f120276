/*
 * Shows activities in a RecyclerView as a paged list. The PagedListAdapter base receives PagedList
 * snapshots through submitList and uses DIFF_CALLBACK to work out which rows changed. Each row is
 * a data-bound layout_active_item, and its picture is loaded separately through PicUtil.
 */
package com.ralrono.xhren.ui.main.home.active.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.xhren.R;
import com.ralrono.xhren.databinding.LayoutActiveItemBinding;
import com.ralrono.xhren.ui.main.home.active.bean.ActiveInfo;

import me.goldze.mvvmhabit.utils.PicUtil;

/**
 * Paged list adapter for activities. Clicks are forwarded to an optional listener.
 */
public class ActivePageListAdapter extends PagedListAdapter<ActiveInfo, ActivePageListAdapter.ActiveViewHolder> {
    private final Context mContext;
    private ActiveItemClickListener mActiveItemClickListener;

    public interface ActiveItemClickListener {
        void onActiveItemClick(ActiveInfo info);
    }

    private static final DiffUtil.ItemCallback<ActiveInfo> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<ActiveInfo>() {
                @Override
                public boolean areItemsTheSame(@NonNull ActiveInfo oldItem, @NonNull ActiveInfo newItem) {
                    return oldItem.getId().equals(newItem.getId());
                }

                @Override
                public boolean areContentsTheSame(@NonNull ActiveInfo oldItem, @NonNull ActiveInfo newItem) {
                    return oldItem.equals(newItem);
                }
            };

    public ActivePageListAdapter(Context context) {
        super(DIFF_CALLBACK);
        this.mContext = context;
    }

    @NonNull
    @Override
    public ActiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation uses the parent's context, while image loading uses the context given to the
        // constructor.
        LayoutActiveItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_active_item, parent, false);
        return new ActiveViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ActiveViewHolder holder, int position) {
        ActiveInfo info = getItem(position);
        holder.bind(info);
        // The listener field is read at click time, so a listener set after rows are bound still
        // receives their clicks. The item passed is the one bound at this position.
        holder.itemView.setOnClickListener(view -> {
            if (mActiveItemClickListener != null) {
                mActiveItemClickListener.onActiveItemClick(info);
            }
        });
    }

    class ActiveViewHolder extends RecyclerView.ViewHolder {
        LayoutActiveItemBinding mBinding;

        public ActiveViewHolder(LayoutActiveItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bind(ActiveInfo info) {
            mBinding.setActiveInfo(info);
            // imageUrl is loaded here with PicUtil into the row's imageActive view, apart from the
            // data binding.
            PicUtil.loadActiveListImage(mContext, info.getImageUrl(), mBinding.imageActive);
        }
    }

    /**
     * Passing null stops clicks from being forwarded; rows then ignore taps.
     */
    public void setActiveItemClickListener(ActiveItemClickListener activeItemClickListener) {
        this.mActiveItemClickListener = activeItemClickListener;
    }
}
