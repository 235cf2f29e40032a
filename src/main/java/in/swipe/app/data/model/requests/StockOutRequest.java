/*
 * Carries one stock-out record for serialization: Gson's @SerializedName ties each field to a
 * snake_case JSON key, including the camelCase fields isBom, bomProduct, warehouseId, variantId
 * and expiryDate. Values enter through the full constructor or through the mask constructor. The
 * mask constructor fills selected arguments with defaults and then delegates to the full one, so
 * both paths run the same null checks. After construction every field stays mutable through its
 * setter, and the object holds the caller's BomProduct list itself rather than a copy.
 */
package in.swipe.app.data.model.requests;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import in.swipe.app.data.model.models.BomProduct;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Holds one stock-out entry. The five strings and the BOM list are passed through Intrinsics.checkNotNullParameter in the
 * constructor and setters; numbers and isBom are stored as given.
 */
public final class StockOutRequest {
    public static final int $stable = 8;
    /**
     * The key strings, not the Java names, decide the JSON shape: renaming a field leaves the
     * payload alone, but editing a key string changes what is sent or read.
     */
    @SerializedName("batch_id")
    private int batch_id;
    @SerializedName("product_id")
    private int product_id;
    @SerializedName("qty")
    private double qty;
    @SerializedName("remarks")
    private String remarks;
    @SerializedName("unit_id")
    private int unit_id;
    @SerializedName("created_date")
    private String created_date;
    @SerializedName("stock_value")
    private double stock_value;
    @SerializedName("selling_price")
    private double selling_price;
    /**
     * Serialized as is_bom; the getter is isBom() and the setter is setBom(), so search for those
     * names when tracing this flag.
     */
    @SerializedName("is_bom")
    private boolean isBom;
    /**
     * The key is bom_products even though the field is singular; the constructor and setBomProduct
     * both reject null, so it may be empty but is not set to null through them.
     */
    @SerializedName("bom_products")
    private List<BomProduct> bomProduct;
    /**
     * Left to the mask constructor, this becomes -1, unlike the other int defaults, which are 0
     * or, for batch_id, 1.
     */
    @SerializedName("warehouse_id")
    private int warehouseId;
    @SerializedName("variant_id")
    private int variantId;
    @SerializedName("category")
    private String category;
    @SerializedName("expiry_date")
    private String expiryDate;

    /**
     * All five null checks run before the first assignment, so a null remarks, created_date,
     * bomProduct, category or expiryDate throws before any field is written.
     */
    public StockOutRequest(int batch_id, int product_id, double qty, String remarks, int unit_id, String created_date, double stock_value, double selling_price, boolean isBom, List<BomProduct> bomProduct, int warehouseId, int variantId, String category, String expiryDate) {
        Intrinsics.checkNotNullParameter(remarks, "remarks");
        Intrinsics.checkNotNullParameter(created_date, "created_date");
        Intrinsics.checkNotNullParameter(bomProduct, "bomProduct");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        this.batch_id = batch_id;
        this.product_id = product_id;
        this.qty = qty;
        this.remarks = remarks;
        this.unit_id = unit_id;
        this.created_date = created_date;
        this.stock_value = stock_value;
        this.selling_price = selling_price;
        this.isBom = isBom;
        this.bomProduct = bomProduct;
        this.warehouseId = warehouseId;
        this.variantId = variantId;
        this.category = category;
        this.expiryDate = expiryDate;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public StockOutRequest(int batchId, int productId, double qty, String remarks, int unitId, String createdDate, double stockValue, double sellingPrice, boolean isBom, List bomProduct, int warehouseId, int variantId, String category, String expiryDate, int defaultsMask, DefaultConstructorMarker marker) {
        // Trace: mask 1536 (bits 9 and 10) gives bomProduct EmptyList.INSTANCE and warehouseId -1,
        // with every other argument passed through. Bits 1, 2, 3 and 5 (productId, qty, remarks,
        // createdDate) have no default, so remarks and createdDate must still be non-null. Other
        // defaults: bit 0 batch 1, bit 4 unit 0, bits 6 and 7 stock and selling values 0.0, bit 8
        // false, bit 11 variant 0, bits 12 and 13 empty strings.
        this((defaultsMask & 1) != 0 ? 1 : batchId, productId, qty, remarks, (defaultsMask & 16) != 0 ? 0 : unitId, createdDate, (defaultsMask & 64) != 0 ? 0.0d : stockValue, (defaultsMask & 128) != 0 ? 0.0d : sellingPrice, (defaultsMask & 256) != 0 ? false : isBom, (defaultsMask & 512) != 0 ? EmptyList.INSTANCE : bomProduct, (defaultsMask & 1024) != 0 ? -1 : warehouseId, (defaultsMask & 2048) != 0 ? 0 : variantId, (defaultsMask & 4096) != 0 ? "" : category, (defaultsMask & 8192) != 0 ? "" : expiryDate);
    }

    public final int getBatch_id() {
        return this.batch_id;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<BomProduct> getBomProduct() {
        return this.bomProduct;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getCreated_date() {
        return this.created_date;
    }

    public final String getExpiryDate() {
        return this.expiryDate;
    }

    public final int getProduct_id() {
        return this.product_id;
    }

    public final double getQty() {
        return this.qty;
    }

    public final String getRemarks() {
        return this.remarks;
    }

    public final double getSelling_price() {
        return this.selling_price;
    }

    public final double getStock_value() {
        return this.stock_value;
    }

    public final int getUnit_id() {
        return this.unit_id;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    public final int getWarehouseId() {
        return this.warehouseId;
    }

    public final boolean isBom() {
        return this.isBom;
    }

    public final void setBatch_id(int batch_id) {
        this.batch_id = batch_id;
    }

    public final void setBom(boolean isBom) {
        this.isBom = isBom;
    }

    public final void setBomProduct(List<BomProduct> bomProduct) {
        // The null check comes first, so a null argument throws and the previous list stays in
        // place.
        Intrinsics.checkNotNullParameter(bomProduct, "<set-?>");
        this.bomProduct = bomProduct;
    }

    public final void setCategory(String category) {
        Intrinsics.checkNotNullParameter(category, "<set-?>");
        this.category = category;
    }

    public final void setCreated_date(String created_date) {
        Intrinsics.checkNotNullParameter(created_date, "<set-?>");
        this.created_date = created_date;
    }

    public final void setExpiryDate(String expiryDate) {
        Intrinsics.checkNotNullParameter(expiryDate, "<set-?>");
        this.expiryDate = expiryDate;
    }

    public final void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    /**
     * qty, like the other numeric setters, takes any value, including zero, negative or NaN, with
     * no check.
     */
    public final void setQty(double qty) {
        this.qty = qty;
    }

    public final void setRemarks(String remarks) {
        Intrinsics.checkNotNullParameter(remarks, "<set-?>");
        this.remarks = remarks;
    }

    public final void setSelling_price(double selling_price) {
        this.selling_price = selling_price;
    }

    public final void setStock_value(double stock_value) {
        this.stock_value = stock_value;
    }

    public final void setUnit_id(int unit_id) {
        this.unit_id = unit_id;
    }

    public final void setVariantId(int variantId) {
        this.variantId = variantId;
    }

    public final void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }
}
