/*
 * Shows one product category as a clickable card with its name in white label text, and previews a
 * horizontal row of sample categories built from it.
 */
package swipe.feature.document.presentation.screens.product.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import swipe.core.models.product.ProductCategory
import swipe.core.resource.R
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.core.ui.theme.paddings

/**
 * The default background is read from a color resource during composition, and onClick goes
 * straight to the Card, so a tap anywhere on the card triggers it.
 */
@Composable
fun ProductCategoryItem(
    category: ProductCategory,
    backgroundColor: Color = colorResource(R.color.subCategoryCardBackGroundColor),
    onClick: () -> Unit
) {
    // The border has zero width and is transparent, so no outline shows; the corner radius reuses
    // the theme's extra2Large padding value.
    Card(
        onClick = onClick,
        shape = RoundedCornerShape(paddings.extra2Large),
        colors = CardDefaults.cardColors(
            containerColor = backgroundColor
        ),
        border = BorderStroke(0.dp, Color.Transparent)
    ) {
        // The text color stays white whatever backgroundColor a caller passes, so a light custom
        // background needs care to stay readable.
        Text(
            text = category.categoryName,
            style = MaterialTheme.typography.labelLarge,
            color = Color.White
        )
    }
}

@Preview
@Composable
private fun PreviewProductCategoryItem() = SwipeBillingTheme {
    // These are fixed sample categories, enough to lay out the row.
    val values = listOf(
        ProductCategory(
            categoryId = 0, categoryName = "All",
        ),
        ProductCategory(
            categoryId = 1, categoryName = "Category 1",
        ),
        ProductCategory(
            categoryId = 2, categoryName = "Category 2",
        )
    )
    LazyRow {
        items(items = values) {
            // The trailing lambda is empty, so taps do nothing in the preview.
            ProductCategoryItem(
                category = it
            ) {
            }
        }
    }
}
