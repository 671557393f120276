// Stand-in for com.github.barteksc:android-pdf-viewer's FitPolicy (how pages fit the view). Not
// part of the app.
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    BOTH
}
