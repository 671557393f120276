/*
 * Feeds a list of GradeInfo entries into a list widget, one data-bound row per item, handing each
 * row its GradeInfo through the generated binding. Rows are recycled: getView inflates only when
 * no view is offered for reuse and stores a ViewHolder as the view's tag. On later calls it pulls
 * that holder back out and rebinds it to the new position.
 */
package com.ralrono.xhren.ui.user.report.grade;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.xhren.R;
import com.ralrono.xhren.databinding.LayoutGradeSearchItemBinding;
import com.ralrono.xhren.ui.main.mine.grade.adapter.GradeInfo;

import java.util.List;

public class GradeAdapter extends BaseAdapter{

    private final List<GradeInfo> mGradeInfoList;
    private final Context mContext;
    /**
     * Keeps the caller's list reference, not a copy, so getCount and getView read whatever that
     * list holds when they are called.
     */
    public GradeAdapter(List<GradeInfo> gradeInfoList,Context context) {
        mGradeInfoList = gradeInfoList;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mGradeInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return mGradeInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids are unique within one list but change if the
        // list's order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if(convertView==null){
            LayoutGradeSearchItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_grade_search_item,parent,false);
            convertView = itemBinding.getRoot();
            viewHolder = new ViewHolder(itemBinding);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.bind(mGradeInfoList.get(position));
        return convertView;
    }

    static class ViewHolder{
        LayoutGradeSearchItemBinding mItemBinding;
        public ViewHolder(LayoutGradeSearchItemBinding itemBinding){
            mItemBinding = itemBinding;
        }

        public void bind(GradeInfo gradeInfo){
            mItemBinding.setGrade(gradeInfo);
        }
    }
}
