/*
 * Computes the font size of each text element on an invoice template from one scale factor,
 * supplied as pdfFontSize. Most sizes are a fixed base size times that factor. The company name
 * and signature name shrink when the company name is long, and the item-table text shrinks as
 * custom columns are added, by a formula chosen by with_tax. The constructor fixes all values;
 * each getter then returns its stored size, and each setter replaces one size without touching the
 * others.
 */
package in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize;

import kotlin.jvm.internal.Intrinsics;

import in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader;

public final class BillToSupplyTemplateFontSize extends PdfTemplateFontSizes {
    public static final int $stable = 8;
    /**
     * Read only in the constructor, to size the company name and the signature line from the
     * length of the company name.
     */
    private final ModelInvoiceHeader headerDataSource;
    /**
     * Only the value 1 selects the tax-column table formulas in the constructor. Any other value,
     * such as 0 or 2, takes the other branch.
     */
    private final int with_tax;
    /**
     * Kept exactly as passed. The sizes are computed from the float copy in pdfFontSizeFactor, not
     * from this double.
     */
    private final double pdfFontSize;
    /**
     * The double scale narrowed to float once, so all the size arithmetic below is float. A factor
     * of 1.0 leaves each base size as written, and 1.2 turns an 8.5 label into 10.2.
     */
    private final float pdfFontSizeFactor;
    /**
     * Number of extra item-table columns. Each one enlarges the divisor in the table text
     * formulas, which makes the text smaller.
     */
    private final int customColSize;
    private float headerTitle;
    private float headerLabel;
    private float companyAddress;
    private float companyName;
    /**
     * Shared base sizes, both 8.5 times the factor, copied into every label and value field below.
     * They are final and have no setters, so overriding one copied field later leaves label, value
     * and the other copies unchanged.
     */
    private final float label;
    private final float value;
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
    private float eInvoice;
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
    private float paymentPaidViaFontSize;
    private float netBalanceFontSize;
    private float signCompanyName;

