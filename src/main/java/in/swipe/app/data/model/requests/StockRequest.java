/*
 * Carries one stock entry for Gson, with each field bound to a snake_case JSON key. Compared with
 * StockOutRequest it adds purchase_price, uses created_time where that class uses created_date,
 * and has no batch, BOM, warehouse, variant or category fields. The mask constructor fills
 * defaults and delegates to the main constructor, so both paths run its null checks. All fields
 * stay mutable through setters.
 */
package in.swipe.app.data.model.requests;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class StockRequest {
    public static final int $stable = 8;
    @SerializedName("product_id")
    private int product_id;
    @SerializedName("qty")
    private double qty;
    @SerializedName("expiry_date")
    private String expiry_date;
    @SerializedName("remarks")
    private String remarks;
    @SerializedName("unit_id")
    private int unit_id;
    @SerializedName("created_time")
    private String created_time;
    @SerializedName("stock_value")
    private double stock_value;
    /**
     * Only this request carries purchase_price; the constructor takes it between stock_value and
     * selling_price, three adjacent doubles, so positional calls must keep that order or values
     * land in the wrong field.
     */
    @SerializedName("purchase_price")
    private double purchase_price;
    @SerializedName("selling_price")
    private double selling_price;

    /**
     * expiry_date, remarks and created_time go through Intrinsics.checkNotNullParameter. The numeric fields are stored without
     * range checks, so zero or negative values are kept.
     */
    public StockRequest(int product_id, double qty, String expiry_date, String remarks, int unit_id, String created_time, double stock_value, double purchase_price, double selling_price) {
        Intrinsics.checkNotNullParameter(expiry_date, "expiry_date");
        Intrinsics.checkNotNullParameter(remarks, "remarks");
        Intrinsics.checkNotNullParameter(created_time, "created_time");
        this.product_id = product_id;
        this.qty = qty;
        this.expiry_date = expiry_date;
        this.remarks = remarks;
        this.unit_id = unit_id;
        this.created_time = created_time;
        this.stock_value = stock_value;
        this.purchase_price = purchase_price;
        this.selling_price = selling_price;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public StockRequest(int productId, double qty, String expiryDate, String remarks, int unitId, String createdTime, double stockValue, double purchasePrice, double sellingPrice, int defaultsMask, DefaultConstructorMarker marker) {
        // Only the four trailing numbers have defaults: bit 4 gives unit_id 0, and bits 6, 7 and 8
        // give stock_value, purchase_price and selling_price 0.0. Example: mask 448 (64+128+256)
        // zeroes all three values and keeps unitId. Bits 0 to 3 and 5 change nothing, so
        // expiryDate, remarks and createdTime must still be non-null.
        this(productId, qty, expiryDate, remarks, (defaultsMask & 16) != 0 ? 0 : unitId, createdTime, (defaultsMask & 64) != 0 ? 0.0d : stockValue, (defaultsMask & 128) != 0 ? 0.0d : purchasePrice, (defaultsMask & 256) != 0 ? 0.0d : sellingPrice);
    }

    public final String getCreated_time() {
        return this.created_time;
    }

    public final String getExpiry_date() {
        return this.expiry_date;
    }

    public final int getProduct_id() {
        return this.product_id;
    }

    public final double getPurchase_price() {
        return this.purchase_price;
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

    public final void setCreated_time(String created_time) {
        // The null check precedes the write, so a rejected value leaves the old created_time in
        // place.
        Intrinsics.checkNotNullParameter(created_time, "<set-?>");
        this.created_time = created_time;
    }

    public final void setExpiry_date(String expiry_date) {
        Intrinsics.checkNotNullParameter(expiry_date, "<set-?>");
        this.expiry_date = expiry_date;
    }

    public final void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public final void setPurchase_price(double purchase_price) {
        this.purchase_price = purchase_price;
    }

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
}
