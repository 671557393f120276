/*
 * Plain data holder for a verification record; Lombok's @Data generates its accessors, equals,
 * hashCode and toString.
 */
package com.ralrono.xhren.ui.user.bind.verify.ing.bean;

import java.util.List;

import lombok.Data;

@Data
public class VerifyMsgIngInfo {

    private int identityType;

    private String department;

    private String entryTime;
    private String staffStateName;
    private int staffState;
    private List<String> gradeInfo;

}
