/*
 * Models a reply holding two lists of Pos, a recent_mode string and a success flag, each bound by
 * @SerializedName to the JSON key of the same name. All fields are final and are set only through
 * the four-argument constructor, which the mask constructor delegates to.
 */
package in.swipe.app.data.model.responses;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * pos and invoices are both lists of Pos. These two lists and recent_mode go through Intrinsics.checkNotNullParameter. No field
 * has a setter.
 */
public final class PendingPosResponse {
    public static final int $stable = 8;
    @SerializedName("pos")
    private final List<Pos> pos;
    @SerializedName("invoices")
    private final List<Pos> invoices;
    @SerializedName("recent_mode")
    private final String recent_mode;
    @SerializedName("success")
    private final boolean success;

    public PendingPosResponse(List<Pos> pos, List<Pos> invoices, String recent_mode, boolean success) {
        Intrinsics.checkNotNullParameter(pos, "pos");
        Intrinsics.checkNotNullParameter(invoices, "invoices");
        Intrinsics.checkNotNullParameter(recent_mode, "recent_mode");
        this.pos = pos;
        this.invoices = invoices;
        this.recent_mode = recent_mode;
        this.success = success;
    }

    // Bit 2 of defaultsMask makes recentMode default to an empty string.
    public PendingPosResponse(List pos, List invoices, String recentMode, boolean success, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit 2 has a default; bits 0, 1 and 3 pass pos, invoices and success through, so
        // null lists are still rejected. Example: mask 4 with a null recentMode stores "".
        this(pos, invoices, (defaultsMask & 4) != 0 ? "" : recentMode, success);
    }

    public final List<Pos> getInvoices() {
        return this.invoices;
    }

    public final List<Pos> getPos() {
        return this.pos;
    }

    public final String getRecent_mode() {
        return this.recent_mode;
    }

    public final boolean getSuccess() {
        return this.success;
    }
}
