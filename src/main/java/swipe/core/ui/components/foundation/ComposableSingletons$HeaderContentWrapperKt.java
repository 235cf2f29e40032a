/*
 * Creates five shared content lambdas at class load, each wrapping one of the $1 to $5 blocks with
 * its own fixed int key and false. lambda_1 and lambda_5 produce the same "Add Product" card but
 * keep separate keys, so they are distinct objects. Each getter returns its field's current value;
 * the fields are public and not final, so a reassignment is what callers then receive.
 */
package swipe.core.ui.components.foundation;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$HeaderContentWrapperKt {
    public static final ComposableSingletons$HeaderContentWrapperKt INSTANCE = new ComposableSingletons$HeaderContentWrapperKt();
    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(1661392033, false, ComposableSingletons$HeaderContentWrapperKt$1.INSTANCE);
    public static Function2 lambda_2 = new androidx.compose.runtime.internal.a(-562262945, false, ComposableSingletons$HeaderContentWrapperKt$2.INSTANCE);
    public static Function2 lambda_3 = new androidx.compose.runtime.internal.a(-369331744, false, ComposableSingletons$HeaderContentWrapperKt$3.INSTANCE);
    public static Function2 lambda_4 = new androidx.compose.runtime.internal.a(-176400543, false, ComposableSingletons$HeaderContentWrapperKt$4.INSTANCE);
    public static Function2 lambda_5 = new androidx.compose.runtime.internal.a(16530658, false, ComposableSingletons$HeaderContentWrapperKt$5.INSTANCE);

    public final Function2 getLambda_1$ui_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$ui_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$ui_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$ui_release() {
        return lambda_4;
    }

    public final Function2 getLambda_5$ui_release() {
        return lambda_5;
    }
}
