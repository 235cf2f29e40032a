/*
 * Carries a transfer between two accounts: an amount, date, mode, notes, and the source and
 * destination detail objects. Every value can be replaced after construction. Each path that
 * writes a reference, whether the constructor or a setter, null-checks it first. The mask
 * constructor fills defaults only for the first four values.
 */
package in.swipe.app.data.model.requests;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable transfer body in which every field has a setter. amount is a primitive double, so it has
 * no Intrinsics.checkNotNullParameter call; 0.0 and negative values are stored as given.
 */
public final class BankToBankTransferRequest {
    public static final int $stable = 8;
    private double amount;
    private String transfer_date;
    private String transfer_mode;
    private String notes;
    /**
     * FromBankDetails and ToBankDetails are kept by reference, so any later change to those
     * objects shows up when this request is read.
     */
    private FromBankDetails from_bank_details;
    private ToBankDetails to_bank_details;

    /**
     * All five reference checks run before the first assignment, so a null argument leaves no
     * object behind.
     */
    public BankToBankTransferRequest(double amount, String transfer_date, String transfer_mode, String notes, FromBankDetails from_bank_details, ToBankDetails to_bank_details) {
        Intrinsics.checkNotNullParameter(transfer_date, "transfer_date");
        Intrinsics.checkNotNullParameter(transfer_mode, "transfer_mode");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(from_bank_details, "from_bank_details");
        Intrinsics.checkNotNullParameter(to_bank_details, "to_bank_details");
        this.amount = amount;
        this.transfer_date = transfer_date;
        this.transfer_mode = transfer_mode;
        this.notes = notes;
        this.from_bank_details = from_bank_details;
        this.to_bank_details = to_bank_details;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final FromBankDetails getFrom_bank_details() {
        return this.from_bank_details;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final ToBankDetails getTo_bank_details() {
        return this.to_bank_details;
    }

    public final String getTransfer_date() {
        return this.transfer_date;
    }

    public final String getTransfer_mode() {
        return this.transfer_mode;
    }

    /**
     * Accepts any double, including 0.0, negatives and NaN.
     */
    public final void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * Each reference setter runs its value through Intrinsics.checkNotNullParameter under the name "<set-?>" before writing,
     * just as the constructor does.
     */
    public final void setFrom_bank_details(FromBankDetails fromBankDetails) {
        Intrinsics.checkNotNullParameter(fromBankDetails, "<set-?>");
        this.from_bank_details = fromBankDetails;
    }

    public final void setNotes(String notes) {
        Intrinsics.checkNotNullParameter(notes, "<set-?>");
        this.notes = notes;
    }

    public final void setTo_bank_details(ToBankDetails toBankDetails) {
        Intrinsics.checkNotNullParameter(toBankDetails, "<set-?>");
        this.to_bank_details = toBankDetails;
    }

    public final void setTransfer_date(String transferDate) {
        Intrinsics.checkNotNullParameter(transferDate, "<set-?>");
        this.transfer_date = transferDate;
    }

    public final void setTransfer_mode(String transferMode) {
        Intrinsics.checkNotNullParameter(transferMode, "<set-?>");
        this.transfer_mode = transferMode;
    }

    // Default-arguments constructor: bits of mask select defaults for amount, date, mode and notes
    public BankToBankTransferRequest(double amount, String transferDate, String transferMode, String notes, FromBankDetails fromBankDetails, ToBankDetails toBankDetails, int mask, DefaultConstructorMarker marker) {
        // Bits 16 and 32 are not read, so both detail objects always come from the caller, and a
        // null one fails in the main constructor. For example, mask 14 keeps the amount and sets
        // transfer_date, transfer_mode and notes to empty strings, while mask 1 alone sets the
        // amount to 0.0.
        this((mask & 1) != 0 ? 0.0d : amount, (mask & 2) != 0 ? "" : transferDate, (mask & 4) != 0 ? "" : transferMode, (mask & 8) != 0 ? "" : notes, fromBankDetails, toBankDetails);
    }
}
