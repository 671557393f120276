/*
 * Binds a list of AlumnusInfo members to grid cells built from layout_group_member_item and
 * reports taps through an optional listener. Each cell's data-binding object receives its member
 * in bind, and onBindViewHolder also installs a click handler that looks the member up by
 * position.
 */
package com.ralrono.xhren.ui.main.mine.group.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.xhren.R;
import com.ralrono.xhren.databinding.LayoutGroupMemberItemBinding;
import com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;

import java.util.List;

public class GroupMemberAdapter extends RecyclerView.Adapter<GroupMemberAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Kept as the given list, not copied; getItemCount and the click handler read it directly, so
     * changes to the caller's list show up only after the adapter is notified.
     */
    private final List<AlumnusInfo> mMemberFullInfoList;

    public GroupMemberAdapter(Context context, List<AlumnusInfo> memberFullInfoList) {
        this.mContext = context;
        this.mMemberFullInfoList = memberFullInfoList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // still passed so the layout's params are applied.
        LayoutGroupMemberItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_group_member_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mMemberFullInfoList.get(position));
        // A new listener is set on each bind, replacing the one left on a recycled view, so a tap
        // maps to the row now shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, taps do nothing.
                if (mOnGroupMemberClickListener != null) {
                    mOnGroupMemberClickListener.groupMemberClick(mMemberFullInfoList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mMemberFullInfoList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        LayoutGroupMemberItemBinding mBinding;

        public ViewHolder(LayoutGroupMemberItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bind(AlumnusInfo memberFullInfo) {
            // setMember fills the layout's member variable, which drives what the cell shows.
            mBinding.setMember(memberFullInfo);
        }
    }

    private OnGroupMemberClickListener mOnGroupMemberClickListener;

    public void setOnGroupMemberClickListener(OnGroupMemberClickListener listener) {
        this.mOnGroupMemberClickListener = listener;
    }

    public interface OnGroupMemberClickListener {
        void groupMemberClick(AlumnusInfo bean);
    }

}
