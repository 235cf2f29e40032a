/*
 * Converts the add-address form state into an Address, copying both address lines, city, state,
 * pin code, title and notes. It passes 0 first, an empty sixth string, and false or 0 elsewhere.
 */
package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.state;

import kotlin.jvm.internal.Intrinsics;

import swipe.core.models.Address;

public final class AddAddressUiStateKt {
    public static final Address toAddress(AddAddressUiState addAddressUiState) {
        Intrinsics.checkNotNullParameter(addAddressUiState, "<this>");
        return new Address(0, addAddressUiState.getAddressLine1(), addAddressUiState.getAddressLine2(), addAddressUiState.getCity(), addAddressUiState.getState(), "", addAddressUiState.getPinCode(), false, false, addAddressUiState.getTitle(), addAddressUiState.getNotes(), 0, 0, false, 14720, null);
    }
}
