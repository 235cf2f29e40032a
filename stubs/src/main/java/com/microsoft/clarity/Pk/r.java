// Stand-in for kotlin.text.StringsKt under its hidden name; u = startsWith(prefix, ignoreCase), o = contains(other,
// ignoreCase).
package com.microsoft.clarity.Pk;

import kotlin.text.StringsKt;

public final class r {
    public static boolean u(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean o(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
