// Stand-in for com.github.barteksc:android-pdf-viewer's DefaultScrollHandle (the page scroll
// handle of the PDF view). Not part of the app. The stand-in PDF view draws no pages, so it only
// keeps its context.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {
    private final Context context;

    public DefaultScrollHandle(Context context) {
        this.context = context;
    }
}
