/*
 * Shows goods from a paged list in data-bound cells, loads each picture from its address, and
 * reports a tapped cell to a listener set from outside. DiffUtil compares pages by id and by
 * equals, so only changed cells are rebound.
 */
package com.ralrono.xhren.ui.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.xhren.R;
import com.ralrono.xhren.databinding.LayoutHomeGoodsItemBinding;
import com.ralrono.xhren.ui.shop.bean.GoodsInfo;

import me.goldze.mvvmhabit.utils.PicUtil;

/**
 * Paged goods cells (the home tab's cell layout); a tap goes to the listener.
 */
public class GoodsPageListAdapter extends PagedListAdapter<GoodsInfo, GoodsPageListAdapter.GoodsViewHolder> {
    private final Context mContext;
    private GoodsItemClickListener mGoodsItemClickListener;

    public interface GoodsItemClickListener {
        void onGoodsItemClick(GoodsInfo info);
    }

    /**
     * Items are the same when their ids are equal, and their contents are the same when
     * GoodsInfo.equals holds; that second test decides whether a kept row is rebound.
     */
    private static final DiffUtil.ItemCallback<GoodsInfo> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<GoodsInfo>() {
                @Override
                public boolean areItemsTheSame(@NonNull GoodsInfo oldItem, @NonNull GoodsInfo newItem) {
                    return oldItem.getId().equals(newItem.getId());
                }

                @Override
                public boolean areContentsTheSame(@NonNull GoodsInfo oldItem, @NonNull GoodsInfo newItem) {
                    return oldItem.equals(newItem);
                }
            };

    public GoodsPageListAdapter(Context context) {
        super(DIFF_CALLBACK);
        this.mContext = context;
    }

    @NonNull
    @Override
    public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutHomeGoodsItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_home_goods_item, parent, false);
        return new GoodsViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsViewHolder holder, int position) {
        // getItem reads from the current paged list and may trigger loading of nearby pages.
        GoodsInfo info = getItem(position);
        holder.bind(info);
        // The listener field is read at tap time, so one set after binding still gets taps, and
        // with none set a tap does nothing. The click sends the info captured at bind.
        holder.itemView.setOnClickListener(view -> {
            if (mGoodsItemClickListener != null) {
                mGoodsItemClickListener.onGoodsItemClick(info);
            }
        });
    }

    /**
     * Not static, so bind can use the adapter's mContext for the picture load.
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {
        LayoutHomeGoodsItemBinding mBinding;

        public GoodsViewHolder(LayoutHomeGoodsItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bind(GoodsInfo info) {
            // The layout reads its fields through the goodsInfo variable; the picture is loaded
            // separately from getImageUrl into imageGoods.
            mBinding.setGoodsInfo(info);
            PicUtil.loadHttpPicByGlide(mContext, info.getImageUrl(), mBinding.imageGoods);
        }
    }

    public void setGoodsItemClickListener(GoodsItemClickListener goodsItemClickListener) {
        this.mGoodsItemClickListener = goodsItemClickListener;
    }
}
