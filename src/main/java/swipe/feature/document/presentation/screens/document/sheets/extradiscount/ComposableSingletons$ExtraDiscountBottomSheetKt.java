/*
 * Keeps one shared instance of androidx.compose.runtime.internal.a, built once at class load from
 * a fixed integer key, false and the stateless body
 * ComposableSingletons$ExtraDiscountBottomSheetKt$1.INSTANCE; callers reach it through the getter.
 */
package swipe.feature.document.presentation.screens.document.sheets.extradiscount;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ExtraDiscountBottomSheetKt {
    public static final ComposableSingletons$ExtraDiscountBottomSheetKt INSTANCE = new ComposableSingletons$ExtraDiscountBottomSheetKt();
    /**
     * The field is static but not final, so reassigning it changes what every later getter call
     * returns.
     */
    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(-1499455697, false, ComposableSingletons$ExtraDiscountBottomSheetKt$1.INSTANCE);

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
