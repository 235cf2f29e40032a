// Plain stand-in for a rating-prompt library's dialog (hidden name Nf.d): made over an activity and the caller as its
// listener, shown by show(). The store rating it leads to can't run here, so it is a plain dialog asking for one.
package com.microsoft.clarity.Nf;

import android.app.Activity;
import android.app.Dialog;

public class d extends Dialog {
    public final c a;

    public d(Activity activity, c listener) {
        super(activity);
        this.a = listener;
        setTitle("Rate us");
    }
}
