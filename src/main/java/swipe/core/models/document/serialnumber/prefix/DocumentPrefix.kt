/*
 * Selectable prefix entry whose defaults (-1 ids, empty strings, false, 0) let it be built with no
 * arguments.
 */
package swipe.core.models.document.serialnumber.prefix

import swipe.core.models.Selectable

data class DocumentPrefix(
    val companyId: Int = -1,
    val documentType: String = "",
    val id: Int = -1,
    override val isSelected: Boolean = false,
    val isDelete: Int = 0,
    val prefix: String = ""
) : Selectable
