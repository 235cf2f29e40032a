/*
 * Computes and holds the point sizes that a compact invoice PDF layout uses for each text element,
 * all scaled by one factor taken from the pdfFontSize argument. The constructor fills every size
 * once. Header and party fields share an 8.1 base. Table and most totals text shrink as
 * customColSize grows. The signature company name shrinks with the length of the header's company
 * name. After construction, each size can be read or replaced on its own through getter/setter
 * pairs that override PdfTemplateFontSizes, so code holding the base type sees these values.
 */
package in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize;

import in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader;

/**
 * Passes the raw pdfFontSize up to PdfTemplateFontSizes and keeps its own float copy as the
 * multiplier for every size here. Sizes are stored in plain float fields rather than computed on
 * each read. A getter therefore returns the constructor's result until the matching setter
 * replaces it.
 */
public final class CompactTemplateFontSize extends PdfTemplateFontSizes {
    public static final int $stable = 8;
    /**
     * Read for sizing only in the constructor, where its company name sets signCompanyName; the
     * object must be non-null because it is dereferenced there.
     */
    private final ModelInvoiceHeader headerDataSource;
    /**
     * Count that enters both table-size divisors, so each added column lowers the body and header
     * table sizes.
     */
    private final int customColSize;
    private final int with_tax;
    /**
     * Kept in double precision as given; every size below is scaled by the float copy
     * pdfFontSizeFactor instead.
     */
    private final double pdfFontSize;
    /**
     * Shared size for table rows and most totals rows, computed as 72.9 divided by (customColSize
     * + 9), then multiplied by the factor.
     */
    private final float fontSize;
    /**
     * Float cast of pdfFontSize. A factor of 1.0 leaves the bases unchanged, while 1.2 turns the
     * 8.1 label base into 9.72 and the 10.8 company-name base into 12.96.
     */
    private final float pdfFontSizeFactor;
    /**
     * label and value are final bases copied into the per-element fields below. Floats are copied
     * by value, so a later setter call on one element never changes these bases or any other
     * element.
     */
    private final float label;
    private final float value;
    /**
     * From here on the fields are non-final, so any size can be replaced after construction
     * through its setter without touching the others.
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
     * Fills every size in one pass from the scale factor and the column count. The header must
     * already carry its company name, because the signature size is derived from that name's
     * length here.
     */
    public CompactTemplateFontSize(ModelInvoiceHeader headerDataSource, int customColSize, int with_tax, double pdfFontSize) {
        super(pdfFontSize);
        this.headerDataSource = headerDataSource;
        this.customColSize = customColSize;
        this.with_tax = with_tax;
        this.pdfFontSize = pdfFontSize;
        // Computed before any size, because every following assignment multiplies a base by this
        // value.
        this.pdfFontSizeFactor = (float) pdfFontSize;
        this.companyAddress = this.pdfFontSizeFactor * 8.1f;
        this.companyName = 10.8f * this.pdfFontSizeFactor;
        // label and value are assigned before the lines that copy them. Moving a copy above them
        // would read an unassigned final field, which the compiler rejects.
        this.label = this.pdfFontSizeFactor * 8.1f;
        this.value = this.pdfFontSizeFactor * 8.1f;
        // Each label/value pair from here through export starts at the same 8.1-based size. At
        // factor 1 every one of these fields reads 8.1.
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
        // The reference value is the one header value not copied from value: it uses a 7.5 base
        // while its label keeps 8.1.
        this.reference = this.pdfFontSizeFactor * 7.5f;
        this.exportLabel = this.label;
        this.export = this.value;
        // Smallest base in the class, 6.5, so at factor 1 the e-invoice text sits 1.6 points below
        // the header labels.
        this.eInvoice = 6.5f * this.pdfFontSizeFactor;
        // customColSize is assigned earlier in the constructor, so getCustomColSize returns the
        // real count here; called before that assignment it would return 0. With no extra columns
        // and factor 1, 72.9 / 9 = 8.1, matching the label base. With three columns, 72.9 / 12 ≈
        // 6.08.
        this.fontSize = (float) (72.89999999999999d / (getCustomColSize() + 9)) * this.pdfFontSizeFactor;
        // The header divisor is one smaller than the body's, so for the same column count headers
        // come out slightly larger. With no extra columns this gives 72.9 / 8 ≈ 9.11; with three
        // columns it gives 72.9 / 11 ≈ 6.63.
        this.tableHeaderText = (float) (72.89999999999999d / (getCustomColSize() + 8)) * this.pdfFontSizeFactor;
        // Table rows, and the taxable, additional-charge, tax, cess, discount, round-off and
        // total-discount rows below, all take fontSize. They shrink together as columns are added
        // and stay equal until a setter changes one of them.
        this.tableText = this.fontSize;
        // Total quantity keeps a fixed 7.5 base that does not depend on the column count. With
        // many columns it can end up larger than the table rows above it, for example 7.5 against
        // ≈ 6.08 at three columns.
        this.totalQty = this.pdfFontSizeFactor * 7.5f;
        this.taxableLabel = this.fontSize;
        this.taxableText = this.fontSize;
        this.customAdditionalChargesLabel = this.fontSize;
        this.customAdditionalCharges = this.fontSize;
        this.taxLabel = this.fontSize;
        this.tax = this.fontSize;
        this.cessLabel = this.fontSize;
        this.cess = this.fontSize;
        this.discountLabel = this.fontSize;
        this.discount = this.fontSize;
        this.roundOffLabel = this.fontSize;
        this.roundOff = this.fontSize;
        // The grand total label and amount keep the fixed 8.1 base, so unlike the other totals
        // rows they do not shrink when extra columns are added.
        this.totalLabel = this.pdfFontSizeFactor * 8.1f;
        this.totalAmount = 8.1f * this.pdfFontSizeFactor;
        this.totalDiscountLabel = this.fontSize;
        this.totalDiscount = this.fontSize;
        // TDS and TCS labels and values use an 8.5 base, slightly larger than the 8.1 header base,
        // and are independent of column count.
        this.tdsLabel = this.pdfFontSizeFactor * 8.5f;
        this.tdsText = this.pdfFontSizeFactor * 8.5f;
        this.tcsLabel = this.pdfFontSizeFactor * 8.5f;
        this.tcsText = 8.5f * this.pdfFontSizeFactor;
        // The amount in words uses the 7.5 base shared with total quantity and the reference
        // value.
        this.totalAmountInWords = 7.5f * this.pdfFontSizeFactor;
        // Long company names get a size that shrinks with their length
        this.signCompanyName = headerDataSource.getCompanyName().length() > 40 ? (float) (266.4d / headerDataSource.getCompanyName().length()) * this.pdfFontSizeFactor : 7.2f * this.pdfFontSizeFactor;
        // Export-type notes, notes and terms share the 7.2 base that the signature name above uses
        // for names of 40 characters or fewer. For longer names the signature size is 266.4 /
        // length times the factor, so 48 characters gives 5.55. That formula already equals 7.2 at
        // 37 characters, so at 41 characters the size steps from 7.2 down to about 6.50. Reading
        // the name dereferences headerDataSource, so a null header throws NullPointerException
        // during construction.
        this.exportTypeNotes = 7.2f * this.pdfFontSizeFactor;
        this.notesLabel = 7.2f * this.pdfFontSizeFactor;
        this.notesText = 7.2f * this.pdfFontSizeFactor;
        this.termsLabel = 7.2f * this.pdfFontSizeFactor;
        this.termsText = 7.2f * this.pdfFontSizeFactor;
    }

