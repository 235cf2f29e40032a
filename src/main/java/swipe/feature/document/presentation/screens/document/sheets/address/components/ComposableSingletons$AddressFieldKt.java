/*
 * Keeps one Function2, built at class load around ComposableSingletons$AddressFieldKt$1.INSTANCE;
 * the getter returns whatever the public static field holds when it is called.
 */
package swipe.feature.document.presentation.screens.document.sheets.address.components;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AddressFieldKt {
    public static final ComposableSingletons$AddressFieldKt INSTANCE = new ComposableSingletons$AddressFieldKt();
    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(1367412599, false, ComposableSingletons$AddressFieldKt$1.INSTANCE);

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
