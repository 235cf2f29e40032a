/*
 * Lists the products in one card, each as a name line followed by amount, tax and discount rows
 * and an optional description.
 */
@file:JvmName("T")

package com.microsoft.clarity.pp

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import swipe.feature.documentdetails.presentation.screens.details.SelectedProduct

/** The document's products (hidden name pp.T.c): name, quantity and price, tax and amount of each. */
@Composable
fun c(selectedProducts: List<SelectedProduct>) {
    // The title carries the count: three products give "Items (3)".
    DetailsCard("Items (${selectedProducts.size})") {
        // A blank variant is dropped before joining, so the name reads "Pen" rather than "Pen - ".
        selectedProducts.forEach { product ->
            Text(
                listOf(product.productName, product.variantName).filter { it.isNotEmpty() }.joinToString(" - "),
                fontWeight = FontWeight.Medium,
            )
            // Each DetailsRow vanishes when its value is empty, so a product with no discount
            // amount shows no discount row.
            DetailsRow("${product.quantity} x ${product.priceWithTax}", product.totalAmount)
            DetailsRow("Tax ${product.taxPercent}%", product.taxAmount)
            DetailsRow("Discount ${product.discountPercentage}", product.discountAmount)
            if (product.description.isNotEmpty()) {
                Text(product.description, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
