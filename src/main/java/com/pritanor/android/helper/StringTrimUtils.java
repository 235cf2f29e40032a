/*
 * Trims leading and trailing whitespace with Kotlin's trim and returns "" for an empty input; a
 * null input fails at length().
 */
package com.pritanor.android.helper;

import kotlin.NoWhenBranchMatchedException;

public final class StringTrimUtils {

    public static final String trim(String str) {
        String result;
        if (str.length() > 0) {
            result = kotlin.text.StringsKt.trim(str).toString();
        } else if (str.length() == 0) {
            result = "";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
