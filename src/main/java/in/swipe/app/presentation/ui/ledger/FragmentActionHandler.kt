/*
 * Dispatches one of several UI actions for ledger and profile bottom sheets, chosen by the `id`
 * given at construction. The handler is a plain function object taking one untyped argument, so
 * each branch casts both that argument and the wrapped fragment to the types it expects; a
 * mismatched pairing throws ClassCastException. Branch 0 starts a receipt PDF download on an IO
 * coroutine. Branch 1 cancels a payment and posts a fragment result, branch 2 validates and
 * submits payment edits, and every other `id` runs the profile-picture update.
 */
package `in`.swipe.app.presentation.ui.ledger

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import androidx.fragment.app.setFragmentResult
import kotlinx.coroutines.Dispatchers
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.GetPDFModel
import `in`.swipe.app.data.model.requests.SerialNumberRequest
import `in`.swipe.app.data.model.responses.PaymentDetails
import kotlinx.coroutines.launch

class FragmentActionHandler(
    private val fragment: BottomSheetDialogFragment,
    private val id: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Only 0, 1 and 2 are matched explicitly; any other value, including negatives, falls
        // through to the profile-picture branch.
        when (id) {
            0 -> {
                p1 as GetPDFModel
                p1.let {
                    with(fragment as EditLedgerPaymentBottomSheetFragment) {
                        // The download starts only when payment state holds a value; with null
                        // state nothing runs and the progress bar is left untouched.
                        paymentViewModel.paymentState.value?.let {
                            try {
                                binding.progressBar.isVisible = true
                                // The progress bar is shown on the calling thread before the
                                // download is moved to Dispatchers.IO, keeping the main thread
                                // free.
                                lifecycleScope.launch(Dispatchers.IO) {
                                    this@with.downloadReceiptPdf()
                                }
                            } catch (e: Exception) {
                                if (this.isVisible)
                                    binding.progressBar.isVisible = false
                            }
                        }
                    }
                }
            }

            1 -> {
                p1 as com.microsoft.clarity.ki.i
                with(fragment as EditLedgerPaymentBottomSheetFragment) {
                    logFragmentEvent("btnDelete positive clicked")
                    // Both buttons are disabled before cancelPayment is called, so a second tap
                    // cannot send another cancel request for the same payment.
                    binding.deleteButton.isEnabled = false
                    binding.editButton.isEnabled = false
                    with(paymentViewModel) {
                        cancelPayment(SerialNumberRequest(serial_number = editPaymentRequest.serial_number))
                    }
                    // Listeners receive only an empty Bundle under this key, so they learn that
                    // the click happened but get no payment data.
                    setFragmentResult(
                        "edit_ledger_payment_bottom_sheet_fragment_click", Bundle()
                    )
                }
                p1.dismiss()
            }

            2 -> {
                p1 as View
                with(fragment as EditLedgerPaymentBottomSheetFragment) {
                    logFragmentEvent("btnUpdate clicked")
                    // When the date is invalid, nothing is changed and the update button stays
                    // enabled, so the user can correct the date and retry.
                    if (validatePaymentDate()) {
                        binding.updateButton.isEnabled = false
                        paymentViewModel.editPaymentRequest.apply {
                            // Takes the payment mode from the tag of the checked chip; it falls
                            // back to "Cash" when there is no state listener or no chip matches
                            // the checked id.
                            paymentMode = stateListener?.let { stateListener ->
                                stateListener.a.findViewById<Chip>(stateListener.a.checkedChipId)
                                    ?.let { chip -> chip.tag as String }
                            } ?: "Cash"
                            bankId = selectionListener?.f ?: 0
                            notes = binding.notesField.text.toString()
                            exclusive_notes = binding.internalNotesField.text.toString()
                        }.also { payment ->
                            val attachments = ArrayList<PaymentDetails.Attachment>()
                            // Builds the final list from the saved attachments minus those marked
                            // deleted, plus the adapter's list; the `!!` throws if payment details
                            // were never loaded.
                            attachments.addAll(paymentViewModel.paymentDetailsState.value!!.payment_details.attachments)
                            attachments.removeAll { it in deletedAttachments }
                            attachments.addAll(attachmentAdapter.a_4)
                            // distinct keeps the first occurrence by equals, so saved [A, B] plus
                            // added [B, C] becomes [A, B, C].
                            attachments.distinct().also { attachments.clear(); attachments.addAll(it) }
                            payment.attachments = attachments
                            paymentViewModel.updatePaymentDetails(payment)
                        }
                    }
                }
            }

            else -> {
                p1 as View
                with(fragment as UpdateProfilePictureBottomSheetFragment) {
                    // The update runs only when user details exist and both userType and userId
                    // are set; otherwise a message explains which input is missing.
                    if (viewModel.userDetails.value != null) {
                        if (userType != null && userId != null) {
                            viewModel.updateProfilePictureAction(userType!!, userId!!)
                        } else {
                            com.microsoft.clarity.tg.f.v(
                                requireContext(),
                                R.string.user_information_incomplete,
                                com.microsoft.clarity.Hi.a.c,
                                requireContext(),
                                -1
                            )
                        }
                    } else {
                        com.microsoft.clarity.tg.f.v(
                            requireContext(),
                            R.string.select_profile_pic,
                            com.microsoft.clarity.Hi.a.c,
                            requireContext(),
                            -1
                        )
                    }
                }
            }
        }
    }
}
