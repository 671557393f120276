/*
 * Lombok @Data bean that declares no fields, so it carries no values.
 */
package com.ralrono.xhren.ui.main.mine.friend.apply.bean;

import lombok.Data;

@Data
public class ApplyFriendInfo {
}
