// Stand-in for the Tencent IM SDK class of the same name (the SDK's calls are native and fail on the JVM).
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {
    private String userID;

    public String getUserID() {
        return userID;
    }
}
