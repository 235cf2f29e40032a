/*
 * Acts as one callback function whose behaviour is fixed by the id given at construction. Id 0
 * handles a ledger response, 1 a receipt PDF model, 2 and 3 a downloaded file path, 4 a refund
 * receipt model, and any other id a delete-confirmation dialog. Each branch casts its argument to
 * the type it expects, so a value of the wrong kind throws a ClassCastException. The branches read
 * and write state shared on the fragment and its view models, such as pendingAction and
 * lastGenerateTime. Most of them end by setting the state they consumed back to null.
 */
package `in`.swipe.app.presentation.ui.ledger

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.af.z0
import com.microsoft.clarity.ki.i
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.GetLedgerPDFModel
import `in`.swipe.app.data.model.models.GetPDFModel
import `in`.swipe.app.data.model.requests.LatencyRequest
import `in`.swipe.app.data.model.requests.SerialNumberRequest
import `in`.swipe.app.data.model.responses.LedgerResponse
import `in`.swipe.app.presentation.SwipeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LedgerCallback(private val fragment: LedgerFragment, private val callBackId: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (callBackId) {
            0 -> {
                val result = p1 as LedgerResponse?
                if (result != null) {
                    // Copies the ledger entries into a new list, so the rebuilt response does not
                    // share its list object with result; null start and end dates become empty
                    // strings.
                    val oldList = ArrayList(result.ledger)
                    val ledgerResultNew = LedgerResponse(
                        closing_balance = result.closing_balance,
                        hash_id = result.hash_id,
                        ledger = oldList,
                        party_details = result.party_details,
                        company_details = result.company_details,
                        total_records = result.total_records,
                        success = result.success,
                        start_balance = result.start_balance,
                        start_date = result.start_date ?: "",
                        end_date = result.end_date ?: ""
                    )

                    // When invoice details exist but their template cannot be shown, the PDF is
                    // built from the copied response on the IO dispatcher, skipping the web
                    // download path below.
                    if (fragment.invoiceDetails != null && !LedgerFragment.canShowTemplate(fragment.invoiceDetails!!.invoice_settings.invoice_template)) {
                        try {
                            fragment.lifecycleScope.launch(Dispatchers.IO) {
                                fragment.showLedgerPdf(ledgerResultNew)
                            }
                        } catch (e: Exception) {
                            if (fragment.isVisible) {
                                fragment.binding.summaryLayout.visibility = View.GONE
                            }
                        }
                    } else {
                        // The activity-scoped view model gets the original response, not the copy.
                        SwipeUtils.obtainViewModel(fragment.requireActivity()).ledgerResponse =
                            result

                        // The download runs only if excelState holds a value; the file is named
                        // from that value's company and party details, not from the new response.
                        val ledgerResult = fragment.getLedgerViewModel().excelState.value
                        if (ledgerResult != null) {
                            // Start time that ids 2 and 3 subtract from when they report latency.
                            fragment.lastGenerateTime = System.currentTimeMillis()

                            val billLedgerViewModel = fragment.getLedgerViewModel()
                            val invoiceDate: String =
                                fragment.getLedgerViewModel().invoiceDate
                            val partyType: String = fragment.partyType
                            val number: String = fragment.pendingArg
                            val context = fragment.requireContext()

                            // File name from the party and company names, each cut to 9 characters when longer than 10
                            val name = StringBuilder("Ledger")

                            val company = ledgerResult.company_details
                            val party = ledgerResult.party_details
                            // Names are appended only when both company and party details are
                            // present; otherwise the name stays "Ledger".
                            if (company != null && party != null) {
                                name.append("_")


                                fun StringBuilder.appendLimited(
                                    value: String?,
                                    maxLength: Int
                                ): StringBuilder {
                                    if (value.isNullOrEmpty()) return this
                                    // A 15-character name such as "Wholesale Goods" becomes
                                    // "Wholesale"; a name of exactly 10 characters is kept whole.
                                    val trimmed = if (value.length > maxLength) {
                                        value.substring(0, maxLength - 1)
                                    } else {
                                        value
                                    }
                                    return append(trimmed)
                                }

                                val companyName = company.company_name
                                val partyName = party.name

                                name.appendLimited(partyName, 10)

                                if (!companyName.isNullOrEmpty()) {
                                    // The separator is added only after a written party name, so
                                    // an empty party name leaves no double underscore; if both
                                    // names are empty the name is "Ledger_".
                                    if (!partyName.isNullOrEmpty()) name.append("_")
                                    name.appendLimited(companyName, 10)
                                }
                            }

                            // Every character other than an ASCII letter, digit or space becomes
                            // "_", then spaces do too: "Ledger_A&B Stores_Sun Co." gives
                            // "Ledger_A_B_Stores_Sun_Co_.pdf".
                            val sanitizedName = name.toString()
                                .replace(Regex("[^A-Za-z0-9 ]"), "_")
                                .replace(" ", "_")
                                .plus(".pdf")

                            // Runs in the ledger view model's scope on the IO dispatcher, with the
                            // pending argument, invoice date and party type read above.
                            billLedgerViewModel.viewModelScope.launch(Dispatchers.IO) {
                                getLedgerForWebPdfDownload(
                                    billLedgerViewModel,
                                    number,
                                    invoiceDate,
                                    true,
                                    sanitizedName, context, partyType
                                )
                            }
                        }
                    }

                    // Reached for every non-null response, whichever branch ran, so the download
                    // path waits until excelState is set again.
                    fragment.getLedgerViewModel().excelState.value = null
                }
            }

            1 -> {
                val pdfResult = p1 as GetPDFModel?

                if (fragment.pendingAction == fragment.getString(R.string.view_receipt)) {
                    fragment.pendingAction = ""
                    if (fragment.getReceiptViewModel().paymentState.value != null) {
                        try {
                            fragment.lifecycleScope.launch(Dispatchers.IO) {
                                downloadReceiptPdf(fragment)
                            }
                        } catch (e: Exception) {
                            if (fragment.isVisible) {
                                fragment.binding.progressBar.visibility = View.GONE
                            }
                        }
                    }
                }
            }

            2 -> {
                val filePath = p1 as String?

                if (filePath != null) {
                    // The pending action decides what happens to the file: it is opened in the PDF
                    // viewer, attached to an email or shared.
                    if (fragment.pendingAction == fragment.getString(R.string.view_pdf)) {
                        // Invoice details go into the activity-scoped view model before
                        // navigating, alongside the path, name, folder and type passed in the
                        // bundle.
                        SwipeUtils.obtainViewModel(fragment.requireActivity()).invoiceDetails =
                            fragment.invoiceDetails
                        val bundle = bundleOf(
                            "downloadPath" to filePath,
                            "hashId" to fragment.pdfName,
                            "menuName" to fragment.pdfFolder,
                            "type" to fragment.docType
                        )

                        fragment.navController.navigate(
                            resId = R.id.action_ledgerFragment_to_downloadedPDFViewer,
                            args = bundle,
                            navOptions = null
                        )

                        val billLedgerViewModel = fragment.getLedgerViewModel()
                        // Latency is the milliseconds since lastGenerateTime, cut to Int: a file
                        // arriving 2350 ms after generation started reports 2350.
                        val latencyRequest = LatencyRequest(
                            "web_mobile_pdf_latency",
                            (System.currentTimeMillis() - fragment.lastGenerateTime).toInt()
                        )
                        billLedgerViewModel.viewModelScope.launch(Dispatchers.IO) {
                            reportLatency(billLedgerViewModel, latencyRequest)
                        }

                        fragment.pendingAction = ""
                        fragment.showLoadingAnimation()
                    } else if (fragment.pendingAction == fragment.getString(R.string.send_email)) {

                        // With no email details stored nothing is sent; the details are cleared
                        // afterwards in either case.
                        fragment.emailDetails?.let {
                            val to = it.to.toTypedArray()
                            val cc = it.cc.toTypedArray()
                            val bcc = it.bcc.toTypedArray()
                            val subject = it.subject
                            val body = it.body

                            val emailPayload = z0(to, cc, bcc, subject, body)
                            fragment.shareViaEmail(emailPayload, filePath)
                        }
                        fragment.emailDetails = null
                    } else if (fragment.pendingAction == fragment.getString(R.string.share_invoice)) {

                        fragment.sharePdf()
                    }
                    // Cleared for any non-null path, even when no pending action matched.
                    fragment.getLedgerViewModel().summaryState.value = null
                }
            }

            3 -> {

                val filePath = p1 as String?
                if (filePath != null) {
                    val bundle = Bundle()
                    // Party type, pending argument and invoice date are saved in the
                    // activity-scoped view model before the viewer opens; the bundle carries only
                    // the path and the type "ledger".
                    SwipeUtils.obtainViewModel(fragment.requireActivity()).ledgerPdfModel =
                        GetLedgerPDFModel(
                            fragment.partyType,
                            fragment.pendingArg,
                            fragment.getLedgerViewModel().invoiceDate
                        )
                    bundle.putString("downloadPath", filePath)
                    bundle.putString("type", "ledger")
                    fragment.navController.navigate(
                        resId = R.id.action_ledgerFragment_to_downloadedPDFViewer,
                        args = bundle,
                        navOptions = null
                    )

                    val billLedgerViewModel = fragment.getLedgerViewModel()
                    val latencyRequest = LatencyRequest(
                        "web_mobile_pdf_latency",
                        (System.currentTimeMillis() - fragment.lastGenerateTime).toInt()
                    )
                    billLedgerViewModel.viewModelScope.launch(Dispatchers.IO) {
                        reportLatency(billLedgerViewModel, latencyRequest)
                    }

                    fragment.getLedgerViewModel().balanceState.value = null
                }

            }

            4 -> {


                val getPDFModel = p1 as GetPDFModel?

                if (getPDFModel != null) {

                    val expenseModel = fragment.expenseModel

                    // The web receipt is fetched only when both the expense model and refundState
                    // are present; it runs in lifecycleScope, whose default dispatcher is the main
                    // thread.
                    if (expenseModel != null) {
                        val bodyResult = fragment.getReceiptViewModel().refundState.value

                        if (bodyResult != null) {
                            try {
                                fragment.lifecycleScope.launch {
                                    fragment.downloadWebReceipt(expenseModel, bodyResult)
                                }
                            } catch (e: Exception) {
                                fragment.showLoadingAnimation()
                            }
                        }
                    }

                    // refundState is cleared whenever a model arrives, even if no download
                    // started.
                    fragment.getReceiptViewModel().refundState.value = null
                }

            }

            else -> {
                // Other ids expect the dialog itself; a null or differently typed argument fails
                // this cast.
                val dialog = p1 as i
                fragment.logFragment("btnDelete positive clicked", "None")
                dialog.dismiss()
                // The delete request carries the fragment's serialNumber, and cancelPayment runs
                // in the receipt view model's scope.
                val paymentDeleteRequest = SerialNumberRequest(fragment.serialNumber)
                fragment.getReceiptViewModel().viewModelScope.launch {
                    fragment.cancelPayment(paymentDeleteRequest)
                }
                dialog.dismiss()
            }
        }
    }
}
