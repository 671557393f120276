// Stand-in for the Tencent IM SDK class of the same name (the SDK's calls are native); the app only creates it.
package com.tencent.imsdk.v2;

/** SDK settings; the app keeps the defaults. */
public class V2TIMSDKConfig {
}
