package com.microsoft.clarity.Ve

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.data.model.responses.AddCustomerResponse
import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.responses.DocumentPriceListResponse
import `in`.swipe.app.data.model.responses.TCSResponse
import `in`.swipe.app.data.model.responses.TDSResponse
import `in`.swipe.app.presentation.ui.utils.tcs.SelectTCSBottomSheetFragment
import `in`.swipe.app.presentation.ui.utils.tds.SelectTDSBottomSheetFragment
import `in`.swipe.app.presentation.ui.customers.addcustomermanually.AddCustomerManuallyFragment
import `in`.swipe.app.presentation.ui.customers.addcustomermanually.bottomsheet.CustomFieldsListCustomerBottomSheet
import `in`.swipe.app.presentation.ui.customers.addcustomermanually.bottomsheet.CustomerTagsBottomSheet
import `in`.swipe.app.presentation.ui.customers.addnewcustomer.AddNewCustomerFragment
import `in`.swipe.app.presentation.ui.utils.AddEditAddressBottomSheet

/**
 * The add-customer screen's taps (kinds 0-18) and the observers of its update view model (20-29) and of a new
 * customer's save (30), hidden name in the tree; kind tells which.
 */
class b(private val fragment: AddCustomerManuallyFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val f = fragment
        when (kind) {
            // The empty address card and "add address" open the address sheet for a new billing address,
            // the first card one for a shipping address.
            0, 11 -> showAddressSheet(f, "Billing")
            15 -> showAddressSheet(f, "Shipping")
            1, 2, 3 -> f.pickerSheet = com.microsoft.clarity.Xe.AddNotesBottomSheet().also { it.show(f.childFragmentManager, it.tag) }
            4, 5 -> f.openingBalanceSheet = com.microsoft.clarity.Xe.OpeningBalanceBottomSheet().also { it.show(f.childFragmentManager, it.tag) }
            6, 10 -> {
                val lists = f.documentViewModel.priceListResponse.value?.priceList ?: return
                pick(f, "Price list", lists.map { it.name }) { index ->
                    f.childFragmentManager.setFragmentResult("select_price_list_bottom_sheet_fragment_request_key",
                        Bundle().apply { putSerializable("selected_price_list", lists[index]) })
                }
            }
            7 -> SelectTDSBottomSheetFragment.newInstance(f.selectedTds.tds_id).let { it.show(f.childFragmentManager, it.tag) }
            8 -> SelectTCSBottomSheetFragment.newInstance(f.selectedTcs.tds_id).let { it.show(f.childFragmentManager, it.tag) }
            9 -> f.showFeaturePlanSheet("custom_fields")
            13, 14 -> CustomFieldsListCustomerBottomSheet().also {
                f.customFieldsSheet = it
                it.show(f.childFragmentManager, it.tag)
            }
            16 -> f.updateGstin(f.binding.companyGstinEditText.text)
            // The tags rows open the tags sheet with the company's tags and the customer's (the chips).
            17, 18 -> CustomerTagsBottomSheet.newInstance(HashMap(f.tagIdsByName.mapKeys { it.key.toString() }),
                ArrayList(f.binding.tagsInput.getAllChips().map { it.toString() })).show(f.childFragmentManager, "customer_tags")
            // "From contacts": the phone's contacts, the one picked fills the form (l0).
            12 -> AddNewCustomerFragment().show(f.childFragmentManager, "contacts")
            20, 22 -> if (value != null && f.customerId != -1) f.updateCustomerViewModel.getCustomerDetails(f.customerId)
            21, 23 -> if (value != null) f.navController?.navigateUp()
            24, 25 -> if (value is String && value.isNotEmpty()) Toast.makeText(f.requireContext(), value, Toast.LENGTH_SHORT).show()
            26 -> (value as? TDSResponse.TDSData)?.let { f.setTdsData(it) }
            27 -> (value as? TCSResponse.Data)?.let { f.setTcsData(it) }
            28 -> (value as? CustomerData)?.let { fill(f, it) }
            29 -> (value as? DocumentPriceListResponse.PriceList)?.let { f.binding.pricelistEditText.text = it.name }
            // A new customer saved: the screen that opened the form gets its id ("party_details", type 0 a customer;
            // the document screen selects it) and the form closes.
            30 -> (value as? AddCustomerResponse)?.takeIf { it.success }?.let {
                f.activity?.supportFragmentManager?.setFragmentResult("party_details", Bundle().apply {
                    putInt("id", it.id)
                    putInt("type", 0)
                })
                f.navController?.navigateUp()
            }
        }
    }
}

private fun showAddressSheet(f: AddCustomerManuallyFragment, type: String) {
    val sheet = AddEditAddressBottomSheet.newInstance(Bundle(), type, ListAddressModel(), "Add", false, "Customer")
    sheet.show(f.childFragmentManager, sheet.tag)
}

/** A plain list to choose one entry from (the tree's price-list selection sheet is missing). */
private fun pick(f: AddCustomerManuallyFragment, title: String, items: List<String>, onPick: (Int) -> Unit) {
    AlertDialog.Builder(f.requireContext()).setTitle(title)
        .setItems(items.toTypedArray()) { _, index -> onPick(index) }
        .show()
}

/** Puts a loaded customer into the form, and binds it: what is typed into its name, phone, e-mail and company goes into it. */
internal fun fill(f: AddCustomerManuallyFragment, data: CustomerData) {
    f.customerData = data
    f.binding.setCustomerData(data)
    f.customerName = data.name.orEmpty()
    com.microsoft.clarity.S5.c.R(f.binding.inputFieldName, data.name.orEmpty())
    com.microsoft.clarity.S5.c.R(f.binding.inputFieldEmail, data.email)
    com.microsoft.clarity.S5.c.R(f.binding.inputFieldCompanyName, data.company_name)
    com.microsoft.clarity.S5.c.R(f.binding.inputFieldPanNo, data.pan)
    f.binding.inputFieldPhoneNumber.setText(data.phone)
    data.gstin?.let { com.microsoft.clarity.S5.c.R(f.binding.companyGstinEditText, it) }
    if (data.discount != 0.0) com.microsoft.clarity.S5.c.R(f.binding.discount, data.discount.toString())
    if (data.credit_limit != 0.0) com.microsoft.clarity.S5.c.R(f.binding.creditLimitEditText, data.credit_limit.toString())
    f.binding.secondSwitch.setOn(data.is_tds == 1)
    f.binding.firstSwitch.setOn(data.is_tcs == 1)
    f.binding.tagInput.setText(data.cc_emails)
    f.binding.tagsInput.setText(data.tags.joinToString(", ") { it.tag_name })
    f.priceListId = data.price_list_id
}
