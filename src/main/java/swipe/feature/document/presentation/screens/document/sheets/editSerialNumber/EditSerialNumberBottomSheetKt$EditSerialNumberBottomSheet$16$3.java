/*
 * Wraps each suffix text edit in OnSuffixEntered and hands it to onEvent, passing the value on as
 * given with no trimming or checks.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.events.BottomSheetEditDocEvents;

/**
 * The body of the edit-document sheet's suffix field lambda, which ArgumentDispatcher runs.
 */
final class EditSerialNumberBottomSheetKt$EditSerialNumberBottomSheet$16$3 {
    /**
     * The private constructor keeps the class from being instantiated, so it is reached only
     * through its static method.
     */
    private EditSerialNumberBottomSheetKt$EditSerialNumberBottomSheet$16$3() {
    }

    static Unit enterSuffix(Function1 onEvent, String value) {
        onEvent.invoke(new BottomSheetEditDocEvents.OnSuffixEntered(value));
        return Unit.INSTANCE;
    }
}
