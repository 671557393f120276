/*
 * Adapts a list of SchoolRollInfo records to a list widget, with one data-bound row per entry.
 * getView reuses a recycled row when one is passed in and reads back the ViewHolder stored in its
 * tag. Otherwise it inflates a new row and stores a holder there. Either way, the holder's bind
 * pushes the record into the binding and picks an icon from the record's education type. The
 * adapter keeps the caller's list reference, so changes to that list show after the adapter is
 * notified.
 */
package com.ralrono.xhren.ui.main.alumnus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.xhren.R;
import com.ralrono.xhren.databinding.LayoutHomeEducationItemBinding;
import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

public class EducationAdapter extends BaseAdapter {
    private final List<SchoolRollInfo> mEducationInfoList;

    public EducationAdapter(Context context, List<SchoolRollInfo> educationInfoList) {
        this.mEducationInfoList = educationInfoList;
    }

    @Override
    public int getCount() {
        return mEducationInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return mEducationInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when rows are inserted or removed before an
        // item.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutHomeEducationItemBinding educationItemBinding;
        EducationAdapter.ViewHolder viewHolder;
        // A null convertView means there is no recycled row. The tag set in this branch is what
        // the else branch casts back, so both must use the same ViewHolder type.
        if (convertView == null) {
            // The inflater comes from the parent's context, so the row takes the parent's theme.
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            //这里通过DataBindingUtil绑定我们的item布局，会返回一个绑定了item布局的ViewDataBinding对象
            educationItemBinding = DataBindingUtil.inflate(inflater, R.layout.layout_home_education_item, parent, false);
            //通过上面的ViewDataBinding对象获取一个View对象，给convertView赋值
            convertView = educationItemBinding.getRoot();
            //给viewHolder赋值
            viewHolder = new EducationAdapter.ViewHolder(educationItemBinding);
            //setTag
            convertView.setTag(viewHolder);
        } else {
            //getTag
            viewHolder = (EducationAdapter.ViewHolder) convertView.getTag();
        }
        //数据绑定
        viewHolder.bind(mEducationInfoList.get(position));
        return convertView;
    }

    /**
     * Caches the row binding so that rebinding a recycled row skips inflation and view lookups.
     */
    static class ViewHolder {
        LayoutHomeEducationItemBinding mEducationItemBinding;

        public ViewHolder(LayoutHomeEducationItemBinding educationItemBinding) {
            this.mEducationItemBinding = educationItemBinding;
        }

        public void bind(SchoolRollInfo educationInfo) {
            mEducationItemBinding.setEducation(educationInfo);

            // Every branch sets an image, including the default, so a recycled row never keeps the
            // icon of the record it showed before. For example, type 21 shows ic_education_bk,
            // while a code that is not listed, such as 0, falls to ic_education_other.
            switch (educationInfo.getEducationType()) {
                case 31: {
                    mEducationItemBinding.imageEducation.setImageResource(R.drawable.ic_education_zk);
                    break;
                }
                case 21: {
                    mEducationItemBinding.imageEducation.setImageResource(R.drawable.ic_education_bk);
                    break;
                }
                case 14: {
                    mEducationItemBinding.imageEducation.setImageResource(R.drawable.ic_education_ss);
                    break;
                }
                case 11: {
                    mEducationItemBinding.imageEducation.setImageResource(R.drawable.ic_education_bs);
                    break;
                }
                default: {
                    mEducationItemBinding.imageEducation.setImageResource(R.drawable.ic_education_other);
                    break;
                }
            }
        }
    }
}
