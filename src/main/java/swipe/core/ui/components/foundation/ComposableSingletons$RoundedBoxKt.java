/*
 * Creates one shared lambda at class load by wrapping the empty $1 block with a fixed int key and
 * false; the getter returns lambda_1's current value.
 */
package swipe.core.ui.components.foundation;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$RoundedBoxKt {
    public static final ComposableSingletons$RoundedBoxKt INSTANCE = new ComposableSingletons$RoundedBoxKt();
    public static Function3 lambda_1 = new androidx.compose.runtime.internal.a(-365947998, false, ComposableSingletons$RoundedBoxKt$1.INSTANCE);

    public final Function3 getLambda_1$ui_release() {
        return lambda_1;
    }
}
