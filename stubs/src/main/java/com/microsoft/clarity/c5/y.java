// Plain stand-in for the Play in-app review request under its hidden name c5.y (y(activity) asks for a review after
// the first invoices): no review service can be had here, so nothing is asked.
package com.microsoft.clarity.c5;

import android.app.Activity;
import android.util.Log;

public final class y {
    private y() {
    }

    public static void y(Activity activity) {
        Log.d("InAppReview", "review not requested: no review service");
    }
}
