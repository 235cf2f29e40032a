package swipe.feature.document.presentation.screens.product.components;

import com.microsoft.clarity.Fk.p;

/**
 * One fixed lambda, built when the class initialises; the getter returns that same instance every
 * time.
 */
public final class ComposableSingletons$StockNotAvailableCardKt {
    public static final ComposableSingletons$StockNotAvailableCardKt INSTANCE = new ComposableSingletons$StockNotAvailableCardKt();
    public static p lambda_1;

    static {
        ComposableSingletons$StockNotAvailableCardKt$1 content1 = ComposableSingletons$StockNotAvailableCardKt$1.INSTANCE;
        lambda_1 = new androidx.compose.runtime.internal.a(-1177273540, false, content1);
    }

    public final p getLambda_1$presentation_release() {
        return lambda_1;
    }
}
