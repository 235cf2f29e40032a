package swipe.core.ui.state;

import androidx.compose.runtime.internal.a;

import com.microsoft.clarity.Fk.p;

public final class ComposableSingletons$DisplayResourceKt {
    public static final ComposableSingletons$DisplayResourceKt INSTANCE = new ComposableSingletons$DisplayResourceKt();
    /**
     * Each lambda is built once at class load and shared by every call that falls back to a
     * default. lambda_1 serves Display, lambda_2 and lambda_3 serve DisplayLoading, and lambda_4
     * serves DisplayNoAnim.
     */
    public static p lambda_1 = new a(1736258392, false, DisplayResourceLambda1.INSTANCE);
    public static p lambda_2 = new a(17525753, false, DisplayResourceLambda2.INSTANCE);
    public static p lambda_3 = new a(1807312029, false, DisplayResourceLambda3.INSTANCE);
    public static p lambda_4 = new a(-200267194, false, DisplayResourceLambda4.INSTANCE);

    public final p getLambda_1$ui_release() {
        return lambda_1;
    }

    public final p getLambda_2$ui_release() {
        return lambda_2;
    }

    public final p getLambda_3$ui_release() {
        return lambda_3;
    }

    public final p getLambda_4$ui_release() {
        return lambda_4;
    }
}
