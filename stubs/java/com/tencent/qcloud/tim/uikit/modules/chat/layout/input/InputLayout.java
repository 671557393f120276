// Stand-in for the Tencent TUIKit class of the same name (TUIKit is not served); only the members the app calls.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/** The chat's input row: a text box and a send button. Typing "@" asks the screen for a group member. */
public class InputLayout extends LinearLayout {

    private static final String NOT_FRIEND = "请先添加对方为好友";

    public interface onStartActivityListener {
        void onStartGroupMemberSelectActivity();

        boolean handleStartGroupLiveActivity();
    }

    /** What the send button hands over (set by ChatLayout). */
    public interface OnSendListener {
        void onSend(String text);
    }

    /** Whether the peer of a one-to-one chat is a friend; only a friend can be sent to. Group chats keep true. */
    public boolean isFriend = true;

    private final EditText mInput;
    private final Button mSend;
    private onStartActivityListener mStartActivityListener;
    private OnSendListener mOnSendListener;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mInput = new EditText(context);
        addView(mInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mSend = new Button(context);
        mSend.setText("发送");
        addView(mSend, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && s.charAt(start) == '@' && mStartActivityListener != null) {
                    mStartActivityListener.onStartGroupMemberSelectActivity();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mSend.setOnClickListener(v -> {
            String text = mInput.getText().toString().trim();
            if (text.isEmpty()) {
                return;
            }
            if (!isFriend) {
                ToastUtil.toastShortMessage(NOT_FRIEND);
                return;
            }
            if (mOnSendListener != null) {
                mOnSendListener.onSend(text);
            }
        });
    }

    /** Shows whether the peer is a friend: a stranger's chat says so in the empty text box. */
    public void setFriendShip(boolean friend) {
        mInput.setHint(friend ? null : NOT_FRIEND);
    }

    /** After the "@" typed: puts the picked member's name at the cursor. The stand-in sends plain text, so the ID is not kept. */
    public void updateInputText(String names, String ids) {
        int at = Math.max(mInput.getSelectionStart(), 0);
        mInput.getText().insert(at, names + " ");
    }

    public void setStartActivityListener(onStartActivityListener listener) {
        mStartActivityListener = listener;
    }

    /** The stand-in sends text only: it has no file, audio-call or video-call actions to switch. */
    public void disableSendFileAction(boolean disable) {
    }

    public void enableAudioCall() {
    }

    public void enableVideoCall() {
    }

    public void setOnSendListener(OnSendListener listener) {
        mOnSendListener = listener;
    }

    /** Empties the text box (after a message went out). */
    public void clearInput() {
        mInput.setText("");
    }
}
