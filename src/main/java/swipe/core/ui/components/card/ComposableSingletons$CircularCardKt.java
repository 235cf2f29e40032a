/*
 * Holds the empty CircularCard content as one static composable lambda, built in the static
 * initializer from the $1 singleton and a fixed key and returned by the getter.
 */
package swipe.core.ui.components.card;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$CircularCardKt {
    public static final ComposableSingletons$CircularCardKt INSTANCE = new ComposableSingletons$CircularCardKt();
    public static Function2 lambda_1;

    static {
        ComposableSingletons$CircularCardKt$1 block = ComposableSingletons$CircularCardKt$1.INSTANCE;
        lambda_1 = new ComposableLambdaImpl(1328943518, false, block);
    }

    public final Function2 getLambda_1$ui_release() {
        return lambda_1;
    }
}
