/*
 * Keeps the two TCS-sheet composable bodies in static Function2 fields, each wrapped once with a
 * fixed integer key and its singleton body. lambda_2's body reads lambda_1 through its getter
 * whenever it runs, so the two fields must stay paired.
 */
package swipe.feature.document.presentation.screens.document.sheets.tcs;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SelectTcsBottomSheetKt {
    public static final ComposableSingletons$SelectTcsBottomSheetKt INSTANCE = new ComposableSingletons$SelectTcsBottomSheetKt();

    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(623879900, false, ComposableSingletons$SelectTcsBottomSheetKt$1.INSTANCE);
    public static Function2 lambda_2 = new androidx.compose.runtime.internal.a(-571383359, false, ComposableSingletons$SelectTcsBottomSheetKt$2.INSTANCE);

    public final Function2 getLambda_1$presentation_release() {
        Function2 pVar = lambda_1;
        return pVar;
    }

    public final Function2 getLambda_2$presentation_release() {
        return lambda_2;
    }
}
