// Plain stand-in for Play In-App Review's review manager source (hidden name o9.g): in-app review needs Google Play,
// which can't run here. It only keeps the context it is made with.
package com.microsoft.clarity.o9;

import android.content.Context;

public class g {
    public final Context a;

    public g(Context context) {
        this.a = context;
    }
}
