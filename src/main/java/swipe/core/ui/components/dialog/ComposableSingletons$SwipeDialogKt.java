/*
 * Wraps the SwipeDialog preview content block in an androidx.compose.runtime.internal.a built once
 * at class load with a fixed key, returned by getLambda_1$ui_release.
 */
package swipe.core.ui.components.dialog;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$SwipeDialogKt {
    public static final ComposableSingletons$SwipeDialogKt INSTANCE = new ComposableSingletons$SwipeDialogKt();
    public static Function3 lambda_1 = new androidx.compose.runtime.internal.a(1884934612, false, ComposableSingletons$SwipeDialogKt$1.INSTANCE);

    public final Function3 getLambda_1$ui_release() {
        return lambda_1;
    }
}
