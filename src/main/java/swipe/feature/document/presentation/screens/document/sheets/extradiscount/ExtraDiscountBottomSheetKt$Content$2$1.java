package swipe.feature.document.presentation.screens.document.sheets.extradiscount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The bodies of the extra-discount sheet's amount/percentage choice lambdas, which ExtraDiscountSectionAction runs:
 * each sends DiscountInTypeChanged with its own mode.
 */
final class ExtraDiscountBottomSheetKt$Content$2$1 {
    private ExtraDiscountBottomSheetKt$Content$2$1() {
    }

    static Unit onPrimaryClick(Function1 onEvent) {
        onEvent.invoke(new ExtraDiscountEvents.DiscountInTypeChanged(true));
        return Unit.INSTANCE;
    }

    static Unit onSecondaryClick(Function1 onEvent) {
        onEvent.invoke(new ExtraDiscountEvents.DiscountInTypeChanged(false));
        return Unit.INSTANCE;
    }
}
