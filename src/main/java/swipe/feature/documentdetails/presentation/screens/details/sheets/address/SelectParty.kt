/*
 * Sets the view model's b to the result of c.a applied to the selected party.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.address

import com.microsoft.clarity.sp.c
import swipe.core.models.party.PartyDetails

fun selectParty(viewModel: c, selectedParty: PartyDetails) {
    viewModel.b = c.a(selectedParty)
}
