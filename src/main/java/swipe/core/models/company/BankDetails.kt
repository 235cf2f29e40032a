/*
 * Holds one bank account's details as an immutable value that can be marked selected.
 */
package swipe.core.models.company

import swipe.core.models.Selectable

/**
 * isSelected fulfils Selectable; only gpayNumber and notes may be null.
 */
data class BankDetails(
    val id: Int,
    val bankNo: String,
    val bankName: String,
    val branchName: String,
    val gpayNumber: String?,
    val ifsc: String,
    override val isSelected: Boolean,
    val notes: String?,
) : Selectable
