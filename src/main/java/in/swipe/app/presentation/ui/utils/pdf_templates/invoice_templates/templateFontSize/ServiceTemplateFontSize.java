/*
 * Computes the font size for each element of a service-style invoice PDF by multiplying fixed base
 * point values by a caller-supplied scale factor. All the work happens in the constructor. It
 * derives shared label and value bases, shrinks the company name when it runs long, and sizes
 * table text from the count of custom columns and whether tax is included. Each result is stored
 * in its own mutable field and exposed through getter and setter pairs that override
 * PdfTemplateFontSizes, so a renderer can read the defaults and adjust single sizes afterwards.
 * Sizes are computed once; a later setter call never recomputes any other field.
 */
package in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize;

import in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader;

/**
 * Apart from the constructor, nothing in this class calculates anything. Every size is fixed at
 * construction and changes afterwards only through the setters, which this class never calls
 * itself.
 */
public final class ServiceTemplateFontSize extends PdfTemplateFontSizes {

    /**
     * Kept only so getHeaderDataSource can return it. The constructor reads the company name's
     * length from it twice, once for the heading size and once for the signature size.
     */
    private final ModelInvoiceHeader headerDataSource;
    /**
     * Count of extra table columns. It feeds the integer divisor of the table font size, so it
     * must not equal -9 when with_tax is 0, or -15 otherwise, or the constructor's integer
     * division throws ArithmeticException.
     */
    private final int customColSize;
    /**
     * Only compared against 0. Any nonzero value, negative ones included, selects the 150 /
     * (customColSize + 15) branch for table text.
     */
    private final int with_tax;
    /**
     * The raw double, kept for getPdfFontSize and also handed to the superclass constructor.
     */
    private final double pdfFontSize;

    /**
     * Float copy of the scale used in every multiplication below. A factor of 1.0 leaves each base
     * size unchanged, and 1.2 turns 9.9 into about 11.88.
     */
    private final float pdfFontSizeFactor;

    private float companyAddress;
    private float companyName;

    /**
     * Shared bases for header labels and values. Each per-field assignment copies the number, so a
     * setter on invoiceDate later leaves label, value and every other field untouched.
     */
    private final float label;
    private final float value;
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

    /**
     * Final, unlike tableHeaderText and tableText. Both of those start from this value but can be
     * overwritten independently, while this one keeps the computed table size.
     */
    private final float fontSize;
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

