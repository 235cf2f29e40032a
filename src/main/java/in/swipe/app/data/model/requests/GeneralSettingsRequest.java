/*
 * Carries a full set of general settings as one value: eighteen fields, each with a getter and
 * none with a setter. The main constructor null-checks the reference values and stores everything
 * else as given. The mask constructor swaps selected arguments for zero, false, an empty string or
 * an empty list and then forwards, so its defaults face the same checks. Nothing here ties one
 * field to another or limits any number to a range.
 */
package in.swipe.app.data.model.requests;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Every field is private and final, so a setting is fixed once the object is built, and a changed
 * setting needs a new instance.
 */
public final class GeneralSettingsRequest {
    public static final int $stable = 8;
    /**
     * The int fields from here through round_off accept any value, and the mask constructor's
     * default for each is 0.
     */
    private final int supplier_invoice_serial_number;
    private final int show_purchase_margin;
    private final int show_sales_margin;
    private final int show_purchase_price;
    private final int show_selling_price;
    private final int allow_negative_qty;
    private final int round_off;
    /**
     * Free text. An empty string is the mask default and passes the null check.
     */
    private final String show_transactions_by;
    /**
     * The two booleans default to false under mask bits 256 and 512.
     */
    private final boolean record_payment_email;
    private final boolean record_payment_sms;
    /**
     * Kept as a single String, whereas StockInRequest carries purchase_update_columns as an
     * UpdateColumns object.
     */
    private final String purchase_update_columns;
    /**
     * Any int is stored, negatives included, and 0 is the mask default.
     */
    private final int default_due_date;
    /**
     * Only a flag is carried; no price comparison happens in this class.
     */
    private final boolean restrict_invoice_price_less_than_purchase_price;
    /**
     * These three Strings default to "" under mask bits 8192, 16384 and 32768 and are otherwise
     * stored as passed.
     */
    private final String default_sms_template;
    private final String sales_default_invoice_types;
    private final String dc_default_invoice_types;
    private final int send_invoices_automatically;
    /**
     * Stored by reference without a copy, so a caller that keeps and changes the list changes what
     * this request holds. The final keyword fixes only the reference, not the list contents.
     */
    private final List<String> send_invoice_via;

    /**
     * Only the six reference arguments go through Intrinsics.checkNotNullParameter; the int and boolean arguments are stored
     * without any check.
     */
    public GeneralSettingsRequest(int supplier_invoice_serial_number, int show_purchase_margin, int show_sales_margin, int show_purchase_price, int show_selling_price, int allow_negative_qty, int round_off, String show_transactions_by, boolean record_payment_email, boolean record_payment_sms, String purchase_update_columns, int default_due_date, boolean restrict_invoice_price_less_than_purchase_price, String default_sms_template, String sales_default_invoice_types, String dc_default_invoice_types, int send_invoices_automatically, List<String> send_invoice_via) {
        // The six checks run in this order before any field is written, so a null throws with the
        // first offending name and no partial object escapes.
        Intrinsics.checkNotNullParameter(show_transactions_by, "show_transactions_by");
        Intrinsics.checkNotNullParameter(purchase_update_columns, "purchase_update_columns");
        Intrinsics.checkNotNullParameter(default_sms_template, "default_sms_template");
        Intrinsics.checkNotNullParameter(sales_default_invoice_types, "sales_default_invoice_types");
        Intrinsics.checkNotNullParameter(dc_default_invoice_types, "dc_default_invoice_types");
        Intrinsics.checkNotNullParameter(send_invoice_via, "send_invoice_via");
        this.supplier_invoice_serial_number = supplier_invoice_serial_number;
        this.show_purchase_margin = show_purchase_margin;
        this.show_sales_margin = show_sales_margin;
        this.show_purchase_price = show_purchase_price;
        this.show_selling_price = show_selling_price;
        this.allow_negative_qty = allow_negative_qty;
        this.round_off = round_off;
        this.show_transactions_by = show_transactions_by;
        this.record_payment_email = record_payment_email;
        this.record_payment_sms = record_payment_sms;
        this.purchase_update_columns = purchase_update_columns;
        this.default_due_date = default_due_date;
        this.restrict_invoice_price_less_than_purchase_price = restrict_invoice_price_less_than_purchase_price;
        this.default_sms_template = default_sms_template;
        this.sales_default_invoice_types = sales_default_invoice_types;
        this.dc_default_invoice_types = dc_default_invoice_types;
        this.send_invoices_automatically = send_invoices_automatically;
        this.send_invoice_via = send_invoice_via;
    }

