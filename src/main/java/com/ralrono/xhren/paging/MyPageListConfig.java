/*
 * Builds one shared paging configuration lazily with double-checked locking: pages of PAGE_LIMIT
 * items with placeholders enabled, and a larger first load sized from INITIAL_PAGE.
 */
package com.ralrono.xhren.paging;

import androidx.paging.PagedList;


/**
 * desc   : Paging 分页配置
 */
public class MyPageListConfig {
    public static final int PAGE_FIRST = 1;
    public static final int PAGE_LIMIT = 10;

    /**
     * 首次加载的页数
     */
    private static final int INITIAL_PAGE = 2;

    private static PagedList.Config INSTANCE;

    public static PagedList.Config getInstance() {
        if (INSTANCE == null) {
            synchronized (MyPageListConfig.class) {
                if (INSTANCE == null) {
                    // With the values above, the first load asks for 2 * 10 = 20 items and each
                    // later page for 10.
                    INSTANCE = new PagedList.Config.Builder()
                            .setEnablePlaceholders(true)
                            .setPageSize(PAGE_LIMIT)
                            .setInitialLoadSizeHint(INITIAL_PAGE * PAGE_LIMIT)
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
