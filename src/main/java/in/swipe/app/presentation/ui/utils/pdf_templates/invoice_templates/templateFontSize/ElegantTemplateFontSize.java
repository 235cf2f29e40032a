/*
 * Works out the font size of each element of the Elegant invoice PDF template and serves those
 * sizes through the getters and setters that PdfTemplateFontSizes declares. The constructor does
 * all the work in one pass. It scales a fixed base size for each element by the pdfFontSize
 * factor. It shrinks the company-name sizes when the name is longer than 40 characters, and it
 * sizes table text by the number of custom columns. Many fields are copied from three shared base
 * values. After construction, callers can overwrite any single size through its setter, and the
 * getters return whatever value is current.
 */
package in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize;

import in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader;

public final class ElegantTemplateFontSize extends PdfTemplateFontSizes {

    public static final int $stable = 8;
    /**
     * Must be non-null and must return a non-null company name, because the constructor calls
     * getCompanyName().length() on it without a check.
     */
    private final ModelInvoiceHeader headerDataSource;
    /**
     * Count of extra table columns; the table header and body sizes shrink as it grows.
     */
    private final int customColSize;
    /**
     * Stored as given and returned only by getWith_tax; no size here depends on it.
     */
    private final int with_tax;
    /**
     * Kept as the double passed in, so getPdfFontSize returns exactly the caller's value.
     */
    private final double pdfFontSize;
    /**
     * A float copy of pdfFontSize, so each product with a float literal stays a float without a
     * cast on every line.
     */
    private final float pdfFontSizeFactor;

    /**
     * These fields are not final because each has a setter that can replace the value computed in
     * the constructor.
     */
    private float companyAddress;
    private float companyName;
    /**
     * Shared base sizes with no getter or setter. They are read only while the constructor seeds
     * the per-element fields. A float is copied by value, so a later setter call on one element
     * never changes another element that started from the same base.
     */
    private final float label;
    private final float  value;
    /**
     * A base slightly smaller than value; among the fields, only customerAddressLabel starts from
     * it.
     */
    private final float value1;
    private float invoiceNumberLabel;
    private float invoiceNumber;
    private float invoiceDateLabel;
    private float invoiceDate;
    private float invoiceDueDateLabel;
    private float invoiceDueDate;
    private float purchaseSupplierDateLabel;
    private float purchaseSupplierDate;
    private float purchaseSupplierNumberLabel;
    private float purchaseSupplierNumber;
    private float customerAddressLabel;
    private float customerAddress;
    private float billingAddressLabel;
    private float billingAddress;
    private float shippingAddressLabel;
    private float shippingAddress;
    private float customFieldsLabel;
    private float customFields;
    private float ewayBillLabel;
    private float ewayBill;
    private float placeOfSupplyLabel;
    private float placeOfSupply;
    private float referenceLabel;
    private float reference;
    private float exportLabel;
    private float export;
    private float tableHeaderText;
    private float tableText;
    private float totalQty;
    private float taxableLabel;
    private float taxableText;
    private float customAdditionalChargesLabel;
    private float customAdditionalCharges;
    private float taxLabel;
    private float tax;
    private float cessLabel;
    private float cess;
    private float discountLabel;
    private float discount;
    private float roundOffLabel;
    private float roundOff;
    private float totalLabel;
    private float totalAmount;
    private float totalDiscountLabel;
    private float totalDiscount;
    private float tdsLabel;
    private float tdsText;
    private float tcsLabel;
    private float tcsText;
    private float totalAmountInWords;
    private float signCompanyName;
    private float eInvoice;

