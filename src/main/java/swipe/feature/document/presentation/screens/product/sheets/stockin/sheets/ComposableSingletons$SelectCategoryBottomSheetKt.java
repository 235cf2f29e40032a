/*
 * Builds, once in its static initialiser, a wrapper around
 * ComposableSingletons$SelectCategoryBottomSheetKt$1.INSTANCE with the fixed integer -1122229970
 * and false, and exposes it through lambda_1 and its getter. The field is public and not final, so
 * reassigning it changes what the getter returns.
 */
package swipe.feature.document.presentation.screens.product.sheets.stockin.sheets;

import androidx.compose.runtime.internal.a;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SelectCategoryBottomSheetKt {
    public static final ComposableSingletons$SelectCategoryBottomSheetKt INSTANCE = new ComposableSingletons$SelectCategoryBottomSheetKt();
    public static Function2 lambda_1;

    static {
        ComposableSingletons$SelectCategoryBottomSheetKt$1 o = ComposableSingletons$SelectCategoryBottomSheetKt$1.INSTANCE;
        lambda_1 = new a(-1122229970, false, o);
    }

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
