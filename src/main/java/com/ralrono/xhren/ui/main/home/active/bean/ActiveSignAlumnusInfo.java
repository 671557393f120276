/*
 * One signed-up member; Lombok @Data supplies the accessors and the equals used for diffing.
 */
package com.ralrono.xhren.ui.main.home.active.bean;

import lombok.Data;

@Data
public class ActiveSignAlumnusInfo {
    private String memberId;
    private String memberName;
    private String avatar;
}
