package swipe.feature.document.presentation.screens.document.sheets.extradiscount;

import kotlin.jvm.functions.Function0;
import com.microsoft.clarity.Fk.l;
import com.microsoft.clarity.rk.B;

/**
 * The bodies of the extra-discount sheet's field lambdas, which ExtraDiscountTextAction runs: the amount field sends
 * DiscountValueChanged and the percentage field DiscountPercentageChanged.
 */
final class ExtraDiscountBottomSheetKt$Content$2$2 {
    private ExtraDiscountBottomSheetKt$Content$2$2() {
    }

    static B onPrimaryTextChange(l onEvent, String value) {
        onEvent.invoke(new ExtraDiscountEvents.DiscountValueChanged(value));
        return B.a;
    }

    static B onSecondaryTextChange(l onEvent, String value) {
        onEvent.invoke(new ExtraDiscountEvents.DiscountPercentageChanged(value));
        return B.a;
    }
}
