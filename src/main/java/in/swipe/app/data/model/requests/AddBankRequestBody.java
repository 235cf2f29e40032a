/*
 * Carries the values for adding a bank account from the caller to the getters, with nothing
 * computed along the way. Both constructors end in the main one, so the String null checks run on
 * every path. That includes the mask constructor, whose defaults touch only the three int fields.
 */
package in.swipe.app.data.model.requests;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable body for adding a bank account: every field is final and only getters exist. Each
 * String argument goes through Intrinsics.checkNotNullParameter under its own name before any field is set. id, is_default and
 * is_delete are plain ints with no range check.
 */
public final class AddBankRequestBody {
    public static final int $stable = 0;
    private final String bank_name;
    private final String bank_no;
    private final String branch_name;
    private final String ifsc;
    private final String upi;
    private final String opening_balance;
    private final String gpay_number;
    private final int id;
    private final int is_default;
    private final int is_delete;
    private final String notes;
    /**
     * Stored unchecked like the ints, and the mask constructor gives it no default, so every
     * caller supplies it.
     */
    private final boolean is_upi_verified;

    /**
     * A null String throws at its check before any field is written. The checks follow parameter
     * order, so when several arguments are null, the first one from bank_name onward is the one
     * named in the failure.
     */
    public AddBankRequestBody(String bank_name, String bank_no, String branch_name, String ifsc, String upi, String opening_balance,String gpay_number, int id, int is_default,int is_delete, String notes,boolean is_upi_verified) {
        Intrinsics.checkNotNullParameter(bank_name, "bank_name");
        Intrinsics.checkNotNullParameter(bank_no, "bank_no");
        Intrinsics.checkNotNullParameter(branch_name, "branch_name");
        Intrinsics.checkNotNullParameter(ifsc, "ifsc");
        Intrinsics.checkNotNullParameter(upi, "upi");
        Intrinsics.checkNotNullParameter(opening_balance, "opening_balance");
        Intrinsics.checkNotNullParameter(gpay_number,"gpay_number");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.bank_name = bank_name;
        this.bank_no = bank_no;
        this.branch_name = branch_name;
        this.ifsc = ifsc;
        this.upi = upi;
        this.opening_balance = opening_balance;
        this.gpay_number = gpay_number;
        this.id = id;
        this.is_default = is_default;
        this.is_delete  = is_delete ;
        this.notes = notes;
        this.is_upi_verified = is_upi_verified;
    }

    public final String getBank_name() {
        return bank_name;
    }

    public final String getBank_no() {
        return bank_no;
    }

    public final String getBranch_name() {
        return branch_name;
    }

    public final String getGpay_number() {
        return gpay_number;
    }

    public final int getId() {
        return id;
    }

    public final String getIfsc() {
        return ifsc;
    }

    public final String getNotes() {
        return notes;
    }

    public final String getOpening_balance() {
        return opening_balance;
    }

    public final String getUpi() {
        return upi;
    }

    /**
     * Returns the int itself rather than a boolean, so callers test the number. The main
     * constructor accepts any int here.
     */
    public final int is_default() {
        return is_default;
    }

    public final int is_delete() {
        return is_delete;
    }

    public final boolean is_upi_verified() {
        return is_upi_verified;
    }

    // Default-arguments constructor: bits of mask select defaults for id, is_default and is_delete
    public AddBankRequestBody(String bank_name, String bank_no, String branch_name, String ifsc, String upi, String opening_balance,String gpay_number, int id, int is_default,int is_delete, String notes,boolean is_upi_verified, int mask, DefaultConstructorMarker marker) {
        // Bits 128, 256 and 512 match arguments seven, eight and nine, counting from zero. Every
        // other bit is ignored, so the Strings and is_upi_verified always come as passed, and a
        // null String still fails in the main constructor. For example, mask 384 with id 5,
        // is_default 0 and is_delete 1 yields id 0, is_default 1 and is_delete 1. The marker
        // argument is not read.
        this(bank_name, bank_no, branch_name, ifsc, upi, opening_balance,gpay_number, (mask & 128) != 0 ? 0 : id, (mask & 256) != 0 ? 1 : is_default,(mask & 512) != 0 ? 0 : is_delete, notes,is_upi_verified);
    }
}
