/*
 * Adapts one of two preview event handlers in ComposableSingletons$PincodeFieldKt$3 to a Function1
 * over AddressEvent; the int fixed at construction picks the handler on every call.
 */
package swipe.feature.document.presentation.screens.document.sheets.address.components;

import kotlin.jvm.functions.Function1;

import swipe.feature.document.presentation.screens.document.sheets.address.event.AddressEvent;

public final class AddressEventDispatcher implements Function1 {
    // Selects which preview event handler runs.
    public final int switching_field;

    public AddressEventDispatcher(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        // The cast throws ClassCastException when the argument is not an AddressEvent.
        AddressEvent it = (AddressEvent) obj;
        switch (i) {
            case 0:
                return ComposableSingletons$PincodeFieldKt$3.onFirstPreviewEvent(it);
            // Any value other than 0 lands here, so 1 and 7 both run onSecondPreviewEvent.
            default:
                return ComposableSingletons$PincodeFieldKt$3.onSecondPreviewEvent(it);
        }
    }
}
