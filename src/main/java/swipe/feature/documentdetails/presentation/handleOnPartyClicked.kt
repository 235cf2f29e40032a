/*
 * Sends a party event for the current document's selected party. Nothing is sent when the document
 * or its selected party is null.
 */
package swipe.feature.documentdetails.presentation

import com.microsoft.clarity.lp.c
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.PartyType

internal suspend fun DocumentDetailsViewModel.handleOnPartyClicked() {
    val document = document ?: return
    val party = document.selectedParty ?: return
    val phoneNo = party.phone ?: ""
    // Purchase-type documents mark the party as a vendor, and every other type as a customer.
    val partyType = if (DocumentType.isPurchaseType(documentType = args.a_4)) {
        PartyType.VENDOR
    } else {
        PartyType.CUSTOMER
    }
    eventChannel.send(
        c.d(
            party.serialized,
            party.id,
            phoneNo,
            party.name,
            partyType
        )

    )
}
