/*
 * Holds two ComposableLambdaImpl wrappers, created once in the static initializer around the
 * shared INSTANCE of ComposableSingletons$PromotionCardKt$1 and $2. Each wrapper gets its own
 * integer key and false as the second argument.
 */
package swipe.core.ui.components;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$PromotionCardKt {

    public static final ComposableSingletons$PromotionCardKt INSTANCE = new ComposableSingletons$PromotionCardKt();
    public static Function2 lambda_1;
    public static Function2 lambda_2;

    static {
        ComposableSingletons$PromotionCardKt$1 firstContent = ComposableSingletons$PromotionCardKt$1.INSTANCE;
        lambda_1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(411714320, false, firstContent);
        ComposableSingletons$PromotionCardKt$2 secondContent = ComposableSingletons$PromotionCardKt$2.INSTANCE;
        lambda_2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1851732028, false, secondContent);
    }

    /**
     * These are instance getters over static fields, so every instance, INSTANCE included, returns
     * the same current wrapper.
     */
    public final Function2 getLambda_1$ui_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$ui_release() {
        return lambda_2;
    }
}
