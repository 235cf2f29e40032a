/*
 * Works out every font size the vintage invoice PDF layout uses, each one scaled by the
 * pdfFontSize factor given to the constructor. The constructor computes all sizes once. Most
 * header sizes copy two shared base sizes. The table sizes depend on the extra column count and
 * the tax flag, and the signature name size depends on the company name length. Callers read sizes
 * through getters and can replace any single size through its setter. Setters store the value they
 * receive and recompute nothing, so a later change to one size never flows into the sizes derived
 * from it.
 */
package in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize;

import in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader;

/**
 * Passes pdfFontSize to PdfTemplateFontSizes and keeps its own copy of every input, because the
 * layout rules below also need the column count, the tax flag and the header data.
 */
public final class VintageTemplateFontSize extends PdfTemplateFontSizes {
    /**
     * Read in the constructor only to measure the company name length for the signature size;
     * afterwards it is exposed unchanged through its getter.
     */
    private final ModelInvoiceHeader headerDataSource;
    /**
     * Added to the divisor of both table sizes, so each extra column shrinks the table header and
     * row text.
     */
    private final int customColSize;
    /**
     * Only the exact value 1 selects the taxed table formula; zero, negatives and any other number
     * fall through to the untaxed formula.
     */
    private final int with_tax;
    private final double pdfFontSize;
    /**
     * Float copy of pdfFontSize that multiplies into every size, so all products are computed in
     * float arithmetic.
     */
    private final float pdfFontSizeFactor;

    private float companyAddress;
    private float companyName;
    /**
     * Base label size, final and without a getter; it is copied into each individual label field,
     * and those copies are what callers read and override.
     */
    private final float label;
    /**
     * Base value size, copied into each individual value field in the constructor; changing a copy
     * later does not change this base or the other copies.
     */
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

    private float signCompanyName;


