/*
 * A fund row for FundPageListAdapter, whose diff uses id and Lombok's equals.
 */
package com.ralrono.xhren.ui.main.home.fund.bean;

import lombok.Data;

@Data
public class FundInfo {
    private String id;
    private String fundName;
    private String imageUrl;
    private String introduction;
    private String raisedAmount;
}
