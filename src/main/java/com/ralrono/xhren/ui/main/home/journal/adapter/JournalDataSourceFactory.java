/*
 * Creates JournalDataSource instances for one school code, journal type and count event. Each new
 * source is posted to sourceMutableLiveData so the latest one can be observed.
 */
package com.ralrono.xhren.ui.main.home.journal.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.ui.main.home.journal.bean.JournalInfo;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class JournalDataSourceFactory extends DataSource.Factory<Integer, JournalInfo> {
    MutableLiveData<JournalDataSource> sourceMutableLiveData = new MutableLiveData<>();
    private final HttpDataSource mHttpDataSource;
    private final String mSchoolCode;
    private final String mJournalType;
    private final SingleLiveEvent<Integer> mTotalCountEvent;

    public JournalDataSourceFactory(HttpDataSource dataSource, String schoolCode, String journalType,
                                    SingleLiveEvent<Integer> totalCountEvent) {
        this.mHttpDataSource = dataSource;
        this.mSchoolCode = schoolCode;
        this.mJournalType = journalType;
        this.mTotalCountEvent = totalCountEvent;
        // Runs create once at construction, so sourceMutableLiveData gets a source before the
        // paging library asks for one.
        create();
    }

    @NonNull
    @Override
    public DataSource<Integer, JournalInfo> create() {
        JournalDataSource source = JournalDataSource.getInstance(mHttpDataSource,
                mSchoolCode, mJournalType, mTotalCountEvent);
        sourceMutableLiveData.postValue(source);
        return source;
    }
}
