// Stand-in for the app's resource helper under its hidden name D6.e (androidx.core's ContextCompat does the work):
// k(context, id) is the drawable of that id.
package com.microsoft.clarity.D6;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class e {
    private e() {
    }

    public static Drawable k(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
