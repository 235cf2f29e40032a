/*
 * Drops empty strings from a flow of barcode text.
 */
package swipe.feature.document.presentation.screens.product

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

internal fun Flow<String>.nonEmptyBarCodes(): Flow<String> {
    return this.filter { it.isNotEmpty() }
}
