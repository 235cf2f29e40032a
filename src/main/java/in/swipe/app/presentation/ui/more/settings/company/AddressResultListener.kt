/*
 * Sends a fragment result bundle to one of two screens, chosen by the kind given at construction.
 * Kind 0 and the default case read a serialized ListAddressModel plus type and mode strings, then
 * add or update a shipping or billing address through the target's viewModel. Kind 1 stores a
 * custom field value in the target's tagCache and passes the whole cache to the viewModel. The
 * fragment is cast to the screen class that matches the kind, so the listener must be built with a
 * fragment of that class.
 */
package `in`.swipe.app.presentation.ui.more.settings.company

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import `in`.swipe.app.data.model.models.ListAddressModel

// kind 0: address result for the company details screen, 1: custom field value, else: address result for the preview screen.
internal class AddressResultListener(
    private val fragment: Fragment,
    private val kind: Int,
) : FragmentResultListener {
    override fun onFragmentResult(
        requestKey: String,
        result: Bundle,
    ) {
        // The kind decides both the cast and the bundle keys read: for example, kind 1 reads only
        // field_id and field_value.
        when (kind) {
            0 -> {
                val target = fragment as CompanyDetailsFragment
                val address = result.getSerializable("address") as ListAddressModel
                // A missing type matches neither branch below, so nothing changes. A missing mode,
                // or any mode other than Update, takes the add path.
                val type = result.getString("type") ?: ""
                val mode = result.getString("mode") ?: ""
                val isExport = result.getBoolean("is_export")

                if (type == "Shipping") {
                    if (mode == "Update") {
                        target.viewModel.updateShippingAddress(address)
                    } else {
                        target.viewModel.addShippingAddress(address)
                    }
                    target.binding.shippingAddressSection.requestFocus()
                } else if (type == "Billing") {
                    if (mode == "Update") {
                        target.viewModel.updateBillingAddress(address)
                    } else {
                        target.viewModel.addBillingAddress(address)
                    }
                    // Only billing also sets isGstChecked, hides the add-billing prompt and shows
                    // the billing section; shipping only moves focus.
                    target.isGstChecked = true
                    target.binding.addBillingAddressView.visibility = View.GONE
                    target.binding.billingAddressSection.visibility = View.VISIBLE
                    target.binding.billingAddressSection.requestFocus()
                }
            }

            1 -> {
                val target = fragment as CompanyDetailsFragment
                // The integer id becomes a string key, so field 7 is stored in tagCache under "7".
                val field = result.getInt("field_id").toString()
                val previousValue = result.getString("field_value")
                // A result without field_value leaves both the cache and the saved address
                // untouched.
                if (previousValue != null) {
                    target.tagCache[field] = previousValue
                    target.viewModel.updateCompanyFields(target.tagCache)
                    // The viewModel's address and both address lines are passed as strings; a null
                    // value becomes the text "null" through Kotlin's toString.
                    CompanyDetailsViewModel.Companion.saveCompanyAddress(
                        target.viewModel.mutableCompanyAddress.value.toString(),
                        target.viewModel.mutableAddressLine1.value.toString(),
                        target.viewModel.mutableAddressLine2.value.toString(),
                    )
                }
            }

            else -> {
                val target = fragment as CompanyDetailsPreviewFragment
                val address = result.getSerializable("address") as ListAddressModel
                val type = result.getString("type") ?: ""
                val mode = result.getString("mode") ?: ""
                val isExport = result.getBoolean("is_export")

                if (type == "Shipping") {
                    if (mode == "Update") {
                        target.viewModel.updateShippingAddress(address)
                    } else {
                        target.viewModel.addShippingAddress(address)
                    }
                    target.binding.shippingAddressSection.requestFocus()
                } else if (type == "Billing") {
                    if (mode == "Update") {
                        target.viewModel.updateBillingAddress(address)
                    } else {
                        target.viewModel.addBillingAddress(address)
                    }
                    // This follows the same flow as kind 0, but on the preview screen a billing
                    // change sets initialized instead of isGstChecked.
                    target.initialized = true
                    target.binding.addBillingAddressView.visibility = View.GONE
                    target.binding.billingAddressSection.visibility = View.VISIBLE
                    target.binding.billingAddressSection.requestFocus()
                }
            }
        }
    }
}
