/*
 * ListView adapter that shows a member's school records, one GradeInfo per row. Each row is a
 * data-bound layout: a new view is inflated for a fresh row, a recycled view has its binding
 * fetched again, and either way the row is bound to the GradeInfo at that position. The list is
 * used as passed, so a null list gives no rows.
 */
package com.ralrono.xhren.ui.main.mine.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.xhren.R;
import com.ralrono.xhren.databinding.LayoutMemberSchoolItemBinding;
import com.ralrono.xhren.ui.main.mine.grade.adapter.GradeInfo;

import java.util.List;

/**
 * 个人主页的学籍列表
 */
public class MemberSchoolAdapter extends BaseAdapter {
    /**
     * Kept as given, so changes to the caller's list show after notifyDataSetChanged().
     */
    private final List<GradeInfo> mGradeInfoList;
    private final Context mContext;

    public MemberSchoolAdapter(Context context, List<GradeInfo> gradeInfoList) {
        this.mContext = context;
        this.mGradeInfoList = gradeInfoList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getItem and getView are never asked for a position.
        return mGradeInfoList == null ? 0 : mGradeInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return mGradeInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutMemberSchoolItemBinding memberSchoolItemBinding;
        // A null convertView means there is no view to reuse, so a new row is inflated and its
        // root becomes the view.
        if (convertView == null) {
            memberSchoolItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_member_school_item, parent, false);
            convertView = memberSchoolItemBinding.getRoot();
        } else {
            // A recycled view was inflated above, so it already has a binding to fetch.
            memberSchoolItemBinding = DataBindingUtil.getBinding(convertView);
        }
        memberSchoolItemBinding.setGradeInfo(mGradeInfoList.get(position));
        // Applies the binding at once, so a recycled row does not briefly show its previous
        // school.
        memberSchoolItemBinding.executePendingBindings();
        return convertView;
    }
}