    /**
     * Assignment order matters here: pdfFontSizeFactor must be set before any size uses it, and
     * label and value before the fields copied from them. Reading this.label or
     * this.pdfFontSizeFactor before it is assigned still compiles and yields 0.0f. Moving those
     * lines further down would therefore silently make the dependent sizes zero.
     */
    public BillToSupplyTemplateFontSize(ModelInvoiceHeader headerDataSource, int customColSize, int with_tax, double pdfFontSize) {
        super(pdfFontSize);
        Intrinsics.checkNotNullParameter(headerDataSource, "headerDataSource");
        this.headerDataSource = headerDataSource;
        this.customColSize = customColSize;
        this.with_tax = with_tax;
        this.pdfFontSize = pdfFontSize;
        this.pdfFontSizeFactor = (float) pdfFontSize;
        // The header title is 9.0 times the factor and the header label 8.0, so with a factor of
        // 1.5 they come to 13.5 and 12.0.
        this.headerTitle = 9.0f * this.pdfFontSizeFactor;
        this.headerLabel = 8.0f * this.pdfFontSizeFactor;
        this.companyAddress = 8.5f * this.pdfFontSizeFactor;
        // Names of up to 50 characters get 11.7 times the factor; longer names get 468 divided by
        // the length, so the size falls as the name grows. With a factor of 1.0, a 51-character
        // name gets about 9.18 and a 78-character name gets 6.0. The size therefore steps down
        // from 11.7 to about 9.18 when the name goes from 50 to 51 characters. An empty name takes
        // the 11.7 branch, so the division never sees zero.
        this.companyName = this.headerDataSource.getCompanyName().length() > 50 ? ((float) (468.0 / this.headerDataSource.getCompanyName().length())) * this.pdfFontSizeFactor : 11.7f * this.pdfFontSizeFactor;
        this.label = 8.5f * this.pdfFontSizeFactor;
        this.value = 8.5f * this.pdfFontSizeFactor;
        // From here each label field starts equal to label and each value field to value; with a
        // factor of 1.0 all of them are 8.5.
        this.invoiceNumberLabel = this.label;
        this.invoiceNumber = this.value;
        this.invoiceDateLabel = this.label;
        this.invoiceDate = this.value;
        this.invoiceDueDateLabel = this.label;
        this.invoiceDueDate = this.value;
        this.purchaseSupplierDateLabel = this.label;
        this.purchaseSupplierDate = this.value;
        this.purchaseSupplierNumberLabel = this.label;
        this.purchaseSupplierNumber = this.value;
        this.customerAddressLabel = this.label;
        this.customerAddress = this.value;
        this.billingAddressLabel = this.label;
        this.billingAddress = this.value;
        this.shippingAddressLabel = this.label;
        this.shippingAddress = this.value;
        this.customFieldsLabel = this.label;
        this.customFields = this.value;
        this.ewayBillLabel = this.label;
        this.ewayBill = this.value;
        this.placeOfSupplyLabel = this.label;
        this.placeOfSupply = this.value;
        this.referenceLabel = this.label;
        this.reference = this.value;
        this.exportLabel = this.label;
        this.export = this.value;
        this.eInvoice = this.pdfFontSizeFactor * 7.2f;
        // With with_tax == 1 the header text is 64/(customColSize + 9); otherwise it is
        // 135/(customColSize + 16), each times the factor. With a factor of 1.0 and no custom
        // columns this gives about 7.11 with tax and 8.44 without. Three custom columns with tax
        // give 64/12, about 5.33. The int sum is promoted to float, so a zero denominator
        // (customColSize of -9 or -16) gives Infinity instead of throwing.
        this.tableHeaderText = this.with_tax == 1 ? (64.0f / (this.customColSize + 9)) * this.pdfFontSizeFactor : (135.0f / (this.customColSize + 16)) * this.pdfFontSizeFactor;
        // With tax, body text uses 81/(customColSize + 10): 8.1 at a factor of 1.0 with no custom
        // columns, a little larger than the 7.11 header. Without tax it uses the header's own
        // formula 135/(customColSize + 16), so header and body start equal, for example 6.75 each
        // with four custom columns.
        this.tableText = this.with_tax == 1 ? (81.0f / (this.customColSize + 10)) * this.pdfFontSizeFactor : (135.0f / (this.customColSize + 16)) * this.pdfFontSizeFactor;
        this.totalQty = 8.0f * this.pdfFontSizeFactor;
        this.taxableLabel = 8.5f * this.pdfFontSizeFactor;
        this.taxableText = 8.5f * this.pdfFontSizeFactor;
        this.customAdditionalChargesLabel = 8.5f * this.pdfFontSizeFactor;
        this.customAdditionalCharges = 8.5f * this.pdfFontSizeFactor;
        this.taxLabel = 8.5f * this.pdfFontSizeFactor;
        this.tax = 8.5f * this.pdfFontSizeFactor;
        this.cessLabel = 8.5f * this.pdfFontSizeFactor;
        this.cess = 8.5f * this.pdfFontSizeFactor;
        this.discountLabel = 8.5f * this.pdfFontSizeFactor;
        this.discount = 8.5f * this.pdfFontSizeFactor;
        this.roundOffLabel = 8.5f * this.pdfFontSizeFactor;
        this.roundOff = 8.5f * this.pdfFontSizeFactor;
        // The total label and amount are 9.9 times the factor, larger than the 8.5 used by the
        // taxable, charge, tax, cess, discount, round-off, TDS and TCS rows.
        this.totalLabel = 9.9f * this.pdfFontSizeFactor;
        this.totalAmount = 9.9f * this.pdfFontSizeFactor;
        this.totalDiscountLabel = 8.5f * this.pdfFontSizeFactor;
        this.totalDiscount = 8.5f * this.pdfFontSizeFactor;
        this.tdsLabel = 8.5f * this.pdfFontSizeFactor;
        this.tdsText = 8.5f * this.pdfFontSizeFactor;
        this.tcsLabel = 8.5f * this.pdfFontSizeFactor;
        this.tcsText = 8.5f * this.pdfFontSizeFactor;
        // The amount in words uses 8.0, one step below the 8.5 rows, the same base as totalQty.
        this.totalAmountInWords = 8.0f * this.pdfFontSizeFactor;
        this.paymentPaidViaFontSize = 8.5f * this.pdfFontSizeFactor;
        this.netBalanceFontSize = 8.5f * this.pdfFontSizeFactor;
        // For the signature line, names of up to 40 characters get 7.2 times the factor; longer
        // ones get 266.4 divided by the length. With a factor of 1.0, a 41-character name gets
        // about 6.50 and a 48-character name gets 5.55. As with companyName, an empty name stays
        // on the fixed branch.
        this.signCompanyName = this.headerDataSource.getCompanyName().length() > 40 ? ((float) (266.4 / this.headerDataSource.getCompanyName().length())) * this.pdfFontSizeFactor : 7.2f * this.pdfFontSizeFactor;
    }

