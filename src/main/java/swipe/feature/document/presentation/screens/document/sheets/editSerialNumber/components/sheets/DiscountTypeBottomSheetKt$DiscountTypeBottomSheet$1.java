package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.sheets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.DiscountTypeState;

/**
 * The body of the discount-type sheet's item lambda, which SheetStateDispatcher runs: the choice is reported before
 * the sheet is dismissed.
 */
final class DiscountTypeBottomSheetKt$DiscountTypeBottomSheet$1 {
    private DiscountTypeBottomSheetKt$DiscountTypeBottomSheet$1() {
    }

    static Unit onDiscountTypeSelected(Function1 onSelected, Function0 onDismiss, DiscountTypeState state) {
        onSelected.invoke(state);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
