/*
 * The lowest level of the picker's data: an area with an id and a display name.
 */
package com.ralrono.xhren.widget.picker.goods;

import lombok.Data;

@Data
public class GoodsAreaBean {
    private String id;
    private String name;
}
