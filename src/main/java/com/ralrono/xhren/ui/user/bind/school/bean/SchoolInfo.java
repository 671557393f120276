package com.ralrono.xhren.ui.user.bind.school.bean;

import lombok.Data;

/**
 * One school record of the user; identityType 1 is a staff member.
 */
@Data
public class SchoolInfo {
    private String id;
    private String schoolCode;
    private String cnName;
    private String organizationCode;
    private String organizationName;
    private int identityType;
}
