/*
 * Lombok data class declaring no fields, so instances carry no data.
 */
package com.ralrono.xhren.ui.version.bean;

import lombok.Data;

@Data
public class VersionInfo {
}
