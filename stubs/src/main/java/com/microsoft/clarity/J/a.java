// Stand-in for the compiler's outlined helpers under their hidden name: g(bitmap, name, same bitmap) checks the
// bitmap is there and gives a Canvas drawing into it.
package com.microsoft.clarity.J;

public final class a {
    public static android.graphics.Canvas g(android.graphics.Bitmap bitmap, String name, android.graphics.Bitmap target) {
        java.util.Objects.requireNonNull(bitmap, name);
        return new android.graphics.Canvas(target);
    }
}