    /**
     * headerDataSource and its getCompanyName() must not be null, because length() is called on
     * the name. customColSize must stay above -8: the table divisors become zero at -8, -10 or
     * -15, and float division then yields Infinity instead of throwing.
     */
    public VintageTemplateFontSize(ModelInvoiceHeader headerDataSource, int customColSize, int with_tax, double pdfFontSize) {
        super(pdfFontSize);
        this.headerDataSource = headerDataSource;
        this.customColSize = customColSize;
        this.with_tax = with_tax;
        this.pdfFontSize = pdfFontSize;
        // Cast once so every multiplication below is float times float; pdfFontSize itself stays a
        // double for its getter.
        pdfFontSizeFactor = (float) pdfFontSize;
        companyAddress = pdfFontSizeFactor * 8.1f;
        companyName = pdfFontSizeFactor * 8.1f;
        label = pdfFontSizeFactor * 8.1f;

        value = pdfFontSizeFactor * 8.1f;
        // Header labels and values start as copies of the two base sizes. Because they are
        // primitives, each field can later be overridden on its own without touching the others.
        invoiceNumberLabel = label;
        invoiceNumber = value;
        invoiceDateLabel = label;
        invoiceDate = value;
        invoiceDueDateLabel = label;
        invoiceDueDate = value;
        purchaseSupplierDateLabel = label;
        purchaseSupplierDate = value;
        purchaseSupplierNumberLabel = label;
        purchaseSupplierNumber = value;
        customerAddressLabel = label;
        customerAddress = value;
        billingAddressLabel = label;
        billingAddress = value;
        shippingAddressLabel = label;
        shippingAddress = value;
        customFieldsLabel = label;
        customFields = value;
        ewayBillLabel = label;
        ewayBill = value;
        placeOfSupplyLabel = label;
        placeOfSupply = value;
        referenceLabel = label;
        // Reference text is the one header value that does not use the base value size; at factor
        // 1 it is 7.5 against 8.1.
        reference = pdfFontSizeFactor * 7.5f;
        exportLabel = label;
        export = value;
        // E-invoice text is the smallest fixed size in the template: 6.5 at factor 1.
        eInvoice = 6.5f * pdfFontSizeFactor;
        // The cast makes this float division: with factor 1, 0 extra columns give 64/8 = 8.0, 3
        // give 64/11 ≈ 5.82 and 8 give 64/16 = 4.0. Without the cast, integer division would
        // truncate 64/11 to 5.
        tableHeaderText = ((float) 64 / (customColSize + 8)) * pdfFontSizeFactor;
        // Two formulas for row text: the taxed branch shrinks faster per extra column because its
        // base divisor is smaller relative to its numerator.
        if (with_tax == 1) {
            // Taxed example at factor 1: 0 columns give 81/10 = 8.1, which matches the base value
            // size; 2 columns give 81/12 = 6.75.
            tableText = ((float) 81 / (10 + customColSize)) * pdfFontSizeFactor;

        } else {
            // Untaxed example at factor 1: 0 columns give 135/15 = 9.0; 3 columns give 135/18 =
            // 7.5. With no extra columns, untaxed rows get larger text than taxed rows.
            tableText = ((float) 135 / (15 + customColSize)) * pdfFontSizeFactor;
        }
        // The sizes from here on are fixed multiples of the factor and do not depend on the column
        // count or the tax flag.
        totalQty = pdfFontSizeFactor * 7.5f;
        taxableLabel = pdfFontSizeFactor * 8.5f;
        taxableText = pdfFontSizeFactor * 8.5f;
        // The custom charges label is 8.0 while its value is 8.1, so label and value differ
        // slightly here, unlike most pairs in this section.
        customAdditionalChargesLabel = 8.0f * pdfFontSizeFactor;
        customAdditionalCharges = 8.1f * pdfFontSizeFactor;
        taxLabel = pdfFontSizeFactor * 7.95f;
        tax = pdfFontSizeFactor * 7.95f;
        cessLabel = pdfFontSizeFactor * 7.95f;
        cess = 7.95f * pdfFontSizeFactor;
        // Tax (7.95), discount (7.91) and round-off (7.92) use nearly equal but distinct
        // multipliers; each pair keeps its label and value equal.
        discountLabel = pdfFontSizeFactor * 7.91f;
        discount = 7.91f * pdfFontSizeFactor;
        roundOffLabel = pdfFontSizeFactor * 7.92f;
        roundOff = 7.92f * pdfFontSizeFactor;
        // The grand total is the largest text in the template, 12.0 for the label and 12.6 for the
        // amount at factor 1, so it stands out from the 7.5–9 sizes around it.
        totalLabel = 12.0f * pdfFontSizeFactor;
        totalAmount = 12.6f * pdfFontSizeFactor;
        totalDiscountLabel = pdfFontSizeFactor * 8.5f;
        totalDiscount = pdfFontSizeFactor * 8.5f;
        tdsLabel = pdfFontSizeFactor * 8.5f;
        // TDS and TCS amounts use 9 while their labels use 8.5, so these values print slightly
        // larger than their labels.
        tdsText = pdfFontSizeFactor * 9f;
        tcsLabel = 8.5f * pdfFontSizeFactor;
        tcsText = 9f * pdfFontSizeFactor;
        totalAmountInWords = 7.5f * pdfFontSizeFactor;
        // Long company names shrink the signature font to fit
        if (headerDataSource.getCompanyName().length() > 40) {
            // The int length is promoted to double, so the division keeps its fraction before the
            // float cast. A 60-character name at factor 1 gives 266.4/60 = 4.44. At 41 characters
            // the size is about 6.50, down from the fixed 7.2 used at 40 characters, so the size
            // steps down when the threshold is crossed.
            signCompanyName = (float) (266.4 / headerDataSource.getCompanyName().length()) * pdfFontSizeFactor;
        } else signCompanyName = 7.2f * pdfFontSizeFactor;
    }

