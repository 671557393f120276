/*
 * Bundles a member's school-roll records with their base profile; Lombok @Data adds accessors to
 * these public fields.
 */
package com.ralrono.xhren.ui.main.mine.personal.info;

import com.ralrono.xhren.ui.main.mine.grade.adapter.GradeInfo;

import java.util.List;

import lombok.Data;

@Data
public class MemberPortraitInfo {
    public List<GradeInfo> schoolRollList;
    public AlumniMemberBaseInfo baseInfo;
}
