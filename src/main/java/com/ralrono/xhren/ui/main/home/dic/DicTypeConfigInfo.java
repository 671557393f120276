/*
 * Declares no fields; Lombok @Data adds only equals, hashCode and toString.
 */
package com.ralrono.xhren.ui.main.home.dic;

import lombok.Data;

@Data
public class DicTypeConfigInfo {
}
