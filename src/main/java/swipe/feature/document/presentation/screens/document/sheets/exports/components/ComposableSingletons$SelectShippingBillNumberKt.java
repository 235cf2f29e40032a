/*
 * Keeps the single shared function for the shipping-bill-number part, built once in the static
 * initializer from the $1 INSTANCE with a fixed key and false, and returned as-is by its getter.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports.components;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SelectShippingBillNumberKt {
    public static final ComposableSingletons$SelectShippingBillNumberKt INSTANCE;
    public static Function2 lambda_1;

    static {
        ComposableSingletons$SelectShippingBillNumberKt composableSingletons$SelectShippingBillNumberKt = new ComposableSingletons$SelectShippingBillNumberKt();
        INSTANCE = composableSingletons$SelectShippingBillNumberKt;
        lambda_1 = new androidx.compose.runtime.internal.a(-1528105679, false, ComposableSingletons$SelectShippingBillNumberKt$1.INSTANCE);
    }

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
