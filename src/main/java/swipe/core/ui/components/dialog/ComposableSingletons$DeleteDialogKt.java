/*
 * Wraps the DeleteDialog preview body in an androidx.compose.runtime.internal.a built once at
 * class load with a fixed key, and getLambda_1$ui_release returns that same object.
 */
package swipe.core.ui.components.dialog;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$DeleteDialogKt {
    public static final ComposableSingletons$DeleteDialogKt INSTANCE = new ComposableSingletons$DeleteDialogKt();
    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(1186291267, false, ComposableSingletons$DeleteDialogKt$1.INSTANCE);

    public final Function2 getLambda_1$ui_release() {
        return lambda_1;
    }
}
