/*
 * Holds the two quantities-field singletons as Function2 values, each wrapping a lambda INSTANCE
 * in androidx.compose.runtime.internal.a under its own fixed key. The content of lambda_2 reads
 * lambda_1 back through this class when it runs.
 */
package swipe.feature.document.presentation.screens.document.sheets.product.components;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$EditProductDetailsQuantitiesFieldKt {
    public static final ComposableSingletons$EditProductDetailsQuantitiesFieldKt INSTANCE = new ComposableSingletons$EditProductDetailsQuantitiesFieldKt();

    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(1573272133, false, ComposableSingletons$EditProductDetailsQuantitiesFieldKt$1.INSTANCE);

    public static Function2 lambda_2 = new androidx.compose.runtime.internal.a(526729258, false, ComposableSingletons$EditProductDetailsQuantitiesFieldKt$2.INSTANCE);

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$presentation_release() {
        return lambda_2;
    }
}
