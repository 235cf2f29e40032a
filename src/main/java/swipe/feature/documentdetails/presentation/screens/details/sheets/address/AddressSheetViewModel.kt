package swipe.feature.documentdetails.presentation.screens.details.sheets.address

import com.microsoft.clarity.W2.z
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import swipe.core.models.enums.DocumentType
import swipe.core.models.party.PartyDetails
import swipe.core.ui.state.ToastState
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl
import swipe.feature.documentdetails.data.repository.impl.selectedPartyFlow

class AddressSheetViewModel(
    val repository: com.microsoft.clarity.ip.a,
) : z() {
    // The cast accepts only a DocumentDetailsRepositoryImpl. Any other ip.a implementation
    // throws ClassCastException here.
    val repositoryFlow: Flow<PartyDetails?> =
        selectedPartyFlow((repository as DocumentDetailsRepositoryImpl).documentDetails)

    val stateFlow = MutableStateFlow(com.microsoft.clarity.vp.b())
    val state: StateFlow<com.microsoft.clarity.vp.b> = stateFlow.asStateFlow()

    val selectedFlow = MutableStateFlow<com.microsoft.clarity.up.s>(com.microsoft.clarity.up.t)
    val selected: StateFlow<com.microsoft.clarity.up.s> = selectedFlow.asStateFlow()

    // Observers see ToastState.Empty until a new toast is set.
    val toastFlow = MutableStateFlow<ToastState>(ToastState.Empty)
    val toast: StateFlow<ToastState> = toastFlow.asStateFlow()

    /**
     * Set by initAddressState before the sheet's state is loaded.
     */
    lateinit var args: Args

    /**
     * Value type. Equality and hash use all three fields, so equal counts, types and ids make
     * interchangeable keys.
     */
    data class Args(
        val docCount: Int,
        val documentType: DocumentType,
        val selectedCustomerShippingAddId: Int,
    )
}