    /**
     * Preconditions: headerDataSource and its company name must be non-null, because length() is
     * called on the name. customColSize must keep the chosen divisor nonzero. The order matters:
     * pdfFontSizeFactor is assigned before any size, and label, value and value1 before the fields
     * copied from them. Otherwise final fields would be read before assignment, which the compiler
     * rejects.
     */
    public ServiceTemplateFontSize(ModelInvoiceHeader headerDataSource, int customColSize, int with_tax, double pdfFontSize) {
        super(pdfFontSize);
        this.headerDataSource = headerDataSource;
        this.customColSize = customColSize;
        this.with_tax = with_tax;
        this.pdfFontSize = pdfFontSize;

        // Narrowing from double to float, so a factor with more precision than a float holds is
        // rounded here before any size is derived.
        this.pdfFontSizeFactor = (float) pdfFontSize;

        // With a factor of 1.0 this gives 9.9, the same as the label and value bases below.
        this.companyAddress  = pdfFontSizeFactor * 9.9f;
        // Names longer than 40 characters get 612 / length, and 612 / 40 is exactly 15.3, so the
        // long-name formula meets the fixed size at the threshold. For example, 51 characters give
        // 12 and 68 characters give 9, each then multiplied by the factor.
        this.companyName = headerDataSource.getCompanyName().length() > 40
                ? pdfFontSizeFactor * (float) (612.0 / headerDataSource.getCompanyName().length())
                : pdfFontSizeFactor * 15.3f;

        // label and value share 9.9, and value1 is slightly smaller at 9. These three numbers are
        // the only sources for the header, address and custom-field sizes below.
        label = pdfFontSizeFactor * 9.9f;
        value = pdfFontSizeFactor * 9.9f;
        value1 = pdfFontSizeFactor * 9f;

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

        // The customer address label takes the smaller value1 (9), while every other address label
        // uses label (9.9).
        this.customerAddressLabel = value1;
        this.customerAddress = value;
        this.billingAddressLabel = label;
        this.billingAddress = value;
        this.shippingAddressLabel = label;
        this.shippingAddress = value;

        // Custom field values use value1 (9), not value (9.9), so they print smaller than the
        // other header values at any factor.
        this.customFieldsLabel = label;
        this.customFields = value1;
        this.ewayBillLabel = label;
        this.ewayBill = value;
        this.placeOfSupplyLabel = label;
        this.placeOfSupply = value;
        this.referenceLabel = label;
        this.reference = value;
        this.exportLabel = label;
        this.export = value;


        // Table font size uses integer division before scaling
        this.fontSize = pdfFontSizeFactor * ((with_tax == 0)
                ? 90 / (customColSize + 9)
                : 150 / (customColSize + 15));

        // Both table sizes share fontSize. Without tax and with customColSize 0, it is 90 / 9 =
        // 10. With 2 custom columns it is 90 / 11 = 8, because the fraction is dropped before
        // scaling. With tax and 3 columns it is 150 / 18 = 8. A factor of 1.2 then makes 8 into
        // 9.6. The integer part reaches 0 once customColSize exceeds 81 without tax, or 135 with
        // tax.
        this.tableHeaderText = fontSize;
        this.tableText = fontSize;
        // From here on the totals block uses fixed bases that do not depend on the column count.
        // Each label and its amount get the same size, except the grand total below.
        this.totalQty = pdfFontSizeFactor * 7.5f;
        this.taxableLabel = pdfFontSizeFactor * 8.5f;
        this.taxableText = pdfFontSizeFactor * 8.5f;
        this.customAdditionalChargesLabel = pdfFontSizeFactor * 8f;
        this.customAdditionalCharges = pdfFontSizeFactor * 8f;
        this.taxLabel = pdfFontSizeFactor * 8f;
        this.tax = pdfFontSizeFactor * 8f;
        this.cessLabel = pdfFontSizeFactor * 7.95f;
        this.cess = pdfFontSizeFactor * 7.95f;
        this.discountLabel = pdfFontSizeFactor * 7.92f;
        this.discount = pdfFontSizeFactor * 7.92f;
        this.roundOffLabel = pdfFontSizeFactor * 7.92f;
        this.roundOff = pdfFontSizeFactor * 7.92f;
        // The grand total is the largest text in the totals area. Its amount (12.5) is slightly
        // larger than its label (12).
        this.totalLabel = pdfFontSizeFactor * 12f;
        this.totalAmount = pdfFontSizeFactor * 12.5f;
        this.totalDiscountLabel = pdfFontSizeFactor * 8.1f;
        this.totalDiscount = pdfFontSizeFactor * 8.1f;
        this.tdsLabel = pdfFontSizeFactor * 8.1f;
        this.tdsText = pdfFontSizeFactor * 8.1f;
        this.tcsLabel = pdfFontSizeFactor * 8.1f;
        this.tcsText = pdfFontSizeFactor * 8.1f;
        this.totalAmountInWords = pdfFontSizeFactor * 8.1f;
        // This uses the same 40-character threshold as companyName, but 266.4 / length instead.
        // For example, 41 characters give about 6.50 and 60 characters about 4.44, while 40 or
        // fewer stay at 7.2. The factor here multiplies the whole ternary rather than each branch,
        // which gives the same product.
        this.signCompanyName = pdfFontSizeFactor * ((headerDataSource.getCompanyName().length() > 40)
                ? (float) (266.4 / headerDataSource.getCompanyName().length())
                : 7.2f);
        // Sized at 9 like value1, but held in its own field, so setEInvoice does not affect the
        // custom fields.
        this.eInvoice = pdfFontSizeFactor * 9f;
    }

    /**
     * Each overriding getter returns the stored field as it currently stands. That is the
     * constructor's value unless the matching setter has run since.
     */
    @Override
    public float getBillingAddress() {
        return this.billingAddress;
    }

