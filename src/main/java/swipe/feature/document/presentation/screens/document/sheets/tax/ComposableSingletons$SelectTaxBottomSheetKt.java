/*
 * Keeps the two tax-sheet composable bodies in static Function2 fields, each wrapped once with a
 * fixed integer key and its singleton body. lambda_2's body reads lambda_1 through its getter
 * whenever it runs, so the two fields must stay paired.
 */
package swipe.feature.document.presentation.screens.document.sheets.tax;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SelectTaxBottomSheetKt {
    public static final ComposableSingletons$SelectTaxBottomSheetKt INSTANCE = new ComposableSingletons$SelectTaxBottomSheetKt();

    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(-1167709744, false, ComposableSingletons$SelectTaxBottomSheetKt$1.INSTANCE);

    public static Function2 lambda_2 = new androidx.compose.runtime.internal.a(-357267147, false, ComposableSingletons$SelectTaxBottomSheetKt$2.INSTANCE);

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$presentation_release() {
        return lambda_2;
    }
}
