/*
 * Holds the AttachmentsCard icon body as one static composable lambda, created once in the static
 * initializer by wrapping the $1 singleton with a fixed key.
 */
package swipe.core.ui.components.card;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AttachmentsCardKt {
    public static final ComposableSingletons$AttachmentsCardKt INSTANCE = new ComposableSingletons$AttachmentsCardKt();
    public static Function2 lambda_1;

    static {
        ComposableSingletons$AttachmentsCardKt$1 block = ComposableSingletons$AttachmentsCardKt$1.INSTANCE;
        lambda_1 = new ComposableLambdaImpl(-900728768, false, block);
    }

    /**
     * Returns the same shared instance on every call.
     */
    public final Function2 getLambda_1$ui_release() {
        return lambda_1;
    }
}
