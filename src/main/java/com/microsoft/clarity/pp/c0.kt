/*
 * Lists the packing lists in a card, one tappable line each of serial number and date; a tap hands
 * the whole entry to the caller.
 */
@file:JvmName("c0")

package com.microsoft.clarity.pp

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import swipe.feature.documentdetails.presentation.screens.details.PackingListUiState

/** The document's packing lists (hidden name pp.c0.a); tapping one opens its PDF. */
@Composable
fun a(packingLists: List<PackingListUiState>, onClick: (PackingListUiState) -> Unit) {
    // An empty list still shows the card, with its title alone.
    DetailsCard("Packing Lists") {
        packingLists.forEach { packingList ->
            Text(
                "${packingList.serialNumber}  ${packingList.packingListDate}",
                modifier = Modifier.clickable { onClick(packingList) },
            )
        }
    }
}
