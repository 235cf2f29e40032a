package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.events.BottomSheetEditDocEvents;
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.DueDateItem;

/**
 * The body of the edit-document sheet's due-date chip lambda, which ArgumentDispatcher runs: -1 marks the custom days
 * chip, which opens its own sheet; any other value is sent as the new due date.
 */
final class EditSerialNumberBottomSheetKt$EditSerialNumberBottomSheet$16$5 {
    private EditSerialNumberBottomSheetKt$EditSerialNumberBottomSheet$16$5() {
    }

    static Unit selectDueDate(Function1 onEvent, DueDateItem dueDate) {
        if (dueDate.getDueDate() == -1) {
            onEvent.invoke(new BottomSheetEditDocEvents.ToggleCustomDaysBottomSheet(true));
        } else {
            onEvent.invoke(new BottomSheetEditDocEvents.OnDueDateChanged(dueDate.getDueDate()));
        }
        return Unit.INSTANCE;
    }
}
