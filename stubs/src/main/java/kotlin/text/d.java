// Stand-in for kotlin.text.StringsKt under the hidden name kotlin.text.d: f0 is substringBefore called with its
// default (the whole text when the delimiter is missing), which Java can only reach by passing the text twice.
package kotlin.text;

public final class d {
    private d() {
    }

    /** String.substringBefore(delimiter): the text before the first delimiter, or the whole text without one. */
    public static String f0(String receiver, String delimiter) {
        return StringsKt.substringBefore(receiver, delimiter, receiver);
    }
}
