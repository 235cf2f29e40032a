package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.sheets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import swipe.core.models.company.Suffix;

/**
 * The body of the suffix sheet's item lambda, which SheetStateDispatcher runs: the suffix is reported before the sheet
 * is dismissed.
 */
final class PrefixBottomSheetKt$SuffixBottomSheet$1 {
    private PrefixBottomSheetKt$SuffixBottomSheet$1() {
    }

    static Unit onSuffixSelected(Function1 onSelected, Function0 onDismiss, Suffix suffix) {
        onSelected.invoke(suffix);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
