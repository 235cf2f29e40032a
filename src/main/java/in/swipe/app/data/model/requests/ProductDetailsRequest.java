package in.swipe.app.data.model.requests;

import com.microsoft.clarity.Za.b;

/**
 * Immutable body holding a single product id, taken without any range check.
 */
public final class ProductDetailsRequest {
    public static final int $stable = 0;
    @b("product_id")
    private final int product_id;

    public ProductDetailsRequest(int product_id) {
        this.product_id = product_id;
    }

    public final int getProduct_id() {
        return this.product_id;
    }
}
