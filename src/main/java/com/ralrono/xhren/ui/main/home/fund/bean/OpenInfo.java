/*
 * A Lombok @Data type without fields, hence without accessors to generate.
 */
package com.ralrono.xhren.ui.main.home.fund.bean;

import lombok.Data;

@Data
public class OpenInfo {
}
