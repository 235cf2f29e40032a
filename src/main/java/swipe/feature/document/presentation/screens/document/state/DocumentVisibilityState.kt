/*
 * Immutable set of boolean flags that a document screen can read to decide which optional options,
 * sections and fields to show. Changes are made by producing a new instance with copy rather than
 * by mutating fields.
 */
package swipe.feature.document.presentation.screens.document.state

/**
 * All seventeen flags default to false, so a default-constructed instance has every flag off.
 */
data class DocumentVisibilityState(
    val showSupplierInvoice: Boolean = false,
    val showGstOptionsInSerialNumber: Boolean = false,
    val isPaidUser: Boolean = false,
    val showGSTLabelToggleSwitch: Boolean = false,
    val showHideTotalsKey: Boolean = false,
    val showTcsOption: Boolean = false,
    val showTdsOption: Boolean = false,
    val showRcmOption: Boolean = false,
    val showPaymentCard: Boolean = false,
    val showRoundOff: Boolean = false,
    val showSalesMargin: Boolean = false,
    val showSellingPrice: Boolean = false,
    val showPurchaseMargin: Boolean = false,
    val showPurchasePrice: Boolean = false,
    val isExportAccess: Boolean = false,
    val isDocumentVisible: Boolean = false,
    val isExpanded: Boolean = false,
)
