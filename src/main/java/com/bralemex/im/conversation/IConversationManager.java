/*
 * Lazily creates one shared instance and uses it to ask the IM SDK to delete a one-to-one
 * conversation. The outcome is only written to the debug log, so callers never learn whether it
 * succeeded.
 */
package com.bralemex.im.conversation;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

/**
 * IM 会话
 */
public class IConversationManager {
    private static volatile IConversationManager INSTANCE;

    private IConversationManager() {
    }

    /**
     * Double-checked locking: the volatile field makes the unlocked first check see a fully built
     * instance, and the second check inside the lock stops two threads that both saw null from
     * each creating one.
     */
    public static IConversationManager getInstance() {
        if (INSTANCE == null) {
            synchronized (IConversationManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new IConversationManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 删除单聊会话及其消息，会话 ID 为 "c2c_" + userId
     */
    public void deleteConversationC2C(String userId) {
        V2TIMManager.getConversationManager().deleteConversation("c2c_" + userId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.d("deleteConversation", "---onSuccess");
            }

            @Override
            public void onError(int code, String desc) {
                Log.d("deleteConversation", "---" + desc);
            }
        });
    }
}
