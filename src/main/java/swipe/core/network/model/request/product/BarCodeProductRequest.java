package swipe.core.network.model.request.product;

import com.microsoft.clarity.Za.b;

public final class BarCodeProductRequest {
    @b("query")
    private final String query;

    public final String getQuery() {
        return this.query;
    }

    /**
     * Unlike the other requests, query is stored without passing it to q.h.
     */
    public BarCodeProductRequest(String query) {
        this.query = query;
    }
}
