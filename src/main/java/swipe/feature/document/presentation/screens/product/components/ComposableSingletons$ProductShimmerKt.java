/*
 * Builds the single shared Function3 once at class initialization by wrapping the shimmer content
 * INSTANCE in androidx.compose.runtime.internal.a with a fixed integer and false; the getter
 * returns that same static field.
 */
package swipe.feature.document.presentation.screens.product.components;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ProductShimmerKt {
    public static final ComposableSingletons$ProductShimmerKt INSTANCE = new ComposableSingletons$ProductShimmerKt();
    public static Function3 lambda_1;

    static {
        ComposableSingletons$ProductShimmerKt$1 content1 = ComposableSingletons$ProductShimmerKt$1.INSTANCE;
        lambda_1 = new androidx.compose.runtime.internal.a(-1188613783, false, content1);
    }

    public final Function3 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
