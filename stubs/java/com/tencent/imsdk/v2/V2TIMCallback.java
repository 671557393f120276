// Stand-in for the Tencent IM SDK interface of the same name (the SDK's calls are native and fail on the JVM).
package com.tencent.imsdk.v2;

/** Result of an IM call without a value; called on the main thread. */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
