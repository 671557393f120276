/*
 * Feeds an ExpandableListView from a list of SchoolRollInfo. Each top-level entry becomes a group
 * row, and the entries in its getChildren() list become that group's child rows. Group and child
 * views are each inflated once through data binding and then reused, with only the bound
 * SchoolRollInfo swapped. Calling executePendingBindings applies each swap at once, so a recycled
 * row never keeps showing the previous item.
 */
package com.ralrono.xhren.ui.main.alumnus.organization.colleges;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.xhren.R;
import com.ralrono.xhren.databinding.LayoutChildItemBinding;
import com.ralrono.xhren.databinding.LayoutGroupItemBinding;
import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

/**
 * 学院（分组）及其班级（子项）
 */
public class CollegeOrgAdapter extends BaseExpandableListAdapter {
    /**
     * Stored as given rather than copied, so changes the caller makes to this list show up after
     * notifyDataSetChanged.
     */
    private final List<SchoolRollInfo> mCollegeList;
    private final Context mContext;

    public CollegeOrgAdapter(Context context, List<SchoolRollInfo> collegeList) {
        this.mContext = context;
        this.mCollegeList = collegeList;
    }

    @Override
    public int getGroupCount() {
        return mCollegeList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<SchoolRollInfo> children = mCollegeList.get(groupPosition).getChildren();
        // A college whose children list is null counts as having zero classes instead of failing
        // here.
        return children == null ? 0 : children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mCollegeList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mCollegeList.get(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and shift whenever the list changes, which matches hasStableIds
        // returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        LayoutGroupItemBinding groupItemBinding;
        if (convertView == null) {
            groupItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_group_item, parent, false);
            convertView = groupItemBinding.getRoot();
        } else {
            // A recycled row already carries the binding made when it was inflated, so that
            // binding is fetched back instead of inflating again.
            groupItemBinding = DataBindingUtil.getBinding(convertView);
        }
        groupItemBinding.setSchoolRollInfo(mCollegeList.get(groupPosition));
        // Bindings normally apply on a later frame; running them now makes the returned view show
        // this group's data immediately.
        groupItemBinding.executePendingBindings();
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        LayoutChildItemBinding childItemBinding;
        if (convertView == null) {
            childItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_child_item, parent, false);
            convertView = childItemBinding.getRoot();
        } else {
            childItemBinding = DataBindingUtil.getBinding(convertView);
        }
        // getChild returns Object, so the cast relies on every child being a SchoolRollInfo, which
        // the children list type ensures.
        childItemBinding.setSchoolRollInfo((SchoolRollInfo) getChild(groupPosition, childPosition));
        childItemBinding.executePendingBindings();
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows accept clicks, so a child-click listener set on the list can fire.
        return true;
    }
}
