/*
 * Holds nine strings and a deleted flag for a party, compared by value on all ten fields. Every
 * string must be non-null: the full constructor checks each one, and the mask constructor puts ""
 * in place of any argument whose bit is set before delegating to it. The no-argument constructor
 * sets all ten bits, so it yields empty strings and false and never stores the nulls it passes.
 * hashCode depends on that non-null rule.
 */
package swipe.feature.documentdetails.presentation.screens.details;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PartyDetails2 {
    public final String companyName;
    public final String partyName;
    public final String fullAddress;
    public final String pinAddress;
    public final String mobileNo;
    public final String gstNo;
    public final String invoiceDate;
    public final String dueDate;
    public final boolean isDeleted;
    public final String documentStatus;

    public PartyDetails2() {
        // Mask 1023 is binary 1111111111, one bit for each of the ten parameters, so every field
        // takes its default of "" or false and the null arguments are discarded.
        this(null, null, null, null, null, null, null, null, false, null, 1023, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartyDetails2)) {
            return false;
        }
        PartyDetails2 partyDetails2 = (PartyDetails2) obj;
        if (!Intrinsics.areEqual(this.companyName, partyDetails2.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partyName, partyDetails2.partyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullAddress, partyDetails2.fullAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinAddress, partyDetails2.pinAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNo, partyDetails2.mobileNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gstNo, partyDetails2.gstNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceDate, partyDetails2.invoiceDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDate, partyDetails2.dueDate)) {
            return false;
        }
        // isDeleted is a primitive and is compared with ==. The strings go through
        // Intrinsics.areEqual, which falls back to String.equals, so the comparison is exact and
        // case-sensitive.
        if (this.isDeleted != partyDetails2.isDeleted) {
            return false;
        }
        return Intrinsics.areEqual(this.documentStatus, partyDetails2.documentStatus);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in constructor order, with documentStatus added last. For the
        // default instance every empty string hashes to 0 and false hashes to 1237, so the result
        // is 1237 * 31 = 38347.
        int hash = ((((((((this.companyName.hashCode() * 31 + this.partyName.hashCode()) * 31 + this.fullAddress.hashCode()) * 31 + this.pinAddress.hashCode()) * 31 + this.mobileNo.hashCode()) * 31 + this.gstNo.hashCode()) * 31 + this.invoiceDate.hashCode()) * 31 + this.dueDate.hashCode()) * 31 + Boolean.hashCode(this.isDeleted)) * 31;
        return this.documentStatus.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PartyDetails(companyName=");
        sb.append(this.companyName);
        sb.append(", partyName=");
        sb.append(this.partyName);
        sb.append(", fullAddress=");
        sb.append(this.fullAddress);
        sb.append(", pinAddress=");
        sb.append(this.pinAddress);
        sb.append(", mobileNo=");
        sb.append(this.mobileNo);
        sb.append(", gstNo=");
        sb.append(this.gstNo);
        sb.append(", invoiceDate=");
        sb.append(this.invoiceDate);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", isDeleted=");
        sb.append(this.isDeleted);
        sb.append(", documentStatus=");
        return sb.append(this.documentStatus).append(")").toString();
    }

    public PartyDetails2(String companyName, String partyName, String fullAddress, String pinAddress, String mobileNo, String gstNo, String invoiceDate, String dueDate, boolean isDeleted, String documentStatus) {
        // Each check fails at once, naming the parameter, when a null is passed. All checks run
        // before any field is assigned, so a null argument leaves no partly built instance.
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(partyName, "partyName");
        Intrinsics.checkNotNullParameter(fullAddress, "fullAddress");
        Intrinsics.checkNotNullParameter(pinAddress, "pinAddress");
        Intrinsics.checkNotNullParameter(mobileNo, "mobileNo");
        Intrinsics.checkNotNullParameter(gstNo, "gstNo");
        Intrinsics.checkNotNullParameter(invoiceDate, "invoiceDate");
        Intrinsics.checkNotNullParameter(dueDate, "dueDate");
        Intrinsics.checkNotNullParameter(documentStatus, "documentStatus");
        this.companyName = companyName;
        this.partyName = partyName;
        this.fullAddress = fullAddress;
        this.pinAddress = pinAddress;
        this.mobileNo = mobileNo;
        this.gstNo = gstNo;
        this.invoiceDate = invoiceDate;
        this.dueDate = dueDate;
        this.isDeleted = isDeleted;
        this.documentStatus = documentStatus;
    }

    // Uses an empty default for each argument whose bit is set in mask.
    public PartyDetails2(String companyName, String partyName, String fullAddress, String pinAddress, String mobileNo, String gstNo, String invoiceDate, String dueDate, boolean isDeleted, String documentStatus, int mask, DefaultConstructorMarker marker) {
        // Bit n (value 2^n) controls the n-th parameter, counting from 0. For example, mask 6
        // replaces partyName and fullAddress with "" and keeps the other eight arguments as
        // passed.
        this((mask & 1) != 0 ? "" : companyName, (mask & 2) != 0 ? "" : partyName, (mask & 4) != 0 ? "" : fullAddress, (mask & 8) != 0 ? "" : pinAddress, (mask & 16) != 0 ? "" : mobileNo, (mask & 32) != 0 ? "" : gstNo, (mask & 64) != 0 ? "" : invoiceDate, (mask & 128) != 0 ? "" : dueDate, (mask & 256) != 0 ? false : isDeleted, (mask & 512) != 0 ? "" : documentStatus);
    }
}
