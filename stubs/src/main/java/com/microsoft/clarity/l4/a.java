// Stand-in for androidx.multidex.MultiDex under its hidden name: d = install. On API 21 and later (the app's
// minimum is 24) the platform loads every dex file itself, so install has nothing to do, as in the library.
package com.microsoft.clarity.l4;

import android.content.Context;

public final class a {
    public static void d(Context context) {
    }
}
