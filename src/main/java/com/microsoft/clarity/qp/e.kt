@file:JvmName("e")

package com.microsoft.clarity.qp

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import swipe.feature.documentdetails.presentation.DocumentDetailsViewModel

/**
 * The details page's payment / permission dialog (hidden name qp.e.a): [b] tells the user they may
 * not edit this document; closing it returns the state to [a].
 */
@Composable
fun PaymentStateDialog(viewModel: DocumentDetailsViewModel, @Suppress("UNUSED_PARAMETER") scaffoldPadding: PaddingValues) {
    val state by viewModel.paymentState.collectAsStateWithLifecycle()
    if (state == b) {
        val close = { viewModel.handleEvent(com.microsoft.clarity.Ip.d.k(a)) }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = close) { Text("OK") } },
            text = { Text("You don't have permission to edit this document.") },
        )
    }
}
