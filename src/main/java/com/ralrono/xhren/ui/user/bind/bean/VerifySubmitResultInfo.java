/*
 * Lombok @Data holder for a submit result: message, status, year and rank.
 */
package com.ralrono.xhren.ui.user.bind.bean;

import lombok.Data;

@Data
public class VerifySubmitResultInfo {

    private String msg;
    private int status;
    private int year;
    private int rank;
}
