/*
 * Holds one shared Function2, lambda_1, built once from a fixed integer key, the flag false and
 * the stateless CustomQuantityBottomSheetLambda1.INSTANCE, and hands it out through a getter.
 */
package swipe.feature.document.presentation.screens.product.sheets;

import androidx.compose.runtime.internal.a;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$CustomQuantityBottomSheetKt {
    public static final ComposableSingletons$CustomQuantityBottomSheetKt INSTANCE = new ComposableSingletons$CustomQuantityBottomSheetKt();

    public static Function2 lambda_1 = new a(-1104982445, false, CustomQuantityBottomSheetLambda1.INSTANCE);

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
