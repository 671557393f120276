/*
 * Singleton holder for the HTTP data source that the group list screen's view model is built with.
 */
package com.ralrono.xhren.ui.main.mine.group;

import androidx.annotation.NonNull;

import com.ralrono.xhren.data.source.HttpDataSource;

import me.goldze.mvvmhabit.base.BaseModel;

public class GroupListRepository extends BaseModel {


    /**
     * 双检锁/双重校验锁（DCL，即 double-checked locking）
     * 只有第一次实例化 INSTANCE 的时候才会上锁，之后都不会了
     */
    private static volatile GroupListRepository INSTANCE;

    private final HttpDataSource mHttpDataSource;

    // 防止暴力创建
    private GroupListRepository(@NonNull HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * The first call creates the instance from its argument and every later call returns that
     * instance, so a different HttpDataSource passed later is ignored; volatile makes the new
     * object visible to other threads once assigned.
     */
    public static GroupListRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (GroupListRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GroupListRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }
}
