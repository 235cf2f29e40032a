package `in`.swipe.app.presentation.ui.ledger

import android.content.Context
import android.net.Uri
import `in`.swipe.app.databinding.FragmentLedgerBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.ledger_templates.LedgerTemplateBuilder
import kotlin.jvm.internal.Ref

/*
 * The names the LedgerFragment pieces beside this file give the ledger screen's members, its binding's views, the PDF
 * viewer's shared data and the ledger PDF builder, in the forms they call them.
 */

fun LedgerFragment.getLedgerViewModel() = ledgerViewModel

/** The ledger PDF's first and last dates. */
val LedgerFragment.selectedStatusFilter get() = ledgerPdfStartDate
val LedgerFragment.defaultDateFilter get() = ledgerPdfEndDate

/** The payment receipts' view model and the kind of document the screen shows. */
val LedgerFragment.receiptViewModel get() = paymentsAndReceiptsViewModel
val LedgerFragment.docType get() = documentType

/** The receipt PDF fetched last. */
val PaymentViewModel.pdfResponse get() = paymentState

fun LedgerFragment.showLoadingAnimation() = showPdfLoader()

/** The invoice's PDF made for the e-mail (as the copy [who] asks for) into [emailFileUri]. */
fun LedgerFragment.getFilePdfUriJob(who: String, emailFileUri: Ref.ObjectRef<Uri?>) {
    emailFileUri.element = generateEmailInvoicePdf(who)
}

val FragmentLedgerBinding.summaryLayout get() = ledgerSummaryLayout
val FragmentLedgerBinding.progressBar get() = loaderOverlay
val FragmentLedgerBinding.loadingAnimation get() = loaderOverlay

/** What the screens of the activity hand the PDF viewer (its shared view model). */
fun SwipeUtils.sharedData(context: Context) = obtainViewModel(context)

fun LedgerTemplateBuilder.setStartDate(date: String) {
    startDate = date
}

fun LedgerTemplateBuilder.setEndDate(date: String) {
    endDate = date
}

fun LedgerTemplateBuilder.getOutPath() = outPath
