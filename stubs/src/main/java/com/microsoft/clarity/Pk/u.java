// Stand-in for kotlin.text.StringsKt under its hidden name u (the document summary's round-off row):
// o0(n, text) = text.take(n); p0 the last n (a bank number's last digits).
package com.microsoft.clarity.Pk;

import kotlin.text.StringsKt;

public final class u {
    public static String o0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** p0(n, text) = text.takeLast(n). */
    public static String p0(int n, String text) {
        return StringsKt.takeLast(text, n);
    }
}
