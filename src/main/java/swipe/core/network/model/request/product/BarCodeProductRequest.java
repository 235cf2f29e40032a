/*
 * Request body carrying a single query string, sent by Gson as query. The constructor does no null
 * check, so a null query is stored as is.
 */
package swipe.core.network.model.request.product;

import com.google.gson.annotations.SerializedName;

public final class BarCodeProductRequest {
    @SerializedName("query")
    private final String query;

    public final String getQuery() {
        return this.query;
    }

    public BarCodeProductRequest(String query) {
        this.query = query;
    }
}
