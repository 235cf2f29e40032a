@file:JvmName("AddAdditionalChargeUiStateKt")

package swipe.feature.document.presentation.screens.document.sheets.additionalCharges.state

import swipe.core.models.company.AdditionalCharge
import swipe.core.utils.toValidDouble

// --- Mappers ---

fun AdditionalCharge.toUiState(isEdit: Boolean = false): AddAdditionalChargeUiState {
    // Any type code other than 1 shows as "Deduction"; numbers become text through toString, so a
    // tax of 18 appears as "18.0".
    return AddAdditionalChargeUiState(
        additionalChargeName = this.name,
        type = if (this.type == 1) "Addition" else "Deduction", // type 1 = Addition
        sacCode = this.sacCode,
        taxPercent = this.tax.toString(),
        amount = this.chargeAmount.toString(),
        showInDocument = this.isActive,
        isPriceWithTax = this.isPriceWithTax,
        isEdit = isEdit,
        chargeId = this.additionalChargeId,
        isDefault = this.isDefault
    )
}

fun AddAdditionalChargeUiState.toDomain(isNew: Boolean = false, documentTypes: String): AdditionalCharge {
    // Arguments are positional, so their order must follow the AdditionalCharge constructor; a
    // type other than exactly "Addition" becomes -1.
    return AdditionalCharge(
        this.chargeId,
        0.0,
        this.amount.toValidDouble(),
        -1,
        documentTypes,
        this.showInDocument,
        isNew,
        this.isPriceWithTax,
        this.additionalChargeName,
        0.0,
        this.sacCode,
        this.taxPercent.toValidDouble(),
        if (this.type == "Addition") 1 else -1, // 1 = Addition, -1 = Deduction
        0.0,
        0.0,
        0.0,
        this.isDefault
    )
}
