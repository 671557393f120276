// Stand-in for the Tencent IM SDK class of the same name (the SDK's calls are native and fail on the JVM).
package com.tencent.imsdk.v2;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Groups the logged-in user belongs to, their info and members (kept at the backend stand-in). */
public class V2TIMGroupManager {

    V2TIMGroupManager() {
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        V2TIMManager.get("im/group/joined", new TypeToken<List<V2TIMGroupInfo>>() {
        }.getType(), callback);
    }

    /** One result per requested group; its resultCode is 0 only for a group the user is a member of. */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("groupIDList", groupIDList);
        V2TIMManager.post("im/group/info", body, new TypeToken<List<V2TIMGroupInfoResult>>() {
        }.getType(), callback);
    }

    /** A page of the group's members; filter 0 all, else the roles' bits (4 ordinary members); nextSeq 0 starts. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("groupID", groupID);
        body.put("filter", filter);
        body.put("nextSeq", nextSeq);
        V2TIMManager.post("im/group/members", body, V2TIMGroupMemberInfoResult.class, callback);
    }
}
