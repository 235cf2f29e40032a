/*
 * Wraps one product id that is fixed at construction, with no range check.
 */
package in.swipe.app.data.model.requests;

import com.google.gson.annotations.SerializedName;

public final class ProductDetailsRequest {
    public static final int $stable = 0;
    /**
     * The SerializedName key keeps the JSON name product_id even if the field is renamed.
     */
    @SerializedName("product_id")
    private final int product_id;

    public ProductDetailsRequest(int product_id) {
        this.product_id = product_id;
    }

    public final int getProduct_id() {
        return this.product_id;
    }
}
