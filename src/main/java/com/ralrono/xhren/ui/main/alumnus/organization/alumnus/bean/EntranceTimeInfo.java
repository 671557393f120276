package com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean;

import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * all is an ArrayList because the alumnus tab hands it on with putParcelableArrayList.
 */
@Data
public class EntranceTimeInfo {
    private List<SchoolRollInfo> currentlyDisplay;
    private ArrayList<SchoolRollInfo> all;
}
