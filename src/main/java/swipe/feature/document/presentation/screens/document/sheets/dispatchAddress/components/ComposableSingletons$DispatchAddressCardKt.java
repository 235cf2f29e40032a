/*
 * Keeps one wrapped instance of the dispatch-address card body in a static field, built once at
 * class load with a fixed integer key. The getter hands the field out as it is.
 */
package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.components;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$DispatchAddressCardKt {
    public static final ComposableSingletons$DispatchAddressCardKt INSTANCE = new ComposableSingletons$DispatchAddressCardKt();

    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(-695725658, false, ComposableSingletons$DispatchAddressCardKt$1.INSTANCE);

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
