package `in`.swipe.app.presentation.ui.eway_bill.create

import android.view.View
import android.widget.EditText
import android.widget.TextView
import `in`.swipe.app.R
import `in`.swipe.app.databinding.FragmentCreateEWayBillBinding

/*
 * The views of the e-way bill form (fragment_create_e_way_bill) that CreateEwayBillFragment names and its binding
 * keeps no field for: the document's number and type, the parties' GSTINs and contact numbers, the ship-to group,
 * the two transporter groups (Part A / the rest) and the bottom bar.
 */

val FragmentCreateEWayBillBinding.documentNumberText: TextView get() = root.findViewById<TextView>(R.id.documentNumberText)!!
val FragmentCreateEWayBillBinding.documentNoEditText: EditText get() = root.findViewById<EditText>(R.id.documentNoEditText)!!
val FragmentCreateEWayBillBinding.docTypeText: TextView get() = root.findViewById<TextView>(R.id.docTypeText)!!
val FragmentCreateEWayBillBinding.companyGstinValueText: TextView get() = root.findViewById<TextView>(R.id.companyGstinValueText)!!
val FragmentCreateEWayBillBinding.companyContactNumberValueText: TextView get() = root.findViewById<TextView>(R.id.companyContactNumberValueText)!!
val FragmentCreateEWayBillBinding.customerGstinValueText: TextView get() = root.findViewById<TextView>(R.id.customerGstinValueText)!!
val FragmentCreateEWayBillBinding.customerContactNumberValueText: TextView get() = root.findViewById<TextView>(R.id.customerContactNumberValueText)!!
val FragmentCreateEWayBillBinding.shipToDetailsCard: View get() = root.findViewById<View>(R.id.shipToDetailsCard)!!
val FragmentCreateEWayBillBinding.nonAlternateMode: View get() = root.findViewById<View>(R.id.nonAlternateMode)!!
val FragmentCreateEWayBillBinding.alternateMode: View get() = root.findViewById<View>(R.id.alternateMode)!!
val FragmentCreateEWayBillBinding.bottomLayout: View get() = root.findViewById<View>(R.id.bottomLayout)!!
