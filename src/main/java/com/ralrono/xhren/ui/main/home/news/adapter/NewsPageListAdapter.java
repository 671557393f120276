/*
 * Paged RecyclerView adapter for news. Submitted lists are diffed with DIFF_CALLBACK, rows are
 * inflated from the data-bound news layout, and bind fills in the item and loads its picture. The
 * listener set by setNewsItemClickListener receives taps and can be set or cleared at any time.
 */
package com.ralrono.xhren.ui.main.home.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.xhren.R;
import com.ralrono.xhren.databinding.LayoutNewsItemBinding;
import com.ralrono.xhren.ui.main.home.news.bean.NewsInfo;

import me.goldze.mvvmhabit.utils.PicUtil;

/**
 * Paged news rows; a tap goes to the listener.
 */
public class NewsPageListAdapter extends PagedListAdapter<NewsInfo, NewsPageListAdapter.NewsViewHolder> {
    private final Context mContext;
    private NewsItemClickListener mNewsItemClickListener;

    public interface NewsItemClickListener {
        void onNewsItemClick(NewsInfo info);
    }

    /**
     * Items are the same when their ids match, which calls equals on the old item's id, so that id
     * must not be null; contents are the same when the Lombok equals finds every field equal,
     * otherwise the row rebinds.
     */
    private static final DiffUtil.ItemCallback<NewsInfo> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<NewsInfo>() {
                @Override
                public boolean areItemsTheSame(@NonNull NewsInfo oldItem, @NonNull NewsInfo newItem) {
                    return oldItem.getId().equals(newItem.getId());
                }

                @Override
                public boolean areContentsTheSame(@NonNull NewsInfo oldItem, @NonNull NewsInfo newItem) {
                    return oldItem.equals(newItem);
                }
            };

    public NewsPageListAdapter(Context context) {
        super(DIFF_CALLBACK);
        this.mContext = context;
    }

    @NonNull
    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context inflates the row, while pictures use the context passed to the
        // constructor.
        LayoutNewsItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_news_item, parent, false);
        return new NewsViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsViewHolder holder, int position) {
        NewsInfo info = getItem(position);
        holder.bind(info);
        // Set anew at each bind so a recycled view reports this row's item, not the one it showed
        // before; the listener field is read only when the row is tapped.
        holder.itemView.setOnClickListener(view -> {
            if (mNewsItemClickListener != null) {
                mNewsItemClickListener.onNewsItemClick(info);
            }
        });
    }

    /**
     * Non-static so that bind reaches mContext for the picture load.
     */
    class NewsViewHolder extends RecyclerView.ViewHolder {
        LayoutNewsItemBinding mBinding;

        public NewsViewHolder(LayoutNewsItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bind(NewsInfo info) {
            mBinding.setNewsInfo(info);
            PicUtil.loadNewsPicByGlide(mContext, info.getImageUrl(), mBinding.imageNews);
        }
    }

    /**
     * Null stops taps from doing anything.
     */
    public void setNewsItemClickListener(NewsItemClickListener newsItemClickListener) {
        this.mNewsItemClickListener = newsItemClickListener;
    }
}