    public ElegantTemplateFontSize(ModelInvoiceHeader headerDataSource, int customColSize, int with_tax, double pdfFontSize) {
        super(pdfFontSize);
        this.headerDataSource = headerDataSource;
        this.customColSize = customColSize;
        this.with_tax = with_tax;
        this.pdfFontSize = pdfFontSize;
        this.pdfFontSizeFactor = (float) pdfFontSize;

        // A factor of 1.0 gives 9.9, and a factor of 1.2 gives about 11.88.
        this.companyAddress = pdfFontSizeFactor *9.9f;
        // For names over 40 characters, 612 divided by the length keeps length times size at 612
        // times the factor, so the name's overall width stays about the same. The formula meets
        // the fixed size exactly at the cut-off, since 612 / 40 = 15.3. So a 60-character name
        // gets 10.2 times the factor, and an empty or short name gets 15.3 times the factor.
        this.companyName =
                headerDataSource.getCompanyName().length() > 40
                        ? (float) (612.0 / headerDataSource.getCompanyName().length()) * pdfFontSizeFactor
                        : 15.3f * pdfFontSizeFactor;
        // The label and value bases are equal (9.9), so label and value fields start at the same
        // size and differ only if a setter later changes one of them.
        this.label = pdfFontSizeFactor * 9.9f;
        this.value = 9.9f * pdfFontSizeFactor;
        this.value1 = pdfFontSizeFactor *9.0f;
        this.invoiceNumberLabel = label;
        this.invoiceNumber = value;
        this.invoiceDateLabel = label;
        this.invoiceDate = value;
        this.invoiceDueDateLabel = label;
        this.invoiceDueDate = value;
        this.purchaseSupplierDateLabel = label;
        this.purchaseSupplierDate = value;
        this.purchaseSupplierNumberLabel = label;
        this.purchaseSupplierNumber = value;
        // Unlike every other label here, it starts from value1 (9.0 times the factor), not from
        // label (9.9 times the factor).
        this.customerAddressLabel = value1;
        this.customerAddress = value;
        this.billingAddressLabel = label;
        this.billingAddress = value;
        this.shippingAddressLabel = label;
        this.shippingAddress = value;
        this.customFieldsLabel = label;
        this.customFields = value;
        this.ewayBillLabel = label;
        this.ewayBill = value;
        this.placeOfSupplyLabel = label;
        this.placeOfSupply = value;
        this.referenceLabel = label;
        this.reference = value;
        this.exportLabel = label;
        this.export = value;
        // The divisor is evaluated in double, so each extra column lowers the header size
        // smoothly: 0 extra columns gives 85.05 / 9 = 9.45, and 3 gives 85.05 / 12 = 7.0875,
        // before scaling. A customColSize of -9 makes the divisor zero, which yields an infinite
        // size rather than an exception.
        this.tableHeaderText = (float) (85.05 / (customColSize + 9)) * pdfFontSizeFactor;
        // 72 and the column sum are both ints, so this quotient is a whole number before scaling.
        // 0 extra columns gives 9, 2 gives 7, and both 3 and 4 give 6 (72 / 11 and 72 / 12). A
        // customColSize of -8 divides an int by zero and throws ArithmeticException.
        this.tableText = (72 / (customColSize + 8)) * pdfFontSizeFactor;
        // The summary rows below use fixed bases from 7.5 to 8.5, so they stay smaller than the
        // header fields at 9.9.
        this.totalQty = 7.5f * pdfFontSizeFactor;
        this.taxableLabel = 8.5f * pdfFontSizeFactor;
        this.taxableText = pdfFontSizeFactor * 8.5f;
        this.customAdditionalChargesLabel = pdfFontSizeFactor * 8.0f;
        this.customAdditionalCharges = pdfFontSizeFactor * 8.0f;
        this.taxLabel = pdfFontSizeFactor * 8.0f;
        this.tax = 8.0f * pdfFontSizeFactor;
        this.cessLabel = pdfFontSizeFactor * 7.95f;
        this.cess = 7.95f * pdfFontSizeFactor;
        this.discountLabel = pdfFontSizeFactor * 7.92f;
        this.discount = pdfFontSizeFactor * 7.92f;
        this.roundOffLabel = 7.92f * pdfFontSizeFactor;
        this.roundOff = 7.92f * pdfFontSizeFactor;
        // Total label and total amount are the largest summary sizes (12.0 and 12.5), so the final
        // total stands out from the 7.92 to 8.5 rows above it.
        this.totalLabel = pdfFontSizeFactor * 12.0f;
        this.totalAmount = 12.5f * pdfFontSizeFactor;
        this.totalDiscountLabel = 8.1f * pdfFontSizeFactor;
        this.totalDiscount = pdfFontSizeFactor * 8.1f;
        this.tdsLabel = pdfFontSizeFactor * 8.1f;
        this.tdsText = 8.1f * pdfFontSizeFactor;
        this.tcsLabel = pdfFontSizeFactor * 8.1f;
        this.tcsText = pdfFontSizeFactor * 8.1f;
        this.totalAmountInWords = 8.1f * pdfFontSizeFactor;
        // Uses the same over-40 test as companyName, but a 266.4 numerator. 266.4 / 40 is 6.66
        // rather than 7.2, so the size drops at the cut-off: a 41-character name gets about 6.50
        // times the factor, while a 40-character name keeps 7.2 times the factor.
        this.signCompanyName =
                headerDataSource.getCompanyName().length() > 40
                        ? (float) (266.4 / headerDataSource.getCompanyName().length()) * pdfFontSizeFactor
                        : 7.2f * pdfFontSizeFactor;
        // Uses the same 9.0 base as value1, but as its own literal, so the two are independent.
        this.eInvoice = pdfFontSizeFactor * 9.0f;
    }

