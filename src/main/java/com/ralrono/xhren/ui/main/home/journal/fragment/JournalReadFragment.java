/*
 * Downloads a PDF from the URL passed in the fragment arguments and renders it in a PDF view.
 * getInstance stores the URL, and initData reads it and calls openPdf. openPdf opens the HTTP
 * stream on a background thread and hands it to the viewer on the main thread. Any failure while
 * connecting gives a null stream and a short error toast instead of a document. The view model is
 * created through the same factory pattern as the list fragment, and this fragment reads nothing
 * from it.
 */
package com.ralrono.xhren.ui.main.home.journal.fragment;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.FragmentJournalReadInfoBinding;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import me.goldze.mvvmhabit.base.BaseFragment;

public class JournalReadFragment extends BaseFragment<FragmentJournalReadInfoBinding, JournalReadFraViewModel> {

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // Without arguments nothing is loaded and no error is shown.
        if (arguments != null) {
            String pdfUrl = arguments.getString("pdfUrl");
            openPdf(pdfUrl);
        }
    }

    //打开pdf浏览
    private void openPdf(String pdfUrl) {
        // The network call has to stay off the main thread, so the connection is opened in
        // doInBackground and the viewer is touched only in onPostExecute.
        new AsyncTask<String, Integer, InputStream>() {
            @Override
            protected InputStream doInBackground(String... strings) {
                try {
                    // A null or malformed URL throws here and is caught, which ends in the error
                    // toast.
                    URL url = new URL(pdfUrl);
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    // 30000 ms, that is 30 seconds, bounds only the connect step; no read timeout
                    // is set.
                    connection.setConnectTimeout(30000);
                    connection.setRequestProperty("User-Agent", "Mozilla/4.0 (compatible; MSIE 5.0; Windows NT; DigExt)");
                    // For HTTP error statuses getInputStream throws, so those responses also end
                    // as a null stream.
                    return connection.getInputStream();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(InputStream inputStream) {
                super.onPostExecute(inputStream);
                if (inputStream != null) {
                    // Opens at the first page (index 0), renders annotations, adds a draggable
                    // scroll handle, fits each page to both width and height, and leaves no gap
                    // between pages.
                    binding.pdfView.fromStream(inputStream).defaultPage(0).enableAnnotationRendering(true)
                            .scrollHandle(new DefaultScrollHandle(mActivity)).pageFitPolicy(FitPolicy.BOTH)
                            .spacing(0).load();
                }else {
                    // Shown for every failure, because the exception itself is only printed.
                    ToastUtil.toastShortMessage("访问出错了,请重新试一下");
                }
            }
        }.execute();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    public static JournalReadFragment getInstance(String pdfUrl) {
        JournalReadFragment journalReadFragment = new JournalReadFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pdfUrl", pdfUrl);
        journalReadFragment.setArguments(bundle);
        return journalReadFragment;
    }

    /**
     * Like the list fragment's factory, this returns a JournalReadFraViewModel whatever class is
     * requested, built with the injected repository.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new JournalReadFraViewModel(mApplication, Injection.provideJournalReadFraRepository());
        }
    }


    @Override
    public JournalReadFraViewModel initViewModel() {
        JournalReadFragment.AppViewModelFac appViewModelFac = new JournalReadFragment.AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, appViewModelFac).get(JournalReadFraViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_journal_read_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
