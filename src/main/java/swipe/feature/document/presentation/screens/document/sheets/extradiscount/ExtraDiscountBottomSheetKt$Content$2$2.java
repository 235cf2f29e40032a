package swipe.feature.document.presentation.screens.document.sheets.extradiscount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The bodies of the extra-discount sheet's field lambdas, which ExtraDiscountTextAction runs: the amount field sends
 * DiscountValueChanged and the percentage field DiscountPercentageChanged.
 */
final class ExtraDiscountBottomSheetKt$Content$2$2 {
    private ExtraDiscountBottomSheetKt$Content$2$2() {
    }

    static Unit onPrimaryTextChange(Function1 onEvent, String value) {
        onEvent.invoke(new ExtraDiscountEvents.DiscountValueChanged(value));
        return Unit.INSTANCE;
    }

    static Unit onSecondaryTextChange(Function1 onEvent, String value) {
        onEvent.invoke(new ExtraDiscountEvents.DiscountPercentageChanged(value));
        return Unit.INSTANCE;
    }
}
