/*
 * Holder for a single shared Function3: lambda_1 wraps the product-action header row singleton in
 * a with a fixed integer key and false, and the getter returns that field.
 */
package swipe.feature.document.presentation.screens.document.sheets.actions;

import androidx.compose.runtime.internal.a;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ProductActionBottomSheetKt {

    public static final ComposableSingletons$ProductActionBottomSheetKt INSTANCE = new ComposableSingletons$ProductActionBottomSheetKt();

    public static Function3 lambda_1 = new a(2108459565, false, ComposableSingletons$ProductActionBottomSheetKt$1.INSTANCE);

    public final Function3 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
