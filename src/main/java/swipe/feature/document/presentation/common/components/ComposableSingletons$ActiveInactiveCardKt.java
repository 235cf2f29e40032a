/*
 * Holds one shared composable lambda, built once in the static initializer by wrapping a stateless
 * content singleton in a with a fixed key. ActiveInactiveCard passes it, through the release
 * getter, to the element that receives onClick.
 */
package swipe.feature.document.presentation.common.components;

import androidx.compose.material3.L;
import androidx.compose.runtime.c;
import androidx.compose.runtime.internal.a;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.r0.v;
import kotlin.Unit;

public final class ComposableSingletons$ActiveInactiveCardKt {

    public static Function2 lambda_1;

    public static final ComposableSingletons$ActiveInactiveCardKt INSTANCE = new ComposableSingletons$ActiveInactiveCardKt();

    static {
        ComposableSingletons$ActiveInactiveCardKt$lambda$1$1 content = ComposableSingletons$ActiveInactiveCardKt$lambda$1$1.INSTANCE;
        lambda_1 = new a(-462188152, false, content);
    }

    static final class ComposableSingletons$ActiveInactiveCardKt$lambda$1$1 implements Function2 {
        public static final ComposableSingletons$ActiveInactiveCardKt$lambda$1$1 INSTANCE = new ComposableSingletons$ActiveInactiveCardKt$lambda$1$1();

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((g) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public ComposableSingletons$ActiveInactiveCardKt$lambda$1$1() {
        }

        /**
         * Content is produced unless i & 11 equals 2 and F() returns true, in which case W() is
         * called instead. Otherwise L.b gets v.a() and the text More.
         */
        public final void invoke(g composer, int i) {
            if (((i & 11) != 2 || !((c) composer).F())) {
                L.b(v.a(), "More", null, 0L, composer, 48, 12);
            } else {
                ((c) composer).W();
            }
        }
    }

    /**
     * Returns the static field, so every card receives the same instance.
     */
    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
