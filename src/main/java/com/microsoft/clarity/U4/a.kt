/*
 * Draws one card of label and value rows from a BillSummary, in a fixed order: item count, taxable
 * amount, tax, cess, each additional charge, discount, TDS, total and pending.
 */
@file:JvmName("a")

package com.microsoft.clarity.U4

import androidx.compose.runtime.Composable
import com.microsoft.clarity.pp.DetailsCard
import com.microsoft.clarity.pp.DetailsRow
import swipe.feature.documentdetails.presentation.screens.details.BillSummary

/** The bill summary (hidden name U4.a.b): the amounts the view model formatted, empty ones left out. */
@Composable
fun b(billSummary: BillSummary) {
    DetailsCard("Bill Summary") {
        // The quantity is the only value turned into text here; every other row takes its value as
        // given.
        DetailsRow("Items", billSummary.productsQuantity.toString())
        DetailsRow("Taxable Amount", billSummary.subTotal)
        DetailsRow(billSummary.taxLabel, billSummary.taxAmount)
        DetailsRow("Cess", billSummary.cessAmount)
        // Adds one row per additional charge, destructured into name and amount, in the
        // collection's own order.
        billSummary.additionalCharges.forEach { (name, amount) -> DetailsRow(name, amount) }
        DetailsRow("Discount", billSummary.totalDiscount)
        DetailsRow(billSummary.tdsLabel, billSummary.tdsAmount)
        DetailsRow("Total Amount", billSummary.totalAmount)
        DetailsRow("Pending", billSummary.pendingAmount)
    }
}