    /**
     * Returns the same header object passed in; no copy is made here.
     */
    public final ModelInvoiceHeader getHeaderDataSource() {
        return this.headerDataSource;
    }

    /**
     * The column count is final, so the table sizes cannot be recomputed for a different count;
     * callers have to set those sizes directly instead.
     */
    public final int getCustomColSize() {
        return this.customColSize;
    }

    public final int getWith_tax() {
        return this.with_tax;
    }

    /**
     * Returns the unscaled double input, not the float factor used in the products.
     */
    public final double getPdfFontSize() {
        return this.pdfFontSize;
    }

    public float getCompanyAddress() {
        return this.companyAddress;
    }


    /**
     * The argument is stored as given and is not multiplied by the factor, so callers must pass an
     * already scaled size.
     */
    public void setCompanyAddress(float companyAddress) {
        this.companyAddress = companyAddress;
    }

    public float getCompanyName() {
        return this.companyName;
    }


    public void setCompanyName(float companyName) {
        this.companyName = companyName;
    }

    public float getInvoiceNumberLabel() {
        return this.invoiceNumberLabel;
    }


    /**
     * Overriding one label leaves every other label at the base size, because each field holds its
     * own copy.
     */
    public void setInvoiceNumberLabel(float invoiceNumberLabel) {
        this.invoiceNumberLabel = invoiceNumberLabel;
    }

    public float getInvoiceNumber() {
        return this.invoiceNumber;
    }


