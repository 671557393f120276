/*
 * Keeps one process-wide repository that wraps an HttpDataSource for the group member selection
 * screen. It defines no data operations of its own beyond lazy, thread-safe creation.
 */
package com.ralrono.xhren.ui.main.mine.group.member.select;

import com.ralrono.xhren.data.source.HttpDataSource;

import me.goldze.mvvmhabit.base.BaseModel;

public class GroupMemberSelectRepository extends BaseModel {
    private static volatile GroupMemberSelectRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    private GroupMemberSelectRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * The first call fixes the data source, and later calls return the same instance and ignore
     * their argument. INSTANCE is volatile so the double-checked null test is correct across
     * threads.
     */
    public static GroupMemberSelectRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (GroupMemberSelectRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GroupMemberSelectRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }
}
