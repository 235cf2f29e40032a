/*
 * Creates two shared content lambdas at class load, wrapping the $1 and $2 blocks each with its
 * own fixed int key and false; each getter returns the current value of its public, non-final
 * field, so a reassignment shows through.
 */
package swipe.core.ui.components.foundation;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$CancelAndSaveButtonKt {
    public static final ComposableSingletons$CancelAndSaveButtonKt INSTANCE = new ComposableSingletons$CancelAndSaveButtonKt();
    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(127492515, false, ComposableSingletons$CancelAndSaveButtonKt$1.INSTANCE);
    public static Function2 lambda_2 = new androidx.compose.runtime.internal.a(672908085, false, ComposableSingletons$CancelAndSaveButtonKt$2.INSTANCE);

    public final Function2 getLambda_1$ui_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$ui_release() {
        return lambda_2;
    }
}