    @Override
    public float getBillingAddressLabel() {
        return this.billingAddressLabel;
    }

    @Override
    public float getCess() {
        return this.cess;
    }

    @Override
    public float getCessLabel() {
        return this.cessLabel;
    }

    @Override
    public float getCompanyAddress() {
        return this.companyAddress;
    }

    /**
     * The value is already scaled and already shrunk for long names. Callers get the final size
     * and need not apply the factor again.
     */
    @Override
    public float getCompanyName() {
        return this.companyName;
    }

    @Override
    public float getCustomAdditionalCharges() {
        return this.customAdditionalCharges;
    }

    @Override
    public float getCustomAdditionalChargesLabel() {
        return this.customAdditionalChargesLabel;
    }

    /**
     * Final and not an override. It returns the column count passed in, not any size computed from
     * it.
     */
    public final int getCustomColSize() {
        return customColSize;
    }

    @Override
    public float getCustomFields() {
        return this.customFields;
    }

    @Override
    public float getCustomFieldsLabel() {
        return this.customFieldsLabel;
    }

    @Override
    public float getCustomerAddress() {
        return this.customerAddress;
    }

    @Override
    public float getCustomerAddressLabel() {
        return this.customerAddressLabel;
    }

    @Override
    public float getDiscount() {
        return this.discount;
    }

    @Override
    public float getDiscountLabel() {
        return this.discountLabel;
    }

    @Override
    public float getEInvoice() {
        return this.eInvoice;
    }

    @Override
    public float getEwayBill() {
        return this.ewayBill;
    }

    @Override
    public float getEwayBillLabel() {
        return this.ewayBillLabel;
    }

    @Override
    public float getExport() {
        return this.export;
    }

    @Override
    public float getExportLabel() {
        return this.exportLabel;
    }

    /**
     * Returns the same reference given to the constructor. The name lengths already read from it
     * are not re-read if it changes later.
     */
    public final ModelInvoiceHeader getHeaderDataSource() {
        return headerDataSource;
    }

    @Override
    public float getInvoiceDate() {
        return this.invoiceDate;
    }

    @Override
    public float getInvoiceDateLabel() {
        return this.invoiceDateLabel;
    }

    @Override
    public float getInvoiceDueDate() {
        return this.invoiceDueDate;
    }

    @Override
    public float getInvoiceDueDateLabel() {
        return this.invoiceDueDateLabel;
    }

    @Override
    public float getInvoiceNumber() {
        return this.invoiceNumber;
    }

    @Override
    public float getInvoiceNumberLabel() {
        return this.invoiceNumberLabel;
    }

    /**
     * Returns the unrounded double passed in, not the float factor actually used in the
     * multiplications.
     */
    public final double getPdfFontSize() {
        return pdfFontSize;
    }

    @Override
    public float getPlaceOfSupply() {
        return this.placeOfSupply;
    }

    @Override
    public float getPlaceOfSupplyLabel() {
        return this.placeOfSupplyLabel;
    }

    @Override
    public float getPurchaseSupplierDate() {
        return this.purchaseSupplierDate;
    }

    @Override
    public float getPurchaseSupplierDateLabel() {
        return this.purchaseSupplierDateLabel;
    }

    @Override
    public float getPurchaseSupplierNumber() {
        return this.purchaseSupplierNumber;
    }

    @Override
    public float getPurchaseSupplierNumberLabel() {
        return this.purchaseSupplierNumberLabel;
    }

    @Override
    public float getReference() {
        return this.reference;
    }

    @Override
    public float getReferenceLabel() {
        return this.referenceLabel;
    }

    @Override
    public float getRoundOff() {
        return this.roundOff;
    }

    @Override
    public float getRoundOffLabel() {
        return this.roundOffLabel;
    }

    @Override
    public float getShippingAddress() {
        return this.shippingAddress;
    }

    @Override
    public float getShippingAddressLabel() {
        return this.shippingAddressLabel;
    }

    @Override
    public float getSignCompanyName() {
        return this.signCompanyName;
    }

