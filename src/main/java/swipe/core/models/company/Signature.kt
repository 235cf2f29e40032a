/*
 * Holds a user's named signature image for a company; isSelected fulfils Selectable.
 */
package swipe.core.models.company

import swipe.core.models.Selectable

data class Signature(
    val id: Int,
    val userId: Int,
    val companyId: Int,
    val name: String,
    val image: String,
    override val isSelected: Boolean,
) : Selectable
