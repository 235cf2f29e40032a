/*
 * Holds four Function2 values built once at class load, each wrapping one DisplayResourceLambda
 * singleton in an a; DisplayResourceKt reads them through the getters as defaults for slots a
 * caller omits.
 */
package swipe.core.ui.state;

import androidx.compose.runtime.internal.a;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$DisplayResourceKt {
    public static final ComposableSingletons$DisplayResourceKt INSTANCE = new ComposableSingletons$DisplayResourceKt();
    /**
     * lambda_1 is Display's loading default, lambda_2 and lambda_3 are DisplayLoading's loading
     * and content defaults, and lambda_4 is DisplayNoAnim's loading default; the fields are not
     * final, so reassigning one changes the defaults used afterwards.
     */
    public static Function2 lambda_1 = new a(1736258392, false, DisplayResourceLambda1.INSTANCE);
    public static Function2 lambda_2 = new a(17525753, false, DisplayResourceLambda2.INSTANCE);
    public static Function2 lambda_3 = new a(1807312029, false, DisplayResourceLambda3.INSTANCE);
    public static Function2 lambda_4 = new a(-200267194, false, DisplayResourceLambda4.INSTANCE);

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
}
