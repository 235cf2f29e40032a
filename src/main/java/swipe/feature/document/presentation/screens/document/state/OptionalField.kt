/*
 * Describes one optional field entry: an icon resource, its texts, its current value and the
 * SheetType it points to.
 */
package swipe.feature.document.presentation.screens.document.state

import swipe.feature.document.presentation.common.enums.SheetType

/**
 * Custom-charge tax and amount are held as strings and stay empty unless set.
 */
data class OptionalField(
    val key: String,
    val drawableRes: Int,
    val hint: String,
    val header: String,
    val value: String,
    val destination: SheetType = SheetType.NONE,
    val isCustomCharge: Boolean = false,
    val customChargeTax: String = "",
    val customChargeAmount: String = ""
)
