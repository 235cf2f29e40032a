/*
 * Holds the totals block of a bill: a product count, a set of amount and label strings, and a map
 * of extra charges keyed by string. It is immutable, and every value is stored as passed. The mask
 * constructor lets callers supply only some values while the rest become 0, empty strings or an
 * empty map. Equality, hashing and text all walk the twelve fields in declaration order, so two
 * summaries are equal only when every count, string and map entry matches.
 */
package swipe.feature.documentdetails.presentation.screens.details;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BillSummary {
    /**
     * The only numeric field; every amount below is held as a string, so no arithmetic is done on
     * them here.
     */
    public final int productsQuantity;
    public final String subTotal;
    public final String taxLabel;
    public final String taxAmount;
    public final String cessAmount;
    public final String totalCharges;
    /**
     * Compared through Map.equals, which matches entries regardless of iteration order.
     */
    public final Map<String, String> additionalCharges;
    public final String totalDiscount;
    public final String totalAmount;
    public final String pendingAmount;
    public final String tdsLabel;
    public final String tdsAmount;

    /**
     * The first six hashes are folded into c, the map hash is added, and folding continues through
     * tdsAmount, multiplying the running value by 31 at each step. For example, quantity 2 with
     * all strings empty and an empty map gives 2 times 31 to the eleventh power, wrapped as an
     * int.
     */
    @Override
    public final int hashCode() {
        int c = (((((Integer.hashCode(this.productsQuantity) * 31 + this.subTotal.hashCode()) * 31 + this.taxLabel.hashCode()) * 31 + this.taxAmount.hashCode()) * 31 + this.cessAmount.hashCode()) * 31 + this.totalCharges.hashCode()) * 31;
        return this.tdsAmount.hashCode() + (((((this.additionalCharges.hashCode() + c) * 31 + this.totalDiscount.hashCode()) * 31 + this.totalAmount.hashCode()) * 31 + this.pendingAmount.hashCode()) * 31 + this.tdsLabel.hashCode()) * 31;
    }

    /**
     * Appends every field as name=value in declaration order; the map uses its own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BillSummary(productsQuantity=");
        sb.append(this.productsQuantity);
        sb.append(", subTotal=");
        sb.append(this.subTotal);
        sb.append(", taxLabel=");
        sb.append(this.taxLabel);
        sb.append(", taxAmount=");
        sb.append(this.taxAmount);
        sb.append(", cessAmount=");
        sb.append(this.cessAmount);
        sb.append(", totalCharges=");
        sb.append(this.totalCharges);
        sb.append(", additionalCharges=");
        sb.append(this.additionalCharges);
        sb.append(", totalDiscount=");
        sb.append(this.totalDiscount);
        sb.append(", totalAmount=");
        sb.append(this.totalAmount);
        sb.append(", pendingAmount=");
        sb.append(this.pendingAmount);
        sb.append(", tdsLabel=");
        sb.append(this.tdsLabel);
        sb.append(", tdsAmount=");
        return sb.append(this.tdsAmount).append(")").toString();
    }

    /**
     * productsQuantity is compared first as a plain int, then the strings and the map through
     * Intrinsics.areEqual, returning false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillSummary)) {
            return false;
        }
        BillSummary billSummary = (BillSummary) obj;
        int otherQuantity = billSummary.productsQuantity;
        if (this.productsQuantity != otherQuantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTotal, billSummary.subTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxLabel, billSummary.taxLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxAmount, billSummary.taxAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cessAmount, billSummary.cessAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalCharges, billSummary.totalCharges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalCharges, billSummary.additionalCharges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalDiscount, billSummary.totalDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAmount, billSummary.totalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingAmount, billSummary.pendingAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tdsLabel, billSummary.tdsLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tdsAmount, billSummary.tdsAmount)) {
            return false;
        }
        return true;
    }

    /**
     * Mask 4095 has all twelve low bits set, so every value takes its default: quantity 0, empty
     * strings and an empty map.
     */
    public BillSummary() {
        this(0, (String) null, (String) null, (String) null, (String) null, (String) null, (Map) null, (String) null, (String) null, (String) null, (String) null, (String) null, 4095, (DefaultConstructorMarker) null);
    }

    /**
     * productsQuantity is the only argument not passed to Intrinsics.checkNotNullParameter. Being an int, it cannot be null.
     */
    public BillSummary(int productsQuantity, String subTotal, String taxLabel, String taxAmount, String cessAmount, String totalCharges, Map<String, String> additionalCharges, String totalDiscount, String totalAmount, String pendingAmount, String tdsLabel, String tdsAmount) {
        // A null string or map fails here before any field is assigned, so a partly built summary
        // is never produced.
        Intrinsics.checkNotNullParameter(subTotal, "subTotal");
        Intrinsics.checkNotNullParameter(taxLabel, "taxLabel");
        Intrinsics.checkNotNullParameter(taxAmount, "taxAmount");
        Intrinsics.checkNotNullParameter(cessAmount, "cessAmount");
        Intrinsics.checkNotNullParameter(totalCharges, "totalCharges");
        Intrinsics.checkNotNullParameter(additionalCharges, "additionalCharges");
        Intrinsics.checkNotNullParameter(totalDiscount, "totalDiscount");
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        Intrinsics.checkNotNullParameter(pendingAmount, "pendingAmount");
        Intrinsics.checkNotNullParameter(tdsLabel, "tdsLabel");
        Intrinsics.checkNotNullParameter(tdsAmount, "tdsAmount");
        this.productsQuantity = productsQuantity;
        this.subTotal = subTotal;
        this.taxLabel = taxLabel;
        this.taxAmount = taxAmount;
        this.cessAmount = cessAmount;
        this.totalCharges = totalCharges;
        this.additionalCharges = additionalCharges;
        this.totalDiscount = totalDiscount;
        this.totalAmount = totalAmount;
        this.pendingAmount = pendingAmount;
        this.tdsLabel = tdsLabel;
        this.tdsAmount = tdsAmount;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public BillSummary(int productsQuantity, String subTotal, String taxLabel, String taxAmount, String cessAmount, String totalCharges, Map additionalCharges, String totalDiscount, String totalAmount, String pendingAmount, String tdsLabel, String tdsAmount, int mask, DefaultConstructorMarker marker) {
        // Bit n covers the n-th argument, with productsQuantity as bit 0. For example, mask 6 sets
        // bits 1 and 2, so subTotal and taxLabel become empty while every other argument is kept
        // as given.
        this((mask & 1) != 0 ? 0 : productsQuantity, (mask & 2) != 0 ? "" : subTotal, (mask & 4) != 0 ? "" : taxLabel, (mask & 8) != 0 ? "" : taxAmount, (mask & 16) != 0 ? "" : cessAmount, (mask & 32) != 0 ? "" : totalCharges, (mask & 64) != 0 ? kotlin.collections.MapsKt.emptyMap() : additionalCharges, (mask & 128) != 0 ? "" : totalDiscount, (mask & 256) != 0 ? "" : totalAmount, (mask & 512) != 0 ? "" : pendingAmount, (mask & 1024) != 0 ? "" : tdsLabel, (mask & 2048) != 0 ? "" : tdsAmount);
    }
}
