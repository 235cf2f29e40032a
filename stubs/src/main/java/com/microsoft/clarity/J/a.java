// Stand-in for the compiler's outlined helpers under their hidden name: j(value, text) gives text followed by
// value; g(bitmap, message, bitmap) checks the bitmap made (message names the expression) and gives a canvas
// drawing on it.
package com.microsoft.clarity.J;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class a {
    public static String j(Object value, String text) {
        return text + value;
    }

    public static Canvas g(Bitmap checked, String message, Bitmap bitmap) {
        if (checked == null) throw new NullPointerException(message + " must not be null");
        return new Canvas(bitmap);
    }
}
