/*
 * Holds the two OutlinedDrowdownCard bodies as static composable lambdas, each built from a
 * singleton and a fixed key. The order matters: lambda_1 must exist first, because the $2 body
 * reads it when it runs.
 */
package swipe.core.ui.components.card;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$OutlinedDrowdownCardKt {
    public static final ComposableSingletons$OutlinedDrowdownCardKt INSTANCE = new ComposableSingletons$OutlinedDrowdownCardKt();
    public static Function2 lambda_1;
    public static Function2 lambda_2;

    static {
        ComposableSingletons$OutlinedDrowdownCardKt$1 block = ComposableSingletons$OutlinedDrowdownCardKt$1.INSTANCE;
        lambda_1 = new ComposableLambdaImpl(1296256657, false, block);
        ComposableSingletons$OutlinedDrowdownCardKt$2 block2 = ComposableSingletons$OutlinedDrowdownCardKt$2.INSTANCE;
        lambda_2 = new ComposableLambdaImpl(-1854778698, false, block2);
    }

    public final Function2 getLambda_1$ui_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$ui_release() {
        return lambda_2;
    }
}
