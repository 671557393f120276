/*
 * Lombok data class carrying department, staff number, member id and school code strings.
 */
package com.ralrono.xhren.ui.user.bind.school.bean;

import lombok.Data;

@Data
public class TeacherBindParams {
    private String department;
    private String staffNo;
    private String memberId;
    private String schoolCode;
}
