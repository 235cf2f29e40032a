/*
 * Maps a document type and action to the visibility flags the document screen uses. A base state
 * is built from the sub-user setting. The matching type branch then copies it with extra flags
 * turned on, and an edit action finally turns the warehouse view off. Each call returns a new
 * immutable value.
 */
package swipe.feature.document.presentation.screens.document.utils

import swipe.core.models.enums.DocumentType
import swipe.feature.document.presentation.common.utils.DocumentAction
import swipe.feature.document.presentation.screens.document.state.DocumentVisibilityState

/**
 * This function get document type and document action and use it to update
 * uivisibilitystate accordingly
 * this function is the complete mapping of document type and state update */
internal fun getViewsVisibilityOnDocumentType(
    documentType: DocumentType,
    documentAction: DocumentAction,
    isRegistered: Boolean,
    isSubUserEnabled: Boolean,
): DocumentVisibilityState {
    // Starts from the defaults of DocumentVisibilityState, with the basic view shown only when
    // sub-users are disabled. No branch below sets showBasicView, so this value always survives.
    var docUIState = DocumentVisibilityState(
        showBasicView = !isSubUserEnabled,
    )
    when (documentType) {
        // These types return the base state unchanged, apart from the edit rule below.
        DocumentType.DRAFT, DocumentType.EXPENSE, DocumentType.ONLINE_ORDER, DocumentType.SUBSCRIPTION -> {
            // do nothing
        }

        DocumentType.INVOICE -> {
            docUIState = docUIState.copy(
                showDueDate = true,
                showWarehouseView = true,
                showGSTDropDown = true,
                showGSTLayout = true,
                showReceivedAmount = true,
                showPaymentTypeView = true
            )
        }

        // Credit and debit notes get the same flags. The add-party icon follows isRegistered,
        // whereas INVOICE leaves it at its default.
        DocumentType.CREDIT_NOTE -> {
            docUIState = docUIState.copy(
                showAddPartyIcon = isRegistered,
                showReceivedAmount = true,
                showPaymentTypeView = true
            )
        }

        DocumentType.DEBIT_NOTE -> {
            docUIState = docUIState.copy(
                showAddPartyIcon = isRegistered,
                showReceivedAmount = true,
                showPaymentTypeView = true
            )
        }

        DocumentType.DELIVERY_CHALLAN -> {
            docUIState = docUIState.copy(showAddPartyIcon = isRegistered)
        }

        DocumentType.PRO_FORMA_INVOICE -> {
            docUIState = docUIState.copy(
                showAddPartyIcon = isRegistered,
                showGSTDropDown = true,
                showGSTLayout = true
            )
        }

        DocumentType.QUOTATION -> {
            docUIState = docUIState.copy(
                showAddPartyIcon = isRegistered,
                showGSTDropDown = true,
                showGSTLayout = true
            )
        }

        DocumentType.PURCHASE_ORDER -> {
            docUIState = docUIState.copy(showAddPartyIcon = isRegistered)
        }

        // Purchase turns on the widest set of flags, including the supplier invoice date and
        // billing address, which no other type shows.
        DocumentType.PURCHASE -> {
            docUIState = docUIState.copy(
                showAddPartyIcon = isRegistered,
                showDueDate = true,
                showBillingAddress = true,
                showWarehouseView = true,
                showSupplierInvoiceDate = true,
                showReceivedAmount = true,
                showPaymentTypeView = true,
                showBasicViewPurchase = true
            )
        }
    }

    // Final condition: if action is EDIT, hide the warehouse view
    if (documentAction == DocumentAction.EDIT) {
        // Runs after the type branch, so it overrides it. For example, INVOICE with EDIT keeps the
        // due date and GST flags but ends with showWarehouseView false.
        docUIState = docUIState.copy(
            showWarehouseView = false
        )
    }

    return docUIState
}
