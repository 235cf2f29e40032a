/*
 * Keeps the two shared functions for the shipping-bill-date parts. The static initializer wraps
 * the $1 and $2 INSTANCE objects once in runtime.internal.a, each with its own fixed key and
 * false. The getters expose the public, non-final static fields.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports.components;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SelectShippingBillDateKt {
    public static final ComposableSingletons$SelectShippingBillDateKt INSTANCE;
    public static Function2 lambda_1;
    public static Function2 lambda_2;

    static {
        ComposableSingletons$SelectShippingBillDateKt composableSingletons$SelectShippingBillDateKt = new ComposableSingletons$SelectShippingBillDateKt();
        INSTANCE = composableSingletons$SelectShippingBillDateKt;
        lambda_1 = new androidx.compose.runtime.internal.a(-1027103709, false, ComposableSingletons$SelectShippingBillDateKt$1.INSTANCE);
        lambda_2 = new androidx.compose.runtime.internal.a(756373814, false, ComposableSingletons$SelectShippingBillDateKt$2.INSTANCE);
    }

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$presentation_release() {
        return lambda_2;
    }
}
