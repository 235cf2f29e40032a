/*
 * Carries the export fields of an invoice as one immutable value: a flag, seven strings and a
 * currency symbol. The mask constructor replaces arguments with defaults: false, empty strings,
 * and "$" for currencySymbol. copy$default builds a new instance that keeps the fields whose bits
 * are set and always keeps the old currencySymbol. equals and hashCode cover all nine fields.
 */
package swipe.feature.documentdetails.presentation.screens.details;

/**
 * Export and import fields of an invoice. All text values, including conversionRate, are held as
 * strings, and each string argument of the main constructor is passed to Intrinsics.checkNotNullParameter with its name.
 */
public final class ExportInvoiceDetails {
    /**
     * This is the only field that is not a string. It defaults to false and is never null-checked.
     */
    public final boolean isExportImport;
    public final String exportType;
    public final String shippingBillDate;
    public final String shippingBillNumber;
    public final String shippingPortCode;
    public final String countryOfSupply;
    public final String currencyOfSupply;
    public final String conversionRate;
    /**
     * This defaults to "$" rather than the empty string the other text fields use. copy$default
     * offers no way to change it, so a new symbol needs the main or mask constructor.
     */
    public final String currencySymbol;

    public ExportInvoiceDetails() {
        // Mask 511 sets all nine bits, so every argument becomes its default: false, seven empty
        // strings and "$". The nulls passed here are ignored.
        this(false, null, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * No defaults apply here: each of the eight strings must be non-null, and an empty string is
     * accepted as is.
     */
    public ExportInvoiceDetails(boolean isExportImport, String exportType, String shippingBillDate, String shippingBillNumber, String shippingPortCode, String countryOfSupply, String currencyOfSupply, String conversionRate, String currencySymbol) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exportType, "exportType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shippingBillDate, "shippingBillDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shippingBillNumber, "shippingBillNumber");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shippingPortCode, "shippingPortCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countryOfSupply, "countryOfSupply");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currencyOfSupply, "currencyOfSupply");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conversionRate, "conversionRate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        this.isExportImport = isExportImport;
        this.exportType = exportType;
        this.shippingBillDate = shippingBillDate;
        this.shippingBillNumber = shippingBillNumber;
        this.shippingPortCode = shippingPortCode;
        this.countryOfSupply = countryOfSupply;
        this.currencyOfSupply = currencyOfSupply;
        this.conversionRate = conversionRate;
        this.currencySymbol = currencySymbol;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public ExportInvoiceDetails(boolean isExportImport, String exportType, String shippingBillDate, String shippingBillNumber, String shippingPortCode, String countryOfSupply, String currencyOfSupply, String conversionRate, String currencySymbol, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits run from 1 for isExportImport to 256 for currencySymbol. For example, mask 384 (128
        // + 256) sets conversionRate to "" and currencySymbol to "$" and uses the other seven
        // arguments as given. The marker argument is unused.
        this((mask & 1) != 0 ? false : isExportImport, (mask & 2) != 0 ? "" : exportType, (mask & 4) != 0 ? "" : shippingBillDate, (mask & 8) != 0 ? "" : shippingBillNumber, (mask & 16) != 0 ? "" : shippingPortCode, (mask & 32) != 0 ? "" : countryOfSupply, (mask & 64) != 0 ? "" : currencyOfSupply, (mask & 128) != 0 ? "" : conversionRate, (mask & 256) != 0 ? "$" : currencySymbol);
    }

    // currencySymbol is always kept; each set bit of mask keeps the current value of the
    // matching field.
    public static ExportInvoiceDetails copy$default(ExportInvoiceDetails details, boolean isExportImport, String exportType, String shippingBillDate, String shippingBillNumber, String shippingPortCode, String countryOfSupply, String currencyOfSupply, String conversionRate, int mask) {
        // Bit 256 has no parameter here, so it does not change the result.
        // For example, mask 6 keeps exportType and shippingBillDate and takes the other five
        // strings from the arguments.
        if ((mask & 1) != 0) {
            isExportImport = details.isExportImport;
        }
        if ((mask & 2) != 0) {
            exportType = details.exportType;
        }
        if ((mask & 4) != 0) {
            shippingBillDate = details.shippingBillDate;
        }
        if ((mask & 8) != 0) {
            shippingBillNumber = details.shippingBillNumber;
        }
        if ((mask & 16) != 0) {
            shippingPortCode = details.shippingPortCode;
        }
        if ((mask & 32) != 0) {
            countryOfSupply = details.countryOfSupply;
        }
        if ((mask & 64) != 0) {
            currencyOfSupply = details.currencyOfSupply;
        }
        if ((128 & mask) != 0) {
            conversionRate = details.conversionRate;
        }
        // This value is read whatever the mask, so the new instance always carries the symbol of
        // details. This read also throws NullPointerException when details is null.
        String currencySymbol = details.currencySymbol;
        details.getClass();
        // A null string argument whose bit is clear fails here with the field name, and the
        // constructor then checks the same values again.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exportType, "exportType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shippingBillDate, "shippingBillDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shippingBillNumber, "shippingBillNumber");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shippingPortCode, "shippingPortCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countryOfSupply, "countryOfSupply");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currencyOfSupply, "currencyOfSupply");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conversionRate, "conversionRate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        // details itself is not changed, and the returned instance shares its string references.
        return new ExportInvoiceDetails(isExportImport, exportType, shippingBillDate, shippingBillNumber, shippingPortCode, countryOfSupply, currencyOfSupply, conversionRate, currencySymbol);
    }

    @Override
    public final int hashCode() {
        // The hash starts from Boolean.hashCode(isExportImport), which is 1231 for true and 1237
        // for false. It folds in the seven strings with a multiply by 31 before each, then adds
        // currencySymbol last with no final multiply. The default "$" has String hash 36, and int
        // arithmetic wraps on overflow.
        return this.currencySymbol.hashCode() + (((((((Boolean.hashCode(this.isExportImport) * 31 + this.exportType.hashCode()) * 31 + this.shippingBillDate.hashCode()) * 31 + this.shippingBillNumber.hashCode()) * 31 + this.shippingPortCode.hashCode()) * 31 + this.countryOfSupply.hashCode()) * 31 + this.currencyOfSupply.hashCode()) * 31 + this.conversionRate.hashCode()) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportInvoiceDetails)) {
            return false;
        }
        ExportInvoiceDetails exportInvoiceDetails = (ExportInvoiceDetails) obj;
        // Fields are compared in declaration order, and the first difference returns false. The
        // boolean uses != and the strings use areEqual, which for non-null strings is
        // String.equals and so is case-sensitive.
        if (this.isExportImport != exportInvoiceDetails.isExportImport) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.exportType, exportInvoiceDetails.exportType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shippingBillDate, exportInvoiceDetails.shippingBillDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shippingBillNumber, exportInvoiceDetails.shippingBillNumber)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shippingPortCode, exportInvoiceDetails.shippingPortCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.countryOfSupply, exportInvoiceDetails.countryOfSupply)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currencyOfSupply, exportInvoiceDetails.currencyOfSupply)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.conversionRate, exportInvoiceDetails.conversionRate)) {
            return false;
        }
        // currencySymbol takes part, so two instances that differ only in symbol are unequal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.currencySymbol, exportInvoiceDetails.currencySymbol);
    }

    @Override
    public final String toString() {
        // Builds name=value pairs in declaration order. Strings are appended unquoted, so an empty
        // field shows as nothing after its equals sign.
        StringBuilder sb = new StringBuilder("ExportInvoiceDetails(isExportImport=");
        sb.append(this.isExportImport);
        sb.append(", exportType=");
        sb.append(this.exportType);
        sb.append(", shippingBillDate=");
        sb.append(this.shippingBillDate);
        sb.append(", shippingBillNumber=");
        sb.append(this.shippingBillNumber);
        sb.append(", shippingPortCode=");
        sb.append(this.shippingPortCode);
        sb.append(", countryOfSupply=");
        sb.append(this.countryOfSupply);
        sb.append(", currencyOfSupply=");
        sb.append(this.currencyOfSupply);
        sb.append(", conversionRate=");
        sb.append(this.conversionRate);
        sb.append(", currencySymbol=");
        return sb.append(this.currencySymbol).append(")").toString();
    }
}
