package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates

import com.microsoft.clarity.Fd.b
import `in`.swipe.app.data.model.responses.InvoiceDetails
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo

/**
 * Draws one PDF of the document per copy asked for in forWho ("Customer" -> "ORIGINAL FOR RECIPIENT", "Transport",
 * "Supplier", "DELIVERY CHALLAN"; none asked gives the original) with the template the settings chose (template 1-12,
 * TemplateBuilder's pdfGenerator..pdfGenerator12; a delivery challan copy with the challan template of the same look),
 * and adds each file's path to files, which TemplateBuilder then merges.
 */
internal fun generateInvoiceTemplateBlock(
    details: InvoiceDetails,
    forWho: HashMap<String, String>,
    builder: TemplateBuilder,
    template: Int,
    isExport: Boolean,
    type: String,
    files: ArrayList<String>,
) {
    val copies = listOf("Customer", "Transport", "Supplier", "DELIVERY CHALLAN").filter { forWho.containsKey(it) }
        .ifEmpty { listOf("Customer") }
    val header = details.toInvoiceHeader()
    for (copy in copies) {
        val recipient = forWho[copy] ?: "ORIGINAL FOR RECIPIENT"
        val challan = recipient == "DELIVERY CHALLAN" || details.documentType == "delivery_challan"
        val info = details.toInvoiceInfo(if (challan) "DELIVERY CHALLAN" else recipient, template, builder.productImages)
        val fileName = "${details.documentTitle.ifEmpty { type }}_${details.serial_number}_$copy"
            .replace(Regex("[^A-Za-z0-9 ]"), "_").replace(" ", "_") + ".pdf"
        val footer = details.company.invoice_footer
        val path = with(builder) {
            if (challan) when (template) {
                2, 11 -> pdfGeneratorChallan2.run {
                    setInvoiceHeaderData(header); setInvoiceInfo(info); setInvoiceColor(invoiceColor); setFooterLine(footer)
                    setInvoiceLogo(logo); setSignature(signature); generatePDF(fileName, isExport, type); outPath
                }
                6 -> pdfGeneratorChallan6.run {
                    setInvoiceHeaderData(header); setInvoiceInfo(info); setInvoiceColor(invoiceColor); setFooterLine(footer)
                    setInvoiceLogo(logo); setSignature(signature); generatePDF(fileName, isExport, type); outPath
                }
                7 -> pdfGeneratorChallan7.run {
                    setInvoiceHeaderData(header); setInvoiceInfo(info); setInvoiceColor(invoiceColor); setFooterLine(footer)
                    setInvoiceLogo(logo); setSignature(signature); generatePDF(fileName, isExport, type); outPath
                }
                10 -> pdfGeneratorChallan10.run {
                    setInvoiceHeaderData(header); setInvoiceInfo(info); setInvoiceColor(invoiceColor); setFooterLine(footer)
                    setInvoiceLogo(logo); setSignature(signature); generatePDF(fileName, isExport, type); outPath
                }
                12 -> pdfGeneratorChallan11.run {
                    setInvoiceHeaderData(header); setInvoiceInfo(info); setInvoiceColor(invoiceColor); setFooterLine(footer)
                    setInvoiceLogo(logo); setSignature(signature); generatePDF(fileName, isExport, type); outPath
                }
                else -> pdfGeneratorChallan.run {
                    setInvoiceHeaderData(header); setInvoiceInfo(info); setInvoiceColor(invoiceColor); setFooterLine(footer)
                    setInvoiceLogo(logo); setSignature(signature)
                    generatePDF(fileName, isExport, type, if (template in listOf(3, 4, 5, 8, 9)) template else 1); outPath
                }
            } else when (template) {
                2 -> pdfGenerator2.run {
                    setInvoiceHeaderData(header); setInvoiceInfo(info); setInvoiceColor(invoiceColor); setFooterLine(footer)
                    setInvoiceLogo(logo); setSignature(signature); generatePDF(fileName, isExport, type); outPath
                }
                3 -> pdfGenerator3.run {
                    setInvoiceHeaderData(header); setInvoiceInfo(info); setInvoiceColor(invoiceColor); setFooterLine(footer)
                    setInvoiceLogo(logo); setSignature(signature); generatePDF(fileName, isExport, type); outPath
                }
                4 -> pdfGenerator4.run {
                    setInvoiceHeaderData(header); setInvoiceInfo(info); setInvoiceColor(invoiceColor); setFooterLine(footer)
                    setInvoiceLogo(logo); setSignature(signature); generatePDF(fileName, isExport, type); outPath
                }
                5 -> pdfGenerator5.run {
                    setInvoiceHeaderData(header); setInvoiceInfo(info); setInvoiceColor(invoiceColor); setFooterLine(footer)
                    setInvoiceLogo(logo); setSignature(signature); generatePDF(fileName, isExport, type); outPath
                }
                6 -> pdfGenerator6.run {
                    setInvoiceHeaderData(header); setInvoiceInfo(info); setInvoiceColor(invoiceColor); setFooterLine(footer)
                    setInvoiceLogo(logo); setSignature(signature); generatePDF(fileName, isExport, type); outPath
                }
                7 -> pdfGenerator7.run {
                    setInvoiceHeaderData(header); setInvoiceInfo(info); setInvoiceColor(invoiceColor); setFooterLine(footer)
                    setInvoiceLogo(logo); setSignature(signature); generatePDF(fileName, isExport, type); outPath
                }
                8 -> pdfGenerator8.run {
                    setInvoiceHeaderData(header); setInvoiceInfo(info); setInvoiceColor(invoiceColor); footerLine = footer
                    setInvoiceLogo(logo); setSignature(signature); generatePDF(fileName, isExport, type); outPath
                }
                9 -> pdfGenerator9.run {
                    setInvoiceHeaderData(header); setInvoiceInfo(info); setInvoiceColor(invoiceColor); setFooterLine(footer)
                    setInvoiceLogo(logo); setSignature(signature); generatePDF(fileName, isExport, type); outPath
                }
                10 -> pdfGenerator10.run {
                    setInvoiceHeaderData(header); setInvoiceInfo(info); setInvoiceColor(invoiceColor); setFooterLine(footer)
                    setInvoiceLogo(logo); setSignature(signature); generatePDF(fileName, isExport, type); outPath
                }
                11 -> pdfGenerator11.run {
                    setInvoiceHeaderData(header); setInvoiceInfo(info); setInvoiceColor(invoiceColor); setFooterLine(footer)
                    setInvoiceLogo(logo); setSignature(signature); generatePDF(fileName, isExport, type); outPath
                }
                12 -> pdfGenerator12.run {
                    setInvoiceHeaderData(header); setInvoiceInfo(info); setInvoiceColor(invoiceColor); setFooterLine(footer)
                    setInvoiceLogo(logo); setSignature(signature); generatePDF(fileName, isExport, type); outPath
                }
                else -> pdfGenerator.run {
                    setInvoiceHeaderData(header); setInvoiceInfo(info); setInvoiceColor(invoiceColor); footerLine = footer
                    setInvoiceLogo(logo); setSignature(signature); generatePDF(fileName, isExport, type); outPath
                }
            }
        }
        if (!path.isNullOrEmpty()) files.add(path)
    }
}

