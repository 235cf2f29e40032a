/*
 * Copies thirteen fields of a k, in order, into ItemCalculation's constructor.
 */
package swipe.feature.document.presentation.common.utils

import com.microsoft.clarity.B7.k
import swipe.core.models.product.ItemCalculation

fun k.toCalculations(): ItemCalculation =
    ItemCalculation(a_4, b, c, d_3, e, f, g, h, i, j_2, l, k, m)
