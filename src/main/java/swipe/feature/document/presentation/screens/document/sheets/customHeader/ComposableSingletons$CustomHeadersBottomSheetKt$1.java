/*
 * A singleton Function2 wrapped as lambda_1 by ComposableSingletons$CustomHeadersBottomSheetKt.
 * Invoked with a composer and an int flag, it calls BottomSheetLoadingKt.BottomSheetLoading unless
 * the early-return condition holds.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader;

import androidx.compose.runtime.ComposerImpl;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import swipe.core.ui.components.BottomSheetLoadingKt;

final class ComposableSingletons$CustomHeadersBottomSheetKt$1 implements Function2 {
    public static final ComposableSingletons$CustomHeadersBottomSheetKt$1 INSTANCE = new ComposableSingletons$CustomHeadersBottomSheetKt$1();

    public ComposableSingletons$CustomHeadersBottomSheetKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The cast throws unless changed is a Number. Unit.INSTANCE is returned whichever branch
        // runs.
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // BottomSheetLoading is skipped only when i & 11 equals 2 and ComposerImpl.F is true. For
        // example, i = 2 with F false still falls through to the call.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        // The constant 0 is passed instead of the incoming i.
        BottomSheetLoadingKt.BottomSheetLoading(composer, 0);
    }
}
