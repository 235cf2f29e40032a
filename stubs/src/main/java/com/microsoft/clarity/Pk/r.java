// Stand-in for kotlin.text.StringsKt under its hidden name; k = capitalize (the first letter upper case).
package com.microsoft.clarity.Pk;

public final class r {
    /** capitalize */
    public static String k(String text) {
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
