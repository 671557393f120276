/*
 * Provides one shared repository that wraps an HTTP data source, built lazily on the first
 * getInstance call, with later calls returning that same object.
 */
package com.ralrono.xhren.ui.main.home.journal.fragment;

import com.ralrono.xhren.data.source.HttpDataSource;

import me.goldze.mvvmhabit.base.BaseModel;

public class JournalReadFraRepository extends BaseModel {

    /**
     * Volatile makes sure other threads see a fully built instance during the unsynchronized first
     * check.
     */
    private volatile static JournalReadFraRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    private JournalReadFraRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * The data source is used only on the first call, and arguments on later calls are ignored.
     */
    public static JournalReadFraRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (JournalReadFraRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new JournalReadFraRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }
}