    /**
     * Returns the header object passed to the constructor, the same reference that was used to
     * measure the company-name length.
     */
    public final ModelInvoiceHeader getHeaderDataSource() {
        return headerDataSource;
    }

    /**
     * Returns the column count the table sizes were computed from. Changing it would need a new
     * instance, since the field is final and the sizes are not recomputed.
     */
    public final int getCustomColSize() {
        return customColSize;
    }

    public final int getWith_tax() {
        return with_tax;
    }

    /**
     * Returns the factor as a double. The scaling itself used the float copy in pdfFontSizeFactor.
     */
    public final double getPdfFontSize() {
        return pdfFontSize;
    }

    /**
     * Each overriding getter returns the current field, which is the constructor's value unless
     * the matching setter has since replaced it.
     */
    @Override
    public float getCompanyAddress() {
        return companyAddress;
    }

    /**
     * Either the fixed 15.3 times the factor, or the length-scaled size when the name is over 40
     * characters, as the constructor chose.
     */
    @Override
    public float getCompanyName() {
        return companyName;
    }

    @Override
    public float getInvoiceNumberLabel() {
        return invoiceNumberLabel;
    }

    @Override
    public float getInvoiceNumber() {
        return invoiceNumber;
    }

    @Override
    public float getInvoiceDateLabel() {
        return invoiceDateLabel;
    }

    @Override
    public float getInvoiceDate() {
        return invoiceDate;
    }

    @Override
    public float getInvoiceDueDateLabel() {
        return invoiceDueDateLabel;
    }

    @Override
    public float getInvoiceDueDate() {
        return invoiceDueDate;
    }

    @Override
    public float getPurchaseSupplierDateLabel() {
        return purchaseSupplierDateLabel;
    }

    @Override
    public float getPurchaseSupplierDate() {
        return purchaseSupplierDate;
    }

    @Override
    public float getPurchaseSupplierNumberLabel() {
        return purchaseSupplierNumberLabel;
    }

    @Override
    public float getPurchaseSupplierNumber() {
        return purchaseSupplierNumber;
    }

    @Override
    public float getBillingAddressLabel() {
        return billingAddressLabel;
    }

    @Override
    public float getBillingAddress() {
        return billingAddress;
    }

    /**
     * Starts at 9.0 times the factor (from value1), so it is smaller than the 9.9 used for the
     * other labels.
     */
    @Override
    public float getCustomerAddressLabel() {
        return customerAddressLabel;
    }

    @Override
    public float getCustomerAddress() {
        return customerAddress;
    }

    @Override
    public float getShippingAddressLabel() {
        return shippingAddressLabel;
    }

    @Override
    public float getShippingAddress() {
        return shippingAddress;
    }

    @Override
    public float getCustomFieldsLabel() {
        return customFieldsLabel;
    }

    @Override
    public float getCustomFields() {
        return customFields;
    }

    @Override
    public float getEwayBillLabel() {
        return ewayBillLabel;
    }

    @Override
    public float getEwayBill() {
        return ewayBill;
    }

    @Override
    public float getPlaceOfSupplyLabel() {
        return placeOfSupplyLabel;
    }

    @Override
    public float getPlaceOfSupply() {
        return placeOfSupply;
    }

    @Override
    public float getReferenceLabel() {
        return referenceLabel;
    }

    @Override
    public float getReference() {
        return reference;
    }

    @Override
    public float getExportLabel() {
        return exportLabel;
    }

    @Override
    public float getExport() {
        return export;
    }

    /**
     * Varies with customColSize as a continuous double quotient, unlike getTableText, whose base
     * moves in whole steps.
     */
    @Override
    public float getTableHeaderText() {
        return tableHeaderText;
    }

    /**
     * Its unscaled base is always a whole number, because the constructor uses int division.
     */
    @Override
    public float getTableText() {
        return tableText;
    }

    @Override
    public float getTotalQty() {
        return totalQty;
    }

    @Override
    public float getTaxableLabel() {
        return taxableLabel;
    }

