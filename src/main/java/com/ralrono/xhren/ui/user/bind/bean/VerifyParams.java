/*
 * Lombok @Data holder for a problem, its answer and a sort order.
 */
package com.ralrono.xhren.ui.user.bind.bean;

import lombok.Data;

@Data
public class VerifyParams
{
    private String problem;
    private String answer;
    private int sort;
}
