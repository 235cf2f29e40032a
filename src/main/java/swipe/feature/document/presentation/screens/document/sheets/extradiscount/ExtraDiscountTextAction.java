/*
 * Wraps one callback as a Function1 over the new text and routes it by index to either the
 * secondary or the primary text-change handler in ExtraDiscountBottomSheetKt$Content$2$2.
 */
package swipe.feature.document.presentation.screens.document.sheets.extradiscount;

import kotlin.jvm.functions.Function1;

public final class ExtraDiscountTextAction implements Function1 {
    // Selects which action this instance dispatches
    public final int index;
    public final Function1 callback;

    public ExtraDiscountTextAction(Function1 lVar, int i) {
        this.index = i;
        this.callback = lVar;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Index 0 maps to the secondary handler, not the primary one. The argument is cast
                // to String, so any other type throws ClassCastException.
                return ExtraDiscountBottomSheetKt$Content$2$2.onSecondaryTextChange(this.callback, (String) obj);
            default:
                // Any index other than 0 reaches the primary handler.
                return ExtraDiscountBottomSheetKt$Content$2$2.onPrimaryTextChange(this.callback, (String) obj);
        }
    }
}
