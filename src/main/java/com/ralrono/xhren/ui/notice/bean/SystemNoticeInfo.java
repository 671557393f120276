package com.ralrono.xhren.ui.notice.bean;

import lombok.Data;

@Data
public class SystemNoticeInfo {
    /**
     * name : 通知
     * createTime : 创建时间
     */

    private String name;
    private String createTime;
}
