/*
 * Routes the record payment screen's callbacks through one function type, where the number given
 * at construction picks the branch. Each branch reads or writes the fragment's shared fields, view
 * model and binding. Observers fill the bank and mode chips and the advance payment list with its
 * allocation slots, and they react to the save result. Taps open pickers and sheets or submit the
 * payment.
 */
package com.microsoft.clarity.Hf

import android.app.DatePickerDialog
import android.view.View
import androidx.navigation.fragment.findNavController
import `in`.swipe.app.data.model.models.BankDetail
import `in`.swipe.app.data.model.models.PaymentMode
import `in`.swipe.app.data.model.requests.RecordPaymentRequest
import `in`.swipe.app.data.model.responses.AdvancePaymentListResponse
import `in`.swipe.app.presentation.AppUtils
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.invoice.recordpayment.RecordPaymentFragment
import `in`.swipe.app.presentation.ui.utils.tds.SelectTDSBottomSheetFragment
import java.io.File
import java.util.Calendar
import java.util.Locale

/**
 * The record payment screen's handlers (hidden name in the tree), chosen by the number the screen passes: its
 * observers (1 banks and modes, 3 a bank added, 6 the payment's state, 7 the advance payments), its taps (0 settle,
 * 5 back, 9 camera, 10 gallery, 15 reset the amount, 16 TDS section, 17 payment date, 18 Record), the picked files
 * (12, 13) and the amount typed (14). The others (2 TDS sections, 4 loading, 8 credits) have nothing to show here.
 */
class l(private val f: RecordPaymentFragment, private val which: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (which) {
            0 -> f.submitPayment(true)
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val banks = (value as? List<BankDetail>).orEmpty()
                f.chipState = com.microsoft.clarity.ii.f(f.binding.bankListChipGroup, banks.map { it.bankName }, f)
                @Suppress("UNCHECKED_CAST")
                val modes = (f.viewModel.paymentModes.value as? List<PaymentMode>).orEmpty().map { it.value }.ifEmpty { listOf("Cash") }
                f.paymentModeSelector = com.microsoft.clarity.ii.c(f.binding.paymentModeChipGroup, modes, f)
            }
            3 -> f.viewModel.fetchPaymentModes()
            5 -> f.findNavController().navigateUp()
            6 -> {
                val state = value as? LoadingState ?: return
                when (state.status) {
                    // A success with no message leaves the screen open.
                    LoadingState.Status.SUCCESS -> if (state.message != null) {
                        toast(state.message)
                        f.findNavController().navigateUp()
                    }
                    LoadingState.Status.FAILED -> {
                        toast(state.message ?: "Something went wrong")
                        // Moves the state off FAILED once the message is shown.
                        f.viewModel.recordPaymentState.postValue(LoadingState.LOADED)
                    }
                    LoadingState.Status.RUNNING -> Unit
                }
            }
            7 -> {
                val payments = (value as? AdvancePaymentListResponse)?.payments.orEmpty()
                f.advancePaymentList.clear()
                f.advancePaymentList.addAll(payments)
                // Holds one 0.0 per payment in the same order, so index i pairs with
                // advancePaymentList[i]; three payments give three zeros.
                f.allocationAmounts = ArrayList(payments.map { 0.0 })
                f.attachmentState.a.clear()
                f.attachmentState.a.addAll(payments)
                f.binding.layoutSettle.visibility = if (payments.isEmpty()) View.GONE else View.VISIBLE
            }
            9 -> f.imagePicker.a()
            10 -> f.imagePicker.b()
            // Both picker results add the file, and any value that is not a File is ignored.
            12, 13 -> (value as? File)?.let { f.viewModel.addAttachment(it) }
            14 -> f.binding.etAmount.error = null
            15 -> f.binding.etAmount.setText(AppUtils.formatAmount(f.getAmountPending()))
            16 -> SelectTDSBottomSheetFragment.newInstance(0).show(f.childFragmentManager, "SelectTDSBottomSheetFragment")
            17 -> {
                val today = Calendar.getInstance()
                // The dialog opens on today. Calendar months start at 0, so day 5 with month index
                // 2 is written 05-03 followed by the four-digit year.
                DatePickerDialog(f.requireContext(), { _, year, month, day ->
                    val date = String.format(Locale.ENGLISH, "%02d-%02d-%04d", day, month + 1, year)
                    (f.viewModel.paymentRecord.value as? RecordPaymentRequest)?.paymentDate = date
                    // The request is set on the binding again so the shown date follows the
                    // change.
                    f.binding.recordPaymentRequest = f.viewModel.paymentRecord.value as? RecordPaymentRequest
                    f.binding.e()
                }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
            }
            18 -> f.submitPayment(false)
        }
    }

    private fun toast(text: String) =
        com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, f.requireContext(), text, 0).b()
}
