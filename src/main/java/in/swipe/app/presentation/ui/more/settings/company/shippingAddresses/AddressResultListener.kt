/*
 * Reads an address and a mode from a fragment result bundle and hands the address to the
 * fragment's view model, either to update an existing entry or to add a new one.
 */
package `in`.swipe.app.presentation.ui.more.settings.company.shippingAddresses

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import `in`.swipe.app.data.model.models.ListAddressModel

class AddressResultListener(val fragment: ShippingAddressesFragment) : FragmentResultListener {
    override fun onFragmentResult(key: String, bundle: Bundle) {
        val address = bundle.getSerializable("address") as ListAddressModel
        val mode = bundle.getString("mode") ?: ""

        // Only the exact string "Update" selects an update; a missing or different mode adds the
        // address.
        if (mode == "Update") {
            fragment.viewModel.updateAddress(address)
        } else {
            fragment.viewModel.addAddress(address)
        }
    }
}
