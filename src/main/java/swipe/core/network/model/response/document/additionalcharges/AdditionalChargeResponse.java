package swipe.core.network.model.response.document.additionalcharges;

import com.microsoft.clarity.Za.b;

import java.util.List;

/**
 * Both fields use reference types and the constructor stores them as given. getSuccess can
 * therefore return null and must not be unboxed unchecked.
 */
public final class AdditionalChargeResponse {
    @b("custom_additional_charges")
    private final List<CustomAdditionalChargeResponse> customAdditionalCharges;
    @b("success")
    private final Boolean success;

    public final List<CustomAdditionalChargeResponse> getCustomAdditionalCharges() {
        return this.customAdditionalCharges;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    public AdditionalChargeResponse(List<CustomAdditionalChargeResponse> customAdditionalCharges, Boolean success) {
        this.customAdditionalCharges = customAdditionalCharges;
        this.success = success;
    }
}
