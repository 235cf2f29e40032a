package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.sheets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.microsoft.clarity.rk.B;
import swipe.core.models.company.Prefix;

/**
 * The body of the prefix sheet's item lambda, which SheetStateDispatcher runs: the prefix is reported before the sheet
 * is dismissed.
 */
final class PrefixBottomSheetKt$PrefixBottomSheet$2 {
    private PrefixBottomSheetKt$PrefixBottomSheet$2() {
    }

    static B onPrefixSelected(Function1 onSelected, Function0 onDismiss, Prefix prefix) {
        onSelected.invoke(prefix);
        onDismiss.invoke();
        return B.a;
    }
}
