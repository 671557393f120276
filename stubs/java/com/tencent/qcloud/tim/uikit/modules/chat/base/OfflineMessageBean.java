// Stand-in for the Tencent TUIKit class of the same name (TUIKit is not served); only the members the app calls.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

/** What an offline push says about its chat: the type (V2TIMConversation), the sender's or group's ID and the name. */
public class OfflineMessageBean {
    public int chatType;
    public String sender;
    public String nickname;
}
