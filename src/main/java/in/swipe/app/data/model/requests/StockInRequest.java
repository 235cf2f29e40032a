/*
 * Carries one stock-in entry: product, quantity and price values, dates, optional BomProduct items
 * and purchase column updates. Every field can be read and replaced after construction. Reference
 * writes, in the constructor or a setter, are null-checked first, while numeric and boolean writes
 * are stored unchecked. The mask constructor fills defaults for the optional values and forwards
 * to the main constructor, so the defaults meet the same checks.
 */
package in.swipe.app.data.model.requests;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import in.swipe.app.data.model.models.BomProduct;

import java.util.List;

import kotlin.collections.EmptyList;

public final class StockInRequest {
    public static final int $stable = 8;
    /**
     * Each field carries a SerializedName, so Gson uses those keys. For bomProduct, expiryDate,
     * isBom, variantId and warehouseId the key differs from the field name, and renaming any field
     * leaves the JSON unchanged.
     */
    @SerializedName("batch_id")
    private int batch_id;
    @SerializedName("bom_products")
    private List<BomProduct> bomProduct;
    @SerializedName("category")
    private String category;
    @SerializedName("created_date")
    private String created_date;
    @SerializedName("expiry_date")
    private String expiryDate;
    @SerializedName("is_bom")
    private boolean isBom;
    @SerializedName("product_id")
    private int product_id;
    /**
     * qty, stock_value and purchase_price are independent doubles. None is computed from the
     * others here, and any value, zero or negative, is kept.
     */
    @SerializedName("purchase_price")
    private double purchase_price;
    @SerializedName("purchase_update_columns")
    private CreateDocumentRequest.UpdateColumns purchase_update_columns;
    @SerializedName("qty")
    private double qty;
    @SerializedName("remarks")
    private String remarks;
    @SerializedName("stock_value")
    private double stock_value;
    @SerializedName("unit_id")
    private int unit_id;
    @SerializedName("variant_id")
    private int variantId;
    @SerializedName("warehouse_id")
    private int warehouseId;
    @SerializedName("is_update_purchase_columns")
    private boolean is_update_purchase_columns;

    /**
     * Parameters come in a different order from the field declarations, so argument positions must
     * follow this signature, not the field list. The updateColumns parameter fills
     * purchase_update_columns.
     */
    public StockInRequest(int batch_id, int product_id, double qty, String remarks, int unit_id, String created_date, double stock_value, double purchase_price, boolean isBom, List<BomProduct> bomProduct, CreateDocumentRequest.UpdateColumns updateColumns, boolean is_update_purchase_columns, int warehouseId, String category, String expiryDate, int variantId) {
        // Six reference checks run before any assignment, so a null throws and no object is built.
        Intrinsics.checkNotNullParameter(remarks, "remarks");
        Intrinsics.checkNotNullParameter(created_date, "created_date");
        Intrinsics.checkNotNullParameter(bomProduct, "bomProduct");
        // The name passed is purchase_update_columns, not updateColumns, so a failure names the
        // field rather than the parameter.
        Intrinsics.checkNotNullParameter(updateColumns, "purchase_update_columns");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        this.batch_id = batch_id;
        this.product_id = product_id;
        this.qty = qty;
        this.remarks = remarks;
        this.unit_id = unit_id;
        this.created_date = created_date;
        this.stock_value = stock_value;
        this.purchase_price = purchase_price;
        this.isBom = isBom;
        this.bomProduct = bomProduct;
        this.purchase_update_columns = updateColumns;
        this.is_update_purchase_columns = is_update_purchase_columns;
        this.warehouseId = warehouseId;
        this.category = category;
        this.expiryDate = expiryDate;
        this.variantId = variantId;
    }

    public final int getBatch_id() {
        return this.batch_id;
    }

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

    public final double getPurchase_price() {
        return this.purchase_price;
    }

    public final CreateDocumentRequest.UpdateColumns getPurchase_update_columns() {
        return this.purchase_update_columns;
    }

    public final double getQty() {
        return this.qty;
    }

    public final String getRemarks() {
        return this.remarks;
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

    /**
     * Reads isBom; the matching setter is setBom, not setIsBom.
     */
    public final boolean isBom() {
        return this.isBom;
    }

    /**
     * Paired with set_update_purchase_columns below, whose name drops the is prefix.
     */
    public final boolean is_update_purchase_columns() {
        return this.is_update_purchase_columns;
    }

    /**
     * Primitive setters store any value at once, with no check.
     */
    public final void setBatch_id(int batch_id) {
        this.batch_id = batch_id;
    }

    public final void setBom(boolean isBom) {
        this.isBom = isBom;
    }

    public final void setBomProduct(List<BomProduct> bomProduct) {
        // Reference setters check under the name "<set-?>", so a failure here does not name the
        // property. When the check throws, the old value stays.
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

    public final void setPurchase_price(double purchase_price) {
        this.purchase_price = purchase_price;
    }

    public final void setPurchase_update_columns(CreateDocumentRequest.UpdateColumns updateColumns) {
        Intrinsics.checkNotNullParameter(updateColumns, "<set-?>");
        this.purchase_update_columns = updateColumns;
    }

    public final void setQty(double qty) {
        this.qty = qty;
    }

    public final void setRemarks(String remarks) {
        Intrinsics.checkNotNullParameter(remarks, "<set-?>");
        this.remarks = remarks;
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

    public final void set_update_purchase_columns(boolean is_update_purchase_columns) {
        this.is_update_purchase_columns = is_update_purchase_columns;
    }

    // Default-arguments constructor: bits of mask select defaults for the optional fields
    public StockInRequest(int batch_id, int product_id, double qty, String remarks, int unit_id, String created_date, double stock_value, double purchase_price, boolean isBom, List bomProduct, CreateDocumentRequest.UpdateColumns updateColumns, boolean is_update_purchase_columns, int warehouseId, String category, String expiryDate, int variantId, int mask, DefaultConstructorMarker marker) {
        // Bits 2, 4, 8 and 32 are never read, so product_id, qty, remarks and created_date always
        // come from the caller. Among the defaults, batch_id is 1 rather than 0, warehouseId is
        // -1, variantId is 0, bomProduct is an empty list, and UpdateColumns is a fresh instance
        // built with its defaults. For example, mask 4096 | 512 keeps batch_id as passed but
        // sets warehouseId to -1 and bomProduct to empty.
        this((mask & 1) != 0 ? 1 : batch_id, product_id, qty, remarks, (mask & 16) != 0 ? 0 : unit_id, created_date, (mask & 64) != 0 ? 0.0d : stock_value, (mask & 128) != 0 ? 0.0d : purchase_price, (mask & 256) != 0 ? false : isBom, (mask & 512) != 0 ? EmptyList.INSTANCE : bomProduct, (mask & 1024) != 0 ? new CreateDocumentRequest.UpdateColumns() : updateColumns, (mask & 2048) != 0 ? false : is_update_purchase_columns, (mask & 4096) != 0 ? -1 : warehouseId, (mask & 8192) != 0 ? "" : category, (mask & 16384) != 0 ? "" : expiryDate, (mask & 32768) != 0 ? 0 : variantId);
    }
}
