package com.microsoft.clarity.y4;

/**
 * Stand-in for the compiler's outlined helpers under their hidden name, as far as the app uses them:
 * the step of a data class's hashCode (c: add a field's hash, then multiply) and the string building
 * of its toString (p starts a builder, A appends, k appends and finishes).
 */
public final class a {
    private a() {
    }

    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder p(String text1, Object value1, String text2, Object value2, String text3) {
        StringBuilder builder = new StringBuilder(text1);
        A(builder, value1, text2, value2, text3);
        return builder;
    }

    public static void A(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
    }

    public static String k(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        A(builder, value1, text1, value2, text2);
        return builder.toString();
    }
}
