package swipe.feature.document.presentation.screens.document.sheets.extradiscount;

import kotlin.jvm.functions.Function0;
import com.microsoft.clarity.Fk.l;
import com.microsoft.clarity.rk.B;

/**
 * The bodies of the extra-discount sheet's amount/percentage choice lambdas, which ExtraDiscountSectionAction runs:
 * each sends DiscountInTypeChanged with its own mode.
 */
final class ExtraDiscountBottomSheetKt$Content$2$1 {
    private ExtraDiscountBottomSheetKt$Content$2$1() {
    }

    static B onPrimaryClick(l onEvent) {
        onEvent.invoke(new ExtraDiscountEvents.DiscountInTypeChanged(true));
        return B.a;
    }

    static B onSecondaryClick(l onEvent) {
        onEvent.invoke(new ExtraDiscountEvents.DiscountInTypeChanged(false));
        return B.a;
    }
}
