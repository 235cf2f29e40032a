// Stand-in for the compiler's outlined string-building helper under its hidden name: j(value, text) gives
// text followed by value.
package com.microsoft.clarity.J;

public final class a {
    public static String j(Object value, String text) {
        return text + value;
    }
}
