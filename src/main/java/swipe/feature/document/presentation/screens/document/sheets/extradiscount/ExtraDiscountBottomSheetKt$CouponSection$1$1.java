package swipe.feature.document.presentation.screens.document.sheets.extradiscount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The body of the extra-discount sheet's "Apply Coupon" lambda, which ExtraDiscountSectionAction runs: it opens the
 * coupon picker.
 */
final class ExtraDiscountBottomSheetKt$CouponSection$1$1 {
    private ExtraDiscountBottomSheetKt$CouponSection$1$1() {
    }

    static Unit onCouponSectionClick(Function1 onEvent) {
        onEvent.invoke(new ExtraDiscountEvents.ToggleAddCouponBottomSheet(true));
        return Unit.INSTANCE;
    }
}
