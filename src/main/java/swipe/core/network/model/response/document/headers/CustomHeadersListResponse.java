/*
 * Response model that Gson fills from the custom_headers array, read as a list of
 * CustomHeaderResponse items, together with a success flag.
 */
package swipe.core.network.model.response.document.headers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import swipe.core.network.model.response.document.details.CustomHeaderResponse;

public final class CustomHeadersListResponse {
    @SerializedName("custom_headers")
    private final List<CustomHeaderResponse> headersList;
    @SerializedName("success")
    private final Boolean success;

    public final List<CustomHeaderResponse> getHeadersList() {
        return this.headersList;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    public CustomHeadersListResponse(List<CustomHeaderResponse> headersList, Boolean success) {
        this.headersList = headersList;
        this.success = success;
    }
}
