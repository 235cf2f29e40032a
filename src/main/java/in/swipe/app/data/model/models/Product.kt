/*
 * Holds one product as the app uses it: catalogue fields read from JSON (keys renamed by
 * SerializedName) plus mutable working fields for a document line, such as the selected quantity,
 * totals, discounts, batch and cess. The primary constructor takes the JSON shape. The secondary
 * constructor takes a different argument list and forwards it into the primary one, deriving
 * several fields on the way. copyFrom overwrites a subset of the mutable fields from another
 * instance. equals and hashCode compare the product field by field, including a random
 * per-instance UUID. toAddBomProduct and toProductData convert the product into other models,
 * reading the working fields rather than the catalogue ones in several places.
 */
package `in`.swipe.app.data.model.models

import com.google.gson.annotations.SerializedName
import `in`.swipe.app.data.model.requests.CreateDocumentRequest
import `in`.swipe.app.data.model.responses.Variant
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import java.util.UUID
import swipe.core.models.enums.BatchType
import swipe.core.models.product.ProductData
import swipe.core.models.product.Unit

/**
 * Two defaults are computed once, at construction: totalTax starts equal to tax, and availableQty
 * starts at selectedQty + qty. For example, qty 10 and selectedQty 2 give availableQty 12, and
 * later changes to qty do not update it. The generated copy() only carries primary-constructor
 * properties. Every property declared in the body (files, alternativeUnits, batches,
 * custom_col_values and so on) therefore returns to its default in a copy. The init block also
 * gives the copy a new copyCount.
 */
