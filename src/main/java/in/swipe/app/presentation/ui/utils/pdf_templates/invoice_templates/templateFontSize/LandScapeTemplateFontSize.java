/*
 * Computes and holds the font sizes for each text region of a landscape invoice PDF: the company
 * header, invoice and supplier details, the address blocks, transport and export fields, the item
 * table, the totals block, and the notes and terms. The constructor derives every size once. Most
 * are a base value multiplied by the pdfFontSize scale factor. The item-table sizes also depend on
 * the custom column count and the tax flag, and the signature line depends on the length of the
 * company name. The overridden getters expose these values through the PdfTemplateFontSizes type,
 * and the setters let a caller overwrite single sizes after construction.
 */
package in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize;

import kotlin.jvm.internal.Intrinsics;

import in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader;

/**
 * Every size field has a getter and setter pair that reads or writes only that one field. A setter
 * never recomputes any other size, so overriding one value leaves its paired label or data size
 * unchanged.
 */
public final class LandScapeTemplateFontSize extends PdfTemplateFontSizes {

    /**
     * The company header getters return 8.1 times the scale factor unless a setter has replaced
     * the value. At a factor of 1.0 both are 8.1.
     */
    @Override
    public float getCompanyAddress() {
        return companyAddress;
    }

    @Override
    public void setCompanyAddress(float companyAddress) {
        this.companyAddress = companyAddress;
    }

    @Override
    public float getCompanyName() {
        return companyName;
    }

    @Override
    public void setCompanyName(float companyName) {
        this.companyName = companyName;
    }

    /**
     * The detail-block getters and setters cover the invoice number, dates, supplier fields,
     * addresses and custom fields. Every label here starts at labelFontSize and every value at
     * dataFontSize.
     */
    @Override
    public float getInvoiceNumberLabel() {
        return invoiceNumberLabel;
    }

    @Override
    public void setInvoiceNumberLabel(float invoiceNumberLabel) {
        this.invoiceNumberLabel = invoiceNumberLabel;
    }

    @Override
    public float getInvoiceNumber() {
        return invoiceNumber;
    }

