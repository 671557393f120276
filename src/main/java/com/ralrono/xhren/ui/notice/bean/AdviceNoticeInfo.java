package com.ralrono.xhren.ui.notice.bean;

import lombok.Data;

@Data

public class AdviceNoticeInfo {
    /**
     * content : 建议内容
     * reply : 建议回复内容
     * replyTime : 建议回复时间
     */

    private String createTime;
    private String content;
    private String reply;
    private String replyTime;
}
