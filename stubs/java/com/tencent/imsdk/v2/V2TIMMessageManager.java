// Stand-in for the Tencent IM SDK class of the same name (the SDK's calls are native and fail on the JVM).
package com.tencent.imsdk.v2;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/** The messages of a conversation that the logged-in user still has, oldest first. */
public class V2TIMMessageManager {

    private static final Type MESSAGES = new TypeToken<List<V2TIMMessage>>() {
    }.getType();

    V2TIMMessageManager() {
    }

    public void getC2CHistoryMessageList(String userID, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.get("im/message/history?type=1&id=" + encode(userID), MESSAGES, callback);
    }

    public void getGroupHistoryMessageList(String groupID, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.get("im/message/history?type=2&id=" + encode(groupID), MESSAGES, callback);
    }

    private static String encode(String s) {
        try {
            return java.net.URLEncoder.encode(String.valueOf(s), "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
