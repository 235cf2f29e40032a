/*
 * Carries a party id and a party type, both fixed at construction and read through getters.
 */
package in.swipe.app.data.model.requests;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Immutable body. party_id is taken with no range check, and only party_type goes through Intrinsics.checkNotNullParameter.
 */
public final class PendingPosRequest {
    public static final int $stable = 0;
    /**
     * Gson writes and reads these fields under the keys given in SerializedName. Those keys match
     * the field names here, and renaming a field leaves the JSON keys unchanged.
     */
    @SerializedName("party_id")
    private final int party_id;
    @SerializedName("party_type")
    private final String party_type;

    public PendingPosRequest(int party_id, String party_type) {
        Intrinsics.checkNotNullParameter(party_type, "party_type");
        this.party_id = party_id;
        this.party_type = party_type;
    }

    public final int getParty_id() {
        return this.party_id;
    }

    public final String getParty_type() {
        return this.party_type;
    }
}
