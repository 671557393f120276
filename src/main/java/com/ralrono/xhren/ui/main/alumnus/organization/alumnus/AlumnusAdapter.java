/*
 * Shows alumni as data-bound rows, each with an add-friend button whose look and state follow the
 * person's friend status. The constructor reads the current user's id once, so bind can hide the
 * button on that user's own row. Button taps go to a single OnAddFriendListener set by the owning
 * screen, which decides what adding does. The adapter only filters rapid repeat taps and hands
 * over the tapped AlumnusInfo. isShowGradeView decides whether each row's description line shows
 * class and grade, department, or nothing.
 */
package com.ralrono.xhren.ui.main.alumnus.organization.alumnus;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ralrono.xhren.R;
import com.ralrono.xhren.databinding.LayoutAlumnusPeopleItemBinding;
import com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserAuthInfo;

import java.util.List;

import me.goldze.mvvmhabit.utils.NoFastClickUtils;

public class AlumnusAdapter extends BaseAdapter {
    private final List<AlumnusInfo> mAlumnusInfoList;
    private final Context mContext;
    /**
     * The id is read once at construction, so bind compares every row against the same value.
     */
    private final String mUserId;
    /**
     * This field is public and not final, so a caller may change it. The change affects only rows
     * bound afterwards.
     */
    public boolean isShowGradeView;
    /**
     * The listener is null until setOnAddFriendListener is called. Taps before then are ignored by
     * the null check in the click handler.
     */
    private OnAddFriendListener mOnAddFriendListener;

    public AlumnusAdapter(Context context, boolean showClass, List<AlumnusInfo> alumnusInfoList) {
        this.mContext = context;
        this.mAlumnusInfoList = alumnusInfoList;
        this.isShowGradeView = showClass;
        mUserId = UserAuthInfo.getUserAuthInfo().getXUserId();
    }

    @Override
    public int getCount() {
        return mAlumnusInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return mAlumnusInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutAlumnusPeopleItemBinding alumnusPeopleItemBinding;
        AlumnusAdapter.ViewHolder viewHolder;
        if (convertView == null) {
            // The inflater comes from the constructor's context rather than from the parent.
            LayoutInflater inflater = LayoutInflater.from(mContext);
            //这里通过DataBindingUtil绑定我们的item布局，会返回一个绑定了item布局的ViewDataBinding对象
            alumnusPeopleItemBinding = DataBindingUtil.inflate(inflater, R.layout.layout_alumnus_people_item, parent, false);
            //通过上面的ViewDataBinding对象获取一个View对象，给convertView赋值
            convertView = alumnusPeopleItemBinding.getRoot();
            //给viewHolder赋值
            viewHolder = new AlumnusAdapter.ViewHolder(alumnusPeopleItemBinding);
            //setTag
            convertView.setTag(viewHolder);
        } else {
            //getTag
            viewHolder = (AlumnusAdapter.ViewHolder) convertView.getTag();
        }
        //数据绑定
        viewHolder.bind(mAlumnusInfoList.get(position));
        return convertView;
    }

    /**
     * The listener can be set after the adapter is attached, because the click handler reads this
     * field at tap time, not at bind time.
     */
    public void setOnAddFriendListener(OnAddFriendListener addFriendListener) {
        mOnAddFriendListener = addFriendListener;
    }

    public interface OnAddFriendListener {
        void addFriend(AlumnusInfo alumnusInfo);
    }

    class ViewHolder {
        LayoutAlumnusPeopleItemBinding mAlumnusPeopleItemBinding;

        public ViewHolder(LayoutAlumnusPeopleItemBinding alumnusPeopleItemBinding) {
            this.mAlumnusPeopleItemBinding = alumnusPeopleItemBinding;
        }

        public void bind(AlumnusInfo alumnusInfo) {
            mAlumnusPeopleItemBinding.setAlumnusInfo(alumnusInfo);

            if (TextUtils.equals(alumnusInfo.getId(), mUserId)) {
                //当前用户，不显示添加好友按钮；
                mAlumnusPeopleItemBinding.addFriendAction.setVisibility(View.GONE);
            } else {
                // Visibility is restored here because a recycled row may previously have shown the
                // current user's own entry.
                mAlumnusPeopleItemBinding.addFriendAction.setVisibility(View.VISIBLE);
                // Friends get a disabled label with no background. Both branches set the
                // background, text, colour, clickability and enabled state, so no setting carries
                // over between recycled rows.
                if (alumnusInfo.isFriend()) {
                    mAlumnusPeopleItemBinding.addFriendAction.setBackground(null);
                    mAlumnusPeopleItemBinding.addFriendAction.setText(mContext.getResources().getString(R.string.friend));
                    mAlumnusPeopleItemBinding.addFriendAction.setClickable(false);
                    mAlumnusPeopleItemBinding.addFriendAction.setEnabled(false);
                    mAlumnusPeopleItemBinding.addFriendAction.setTextColor(ContextCompat.getColor(mContext, R.color.register_agreement));
                } else {
                    mAlumnusPeopleItemBinding.addFriendAction.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_add_alumnus));
                    mAlumnusPeopleItemBinding.addFriendAction.setTextColor(ContextCompat.getColor(mContext, R.color.colorTheme));
                    mAlumnusPeopleItemBinding.addFriendAction.setText(mContext.getResources().getString(R.string.addAlumnus));
                    mAlumnusPeopleItemBinding.addFriendAction.setClickable(true);
                    mAlumnusPeopleItemBinding.addFriendAction.setEnabled(true);
                }
            }
            if (isShowGradeView) {
                // Only the first class-and-grade entry is shown. A null or empty list falls back
                // to the department.
                if (alumnusInfo.getPlaceClassAndGrade() != null && alumnusInfo.getPlaceClassAndGrade().size() > 0) {
                    mAlumnusPeopleItemBinding.textUserDesc.setText(alumnusInfo.getPlaceClassAndGrade().get(0));
                } else {
                    mAlumnusPeopleItemBinding.textUserDesc.setText(alumnusInfo.getDepartment());
                }
            } else {
                mAlumnusPeopleItemBinding.textUserDesc.setVisibility(View.GONE);
            }

            // A new listener replaces the row's old one on every bind, so a tap always reports the
            // item the row currently shows.
            mAlumnusPeopleItemBinding.addFriendAction.setOnClickListener(v -> {
                if (mOnAddFriendListener != null && NoFastClickUtils.isNotFastClick()) {
                    mOnAddFriendListener.addFriend(alumnusInfo);
                }
            });
        }
    }
}
