/*
 * Holds the empty OutlinedRoundedCard content as one static three-argument composable lambda,
 * created once in the static initializer from the $1 singleton.
 */
package swipe.core.ui.components.card;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$OutlinedRoundedCardKt {
    public static final ComposableSingletons$OutlinedRoundedCardKt INSTANCE = new ComposableSingletons$OutlinedRoundedCardKt();
    public static Function3 lambda_1;

    static {
        ComposableSingletons$OutlinedRoundedCardKt$1 block = ComposableSingletons$OutlinedRoundedCardKt$1.INSTANCE;
        lambda_1 = new ComposableLambdaImpl(885037821, false, block);
    }

    public final Function3 getLambda_1$ui_release() {
        return lambda_1;
    }
}
