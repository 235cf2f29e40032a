package com.microsoft.clarity.Ve

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentResultListener
import com.github.angads25.toggle.interfaces.OnToggledListener
import com.github.angads25.toggle.widget.LabeledSwitch
import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.requests.GetPartyCustomFieldsRequest
import `in`.swipe.app.data.model.responses.DocumentPriceListResponse
import `in`.swipe.app.data.model.responses.GetPartyCustomFieldsResponse
import `in`.swipe.app.data.model.responses.TCSResponse
import `in`.swipe.app.data.model.responses.TDSResponse
import `in`.swipe.app.presentation.ui.customers.addcustomermanually.AddCustomerManuallyFragment

/**
 * The add-customer screen's results of its sheets and its TDS/TCS switches (hidden name in the tree); kind
 * tells which (the request key the screen registers it for, or 6/8 for the TDS/TCS switch).
 */
class a(private val fragment: AddCustomerManuallyFragment, private val kind: Int) : FragmentResultListener,
    OnToggledListener {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val f = fragment
        when (kind) {
            // The address sheet hands back the address typed: a billing one goes through d0; a shipping one joins
            // a new customer's shipping list, or is saved for an existing customer.
            0 -> {
                val address = bundle.getSerializable("address") as? ListAddressModel ?: return
                if (bundle.getString("type").equals("billing", true)) {
                    f.d0(address, "billing")
                } else if (f.customersMode == 1) {
                    val list = f.partyViewModel.stateList.value ?: ArrayList()
                    list.add(address)
                    f.billingAdapter.d(list)
                    f.binding.addressCard.visibility = View.GONE
                } else {
                    f.updateCustomerViewModel.addShippingAddress(address, false)
                }
            }
            1 -> (bundle.getSerializable("customField_") as? GetPartyCustomFieldsResponse.CustomField)?.let { f.updateCustomFieldValue(it) }
            // A field added on the custom-fields list: the screen's fields are fetched again.
            2 -> f.updateCustomerViewModel.getPartyCustomFields(GetPartyCustomFieldsRequest("customer"))
            4 -> f.setOpeningBalance(bundle.getDouble("amount"), bundle.getInt("type"))
            5 -> bundle.getString("gstNumber")?.let { f.updateGstin(it) }
            7 -> bundle.getString("notesType")?.let { if (it.isNotEmpty()) f.setCustomerType(it) }
            9 -> (bundle.getSerializable("tds_data") as? TDSResponse.TDSData)?.let { f.setTdsData(it) }
            10 -> {
                f.selectedPriceList = (bundle.getSerializable("selected_price_list") as? DocumentPriceListResponse.PriceList) ?: f.selectedPriceList
                f.priceListId = f.selectedPriceList.id
                f.partyViewModel.selectedCustomFieldIndex = f.selectedPriceList.id
                f.binding.pricelistEditText.text = f.selectedPriceList.name
            }
            11 -> f.featurePlanSheet?.dismiss()
            12 -> f.setTcsData((bundle.getSerializable("tds_data") as? TCSResponse.Data) ?: TCSResponse.Data())
            // The tags picked in the tags sheet (Done), or a new tag typed there added to the chips (NEW_TAG_ADDED).
            13 -> {
                val tags = bundle.getStringArrayList("tags")
                    ?: ArrayList(f.binding.tagsInput.getAllChips().map { it.toString() } + bundle.getString("NEW_TAG", ""))
                f.binding.tagsInput.setText(tags.filter { it.isNotBlank() }.joinToString(", "))
            }
            // 3 (the custom-fields list closed) and 14/15 (the countries sheet's menu and video) change nothing here.
        }
    }

    /** The TDS (6) or TCS (8) switch: its section line shows only while it is on, and its type goes to the form. */
    override fun onSwitched(view: LabeledSwitch, isOn: Boolean) {
        val type = if (isOn) 1 else 0
        if (kind == 6) {
            fragment.binding.tdsName.visibility = if (isOn) View.VISIBLE else View.GONE
            fragment.partyViewModel.tdsType = type
            fragment.updateCustomerViewModel.tdsType = type
        } else {
            fragment.binding.tcsName.visibility = if (isOn) View.VISIBLE else View.GONE
            fragment.partyViewModel.tcsType = type
            fragment.updateCustomerViewModel.tcsType = type
        }
    }
}
