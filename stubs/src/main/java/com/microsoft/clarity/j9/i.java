// Stand-in for Play Core's context holder that the update manager is built from.
package com.microsoft.clarity.j9;

import android.content.Context;

public class i {
    public final Context a;

    public i(Context context) {
        this.a = context;
    }
}
