// Stand-in for the Tencent IM SDK interface of the same name (the SDK's calls are native and fail on the JVM).
package com.tencent.imsdk.v2;

/** Result of an IM call with a value; called on the main thread. */
public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
