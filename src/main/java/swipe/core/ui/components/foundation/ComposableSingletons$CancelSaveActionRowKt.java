/*
 * Creates two shared content lambdas for CancelSaveActionRow at class load, wrapping the $1 and $2
 * blocks with distinct fixed int keys and false; the getters return the fields' current values.
 */
package swipe.core.ui.components.foundation;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$CancelSaveActionRowKt {
    public static final ComposableSingletons$CancelSaveActionRowKt INSTANCE = new ComposableSingletons$CancelSaveActionRowKt();
    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(-144395390, false, ComposableSingletons$CancelSaveActionRowKt$1.INSTANCE);
    public static Function2 lambda_2 = new androidx.compose.runtime.internal.a(401020180, false, ComposableSingletons$CancelSaveActionRowKt$2.INSTANCE);

    public final Function2 getLambda_1$ui_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$ui_release() {
        return lambda_2;
    }
}