    @Override
    public float getTaxableText() {
        return taxableText;
    }

    @Override
    public float getCustomAdditionalChargesLabel() {
        return customAdditionalChargesLabel;
    }

    @Override
    public float getCustomAdditionalCharges() {
        return customAdditionalCharges;
    }

    @Override
    public float getTaxLabel() {
        return taxLabel;
    }

    @Override
    public float getTax() {
        return tax;
    }

    @Override
    public float getCessLabel() {
        return cessLabel;
    }

    @Override
    public float getCess() {
        return cess;
    }

    @Override
    public float getDiscountLabel() {
        return discountLabel;
    }

    @Override
    public float getDiscount() {
        return discount;
    }

    @Override
    public float getRoundOffLabel() {
        return roundOffLabel;
    }

    @Override
    public float getRoundOff() {
        return roundOff;
    }

    @Override
    public float getTotalLabel() {
        return totalLabel;
    }

    @Override
    public float getTotalAmount() {
        return totalAmount;
    }

    @Override
    public float getTotalDiscountLabel() {
        return totalDiscountLabel;
    }

    @Override
    public float getTotalDiscount() {
        return totalDiscount;
    }

    @Override
    public float getTdsLabel() {
        return tdsLabel;
    }

    @Override
    public float getTdsText() {
        return tdsText;
    }

    @Override
    public float getTcsLabel() {
        return tcsLabel;
    }

    @Override
    public float getTcsText() {
        return tcsText;
    }

    @Override
    public float getTotalAmountInWords() {
        return totalAmountInWords;
    }

    /**
     * Either 7.2 times the factor, or 266.4 divided by the name length times the factor for names
     * over 40 characters.
     */
    @Override
    public float getSignCompanyName() {
        return signCompanyName;
    }

    @Override
    public float getEInvoice() {
        return eInvoice;
    }

    /**
     * Each setter overwrites one field with no checks on range or sign and recomputes nothing, so
     * a new value is not scaled by the factor and no paired field is adjusted.
     */
    @Override
    public void setCompanyAddress(float companyAddress) {
        this.companyAddress = companyAddress;
    }

    /**
     * Replaces the header company-name size only; signCompanyName, computed from the same name
     * length, keeps its own value.
     */
    @Override
    public void setCompanyName(float companyName) {
        this.companyName = companyName;
    }

    @Override
    public void setInvoiceNumberLabel(float invoiceNumberLabel) {
        this.invoiceNumberLabel = invoiceNumberLabel;
    }

