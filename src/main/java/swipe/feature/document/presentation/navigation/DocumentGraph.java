/*
 * Navigation key for the document screen. DocumentScreen is the only subclass, and its shared
 * INSTANCE carries a route template with document_type and document_action placeholders.
 */
package swipe.feature.document.presentation.navigation;

public abstract class DocumentGraph {
    public static final int $stable = 0;
    private final String route;

    /**
     * Private, so only classes nested in DocumentGraph can extend it.
     */
    private DocumentGraph(String route) {
        this.route = route;
    }

    public final String getRoute() {
        return route;
    }

    public static final class DocumentScreen extends DocumentGraph {
        public static final int $stable = 0;
        public static final DocumentGraph.DocumentScreen INSTANCE = new DocumentGraph.DocumentScreen();

        private DocumentScreen() {
            super("document_screen/{document_type}/{document_action}");
        }

        /**
         * Any DocumentScreen equals any other, which agrees with the fixed hashCode below; the
         * private constructor leaves INSTANCE as the only one.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DocumentGraph.DocumentScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 383226127;
        }

        @Override
        public String toString() {
            return "DocumentScreen";
        }
    }
}
