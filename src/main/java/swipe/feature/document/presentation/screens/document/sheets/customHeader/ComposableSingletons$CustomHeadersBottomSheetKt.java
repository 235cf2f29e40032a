/*
 * Keeps one shared composable lambda, a ComposableLambdaImpl with a fixed integer key around the
 * $1 singleton, and exposes it through a getter.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$CustomHeadersBottomSheetKt {
    public static final ComposableSingletons$CustomHeadersBottomSheetKt INSTANCE = new ComposableSingletons$CustomHeadersBottomSheetKt();

    /**
     * The field is public and not final, so reassigning it changes what the getter returns to
     * every caller.
     */
    public static Function2 lambda_1 = new ComposableLambdaImpl(-1023518163, false, ComposableSingletons$CustomHeadersBottomSheetKt$1.INSTANCE);

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
