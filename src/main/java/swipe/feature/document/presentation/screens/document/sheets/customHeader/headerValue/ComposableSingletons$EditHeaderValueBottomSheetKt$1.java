/*
 * Singleton two-argument function that takes a composer object and an int flag set. Unless the
 * early-return branch fires, it calls L.a with four inputs: the ic_calender drawable resolved
 * through r1.c.a, the description "Custom Header Calendar Icon", a modifier from f.A(k.a), and the
 * s field of the y value read from the composer.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader.headerValue;

import androidx.compose.material3.L;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.k.f;
import kotlin.Unit;
import com.microsoft.clarity.x0.y;

import swipe.core.resource.R;

final class ComposableSingletons$EditHeaderValueBottomSheetKt$1 implements Function2 {
    public static final ComposableSingletons$EditHeaderValueBottomSheetKt$1 INSTANCE = new ComposableSingletons$EditHeaderValueBottomSheetKt$1();

    public ComposableSingletons$EditHeaderValueBottomSheetKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flag argument is unboxed as a Number, so any boxed integer type is accepted; Unit is
        // returned because Function2 must yield a result.
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // 11 keeps bits 0, 1 and 3. Only a masked result of exactly 2 (e.g. i = 2 or i = 6)
        // reaches the F() check, and when F() also returns true, W() is called and nothing further
        // runs.
        if ((i & 11) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        f0 compositionKey = j.a_4;
        // The fourth argument is the s field of the y object returned by the composer's l(r.a)
        // lookup, read again on every run; the trailing 56 and 0 are passed through unchanged.
        L.a(com.microsoft.clarity.r1.c.a(R.drawable.ic_calender, composer, 0), "Custom Header Calendar Icon", f.A(k.a), ((y) ((c) composer).l(r.a)).s, composer, 56, 0);
    }
}
