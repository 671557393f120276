/*
 * Holds the HTTP data source for the bind screen in one lazily created instance per process.
 */
package com.ralrono.xhren.ui.user.bind;

import com.ralrono.xhren.data.source.HttpDataSource;

import me.goldze.mvvmhabit.base.BaseModel;

public class BindRepository extends BaseModel
{
    private volatile static BindRepository INSTANCE;
    private final HttpDataSource mHttpDataSource;

    private BindRepository(HttpDataSource httpDataSource)
    {
        mHttpDataSource = httpDataSource;
    }

    public static BindRepository getInstance(HttpDataSource httpDataSource)
    {
        // Double-checked locking on the volatile field. The first caller's data source is kept,
        // and arguments from later calls are ignored.
        if (INSTANCE == null)
        {
            synchronized (BindRepository.class)
            {
                if (INSTANCE == null)
                {
                    INSTANCE = new BindRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }
}
