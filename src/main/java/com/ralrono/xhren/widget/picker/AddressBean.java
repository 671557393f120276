/*
 * An empty Lombok data class with no fields, so it holds no values.
 */
package com.ralrono.xhren.widget.picker;

import lombok.Data;

@Data
public class AddressBean {
}
