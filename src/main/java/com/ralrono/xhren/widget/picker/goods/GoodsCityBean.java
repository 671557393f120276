/*
 * Middle level of a picker tree: id, name, and GoodsAreaBean children in subList.
 */
package com.ralrono.xhren.widget.picker.goods;

import java.util.List;

import lombok.Data;

@Data
public class GoodsCityBean {
    private String id;
    private String name;
    private List<GoodsAreaBean> subList;
}
