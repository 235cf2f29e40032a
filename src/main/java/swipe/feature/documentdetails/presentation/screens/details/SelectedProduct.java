/*
 * Holds one product line as fourteen strings plus a string-to-string map of custom columns,
 * compared by value on all fifteen fields. Every field is non-null: the full constructor checks
 * each one, and the mask constructor puts "" or an empty map in place of any argument whose bit is
 * set. Numbers are kept as text, so equality and hashing compare their exact spelling. Members are
 * declared in alphabetical order, but equals, hashCode and toString all follow constructor order.
 */
package swipe.feature.documentdetails.presentation.screens.details;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

public final class SelectedProduct {
    public final Map<String, String> customColumns;
    public final String description;
    public final String discountAmount;
    public final String discountPercentage;
    public final String margin;
    public final String netAmount;
    public final String priceWithTax;
    public final String productName;
    public final String purchasePrice;
    public final String quantity;
    public final String sellingPrice;
    public final String taxAmount;
    public final String taxPercent;
    public final String totalAmount;
    public final String variantName;

    public SelectedProduct() {
        // 32767 is 2^15 - 1, which sets all fifteen bits, so every string becomes "" and
        // customColumns becomes an empty map; the nulls passed here are never stored.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedProduct)) {
            return false;
        }
        SelectedProduct selectedProduct = (SelectedProduct) obj;
        // Checks run in constructor order and stop at the first mismatch. A difference in
        // productName is caught on the first check, while a difference only in purchasePrice needs
        // all fifteen.
        if (!Intrinsics.areEqual(this.productName, selectedProduct.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variantName, selectedProduct.variantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAmount, selectedProduct.totalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountPercentage, selectedProduct.discountPercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountAmount, selectedProduct.discountAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceWithTax, selectedProduct.priceWithTax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, selectedProduct.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.netAmount, selectedProduct.netAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxPercent, selectedProduct.taxPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxAmount, selectedProduct.taxAmount)) {
            return false;
        }
        // Map equality compares entries regardless of iteration order, so two maps with the same
        // keys and values are equal even if they were built in a different order.
        if (!Intrinsics.areEqual(this.customColumns, selectedProduct.customColumns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, selectedProduct.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.margin, selectedProduct.margin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellingPrice, selectedProduct.sellingPrice)) {
            return false;
        }
        return Intrinsics.areEqual(this.purchasePrice, selectedProduct.purchasePrice);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in constructor order. customColumns.hashCode() is added after
        // the taxAmount term is multiplied by 31, and then description, margin, sellingPrice and
        // finally purchasePrice follow. A Map's hash is the sum of its entry hashes, so entry
        // order does not matter. The default instance, with only empty strings and an empty map,
        // hashes to 0.
        return this.purchasePrice.hashCode() + ((((this.customColumns.hashCode() + (((((((((this.productName.hashCode() * 31 + this.variantName.hashCode()) * 31 + this.totalAmount.hashCode()) * 31 + this.discountPercentage.hashCode()) * 31 + this.discountAmount.hashCode()) * 31 + this.priceWithTax.hashCode()) * 31 + this.quantity.hashCode()) * 31 + this.netAmount.hashCode()) * 31 + this.taxPercent.hashCode()) * 31 + this.taxAmount.hashCode()) * 31) * 31 + this.description.hashCode()) * 31 + this.margin.hashCode()) * 31 + this.sellingPrice.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectedProduct(productName=");
        sb.append(this.productName);
        sb.append(", variantName=");
        sb.append(this.variantName);
        sb.append(", totalAmount=");
        sb.append(this.totalAmount);
        sb.append(", discountPercentage=");
        sb.append(this.discountPercentage);
        sb.append(", discountAmount=");
        sb.append(this.discountAmount);
        sb.append(", priceWithTax=");
        sb.append(this.priceWithTax);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", netAmount=");
        sb.append(this.netAmount);
        sb.append(", taxPercent=");
        sb.append(this.taxPercent);
        sb.append(", taxAmount=");
        sb.append(this.taxAmount);
        sb.append(", customColumns=");
        // The map prints in its own format inside the surrounding text; an empty map prints as {}.
        sb.append(this.customColumns);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", margin=");
        sb.append(this.margin);
        sb.append(", sellingPrice=");
        sb.append(this.sellingPrice);
        sb.append(", purchasePrice=");
        return sb.append(this.purchasePrice).append(")").toString();
    }

    /**
     * Each check below names the failing parameter and runs before any assignment.
     */
    public SelectedProduct(String productName, String variantName, String totalAmount, String discountPercentage, String discountAmount, String priceWithTax, String quantity, String netAmount, String taxPercent, String taxAmount, Map<String, String> customColumns, String description, String margin, String sellingPrice, String purchasePrice) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(variantName, "variantName");
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        Intrinsics.checkNotNullParameter(discountPercentage, "discountPercentage");
        Intrinsics.checkNotNullParameter(discountAmount, "discountAmount");
        Intrinsics.checkNotNullParameter(priceWithTax, "priceWithTax");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(netAmount, "netAmount");
        Intrinsics.checkNotNullParameter(taxPercent, "taxPercent");
        Intrinsics.checkNotNullParameter(taxAmount, "taxAmount");
        // The map is stored by reference as passed. Because equals and hashCode read it, a later
        // change to the caller's map would change this object's equality and hash.
        Intrinsics.checkNotNullParameter(customColumns, "customColumns");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(margin, "margin");
        Intrinsics.checkNotNullParameter(sellingPrice, "sellingPrice");
        Intrinsics.checkNotNullParameter(purchasePrice, "purchasePrice");
        this.productName = productName;
        this.variantName = variantName;
        this.totalAmount = totalAmount;
        this.discountPercentage = discountPercentage;
        this.discountAmount = discountAmount;
        this.priceWithTax = priceWithTax;
        this.quantity = quantity;
        this.netAmount = netAmount;
        this.taxPercent = taxPercent;
        this.taxAmount = taxAmount;
        this.customColumns = customColumns;
        this.description = description;
        this.margin = margin;
        this.sellingPrice = sellingPrice;
        this.purchasePrice = purchasePrice;
    }

    // Uses an empty default for each argument whose bit is set in mask.
    public SelectedProduct(String productName, String variantName, String totalAmount, String discountPercentage, String discountAmount, String priceWithTax, String quantity, String netAmount, String taxPercent, String taxAmount, Map customColumns, String description, String margin, String sellingPrice, String purchasePrice, int mask, DefaultConstructorMarker marker) {
        // Bits follow constructor order, from 1 for productName up to 16384 for purchasePrice. Bit
        // 1024 selects customColumns and yields an empty map rather than "". For example, mask
        // 1536 (1024 + 512) defaults only customColumns and taxAmount.
        this((mask & 1) != 0 ? "" : productName, (mask & 2) != 0 ? "" : variantName, (mask & 4) != 0 ? "" : totalAmount, (mask & 8) != 0 ? "" : discountPercentage, (mask & 16) != 0 ? "" : discountAmount, (mask & 32) != 0 ? "" : priceWithTax, (mask & 64) != 0 ? "" : quantity, (mask & 128) != 0 ? "" : netAmount, (mask & 256) != 0 ? "" : taxPercent, (mask & 512) != 0 ? "" : taxAmount, (mask & 1024) != 0 ? MapsKt.emptyMap() : customColumns, (mask & 2048) != 0 ? "" : description, (mask & 4096) != 0 ? "" : margin, (mask & 8192) != 0 ? "" : sellingPrice, (mask & 16384) != 0 ? "" : purchasePrice);
    }
}
