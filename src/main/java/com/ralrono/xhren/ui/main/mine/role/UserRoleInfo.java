package com.ralrono.xhren.ui.main.mine.role;

import lombok.Data;

/**
 * One identity of the member: identityType 1 staff, 2 student; status 1 verified, 2 refused,
 * 3 in manual review, 0 chosen and not yet submitted.
 */
@Data
public class UserRoleInfo {
    private String id;
    private int identityType;
    private int status;
    private String schoolCode;
    private String schoolName;
    private String organizationCode;
    private String organizationName;
}
