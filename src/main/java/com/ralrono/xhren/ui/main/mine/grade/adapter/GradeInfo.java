/*
 * Lombok @Data bean for one school entry, with generated accessors for its three strings.
 */
package com.ralrono.xhren.ui.main.mine.grade.adapter;

import lombok.Data;

@Data
public class GradeInfo {
    private String name;
    private String organizationCode;
    private String schoolLogo;
}
