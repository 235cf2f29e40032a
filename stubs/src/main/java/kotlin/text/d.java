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
}
