// Stand-in for the Tencent TUIKit class of the same name (TUIKit is not served); only the members the app calls.
package com.tencent.qcloud.tim.uikit.modules.contact;

/** A row of a ContactListView: the ID (user or group) and the name shown (remark). */
public class ContactItemBean {
    private String id;
    private String remark;

    public ContactItemBean(String id, String remark) {
        this.id = id;
        this.remark = remark;
    }

    public String getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }
}
