/*
 * Holds one shared three-argument composable lambda, created once with a fixed key and handed out
 * by the getter. Its body only calls W() on the composer when the masked flags equal 16 and F()
 * returns true, and otherwise does nothing.
 */
package swipe.feature.document.presentation.screens.document.sheets.address;

import androidx.compose.foundation.lazy.b;
import androidx.compose.runtime.c;
import androidx.compose.runtime.internal.a;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$SelectAddressBottomSheetKt {
    public static final ComposableSingletons$SelectAddressBottomSheetKt INSTANCE = new ComposableSingletons$SelectAddressBottomSheetKt();

    /**
     * The lambda is a public, non-final static, so every caller of the getter receives whatever
     * instance this field holds at that moment.
     */
    public static Function3 lambda_1 = new a(-968033665, false, new Function3() {
        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((b) obj, (g) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(b itemScope, g composer, int i) {
            // The check needs both parts: the masked flags must equal 16 and F() must return true
            // before W() runs.
            if ((i & 81) == 16) {
                c composerImpl = (c) composer;
                if (composerImpl.F()) {
                    composerImpl.W();
                }
            }
        }
    });

    public final Function3 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
