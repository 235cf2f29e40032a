/*
 * Renders a fixed composable call or skips it, depending on the change flags passed in. The
 * generic Function2 entry unboxes the flags and delegates to the typed invoke. That method either
 * hands control back to the composer or calls h0.c with constant arguments and the same composer.
 */
package swipe.feature.document.presentation.screens.document.component.bottomSection;

import androidx.compose.material3.h0;
import androidx.compose.runtime.ComposerImpl;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds no state, so the one shared INSTANCE serves every caller.
 */
final class BottomSectionDividerLambda implements Function2 {
    public static final BottomSectionDividerLambda INSTANCE = new BottomSectionDividerLambda();

    public BottomSectionDividerLambda() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags arrive boxed as a Number and are unboxed to int; the result is always
        // Unit.INSTANCE.
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 11) == 2 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).W();
        } else {
            // Every argument except the composer is a constant, so the output never depends on
            // changed.
            h0.c(0.0f, 0, 0, 31, 0L, 0L, composer, null);
        }
    }
}
