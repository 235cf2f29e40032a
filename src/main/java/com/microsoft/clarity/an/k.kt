@file:JvmName("k")

package com.microsoft.clarity.an

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.microsoft.clarity.pp.DetailsCard
import com.microsoft.clarity.pp.DetailsRow
import swipe.feature.documentdetails.presentation.screens.details.PartyDetails2

/**
 * The party card of the document details page (hidden name an.k.b): the party, its billing
 * address, phone and GSTIN, the document's dates and status. Tapping it opens the party.
 */
@Composable
fun b(partyDetails: PartyDetails2, onClick: () -> Unit, @Suppress("UNUSED_PARAMETER") onEvent: (Any) -> Unit) {
    DetailsCard(title = null, onClick = onClick) {
        Text(partyDetails.companyName, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        if (partyDetails.partyName.isNotEmpty()) Text(partyDetails.partyName)
        if (partyDetails.isDeleted) Text("Deleted", color = MaterialTheme.colorScheme.error)
        if (partyDetails.fullAddress.isNotEmpty()) Text(partyDetails.fullAddress)
        if (partyDetails.pinAddress.isNotEmpty()) Text(partyDetails.pinAddress)
        DetailsRow("Phone", partyDetails.mobileNo)
        DetailsRow("GSTIN", partyDetails.gstNo)
        DetailsRow("Date", partyDetails.invoiceDate)
        DetailsRow("Due Date", partyDetails.dueDate)
        DetailsRow("Status", partyDetails.documentStatus)
    }
}
