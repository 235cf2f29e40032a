// Stand-in for kotlin.text.StringsKt under the hidden name kotlin.text.d: the members the tree calls, each
// handing on to the Kotlin standard library.
package kotlin.text;

public final class d {
    private d() {
    }

    /** CharSequence.indexOf(string, startIndex, ignoreCase), called with its defaults' bit mask. */
    public static int E(CharSequence receiver, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(receiver, other, startIndex, ignoreCase);
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean v(CharSequence receiver, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(receiver, other, ignoreCase);
    }

    /** String.substringBefore(delimiter): the text before the first delimiter, or the whole text without one. */
    public static String f0(String receiver, String delimiter) {
        return StringsKt.substringBefore(receiver, delimiter, receiver);
    }

    /** CharSequence.split(delimiters, ignoreCase, limit), called with its defaults' bit mask. */
    public static java.util.List<String> V(CharSequence receiver, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(receiver, delimiters, ignoreCase, limit);
    }

    /** CharSequence.isBlank(). */
    public static boolean G(CharSequence receiver) {
        return StringsKt.isBlank(receiver);
    }

    /** CharSequence.isBlank(), under the name another version's decompiled files call. */
    public static boolean C(CharSequence receiver) {
        return StringsKt.isBlank(receiver);
    }

    /** CharSequence.split(delimiters, limit = limit), under another version's name, called with its defaults' bit mask. */
    public static java.util.List<String> R(CharSequence receiver, String[] delimiters, int limit, int mask) {
        return StringsKt.split(receiver, delimiters, false, limit);
    }

    /** CharSequence.trim(). */
    public static CharSequence i0(CharSequence receiver) {
        return StringsKt.trim(receiver);
    }

    /** String.removePrefix(prefix). */
    public static String O(String receiver, CharSequence prefix) {
        return StringsKt.removePrefix(receiver, prefix);
    }

    /** String.removeSuffix(suffix). */
    public static String P(String receiver, CharSequence suffix) {
        return StringsKt.removeSuffix(receiver, suffix);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String d0(String receiver, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(receiver, delimiter, missingDelimiterValue);
    }
}
