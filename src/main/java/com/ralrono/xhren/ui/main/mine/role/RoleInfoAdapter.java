/*
 * Binds each UserRoleInfo of a shared list to a data-bound row, turning its numeric type and
 * status into labels.
 */
package com.ralrono.xhren.ui.main.mine.role;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.xhren.R;
import com.ralrono.xhren.databinding.LayoutRoleInfoItemBinding;

import java.util.List;

/**
 * One row per identity: the role, its class (or department) and how far its verification got.
 */
public class RoleInfoAdapter extends RecyclerView.Adapter<RoleInfoAdapter.RoleViewHolder> {
    private final List<UserRoleInfo> mRoleList;

    public RoleInfoAdapter(List<UserRoleInfo> roleList) {
        // Keeps the caller's list itself rather than a copy, so changes the activity makes to it
        // show after a notify call.
        mRoleList = roleList;
    }

    @Override
    public RoleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView attaches the row view itself.
        LayoutRoleInfoItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_role_info_item, parent, false);
        return new RoleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RoleViewHolder holder, int position) {
        UserRoleInfo role = mRoleList.get(position);
        // Only identityType 1 gets the staff label; every other value, 2 included, shows the
        // alumni label.
        holder.mBinding.textRoleType.setText(role.getIdentityType() == 1 ? "教职工" : "校友");
        holder.mBinding.textRoleName.setText(role.getOrganizationName());
        String status;
        // Status 1 reads verified, 2 check failed and 3 manual review; any other value, such as 0,
        // falls to the default and reads as awaiting verification.
        switch (role.getStatus()) {
            case 1:
                status = "已认证";
                break;
            case 2:
                status = "核验未通过";
                break;
            case 3:
                status = "人工审核中";
                break;
            default:
                status = "待认证";
                break;
        }
        holder.mBinding.textRoleStatus.setText(status);
    }

    @Override
    public int getItemCount() {
        return mRoleList.size();
    }

    static class RoleViewHolder extends RecyclerView.ViewHolder {
        LayoutRoleInfoItemBinding mBinding;

        RoleViewHolder(LayoutRoleInfoItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
