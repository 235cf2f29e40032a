/*
 * Reacts to an action chosen elsewhere and delivered as a fragment result by matching the bundle's
 * "action" string against resource strings. The create-e-way-bill branch navigates with the
 * transaction's hash id and document type. The view branch shows a PDF-generation animation while
 * the view model fetches the e-invoice. The cancel branch builds a dialog in which the checkbox
 * and the confirm button share one BooleanRef, so the flag chosen in the dialog reaches
 * DeleteEInvoiceConfirmListener.
 */
package `in`.swipe.app.presentation.ui.einvoice

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.microsoft.clarity.Je.O
import androidx.fragment.app.FragmentResultListener
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.GetEInvoiceRequest
import `in`.swipe.app.databinding.DailogCancelEInvoiceBinding
import `in`.swipe.app.presentation.SwipeUtils
import kotlin.jvm.internal.Ref

class EInvoiceActionListener(val fragment: EInvoiceListFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // This is null when the key is absent, and then no branch matches because resource strings
        // are never null, so nothing happens.
        val action = bundle.getString("action")

        when (action) {
            fragment.getString(R.string.create_e_way_bill) -> {
                // This shadows the received bundle, so the destination gets only these two keys.
                val bundle = Bundle().apply {
                    putString("new_hash_id", fragment.transaction.new_hash_id)
                    putString("doc_type", fragment.transaction.document_type)
                }
                O.x(fragment.navController, R.id.eCreateEwayBillFromEinvoive, bundle, null, 4)
            }

            fragment.getString(R.string.view) -> {
                // Only the animation is gated on visibility; the fetch below is requested even
                // when the fragment is hidden.
                if (fragment.isVisible) {
                    fragment.binding.apply {
                        lottieAnimation.setAnimation(R.raw.pdf_generate)
                        lottieAnimation.visibility = View.VISIBLE
                        filterText.visibility = View.VISIBLE
                        contentLayout.visibility = View.VISIBLE

                        // The animation is resized to 300dp square, converted to pixels for the
                        // screen density. Reassigning layoutParams afterwards makes the view apply
                        // the new size.
                        val layoutParams = lottieAnimation.layoutParams
                        layoutParams.width = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            300f,
                            fragment.resources.displayMetrics
                        ).toInt()
                        layoutParams.height = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            300f,
                            fragment.resources.displayMetrics
                        ).toInt()
                        lottieAnimation.layoutParams = layoutParams
                    }
                }
                fragment.viewModel
                    .getEInvoice(
                        GetEInvoiceRequest(
                            fragment.transaction.document_type,
                            fragment.transaction.irn,
                            fragment.transaction.new_hash_id
                        )
                    )
            }

            fragment.getString(R.string.cancel) -> {
                val dialog = Dialog(fragment.requireActivity())
                // This is shared with the confirm listener and starts false, so the request asks
                // to cancel the original invoice only if the box was ticked.
                val deleteOriginal = Ref.BooleanRef()
                val binding = DailogCancelEInvoiceBinding.inflate(
                    LayoutInflater.from(fragment.requireContext())
                )
                dialog.setContentView(binding.root)

                binding.textView3.text =
                    "Cancel Original Invoice ${fragment.transaction.invoice_serial_number} Also"

                SwipeUtils.setDelayedClickListener(
                    binding.btnCancel,
                    1200L,
                    DeleteEInvoiceConfirmListener(fragment, deleteOriginal, dialog)
                )
                SwipeUtils.setDelayedClickListener(
                    binding.btnClose,
                    1200L
                ) { dialog.dismiss() }

                // Each click copies the box's current state into the shared ref, so unticking it
                // again resets the flag to false.
                SwipeUtils.setClickAction(binding.cbCancel) {
                    deleteOriginal.element = binding.cbCancel.isChecked
                }

                // The transparent window background lets the layout's own background show instead
                // of the default dialog frame.
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()
                // This makes the dialog full width and as tall as its content.
                dialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

}
