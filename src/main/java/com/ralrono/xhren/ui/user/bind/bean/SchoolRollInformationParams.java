/*
 * Lombok @Data holder of five string fields, with accessors, equals and hashCode.
 */
package com.ralrono.xhren.ui.user.bind.bean;

import lombok.Data;

@Data
public class SchoolRollInformationParams
{
    private String content;
    private String id;
    private String organizationCode;
    private String schoolCode;
    private String industryCode;
}
