/*
 * Holds the two SwitchCard bodies as static composable lambdas built from singletons and fixed
 * keys. lambda_1 is created first because the $2 body reads it through getLambda_1$ui_release when
 * it runs.
 */
package swipe.core.ui.components.card;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SwitchCardKt {
    public static final ComposableSingletons$SwitchCardKt INSTANCE = new ComposableSingletons$SwitchCardKt();
    public static Function2 lambda_1;
    public static Function2 lambda_2;

    static {
        ComposableSingletons$SwitchCardKt$1 block = ComposableSingletons$SwitchCardKt$1.INSTANCE;
        lambda_1 = new ComposableLambdaImpl(1208812856, false, block);
        ComposableSingletons$SwitchCardKt$2 block2 = ComposableSingletons$SwitchCardKt$2.INSTANCE;
        lambda_2 = new ComposableLambdaImpl(9988125, false, block2);
    }

    public final Function2 getLambda_1$ui_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$ui_release() {
        return lambda_2;
    }
}
