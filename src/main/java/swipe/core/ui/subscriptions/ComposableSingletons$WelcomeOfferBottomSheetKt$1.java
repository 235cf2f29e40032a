/*
 * A stateless two-argument callback that takes a composer and an int of flags and returns Unit.
 * Its shared INSTANCE is the content that ComposableSingletons$WelcomeOfferBottomSheetKt wraps
 * into lambda_1.
 */
package swipe.core.ui.subscriptions;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$WelcomeOfferBottomSheetKt$1 implements Function2 {
    public static final ComposableSingletons$WelcomeOfferBottomSheetKt$1 INSTANCE = new ComposableSingletons$WelcomeOfferBottomSheetKt$1();

    public ComposableSingletons$WelcomeOfferBottomSheetKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The generic bridge unboxes the flags through Number and delegates to the typed overload,
        // so a boxed numeric flag of any type is accepted.
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    // Emits no content; only skips the group when nothing changed.
    public final void invoke(g composer, int i) {
        if ((i & 11) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
            }
        }
    }
}
