/*
 * Keeps one Function2, built at class load around ComposableSingletons$AddressCardKt$1.INSTANCE,
 * and hands it out through the getter.
 */
package swipe.feature.document.presentation.screens.document.sheets.address.components;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AddressCardKt {
    public static final ComposableSingletons$AddressCardKt INSTANCE = new ComposableSingletons$AddressCardKt();
    /**
     * The field is public and not final, so any reassignment changes what the getter returns.
     */
    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(-2109298279, false, ComposableSingletons$AddressCardKt$1.INSTANCE);

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
