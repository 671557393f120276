// Stand-in for the Tencent TUIKit class of the same name (TUIKit is not served); only the members the app calls.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

/** The chat's message list: avatar, sender's name and text a row; the own messages on the right. */
public class MessageLayout extends RecyclerView {

    private final List<V2TIMMessage> mMessages = new ArrayList<>();
    private int mAvatarRes;
    private int mAvatarRadius;
    private int[] mAvatarSize = {48, 48};

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LinearLayout row = new LinearLayout(parent.getContext());
                row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                int pad = dp(8);
                row.setPadding(pad, pad, pad, pad);
                return new ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                bindRow((LinearLayout) holder.itemView, mMessages.get(position));
            }

            @Override
            public int getItemCount() {
                return mMessages.size();
            }
        });
    }

    /** The picture shown for a sender without a face URL. */
    public void setAvatar(int resId) {
        mAvatarRes = resId;
    }

    /** Corner radius of the avatars, in pixels (half the size or more gives a circle). */
    public void setAvatarRadius(int radius) {
        mAvatarRadius = radius;
    }

    /** Width and height of the avatars, in dp. */
    public void setAvatarSize(int[] size) {
        mAvatarSize = size;
    }

    /** Shows these messages (oldest first) and scrolls to the last. */
    public void setMessages(List<V2TIMMessage> messages) {
        mMessages.clear();
        mMessages.addAll(messages);
        getAdapter().notifyDataSetChanged();
        if (!mMessages.isEmpty()) {
            scrollToPosition(mMessages.size() - 1);
        }
    }

    private void bindRow(LinearLayout row, V2TIMMessage message) {
        Context context = row.getContext();
        row.removeAllViews();
        row.setGravity(message.isSelf() ? Gravity.END : Gravity.START);

        ImageView avatar = new ImageView(context);
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        avatar.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mAvatarRadius);
            }
        });
        avatar.setClipToOutline(true);
        if (message.getFaceUrl() != null && !message.getFaceUrl().isEmpty()) {
            Glide.with(context).load(message.getFaceUrl()).placeholder(mAvatarRes).error(mAvatarRes).into(avatar);
        } else if (mAvatarRes != 0) {
            avatar.setImageResource(mAvatarRes);
        }

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setGravity(message.isSelf() ? Gravity.END : Gravity.START);
        texts.setPadding(dp(8), 0, dp(8), 0);
        TextView name = new TextView(context);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        name.setText(message.getNickName() != null && !message.getNickName().isEmpty() ? message.getNickName() : message.getSender());
        TextView text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // The row shows only the message's text, unlike TUIKit's message list, which also draws
        // image, voice, video and file messages, each in its own layout.
        text.setText(message.getText());
        texts.addView(name);
        texts.addView(text);

        LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(dp(mAvatarSize[0]), dp(mAvatarSize[1]));
        if (message.isSelf()) {
            row.addView(texts);
            row.addView(avatar, avatarParams);
        } else {
            row.addView(avatar, avatarParams);
            row.addView(texts);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
