/*
 * Turns a stored Function1 into a no-argument Function0. On each call it dispatches on a fixed
 * selector to one of five static helpers of the edit-serial-number sheet, each handed the stored
 * function unchanged.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThunkDispatcher implements Function0 {
    public final Function1 function;
    public final int selector;

    public ThunkDispatcher(Function1 function, int selector) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 3 map to fixed helpers. Every other value, including 4 and negatives,
        // reaches onPrefixListDismissed, so no selector value makes invoke throw here.
        switch (this.selector) {
            case 0:
                return EditSerialNumberBottomSheetKt$EditSerialNumberBottomSheet$10.hideSuffixListSheet(this.function);
            case 1:
                return EditSerialNumberBottomSheetKt$EditSerialNumberBottomSheet$16$1.showPrefixListSheet(this.function);
            case 2:
                return EditSerialNumberBottomSheetKt$EditSerialNumberBottomSheet$16$3.showSuffixListSheet(this.function);
            case 3:
                return EditSerialNumberBottomSheetKt$EditSerialNumberBottomSheet$16$7.onDiscountTypeClicked(this.function);
            default:
                return EditSerialNumberBottomSheetKt$EditSerialNumberBottomSheet$9.onPrefixListDismissed(this.function);
        }
    }
}
