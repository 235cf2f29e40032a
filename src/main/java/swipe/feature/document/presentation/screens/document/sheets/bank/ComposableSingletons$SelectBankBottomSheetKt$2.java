/*
 * A singleton Function2 held as lambda_2 by ComposableSingletons$SelectBankBottomSheetKt. Invoked
 * with a composer and an int flag, it either returns after ComposerImpl.W or calls B0.a with the
 * holder's lambda_1 as an argument.
 */
package swipe.feature.document.presentation.screens.document.sheets.bank;

import androidx.compose.material3.B0;
import androidx.compose.runtime.ComposerImpl;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$SelectBankBottomSheetKt$2 implements Function2 {
    public static final ComposableSingletons$SelectBankBottomSheetKt$2 INSTANCE = new ComposableSingletons$SelectBankBottomSheetKt$2();

    public ComposableSingletons$SelectBankBottomSheetKt$2() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument must be a Number or the cast throws; Unit.INSTANCE is returned in
        // every case.
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // The early return happens only when i & 11 equals 2 and ComposerImpl.F returns true. For
        // i = 0, 0 & 11 is 0, so the call below runs.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        // lambda_1 is read through the holder's getter on every call, so its current value is
        // passed. Every other argument is a literal.
        B0.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons$SelectBankBottomSheetKt.INSTANCE.getLambda_1$presentation_release(), composer, 12582912, 127);
    }
}
