package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.events.BottomSheetEditDocEvents;
import swipe.core.models.company.Prefix;

/**
 * The body of the edit-document sheet's prefix-list selection lambda, which ArgumentDispatcher runs: it only reports
 * the prefix; hiding the sheet is left to the dismiss event.
 */
final class EditSerialNumberBottomSheetKt$EditSerialNumberBottomSheet$9 {
    private EditSerialNumberBottomSheetKt$EditSerialNumberBottomSheet$9() {
    }

    static Unit onPrefixSelected(Function1 onEvent, Prefix value) {
        onEvent.invoke(new BottomSheetEditDocEvents.OnPrefixSelected(value));
        return Unit.INSTANCE;
    }
}
