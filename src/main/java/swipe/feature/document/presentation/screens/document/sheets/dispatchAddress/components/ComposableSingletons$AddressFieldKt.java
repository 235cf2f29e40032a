/*
 * Keeps one wrapped instance of the empty address-field body in a static field. The field is built
 * once when the class loads, with a fixed integer key, and the getter returns it.
 */
package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.components;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AddressFieldKt {
    public static final ComposableSingletons$AddressFieldKt INSTANCE = new ComposableSingletons$AddressFieldKt();

    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(1311511965, false, ComposableSingletons$AddressFieldKt$1.INSTANCE);

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
