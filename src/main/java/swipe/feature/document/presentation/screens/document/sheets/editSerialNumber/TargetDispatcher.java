/*
 * Adapts three one-argument callbacks to Function1. Selectors 0 and 1 forward a Long to date
 * setters on a G target; any other selector forwards a Throwable to the view model's error
 * handler.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber;

import kotlin.jvm.functions.Function1;
import com.microsoft.clarity.x0.G;

public final class TargetDispatcher implements Function1 {
    /**
     * Its runtime type must suit the selector: a G for 0 and 1, an EditSerialNumberViewModel
     * otherwise.
     */
    public final Object target;
    public final int selector;

    public TargetDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        // A wrong target type, or an argument that is not a Long or Throwable as the case needs,
        // throws ClassCastException when invoked.
        switch (this.selector) {
            case 0:
                return EditSerialNumberBottomSheetKt$EditSerialNumberBottomSheet$16$4.setDocumentDate((G) this.target, (Long) argument);
            case 1:
                return EditSerialNumberBottomSheetKt$EditSerialNumberBottomSheet$16$5.setCustomDueDate((G) this.target, (Long) argument);
            default:
                return EditSerialNumberViewModel$updatePrefixes$1.handleError((EditSerialNumberViewModel) this.target, (Throwable) argument);
        }
    }
}
