package in.swipe.app.data.model.requests;

import com.microsoft.clarity.Gk.q;
import com.microsoft.clarity.Za.b;

/**
 * Immutable body. party_id is taken with no range check, and only party_type goes through q.h.
 */
public final class PendingPosRequest {
    public static final int $stable = 0;
    @b("party_id")
    private final int party_id;
    @b("party_type")
    private final String party_type;

    public PendingPosRequest(int party_id, String party_type) {
        q.h(party_type, "party_type");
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
