/*
 * Creates the single shared Function2 when the class initializes, wrapping the "Stock In" content
 * INSTANCE in androidx.compose.runtime.internal.a with a fixed integer and false; getLambda_1
 * returns that static field to every caller.
 */
package swipe.feature.document.presentation.screens.product.components;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$StockNotAvailableCardKt {
    public static final ComposableSingletons$StockNotAvailableCardKt INSTANCE = new ComposableSingletons$StockNotAvailableCardKt();
    public static Function2 lambda_1;

    static {
        ComposableSingletons$StockNotAvailableCardKt$1 content1 = ComposableSingletons$StockNotAvailableCardKt$1.INSTANCE;
        lambda_1 = new androidx.compose.runtime.internal.a(-1177273540, false, content1);
    }

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
