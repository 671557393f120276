/*
 * Binds PagedList snapshots of signed-up members to rows of layout_active_sign_alumnus_item. Each
 * row's binding gets the member as peopleInfo, and the avatar is loaded as a circle through
 * PicUtil. Rows have no click handling.
 */
package com.ralrono.xhren.ui.main.home.active.sign.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.xhren.R;
import com.ralrono.xhren.databinding.LayoutActiveSignAlumnusItemBinding;
import com.ralrono.xhren.ui.main.home.active.bean.ActiveSignAlumnusInfo;

import me.goldze.mvvmhabit.utils.PicUtil;

/**
 * Paged rows of signed-up members: avatar and name.
 */
public class ActiveSignAlumnusPageListAdapter extends PagedListAdapter<ActiveSignAlumnusInfo, ActiveSignAlumnusPageListAdapter.SignAlumnusViewHolder> {
    private final Context mContext;

    /**
     * Rows are the same item when their member ids match. Content is compared with Lombok's equals
     * over memberId, memberName and avatar, so a changed name or avatar redraws the row.
     */
    private static final DiffUtil.ItemCallback<ActiveSignAlumnusInfo> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<ActiveSignAlumnusInfo>() {
                @Override
                public boolean areItemsTheSame(@NonNull ActiveSignAlumnusInfo oldItem, @NonNull ActiveSignAlumnusInfo newItem) {
                    return oldItem.getMemberId().equals(newItem.getMemberId());
                }

                @Override
                public boolean areContentsTheSame(@NonNull ActiveSignAlumnusInfo oldItem, @NonNull ActiveSignAlumnusInfo newItem) {
                    return oldItem.equals(newItem);
                }
            };

    public ActiveSignAlumnusPageListAdapter(Context context) {
        super(DIFF_CALLBACK);
        this.mContext = context;
    }

    @NonNull
    @Override
    public SignAlumnusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context; the constructor's context is used only for image
        // loading.
        LayoutActiveSignAlumnusItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_active_sign_alumnus_item, parent, false);
        return new SignAlumnusViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(SignAlumnusViewHolder holder, int position) {
        // getItem reads from the current PagedList, and reading a position near the loaded end
        // lets the list request the next page.
        holder.bind(getItem(position));
    }

    class SignAlumnusViewHolder extends RecyclerView.ViewHolder {
        LayoutActiveSignAlumnusItemBinding mBinding;

        public SignAlumnusViewHolder(LayoutActiveSignAlumnusItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bind(ActiveSignAlumnusInfo info) {
            mBinding.setPeopleInfo(info);
            // The avatar is loaded outside data binding, into imageAvatar, with the context given
            // to the adapter.
            PicUtil.loadCirclePic(mContext, info.getAvatar(), mBinding.imageAvatar);
        }
    }
}
