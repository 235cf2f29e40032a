/*
 * Wraps the $1 content block once, at class load, with a fixed int key and false; the getter
 * returns lambda_1's current value, as the field is not final.
 */
package swipe.core.ui.components.foundation;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$BottomSheetActionRowKt {
    public static final ComposableSingletons$BottomSheetActionRowKt INSTANCE = new ComposableSingletons$BottomSheetActionRowKt();
    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(-1778084378, false, ComposableSingletons$BottomSheetActionRowKt$1.INSTANCE);

    public final Function2 getLambda_1$ui_release() {
        return lambda_1;
    }
}
