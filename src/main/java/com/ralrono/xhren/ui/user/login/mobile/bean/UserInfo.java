/*
 * Holds the logged-in member's profile carried inside UserAuthInfo, including the bound schools as
 * SchoolInfo entries. Lombok generates getters, setters, equals, hashCode and toString.
 */
package com.ralrono.xhren.ui.user.login.mobile.bean;

import com.ralrono.xhren.ui.user.bind.school.bean.SchoolInfo;

import java.util.List;

import lombok.Data;

/**
 * Lombok names the boolean's accessors isHaveBindOk() and setHaveBindOk().
 */
@Data
public class UserInfo {
    private String id;
    private String username;
    private String avatar;
    private String phone;
    private boolean haveBindOk;
    private List<SchoolInfo> userSchoolList;
}
