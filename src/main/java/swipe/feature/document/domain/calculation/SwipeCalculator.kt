/*
 * Bundles the item-level and document-level calculation use cases into one Koin single for
 * injection.
 */
package swipe.feature.document.domain.calculation

import org.koin.core.annotation.Single

@Single
data class SwipeCalculator(
    val getItemLevelCalculations: GetItemLevelCalculations,
    val getDocumentLevelCalculation: GetDocumentLevelCalculation,
)
