/*
 * Route names for the document navigation. CREATE_DOCUMENT_ROUTE goes to the root host, and the
 * other three name the document, party and product nested graphs.
 */
package swipe.feature.document.presentation.navigation;

public final class Graph {
    public static final int $stable = 0;
    public static final String CREATE_DOCUMENT_ROUTE = "document_route";
    public static final String SELECT_PARTY = "select_party_graph";
    public static final String SELECT_PRODUCTS = "select_products_graph";
    public static final String DOCUMENT = "document_graph";
    public static final Graph INSTANCE = new Graph();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private Graph() {}
}
