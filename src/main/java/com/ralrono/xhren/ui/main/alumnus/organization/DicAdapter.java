/*
 * Lists SchoolRollInfo entries as data-bound rows. When the adapter is built with the entranceTime
 * flag, it also marks the entry that matches the signed-in user. The constructor derives that
 * match key once from the first school in the cached UserAuthInfo. Each ViewHolder.bind then
 * compares every row's organization code against it to choose the icon and the bold style. Rows
 * are recycled through the view tag, so bind resets every style it may change.
 */
package com.ralrono.xhren.ui.main.alumnus.organization;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.xhren.R;
import com.ralrono.xhren.databinding.LayoutOrgDicItemBinding;
import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;
import com.ralrono.xhren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserAuthInfo;

import java.util.List;

public class DicAdapter extends BaseAdapter {
    private final List<SchoolRollInfo> mDictInfoList;
    private final Context mContext;
    /**
     * This flag is fixed at construction. When it is false, the grade icon is hidden and no row is
     * highlighted.
     */
    private final boolean entranceTime;
    /**
     * This value stays null when there is no user, no school list, or a code shorter than 11
     * characters. In that case no row with a non-null code matches it.
     */
    private String mEntranceTime;

    public DicAdapter(List<SchoolRollInfo> dictInfoList, Context context, boolean entranceTime) {
        this.mDictInfoList = dictInfoList;
        this.entranceTime = entranceTime;
        this.mContext = context;

        UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
        if (userAuthInfo != null) {
            List<SchoolInfo> userSchoolList = userAuthInfo.getUserInfo().getUserSchoolList();
            if (userSchoolList != null && userSchoolList.size() > 0) {
                //取第一个学籍组织编码的前11位
                String organizationCode = userSchoolList.get(0).getOrganizationCode();
                // For example, a 15-character code yields its first 11 characters, while a
                // 10-character code leaves mEntranceTime unset.
                if (organizationCode != null && organizationCode.length() >= 11) {
                    mEntranceTime = organizationCode.substring(0, 11);
                }
            }
        }
    }

    @Override
    public int getCount() {
        return mDictInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDictInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutOrgDicItemBinding orgDicItemBinding;
        ViewHolder viewHolder;
        if (convertView == null) {
            // The inflater comes from the constructor's context rather than from the parent.
            LayoutInflater inflater = LayoutInflater.from(mContext);
            //这里通过DataBindingUtil绑定我们的item布局，会返回一个绑定了item布局的ViewDataBinding对象
            orgDicItemBinding = DataBindingUtil.inflate(inflater, R.layout.layout_org_dic_item, parent, false);
            //通过上面的ViewDataBinding对象获取一个View对象，给convertView赋值
            convertView = orgDicItemBinding.getRoot();
            //给viewHolder赋值
            viewHolder = new ViewHolder(orgDicItemBinding);
            //setTag
            convertView.setTag(viewHolder);
        } else {
            //getTag
            viewHolder = (ViewHolder) convertView.getTag();
        }
        //数据绑定
        viewHolder.bind(mDictInfoList.get(position));
        return convertView;
    }

    class ViewHolder {
        LayoutOrgDicItemBinding mOrgDicItemBinding;

        public ViewHolder(LayoutOrgDicItemBinding orgDicItemBinding) {
            this.mOrgDicItemBinding = orgDicItemBinding;
            // The icon is shown once at creation. Because the flag is final, bind's hiding branch
            // below runs only for adapters where this branch never ran.
            if (entranceTime) {
                mOrgDicItemBinding.imageGrade.setVisibility(View.VISIBLE);
            }
        }

        public void bind(SchoolRollInfo schoolRollInfo) {
            mOrgDicItemBinding.setSchoolRollInfo(schoolRollInfo);
            if (entranceTime) {
                // Both branches set the image and the fake-bold flag, so a recycled row that was
                // highlighted is reset. invalidate makes the text redraw with the Paint that was
                // just changed.
                if (TextUtils.equals(schoolRollInfo.getOrganizationCode(), mEntranceTime)) {
                    mOrgDicItemBinding.imageGrade.setImageResource(R.drawable.ic_entrance_time_mine);
                    mOrgDicItemBinding.textOrgName.getPaint().setFakeBoldText(true);
                    mOrgDicItemBinding.textOrgName.invalidate();
                } else {
                    mOrgDicItemBinding.imageGrade.setImageResource(R.drawable.ic_entrance_time_other);
                    mOrgDicItemBinding.textOrgName.getPaint().setFakeBoldText(false);
                    mOrgDicItemBinding.textOrgName.invalidate();
                }
            } else {
                mOrgDicItemBinding.imageGrade.setVisibility(View.GONE);
            }
        }
    }
}
