// Stand-in for kotlin.text.StringsKt under its hidden name; u = startsWith(prefix, ignoreCase).
package com.microsoft.clarity.Pk;

import kotlin.text.StringsKt;

public final class r {
    public static boolean u(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
