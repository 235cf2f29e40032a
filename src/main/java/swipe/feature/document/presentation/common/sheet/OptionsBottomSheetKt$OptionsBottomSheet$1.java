package swipe.feature.document.presentation.common.sheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The body of the options sheet's item lambda, which OptionsBottomSheetCallback runs: the chosen option is reported
 * first, then the sheet is dismissed when dismissOnSelect holds.
 */
final class OptionsBottomSheetKt$OptionsBottomSheet$1 {
    private OptionsBottomSheetKt$OptionsBottomSheet$1() {
    }

    static Unit onOptionSelected(Function1 onSelect, boolean dismissOnSelect, Function0 onDismiss, String item) {
        onSelect.invoke(item);
        if (dismissOnSelect) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
