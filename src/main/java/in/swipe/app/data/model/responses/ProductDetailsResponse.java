/*
 * Models a product details reply for Gson: a logo string, a list of Product, a success flag and a
 * message, each under its @SerializedName key. The constructor is the only way to set them, and
 * the getters hand back the stored references.
 */
package in.swipe.app.data.model.responses;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import in.swipe.app.data.model.models.Product;

import java.util.List;

/**
 * logo, product_details and message go through Intrinsics.checkNotNullParameter. success is a primitive boolean. All fields are
 * final, with no setters.
 */
public final class ProductDetailsResponse {
    public static final int $stable = 8;
    @SerializedName("logo")
    private final String logo;
    @SerializedName("product_details")
    private final List<Product> product_details;
    @SerializedName("success")
    private final boolean success;
    @SerializedName("message")
    private final String message;

    /**
     * All three checks run before any assignment; success, a primitive, needs none. The list is
     * kept as passed, so later changes the caller makes to it show through getProduct_details.
     */
    public ProductDetailsResponse(String logo, List<Product> product_details, boolean success, String message) {
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(product_details, "product_details");
        Intrinsics.checkNotNullParameter(message, "message");
        this.logo = logo;
        this.product_details = product_details;
        this.success = success;
        this.message = message;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getMessage() {
        return this.message;
    }

    public final List<Product> getProduct_details() {
        return this.product_details;
    }

    public final boolean getSuccess() {
        return this.success;
    }
}
