/*
 * Holds the empty RoundedCard content as one static three-argument composable lambda, built once
 * from the $1 singleton and a fixed key.
 */
package swipe.core.ui.components.card;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$RoundedCardKt {
    public static final ComposableSingletons$RoundedCardKt INSTANCE = new ComposableSingletons$RoundedCardKt();
    public static Function3 lambda_1;

    static {
        ComposableSingletons$RoundedCardKt$1 block = ComposableSingletons$RoundedCardKt$1.INSTANCE;
        lambda_1 = new ComposableLambdaImpl(370286454, false, block);
    }

    public final Function3 getLambda_1$ui_release() {
        return lambda_1;
    }
}
