/*
 * Local school-list store: reads come back as observable LiveData, while insertSchool writes a
 * whole list at once.
 */
package com.ralrono.xhren.data.source;

import androidx.lifecycle.LiveData;

import com.ralrono.xhren.ui.user.bind.school.bean.SchoolInfo;

import java.util.List;

public interface LocalDataSource {
    LiveData<List<SchoolInfo>> getSchoolList();
    void insertSchool(List<SchoolInfo> sInfoList);
}
