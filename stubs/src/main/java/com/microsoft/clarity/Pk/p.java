// Stand-in for kotlin.text.StringsKt (its number parsing) under the hidden name Pk.p: f = toDoubleOrNull.
package com.microsoft.clarity.Pk;

import kotlin.text.StringsKt;

public final class p {
    private p() {
    }

    public static Double f(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
