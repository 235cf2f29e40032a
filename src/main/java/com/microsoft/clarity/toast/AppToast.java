// The app's plain toast helper (hidden name in the tree, beside CustomToast and SwipeToast): its companion
// (COMPANION) makes a Toast from a text, shown by show().
package com.microsoft.clarity.toast;

import android.content.Context;
import android.widget.Toast;

public final class AppToast {
    public static final Companion COMPANION = new Companion();

    private AppToast() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static Toast makeText(Companion companion, Context context, CharSequence text, int duration) {
            return Toast.makeText(context, text, duration);
        }
    }

    /** A Toast of the text (the options sheet's short notices). */
    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
