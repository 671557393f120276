/*
 * Plain mutable holder for one member's profile, with no validation. Lombok @Data generates its
 * accessors, equals, hashCode and toString.
 */
package com.ralrono.xhren.ui.main.mine.personal.info;

import lombok.Data;

@Data
public class AlumniMemberBaseInfo {
    private String id;
    private String avatar;
    /**
     * Location, nation, industry and unit-nature values come as code and name pairs that nothing
     * here keeps in agreement.
     */
    private String currentCityCode;
    private String currentCityName;
    private String currentAreaCode;
    private String currentAreaName;
    private String currentProvinceCode;
    private String currentProvinceName;
    private String currentWorkUnit;
    private String email;
    /**
     * Primitive int, so it reads 0 when unset, unlike the String fields, which default to null.
     */
    private int gender;
    private String genderName;
    private String industryCode;
    private String industryName;
    private String memberName;
    private String nationCode;
    private String nationName;
    private String nativeCityCode;
    private String nativeCityName;
    private String nativeProvinceCode;
    private String nativeProvinceName;
    private String personalCertNo;
    private String phone;
    private String unitNatureCode;
    private String position;
    private String unitNatureName;
    private boolean userOpen;

}
