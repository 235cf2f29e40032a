/*
 * Creates three shared content lambdas at class load, wrapping the $1, $2 and $3 blocks each with
 * its own fixed int key and false, and exposes each through a getter returning the field's current
 * value.
 */
package swipe.core.ui.components.foundation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * lambda_1 and lambda_2 are Function3 because they take a TextButton scope; lambda_3 takes none and is Function2.
 */
public final class ComposableSingletons$HeadingRowKt {
    public static final ComposableSingletons$HeadingRowKt INSTANCE = new ComposableSingletons$HeadingRowKt();
    /**
     * lambda_1 and lambda_2 wrap blocks with the same "Edit" content but separate keys, so they
     * are distinct objects.
     */
    public static Function3 lambda_1 = new androidx.compose.runtime.internal.a(917446435, false, ComposableSingletons$HeadingRowKt$1.INSTANCE);
    public static Function3 lambda_2 = new androidx.compose.runtime.internal.a(626901474, false, ComposableSingletons$HeadingRowKt$2.INSTANCE);
    public static Function2 lambda_3 = new androidx.compose.runtime.internal.a(-1300365495, false, ComposableSingletons$HeadingRowKt$3.INSTANCE);

    public final Function3 getLambda_1$ui_release() {
        return lambda_1;
    }

    public final Function3 getLambda_2$ui_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$ui_release() {
        return lambda_3;
    }
}
