/*
 * One single-argument callback class serves three sheets, chosen by a type code fixed at
 * construction: 0 passes a DiscountTypeState, 1 a Prefix and any other value a Suffix to that
 * sheet's selection handler. Each handler gets the stored select and dismiss callbacks plus the
 * argument, and its result is returned unchanged.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.sheets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import swipe.core.models.company.Prefix;
import swipe.core.models.company.Suffix;
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.DiscountTypeState;

public final class SheetStateDispatcher implements Function1 {
    public final int type;
    public final Function1 onSelected;
    public final Function0 onDismiss;

    public SheetStateDispatcher(Function1 onSelected, Function0 onDismiss, int type) {
        this.type = type;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // The argument is cast to the type the code implies, so passing, say, a Prefix to
                // a type-0 instance throws ClassCastException here.
                DiscountTypeState state = (DiscountTypeState) obj;
                return DiscountTypeBottomSheetKt$DiscountTypeBottomSheet$1.onDiscountTypeSelected(this.onSelected, this.onDismiss, state);
            case 1:
                Prefix prefix = (Prefix) obj;
                return PrefixBottomSheetKt$PrefixBottomSheet$2.onPrefixSelected(this.onSelected, this.onDismiss, prefix);
            // Type 2 and every value other than 0 and 1 reach this branch.
            default:
                Suffix suffix = (Suffix) obj;
                return PrefixBottomSheetKt$SuffixBottomSheet$1.onSuffixSelected(this.onSelected, this.onDismiss, suffix);
        }
    }
}
