/*
 * Holds one shared instance of the empty callback from
 * ComposableSingletons$WelcomeOfferBottomSheetKt$1, wrapped once at class load, so every caller of
 * the getter receives the same object.
 */
package swipe.core.ui.subscriptions;

import androidx.compose.runtime.internal.a;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$WelcomeOfferBottomSheetKt {
    public static final ComposableSingletons$WelcomeOfferBottomSheetKt INSTANCE = new ComposableSingletons$WelcomeOfferBottomSheetKt();
    public static Function2 lambda_1 = new a(-1573136640, false, ComposableSingletons$WelcomeOfferBottomSheetKt$1.INSTANCE);

    public final Function2 getLambda_1$ui_release() {
        return lambda_1;
    }
}