data class Product(

    val avg_purchase_price: Double,
    var barcode_id: String?,
    var description: String?,
    var discount: Double,
    val free_qty: Int,
    val hsn_code: String?,
    val image: String?,
    val product_images: List<ProductImage>,
    val is_price_with_tax: Boolean,
    val is_purchase_price_with_tax: Int = 0,
    var price_with_tax: Double,
    var product_category: String?,
    var product_id: Int,
    var product_name: String?,
    var product_type: String?,
    var qty: Double,
    val show_online: Int = 1,
    var tax: Double,
    var purchase_price: Double = 0.0,
    var isSelected: Boolean = false,
    var selectedQty: Double = 0.0,
    var selectedBatchQty: Double = 0.0,
    var totalPrice: Double = 0.0,
    var totalTax: Double = tax,
    var totalDiscount: Double = 0.0,
    var netAmount: Double,
    var unit: String?,
    var url: String?,
    var unit_price: Double,
    var variant_name: String? = "",
    val cess: Double = 0.0,
    var cess_amount: Double = 0.0,
    @SerializedName("low_stock")
    var lowStock: Double = 0.0,
    var unit_id: Int = 0,
    var conversion_rate: Double = 1.0,
    var item_unit: String = "",
    @SerializedName("variant_id")
    var variant_id: Int? = 0,
    var availableQty: Double = selectedQty + qty,
    var has_bom: Int = 0,
    @SerializedName("has_batches")
    var hasBatches: Int = 0,
    var batch_id: Int = -1,
    var batch_no: String = "",
    var randomId: Int = -1,
    var additionalCessApplied: Boolean = false,
    var cess_non_advl_rate: Double? = 0.0,
    var cess_on_qty: Double = 0.0,
    var cess_on_qty_value: Double = 0.0,
    var isDiscountApplied: Boolean = false,
    var item_row_id: Long = -1,
    var not_for_sale: Int = 0,
    var is_delete: Int = 0,
    var reason: String = "",
    var isPercentage: Boolean = true,
    var selling_price: Double = 0.0,
    var product_discount: Double = 0.0,
    var discount_net_value: Double = 0.0,
    var discount_price_with_tax_value: Double = 0.0,
    var discount_unit_price_value: Double = 0.0,
    var is_discount_percent: Int = 1,
    var update_product_discount: Boolean = true,
    var purchase_unit_price: Double = 0.0,
    var actual_unit_price: Double = 0.0,
    var actual_purchase_unit_price: Double = 0.0,
    var tag: String = "",
    @SerializedName("custom_fields_v2")
    val customFieldsDefaultValues: List<CustomFieldResponse> = emptyList()

) : Serializable {


    // Arguments up to variant_name are forwarded by position in the primary constructor's order,
    // so is_purchase_price_with_tax lands in its own slot even though it is declared after
    // price_with_tax here. The rest are passed by name, with these derivations: product_discount
    // takes discount, actual_unit_price takes unit_price, both purchase_unit_price fields take
    // purchase_unit_price, selling_price takes price_with_tax, and item_unit is blank.
    // availableQty is recomputed as selectedQty + qty.
    constructor(
        item_row_id: Long,
        avg_purchase_price: Double,
        barcode_id: String?,
        description: String?,
        discount: Double,
        free_qty: Int,
        hsn_code: String?,
        image: String?,
        product_images: List<ProductImage>,
        is_price_with_tax: Boolean,
        price_with_tax: Double,
        is_purchase_price_with_tax: Int = 0,
        product_category: String?,
        product_id: Int,
        product_name: String?,
        product_type: String?,
        qty: Double,
        show_online: Int,
        tax: Double,
        purchase_price: Double,
        isSelected: Boolean = false,
        selectedQty: Double = 0.0,
        selectedBatchQty: Double = 0.0,
        totalPrice: Double = 0.0,
        totalTax: Double = tax,
        totalDiscount: Double = 0.0,
        netAmount: Double,
        unit: String?,
        url: String?,
        unit_price: Double,
        files: ArrayList<Any>,
        file: Boolean,
        hasBatches: Int = 0,
        not_for_sale: Int,
        actual_unit_price: Double = 0.0,
        discount_value: Double,
        discount_net_value: Double,
        discount_price_with_tax_value: Double,
        discount_unit_price_value: Double,
        is_discount_percent: Int = 1,
        purchase_unit_price: Double = 0.0,
        selling_price: Double = 0.0,
        actual_purchase_unit_price: Double = 0.0,
        variant_id: Int = 0,
        variant_name: String? = "",
        customFields: List<CustomFieldResponse> = emptyList(),
    ) : this(
        avg_purchase_price,
        barcode_id,
        description,
        discount,
        free_qty,
        hsn_code,
        image,
        product_images,
        is_price_with_tax,
        is_purchase_price_with_tax,
        price_with_tax,
        product_category,
        product_id,
        product_name,
        product_type,
        qty,
        show_online,
        tax,
        purchase_price,
        isSelected,
        selectedQty,
        selectedBatchQty,
        totalPrice,
        totalTax,
        totalDiscount,
        netAmount,
        unit,
        url,
        unit_price,
        variant_name,
        item_unit = "",

        availableQty = (selectedQty + qty),
        hasBatches = hasBatches,
        not_for_sale = not_for_sale,
        update_product_discount = true,
        product_discount = discount,
        discount_unit_price_value = discount_unit_price_value,
        discount_price_with_tax_value = discount_price_with_tax_value,
        discount_net_value = discount_net_value,
        is_discount_percent = is_discount_percent,
        actual_unit_price = unit_price,
        actual_purchase_unit_price = purchase_unit_price,
        purchase_unit_price = purchase_unit_price,
        selling_price = price_with_tax,
        variant_id = variant_id,
        customFieldsDefaultValues = customFields
    ) {
        // files and file are body properties, so they can only be set here, after the primary
        // constructor and the init block have run. Instances built through the primary constructor
        // keep an empty list and false.
        this.files = files
        this.file = file
    }

    // Not forwarded by either constructor, so it stays 0 unless the JSON or a caller sets it.
    // toProductData always sends 0 regardless.
    var has_alternative_units: Int = 0

    // Kotlin's @Transient marks the JVM field transient. Java serialization skips such fields, and
    // so does Gson with its default exclusion settings, so these two values do not survive a round
    // trip.
    @Transient
    var files: ArrayList<Any> = ArrayList()

    @Transient
    var file: Boolean = false

    // Filled from the JSON key "units". toProductData turns each entry into a Unit.
    @SerializedName("units")
    var alternativeUnits: ArrayList<AlternateUnit> = ArrayList()

    // These two strings and this map are assigned by reference in copyFrom, so after a copy both
    // products share the same map instance.
    var custom_col_values: HashMap<String, String>? = HashMap()
    var custom_column_names: String? = ""
    var custom_column_values: String? = ""

    // Variants are compared in equals but not mixed into hashCode. That keeps the hash consistent,
    // because every hashed field is also compared.
    @SerializedName("variants")
    var variants: ArrayList<Variant> = ArrayList()


    var param: HashMap<String, String>? = HashMap()

    @SerializedName("custom_fields")
    var custom_fields: ArrayList<ProductCustomFields> = ArrayList()

    // The opening stock values are kept as strings defaulting to "0.0" rather than as numbers.
    @SerializedName("opening_qty")
    var openingQty: String = "0.0"

    @SerializedName("opening_value")
    var openingValue: String = "0.0"

    @SerializedName("opening_purchase_price")
    var openingPurchasePrice: String = "0.0"

    // Batches default to an immutable empty list. copyFrom shares the source's list rather than
    // duplicating it, and toProductData sends an empty list whatever this holds.
    @SerializedName("batches")
    var batches: List<Batch> = emptyList()

    // Each instance gets its own fresh UpdateColumns rather than a shared one.
    @SerializedName("purchase_update_columns")
    var purchase_update_columns: CreateDocumentRequest.UpdateColumns? = CreateDocumentRequest.UpdateColumns()

    @SerializedName("serial_numbers")
    var serialNumbers: List<Item.SerialNumber> = emptyList()

    // Serves as a per-instance identity. It is part of equals and hashCode, so two products built
    // separately compare unequal even when every other field matches.
    var copyCount: UUID? = null

    // Runs on every constructor path after the property initializers above it. At that point
    // copyCount is still null, so each constructed instance receives a new random UUID.
    init {
        if (copyCount == null) {
            copyCount = UUID.randomUUID()
        }
    }

    // Only the listed fields are copied. product_name, tax, cess, the discount value fields and
    // copyCount are among those left untouched, and val fields cannot be reassigned at all. Lists
    // and maps such as batches and custom_col_values are shared by reference, so later edits to
    // them show on both products.
    fun copyFrom(product: Product) {

        this.barcode_id = product.barcode_id
        this.description = product.description
        this.discount = product.discount
        this.price_with_tax = product.price_with_tax
        this.product_category = product.product_category
        this.product_id = product.product_id
        this.product_type = product.product_type
        this.qty = product.qty
        this.purchase_price = product.purchase_price
        this.isSelected = product.isSelected
        this.selectedQty = product.selectedQty
        this.selectedBatchQty = product.selectedBatchQty
        this.totalPrice = product.totalPrice
        this.totalTax = product.totalTax
        this.totalDiscount = product.totalDiscount
        this.netAmount = product.netAmount
        this.unit = product.unit
        this.url = product.url
        this.unit_price = product.unit_price
        this.variant_name = product.variant_name
        this.cess_amount = product.cess_amount
        this.lowStock = product.lowStock
        this.unit_id = product.unit_id
        this.conversion_rate = product.conversion_rate
        this.item_unit = product.item_unit
        this.variant_id = product.variant_id
        this.availableQty = product.availableQty
        this.hasBatches = product.hasBatches
        this.batch_id = product.batch_id
        this.purchase_unit_price = product.purchase_unit_price
        this.custom_col_values = product.custom_col_values
        this.custom_column_values = product.custom_column_values
        this.custom_column_names = product.custom_column_names
        this.batches = product.batches
        this.cess_on_qty = product.cess_on_qty
        this.additionalCessApplied = product.additionalCessApplied
        this.actual_unit_price = product.actual_unit_price
        this.actual_purchase_unit_price = product.actual_purchase_unit_price
        this.selling_price = product.selling_price
    }

    // Compares a fixed set of fields. Fields such as selectedBatchQty, batch_id, batch_no and
    // product_discount are not among them, so products differing only there are equal. Because
    // copyCount is included, equality in practice holds only for the same instance or for copies
    // whose copyCount was set to match.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Product

        if (avg_purchase_price != other.avg_purchase_price) return false
        if (barcode_id != other.barcode_id) return false
        if (description != other.description) return false
        if (discount != other.discount) return false
        if (free_qty != other.free_qty) return false
        if (hsn_code != other.hsn_code) return false
        if (image != other.image) return false
        if (product_images != other.product_images) return false
        if (is_price_with_tax != other.is_price_with_tax) return false
        if (price_with_tax != other.price_with_tax) return false
        if (product_category != other.product_category) return false
        if (product_id != other.product_id) return false
        if (product_name != other.product_name) return false
        if (product_type != other.product_type) return false
        if (qty != other.qty) return false
        if (show_online != other.show_online) return false
        if (tax != other.tax) return false
        if (purchase_price != other.purchase_price) return false
        if (isSelected != other.isSelected) return false
        if (selectedQty != other.selectedQty) return false
        if (totalPrice != other.totalPrice) return false
        if (totalTax != other.totalTax) return false
        if (totalDiscount != other.totalDiscount) return false
        if (netAmount != other.netAmount) return false
        if (unit != other.unit) return false
        if (url != other.url) return false
        if (unit_price != other.unit_price) return false
        if (variant_name != other.variant_name) return false
        if (cess != other.cess) return false
        if (cess_amount != other.cess_amount) return false
        if (lowStock != other.lowStock) return false
        if (unit_id != other.unit_id) return false
        if (conversion_rate != other.conversion_rate) return false
        if (item_unit != other.item_unit) return false
        if (variant_id != other.variant_id) return false
        if (files != other.files) return false
        if (file != other.file) return false
        if (custom_col_values != other.custom_col_values) return false
        if (custom_column_names != other.custom_column_names) return false
        if (custom_column_values != other.custom_column_values) return false
        if (param != other.param) return false
        if (copyCount != other.copyCount) return false
        if (has_alternative_units != other.has_alternative_units) return false
        if (alternativeUnits != other.alternativeUnits) return false
        if (variants != other.variants) return false
        if (hasBatches != other.hasBatches) return false
        if (batches != other.batches) return false

        return not_for_sale == other.not_for_sale
    }

    // Uses the usual 31-multiplier fold, starting from product_id, and Int overflow simply wraps.
    // Null strings and maps contribute 0, and the nullable copyCount uses Kotlin's null-safe
    // hashCode. Many mixed-in fields are mutable (qty, totals, isSelected), so changing one after
    // a product is placed in a HashSet or used as a HashMap key breaks lookups for it.
    override fun hashCode(): Int {
        var result = product_id
        result = 31 * result + avg_purchase_price.hashCode()
        result = 31 * result + (barcode_id?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + discount.hashCode()
        result = 31 * result + free_qty
        result = 31 * result + (hsn_code?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + product_images.hashCode()
        result = 31 * result + is_price_with_tax.hashCode()
        result = 31 * result + price_with_tax.hashCode()
        result = 31 * result + (product_category?.hashCode() ?: 0)
        result = 31 * result + product_id
        result = 31 * result + (product_name?.hashCode() ?: 0)
        result = 31 * result + (product_type?.hashCode() ?: 0)
        result = 31 * result + qty.hashCode()
        result = 31 * result + show_online
        result = 31 * result + tax.hashCode()
        result = 31 * result + purchase_price.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + selectedQty.hashCode()
        result = 31 * result + totalPrice.hashCode()
        result = 31 * result + totalTax.hashCode()
        result = 31 * result + totalDiscount.hashCode()
        result = 31 * result + netAmount.hashCode()
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + unit_price.hashCode()
        result = 31 * result + (variant_name?.hashCode() ?: 0)
        result = 31 * result + cess.hashCode()
        result = 31 * result + cess_amount.hashCode()
        result = 31 * result + lowStock.hashCode()
        result = 31 * result + unit_id
        result = 31 * result + conversion_rate.hashCode()
        result = 31 * result + item_unit.hashCode()
        result = 31 * result + (variant_id ?: 0)
        result = 31 * result + Objects.hashCode(files)
        result = 31 * result + file.hashCode()
        result = 31 * result + (custom_col_values?.hashCode() ?: 0)
        result = 31 * result + (custom_column_names?.hashCode() ?: 0)
        result = 31 * result + (custom_column_values?.hashCode() ?: 0)
        result = 31 * result + (param?.hashCode() ?: 0)
        result = 31 * result + copyCount.hashCode()
        result = 31 * result + has_alternative_units
        result = 31 * result + alternativeUnits.hashCode()
        result = 31 * result + not_for_sale
        return result
    }

    // Builds the bill-of-materials row from the working values: qty is selectedQty, not stock qty,
    // and total_amount is totalPrice. A null variant_id is sent as 0.
    fun toAddBomProduct(): AddBomProduct {
        return AddBomProduct(
            price_with_tax = price_with_tax,
            product_id = product_id,
            qty = selectedQty,
            total_amount = totalPrice,
            unit_id = unit_id,
            unit_price = unit_price,
            variant_id = variant_id ?: 0
        )
    }


    // Int flags become Booleans by comparing with 1, so any other value reads as false. The
    // discount sent is product_discount, not discount. Categories, custom fields and
    // batches are always sent empty.
    fun toProductData() = ProductData(
        barcodeId = barcode_id.orEmpty(),
        batches = emptyList(),
        categoryId = 0,
        cess = cess,
        cessNonAdvlRate = cess_non_advl_rate ?: 0.0,
        cessOnQty = cess_on_qty,
        cessOnQtyValue = cess_on_qty_value,
        currencyConversionRate = 1.0,
        unitConversionRate = conversion_rate,
        prevConversionRate = 1.0,
        productCustomFields = emptyList(),
        description = description,
        discountPercent = product_discount,
        discountAmount = discount_net_value,
        hasAlternativeUnits = 0,
        hasBom = has_bom == 1,
        hsnCode = hsn_code.orEmpty(),
        batchType = when (hasBatches) {
            // A hasBatches of 1 or 2 maps to BATCHES. Every other value, including the default 0,
            // maps to SERIAL_NO.
            1 -> BatchType.BATCHES
            2 -> BatchType.BATCHES
            else -> BatchType.SERIAL_NO
        },
        isPriceWithTax = is_price_with_tax,
        isPurchasePriceWithTax = is_purchase_price_with_tax== 1,
        notForSale = not_for_sale == 1,
        price = selling_price,
        priceWithTax = price_with_tax,
        productCategory = product_category.orEmpty(),
        productId = product_id,
        productName = product_name.orEmpty(),
        productType = product_type.orEmpty(),
        purchasePrice = purchase_price,
        purchaseUnitPrice = purchase_unit_price,
        qty = qty,
        reason = reason,
        showDiscountIn = is_discount_percent,
        tax = tax,
        unit = unit.orEmpty(),
        unitId = unit_id,
        unitPrice = unit_price,
        units = alternativeUnits.map {
            // Each AlternateUnit becomes a Unit by position (unit id, alternative unit, conversion
            // rate, primary unit), and an empty list gives no units. The fields after this send
            // the sentinels batch_id -1 and an empty batch_no as null.
            Unit(
                it.unit_id,
                it.alternative_unit,
                it.conversion_rate,
                it.primary_unit
            )
        },
        variantId = variant_id,
        variantName = variant_name,
        batchId = batch_id.takeIf { it != -1 },
        batchNo = batch_no.takeIf { it.isNotEmpty() },
        customColumnNames = custom_column_names.orEmpty(),
        customColumnValues = custom_column_values.orEmpty(),
        isAdditionalCessApplied = additionalCessApplied
    )
}
