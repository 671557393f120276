/*
 * Lombok @Data bean that declares no fields, so it carries no values.
 */
package com.ralrono.xhren.ui.main.mine.association.bean;

import lombok.Data;

@Data
public class AssociationInfo {
}
