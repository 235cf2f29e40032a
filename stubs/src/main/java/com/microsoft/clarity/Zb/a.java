// Stand-in for the compiler's outlined helpers under their hidden name Zb.a: j(a, b, p, q) gives p, a, q, b one
// after the other (string building); A(view, state) sets the state of the view's BottomSheetBehavior
// (BottomSheetBehavior.from(view).setState(state)); i(name, suffix, context, bitmap) saves the bitmap as a PNG named
// name + suffix in the app's cache folder and gives the file (null when it can't be written).
package com.microsoft.clarity.Zb;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class a {
    private a() {
    }

    public static String j(Object first, Object second, String firstPrefix, String secondPrefix) {
        return firstPrefix + first + secondPrefix + second;
    }

    public static void A(View view, int state) {
        BottomSheetBehavior.from(view).setState(state);
    }

    public static java.io.File i(Object name, String suffix, android.content.Context context, android.graphics.Bitmap bitmap) {
        java.io.File file = new java.io.File(context.getCacheDir(), name + suffix);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
