package com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean;

import java.util.List;

import lombok.Data;

/**
 * imAllowType is "allowAny", "denyAny" or "needConfirm". Lombok names the boolean's getter
 * isFriend().
 */
@Data
public class AlumnusInfo {
    private String id;
    private String memberName;
    private String avatar;
    private String imAllowType;
    private boolean friend;
    private List<String> placeClassAndGrade;
    private String department;
}
