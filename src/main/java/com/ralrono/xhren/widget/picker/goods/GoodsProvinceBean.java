/*
 * Top level of the tree: id, name, and GoodsCityBean children in subList.
 */
package com.ralrono.xhren.widget.picker.goods;

import java.util.List;

import lombok.Data;

@Data
public class GoodsProvinceBean {
    private String id;
    private String name;
    private List<GoodsCityBean> subList;
}