    @Override
    public void setInvoiceNumber(float invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    @Override
    public float getInvoiceDateLabel() {
        return invoiceDateLabel;
    }

    @Override
    public void setInvoiceDateLabel(float invoiceDateLabel) {
        this.invoiceDateLabel = invoiceDateLabel;
    }

    @Override
    public float getInvoiceDate() {
        return invoiceDate;
    }

    @Override
    public void setInvoiceDate(float invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    @Override
    public float getInvoiceDueDateLabel() {
        return invoiceDueDateLabel;
    }

    @Override
    public void setInvoiceDueDateLabel(float invoiceDueDateLabel) {
        this.invoiceDueDateLabel = invoiceDueDateLabel;
    }

    @Override
    public float getInvoiceDueDate() {
        return invoiceDueDate;
    }

    @Override
    public void setInvoiceDueDate(float invoiceDueDate) {
        this.invoiceDueDate = invoiceDueDate;
    }

    @Override
    public float getPurchaseSupplierDateLabel() {
        return purchaseSupplierDateLabel;
    }

    @Override
    public void setPurchaseSupplierDateLabel(float purchaseSupplierDateLabel) {
        this.purchaseSupplierDateLabel = purchaseSupplierDateLabel;
    }

    @Override
    public float getPurchaseSupplierDate() {
        return purchaseSupplierDate;
    }

    @Override
    public void setPurchaseSupplierDate(float purchaseSupplierDate) {
        this.purchaseSupplierDate = purchaseSupplierDate;
    }

    @Override
    public float getPurchaseSupplierNumberLabel() {
        return purchaseSupplierNumberLabel;
    }

    @Override
    public void setPurchaseSupplierNumberLabel(float purchaseSupplierNumberLabel) {
        this.purchaseSupplierNumberLabel = purchaseSupplierNumberLabel;
    }

    @Override
    public float getPurchaseSupplierNumber() {
        return purchaseSupplierNumber;
    }

    @Override
    public void setPurchaseSupplierNumber(float purchaseSupplierNumber) {
        this.purchaseSupplierNumber = purchaseSupplierNumber;
    }

    @Override
    public float getCustomerAddressLabel() {
        return customerAddressLabel;
    }

    @Override
    public void setCustomerAddressLabel(float customerAddressLabel) {
        this.customerAddressLabel = customerAddressLabel;
    }

    @Override
    public float getCustomerAddress() {
        return customerAddress;
    }

    @Override
    public void setCustomerAddress(float customerAddress) {
        this.customerAddress = customerAddress;
    }

    @Override
    public float getBillingAddressLabel() {
        return billingAddressLabel;
    }

    @Override
    public void setBillingAddressLabel(float billingAddressLabel) {
        this.billingAddressLabel = billingAddressLabel;
    }

    @Override
    public float getBillingAddress() {
        return billingAddress;
    }

    @Override
    public void setBillingAddress(float billingAddress) {
        this.billingAddress = billingAddress;
    }

    @Override
    public float getShippingAddressLabel() {
        return shippingAddressLabel;
    }

    @Override
    public void setShippingAddressLabel(float shippingAddressLabel) {
        this.shippingAddressLabel = shippingAddressLabel;
    }

    @Override
    public float getShippingAddress() {
        return shippingAddress;
    }

    @Override
    public void setShippingAddress(float shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    @Override
    public float getCustomFieldsLabel() {
        return customFieldsLabel;
    }

    @Override
    public void setCustomFieldsLabel(float customFieldsLabel) {
        this.customFieldsLabel = customFieldsLabel;
    }

    @Override
    public float getCustomFields() {
        return customFields;
    }

    @Override
    public void setCustomFields(float customFields) {
        this.customFields = customFields;
    }

    /**
     * The e-way bill, place of supply, reference, export and e-invoice sizes are grouped here. The
     * reference and e-invoice getters return fixed constants unless they are overwritten.
     */
    @Override
    public float getEwayBillLabel() {
        return ewayBillLabel;
    }

    @Override
    public void setEwayBillLabel(float ewayBillLabel) {
        this.ewayBillLabel = ewayBillLabel;
    }

    @Override
    public float getEwayBill() {
        return ewayBill;
    }

    @Override
    public void setEwayBill(float ewayBill) {
        this.ewayBill = ewayBill;
    }

    @Override
    public float getPlaceOfSupplyLabel() {
        return placeOfSupplyLabel;
    }

    @Override
    public void setPlaceOfSupplyLabel(float placeOfSupplyLabel) {
        this.placeOfSupplyLabel = placeOfSupplyLabel;
    }

    @Override
    public float getPlaceOfSupply() {
        return placeOfSupply;
    }

    @Override
    public void setPlaceOfSupply(float placeOfSupply) {
        this.placeOfSupply = placeOfSupply;
    }

    @Override
    public float getReferenceLabel() {
        return referenceLabel;
    }

    @Override
    public void setReferenceLabel(float referenceLabel) {
        this.referenceLabel = referenceLabel;
    }

    @Override
    public float getReference() {
        return reference;
    }

    @Override
    public void setReference(float reference) {
        this.reference = reference;
    }

    @Override
    public float getExportLabel() {
        return exportLabel;
    }

    @Override
    public void setExportLabel(float exportLabel) {
        this.exportLabel = exportLabel;
    }

    @Override
    public float getExport() {
        return export;
    }

    @Override
    public void setExport(float export) {
        this.export = export;
    }

    @Override
    public float getEInvoice() {
        return eInvoice;
    }

    @Override
    public void setEInvoice(float eInvoice) {
        this.eInvoice = eInvoice;
    }

    /**
     * The two table sizes returned here shrink as the custom column count grows, because the
     * constructor divides by that count.
     */
    @Override
    public float getTableHeaderText() {
        return tableHeaderText;
    }

    @Override
    public void setTableHeaderText(float tableHeaderText) {
        this.tableHeaderText = tableHeaderText;
    }

    @Override
    public float getTableText() {
        return tableText;
    }

    @Override
    public void setTableText(float tableText) {
        this.tableText = tableText;
    }

    @Override
    public float getTotalQty() {
        return totalQty;
    }

    @Override
    public void setTotalQty(float totalQty) {
        this.totalQty = totalQty;
    }

    @Override
    public float getTaxableLabel() {
        return taxableLabel;
    }

    @Override
    public void setTaxableLabel(float taxableLabel) {
        this.taxableLabel = taxableLabel;
    }

    @Override
    public float getTaxableText() {
        return taxableText;
    }

    @Override
    public void setTaxableText(float taxableText) {
        this.taxableText = taxableText;
    }

    @Override
    public float getCustomAdditionalChargesLabel() {
        return customAdditionalChargesLabel;
    }

    @Override
    public void setCustomAdditionalChargesLabel(float customAdditionalChargesLabel) {
        this.customAdditionalChargesLabel = customAdditionalChargesLabel;
    }

    @Override
    public float getCustomAdditionalCharges() {
        return customAdditionalCharges;
    }

    @Override
    public void setCustomAdditionalCharges(float customAdditionalCharges) {
        this.customAdditionalCharges = customAdditionalCharges;
    }

    @Override
    public float getTaxLabel() {
        return taxLabel;
    }

    @Override
    public void setTaxLabel(float taxLabel) {
        this.taxLabel = taxLabel;
    }

    @Override
    public float getTax() {
        return tax;
    }

    @Override
    public void setTax(float tax) {
        this.tax = tax;
    }

    @Override
    public float getCessLabel() {
        return cessLabel;
    }

    @Override
    public void setCessLabel(float cessLabel) {
        this.cessLabel = cessLabel;
    }

    @Override
    public float getCess() {
        return cess;
    }

    @Override
    public void setCess(float cess) {
        this.cess = cess;
    }

    @Override
    public float getDiscountLabel() {
        return discountLabel;
    }

    @Override
    public void setDiscountLabel(float discountLabel) {
        this.discountLabel = discountLabel;
    }

    @Override
    public float getDiscount() {
        return discount;
    }

    @Override
    public void setDiscount(float discount) {
        this.discount = discount;
    }

    @Override
    public float getRoundOffLabel() {
        return roundOffLabel;
    }

    @Override
    public void setRoundOffLabel(float roundOffLabel) {
        this.roundOffLabel = roundOffLabel;
    }

    @Override
    public float getRoundOff() {
        return roundOff;
    }

    @Override
    public void setRoundOff(float roundOff) {
        this.roundOff = roundOff;
    }

    @Override
    public float getTotalLabel() {
        return totalLabel;
    }

    @Override
    public void setTotalLabel(float totalLabel) {
        this.totalLabel = totalLabel;
    }

    @Override
    public float getTotalAmount() {
        return totalAmount;
    }

    @Override
    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public float getTotalDiscountLabel() {
        return totalDiscountLabel;
    }

    @Override
    public void setTotalDiscountLabel(float totalDiscountLabel) {
        this.totalDiscountLabel = totalDiscountLabel;
    }

    @Override
    public float getTotalDiscount() {
        return totalDiscount;
    }

    @Override
    public void setTotalDiscount(float totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    @Override
    public float getTdsLabel() {
        return tdsLabel;
    }

    @Override
    public void setTdsLabel(float tdsLabel) {
        this.tdsLabel = tdsLabel;
    }

    @Override
    public float getTdsText() {
        return tdsText;
    }

    @Override
    public void setTdsText(float tdsText) {
        this.tdsText = tdsText;
    }

    @Override
    public float getTcsLabel() {
        return tcsLabel;
    }

    @Override
    public void setTcsLabel(float tcsLabel) {
        this.tcsLabel = tcsLabel;
    }

    @Override
    public float getTcsText() {
        return tcsText;
    }

    @Override
    public void setTcsText(float tcsText) {
        this.tcsText = tcsText;
    }

    @Override
    public float getTotalAmountInWords() {
        return totalAmountInWords;
    }

    @Override
    public void setTotalAmountInWords(float totalAmountInWords) {
        this.totalAmountInWords = totalAmountInWords;
    }

    /**
     * This getter returns the signature-line size, which the constructor fits to the company name
     * length rather than using a plain multiple of the factor.
     */
    @Override
    public float getSignCompanyName() {
        return signCompanyName;
    }

    @Override
    public void setSignCompanyName(float signCompanyName) {
        this.signCompanyName = signCompanyName;
    }

    @Override
    public float getExportTypeNotes() {
        return exportTypeNotes;
    }

    @Override
    public void setExportTypeNotes(float exportTypeNotes) {
        this.exportTypeNotes = exportTypeNotes;
    }

    @Override
    public float getNotesLabel() {
        return notesLabel;
    }

    @Override
    public void setNotesLabel(float notesLabel) {
        this.notesLabel = notesLabel;
    }

    @Override
    public float getNotesText() {
        return notesText;
    }

    @Override
    public void setNotesText(float notesText) {
        this.notesText = notesText;
    }

    @Override
    public float getTermsLabel() {
        return termsLabel;
    }

    @Override
    public void setTermsLabel(float termsLabel) {
        this.termsLabel = termsLabel;
    }

    @Override
    public float getTermsText() {
        return termsText;
    }

    @Override
    public void setTermsText(float termsText) {
        this.termsText = termsText;
    }

    /**
     * The header model is kept after construction. The constructor reads only its company name, to
     * size the signature line.
     */
    public final ModelInvoiceHeader getHeaderDataSource() {
        return headerDataSource;
    }

    /**
     * The custom column count is added to the denominators of both table font formulas. A larger
     * count gives smaller table text.
     */
    public final int getCustomColSize() {
        return customColSize;
    }

    /**
     * Only the value 1 selects the with-tax table text formula. Every other value, including 0 and
     * 2, falls through to the other formula.
     */
    public final int getWith_tax() {
        return with_tax;
    }

    /**
     * This returns the scale factor exactly as it was passed in, as a double. The sizes themselves
     * are computed from the float copy in pdfFontSizeFactor.
     */
    public final double getPdfFontSize() {
        return pdfFontSize;
    }

    private final ModelInvoiceHeader headerDataSource;
    private final int customColSize;
    private final int with_tax;
    private final double pdfFontSize;

    /**
     * labelFontSize and dataFontSize currently hold the same value. Every label and data pair
     * assigned from them therefore starts out equal, and changing either base formula moves all
     * fields assigned from it together.
     */
    private final float labelFontSize;
    private final float dataFontSize;
    /**
     * pdfFontSizeFactor is the float form of pdfFontSize. It is used in every float multiplication
     * below so that no double-to-float cast is needed on each line.
     */
    private final float pdfFontSizeFactor;

    /**
     * These fields are non-final so the setters can replace them after the constructor has filled
     * them in.
     */
    private float companyAddress;
    private float companyName;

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

    /**
     * The table and totals sizes are kept apart from the header sizes because they use a wider
     * range of base values. They run from 7.5 up to 12.6 before scaling.
     */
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
    private float exportTypeNotes;
    private float notesLabel;
    private float notesText;
    private float termsLabel;
    private float termsText;

    /**
     * Java requires the superclass constructor call to come first. As a result the scale factor
     * reaches PdfTemplateFontSizes before the Kotlin null check on headerDataSource runs.
     */
    public LandScapeTemplateFontSize(ModelInvoiceHeader headerDataSource, int customColSize, int with_tax, double pdfFontSize) {
        super(pdfFontSize);

        // Kotlin's Intrinsics helper throws at once if headerDataSource is null. Without it, the
        // null would only surface later when the company name is read for the signature size.
        Intrinsics.checkNotNullParameter(headerDataSource,"headerDataSource");

        this.headerDataSource = headerDataSource;
        this.customColSize = customColSize;
        this.with_tax = with_tax;
        this.pdfFontSize = pdfFontSize;


        // The cast narrows the double to float. For example, a pdfFontSize of 1.2 gives a
        // labelFontSize of 8.1 × 1.2 = 9.72.
        pdfFontSizeFactor = (float) pdfFontSize;
        labelFontSize = 8.1f * pdfFontSizeFactor;
        dataFontSize = 8.1f * pdfFontSizeFactor;

        companyAddress = 8.1f * pdfFontSizeFactor;
        companyName = 8.1f * pdfFontSizeFactor;

        // From here each label field takes labelFontSize and its matching value field takes
        // dataFontSize, alternating down the list.
        invoiceNumberLabel = labelFontSize;
        invoiceNumber = dataFontSize;
        invoiceDateLabel = labelFontSize;
        invoiceDate = dataFontSize;
        invoiceDueDateLabel = labelFontSize;
        invoiceDueDate = dataFontSize;
        purchaseSupplierDateLabel = labelFontSize;
        purchaseSupplierDate = dataFontSize;
        purchaseSupplierNumberLabel = labelFontSize;
        purchaseSupplierNumber = dataFontSize;
        customerAddressLabel = labelFontSize;
        customerAddress = dataFontSize;
        billingAddressLabel = labelFontSize;
        billingAddress = dataFontSize;
        shippingAddressLabel = labelFontSize;
        shippingAddress = dataFontSize;
        customFieldsLabel = labelFontSize;
        customFields = dataFontSize;

        ewayBillLabel = labelFontSize;
        ewayBill = dataFontSize;
        placeOfSupplyLabel = labelFontSize;
        placeOfSupply = dataFontSize;
        referenceLabel = labelFontSize;
        // reference and e-invoice sizes are not scaled by the font size factor
        reference = 7.5f;
        // The export label and value follow the same label and data pattern. They sit between the
        // two fixed-size fields, which the comment above covers.
        exportLabel = labelFontSize;
        export = dataFontSize;
        eInvoice = 6.5f;

        // The (float) cast on the denominator forces floating division. Without it, 64 / 9 would
        // truncate to 7 instead of about 7.11. With 0 custom columns and a factor of 1 this gives
        // 64 / 8 = 8. With 8 columns it gives 64 / 16 = 4. A count of -8 would produce infinity,
        // because float division by zero does not throw.
        tableHeaderText = (64 / (float) (customColSize + 8)) * pdfFontSizeFactor;
        // With 0 custom columns the with-tax branch gives 81 / 10 = 8.1, and the other branch
        // gives 135 / 15 = 9. With 5 columns they give 81 / 15 = 5.4 and 135 / 20 = 6.75. The
        // with-tax branch therefore always yields smaller text, since its denominator grows faster
        // relative to its numerator.
        tableText = ((with_tax==1) ?
                81 / (float) (customColSize + 10)
                :
                135 / (float) (customColSize + 15))
                * pdfFontSizeFactor;
        // The totals block starts here. Quantity, tax, cess, discount and round-off all use base
        // values near 8, each multiplied by the same factor.
        totalQty = 7.5f * pdfFontSizeFactor;
        taxableLabel = 8.5f * pdfFontSizeFactor;
        taxableText = 8.5f * pdfFontSizeFactor;
        customAdditionalChargesLabel = (8f) * pdfFontSizeFactor;
        customAdditionalCharges = 8.1f * pdfFontSizeFactor;
        // Tax and cess labels and values share 7.95. Discount and round-off share 7.92, so each
        // label matches its value.
        taxLabel = 7.95f * pdfFontSizeFactor;
        tax = 7.95f * pdfFontSizeFactor;
        cessLabel = 7.95f * pdfFontSizeFactor;
        cess =  7.95f * pdfFontSizeFactor;
        discountLabel = 7.92f * pdfFontSizeFactor;
        discount = 7.92f * pdfFontSizeFactor;
        roundOffLabel = 7.92f * pdfFontSizeFactor;
        roundOff =  7.92f * pdfFontSizeFactor;
        // The grand total label and amount are the largest sizes in this class. At a factor of 1
        // they are 12 and 12.6, which sets them apart from the roughly 8-sized lines above.
        totalLabel = (12f) * pdfFontSizeFactor;
        totalAmount =  12.6f * pdfFontSizeFactor;
        totalDiscountLabel = 8.5f * pdfFontSizeFactor;
        totalDiscount = 8.5f * pdfFontSizeFactor;
        // The TDS and TCS values use 9 while their labels use 8.5. This makes the amount slightly
        // larger than its caption.
        tdsLabel = 8.5f * pdfFontSizeFactor;
        tdsText = (9f) * pdfFontSizeFactor;
        tcsLabel = 8.5f * pdfFontSizeFactor;
        tcsText = 9f * pdfFontSizeFactor;
        // The amount-in-words line uses 7.5, the same base as the quantity total.
        totalAmountInWords = 7.5f * pdfFontSizeFactor;
        // For names of 40 characters or fewer the size is a flat 7.2 × factor. Longer names get
        // 266.4 divided by the length, which keeps length times size constant. A 60-character name
        // gets 4.44. There is a step down at the threshold: 40 characters give 7.2, but 41 give
        // about 6.50, since the formula alone would already equal 7.2 at 37 characters. The
        // company name is read twice and must not be null.
        signCompanyName = (headerDataSource.getCompanyName().length()>40) ?
                (float) (266.4 / headerDataSource.getCompanyName().length()) * pdfFontSizeFactor : 7.2f * pdfFontSizeFactor;
        // The notes and terms sizes close the document. Both labels use 9 and both bodies use 8.1,
        // so each heading is slightly larger than its text.
        exportTypeNotes = 8.1f * pdfFontSizeFactor;
        notesLabel = 9f * pdfFontSizeFactor;
        notesText = 8.1f * pdfFontSizeFactor;
        termsLabel = 9f * pdfFontSizeFactor;
        termsText = 8.1f * pdfFontSizeFactor;
    }
}
