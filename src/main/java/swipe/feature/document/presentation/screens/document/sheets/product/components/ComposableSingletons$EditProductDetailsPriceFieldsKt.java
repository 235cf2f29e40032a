/*
 * Holds the two price-field singletons, each the INSTANCE of the $1 or $2 class wrapped in
 * androidx.compose.runtime.internal.a under a fixed integer key with false. The getters return the
 * same static objects on every call.
 */
package swipe.feature.document.presentation.screens.document.sheets.product.components;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$EditProductDetailsPriceFieldsKt {
    public static final ComposableSingletons$EditProductDetailsPriceFieldsKt INSTANCE = new ComposableSingletons$EditProductDetailsPriceFieldsKt();

    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(229963748, false, ComposableSingletons$EditProductDetailsPriceFieldsKt$1.INSTANCE);

    public static Function2 lambda_2 = new androidx.compose.runtime.internal.a(558303131, false, ComposableSingletons$EditProductDetailsPriceFieldsKt$2.INSTANCE);

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$presentation_release() {
        return lambda_2;
    }
}
