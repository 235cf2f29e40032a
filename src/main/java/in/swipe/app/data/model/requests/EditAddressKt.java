package in.swipe.app.data.model.requests;

import androidx.annotation.Keep;

import com.microsoft.clarity.Gk.q;

import in.swipe.app.data.model.models.ListAddressModel;

public final class EditAddressKt {
    @Keep
    public static final EditAddress toEditAddress(ListAddressModel listAddressModel) {
        q.h(listAddressModel, "<this>");
        String notes = listAddressModel.getNotes();
        return new EditAddress(listAddressModel.getAddrId(), listAddressModel.getCity(), -1, true, listAddressModel.getLine1(), listAddressModel.getLine2(), listAddressModel.getPincode(), listAddressModel.getState(), listAddressModel.is_same(), listAddressModel.getCountry(), 0, false, notes == null ? "" : notes, listAddressModel.getTitle(), 0);
    }
}
