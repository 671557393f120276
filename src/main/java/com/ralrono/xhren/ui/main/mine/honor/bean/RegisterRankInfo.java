/*
 * Holds a registration rank and year from the server, with accessors generated by Lombok.
 */
package com.ralrono.xhren.ui.main.mine.honor.bean;

import lombok.Data;

@Data
public class RegisterRankInfo {

    private int rank;//排位
    private int year;//年份

}
