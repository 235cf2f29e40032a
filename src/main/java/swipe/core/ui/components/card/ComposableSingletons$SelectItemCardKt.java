/*
 * Holds the sample SelectItemCard body as one static composable lambda, created in the static
 * initializer from the $1 singleton and a fixed key and shared through the getter.
 */
package swipe.core.ui.components.card;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SelectItemCardKt {
    public static final ComposableSingletons$SelectItemCardKt INSTANCE = new ComposableSingletons$SelectItemCardKt();
    public static Function2 lambda_1;

    static {
        ComposableSingletons$SelectItemCardKt$1 block = ComposableSingletons$SelectItemCardKt$1.INSTANCE;
        lambda_1 = new ComposableLambdaImpl(-29637887, false, block);
    }

    public final Function2 getLambda_1$ui_release() {
        return lambda_1;
    }
}
