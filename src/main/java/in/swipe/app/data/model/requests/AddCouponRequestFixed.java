/*
 * Carries a coupon definition made of nine Strings fixed at construction and one int,
 * show_to_customers, that stays writable; all ten are read back through getters.
 */
package in.swipe.app.data.model.requests;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no default-arguments constructor, so all ten values must be passed on every construction.
 */
public final class AddCouponRequestFixed {
    public static final int $stable = 8;

    private final String code;
    private final String type;
    /**
     * Amounts, limits and counts are kept as text and nothing here parses them, so an empty string
     * or a non-numeric value is stored the same as a number.
     */
    private final String minimum_order_value;
    private final String customers_category;
    /**
     * Dates are stored in whatever format the caller uses, and start_date and end_date are never
     * compared here.
     */
    private final String start_date;
    private final String end_date;
    private final String maximum_uses;
    private final String maximum_uses_per_user;
    private final String amount;
    /**
     * This is the only mutable field. As an int it skips the Intrinsics.checkNotNullParameter call and can be changed later
     * through setShow_to_customers.
     */
    private int show_to_customers;

    /**
     * The nine String arguments go through Intrinsics.checkNotNullParameter in declaration order, and show_to_customers is
     * stored unchecked.
     */
    public AddCouponRequestFixed(String code, String type, String minimum_order_value, String customers_category, String start_date, String end_date, String maximum_uses, String maximum_uses_per_user, String amount, int show_to_customers) {
        // A failing check throws before any assignment, so no half-filled coupon is ever produced.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(minimum_order_value, "minimum_order_value");
        Intrinsics.checkNotNullParameter(customers_category, "customers_category");
        Intrinsics.checkNotNullParameter(start_date, "start_date");
        Intrinsics.checkNotNullParameter(end_date, "end_date");
        Intrinsics.checkNotNullParameter(maximum_uses, "maximum_uses");
        Intrinsics.checkNotNullParameter(maximum_uses_per_user, "maximum_uses_per_user");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.code = code;
        this.type = type;
        this.minimum_order_value = minimum_order_value;
        this.customers_category = customers_category;
        this.start_date = start_date;
        this.end_date = end_date;
        this.maximum_uses = maximum_uses;
        this.maximum_uses_per_user = maximum_uses_per_user;
        this.amount = amount;
        this.show_to_customers = show_to_customers;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCustomers_category() {
        return this.customers_category;
    }

    public final String getEnd_date() {
        return this.end_date;
    }

    public final String getMaximum_uses() {
        return this.maximum_uses;
    }

    public final String getMaximum_uses_per_user() {
        return this.maximum_uses_per_user;
    }

    public final String getMinimum_order_value() {
        return this.minimum_order_value;
    }

    /**
     * Returns the value from the latest setShow_to_customers call, or the constructor value if the
     * setter was never called.
     */
    public final int getShow_to_customers() {
        return this.show_to_customers;
    }

    public final String getStart_date() {
        return this.start_date;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Overwrites the only non-final field. Any int, negatives included, is stored, and no other
     * field changes.
     */
    public final void setShow_to_customers(int show_to_customers) {
        this.show_to_customers = show_to_customers;
    }
}
