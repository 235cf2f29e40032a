/*
 * Holds the product-selection route with four path placeholders; buildRoute fills them in the same
 * order.
 */
package swipe.feature.document.presentation.navigation

import swipe.core.models.enums.DocumentType

sealed class SelectProductsGraph(val route: String) {
    data object ProductsScreen :
        SelectProductsGraph(
            "select_products_screen/{document_type}/{warehouse_id}/{price_list_id}/{with_tax}",
        ) {
        /**
         * With warehouse 3, price list 0 and withTax 1 the route ends in /3/0/1; the document type
         * uses its enum name, not its key.
         */
        fun buildRoute(documentType: DocumentType, warehouseId: Int, priceListId: Int, withTax: Int): String =
            "select_products_screen/" + documentType.name + "/" + warehouseId + "/" + priceListId + "/" + withTax
    }
}
