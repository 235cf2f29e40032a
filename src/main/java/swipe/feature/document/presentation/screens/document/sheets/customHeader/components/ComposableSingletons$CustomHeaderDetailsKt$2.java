/*
 * A singleton Function2 wrapped as lambda_2 by ComposableSingletons$CustomHeaderDetailsKt. It
 * calls DefaultPlaceHolderText with the fixed text "Default Value" unless the early-return
 * condition holds.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader.components;

import androidx.compose.runtime.ComposerImpl;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import swipe.core.ui.components.text.DefaultLabelTextKt;

final class ComposableSingletons$CustomHeaderDetailsKt$2 implements Function2 {
    public static final ComposableSingletons$CustomHeaderDetailsKt$2 INSTANCE = new ComposableSingletons$CustomHeaderDetailsKt$2();

    public ComposableSingletons$CustomHeaderDetailsKt$2() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A non-Number second argument makes the cast throw. Otherwise the call goes to the int
        // overload, and Unit.INSTANCE is always returned.
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // The text call is skipped only when i & 11 equals 2 and ComposerImpl.F returns true. For
        // i = 10, 10 & 11 is 10, so it always runs.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        // The composer is passed through, but i is replaced by the constants 48 and 5.
        DefaultLabelTextKt.DefaultPlaceHolderText(null, "Default Value", null, composer, 48, 5);
    }
}
