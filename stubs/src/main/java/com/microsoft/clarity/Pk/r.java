// Stand-in for kotlin.text.StringsKt under its hidden name; u = startsWith(prefix, ignoreCase), n = endsWith(suffix,
// ignoreCase), o = contains(other, ignoreCase), k = capitalize (the first letter upper case).
package com.microsoft.clarity.Pk;

import kotlin.text.StringsKt;

public final class r {
    public static boolean u(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean o(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean n(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** capitalize */
    public static String k(String text) {
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    /** replace(oldValue, newValue): every occurrence of oldValue in text replaced by newValue. */
    public static String s(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
