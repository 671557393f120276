/*
 * Lombok data class for one goods' detail: id, name, price, description and picture URLs.
 */
package com.ralrono.xhren.ui.shop.bean;

import java.util.List;

import lombok.Data;

@Data
public class GoodsDetail {
    private String id;
    private String goodsName;
    private String price;
    private List<String> imageUrlList;
    private String description;
}
