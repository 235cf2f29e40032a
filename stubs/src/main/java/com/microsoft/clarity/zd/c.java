// Stand-in for a compiler-outlined helper under its hidden name zd.c: c(requestKey, requestKeyName, bundle,
// bundleName, key) checks the fragment result's two parameters as Intrinsics.checkNotNullParameter does and reads
// the string under key from the bundle (null when none).
package com.microsoft.clarity.zd;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class c {
    private c() {
    }

    public static String c(String requestKey, String requestKeyName, Bundle bundle, String bundleName, String key) {
        Intrinsics.checkNotNullParameter(requestKey, requestKeyName);
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        return bundle.getString(key);
    }
}
