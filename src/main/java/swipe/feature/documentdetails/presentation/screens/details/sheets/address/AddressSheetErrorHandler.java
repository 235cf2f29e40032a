/*
 * Passes a Throwable to one of two error helpers, chosen by kind: 0 selects the add-address sheet
 * helper, and any other value selects the select-address sheet helper. Both helpers also receive
 * onError.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.address;

import kotlin.jvm.functions.Function1;

public final class AddressSheetErrorHandler implements Function1 {
    public final int kind;
    public final Function1 onError;

    @Override
    public final Object invoke(Object error) {
        switch (kind) {
            case 0 -> {
                // The argument is cast to Throwable, so a non-Throwable input fails with a
                // ClassCastException.
                return AddAddressBottomSheetKt$AddAddressBottomSheet$5.handleError(onError, (Throwable) error);
            }
            default -> {
                return SelectAddressBottomSheetKt$SelectAddressBottomSheet$4.handleError(onError, (Throwable) error);
            }
        }
    }

    public AddressSheetErrorHandler(Function1 onError, int kind) {
        this.kind = kind;
        this.onError = onError;
    }
}
