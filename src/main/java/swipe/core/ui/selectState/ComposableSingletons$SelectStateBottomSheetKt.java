/*
 * Holds two Function2 values built once at class load, each wrapping a stateless singleton lambda
 * from this package in an a.
 */
package swipe.core.ui.selectState;

import androidx.compose.runtime.internal.a;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SelectStateBottomSheetKt {
    public static final ComposableSingletons$SelectStateBottomSheetKt INSTANCE = new ComposableSingletons$SelectStateBottomSheetKt();
    /**
     * The fields are public and not final, so the getters return whatever was last assigned, not
     * necessarily these initial objects.
     */
    public static Function2 lambda_1 = new a(-808330991, false, SelectStateBottomSheetLambda1.INSTANCE);
    public static Function2 lambda_2 = new a(-700680024, false, SelectStateBottomSheetLambda2.INSTANCE);

    public final Function2 getLambda_1$ui_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$ui_release() {
        return lambda_2;
    }
}
