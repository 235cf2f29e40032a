package com.microsoft.clarity.party

/** The party of the document the details screen shows (DocumentDetailsViewModel.partyState); null while none is loaded. */
typealias PartyUiState = swipe.core.models.party.PartyDetails?
