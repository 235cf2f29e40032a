package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.events.BottomSheetEditDocEvents;
import swipe.core.models.company.Suffix;

/**
 * The body of the edit-document sheet's suffix-list selection lambda, which ArgumentDispatcher runs: it sends the
 * suffix text and its id.
 */
final class EditSerialNumberBottomSheetKt$EditSerialNumberBottomSheet$10 {
    private EditSerialNumberBottomSheetKt$EditSerialNumberBottomSheet$10() {
    }

    static Unit selectSuffix(Function1 onEvent, Suffix value) {
        onEvent.invoke(new BottomSheetEditDocEvents.OnSuffixSelected(value.getSuffix(), value.getId()));
        return Unit.INSTANCE;
    }
}