    @Override
    public float getTableHeaderText() {
        // Starts equal to getTableText. The two diverge only if one of their setters is called.
        return this.tableHeaderText;
    }

    @Override
    public float getTableText() {
        return this.tableText;
    }

    @Override
    public float getTax() {
        return this.tax;
    }

    @Override
    public float getTaxLabel() {
        return this.taxLabel;
    }

    @Override
    public float getTaxableLabel() {
        return this.taxableLabel;
    }

    @Override
    public float getTaxableText() {
        return this.taxableText;
    }

    @Override
    public float getTcsLabel() {
        return this.tcsLabel;
    }

    @Override
    public float getTcsText() {
        return this.tcsText;
    }

    @Override
    public float getTdsLabel() {
        return this.tdsLabel;
    }

    @Override
    public float getTdsText() {
        return this.tdsText;
    }

    /**
     * Scaled from 12.5, the largest base in the totals block.
     */
    @Override
    public float getTotalAmount() {
        return this.totalAmount;
    }

    @Override
    public float getTotalAmountInWords() {
        return this.totalAmountInWords;
    }

    @Override
    public float getTotalDiscount() {
        return this.totalDiscount;
    }

    @Override
    public float getTotalDiscountLabel() {
        return this.totalDiscountLabel;
    }

    @Override
    public float getTotalLabel() {
        return this.totalLabel;
    }

    @Override
    public float getTotalQty() {
        return this.totalQty;
    }

    /**
     * Returns the flag as passed in, not a normalised 0 or 1.
     */
    public final int getWith_tax() {
        return with_tax;
    }

    /**
     * Each overriding setter overwrites exactly one field, with no validation, so zero or negative
     * sizes are stored as given. No dependent field is recomputed; for example, setCompanyName
     * leaves signCompanyName as the constructor set it.
     */
    @Override
    public void setBillingAddress(float billingAddress) {
        this.billingAddress = billingAddress;
    }

    @Override
    public void setBillingAddressLabel(float billingAddressLabel) {
        this.billingAddressLabel = billingAddressLabel;
    }

    @Override
    public void setCess(float cess) {
        this.cess = cess;
    }

    @Override
    public void setCessLabel(float cessLabel) {
        this.cessLabel = cessLabel;
    }

    @Override
    public void setCompanyAddress(float companyAddress) {
        this.companyAddress = companyAddress;
    }

    /**
     * Replacing this drops the long-name shrinking entirely; the given number is used as is,
     * whatever the name's length.
     */
    @Override
    public void setCompanyName(float companyName) {
        this.companyName = companyName;
    }

    @Override
    public void setCustomAdditionalCharges(float customAdditionalCharges) {
        this.customAdditionalCharges = customAdditionalCharges;
    }

    @Override
    public void setCustomAdditionalChargesLabel(float customAdditionalChargesLabel) {
        this.customAdditionalChargesLabel = customAdditionalChargesLabel;
    }

    @Override
    public void setCustomFields(float customFields) {
        this.customFields = customFields;
    }

    @Override
    public void setCustomFieldsLabel(float customFieldsLabel) {
        this.customFieldsLabel = customFieldsLabel;
    }

    @Override
    public void setCustomerAddress(float customerAddress) {
        this.customerAddress = customerAddress;
    }

    @Override
    public void setCustomerAddressLabel(float customerAddressLabel) {
        this.customerAddressLabel = customerAddressLabel;
    }

    @Override
    public void setDiscount(float discount) {
        this.discount = discount;
    }

    @Override
    public void setDiscountLabel(float discountLabel) {
        this.discountLabel = discountLabel;
    }

    @Override
    public void setEInvoice(float eInvoice) {
        this.eInvoice = eInvoice;
    }

    @Override
    public void setEwayBill(float ewayBill) {
        this.ewayBill = ewayBill;
    }

    @Override
    public void setEwayBillLabel(float ewayBillLabel) {
        this.ewayBillLabel = ewayBillLabel;
    }

    @Override
    public void setExport(float export) {
        this.export = export;
    }

