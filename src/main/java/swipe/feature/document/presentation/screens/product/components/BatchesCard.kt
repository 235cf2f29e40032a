package swipe.feature.document.presentation.screens.product.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.models.product.UniqueProduct
import swipe.core.ui.components.card.RoundedCard
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings

/**
 * Card that shows batches.size in its header. An empty list is accepted and gives a count of 0.
 */
@Composable
fun BatchesCard(batches: List<UniqueProduct>, onClick: () -> Unit) {
    RoundedCard(
        onClick = onClick,
        cornerRadius = corners.extraSmall,
        containerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
    ) {
        // batches.size is read each time this body runs, not when the card is set up.
        Text(
            text = "Batches (${batches.size})",
            modifier = Modifier.padding(paddings.small),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Preview of BatchesCard with an empty list, which covers the zero-batch case.
 */
@Preview
@Composable
private fun BatchesCardPreview() {
    BatchesCard(emptyList(), {})
}
