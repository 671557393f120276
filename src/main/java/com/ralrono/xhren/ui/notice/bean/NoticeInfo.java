/*
 * Server reply holding feedback entries and system notices; either list may be null.
 */
package com.ralrono.xhren.ui.notice.bean;

import java.util.List;

import lombok.Data;

@Data

public class NoticeInfo {

    private List<AdviceNoticeInfo> opinion_list;
    private List<SystemNoticeInfo> user_notice;

}
