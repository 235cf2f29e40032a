/*
 * Maps a ListAddressModel to an EditAddress in one static call.
 */
package in.swipe.app.data.model.requests;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import in.swipe.app.data.model.models.ListAddressModel;

public final class EditAddressKt {
    @Keep
    public static final EditAddress toEditAddress(ListAddressModel listAddressModel) {
        Intrinsics.checkNotNullParameter(listAddressModel, "<this>");
        String notes = listAddressModel.getNotes();
        // Getter values are passed through as returned, except notes, where null becomes an empty
        // string. The literals -1, true, 0, false and 0 are the same on every call, whatever the
        // input.
        return new EditAddress(listAddressModel.getAddrId(), listAddressModel.getCity(), -1, true, listAddressModel.getLine1(), listAddressModel.getLine2(), listAddressModel.getPincode(), listAddressModel.getState(), listAddressModel.is_same(), listAddressModel.getCountry(), 0, false, notes == null ? "" : notes, listAddressModel.getTitle(), 0);
    }
}
