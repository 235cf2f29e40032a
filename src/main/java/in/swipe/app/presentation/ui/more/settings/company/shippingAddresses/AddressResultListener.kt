package `in`.swipe.app.presentation.ui.more.settings.company.shippingAddresses

import android.os.Bundle
import com.microsoft.clarity.R2.F
import `in`.swipe.app.data.model.models.ListAddressModel

class AddressResultListener(val fragment: ShippingAddressesFragment) : F {
    override fun f(bundle: Bundle, key: String) {
        // Requires an "address" entry; the cast throws without one.
        val address = bundle.getSerializable("address") as ListAddressModel
        val mode = bundle.getString("mode") ?: ""

        // Only exactly "Update" updates; any other or missing mode adds.
        if (mode == "Update") {
            fragment.viewModel.updateAddress(address)
        } else {
            fragment.viewModel.addAddress(address)
        }
    }
}
