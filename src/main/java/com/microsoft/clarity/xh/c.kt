/*
 * Bottom sheet that lists one customer's contact fields, one text line each, built in code.
 */
package com.microsoft.clarity.xh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import `in`.swipe.app.data.model.models.CustomerData

/** A customer's details sheet (hidden name in the tree), made by c.a(customer): name, company, phone, e-mail and GSTIN. */
class c : com.google.android.material.bottomsheet.BottomSheetDialogFragment() {
    companion object a {
        /**
         * The customer travels in the arguments, so the sheet can rebuild it after the fragment is
         * recreated.
         */
        fun a(customer: CustomerData): c = c().apply { arguments = bundleOf("customer" to customer) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Fails if the sheet was made without arguments or without the customer key.
        val customer = requireArguments().getSerializable("customer") as CustomerData
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 32, 48, 32)
            // Null or empty fields are dropped, so a customer with no e-mail or GSTIN shows three
            // lines.
            listOf(customer.name, customer.company_name, customer.phone, customer.email, customer.gstin)
                .filterNot { it.isNullOrEmpty() }
                .forEach { value -> addView(TextView(context).apply { text = value }) }
        }
    }
}
