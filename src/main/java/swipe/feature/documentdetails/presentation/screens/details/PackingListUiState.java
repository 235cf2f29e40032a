/*
 * Describes one packing-list entry as an immutable value: two id strings, a DocumentType, a count,
 * a date string and a serial-number string. Instances are made through the main constructor or the
 * mask constructor, and equality and hashing cover all six fields.
 */
package swipe.feature.documentdetails.presentation.screens.details;

import swipe.core.models.enums.DocumentType;

public final class PackingListUiState {
    public final String docHashId;
    public final DocumentType documentType;
    public final String newHashId;
    /**
     * A plain int with default 0; the constructor accepts any value, negatives included.
     */
    public final int packingDocCount;
    public final String packingListDate;
    public final String serialNumber;

    public PackingListUiState() {
        // Mask 63 sets all six bits, so the result has empty strings, DocumentType.INVOICE and a
        // count of 0.
        this(null, null, null, 0, null, null, 63, null);
    }

    /**
     * The five reference arguments are checked in parameter order before assignment, so a null one
     * throws with its name and no instance is made.
     */
    public PackingListUiState(String docHashId, DocumentType documentType, String newHashId, int packingDocCount, String packingListDate, String serialNumber) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docHashId, "docHashId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(documentType, "documentType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newHashId, "newHashId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packingListDate, "packingListDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        this.docHashId = docHashId;
        this.documentType = documentType;
        this.newHashId = newHashId;
        this.packingDocCount = packingDocCount;
        this.packingListDate = packingListDate;
        this.serialNumber = serialNumber;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public PackingListUiState(String docHashId, DocumentType documentType, String newHashId, int packingDocCount, String packingListDate, String serialNumber, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // documentType has a non-null default and, like the strings, goes through Intrinsics.checkNotNullParameter;
        // packingDocCount is a plain int and is not checked.
        this((mask & 1) != 0 ? "" : docHashId, (mask & 2) != 0 ? DocumentType.INVOICE : documentType, (mask & 4) != 0 ? "" : newHashId, (mask & 8) != 0 ? 0 : packingDocCount, (mask & 16) != 0 ? "" : packingListDate, (mask & 32) != 0 ? "" : serialNumber);
    }

    @Override
    public final int hashCode() {
        // docHashId, documentType, newHashId, packingDocCount and packingListDate are folded in
        // with a multiply by 31 after each, and serialNumber is added last. Enum.hashCode is the
        // identity hash, so the result is consistent only within one run of the program, even for
        // equal contents.
        return this.serialNumber.hashCode() + ((((this.documentType.hashCode() + (this.docHashId.hashCode() * 31)) * 31 + this.newHashId.hashCode()) * 31 + Integer.hashCode(this.packingDocCount)) * 31 + this.packingListDate.hashCode()) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackingListUiState)) {
            return false;
        }
        PackingListUiState packingListUiState = (PackingListUiState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.docHashId, packingListUiState.docHashId)) {
            return false;
        }
        // Each enum constant is a single instance, so comparing documentType by reference is
        // enough.
        if (this.documentType != packingListUiState.documentType) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.newHashId, packingListUiState.newHashId)) {
            return false;
        }
        // packingDocCount is compared as an int. The strings use areEqual, which is String.equals
        // for non-null values.
        if (this.packingDocCount != packingListUiState.packingDocCount) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.packingListDate, packingListUiState.packingListDate)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.serialNumber, packingListUiState.serialNumber);
    }

    @Override
    public final String toString() {
        // Appends name=value pairs in declaration order, with documentType printed through the
        // enum's toString.
        StringBuilder sb = new StringBuilder("PackingListUiState(docHashId=");
        sb.append(this.docHashId);
        sb.append(", documentType=");
        sb.append(this.documentType);
        sb.append(", newHashId=");
        sb.append(this.newHashId);
        sb.append(", packingDocCount=");
        sb.append(this.packingDocCount);
        sb.append(", packingListDate=");
        sb.append(this.packingListDate);
        sb.append(", serialNumber=");
        return sb.append(this.serialNumber).append(")").toString();
    }
}
