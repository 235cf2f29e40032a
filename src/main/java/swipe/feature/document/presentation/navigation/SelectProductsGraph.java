/*
 * Navigation key for the product picker. ProductsScreen.INSTANCE holds a route template with four
 * placeholders: document type, warehouse id, price list id and tax flag. buildRoute fills them in
 * the same order to produce a concrete route.
 */
package swipe.feature.document.presentation.navigation;

import kotlin.jvm.internal.Intrinsics;

import swipe.core.models.enums.DocumentType;

public abstract class SelectProductsGraph {
    public static final int $stable = 0;
    private final String route;

    /**
     * Private, so only nested classes can extend it.
     */
    private SelectProductsGraph(String route) {
        this.route = route;
    }

    public final String getRoute() {
        return route;
    }

    public static final class ProductsScreen extends SelectProductsGraph {
        public static final int $stable = 0;
        public static final SelectProductsGraph.ProductsScreen INSTANCE = new SelectProductsGraph.ProductsScreen();

        private ProductsScreen() {
            super("select_products_screen/{document_type}/{warehouse_id}/{price_list_id}/{with_tax}");
        }

        /**
         * Joins the values with slashes in template order. A DocumentType constant named INVOICE
         * with 3, 0 and 1 gives select_products_screen/INVOICE/3/0/1. The type goes in as name(),
         * not the getKey() value that the document screen's argument uses, and withTax is an int
         * written as given.
         */
        public final String buildRoute(DocumentType documentType, int warehouseId, int priceListId, int withTax) {
            Intrinsics.checkNotNullParameter(documentType, "documentType");
            return "select_products_screen/" + documentType.name() + "/" + warehouseId + "/" + priceListId + "/"
                    + withTax;
        }

        /**
         * All ProductsScreen objects are equal, which agrees with the fixed hashCode; the private
         * constructor leaves INSTANCE as the only one.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SelectProductsGraph.ProductsScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 864180669;
        }

        @Override
        public String toString() {
            return "ProductsScreen";
        }
    }
}
