/*
 * Wraps one callback as a no-argument Function0 whose index picks the handler it goes to: the
 * primary or secondary click in ExtraDiscountBottomSheetKt$Content$2$1, or the coupon-section
 * click.
 */
package swipe.feature.document.presentation.screens.document.sheets.extradiscount;

import kotlin.jvm.functions.Function1;

public final class ExtraDiscountSectionAction implements kotlin.jvm.functions.Function0 {
    // Selects which action this instance dispatches
    public final int index;
    /**
     * Handed unchanged to the selected handler, which returns the result.
     */
    public final Function1 callback;

    public ExtraDiscountSectionAction(Function1 lVar, int i) {
        this.index = i;
        this.callback = lVar;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ExtraDiscountBottomSheetKt$Content$2$1.onPrimaryClick(this.callback);
            case 1:
                return ExtraDiscountBottomSheetKt$Content$2$1.onSecondaryClick(this.callback);
            default:
                // Every index other than 0 or 1, for example 2 or -1, lands here.
                return ExtraDiscountBottomSheetKt$CouponSection$1$1.onCouponSectionClick(this.callback);
        }
    }
}
