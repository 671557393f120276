// Stand-in for the Tencent TUIKit class of the same name (TUIKit is not served); only the members the app calls.
package com.tencent.qcloud.tim.uikit.component.photoview;

import java.util.ArrayList;
import java.util.List;

/**
 * TUIKit's full-screen image viewer keeps the image messages of the open chat in this list. The
 * stand-in's chat shows text only, so the list stays empty; the app clears it on opening a chat.
 */
public class PhotoViewPagerActivity {
    public static final List<Object> mMessageInfoList = new ArrayList<>();
}
