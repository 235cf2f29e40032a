/*
 * Routes one-argument callbacks from the edit-serial-number sheet to one of six static helpers. An
 * integer fixed at construction picks the helper, and each helper gets the wrapped Function1 plus
 * the argument cast to the type it expects.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber;

import kotlin.jvm.functions.Function1;

import swipe.core.models.company.Prefix;
import swipe.core.models.company.Suffix;
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.DueDateItem;

public final class ArgumentDispatcher implements Function1 {
    public final Function1 function;
    /**
     * Picks the helper in invoke; it is set once in the constructor and never changes.
     */
    public final int selector;

    public ArgumentDispatcher(Function1 function, int selector) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public final Object invoke(Object argument) {
        // Selectors 0 to 4 pick the suffix, prefix-text, document-number, suffix-text and due-date
        // helpers. Any other value, negatives included, reaches onPrefixSelected. The argument's
        // runtime type must match the chosen cast, or a ClassCastException is thrown.
        switch (this.selector) {
            case 0:
                return EditSerialNumberBottomSheetKt$EditSerialNumberBottomSheet$10.selectSuffix(this.function, (Suffix) argument);
            case 1:
                return EditSerialNumberBottomSheetKt$EditSerialNumberBottomSheet$16$1.enterPrefix(this.function, (String) argument);
            case 2:
                return EditSerialNumberBottomSheetKt$EditSerialNumberBottomSheet$16$2.changeDocumentNumber(this.function, (String) argument);
            case 3:
                return EditSerialNumberBottomSheetKt$EditSerialNumberBottomSheet$16$3.enterSuffix(this.function, (String) argument);
            case 4:
                return EditSerialNumberBottomSheetKt$EditSerialNumberBottomSheet$16$5.selectDueDate(this.function, (DueDateItem) argument);
            default:
                return EditSerialNumberBottomSheetKt$EditSerialNumberBottomSheet$9.onPrefixSelected(this.function, (Prefix) argument);
        }
    }
}
