/*
 * Shows journals from a PagedList as data-bound items with a cover image loaded through Glide, and
 * forwards taps to one listener. PagedListAdapter diffs each submitted list by id and equality.
 * Reading an item while binding lets the list load further pages as the user scrolls.
 */
package com.ralrono.xhren.ui.main.home.journal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.xhren.R;
import com.ralrono.xhren.databinding.LayoutJournalItemBinding;
import com.ralrono.xhren.ui.main.home.journal.bean.JournalInfo;

import me.goldze.mvvmhabit.utils.PicUtil;

public class JournalPageListAdapter extends PagedListAdapter<JournalInfo, JournalPageListAdapter.JournalViewHolder> {
    private final Context mContext;
    private JournalItemClickListener mJournalItemClickListener;

    public interface JournalItemClickListener {
        void onJournalItemClick(JournalInfo info);
    }

    private static final DiffUtil.ItemCallback<JournalInfo> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<JournalInfo>() {
                @Override
                public boolean areItemsTheSame(@NonNull JournalInfo oldItem, @NonNull JournalInfo newItem) {
                    // Items match by id, so the same journal on a reloaded list is updated in
                    // place and not removed and added again.
                    return oldItem.getId().equals(newItem.getId());
                }

                @Override
                public boolean areContentsTheSame(@NonNull JournalInfo oldItem, @NonNull JournalInfo newItem) {
                    // Whether changed fields are detected depends on how JournalInfo defines
                    // equals.
                    return oldItem.equals(newItem);
                }
            };

    public JournalPageListAdapter(Context context) {
        super(DIFF_CALLBACK);
        this.mContext = context;
    }

    @NonNull
    @Override
    public JournalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutJournalItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_journal_item, parent, false);
        return new JournalViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(JournalViewHolder holder, int position) {
        // getItem also tells the PagedList which position is in use, and that is what triggers
        // loadAfter near the end of the loaded items.
        JournalInfo info = getItem(position);
        holder.bind(info);
        // The listener is read at click time, so one set after binding still receives taps;
        // without a listener, taps do nothing.
        holder.itemView.setOnClickListener(view -> {
            if (mJournalItemClickListener != null) {
                mJournalItemClickListener.onJournalItemClick(info);
            }
        });
    }

    class JournalViewHolder extends RecyclerView.ViewHolder {
        LayoutJournalItemBinding mBinding;

        public JournalViewHolder(LayoutJournalItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bind(JournalInfo info) {
            mBinding.setJournal(info);
            // The context passed for image loading is the adapter's own, not the item view's.
            PicUtil.loadHttpPicJournalByGlide(mContext, info.getImageUrl(), mBinding.imageJournal);
        }
    }

    /**
     * Only one listener is kept; a later call replaces it.
     */
    public void setJournalItemClickListener(JournalItemClickListener journalItemClickListener) {
        this.mJournalItemClickListener = journalItemClickListener;
    }
}
