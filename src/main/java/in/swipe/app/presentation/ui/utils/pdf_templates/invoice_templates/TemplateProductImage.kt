/*
 * Bundles a product id, an optional variant id and an optional product bitmap into one
 * Serializable value.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates

import android.graphics.Bitmap
import java.io.Serializable

data class TemplateProductImage(
    val productId: Int,
    val image: Bitmap?,
    val variantId: Int?
) : Serializable
