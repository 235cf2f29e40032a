/*
 * Keeps one shared Function2, built once from a fixed key, false and the
 * ComposableSingletons$SwipeButtonKt$1 instance, and its getter returns whatever that field
 * currently holds.
 */
package swipe.core.ui.components.button;

import androidx.compose.runtime.internal.a;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SwipeButtonKt {
    public static final ComposableSingletons$SwipeButtonKt INSTANCE = new ComposableSingletons$SwipeButtonKt();

    public static Function2 lambda_1 = new a(1811968612, false, ComposableSingletons$SwipeButtonKt$1.INSTANCE);

    public final Function2 getLambda_1$ui_release() {
        return lambda_1;
    }
}
