/*
 * Holds a title and a record time as display strings, both empty when built with no arguments.
 * Equality and hashing use those two values.
 */
package swipe.feature.documentdetails.presentation.screens.details;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConversionRecord {
    public final String title;
    public final String recordTime;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConversionRecord(title=");
        sb.append(this.title);
        sb.append(", recordTime=");
        return sb.append(this.recordTime).append(")").toString();
    }

    /**
     * Returns false as soon as the titles differ; recordTime is checked only when the titles
     * match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversionRecord)) {
            return false;
        }
        ConversionRecord conversionRecord = (ConversionRecord) obj;
        String otherTitle = conversionRecord.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordTime, conversionRecord.recordTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus the recordTime hash. For example, title "a" (hash 97) with an
        // empty recordTime gives 3007.
        return this.recordTime.hashCode() + (this.title.hashCode() * 31);
    }

    /**
     * Mask 3 sets both bits, giving two empty strings.
     */
    public ConversionRecord() {
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    /**
     * Both values must be non-null, but any string, empty included, is stored unchanged.
     */
    public ConversionRecord(String title, String recordTime) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(recordTime, "recordTime");
        this.title = title;
        this.recordTime = recordTime;
    }

    // Each set bit of the mask replaces the matching argument with an empty string.
    public ConversionRecord(String title, String recordTime, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? "" : title, (i & 2) != 0 ? "" : recordTime);
    }
}
