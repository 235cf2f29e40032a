// Stand-in for androidx.core.os.BundleKt under its hidden name S5.e: n = bundleOf(pairs), handed on to the real one.
package com.microsoft.clarity.S5;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class e {
    private e() {
    }

    @SafeVarargs
    public static Bundle n(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