    /**
     * Like every setter here, this stores exactly the value passed and runs no range or sign
     * check.
     */
    public void setInvoiceNumber(float invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public float getInvoiceDateLabel() {
        return this.invoiceDateLabel;
    }


    public void setInvoiceDateLabel(float invoiceDateLabel) {
        this.invoiceDateLabel = invoiceDateLabel;
    }

    public float getInvoiceDate() {
        return this.invoiceDate;
    }


    public void setInvoiceDate(float invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public float getInvoiceDueDateLabel() {
        return this.invoiceDueDateLabel;
    }


    public void setInvoiceDueDateLabel(float invoiceDueDateLabel) {
        this.invoiceDueDateLabel = invoiceDueDateLabel;
    }

    public float getInvoiceDueDate() {
        return this.invoiceDueDate;
    }


    public void setInvoiceDueDate(float invoiceDueDate) {
        this.invoiceDueDate = invoiceDueDate;
    }

    public float getPurchaseSupplierDateLabel() {
        return this.purchaseSupplierDateLabel;
    }


    public void setPurchaseSupplierDateLabel(float purchaseSupplierDateLabel) {
        this.purchaseSupplierDateLabel = purchaseSupplierDateLabel;
    }

    public float getPurchaseSupplierDate() {
        return this.purchaseSupplierDate;
    }


    public void setPurchaseSupplierDate(float purchaseSupplierDate) {
        this.purchaseSupplierDate = purchaseSupplierDate;
    }

    public float getPurchaseSupplierNumberLabel() {
        return this.purchaseSupplierNumberLabel;
    }


    public void setPurchaseSupplierNumberLabel(float purchaseSupplierNumberLabel) {
        this.purchaseSupplierNumberLabel = purchaseSupplierNumberLabel;
    }

    public float getPurchaseSupplierNumber() {
        return this.purchaseSupplierNumber;
    }


    public void setPurchaseSupplierNumber(float purchaseSupplierNumber) {
        this.purchaseSupplierNumber = purchaseSupplierNumber;
    }

    public float getCustomerAddressLabel() {
        return this.customerAddressLabel;
    }


    public void setCustomerAddressLabel(float customerAddressLabel) {
        this.customerAddressLabel = customerAddressLabel;
    }

    public float getCustomerAddress() {
        return this.customerAddress;
    }


    public void setCustomerAddress(float customerAddress) {
        this.customerAddress = customerAddress;
    }

    public float getBillingAddressLabel() {
        return this.billingAddressLabel;
    }


    public void setBillingAddressLabel(float billingAddressLabel) {
        this.billingAddressLabel = billingAddressLabel;
    }

    public float getBillingAddress() {
        return this.billingAddress;
    }


    public void setBillingAddress(float billingAddress) {
        this.billingAddress = billingAddress;
    }

    public float getShippingAddressLabel() {
        return this.shippingAddressLabel;
    }


    /**
     * The shipping, billing and customer address sizes are independent copies, so a change to one
     * address block does not resize the others.
     */
    public void setShippingAddressLabel(float shippingAddressLabel) {
        this.shippingAddressLabel = shippingAddressLabel;
    }

    public float getShippingAddress() {
        return this.shippingAddress;
    }


    public void setShippingAddress(float shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public float getCustomFieldsLabel() {
        return this.customFieldsLabel;
    }


    public void setCustomFieldsLabel(float customFieldsLabel) {
        this.customFieldsLabel = customFieldsLabel;
    }

    public float getCustomFields() {
        return this.customFields;
    }


    public void setCustomFields(float customFields) {
        this.customFields = customFields;
    }

    public float getEwayBillLabel() {
        return this.ewayBillLabel;
    }


    public void setEwayBillLabel(float ewayBillLabel) {
        this.ewayBillLabel = ewayBillLabel;
    }

    public float getEwayBill() {
        return this.ewayBill;
    }


    public void setEwayBill(float ewayBill) {
        this.ewayBill = ewayBill;
    }

    public float getPlaceOfSupplyLabel() {
        return this.placeOfSupplyLabel;
    }


    public void setPlaceOfSupplyLabel(float placeOfSupplyLabel) {
        this.placeOfSupplyLabel = placeOfSupplyLabel;
    }

    public float getPlaceOfSupply() {
        return this.placeOfSupply;
    }


    public void setPlaceOfSupply(float placeOfSupply) {
        this.placeOfSupply = placeOfSupply;
    }

    public float getReferenceLabel() {
        return this.referenceLabel;
    }


    public void setReferenceLabel(float referenceLabel) {
        this.referenceLabel = referenceLabel;
    }

    public float getReference() {
        return this.reference;
    }


    /**
     * The reference size starts at its own 7.5 multiplier rather than the base value, so resetting
     * it to the base needs the scaled value from the caller.
     */
    public void setReference(float reference) {
        this.reference = reference;
    }

    public float getExportLabel() {
        return this.exportLabel;
    }


    public void setExportLabel(float exportLabel) {
        this.exportLabel = exportLabel;
    }

    public float getExport() {
        return this.export;
    }


    public void setExport(float export) {
        this.export = export;
    }

    public float getEInvoice() {
        return this.eInvoice;
    }


    /**
     * Replaces the fixed 6.5-based size; nothing else in this class reads eInvoice.
     */
    public void setEInvoice(float eInvoice) {
        this.eInvoice = eInvoice;
    }

    public float getTableHeaderText() {
        return this.tableHeaderText;
    }


    /**
     * Replaces the column-dependent header size; a later call to setTableText does not change it,
     * since the two sizes are stored separately.
     */
    public void setTableHeaderText(float tableHeaderText) {
        this.tableHeaderText = tableHeaderText;
    }

    public float getTableText() {
        return this.tableText;
    }


    /**
     * Overrides whichever taxed or untaxed formula the constructor picked; the with_tax flag is
     * not consulted again.
     */
    public void setTableText(float tableText) {
        this.tableText = tableText;
    }

    public float getTotalQty() {
        return this.totalQty;
    }


    public void setTotalQty(float totalQty) {
        this.totalQty = totalQty;
    }

    public float getTaxableLabel() {
        return this.taxableLabel;
    }


    public void setTaxableLabel(float taxableLabel) {
        this.taxableLabel = taxableLabel;
    }

    public float getTaxableText() {
        return this.taxableText;
    }


    public void setTaxableText(float taxableText) {
        this.taxableText = taxableText;
    }

    public float getCustomAdditionalChargesLabel() {
        return this.customAdditionalChargesLabel;
    }


    public void setCustomAdditionalChargesLabel(float customAdditionalChargesLabel) {
        this.customAdditionalChargesLabel = customAdditionalChargesLabel;
    }

    public float getCustomAdditionalCharges() {
        return this.customAdditionalCharges;
    }


    public void setCustomAdditionalCharges(float customAdditionalCharges) {
        this.customAdditionalCharges = customAdditionalCharges;
    }

    public float getTaxLabel() {
        return this.taxLabel;
    }


    public void setTaxLabel(float taxLabel) {
        this.taxLabel = taxLabel;
    }

    public float getTax() {
        return this.tax;
    }


    public void setTax(float tax) {
        this.tax = tax;
    }

    public float getCessLabel() {
        return this.cessLabel;
    }


    public void setCessLabel(float cessLabel) {
        this.cessLabel = cessLabel;
    }

    public float getCess() {
        return this.cess;
    }


    public void setCess(float cess) {
        this.cess = cess;
    }

    public float getDiscountLabel() {
        return this.discountLabel;
    }


    public void setDiscountLabel(float discountLabel) {
        this.discountLabel = discountLabel;
    }

    public float getDiscount() {
        return this.discount;
    }


    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public float getRoundOffLabel() {
        return this.roundOffLabel;
    }


    public void setRoundOffLabel(float roundOffLabel) {
        this.roundOffLabel = roundOffLabel;
    }

    public float getRoundOff() {
        return this.roundOff;
    }


    public void setRoundOff(float roundOff) {
        this.roundOff = roundOff;
    }


    public float getTotalLabel() {
        return this.totalLabel;
    }


    /**
     * Setting the total label does not change totalAmount, so the two can drift apart from their
     * 12.0 and 12.6 pairing.
     */
    public void setTotalLabel(float totalLabel) {
        this.totalLabel = totalLabel;
    }

    public float getTotalAmount() {
        return this.totalAmount;
    }


    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public float getTotalDiscountLabel() {
        return this.totalDiscountLabel;
    }


    public void setTotalDiscountLabel(float totalDiscountLabel) {
        this.totalDiscountLabel = totalDiscountLabel;
    }

    public float getTotalDiscount() {
        return this.totalDiscount;
    }


    public void setTotalDiscount(float totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public float getTdsLabel() {
        return this.tdsLabel;
    }


    public void setTdsLabel(float tdsLabel) {
        this.tdsLabel = tdsLabel;
    }

    public float getTdsText() {
        return this.tdsText;
    }


    /**
     * Both TDS and TCS setters are independent, so matching sizes need two calls.
     */
    public void setTdsText(float tdsText) {
        this.tdsText = tdsText;
    }

    public float getTcsLabel() {
        return this.tcsLabel;
    }


    public void setTcsLabel(float tcsLabel) {
        this.tcsLabel = tcsLabel;
    }

    public float getTcsText() {
        return this.tcsText;
    }


    public void setTcsText(float tcsText) {
        this.tcsText = tcsText;
    }

    public float getTotalAmountInWords() {
        return this.totalAmountInWords;
    }


    public void setTotalAmountInWords(float totalAmountInWords) {
        this.totalAmountInWords = totalAmountInWords;
    }

    /**
     * Returns either the length-based size or the fixed 7.2-based size, depending on the company
     * name as it was at construction; a later rename is not seen here.
     */
    public float getSignCompanyName() {
        return this.signCompanyName;
    }


    /**
     * Replaces the length-based size without checking the name length, so a caller can make a long
     * name larger than the constructor would have allowed.
     */
    public void setSignCompanyName(float signCompanyName) {
        this.signCompanyName = signCompanyName;
    }
}
