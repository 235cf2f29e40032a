/*
 * Holds a configuration that Gson maps to and from the snake_case keys on its fields: two integer
 * values, a boolean switch and a list of integer company ids. The object is immutable, and equals,
 * hashCode and toString all use the four fields in declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ComposeConfig {
    /**
     * Gson maps the JSON key "compose_free_version" to this field; each other field uses its own
     * annotated key in the same way.
     */
    @SerializedName("compose_free_version")
    private final int composeFreeVersion;
    @SerializedName("compose_pro_version")
    private final int composeProVersion;
    @SerializedName("enable_compose_pro")
    private final boolean enableComposePro;
    @SerializedName("company_id")
    private final List<Integer> companyId;

    public final int getComposeFreeVersion() {
        return this.composeFreeVersion;
    }

    public final int getComposeProVersion() {
        return this.composeProVersion;
    }

    /**
     * Returns the stored list itself, so if that list is mutable, callers share it with this
     * object.
     */
    public final List<Integer> getCompanyId() {
        return this.companyId;
    }

    /**
     * With free 3, pro 5 and the flag true (Boolean hash 1231), combined is ((3*31+5)*31+1231)*31
     * = 132339. An empty companyId list hashes to 1, so the result is 132340.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.composeFreeVersion) * 31;
        int combined = ((hash + Integer.hashCode(this.composeProVersion)) * 31 + Boolean.hashCode(this.enableComposePro)) * 31;
        return this.companyId.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ComposeConfig(composeFreeVersion=").append(this.composeFreeVersion).append(", composeProVersion=").append(this.composeProVersion).append(", enableComposePro=");
        sb.append(this.enableComposePro);
        sb.append(", companyId=");
        sb.append(this.companyId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The two ints and the flag are compared with != first. The list comes last, through
     * List.equals, element by element in order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeConfig)) {
            return false;
        }
        ComposeConfig composeConfig = (ComposeConfig) obj;
        if (this.composeFreeVersion != composeConfig.composeFreeVersion) {
            return false;
        }
        if (this.composeProVersion != composeConfig.composeProVersion) {
            return false;
        }
        if (this.enableComposePro != composeConfig.enableComposePro) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyId, composeConfig.companyId)) {
            return false;
        }
        return true;
    }

    /**
     * Only companyId is passed to Intrinsics.checkNotNullParameter. The int and boolean fields cannot be null.
     */
    public ComposeConfig(int composeFreeVersion, int composeProVersion, boolean enableComposePro, List<Integer> companyId) {
        Intrinsics.checkNotNullParameter(companyId, "companyId");
        this.composeFreeVersion = composeFreeVersion;
        this.composeProVersion = composeProVersion;
        this.enableComposePro = enableComposePro;
        this.companyId = companyId;
    }
}
