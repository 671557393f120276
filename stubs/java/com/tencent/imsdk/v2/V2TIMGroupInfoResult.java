// Stand-in for the Tencent IM SDK class of the same name (the SDK's calls are native and fail on the JVM).
package com.tencent.imsdk.v2;

/** The info of one requested group; resultCode 0 when it could be had, else why not. */
public class V2TIMGroupInfoResult {
    private int resultCode;
    private V2TIMGroupInfo groupInfo;

    public int getResultCode() {
        return resultCode;
    }
}
