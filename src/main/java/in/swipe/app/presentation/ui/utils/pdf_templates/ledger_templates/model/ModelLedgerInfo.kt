package `in`.swipe.app.presentation.ui.utils.pdf_templates.ledger_templates.model

import android.graphics.Bitmap
import `in`.swipe.app.data.model.responses.Ledger
import `in`.swipe.app.data.model.responses.LedgerCompanyDetails
import `in`.swipe.app.data.model.responses.PartyDetails

/**
 * What the ledger template draws (missing from the tree; written from LedgerTemplateBuilder, which fills it from a
 * LedgerResponse, and LedgerTemplate1, which reads it): the party, its opening balance, the totals of the "out"
 * (debit) and "in" (credit) entries, the closing balance, the entries, the period and the company with its logo.
 */
data class ModelLedgerInfo(
    val partyDetails: PartyDetails = PartyDetails(),
    val openingBalance: Double = 0.0,
    val totalDebit: Double = 0.0,
    val totalCredit: Double = 0.0,
    val closingBalance: Double = 0.0,
    val ledger: ArrayList<Ledger> = ArrayList(),
    val startingDate: String = "",
    val endingDate: String = "",
    val companyDetails: LedgerCompanyDetails = LedgerCompanyDetails(),
    val companyLogo: Bitmap? = null,
)
