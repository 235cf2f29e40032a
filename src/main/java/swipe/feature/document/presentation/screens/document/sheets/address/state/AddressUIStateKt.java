/*
 * Converts the address sheet's UI state into the core Address model. It copies the lines, city,
 * state, pin code, title and notes, and fills every other constructor argument with a fixed
 * literal.
 */
package swipe.feature.document.presentation.screens.document.sheets.address.state;

import org.jetbrains.annotations.NotNull;

import swipe.core.models.Address;

public final class AddressUIStateKt {
    /*
    * Maps [AddressUIState] to the [Address] model.
    * */
    @NotNull
    public static final Address toAddress(@NotNull AddressUIState state) {
        // Arguments are positional, so reordering the getters would put a value into another
        // Address field. The literals 0, the empty string, false, 14720 and null are passed
        // whatever the state holds.
        return new Address(
                0,
                state.getAddressLine1(),
                state.getAddressLine2(),
                state.getCity(),
                state.getState(),
                "",
                state.getPinCode(),
                false,
                false,
                state.getTitle(),
                state.getNotes(),
                0,
                0,
                false,
                14720,
                null
        );
    }
}
