/*
 * Function3 item content that checks its receiver is non-null and makes no further calls except
 * W() on composer, which runs only when the masked flags equal 16 and F() returns true; it always
 * returns Unit.INSTANCE.
 */
package swipe.feature.document.presentation.screens.product;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final class ComposableSingletons$SelectProductsScreenKt$2 implements Function3 {
    public static final ComposableSingletons$SelectProductsScreenKt$2 INSTANCE = new ComposableSingletons$SelectProductsScreenKt$2();

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        invoke((androidx.compose.foundation.lazy.b) item, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.b item, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // E.g. changed 16 gives 16 & 81 = 16 and reaches F(); changed 0 gives 0, so nothing runs
        // after the null check.
        if ((changed & 81) == 16) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
            }
        }
    }

    public ComposableSingletons$SelectProductsScreenKt$2() {}
}
