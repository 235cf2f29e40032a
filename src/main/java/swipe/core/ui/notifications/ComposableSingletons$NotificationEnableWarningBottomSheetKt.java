/*
 * Keeps one shared composable lambda that wraps the empty body from its sibling class. It is
 * created once at class load, so every caller of getLambda_1$ui_release gets the same instance.
 */
package swipe.core.ui.notifications;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$NotificationEnableWarningBottomSheetKt {
    public static final ComposableSingletons$NotificationEnableWarningBottomSheetKt INSTANCE = new ComposableSingletons$NotificationEnableWarningBottomSheetKt();

    public static Function2 lambda_1 = new ComposableLambdaImpl(304783976, false, ComposableSingletons$NotificationEnableWarningBottomSheetKt$1.INSTANCE);

    public final Function2 getLambda_1$ui_release() {
        return lambda_1;
    }
}
