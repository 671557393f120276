/*
 * Lombok data holder pairing a member id with memberName.
 */
package com.ralrono.xhren.ui.user.register.bean;

import lombok.Data;

@Data
public class RegisterUserInfo {
    private String id;
    private String memberName;
}
