package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.sheets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.events.BottomSheetEditDocEvents;

/**
 * The body of the add-prefix sheet's Save lambda, which AddNewPrefixBottomSheetAction runs: it sends
 * OnNewPrefixSaveClicked, then dismisses the sheet.
 */
final class AddNewPrefixBottomSheetKt$AddNewPrefixBottomSheet$5$4 {
    private AddNewPrefixBottomSheetKt$AddNewPrefixBottomSheet$5$4() {
    }

    static Unit onClick(Function0 onDismiss, Function1 onEvent) {
        onEvent.invoke(BottomSheetEditDocEvents.OnNewPrefixSaveClicked.INSTANCE);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
