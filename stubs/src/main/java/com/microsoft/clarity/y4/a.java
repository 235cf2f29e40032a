// Stand-in for the compiler's outlined hashCode/toString helpers under the hidden name y4.a: c folds one more
// field's hash into a data class's hash, p starts a StringBuilder from five parts, A appends four, k appends four
// and gives the text, i appends a value and a closing part and gives the text.
package com.microsoft.clarity.y4;

public final class a {
    public static int c(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static StringBuilder p(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void A(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String k(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String i(String value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A builder of start, the whole number, end and the amount ("Disc(" 10 "%)[C]-" 5.0). */
    public static StringBuilder l(double amount, int number, String start, String end) {
        return new StringBuilder(start).append(number).append(end).append(amount);
    }

    /** Folds one more int field into a data class's hash: (hash + value's hash) * factor. */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Folds one more boolean field into a data class's hash: (hash + value's hash) * factor. */
    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** A builder of start, the first number, middle, the second number and end ("X(a=" 1 ", b=" 2 ", c="). */
    public static StringBuilder m(int first, int second, String start, String middle, String end) {
        return new StringBuilder(start).append(first).append(middle).append(second).append(end);
    }
}
