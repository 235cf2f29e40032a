// Stand-in for kotlin.Unit under its hidden name rk.B (Unit is final, so this is a marker value that callers of
// the app's lambda classes discard, as they discard Unit).
package com.microsoft.clarity.rk;

public final class B {
    public static final B a = new B();

    private B() {
    }
}
