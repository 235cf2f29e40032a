/*
 * Keeps one wrapped instance of the empty input-field body in a static field, built once at class
 * load with its own integer key. The getter returns that field.
 */
package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.components;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$InputFieldKt {
    public static final ComposableSingletons$InputFieldKt INSTANCE = new ComposableSingletons$InputFieldKt();

    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(41471117, false, ComposableSingletons$InputFieldKt$1.INSTANCE);

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
