/*
 * Models a product options reply: lists of category, product type and tax strings, a success flag,
 * and a list of AdditionalCessRates entries. The outer class uses Java's implicit no-argument
 * constructor and has a setter for every field, so all of them are mutable. AdditionalCessRates
 * implements Serializable, so an entry can be written whole with Java serialization.
 */
package in.swipe.app.data.model.responses;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * additional_cess_rates starts as an empty list, and its setter goes through Intrinsics.checkNotNullParameter. categories,
 * product_types and taxes start null, and their setters accept any value.
 */
public final class ProductOptionsResponse {
    public static final int $stable = 8;
    private List<String> categories;
    private List<String> product_types;
    private boolean success;
    private List<String> taxes;
    /**
     * Declared as ArrayList rather than List, and the getter returns this same object, so callers
     * can add or remove entries in place; the setter swaps in a different list.
     */
    private ArrayList<AdditionalCessRates> additional_cess_rates = new ArrayList<>();

    public static final class AdditionalCessRates implements Serializable {
        public static final int $stable = 8;
        private String desc;
        private String value;
        // What the additional cess rates sheet hands back as chosen (the more-details sheet reads it): ad valorem, or
        // the first and second fixed rates each when chosen and valid, with the cess type and unit.
        private boolean advaloremSelected;
        /**
         * No constructor or setter shown assigns advaloremSelected or the fields below, so after
         * construction the flags read false, value1, value2 and unit read null, and type reads 0.
         */
        private boolean value1Selected;
        private boolean value1IsValid;
        private String value1;
        private boolean value2Selected;
        private boolean value2IsValid;
        private String value2;
        private int type;
        private String unit;

        public final boolean getAdvaloremSelected() { return advaloremSelected; }
        public final boolean getValue1Selected() { return value1Selected; }
        public final boolean getValue1IsValid() { return value1IsValid; }
        public final String getValue1() { return value1; }
        public final boolean getValue2Selected() { return value2Selected; }
        public final boolean getValue2IsValid() { return value2IsValid; }
        public final String getValue2() { return value2; }
        public final int getType() { return type; }
        public final String getUnit() { return unit; }

        public AdditionalCessRates() {
            // Passes mask 3, setting bits 0 and 1, so both nulls become "" before the null checks
            // run; a no-argument entry has empty desc and value.
            this(null, null, 3, null);
        }

        public final String getDesc() {
            return this.desc;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setDesc(String desc) {
            Intrinsics.checkNotNullParameter(desc, "<set-?>");
            this.desc = desc;
        }

        public final void setValue(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            this.value = value;
        }

        /**
         * Both checks run before either assignment, so a null value throws before desc is set.
         */
        public AdditionalCessRates(String desc, String value) {
            Intrinsics.checkNotNullParameter(desc, "desc");
            Intrinsics.checkNotNullParameter(value, "value");
            this.desc = desc;
            this.value = value;
        }

        // Bits 0 and 1 of defaultsMask make desc and value default to empty strings.
        public AdditionalCessRates(String desc, String value, int defaultsMask, DefaultConstructorMarker marker) {
            this((defaultsMask & 1) != 0 ? "" : desc, (defaultsMask & 2) != 0 ? "" : value);
        }
    }

    public final ArrayList<AdditionalCessRates> getAdditional_cess_rates() {
        return this.additional_cess_rates;
    }

    public final List<String> getCategories() {
        return this.categories;
    }

    public final List<String> getProduct_types() {
        return this.product_types;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final List<String> getTaxes() {
        return this.taxes;
    }

    public final void setAdditional_cess_rates(ArrayList<AdditionalCessRates> additional_cess_rates) {
        Intrinsics.checkNotNullParameter(additional_cess_rates, "<set-?>");
        this.additional_cess_rates = additional_cess_rates;
    }

    public final void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public final void setProduct_types(List<String> product_types) {
        this.product_types = product_types;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }

    public final void setTaxes(List<String> taxes) {
        this.taxes = taxes;
    }

    /**
     * Prints categories, product_types, success and taxes but leaves out additional_cess_rates; a
     * null list prints as null. A fresh instance gives ProductOptionsResponse(categories=null,
     * product_types=null, success=false, taxes=null).
     */
    @Override
    public String toString() {
        List<String> categories = this.categories;
        List<String> productTypes = this.product_types;
        boolean success = this.success;
        List<String> taxes = this.taxes;
        StringBuilder builder = new StringBuilder("ProductOptionsResponse(categories=");
        builder.append(categories);
        builder.append(", product_types=");
        builder.append(productTypes);
        builder.append(", success=");
        builder.append(success);
        builder.append(", taxes=");
        builder.append(taxes);
        builder.append(")");
        return builder.toString();
    }
}
