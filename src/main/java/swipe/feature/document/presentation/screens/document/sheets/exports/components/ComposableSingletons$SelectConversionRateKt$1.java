/*
 * Provides one shared two-argument function that, once past the flag check, shows the text
 * "Conversion Rate" through O0.b, styled with the q field of the y value returned by l(r.a);
 * ComposableSingletons$SelectConversionRateKt wraps INSTANCE as its lambda_1.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports.components;

import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.microsoft.clarity.x0.y;

final class ComposableSingletons$SelectConversionRateKt$1 implements Function2 {
    public static final ComposableSingletons$SelectConversionRateKt$1 INSTANCE;

    static {
        ComposableSingletons$SelectConversionRateKt$1 composableSingletons$SelectConversionRateKt$1 = new ComposableSingletons$SelectConversionRateKt$1();
        INSTANCE = composableSingletons$SelectConversionRateKt$1;
    }

    public ComposableSingletons$SelectConversionRateKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is unboxed as a Number, so callers must pass an integer flag word;
        // the result is always Unit.INSTANCE.
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // skip when the composer allows it and nothing changed
        if ((changed & 11) == 2) {
            // Masking with 11 (binary 1011) ignores bit 2, so changed 2 and changed 6 (6 & 11 ==
            // 2) both reach F(), while changed 0, 3 or 10 go straight to drawing.
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        f0 localValue = j.a_4;
        O0.b("Conversion Rate", null, ((y) ((c) composer).l(r.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
    }
}
