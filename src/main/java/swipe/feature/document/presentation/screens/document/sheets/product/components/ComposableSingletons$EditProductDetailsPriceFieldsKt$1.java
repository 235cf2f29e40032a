/*
 * Supplies a singleton lambda that hands the fixed label "Selling Price" to O0.b, with its other
 * arguments left at zero, null or false and the constants 6, 0 and 131070 passed as given.
 */
package swipe.feature.document.presentation.screens.document.sheets.product.components;

import androidx.compose.material3.O0;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$EditProductDetailsPriceFieldsKt$1 implements Function2 {
    public static final ComposableSingletons$EditProductDetailsPriceFieldsKt$1 INSTANCE = new ComposableSingletons$EditProductDetailsPriceFieldsKt$1();

    public final void invoke(g composer, int changed) {
        // When the masked flags equal 2 and F() is true, W() runs and the method returns before
        // O0.b is reached.
        if ((changed & 11) == 2) {
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        O0.b("Selling Price", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$EditProductDetailsPriceFieldsKt$1() {}
}
