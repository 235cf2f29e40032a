package com.caverock.androidsvg;

import java.util.Locale;

class o {

    // Trimmed input text
    public final String a_4;
    // Length of the trimmed input text
    public int c = 0;
    // Current read position
    public int b = 0;
    // Number parser; after a successful parse its field a holds the position after the number
    public final com.microsoft.clarity.u6.h d_3 = new com.microsoft.clarity.u6.h();

    public o(String s) {
        // Trimming once here means leading and trailing whitespace never reaches any reader below,
        // and c stays fixed, so b always lies in 0..c.
        a_4 = s.trim();
        c = a_4.length();
    }

    // Whitespace test: space, newline, carriage return or tab
    public static boolean g(int ch)  {
        return (ch == ' ' || ch == '\n' || ch == '\r' || ch == '\t');
    }

    // Advances one character and returns it, or -1 at the end
    public final int a() {
        if (b == c)
            return -1;
        b++;
        // Unlike h(), this returns the character at the new position, not the one stepped over,
        // and -1 once b reaches c.
        return (b < c) ? a_4.charAt(b) : -1;
    }

    // Reads a '0' or '1' flag
    public final Boolean b(Object defaultValue) {
        // A null argument returns null without consuming anything, so one failed read can be
        // passed on to the next.
        if (defaultValue == null) {
            return null;
        }
        p();
        if (b == c) {
            return null;
        }
        Boolean result = null;
        char ch = a_4.charAt(b);
        // Any other character leaves b just past the skipped separator and yields null.
        if (ch == '0' || ch == '1') {
            b++;
            result = (ch == '1');
        }
        return result;
    }

    // Reads a float after an optional comma separator
    public final float c(float defaultValue) {
        // A NaN argument passes straight through without consuming input, so a failed earlier read
        // stops a chain of reads.
        if (Float.isNaN(defaultValue)) {
            return Float.NaN;
        }
        p();
        return i();
    }

    // Consumes the given character if it is next
    public final boolean d(char ch) {
        boolean matched = (b < c && a_4.charAt(b) == ch);
        if (matched)
            b++;
        return matched;
    }

    // Consumes the given string if it is next
    public final boolean e(String str) {
        int len = str.length();
        // The length check must come first; substring past c would throw
        // StringIndexOutOfBoundsException.
        boolean matched = (b <= c - len && a_4.substring(b, b + len).equals(str));
        if (matched)
            b += len;
        return matched;
    }

    // True when the whole input has been read
    public final boolean f() {
        return (b == c);
    }

    // Returns the current character and advances, or null at the end
    public final Integer h() {
        if (b == c)
            return null;
        b++;
        // Returns the character at the old position, unlike a().
        return (int) a_4.charAt(b-1);
    }

    // Parses a float at the current position
    public final float i() {
        // On NaN the position is left unchanged, so the caller can try another reader at the same
        // place.
        float val = d_3.a(b, c, a_4);
        if (!Float.isNaN(val)) {
            b = d_3.a;  // Value was parsed, so update our position
        }
        return val;
    }

    // Parses a length with an optional unit
    public final i j() {
        float scalar = i();
        if (Float.isNaN(scalar)) {
            return null;
        }
        SVG$Unit unit = n();
        if (unit == null) {
            // No unit given, so use px
            return new i(scalar, SVG$Unit.px);
        }
        return new i(scalar, unit);
    }

    // Parses a single- or double-quoted string
    public final String k() {
        if (f()) {
            return null;
        }
        int startPos = b;
        char quote = a_4.charAt(startPos);
        if (quote != '\'' && quote != '"') {
            return null;
        }
        int ch = a(); // skip quote
        while(ch != -1 && ch != quote) {
            ch = a();
        }
        // An unterminated quote consumes nothing and returns null.
        if (ch == -1) {
            b = startPos;  // reset
            return null;
        }
        b++; // skip end quote
        // For 'ab' at position 0, b ends at 4 and this returns the text between the quotes, "ab".
        return a_4.substring(startPos + 1, b-1);
    }

    // Reads a token up to the next whitespace
    public final String l() {
        return m(' ', false);
    }

    // Reads a token up to the delimiter, or also up to whitespace unless allowWhitespace is set
    public final String m(char delim, boolean allowWhitespace) {
        if (f()) {
            return null;
        }
        char ch = a_4.charAt(b);
        // Refuses to return an empty token. && binds tighter than ||, so the delimiter is rejected
        // even when whitespace is allowed.
        if (!allowWhitespace && g(ch) || ch == delim) {
            return null;
        }
        int startPos = b;
        int next = a();
        while(next != -1 && next != delim && (allowWhitespace || !g(next))) {
            next = a();
        }
        // The delimiter itself is left unconsumed for the caller.
        return a_4.substring(startPos, b);
    }

    // Parses a unit: '%' or a two-letter unit name
    public final SVG$Unit n() {
        if (f()) {
            return null;
        }
        char unitStartChar = a_4.charAt(b);
        if (unitStartChar == '%') {
            b++;
            return SVG$Unit.percent;
        }
        // A unit name needs two characters; "5p" with only "p" left returns null and consumes
        // nothing.
        if (b > c-2) {
            return null;
        }
        try {
            // Locale.US keeps the lowercasing independent of the device locale. b moves only when
            // the name matches a unit.
            SVG$Unit unit = SVG$Unit.valueOf(a_4.substring(b, b + 2).toLowerCase(Locale.US));
            b += 2;
            return unit;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // Skips an optional comma separator, then parses a float
    public final float o() {
        p();
        float val = d_3.a(b, c, a_4);
        if (!Float.isNaN(val)) {
            b = d_3.a;
        }
        return val;
    }

    // Skips whitespace and at most one comma; true if a comma was skipped
    public final boolean p() {
        // Only one comma is skipped, so in "1,,2" the second comma stays and the next number read
        // fails.
        q();
        if (b == c)
            return false;
        if (a_4.charAt(b) != ',')
            return false;
        b++;
        q();
        return true;
    }

    // Skips whitespace
    public final void q() {
        while (b < c && g(a_4.charAt(b))) {
            b++;
        }
    }

}
