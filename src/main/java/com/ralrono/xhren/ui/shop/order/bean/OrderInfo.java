/*
 * Declares no fields, so Lombok's @Data adds only equals, hashCode and toString.
 */
package com.ralrono.xhren.ui.shop.order.bean;

import lombok.Data;

@Data
public class OrderInfo {
}
