/*
 * Response model that Gson fills from a custom_additional_charges list and a success flag. Neither
 * field is checked, so either may be null when its key is absent, and callers must test success
 * for null as well as false.
 */
package swipe.core.network.model.response.document.additionalcharges;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AdditionalChargeResponse {
    @SerializedName("custom_additional_charges")
    private final List<CustomAdditionalChargeResponse> customAdditionalCharges;
    @SerializedName("success")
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
