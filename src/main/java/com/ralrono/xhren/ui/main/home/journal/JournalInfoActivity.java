/*
 * Opens one journal. It titles the toolbar from the extras, places a JournalReadFragment for the
 * content URL in frame_journal, and sends the journal id to JournalViewModel.readJournalTimes.
 */
package com.ralrono.xhren.ui.main.home.journal;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityJournalInfoBinding;
import com.ralrono.xhren.ui.main.home.journal.fragment.JournalReadFragment;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Reads one journal (extras "title", "contentUrl", "id"): the PDF is shown by JournalReadFragment,
 * and the reading is counted at the backend, so the home's unread count falls.
 */
public class JournalInfoActivity extends BaseActivity<ActivityJournalInfoBinding, JournalViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_journal_info;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        // Null when the intent has no bundle; all three extras are read from it.
        Bundle extras = getIntent().getExtras();
        mTitle.setText(extras.getString("title"));
        // After recreation the fragment manager restores the earlier fragment into the container,
        // so adding one only when the container is empty keeps a single reader on screen.
        if (getSupportFragmentManager().findFragmentById(R.id.frame_journal) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame_journal, JournalReadFragment.getInstance(extras.getString("contentUrl")))
                    .commit();
        }
        // Not guarded by the fragment check, so it runs every time initData does.
        viewModel.readJournalTimes(extras.getString("id"));
    }

    /**
     * Same construction as JournalActivity's factory: modelClass is ignored and a JournalViewModel
     * is always built.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new JournalViewModel(mApplication, Injection.provideJournalRepository());
        }
    }

    @Override
    public JournalViewModel initViewModel() {
        return ViewModelProviders.of(this, new AppViewModelFac(getApplication())).get(JournalViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
