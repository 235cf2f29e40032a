/*
 * Maps each constant to a fixed string key, which is exposed through getKey. The key, not the
 * constant name, is the string carried by each entry, so renaming a constant leaves getKey's
 * result unchanged. No two entries share a key.
 */
package swipe.core.ui.util;

public enum SubscriptionFeature {
    /**
     * Each key is its constant name in lowercase, except for EINVOICE_EWAYBILL. Upper-casing a key
     * to look up a constant with valueOf therefore works for every entry but that one.
     */
    EWAY_BILL("eway_bill"),
    EINVOICE("einvoice"),
    DRIVE("drive"),
    CUSTOM_FIELDS("custom_fields"),
    ALTERNATIVE_UNITS("alternative_units"),
    VARIANTS("variants"),
    BULK_EDIT("bulk_edit"),
    REPORTS("reports"),
    NEW_NOTES("new_notes"),
    NEW_TERMS("new_terms"),
    CAMPAIGN("campaign"),
    GROUPING("grouping"),
    PRODUCTS("products"),
    ANALYTICS("analytics"),
    ADD_USER("add_user"),
    MERGE("merge"),
    IMPORT("import"),
    PRICE_LIST("price_list"),
    ACTIVATE_USERS("activate_users"),
    DEACTIVATE_USERS("deactivate_users"),
    DUPLICATE("duplicate"),
    DOWNLOAD_ITEMS("download_items"),
    UPLOAD_ITEMS("upload_items"),
    DOWNLOAD_STOCK_REPORT("download_stock_report"),
    DOWNLOAD_PDF("download_pdf"),
    DOWNLOAD_EXCEL("download_excel"),
    BULK_UPLOAD_STOCK_IN("bulk_upload_stock_in"),
    BULK_UPLOAD_STOCK_OUT("bulk_upload_stock_out"),
    BULK_ITEMS_STOCK_IN("bulk_items_stock_in"),
    BULK_ITEMS_STOCK_OUT("bulk_items_stock_out"),
    EXPENSE("expense"),
    PURCHASE("purchase"),
    ESTIMATE("estimate"),
    INVENTORY("inventory"),
    PAYMENTS("payments"),
    DEMO("demo"),
    INVOICE("invoice"),
    DELIVERY_CHALLAN("delivery_challan"),
    PRO_FORMA_INVOICE("pro_forma_invoice"),
    SALES_RETURN("sales_return"),
    PURCHASE_RETURN("purchase_return"),
    PURCHASE_ORDER("purchase_order"),
    CUSTOMERS("customers"),
    VENDORS("vendors"),
    SUBSCRIPTIONS("subscriptions"),
    INDIRECT_INCOME("indirect_income"),
    PAYMENTS_LINK("payments_link"),
    ONLINE_STORE("online_store"),
    BATCHES("batches"),
    BULK_DOWNLOADS("bulk_downloads"),
    EXPORT("export"),
    MULTIPLE_WAREHOUSES("multiple_warehouses"),
    DELETE_ALL_DOCS("delete_all_docs"),
    WAREHOUSES("warehouses"),
    TEMPLATES("templates"),
    /**
     * The key has a plus sign where the constant name has an underscore. The entry is also
     * separate from EINVOICE and EWAY_BILL, whose keys exist on their own.
     */
    EINVOICE_EWAYBILL("einvoice+ewaybill");

    /**
     * Built once from values() at class load, so getEntries returns the constants in declaration
     * order.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String key;

    private SubscriptionFeature(String key) {
        this.key = key;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
