// Stand-in for com.cy.translucentparent.StatusNavUtils (the library is not served); only the member
// the app calls, done with the platform's own window call.
package com.cy.translucentparent;

import android.app.Activity;

public class StatusNavUtils {

    /** Gives the activity's status bar the colour. */
    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