    @Override
    public void setExportLabel(float exportLabel) {
        this.exportLabel = exportLabel;
    }

    @Override
    public void setInvoiceDate(float invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    @Override
    public void setInvoiceDateLabel(float invoiceDateLabel) {
        this.invoiceDateLabel = invoiceDateLabel;
    }

    @Override
    public void setInvoiceDueDate(float invoiceDueDate) {
        this.invoiceDueDate = invoiceDueDate;
    }

    @Override
    public void setInvoiceDueDateLabel(float invoiceDueDateLabel) {
        this.invoiceDueDateLabel = invoiceDueDateLabel;
    }

    @Override
    public void setInvoiceNumber(float invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    @Override
    public void setInvoiceNumberLabel(float invoiceNumberLabel) {
        this.invoiceNumberLabel = invoiceNumberLabel;
    }

    @Override
    public void setPlaceOfSupply(float placeOfSupply) {
        this.placeOfSupply = placeOfSupply;
    }

    @Override
    public void setPlaceOfSupplyLabel(float placeOfSupplyLabel) {
        this.placeOfSupplyLabel = placeOfSupplyLabel;
    }

    @Override
    public void setPurchaseSupplierDate(float purchaseSupplierDate) {
        this.purchaseSupplierDate = purchaseSupplierDate;
    }

    @Override
    public void setPurchaseSupplierDateLabel(float purchaseSupplierDateLabel) {
        this.purchaseSupplierDateLabel = purchaseSupplierDateLabel;
    }

    @Override
    public void setPurchaseSupplierNumber(float purchaseSupplierNumber) {
        this.purchaseSupplierNumber = purchaseSupplierNumber;
    }

    @Override
    public void setPurchaseSupplierNumberLabel(float purchaseSupplierNumberLabel) {
        this.purchaseSupplierNumberLabel = purchaseSupplierNumberLabel;
    }

    @Override
    public void setReference(float reference) {
        this.reference = reference;
    }

    @Override
    public void setReferenceLabel(float referenceLabel) {
        this.referenceLabel = referenceLabel;
    }

    @Override
    public void setRoundOff(float roundOff) {
        this.roundOff = roundOff;
    }

    @Override
    public void setRoundOffLabel(float roundOffLabel) {
        this.roundOffLabel = roundOffLabel;
    }

    @Override
    public void setShippingAddress(float shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    @Override
    public void setShippingAddressLabel(float shippingAddressLabel) {
        this.shippingAddressLabel = shippingAddressLabel;
    }

    @Override
    public void setSignCompanyName(float signCompanyName) {
        this.signCompanyName = signCompanyName;
    }

    /**
     * Changes only the header size. fontSize and tableText keep their computed values.
     */
    @Override
    public void setTableHeaderText(float tableHeaderText) {
        this.tableHeaderText = tableHeaderText;
    }

    /**
     * Changes only body row text. tableHeaderText is not kept in step with it.
     */
    @Override
    public void setTableText(float tableText) {
        this.tableText = tableText;
    }

    @Override
    public void setTax(float tax) {
        this.tax = tax;
    }

    @Override
    public void setTaxLabel(float taxLabel) {
        this.taxLabel = taxLabel;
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
    public void setTcsLabel(float tcsLabel) {
        this.tcsLabel = tcsLabel;
    }

    @Override
    public void setTcsText(float tcsText) {
        this.tcsText = tcsText;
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
    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public void setTotalAmountInWords(float totalAmountInWords) {
        this.totalAmountInWords = totalAmountInWords;
    }

    @Override
    public void setTotalDiscount(float totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    @Override
    public void setTotalDiscountLabel(float totalDiscountLabel) {
        this.totalDiscountLabel = totalDiscountLabel;
    }

    @Override
    public void setTotalLabel(float totalLabel) {
        this.totalLabel = totalLabel;
    }

    /**
     * fontSize, label, value and value1 have no setters, so they always hold their constructor
     * values even after every per-field size has been replaced.
     */
    @Override
    public void setTotalQty(float totalQty) {
        this.totalQty = totalQty;
    }

}
