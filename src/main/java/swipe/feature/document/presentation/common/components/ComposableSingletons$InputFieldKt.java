/*
 * Holds one shared composable lambda, built once in the static initializer by wrapping a stateless
 * content singleton in a with a fixed key. The wrapped content produces no output.
 */
package swipe.feature.document.presentation.common.components;

import androidx.compose.runtime.c;
import androidx.compose.runtime.internal.a;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSingletons$InputFieldKt {
    public static Function2 lambda_1;

    public static final ComposableSingletons$InputFieldKt INSTANCE = new ComposableSingletons$InputFieldKt();

    static {
        ComposableSingletons$InputFieldKt$lambda$1$1 content = ComposableSingletons$InputFieldKt$lambda$1$1.INSTANCE;
        lambda_1 = new a(1704618367, false, content);
    }

    static final class ComposableSingletons$InputFieldKt$lambda$1$1 implements Function2 {
        public static final ComposableSingletons$InputFieldKt$lambda$1$1 INSTANCE = new ComposableSingletons$InputFieldKt$lambda$1$1();

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((g) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public ComposableSingletons$InputFieldKt$lambda$1$1() {
        }

        /**
         * The only action is W() when i & 11 equals 2 and F() returns true. In every other case
         * invoke returns without calling the composer.
         */
        public final void invoke(g composer, int i) {
            if ((i & 11) == 2 && ((c) composer).F()) {
                ((c) composer).W();
            }
        }
    }

    /**
     * Returns the same static instance on every call.
     */
    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