    @Override
    public void setInvoiceNumber(float invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    @Override
    public void setInvoiceDateLabel(float invoiceDateLabel) {
        this.invoiceDateLabel = invoiceDateLabel;
    }

    @Override
    public void setInvoiceDate(float invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    @Override
    public void setInvoiceDueDateLabel(float invoiceDueDateLabel) {
        this.invoiceDueDateLabel = invoiceDueDateLabel;
    }

    @Override
    public void setInvoiceDueDate(float invoiceDueDate) {
        this.invoiceDueDate = invoiceDueDate;
    }

    @Override
    public void setPurchaseSupplierDateLabel(float purchaseSupplierDateLabel) {
        this.purchaseSupplierDateLabel = purchaseSupplierDateLabel;
    }

    @Override
    public void setPurchaseSupplierDate(float purchaseSupplierDate) {
        this.purchaseSupplierDate = purchaseSupplierDate;
    }

    @Override
    public void setPurchaseSupplierNumberLabel(float purchaseSupplierNumberLabel) {
        this.purchaseSupplierNumberLabel = purchaseSupplierNumberLabel;
    }

    @Override
    public void setPurchaseSupplierNumber(float purchaseSupplierNumber) {
        this.purchaseSupplierNumber = purchaseSupplierNumber;
    }

    @Override
    public void setCustomerAddressLabel(float customerAddressLabel) {
        this.customerAddressLabel = customerAddressLabel;
    }

    @Override
    public void setCustomerAddress(float customerAddress) {
        this.customerAddress = customerAddress;
    }

    @Override
    public void setBillingAddressLabel(float billingAddressLabel) {
        this.billingAddressLabel = billingAddressLabel;
    }

    @Override
    public void setBillingAddress(float billingAddress) {
        this.billingAddress = billingAddress;
    }

    @Override
    public void setShippingAddressLabel(float shippingAddressLabel) {
        this.shippingAddressLabel = shippingAddressLabel;
    }

    @Override
    public void setShippingAddress(float shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    @Override
    public void setCustomFieldsLabel(float customFieldsLabel) {
        this.customFieldsLabel = customFieldsLabel;
    }

    @Override
    public void setCustomFields(float customFields) {
        this.customFields = customFields;
    }

    @Override
    public void setEwayBillLabel(float ewayBillLabel) {
        this.ewayBillLabel = ewayBillLabel;
    }

    @Override
    public void setEwayBill(float ewayBill) {
        this.ewayBill = ewayBill;
    }

    @Override
    public void setPlaceOfSupplyLabel(float placeOfSupplyLabel) {
        this.placeOfSupplyLabel = placeOfSupplyLabel;
    }

    @Override
    public void setPlaceOfSupply(float placeOfSupply) {
        this.placeOfSupply = placeOfSupply;
    }

    @Override
    public void setReferenceLabel(float referenceLabel) {
        this.referenceLabel = referenceLabel;
    }

    @Override
    public void setReference(float reference) {
        this.reference = reference;
    }

    @Override
    public void setExportLabel(float exportLabel) {
        this.exportLabel = exportLabel;
    }

    @Override
    public void setExport(float export) {
        this.export = export;
    }

    @Override
    public void setTableHeaderText(float tableHeaderText) {
        this.tableHeaderText = tableHeaderText;
    }

    /**
     * The value given is stored as is. It is not tied to customColSize, so the column count no
     * longer affects this size after the call.
     */
    @Override
    public void setTableText(float tableText) {
        this.tableText = tableText;
    }

    @Override
    public void setTotalQty(float totalQty) {
        this.totalQty = totalQty;
    }

    @Override
    public void setTaxableLabel(float taxableLabel) {
        this.taxableLabel = taxableLabel;
    }

    @Override
    public void setTaxableText(float taxableText) {
        this.taxableText = taxableText;
    }

    @Override
    public void setCustomAdditionalChargesLabel(float customAdditionalChargesLabel) {
        this.customAdditionalChargesLabel = customAdditionalChargesLabel;
    }

    @Override
    public void setCustomAdditionalCharges(float customAdditionalCharges) {
        this.customAdditionalCharges = customAdditionalCharges;
    }

    @Override
    public void setTaxLabel(float taxLabel) {
        this.taxLabel = taxLabel;
    }

    @Override
    public void setTax(float tax) {
        this.tax = tax;
    }

    @Override
    public void setCessLabel(float cessLabel) {
        this.cessLabel = cessLabel;
    }

    @Override
    public void setCess(float cess) {
        this.cess = cess;
    }

    @Override
    public void setDiscountLabel(float discountLabel) {
        this.discountLabel = discountLabel;
    }

    @Override
    public void setDiscount(float discount) {
        this.discount = discount;
    }

    @Override
    public void setRoundOffLabel(float roundOffLabel) {
        this.roundOffLabel = roundOffLabel;
    }

    @Override
    public void setRoundOff(float roundOff) {
        this.roundOff = roundOff;
    }

    /**
     * Changes only the total label; totalAmount keeps its separate size, so the two can drift
     * apart.
     */
    @Override
    public void setTotalLabel(float totalLabel) {
        this.totalLabel = totalLabel;
    }

    @Override
    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public void setTotalDiscountLabel(float totalDiscountLabel) {
        this.totalDiscountLabel = totalDiscountLabel;
    }

    @Override
    public void setTotalDiscount(float totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    @Override
    public void setTdsLabel(float tdsLabel) {
        this.tdsLabel = tdsLabel;
    }

    @Override
    public void setTdsText(float tdsText) {
        this.tdsText = tdsText;
    }

    @Override
    public void setTcsLabel(float tcsLabel) {
        this.tcsLabel = tcsLabel;
    }

    @Override
    public void setTcsText(float tcsText) {
        this.tcsText = tcsText;
    }

    @Override
    public void setTotalAmountInWords(float totalAmountInWords) {
        this.totalAmountInWords = totalAmountInWords;
    }

    /**
     * Overrides the size computed from the name length. Later getSignCompanyName calls return this
     * value whatever the name length.
     */
    @Override
    public void setSignCompanyName(float signCompanyName) {
        this.signCompanyName = signCompanyName;
    }

    /**
     * Last of the setters. Like the rest, it affects only later getEInvoice calls, not any value
     * already read.
     */
    @Override
    public void setEInvoice(float eInvoice) {
        this.eInvoice = eInvoice;
    }
}