    public final int getAllow_negative_qty() {
        return this.allow_negative_qty;
    }

    public final String getDc_default_invoice_types() {
        return this.dc_default_invoice_types;
    }

    public final int getDefault_due_date() {
        return this.default_due_date;
    }

    public final String getDefault_sms_template() {
        return this.default_sms_template;
    }

    public final String getPurchase_update_columns() {
        return this.purchase_update_columns;
    }

    public final boolean getRecord_payment_email() {
        return this.record_payment_email;
    }

    public final boolean getRecord_payment_sms() {
        return this.record_payment_sms;
    }

    public final boolean getRestrict_invoice_price_less_than_purchase_price() {
        return this.restrict_invoice_price_less_than_purchase_price;
    }

    public final int getRound_off() {
        return this.round_off;
    }

    public final String getSales_default_invoice_types() {
        return this.sales_default_invoice_types;
    }

    /**
     * Returns the stored list itself, the same object that was passed in, so changes made through
     * it affect this request too.
     */
    public final List<String> getSend_invoice_via() {
        return this.send_invoice_via;
    }

    public final int getSend_invoices_automatically() {
        return this.send_invoices_automatically;
    }

    public final int getShow_purchase_margin() {
        return this.show_purchase_margin;
    }

    public final int getShow_purchase_price() {
        return this.show_purchase_price;
    }

    public final int getShow_sales_margin() {
        return this.show_sales_margin;
    }

    public final int getShow_selling_price() {
        return this.show_selling_price;
    }

    public final String getShow_transactions_by() {
        return this.show_transactions_by;
    }

    public final int getSupplier_invoice_serial_number() {
        return this.supplier_invoice_serial_number;
    }

    // Default-arguments constructor: bits of mask select defaults for every field except send_invoices_automatically
    public GeneralSettingsRequest(int supplier_invoice_serial_number, int show_purchase_margin, int show_sales_margin, int show_purchase_price, int show_selling_price, int allow_negative_qty, int round_off, String show_transactions_by, boolean record_payment_email, boolean record_payment_sms, String purchase_update_columns, int default_due_date, boolean restrict_invoice_price_less_than_purchase_price, String default_sms_template, String sales_default_invoice_types, String dc_default_invoice_types, int send_invoices_automatically, List send_invoice_via, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask matches argument n counting from zero. send_invoices_automatically would
        // be bit 65536, which is never read, so send_invoice_via is controlled by bit 131072. Ints
        // fall back to 0, booleans to false, Strings to "" and the list to EmptyList.INSTANCE. For
        // example, mask 128 | 131072 gives an empty show_transactions_by and an empty
        // send_invoice_via while every other argument is kept. The defaults still pass through the
        // main constructor's Intrinsics.checkNotNullParameter calls.
        this((mask & 1) != 0 ? 0 : supplier_invoice_serial_number, (mask & 2) != 0 ? 0 : show_purchase_margin, (mask & 4) != 0 ? 0 : show_sales_margin, (mask & 8) != 0 ? 0 : show_purchase_price, (mask & 16) != 0 ? 0 : show_selling_price, (mask & 32) != 0 ? 0 : allow_negative_qty, (mask & 64) != 0 ? 0 : round_off, (mask & 128) != 0 ? "" : show_transactions_by, (mask & 256) != 0 ? false : record_payment_email, (mask & 512) != 0 ? false : record_payment_sms, (mask & 1024) != 0 ? "" : purchase_update_columns, (mask & 2048) != 0 ? 0 : default_due_date, (mask & 4096) != 0 ? false : restrict_invoice_price_less_than_purchase_price, (mask & 8192) != 0 ? "" : default_sms_template, (mask & 16384) != 0 ? "" : sales_default_invoice_types, (mask & 32768) != 0 ? "" : dc_default_invoice_types, send_invoices_automatically, (mask & 131072) != 0 ? EmptyList.INSTANCE : send_invoice_via);
    }
}
