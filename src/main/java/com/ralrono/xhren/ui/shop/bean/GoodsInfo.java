/*
 * Lombok data class for one goods cell: id, name, price and one picture URL.
 */
package com.ralrono.xhren.ui.shop.bean;

import lombok.Data;

@Data
public class GoodsInfo {
    private String id;
    private String goodsName;
    private String price;
    private String imageUrl;
}
