// Stand-in for the Tencent IM SDK class of the same name (the SDK's calls are native and fail on the JVM).
package com.tencent.imsdk.v2;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The logged-in user's black list (kept at the backend stand-in). */
public class V2TIMFriendshipManager {

    private static final Type RESULTS = new TypeToken<List<V2TIMFriendOperationResult>>() {
    }.getType();

    V2TIMFriendshipManager() {
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        V2TIMManager.get("im/blacklist", new TypeToken<List<V2TIMFriendInfo>>() {
        }.getType(), callback);
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        V2TIMManager.post("im/blacklist/add", users(userIDList), RESULTS, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        V2TIMManager.post("im/blacklist/delete", users(userIDList), RESULTS, callback);
    }

    private static Map<String, Object> users(List<String> userIDList) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("userIDList", userIDList);
        return body;
    }
}
