/*
 * Keeps the single shared function for the shipping-port-code part, built once in the static
 * initializer from the $1 INSTANCE with a fixed key and false, and returned unchanged by its
 * getter.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports.components;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SelectShippingPortCodeKt {
    public static final ComposableSingletons$SelectShippingPortCodeKt INSTANCE;
    public static Function2 lambda_1;

    static {
        ComposableSingletons$SelectShippingPortCodeKt composableSingletons$SelectShippingPortCodeKt = new ComposableSingletons$SelectShippingPortCodeKt();
        INSTANCE = composableSingletons$SelectShippingPortCodeKt;
        lambda_1 = new androidx.compose.runtime.internal.a(-554487051, false, ComposableSingletons$SelectShippingPortCodeKt$1.INSTANCE);
    }

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
