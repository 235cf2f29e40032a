// Stand-in for the helper class under the hidden name k.f (compiled-in library helpers the tree calls by
// hidden names). c is its outlined Bundle helper: it checks value against null under the parameter's name
// (Kotlin's Intrinsics.checkNotNullParameter) and returns a Bundle holding key -> keyValue. h() is Compose's
// Arrangement.SpaceBetween.
package com.microsoft.clarity.k;

import android.os.Bundle;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.internal.Intrinsics;

public final class f {
    private f() {
    }

    public static Bundle c(Object value, String name, String key, String keyValue) {
        Intrinsics.checkNotNullParameter(value, name);
        Bundle bundle = new Bundle();
        bundle.putString(key, keyValue);
        return bundle;
    }

    /** Arrangement.SpaceBetween (a row's ends apart: a sheet header's title and close icon). */
    public static Arrangement.Horizontal h() {
        return Arrangement.INSTANCE.getSpaceBetween();
    }
}
