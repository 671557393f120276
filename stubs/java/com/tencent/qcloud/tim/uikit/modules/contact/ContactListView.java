// Stand-in for the Tencent TUIKit class of the same name (TUIKit is not served); only the members the app calls.
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/** A list of contacts (one name a row), filled from the IM service or by the screen; a tap reports the row. */
public class ContactListView extends RecyclerView {

    public interface DataSource {
        /** The groups the logged-in user belongs to. */
        int GROUP_LIST = 3;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }

    private final List<ContactItemBean> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
                row.setPadding(pad, pad, pad, pad);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return new ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                ContactItemBean bean = mData.get(position);
                ((TextView) holder.itemView).setText(bean.getRemark() != null && !bean.getRemark().isEmpty() ? bean.getRemark() : bean.getId());
                holder.itemView.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(holder.getAdapterPosition(), bean);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return mData.size();
            }
        });
    }

    /** Loads the list of the given kind (DataSource) from the IM service. */
    public void loadDataSource(int dataSource) {
        // In this stub only GROUP_LIST loads anything, and any other kind leaves the rows as they
        // are; TUIKit's own view also loads friend, blacklist and contact lists.
        if (dataSource == DataSource.GROUP_LIST) {
            V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
                @Override
                public void onSuccess(List<V2TIMGroupInfo> groups) {
                    List<ContactItemBean> list = new ArrayList<>();
                    for (V2TIMGroupInfo g : groups) {
                        list.add(new ContactItemBean(g.getGroupID(), g.getGroupName()));
                    }
                    setDataSource(list);
                }

                @Override
                public void onError(int code, String desc) {
                    ToastUtil.toastShortMessage(desc);
                }
            });
        }
    }

    /** Shows these rows. */
    public void setDataSource(List<ContactItemBean> data) {
        mData.clear();
        mData.addAll(data);
        getAdapter().notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