/** The seller as the templates' headers print it: the company, its GSTIN, contacts and address. */
private fun InvoiceDetails.toInvoiceHeader() = ModelInvoiceHeader(
    companyName = company.companyName,
    gstin = company.gstin,
    phoneNumber = company.mobile,
    emailAddress = company.email,
    address = ModelInvoiceInfo.Address(company.address_1, company.address_2, company.city, company.pincode, company.state),
    panNumber = company.pan_number,
    website = company.website,
    isComposite = company.is_composite,
    altNumber = company.alt_contact,
)

/** The document as the templates print it, for one copy (recipient) and the template number chosen. */
private fun InvoiceDetails.toInvoiceInfo(recipient: String, template: Int, images: List<TemplateProductImage>): ModelInvoiceInfo {
    val settings = invoice_settings
    val billing = customer?.billing
    val shipping = customer?.shipping
    val rows = items.mapIndexed { index, item ->
        val rate = item.unit_price * (1 - item.discount / 100)
        ModelInvoiceInfo.ModelInvoiceItem(
            id = index + 1, itemName = item.productName, rateItem = rate, qty = item.qty,
            taxableValue = item.netAmount, taxAmount = item.taxAmount, amount = item.totalAmount,
            taxPercentage = item.tax, discountPercentage = item.discount, originalRate = item.unit_price,
            hsn = item.hsn_code, description = item.description ?: "", productType = item.product_type.ifEmpty { "Product" },
            qtyUnit = item.unit, custom_col_names = item.custom_col_names, custom_col_value = item.custom_col_values,
            itemVariant = item.variant_name, cessPercent = item.cess,
            productImageList = ArrayList(images.filter { it.productId == item.productId && it.variantId == item.variant_id }),
            conversion_rate = item.conversion_rate, item_unit = item.item_unit, cessOnQty = item.cess_on_qty,
            cessOnQtyValue = item.cess_on_qty_value, cessAmount = item.cess_amount ?: 0.0,
        )
    }
    val rowsForMrp = items.mapIndexed { index, item ->
        ModelInvoiceInfo.ModelInvoiceItem3(
            id = index + 1, itemName = item.productName, mrp = item.price_with_tax,
            discount = item.price_with_tax * item.discount / 100, sellingPrice = item.price_with_tax * (1 - item.discount / 100),
            Qty = item.qty, amount = item.totalAmount, discountPercentage = item.discount, qtyUnit = item.unit,
            description = item.description ?: "", hsn = item.hsn_code, productType = item.product_type.ifEmpty { "Product" },
            custom_col_names = item.custom_col_names, custom_col_value = item.custom_col_values,
            itemVariant = item.variant_name, cessPercent = item.cess, conversion_rate = item.conversion_rate,
            item_unit = item.item_unit, cessOnQty = item.cess_on_qty, cessOnQtyValue = item.cess_on_qty_value,
        )
    }
    return ModelInvoiceInfo(
        documentSerial = serial_number,
        documentDate = documentDate.ifEmpty { invoice_date ?: "" },
        billingAddress = ModelInvoiceInfo.Address(billing?.address_1, billing?.address_2, billing?.city, billing?.pincode, billing?.state),
        shippingAddress = ModelInvoiceInfo.Address(shipping?.address_1, shipping?.address_2, shipping?.city, shipping?.pincode, shipping?.state, shipping?.notes, shipping?.title),
        customerDetails = ModelInvoiceInfo.ModelCustomerInfo(
            name = customer?.name ?: "", number = customer?.phone ?: "", email = customer?.email ?: "",
            gstin = customer?.gstin ?: "", company_name = customer?.company_name ?: "",
            balance = customer?.balance ?: 0.0, opening_balance = customer?.opening_balance ?: 0.0,
        ),
        placeOfSupply = billing?.state?.ifEmpty { null } ?: company.state,
        totalTaxableAmount = items.sumOf { it.netAmount },
        diffTaxes = diff_taxes,
        totalAmount = total_amount,
        totalAmountInWords = total_amount_in_words,
        totalItemsQty = items.size,
        totalInnerItemsQty = items.sumOf { it.qty },
        reference = reference,
        bankInfo = ModelInvoiceInfo.ModelBankInfo(bank_details.bank_name, bank_details.bank_no, bank_details.ifsc, bank_details.branch_name),
        upiLink = upi,
        notes = notes ?: "",
        termsAndConditions = terms,
        totalDiscountAmount = total_discount,
        shippingCharges = transport_charges,
        items = ArrayList(rows),
        itemsForT3 = ArrayList(rowsForMrp),
        isPremiumUser = b.paidUser != 0,
        dueDate = documentDueDate ?: due_date,
        packingCharges = packaging_charges,
        show_description = show_description,
        with_tax = withTax,
        document_type = documentType,
        document_title = documentTitle,
        recipient = recipient,
        extra_discount = extra_discount,
        amountPaid = amount_paid,
        amountPending = amount_pending,
        ewayBill = ewayBill.firstOrNull(),
        eInvoice = einvoice.firstOrNull(),
        customFields = documentCustomHeaders,
        customAdditionalCharges = documentCustomAdditionalCharges,
        roundoff = roundoff,
        roundoffValue = roundoffValue,
        export_customer = export_customer,
        is_export = is_export,
        custom_party_values = ArrayList(custom_party_values.orEmpty().map { ModelInvoiceInfo.ModelCustomFieldParty(it.name, it.value) }),
        export_details = export_details ?: arrayListOf(),
        cessTotalAmount = cess_amount,
        show_hsn_details = settings.show_hsn_details,
        show_images = settings.show_images,
        show_net_balance = settings.show_net_balance,
        top_margin = settings.top_margin,
        bottom_margin = settings.bottom_margin,
        is_tds = is_tds,
        tds_details = tds_details,
        show_payments = settings.show_payments,
        payments = payments,
        company = ModelInvoiceInfo.ModelInvoiceCompany(
            company.companyName, company.custom_fields, company.email, company.mobile, company.website, company.upi,
            company.logo, company.organizationName, company.address_1, company.address_2, company.city, company.state,
            company.pincode, company.gstin, company.pos_footer, company.invoice_footer, company.is_pos, company.color,
            company.pan_number,
        ),
        invoice_header_image = settings.invoice_header_image,
        invoice_footer_image = settings.invoice_footer_image,
        tax = tax,
        show_round_off = settings.show_round_off,
        hide_totals = hide_totals,
        templateNumber = template,
        rcm = rcm,
        showDueDate = settings.show_due_date == 1,
        cessOnQtyValue = cess_on_qty_value,
        supplier_invoice_date = supplier_invoice_date,
        supplier_invoice_serial_number = supplier_invoice_serial_number,
        tcsDetails = tcs_details,
        isTcs = is_tcs,
        pdfFontSize = settings.font_size,
        hideQty = settings.hide_qty == 1,
        show_qty_conversion_rate = settings.show_qty_conversion_rate == 1,
        decimalToShow = settings.decimal_to_show,
    )
}
