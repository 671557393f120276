// Stand-in for the Tencent IM SDK class of the same name (the SDK's calls are native and fail on the JVM).
package com.tencent.imsdk.v2;

/** The outcome for one user of a black-list change (the app only receives the list). */
public class V2TIMFriendOperationResult {
    private String userID;
    private int resultCode;
}
