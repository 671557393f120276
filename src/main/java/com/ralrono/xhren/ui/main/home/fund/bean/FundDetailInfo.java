/*
 * Fund detail shown by FundInfoActivity, which binds it and reads imageUrl and content; Lombok
 * @Data generates the accessors.
 */
package com.ralrono.xhren.ui.main.home.fund.bean;

import lombok.Data;

/**
 * content is the fund's HTML introduction.
 */
@Data
public class FundDetailInfo {
    private String id;
    private String fundName;
    private String imageUrl;
    private String content;
    private String targetAmount;
    private String raisedAmount;
    private int donorCount;
}
