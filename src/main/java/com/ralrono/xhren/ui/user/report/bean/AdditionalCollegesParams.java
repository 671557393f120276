package com.ralrono.xhren.ui.user.report.bean;

import lombok.Data;

/**
 * A missing organisation under parentCode; organizationLevel is the caller's reportType
 * (5 a class).
 */
@Data
public class AdditionalCollegesParams {
    private String parentCode;
    private int organizationLevel;
    private String organizationName;
}
