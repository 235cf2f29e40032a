/*
 * Holds the discount-fields singleton: the $1 lambda wrapped in
 * androidx.compose.runtime.internal.a under a fixed key, returned as the same static object by its
 * getter.
 */
package swipe.feature.document.presentation.screens.document.sheets.product.components;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$EditProductDiscountFieldsKt {
    public static final ComposableSingletons$EditProductDiscountFieldsKt INSTANCE = new ComposableSingletons$EditProductDiscountFieldsKt();

    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(-342126497, false, ComposableSingletons$EditProductDiscountFieldsKt$1.INSTANCE);

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
