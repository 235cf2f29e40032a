// Stand-in for the compiler's outlined helpers under their hidden name Zb.a: j(a, b, p, q) gives p, a, q, b one
// after the other; A(sheet, state) sets the state of a bottom sheet's behaviour (BottomSheetBehavior.from(...).setState).
package com.microsoft.clarity.Zb;

public final class a {
    private a() {
    }

    public static String j(Object first, Object second, String firstPrefix, String secondPrefix) {
        return firstPrefix + first + secondPrefix + second;
    }

    public static void A(android.view.View sheet, int state) {
        com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheet).setState(state);
    }
}
