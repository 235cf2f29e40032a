// Stand-in for the compiler's outlined helpers under their hidden name Zb.a: j(a, b, p, q) gives p, a, q, b one
// after the other and p(a, b) gives a then b (string building); A(view, state) sets the state of the view's BottomSheetBehavior
// (BottomSheetBehavior.from(view).setState(state)).
package com.microsoft.clarity.Zb;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class a {
    private a() {
    }

    public static String j(Object first, Object second, String firstPrefix, String secondPrefix) {
        return firstPrefix + first + secondPrefix + second;
    }

    public static String p(String first, String second) {
        return first + second;
    }

    public static void A(View view, int state) {
        BottomSheetBehavior.from(view).setState(state);
    }
}
