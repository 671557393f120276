// Stand-in for the Tencent IM SDK class of the same name (the SDK's calls are native and fail on the JVM).
package com.tencent.imsdk.v2;

/** The fields of the own IM profile to change; a field left null stays as it is. */
public class V2TIMUserFullInfo {
    private String nickName;
    private String faceUrl;

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
