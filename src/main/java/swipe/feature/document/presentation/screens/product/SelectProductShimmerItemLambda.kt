/*
 * Renders one shimmer placeholder row by delegating to ProductShimmerItem with the caller's shared
 * shimmer modifier.
 */
package swipe.feature.document.presentation.screens.product

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import swipe.feature.document.presentation.screens.product.components.ProductShimmerItem

@Composable
internal fun SelectProductShimmerItemLambda(
    shimmerModifier: Modifier,
) {
    ProductShimmerItem(shimmerModifier)
}
