/*
 * Lombok data class pairing a name string with a code string.
 */
package com.ralrono.xhren.ui.user.bind.bean;

import lombok.Data;

@Data
public class DictInfo {
    private String name;
    private String code;
}