    /**
     * These four getters return the constructor inputs as given. They cannot change after
     * construction, and setting sizes through the setters does not update them.
     */
    public final ModelInvoiceHeader getHeaderDataSource() {
        return this.headerDataSource;
    }

    public final int getCustomColSize() {
        return this.customColSize;
    }

    public final int getWith_tax() {
        return this.with_tax;
    }

    public final double getPdfFontSize() {
        return this.pdfFontSize;
    }

    @Override
    public float getInvoiceNumberLabel() {
        return this.invoiceNumberLabel;
    }

    /**
     * Each setter stores its value exactly as given, with no range check. A zero or negative size
     * passes straight through to whatever renders with it.
     */
    @Override
    public void setInvoiceNumberLabel(float invoiceNumberLabel) {
        this.invoiceNumberLabel = invoiceNumberLabel;
    }

    @Override
    public float getInvoiceNumber() {
        return this.invoiceNumber;
    }

    @Override
    public void setInvoiceNumber(float invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    @Override
    public float getInvoiceDateLabel() {
        return this.invoiceDateLabel;
    }

    @Override
    public void setInvoiceDateLabel(float invoiceDateLabel) {
        this.invoiceDateLabel = invoiceDateLabel;
    }

    @Override
    public float getInvoiceDate() {
        return this.invoiceDate;
    }

    @Override
    public void setInvoiceDate(float invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    @Override
    public float getInvoiceDueDateLabel() {
        return this.invoiceDueDateLabel;
    }

    @Override
    public void setInvoiceDueDateLabel(float invoiceDueDateLabel) {
        this.invoiceDueDateLabel = invoiceDueDateLabel;
    }

    @Override
    public float getInvoiceDueDate() {
        return this.invoiceDueDate;
    }

    @Override
    public void setInvoiceDueDate(float invoiceDueDate) {
        this.invoiceDueDate = invoiceDueDate;
    }

    @Override
    public float getPurchaseSupplierDateLabel() {
        return this.purchaseSupplierDateLabel;
    }

    @Override
    public void setPurchaseSupplierDateLabel(float purchaseSupplierDateLabel) {
        this.purchaseSupplierDateLabel = purchaseSupplierDateLabel;
    }

    @Override
    public float getPurchaseSupplierDate() {
        return this.purchaseSupplierDate;
    }

    @Override
    public void setPurchaseSupplierDate(float purchaseSupplierDate) {
        this.purchaseSupplierDate = purchaseSupplierDate;
    }

    @Override
    public float getPurchaseSupplierNumberLabel() {
        return this.purchaseSupplierNumberLabel;
    }

    @Override
    public void setPurchaseSupplierNumberLabel(float purchaseSupplierNumberLabel) {
        this.purchaseSupplierNumberLabel = purchaseSupplierNumberLabel;
    }

    @Override
    public float getPurchaseSupplierNumber() {
        return this.purchaseSupplierNumber;
    }

    @Override
    public void setPurchaseSupplierNumber(float purchaseSupplierNumber) {
        this.purchaseSupplierNumber = purchaseSupplierNumber;
    }

    @Override
    public float getCustomerAddressLabel() {
        return this.customerAddressLabel;
    }

    @Override
    public void setCustomerAddressLabel(float customerAddressLabel) {
        this.customerAddressLabel = customerAddressLabel;
    }

    @Override
    public float getCustomerAddress() {
        return this.customerAddress;
    }

    @Override
    public void setCustomerAddress(float customerAddress) {
        this.customerAddress = customerAddress;
    }

    @Override
    public float getBillingAddressLabel() {
        return this.billingAddressLabel;
    }

    @Override
    public void setBillingAddressLabel(float billingAddressLabel) {
        this.billingAddressLabel = billingAddressLabel;
    }

    @Override
    public float getBillingAddress() {
        return this.billingAddress;
    }

    @Override
    public void setBillingAddress(float billingAddress) {
        this.billingAddress = billingAddress;
    }

    @Override
    public float getShippingAddressLabel() {
        return this.shippingAddressLabel;
    }

    @Override
    public void setShippingAddressLabel(float shippingAddressLabel) {
        this.shippingAddressLabel = shippingAddressLabel;
    }

    @Override
    public float getShippingAddress() {
        return this.shippingAddress;
    }

    @Override
    public void setShippingAddress(float shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    @Override
    public float getCustomFieldsLabel() {
        return this.customFieldsLabel;
    }

    @Override
    public void setCustomFieldsLabel(float customFieldsLabel) {
        this.customFieldsLabel = customFieldsLabel;
    }

    @Override
    public float getCustomFields() {
        return this.customFields;
    }

    @Override
    public void setCustomFields(float customFields) {
        this.customFields = customFields;
    }

    @Override
    public float getEwayBillLabel() {
        return this.ewayBillLabel;
    }

    @Override
    public void setEwayBillLabel(float ewayBillLabel) {
        this.ewayBillLabel = ewayBillLabel;
    }

    @Override
    public float getEwayBill() {
        return this.ewayBill;
    }

    @Override
    public void setEwayBill(float ewayBill) {
        this.ewayBill = ewayBill;
    }

    @Override
    public float getPlaceOfSupplyLabel() {
        return this.placeOfSupplyLabel;
    }

    @Override
    public void setPlaceOfSupplyLabel(float placeOfSupplyLabel) {
        this.placeOfSupplyLabel = placeOfSupplyLabel;
    }

    @Override
    public float getPlaceOfSupply() {
        return this.placeOfSupply;
    }

    @Override
    public void setPlaceOfSupply(float placeOfSupply) {
        this.placeOfSupply = placeOfSupply;
    }

    @Override
    public float getReferenceLabel() {
        return this.referenceLabel;
    }

    @Override
    public void setReferenceLabel(float referenceLabel) {
        this.referenceLabel = referenceLabel;
    }

    @Override
    public float getReference() {
        return this.reference;
    }

    @Override
    public void setReference(float reference) {
        this.reference = reference;
    }

    @Override
    public float getExportLabel() {
        return this.exportLabel;
    }

    @Override
    public void setExportLabel(float exportLabel) {
        this.exportLabel = exportLabel;
    }

    @Override
    public float getExport() {
        return this.export;
    }

    @Override
    public void setExport(float export) {
        this.export = export;
    }

    @Override
    public float getEInvoice() {
        return this.eInvoice;
    }

    @Override
    public void setEInvoice(float eInvoice) {
        this.eInvoice = eInvoice;
    }

    /**
     * Returns the font size used for the company name, not the name text; the text itself comes
     * from headerDataSource.
     */
    @Override
    public float getCompanyName() {
        return this.companyName;
    }

    /**
     * A value set here replaces the length-based size from the constructor, and nothing in this
     * class recomputes it afterwards.
     */
    @Override
    public void setCompanyName(float companyName) {
        this.companyName = companyName;
    }

    @Override
    public float getHeaderTitle() {
        return this.headerTitle;
    }

    @Override
    public void setHeaderTitle(float headerTitle) {
        this.headerTitle = headerTitle;
    }

    @Override
    public float getHeaderLabel() {
        return this.headerLabel;
    }

    @Override
    public void setHeaderLabel(float headerLabel) {
        this.headerLabel = headerLabel;
    }

    @Override
    public float getCompanyAddress() {
        return this.companyAddress;
    }

    @Override
    public void setCompanyAddress(float companyAddress) {
        this.companyAddress = companyAddress;
    }

    /**
     * Can be set separately from tableText, even though without tax both start from the same
     * formula.
     */
    @Override
    public float getTableHeaderText() {
        return this.tableHeaderText;
    }

    @Override
    public void setTableHeaderText(float tableHeaderText) {
        this.tableHeaderText = tableHeaderText;
    }

    @Override
    public float getTableText() {
        return this.tableText;
    }

    @Override
    public void setTableText(float tableText) {
        this.tableText = tableText;
    }

    @Override
    public float getTotalQty() {
        return this.totalQty;
    }

    @Override
    public void setTotalQty(float totalQty) {
        this.totalQty = totalQty;
    }

    @Override
    public float getTaxableLabel() {
        return this.taxableLabel;
    }

    @Override
    public void setTaxableLabel(float taxableLabel) {
        this.taxableLabel = taxableLabel;
    }

    @Override
    public float getTaxableText() {
        return this.taxableText;
    }

    @Override
    public void setTaxableText(float taxableText) {
        this.taxableText = taxableText;
    }

    @Override
    public float getCustomAdditionalChargesLabel() {
        return this.customAdditionalChargesLabel;
    }

    @Override
    public void setCustomAdditionalChargesLabel(float customAdditionalChargesLabel) {
        this.customAdditionalChargesLabel = customAdditionalChargesLabel;
    }

    @Override
    public float getCustomAdditionalCharges() {
        return this.customAdditionalCharges;
    }

    @Override
    public void setCustomAdditionalCharges(float customAdditionalCharges) {
        this.customAdditionalCharges = customAdditionalCharges;
    }

    @Override
    public float getTaxLabel() {
        return this.taxLabel;
    }

    @Override
    public void setTaxLabel(float taxLabel) {
        this.taxLabel = taxLabel;
    }

    @Override
    public float getTax() {
        return this.tax;
    }

    @Override
    public void setTax(float tax) {
        this.tax = tax;
    }

    @Override
    public float getCessLabel() {
        return this.cessLabel;
    }

    @Override
    public void setCessLabel(float cessLabel) {
        this.cessLabel = cessLabel;
    }

    @Override
    public float getCess() {
        return this.cess;
    }

    @Override
    public void setCess(float cess) {
        this.cess = cess;
    }

    @Override
    public float getDiscountLabel() {
        return this.discountLabel;
    }

    @Override
    public void setDiscountLabel(float discountLabel) {
        this.discountLabel = discountLabel;
    }

    @Override
    public float getDiscount() {
        return this.discount;
    }

    @Override
    public void setDiscount(float discount) {
        this.discount = discount;
    }

    @Override
    public float getRoundOffLabel() {
        return this.roundOffLabel;
    }

    @Override
    public void setRoundOffLabel(float roundOffLabel) {
        this.roundOffLabel = roundOffLabel;
    }

    @Override
    public float getRoundOff() {
        return this.roundOff;
    }

    @Override
    public void setRoundOff(float roundOff) {
        this.roundOff = roundOff;
    }

    @Override
    public float getTotalLabel() {
        return this.totalLabel;
    }

    @Override
    public void setTotalLabel(float totalLabel) {
        this.totalLabel = totalLabel;
    }

    @Override
    public float getTotalAmount() {
        return this.totalAmount;
    }

    @Override
    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public float getTotalDiscountLabel() {
        return this.totalDiscountLabel;
    }

    @Override
    public void setTotalDiscountLabel(float totalDiscountLabel) {
        this.totalDiscountLabel = totalDiscountLabel;
    }

    @Override
    public float getTotalDiscount() {
        return this.totalDiscount;
    }

    @Override
    public void setTotalDiscount(float totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    @Override
    public float getTdsLabel() {
        return this.tdsLabel;
    }

    @Override
    public void setTdsLabel(float tdsLabel) {
        this.tdsLabel = tdsLabel;
    }

    @Override
    public float getTdsText() {
        return this.tdsText;
    }

    @Override
    public void setTdsText(float tdsText) {
        this.tdsText = tdsText;
    }

    @Override
    public float getTcsLabel() {
        return this.tcsLabel;
    }

    @Override
    public void setTcsLabel(float tcsLabel) {
        this.tcsLabel = tcsLabel;
    }

    @Override
    public float getTcsText() {
        return this.tcsText;
    }

    @Override
    public void setTcsText(float tcsText) {
        this.tcsText = tcsText;
    }

    @Override
    public float getTotalAmountInWords() {
        return this.totalAmountInWords;
    }

    @Override
    public void setTotalAmountInWords(float totalAmountInWords) {
        this.totalAmountInWords = totalAmountInWords;
    }

    @Override
    public float getPaymentPaidViaFontSize() {
        return this.paymentPaidViaFontSize;
    }

    @Override
    public void setPaymentPaidViaFontSize(float paymentPaidViaFontSize) {
        this.paymentPaidViaFontSize = paymentPaidViaFontSize;
    }

    @Override
    public float getNetBalanceFontSize() {
        return this.netBalanceFontSize;
    }

    @Override
    public void setNetBalanceFontSize(float netBalanceFontSize) {
        this.netBalanceFontSize = netBalanceFontSize;
    }

    @Override
    public float getSignCompanyName() {
        return this.signCompanyName;
    }

    /**
     * Replacing this drops the 40-character length scaling computed in the constructor. No later
     * change of the company name resizes it.
     */
    @Override
    public void setSignCompanyName(float signCompanyName) {
        this.signCompanyName = signCompanyName;
    }
}
