package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.sheets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import swipe.core.models.company.Prefix;

/**
 * The body of the prefix sheet's item lambda, which SheetStateDispatcher runs: the prefix is reported before the sheet
 * is dismissed.
 */
final class PrefixBottomSheetKt$PrefixBottomSheet$2 {
    private PrefixBottomSheetKt$PrefixBottomSheet$2() {
    }

    static Unit onPrefixSelected(Function1 onSelected, Function0 onDismiss, Prefix prefix) {
        onSelected.invoke(prefix);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
