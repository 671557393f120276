package com.ralrono.xhren.ui.user.bind.school.bean;

import lombok.Data;

/**
 * The role chosen on SchoolActivity: identityType 1 is a staff member, 2 a student.
 */
@Data
public class RoleBindParams {
    private String memberId;
    private String schoolCode;
    private int identityType;
}
