/*
 * Pairs an id with a type, with Lombok-generated accessors and equals.
 */
package com.ralrono.xhren.ui.main.home.news.bean;

import lombok.Data;

@Data
public class TypeDataInfo {
    private String id;
    private String type;
}
