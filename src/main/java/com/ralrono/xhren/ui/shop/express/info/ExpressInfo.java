/*
 * Declares no fields, so Lombok's @Data adds only equals, hashCode and toString.
 */
package com.ralrono.xhren.ui.shop.express.info;

import lombok.Data;

@Data
public class ExpressInfo {
}
