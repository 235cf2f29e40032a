package com.microsoft.clarity.Ve

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.models.PartyDetails
import `in`.swipe.app.data.model.models.toCustomerData
import `in`.swipe.app.data.model.responses.CustomerTagsResponse
import `in`.swipe.app.data.model.responses.DocumentPriceListResponse
import `in`.swipe.app.data.model.responses.GetPartyCustomFieldsResponse
import `in`.swipe.app.presentation.ui.customers.addcustomermanually.AddCustomerManuallyFragment

/**
 * The add-customer screen's observers of its lists and loaded party (hidden name in the tree; kind tells which),
 * and (11) the tap on "more", which offers to delete the customer.
 */
class h(private val fragment: AddCustomerManuallyFragment, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val f = fragment
        when (kind) {
            0 -> (value as? PartyDetails)?.let { fill(f, it.toCustomerData()) }
            // The update's outcome (false as it starts): closeEvent (b 23) closes the form once the reply is in.
            1 -> {}
            // The party's custom fields with their values; the save copies them into the customer.
            2 -> (value as? List<GetPartyCustomFieldsResponse.CustomField>)?.let { f.priceLists = ArrayList<Any>(it) }
            3 -> (value as? DocumentPriceListResponse)?.priceList?.firstOrNull { it.id == f.priceListId }?.let {
                f.selectedPriceList = it
                f.binding.pricelistEditText.text = it.name
            }
            4 -> (value as? List<ListAddressModel>)?.let {
                f.billingAdapter.d(it)
                f.binding.addressCard.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            }
            5 -> (value as? GetPartyCustomFieldsResponse)?.let { showCustomFields(f, it.custom_fields) }
            6 -> (value as? CustomerTagsResponse)?.tags?.forEach { f.tagIdsByName[it.tag_id] = it.tag_name }
            7 -> (value as? List<ListAddressModel>)?.let {
                f.shippingAdapter.d(it)
                f.binding.addressCard2.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                f.binding.secondList.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            }
            8 -> (value as? ListAddressModel)?.let { f.currentAddress = it }
            9 -> f.isDefaultAddress = value as? Boolean
            10 -> (value as? String)?.toDoubleOrNull()?.let { f.setOpeningBalance(it, f.openingBalanceType) }
            11 -> {
                val dialog = com.microsoft.clarity.ki.i.e()
                dialog.e = "Delete this customer?"
                dialog.h_2 = { f.updateCustomerViewModel.deleteCustomer(f.customerId.toString()); it.dismiss() }
                dialog.i = com.microsoft.clarity.Sp.c(11)
                dialog.X0(f.childFragmentManager)
            }
        }
    }
}

/**
 * One row a custom field: its name and value (customFieldValue), tagged with its custom_field_id so that a value
 * set on the value sheet finds it; a tap opens that sheet. The fields go to the activity's shared list.
 */
private fun showCustomFields(f: AddCustomerManuallyFragment, fields: ArrayList<GetPartyCustomFieldsResponse.CustomField>) {
    ViewModelProvider(f.requireActivity())[com.microsoft.clarity.sf.g::class.java].p.setValue(fields)
    f.priceLists = ArrayList<Any>(fields)
    val container = f.binding.addressLayout
    container.removeAllViews()
    for (field in fields) {
        val row = ConstraintLayout(f.requireContext())
        row.tag = field.custom_field_id
        val text = TextView(f.requireContext())
        text.id = R.id.customFieldValue
        text.text = field.value?.takeIf { it.isNotEmpty() } ?: "Enter ${field.name}"
        row.addView(text)
        row.setOnClickListener {
            f.customFieldSheetDialog = com.microsoft.clarity.Xe.CustomFieldValueBottomSheet.newInstance(field).also { it.show(f.childFragmentManager, it.tag) }
        }
        container.addView(row)
    }
}
