/*
 * Function3 item content with the same body as the second one: after the non-null check on its
 * receiver, it calls W() only when the masked flags equal 16 and F() returns true, and otherwise
 * makes no further calls.
 */
package swipe.feature.document.presentation.screens.product;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final class ComposableSingletons$SelectProductsScreenKt$3 implements Function3 {
    public static final ComposableSingletons$SelectProductsScreenKt$3 INSTANCE = new ComposableSingletons$SelectProductsScreenKt$3();

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        invoke((androidx.compose.foundation.lazy.b) item, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.b item, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // E.g. changed 17 gives 17 & 81 = 17, so F() is never called and the method ends here.
        if ((changed & 81) == 16) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
            }
        }
    }

    public ComposableSingletons$SelectProductsScreenKt$3() {}
}
