/*
 * Holds two shared Function2 values, each built once from its own fixed key, false and one of the
 * two SwipeSwitch singletons, so lambda_1 wraps the false variant and lambda_2 the true one.
 */
package swipe.core.ui.components.button;

import androidx.compose.runtime.internal.a;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SwipeSwitchKt {
    public static final ComposableSingletons$SwipeSwitchKt INSTANCE = new ComposableSingletons$SwipeSwitchKt();

    public static Function2 lambda_1 = new a(-446817481, false, ComposableSingletons$SwipeSwitchKt$1.INSTANCE);

    public static Function2 lambda_2 = new a(-347828582, false, ComposableSingletons$SwipeSwitchKt$2.INSTANCE);

    public final Function2 getLambda_1$ui_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$ui_release() {
        return lambda_2;
    }
}
