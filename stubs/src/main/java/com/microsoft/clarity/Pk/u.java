// Stand-in for kotlin.text.StringsKt under its hidden name u (the document summary's round-off row):
// o0(n, text) = text.take(n).
package com.microsoft.clarity.Pk;

import kotlin.text.StringsKt;

public final class u {
    public static String o0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
