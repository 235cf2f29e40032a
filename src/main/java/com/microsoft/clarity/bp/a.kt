/*
 * Draws the export or import details card: a titled card with one labelled row per export field,
 * from shipping bill date to conversion rate.
 */
@file:JvmName("a")

package com.microsoft.clarity.bp

import androidx.compose.runtime.Composable
import com.microsoft.clarity.pp.DetailsCard
import com.microsoft.clarity.pp.DetailsRow
import swipe.feature.documentdetails.presentation.screens.details.ExportInvoiceDetails

/** The export / import card (hidden name bp.a.b). */
@Composable
fun b(exportInvoiceDetails: ExportInvoiceDetails) {
    // An empty export type falls back to the title "Export", so the card always has a heading.
    DetailsCard(title = exportInvoiceDetails.exportType.ifEmpty { "Export" }) {
        DetailsRow("Shipping Bill Date", exportInvoiceDetails.shippingBillDate)
        DetailsRow("Shipping Bill Number", exportInvoiceDetails.shippingBillNumber)
        DetailsRow("Port Code", exportInvoiceDetails.shippingPortCode)
        DetailsRow("Country", exportInvoiceDetails.countryOfSupply)
        DetailsRow("Currency", exportInvoiceDetails.currencyOfSupply)
        DetailsRow("Conversion Rate", exportInvoiceDetails.conversionRate)
    }
}
