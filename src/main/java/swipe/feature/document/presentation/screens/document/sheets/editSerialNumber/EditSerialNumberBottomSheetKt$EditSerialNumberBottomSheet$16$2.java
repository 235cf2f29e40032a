package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.events.BottomSheetEditDocEvents;

/**
 * The body of the edit-document sheet's document-number field lambda, which ArgumentDispatcher runs: every edit is
 * sent unchanged.
 */
final class EditSerialNumberBottomSheetKt$EditSerialNumberBottomSheet$16$2 {
    private EditSerialNumberBottomSheetKt$EditSerialNumberBottomSheet$16$2() {
    }

    static Unit changeDocumentNumber(Function1 onEvent, String value) {
        onEvent.invoke(new BottomSheetEditDocEvents.OnDocumentNumberChanged(value));
        return Unit.INSTANCE;
    }
}
