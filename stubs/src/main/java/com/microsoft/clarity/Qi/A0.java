// Stand-in for the co-browsing (screen share) SDK's date helper under its hidden name Qi.A0: a holds the one
// shared format its messages are stamped and parsed with (callers set its time zone to UTC before each use).
package com.microsoft.clarity.Qi;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class A0 {
    public static final SimpleDateFormat a = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    private A0() {
    }
}
