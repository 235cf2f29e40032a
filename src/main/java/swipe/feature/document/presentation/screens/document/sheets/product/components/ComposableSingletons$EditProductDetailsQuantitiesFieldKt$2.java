/*
 * Supplies a singleton lambda that calls B0.a with default-style arguments and the
 * quantities-field lambda_1 as its last lambda argument, so its output wraps the node built by the
 * $1 lambda.
 */
package swipe.feature.document.presentation.screens.document.sheets.product.components;

import androidx.compose.material3.B0;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$EditProductDetailsQuantitiesFieldKt$2 implements Function2 {
    public static final ComposableSingletons$EditProductDetailsQuantitiesFieldKt$2 INSTANCE = new ComposableSingletons$EditProductDetailsQuantitiesFieldKt$2();

    public final void invoke(g composer, int changed) {
        if ((changed & 11) == 2) {
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        // lambda_1 is fetched through the getter each time this runs rather than stored in a
        // field; the constants 12582912 and 127 are passed unchanged.
        B0.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons$EditProductDetailsQuantitiesFieldKt.INSTANCE.getLambda_1$presentation_release(), composer, 12582912, 127);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$EditProductDetailsQuantitiesFieldKt$2() {}
}
