// Stand-in for the nachos library's ChipSpan under its hidden name Ub.d (nachos is not served here): a chip
// holding its text in m.
package com.microsoft.clarity.Ub;

public class d implements a {
    public final CharSequence m;

    public d(CharSequence text) {
        m = text;
    }

    @Override
    public CharSequence getText() {
        return m;
    }

    @Override
    public String toString() {
        return m.toString();
    }
}
