// Stand-in for the compiler's outlined helpers under their hidden name: j(value, text) gives text followed by value;
// g(bitmap, name, same bitmap) checks the bitmap is there and gives a Canvas drawing into it; e(field) the length of
// the field's text.
package com.microsoft.clarity.J;

public final class a {
    public static String j(Object value, String text) {
        return text + value;
    }

    public static android.graphics.Canvas g(android.graphics.Bitmap bitmap, String name, android.graphics.Bitmap target) {
        java.util.Objects.requireNonNull(bitmap, name);
        return new android.graphics.Canvas(target);
    }

    /** Adds the items to the list, in order. */
    public static void C(java.util.Collection<String> list, String... items) {
        java.util.Collections.addAll(list, items);
    }

    public static int e(android.widget.EditText field) {
        return field.getText().length();
    }
}
