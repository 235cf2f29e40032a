/*
 * Holds one request entry describing a prefix and suffix change for a named document type, and
 * Gson maps it to and from the snake_case keys on its fields. Instances are immutable. The
 * constructor rejects null for every value, and equals, hashCode and toString all read the same
 * six fields in the same order, so two entries with equal strings behave the same as map keys or
 * set members.
 */
package in.swipe.app.data.model.requests;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ChangedAffix2 {
    /**
     * Gson reads and writes this value under the key "document_type"; each other field uses its
     * own annotated key in the same way.
     */
    @SerializedName("document_type")
    private final String documentType;
    @SerializedName("name")
    private final String name;
    @SerializedName("new_prefix")
    private final String newPrefix;
    @SerializedName("old_prefix")
    private final String oldPrefix;
    @SerializedName("new_suffix")
    private final String newSuffix;
    @SerializedName("old_suffix")
    private final String oldSuffix;

    /**
     * All six arguments are strings. Each is passed to Intrinsics.checkNotNullParameter under its own name before being stored.
     */
    public ChangedAffix2(String documentType, String name, String newPrefix, String oldPrefix, String newSuffix, String oldSuffix) {
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(newPrefix, "newPrefix");
        Intrinsics.checkNotNullParameter(oldPrefix, "oldPrefix");
        Intrinsics.checkNotNullParameter(newSuffix, "newSuffix");
        Intrinsics.checkNotNullParameter(oldSuffix, "oldSuffix");
        this.documentType = documentType;
        this.name = name;
        this.newPrefix = newPrefix;
        this.oldPrefix = oldPrefix;
        this.newSuffix = newSuffix;
        this.oldSuffix = oldSuffix;
    }

    /**
     * Folds the six string hashes in field order as ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6,
     * ending with oldSuffix; int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        return this.oldSuffix.hashCode() + ((((this.documentType.hashCode() * 31 + this.name.hashCode()) * 31 + this.newPrefix.hashCode()) * 31 + this.oldPrefix.hashCode()) * 31 + this.newSuffix.hashCode()) * 31;
    }

    /**
     * The text starts with "ChangedAffix(" and lists every field as name=value.
     */
    @Override
    public final String toString() {
        StringBuilder p = new StringBuilder("ChangedAffix(documentType=").append(this.documentType).append(", name=").append(this.name).append(", newPrefix=");
        p.append(this.newPrefix).append(", oldPrefix=").append(this.oldPrefix).append(", newSuffix=");
        return p.append(this.newSuffix).append(", oldSuffix=").append(this.oldSuffix).append(")").toString();
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch; since the
     * class is final, instanceof here is an exact type check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangedAffix2)) {
            return false;
        }
        ChangedAffix2 changedAffix2 = (ChangedAffix2) obj;
        if (!Intrinsics.areEqual(this.documentType, changedAffix2.documentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, changedAffix2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPrefix, changedAffix2.newPrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldPrefix, changedAffix2.oldPrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newSuffix, changedAffix2.newSuffix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldSuffix, changedAffix2.oldSuffix)) {
            return false;
        }
        return true;
    }
}
