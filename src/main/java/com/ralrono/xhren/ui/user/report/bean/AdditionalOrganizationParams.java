package com.ralrono.xhren.ui.user.report.bean;

import lombok.Data;

/**
 * A missing education level or entrance year reported by the member.
 */
@Data
public class AdditionalOrganizationParams {
    private String schoolCode;
    private String parentCode;
    private String educationName;
    private String organizationName;
}
