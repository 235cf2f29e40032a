package swipe.feature.document.presentation.screens.document.sheets.bank;

import androidx.compose.runtime.ComposerImpl;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$SelectBankBottomSheetKt$1 implements Function2 {
    public static final ComposableSingletons$SelectBankBottomSheetKt$1 INSTANCE = new ComposableSingletons$SelectBankBottomSheetKt$1();

    public ComposableSingletons$SelectBankBottomSheetKt$1() {
    }

    /**
     * Unwraps the generic call. The second argument must be a Number or the cast throws. The
     * result is always Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // The mask 11 keeps bits 0, 1 and 3. The composer is consulted only when bit 1 alone is
        // set among them, for example 2 or 6. Nothing else is emitted either way.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.F()) {
                composerImpl.W();
            }
        }
    }
}
