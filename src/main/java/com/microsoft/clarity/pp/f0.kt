/*
 * Lists the payments in a card, each as a tappable block of amount and mode rows; a tap sends only
 * the payment's serial number.
 */
@file:JvmName("f0")

package com.microsoft.clarity.pp

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Column
import swipe.feature.documentdetails.presentation.screens.details.PaymentUiState

/** The document's payments (hidden name pp.f0.b); tapping one sends its serial number. */
@Composable
fun b(paymentHistory: List<PaymentUiState>, onClick: (String) -> Unit) {
    DetailsCard("Payments") {
        paymentHistory.forEach { payment ->
            Column(modifier = Modifier.clickable { onClick(payment.serialNumber) }) {
                // An empty amount hides this row, serial number and date with it; an empty mode
                // hides the Mode row.
                DetailsRow("${payment.serialNumber}  ${payment.paymentDate}", payment.amount)
                DetailsRow("Mode", payment.paymentMode)
            }
        }
    }
}
