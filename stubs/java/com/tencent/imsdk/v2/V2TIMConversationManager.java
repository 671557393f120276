// Stand-in for the Tencent IM SDK class of the same name (the SDK's calls are native and fail on the JVM).
package com.tencent.imsdk.v2;

import java.util.LinkedHashMap;
import java.util.Map;

/** The logged-in user's conversations (kept at the backend stand-in). */
public class V2TIMConversationManager {

    V2TIMConversationManager() {
    }

    /** Deletes the conversation ("c2c_" + userID or "group_" + groupID) and its messages for this user only. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("conversationID", conversationID);
        V2TIMManager.post("im/conversation/delete", body, Object.class, V2TIMManager.done(callback, null));
    }
}
