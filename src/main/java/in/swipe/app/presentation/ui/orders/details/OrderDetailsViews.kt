package `in`.swipe.app.presentation.ui.orders.details

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.R
import `in`.swipe.app.databinding.FragmentOrderDetailsBinding

/* The order details screen's names for the views of its layout (the binding names them otherwise, or not at all). */

private fun <T : View> FragmentOrderDetailsBinding.view(id: Int): T = root.findViewById<T>(id)!!

val FragmentOrderDetailsBinding.acceptBtn get() = view<TextView>(R.id.acceptBtn)
val FragmentOrderDetailsBinding.convertToSaleBtn get() = view<TextView>(R.id.convertToSaleBtn)
val FragmentOrderDetailsBinding.cancelOrderBtn get() = view<TextView>(R.id.cancelOrderBtn)
val FragmentOrderDetailsBinding.qrForPay get() = view<View>(R.id.qr_for_pay)
val FragmentOrderDetailsBinding.thermalPrint get() = view<View>(R.id.thermalPrint)
val FragmentOrderDetailsBinding.backButton get() = view<View>(R.id.backButton)
val FragmentOrderDetailsBinding.itemsContainer get() = view<LinearLayout>(R.id.itemsContainer)
val FragmentOrderDetailsBinding.itemsRecyclerView get() = view<RecyclerView>(R.id.productsList)
val FragmentOrderDetailsBinding.taxTitleTv get() = view<TextView>(R.id.tax_title_tv)
val FragmentOrderDetailsBinding.rupeeSymbol3 get() = view<TextView>(R.id.rupeeSymbol3)
val FragmentOrderDetailsBinding.taxAmountTv get() = view<TextView>(R.id.taxAmountTv)
val FragmentOrderDetailsBinding.exclusiveNoteContainer get() = view<View>(R.id.exclusiveNoteContainer)
val FragmentOrderDetailsBinding.changeExclusiveNoteText get() = view<TextView>(R.id.changeExclusiveNoteText)

/** The customer's note on the order. */
val FragmentOrderDetailsBinding.phoneText get() = view<TextView>(R.id.exclusiveNoteText)

/** "Add a note", shown while the order has none. */
val FragmentOrderDetailsBinding.titleText get() = view<TextView>(R.id.addExclusiveNote)
val FragmentOrderDetailsBinding.paymentCard get() = view<View>(R.id.paymentCard)
val FragmentOrderDetailsBinding.summaryCard get() = view<View>(R.id.summaryCard)
val FragmentOrderDetailsBinding.paymentText get() = view<TextView>(R.id.paymentText)
val FragmentOrderDetailsBinding.productImage get() = view<ImageView>(R.id.productImage)
val FragmentOrderDetailsBinding.weightText get() = view<TextView>(R.id.weightText)

/** Shown when the customer gave no billing address. */
val FragmentOrderDetailsBinding.totalText get() = view<TextView>(R.id.noBillingAddressText)

/** Shown when the customer gave no shipping address. */
val FragmentOrderDetailsBinding.buyerText get() = view<TextView>(R.id.noShippingAddressText)
