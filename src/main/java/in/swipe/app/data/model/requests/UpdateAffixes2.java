/*
 * Request body whose single list of changed affixes Gson writes under the key changed_affixes;
 * equality, hashing and text form all come from that list, so two requests with equal lists
 * compare and hash alike.
 */
package in.swipe.app.data.model.requests;

import java.util.List;

public final class UpdateAffixes2 {
    @com.google.gson.annotations.SerializedName("changed_affixes")
    private final List<ChangedAffix2> changedAffixes;

    public UpdateAffixes2(List<ChangedAffix2> changedAffixes) {
        // A null list is rejected here, which lets hashCode call the list without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(changedAffixes, "changedAffixes");
        this.changedAffixes = changedAffixes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAffixes2)) {
            return false;
        }
        UpdateAffixes2 other = (UpdateAffixes2) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.changedAffixes, other.changedAffixes);
    }

    @Override
    public final int hashCode() {
        return this.changedAffixes.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateAffixes(changedAffixes=" + this.changedAffixes + ")";
    }
}
