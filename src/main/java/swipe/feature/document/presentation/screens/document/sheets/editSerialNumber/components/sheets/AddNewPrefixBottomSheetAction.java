/*
 * Holds a select callback and a dismiss callback and, when called with no arguments, passes both
 * to the add-new-prefix sheet's click handler, returning whatever that handler returns.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.sheets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddNewPrefixBottomSheetAction implements Function0 {
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public AddNewPrefixBottomSheetAction(Function1 onSelect, Function0 onDismiss) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        Function1 onSelect = this.onSelect;
        // The dismiss callback is passed first and the select callback second, the reverse of the
        // constructor order.
        return AddNewPrefixBottomSheetKt$AddNewPrefixBottomSheet$5$4.onClick(this.onDismiss, onSelect);
    }
}
