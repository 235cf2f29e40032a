/*
 * Holds header and description text for promotion entries, with two predefined instances in the
 * companion object shared as single read-only values.
 */
package swipe.core.ui.components

data class PromotionItem(
    val header: String,
    val description: String,
) {

    companion object{

        val customFields = PromotionItem(
            header = "Add Custom Fields",
            description = "Personalize to perfectly suit your style."
        )

        val export_sez_multi = PromotionItem(
            header = "Export/SEZ/ Multi currency",
            description = "Easily Create your export or multi currency invoices."
        )

    }
}