    /**
     * Returns the header given at construction. The class reads it only in the constructor, so
     * changing the header's company name later does not resize signCompanyName.
     */
    public final ModelInvoiceHeader getHeaderDataSource() {
        return this.headerDataSource;
    }

    /**
     * The constructor reads the column count through this method for both table-size divisors.
     */
    public final int getCustomColSize() {
        return this.customColSize;
    }

    public final int getWith_tax() {
        return this.with_tax;
    }

    /**
     * Returns the double as given, while the sizes were scaled by its float cast.
     */
    public final double getPdfFontSize() {
        return this.pdfFontSize;
    }

    /**
     * Starts at 8.1 times the factor, the same as the header labels and values.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getCompanyAddress() {
        return this.companyAddress;
    }

    /**
     * Each setter in this class stores the given size exactly as passed, with no range check, and
     * affects only its own field.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setCompanyAddress(float companyAddress) {
        this.companyAddress = companyAddress;
    }

    /**
     * Uses the largest base in the class, 10.8, so at factor 1 the company name reads 10.8 against
     * 8.1 for the address.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getCompanyName() {
        return this.companyName;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setCompanyName(float companyName) {
        this.companyName = companyName;
    }

    /**
     * Starts at the shared label size, 8.1 times the factor, until replaced.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getInvoiceNumberLabel() {
        return this.invoiceNumberLabel;
    }

    /**
     * Replacing this label size leaves the invoice number value and every other label at their
     * constructor values, since each field holds its own copy.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setInvoiceNumberLabel(float invoiceNumberLabel) {
        this.invoiceNumberLabel = invoiceNumberLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getInvoiceNumber() {
        return this.invoiceNumber;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setInvoiceNumber(float invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    /**
     * The date label and the date value below start equal, because label and value both use the
     * 8.1 base.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getInvoiceDateLabel() {
        return this.invoiceDateLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setInvoiceDateLabel(float invoiceDateLabel) {
        this.invoiceDateLabel = invoiceDateLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getInvoiceDate() {
        return this.invoiceDate;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setInvoiceDate(float invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getInvoiceDueDateLabel() {
        return this.invoiceDueDateLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setInvoiceDueDateLabel(float invoiceDueDateLabel) {
        this.invoiceDueDateLabel = invoiceDueDateLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getInvoiceDueDate() {
        return this.invoiceDueDate;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setInvoiceDueDate(float invoiceDueDate) {
        this.invoiceDueDate = invoiceDueDate;
    }

    /**
     * The supplier date and number pairs use the same 8.1-based label and value sizes as the
     * invoice number and dates.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getPurchaseSupplierDateLabel() {
        return this.purchaseSupplierDateLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setPurchaseSupplierDateLabel(float purchaseSupplierDateLabel) {
        this.purchaseSupplierDateLabel = purchaseSupplierDateLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getPurchaseSupplierDate() {
        return this.purchaseSupplierDate;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setPurchaseSupplierDate(float purchaseSupplierDate) {
        this.purchaseSupplierDate = purchaseSupplierDate;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getPurchaseSupplierNumberLabel() {
        return this.purchaseSupplierNumberLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setPurchaseSupplierNumberLabel(float purchaseSupplierNumberLabel) {
        this.purchaseSupplierNumberLabel = purchaseSupplierNumberLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getPurchaseSupplierNumber() {
        return this.purchaseSupplierNumber;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setPurchaseSupplierNumber(float purchaseSupplierNumber) {
        this.purchaseSupplierNumber = purchaseSupplierNumber;
    }

    /**
     * The customer, billing and shipping address labels and values all start at the shared
     * 8.1-based size, so setting one address never moves the others.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getCustomerAddressLabel() {
        return this.customerAddressLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setCustomerAddressLabel(float customerAddressLabel) {
        this.customerAddressLabel = customerAddressLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getCustomerAddress() {
        return this.customerAddress;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setCustomerAddress(float customerAddress) {
        this.customerAddress = customerAddress;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getBillingAddressLabel() {
        return this.billingAddressLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setBillingAddressLabel(float billingAddressLabel) {
        this.billingAddressLabel = billingAddressLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getBillingAddress() {
        return this.billingAddress;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setBillingAddress(float billingAddress) {
        this.billingAddress = billingAddress;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getShippingAddressLabel() {
        return this.shippingAddressLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setShippingAddressLabel(float shippingAddressLabel) {
        this.shippingAddressLabel = shippingAddressLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getShippingAddress() {
        return this.shippingAddress;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setShippingAddress(float shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    /**
     * Custom-field text is sized from the label/value bases only; the column count in
     * customColSize affects table sizes, not these fields.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getCustomFieldsLabel() {
        return this.customFieldsLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setCustomFieldsLabel(float customFieldsLabel) {
        this.customFieldsLabel = customFieldsLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getCustomFields() {
        return this.customFields;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setCustomFields(float customFields) {
        this.customFields = customFields;
    }

    /**
     * The e-way bill label and value start at the shared 8.1-based size, like the other header
     * pairs.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getEwayBillLabel() {
        return this.ewayBillLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setEwayBillLabel(float ewayBillLabel) {
        this.ewayBillLabel = ewayBillLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getEwayBill() {
        return this.ewayBill;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setEwayBill(float ewayBill) {
        this.ewayBill = ewayBill;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getPlaceOfSupplyLabel() {
        return this.placeOfSupplyLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setPlaceOfSupplyLabel(float placeOfSupplyLabel) {
        this.placeOfSupplyLabel = placeOfSupplyLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getPlaceOfSupply() {
        return this.placeOfSupply;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setPlaceOfSupply(float placeOfSupply) {
        this.placeOfSupply = placeOfSupply;
    }

    /**
     * The reference label keeps the 8.1 base, so at factor 1 it is larger than its 7.5 value.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getReferenceLabel() {
        return this.referenceLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setReferenceLabel(float referenceLabel) {
        this.referenceLabel = referenceLabel;
    }

    /**
     * Returns 7.5 times the factor unless setReference has replaced it.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getReference() {
        return this.reference;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setReference(float reference) {
        this.reference = reference;
    }

    /**
     * The export label and value start at the shared 8.1-based size.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getExportLabel() {
        return this.exportLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setExportLabel(float exportLabel) {
        this.exportLabel = exportLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getExport() {
        return this.export;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setExport(float export) {
        this.export = export;
    }

    /**
     * Returns 6.5 times the factor unless replaced; this is the smallest constructor-set size.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getEInvoice() {
        return this.eInvoice;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setEInvoice(float eInvoice) {
        this.eInvoice = eInvoice;
    }

    /**
     * Fixed at construction from the column count. customColSize is final, so a different count
     * needs this setter or a new instance.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getTableHeaderText() {
        return this.tableHeaderText;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setTableHeaderText(float tableHeaderText) {
        this.tableHeaderText = tableHeaderText;
    }

    /**
     * Starts equal to fontSize, the (customColSize + 9)-divisor result, and so to every totals row
     * that copies it.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getTableText() {
        return this.tableText;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setTableText(float tableText) {
        this.tableText = tableText;
    }

    /**
     * Independent of the column count: 7.5 times the factor.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getTotalQty() {
        return this.totalQty;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setTotalQty(float totalQty) {
        this.totalQty = totalQty;
    }

    /**
     * The taxable label and value start at the column-dependent fontSize, so with three extra
     * columns at factor 1 both read about 6.08.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getTaxableLabel() {
        return this.taxableLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setTaxableLabel(float taxableLabel) {
        this.taxableLabel = taxableLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getTaxableText() {
        return this.taxableText;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setTaxableText(float taxableText) {
        this.taxableText = taxableText;
    }

    /**
     * Additional-charge rows follow fontSize, so they shrink in step with the table body.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getCustomAdditionalChargesLabel() {
        return this.customAdditionalChargesLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setCustomAdditionalChargesLabel(float customAdditionalChargesLabel) {
        this.customAdditionalChargesLabel = customAdditionalChargesLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getCustomAdditionalCharges() {
        return this.customAdditionalCharges;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setCustomAdditionalCharges(float customAdditionalCharges) {
        this.customAdditionalCharges = customAdditionalCharges;
    }

    /**
     * The tax and cess label/value pairs also start at fontSize. Changing one through its setter
     * breaks that equality only for the field set.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getTaxLabel() {
        return this.taxLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setTaxLabel(float taxLabel) {
        this.taxLabel = taxLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getTax() {
        return this.tax;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setTax(float tax) {
        this.tax = tax;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getCessLabel() {
        return this.cessLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setCessLabel(float cessLabel) {
        this.cessLabel = cessLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getCess() {
        return this.cess;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setCess(float cess) {
        this.cess = cess;
    }

    /**
     * Discount and round-off rows start at fontSize, like the other column-dependent totals rows.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getDiscountLabel() {
        return this.discountLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setDiscountLabel(float discountLabel) {
        this.discountLabel = discountLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getDiscount() {
        return this.discount;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setDiscount(float discount) {
        this.discount = discount;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getRoundOffLabel() {
        return this.roundOffLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setRoundOffLabel(float roundOffLabel) {
        this.roundOffLabel = roundOffLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getRoundOff() {
        return this.roundOff;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setRoundOff(float roundOff) {
        this.roundOff = roundOff;
    }

    /**
     * Keeps the fixed 8.1 base. At three extra columns this row reads 8.1 while the discount and
     * tax rows read about 6.08.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getTotalLabel() {
        return this.totalLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setTotalLabel(float totalLabel) {
        this.totalLabel = totalLabel;
    }

    /**
     * Starts equal to the total label, both 8.1 times the factor.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getTotalAmount() {
        return this.totalAmount;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Unlike the grand total, the total discount rows follow the column-dependent fontSize.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getTotalDiscountLabel() {
        return this.totalDiscountLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setTotalDiscountLabel(float totalDiscountLabel) {
        this.totalDiscountLabel = totalDiscountLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getTotalDiscount() {
        return this.totalDiscount;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setTotalDiscount(float totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    /**
     * TDS label and value start at 8.5 times the factor.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getTdsLabel() {
        return this.tdsLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setTdsLabel(float tdsLabel) {
        this.tdsLabel = tdsLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getTdsText() {
        return this.tdsText;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setTdsText(float tdsText) {
        this.tdsText = tdsText;
    }

    /**
     * TCS label and value also start at 8.5 times the factor, the same as the TDS pair.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getTcsLabel() {
        return this.tcsLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setTcsLabel(float tcsLabel) {
        this.tcsLabel = tcsLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getTcsText() {
        return this.tcsText;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setTcsText(float tcsText) {
        this.tcsText = tcsText;
    }

    /**
     * Returns 7.5 times the factor unless replaced.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getTotalAmountInWords() {
        return this.totalAmountInWords;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setTotalAmountInWords(float totalAmountInWords) {
        this.totalAmountInWords = totalAmountInWords;
    }

    /**
     * Returns the length-based size from the constructor, or whatever setSignCompanyName last
     * stored.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getSignCompanyName() {
        return this.signCompanyName;
    }

    /**
     * Replaces the length-based result outright. Nothing here recomputes it from a name
     * afterwards; only a new instance does.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setSignCompanyName(float signCompanyName) {
        this.signCompanyName = signCompanyName;
    }

    /**
     * Returns 7.2 times the factor unless replaced, matching the notes and terms sizes.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getExportTypeNotes() {
        return this.exportTypeNotes;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setExportTypeNotes(float exportTypeNotes) {
        this.exportTypeNotes = exportTypeNotes;
    }

    /**
     * Notes label and text both start at 7.2 times the factor.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getNotesLabel() {
        return this.notesLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setNotesLabel(float notesLabel) {
        this.notesLabel = notesLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getNotesText() {
        return this.notesText;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setNotesText(float notesText) {
        this.notesText = notesText;
    }

    /**
     * Terms label and text both start at 7.2 times the factor, equal to the notes.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getTermsLabel() {
        return this.termsLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setTermsLabel(float termsLabel) {
        this.termsLabel = termsLabel;
    }

    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public float getTermsText() {
        return this.termsText;
    }

    /**
     * Like every other setter here, it overwrites only the terms text size; the 7.2-based notes
     * and export-type sizes keep their values.
     */
    @Override // in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
    public void setTermsText(float termsText) {
        this.termsText = termsText;
    }
}
