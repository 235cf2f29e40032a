package swipe.feature.document.presentation.screens.document.sheets.extradiscount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.microsoft.clarity.rk.B;

/**
 * The bodies of the extra-discount sheet's amount/percentage choice lambdas, which ExtraDiscountSectionAction runs:
 * each sends DiscountInTypeChanged with its own mode.
 */
final class ExtraDiscountBottomSheetKt$Content$2$1 {
    private ExtraDiscountBottomSheetKt$Content$2$1() {
    }

    static B onPrimaryClick(Function1 onEvent) {
        onEvent.invoke(new ExtraDiscountEvents.DiscountInTypeChanged(true));
        return B.a;
    }

    static B onSecondaryClick(Function1 onEvent) {
        onEvent.invoke(new ExtraDiscountEvents.DiscountInTypeChanged(false));
        return B.a;
    }
}
