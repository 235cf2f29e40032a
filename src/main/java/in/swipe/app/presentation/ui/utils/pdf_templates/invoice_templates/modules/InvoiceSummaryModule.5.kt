package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Chunk
import com.itextpdf.text.Element
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import `in`.swipe.app.data.model.requests.CreateDocumentRequest
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes

/**
 * Lays out the invoice summary as a one-column PDF table. Every amount is divided by
 * conversionFactor and prefixed with countryUnicode before display. For example, totalAmount 8000
 * with conversionFactor 80 is shown as 100 after convertToIndianCurrency.
 */
class InvoiceSummaryModule(
    private val invoiceInfoDataSource: ModelInvoiceInfo,
    private val headerDataSource: ModelInvoiceHeader,
    private val countryUnicode: String,
    private val conversionFactor: Double,
    private val currencyCode: String,
    private val templateFontSizes: PdfTemplateFontSizes,
    private val borderColor: BaseColor,
    private val regularColor: BaseColor,
    private val textColour: BaseColor,
    private val TEXT_TOP_PADDING: Float,
    private val HEADER_PADDING: Float,
    private val fontSize8: Float,
    private val fontSize8point1: Float,
    ) {

    // Builds the summary block: taxable amount, taxes, charges, discounts, totals and amount in words
    private fun getTaxSummary(): PdfPCell {
        val hideQty = invoiceInfoDataSource.hideQty
        val mainTable = PdfPTable(1)

        // Container table for quantity and tax base
        val quantityTaxTable = PdfPTable(3).apply {
            // Column order is quantity, taxable label, taxable amount. The 0.22 amount column
            // matches the 0.22 right column of the tax and total tables, so all amounts share one
            // right edge.
            setWidths(floatArrayOf(0.20f, 0.58f, 0.22f))
        }

        // -------------------- QTY CELL --------------------
        if(!hideQty) {
            val qtyCell = getTotalQuantity().apply {
                horizontalAlignment = Element.ALIGN_LEFT
                verticalAlignment = Element.ALIGN_TOP
                borderColor = textColour
                border = Rectangle.TOP or Rectangle.BOTTOM
                paddingBottom = 1f
                paddingLeft = 4.5f
                isUseAscender = true
                isUseDescender = true
                // Without tax, the label and amount cells are never added, so the quantity cell
                // spans all three columns to fill the row alone.
                colspan = if (invoiceInfoDataSource.with_tax == 1) 1 else 3
            }


            quantityTaxTable.addCell(qtyCell)
        }

        // -------------------- TAXABLE LABEL --------------------
        val taxableLabelPhrase = if (!headerDataSource.gstin.isNullOrEmpty() &&
            headerDataSource.gstin.length == 15
        ) {
            // The taxable amount is shown only when the GSTIN is non-empty and exactly 15
            // characters long.
            Phrase("Taxable Amount: ", PdfFontManager.getBoldFont(templateFontSizes.taxableLabel, textColour))
        } else {
            val regularFont = PdfFontManager.getRegularFont(templateFontSizes.taxableLabel, textColour)
            // A newline stands in for the label so the bordered row keeps one line of height when
            // no GSTIN applies.
            Phrase("\n", regularFont)
        }

        val taxableLabelCell = PdfPCell(taxableLabelPhrase).apply {
            horizontalAlignment = Element.ALIGN_RIGHT
            verticalAlignment = Element.ALIGN_TOP
            borderColor = textColour
            border = Rectangle.TOP or Rectangle.BOTTOM
            paddingBottom = 2.0f
            paddingTop = 0f
        }

        // -------------------- TAXABLE AMOUNT --------------------
        val taxableAmountCell = if (
            !headerDataSource.gstin.isNullOrEmpty() &&
            headerDataSource.gstin.length == 15
        ) {
            // For example, totalTaxableAmount 1000 with conversionFactor 80 gives 12.5, which is
            // then formatted by convertToIndianCurrency.
            val amount = invoiceInfoDataSource.totalTaxableAmount / conversionFactor
            val amountText = "$countryUnicode${convertToIndianCurrency(amount)}"
            PdfPCell(
                Paragraph(
                    amountText,
                    PdfFontManager.getBoldFont(templateFontSizes.taxableText, textColour)
                )
            )
        } else {
            PdfPCell(Paragraph("\n", PdfFontManager.getBoldFont(templateFontSizes.taxableText, textColour)))
        }.apply {
            horizontalAlignment = Element.ALIGN_RIGHT
            verticalAlignment = Element.ALIGN_TOP
            borderColor = textColour
            border = Rectangle.TOP or Rectangle.BOTTOM
            paddingTop = 0f
            paddingBottom = 2.0f
            paddingRight = 4.5f
        }

        // Both taxable cells are always built but only added when with_tax is 1.
        if (invoiceInfoDataSource.with_tax == 1) {
            quantityTaxTable.addCell(taxableLabelCell)
            quantityTaxTable.addCell(taxableAmountCell)
        }

        val quantityCell = PdfPCell(quantityTaxTable).apply {
            border = Rectangle.NO_BORDER
        }

        // mainTable has one column. Sections stack in this order: quantity/taxable row, tax
        // details, totals, amount in words.
        mainTable.addCell(quantityCell)

        // Tax details table
        val taxDetailsTable = PdfPTable(2).apply {
            // These widths match the total table below, so labels and amounts line up across
            // sections.
            defaultCell.border = Rectangle.LEFT
            setPaddingTop(0f)
            defaultCell.paddingTop = 0f // Remove padding from default cell
            setWidths(floatArrayOf(0.78f, 0.22f))
        }

        //for custom additional charges
        if(invoiceInfoDataSource.customAdditionalCharges != null){
            // Each charge adds exactly two cells, so the two-column grid stays aligned. A charge
            // whose netAmount is exactly 0.0 gives a blank row instead of being skipped.
            val customAdditionalCharges = invoiceInfoDataSource.customAdditionalCharges!!
            for (charge in customAdditionalCharges) {
                val chargeCell =
                    PdfPCell(Phrase().apply {
                        if (charge.netAmount == 0.0) {
                            add(Chunk("",PdfFontManager.getRegularFont(templateFontSizes.customAdditionalCharges, textColour)))
                        }else{
                            add(
                                Chunk(
                                    charge.name,
                                    PdfFontManager.getSemiBoldFont(templateFontSizes.customAdditionalChargesLabel, textColour)
                                )
                            )
                            // The SAC suffix is only appended when sacCode is not the empty
                            // string.
                            if(charge.sacCode != ""){
                                add(
                                    Chunk(
                                        " - SAC: ${charge.sacCode}",
                                        PdfFontManager.getRegularFont(templateFontSizes.customAdditionalChargesLabel, regularColor)
                                    )
                                )
                            }
                        }
                    }).apply {
                        horizontalAlignment = Element.ALIGN_RIGHT
                        border = Rectangle.NO_BORDER
                        paddingBottom = 1f
                    }

                taxDetailsTable.addCell(chargeCell)

                val chargeAmountCell = PdfPCell(Paragraph(
                    if (charge.netAmount == 0.0) "" else
                        "$countryUnicode " + convertToIndianCurrency(charge.netAmount / conversionFactor),
                    if (charge.netAmount == 0.0){
                        PdfFontManager.getBoldFont(templateFontSizes.customAdditionalCharges, textColour)
                    }else{
                        PdfFontManager.getBoldFont(templateFontSizes.customAdditionalCharges, textColour)
                    }
                )).apply {
                    horizontalAlignment = Element.ALIGN_RIGHT
                    border = Rectangle.NO_BORDER
                    paddingRight = HEADER_PADDING
                    paddingBottom = 1f
                }
                taxDetailsTable.addCell(chargeAmountCell)
            }
        }

        //For IGST / CGST/ SGST
        if(invoiceInfoDataSource.with_tax == 1 && !headerDataSource.gstin.isNullOrEmpty() && headerDataSource.gstin.length == 15) {
            // When rcm is 1, each tax label is prefixed with "*".
            val rcmSymobl = if(invoiceInfoDataSource.rcm == 1) "*" else ""

            val diffTaxes = invoiceInfoDataSource?.diffTaxes
            if(diffTaxes != null) {
                for((rate, taxArray) in diffTaxes) {
                    // Rates are compared as strings, so only a key spelled exactly "0.0" is
                    // skipped. Every other key prints one label/amount row per tax in its list.
                    if(rate != "0.0") {
                        for(taxes in taxArray) {
                            val iGSTCell =
                                PdfPCell(Phrase(
                                    "$rcmSymobl${taxes.tax_type} ${taxes.tax_percent}",
                                    PdfFontManager.getBoldFont(templateFontSizes.taxLabel, textColour)
                                )).apply {
                                    horizontalAlignment = Element.ALIGN_RIGHT
                                    border = Rectangle.NO_BORDER
                                    paddingBottom = 1f
                                }

                            taxDetailsTable.addCell(iGSTCell)

                            val iGSTAmountCell =
                                PdfPCell(Phrase(
                                    "$countryUnicode${convertToIndianCurrency(SwipeUtils.truncateToThreeDecimals(taxes.tax_amount) / conversionFactor)}",
                                    PdfFontManager.getBoldFont(templateFontSizes.tax, textColour)
                                )).apply {
                                    horizontalAlignment = Element.ALIGN_RIGHT
                                    border = Rectangle.NO_BORDER
                                    paddingRight = HEADER_PADDING
                                    paddingBottom = 1f
                                }
                            taxDetailsTable.addCell(iGSTAmountCell)
                        }
                    }
                }
            }

            // This block only runs with tax and a 15-character GSTIN. cessTotalAmount must be
            // non-null here or the !! throws. The row is always added and left blank when the
            // value is not positive, so each row keeps exactly two cells.
            val cessRow =
                PdfPCell(Phrase(
                    if (invoiceInfoDataSource?.cessTotalAmount!! > 0.0){
                        "Cess"
                    }else{
                        ""
                    },

                    if (invoiceInfoDataSource?.cessTotalAmount!! > 0.0){
                        PdfFontManager.getBoldFont(templateFontSizes.cessLabel, textColour)
                    }else{
                        PdfFontManager.getRegularFont(fontSize8, textColour)
                    }
                )).apply {
                    horizontalAlignment = Element.ALIGN_RIGHT
                    border = Rectangle.NO_BORDER
                    paddingBottom = 1f
                }
            taxDetailsTable.addCell(cessRow)

            val cessAmountCell =
                PdfPCell(Paragraph(
                    if (invoiceInfoDataSource?.cessTotalAmount!! > 0.0){
                        "$countryUnicode${convertToIndianCurrency(invoiceInfoDataSource?.cessTotalAmount!! / conversionFactor)}"
                    }else{
                        ""
                    },
                    if (invoiceInfoDataSource?.cessTotalAmount!! > 0.0){
                        PdfFontManager.getBoldFont(templateFontSizes.cess, textColour)
                    }else{
                        PdfFontManager.getBoldFont(templateFontSizes.cess, textColour)
                    }
                )).apply {
                    horizontalAlignment = Element.ALIGN_RIGHT
                    border = Rectangle.NO_BORDER
                    paddingRight = 4.5f
                    paddingBottom = 1f
                }
            taxDetailsTable.addCell(cessAmountCell)

            // Same rule for cessOnQtyValue: it must be non-null, and the row is blank unless the
            // value is above 0.
            val cessOnQtyRow =
                PdfPCell(Phrase(
                    if (invoiceInfoDataSource?.cessOnQtyValue!! > 0.0){
                        "Cess on Qty"
                    }else{
                        ""
                    },

                    if (invoiceInfoDataSource?.cessOnQtyValue!! > 0.0){
                        PdfFontManager.getBoldFont(templateFontSizes.cessLabel, textColour)
                    }else{
                        PdfFontManager.getRegularFont(fontSize8, textColour)
                    }
                )).apply {
                    horizontalAlignment = Element.ALIGN_RIGHT
                    border = Rectangle.NO_BORDER
                    paddingBottom = 1f
                }
            taxDetailsTable.addCell(cessOnQtyRow)

            val cessOnQtyAmountCell =
                PdfPCell(Paragraph(
                    if (invoiceInfoDataSource?.cessOnQtyValue!! > 0.0){
                        "$countryUnicode${convertToIndianCurrency(invoiceInfoDataSource?.cessOnQtyValue!! / conversionFactor)}"
                    }else{
                        ""
                    },
                    if (invoiceInfoDataSource?.cessOnQtyValue!! > 0.0){
                        PdfFontManager.getBoldFont(templateFontSizes.cess, textColour)
                    }else{
                        PdfFontManager.getBoldFont(templateFontSizes.cess, textColour)
                    }
                )).apply {
                    horizontalAlignment = Element.ALIGN_RIGHT
                    border = Rectangle.NO_BORDER
                    paddingRight = 4.5f
                    paddingBottom = 1f
                }
            taxDetailsTable.addCell(cessOnQtyAmountCell)
        }

        //For Discounts
        val discountLabelCell =
            PdfPCell(Phrase(
                if (invoiceInfoDataSource.extra_discount == 0.0){
                    ""
                }else{
                    "Discount"
                },

                if (invoiceInfoDataSource.extra_discount == 0.0){
                    PdfFontManager.getRegularFont(templateFontSizes.discountLabel, textColour)
                }else{
                    PdfFontManager.getBoldFont(templateFontSizes.discountLabel, textColour)
                }
            )).apply {
                horizontalAlignment = Element.ALIGN_RIGHT
                border = Rectangle.NO_BORDER
                paddingBottom = 1f
            }
        // Added even when extra_discount is exactly 0.0, so the row is always present, blank when
        // there is no discount.
        taxDetailsTable.addCell(discountLabelCell)

        val discountAmountCell =
            PdfPCell(Paragraph(
                if (invoiceInfoDataSource.extra_discount == 0.0){
                    ""
                }else{
                    "$countryUnicode${convertToIndianCurrency(invoiceInfoDataSource.extra_discount / conversionFactor)}"
                },
                if (invoiceInfoDataSource.extra_discount == 0.0){
                    PdfFontManager.getBoldFont(templateFontSizes.discount, textColour)
                }else{
                    PdfFontManager.getBoldFont(templateFontSizes.discount, textColour)
                }
            )).apply {
                horizontalAlignment = Element.ALIGN_RIGHT
                border = Rectangle.NO_BORDER
                paddingRight = 4.5f
                paddingBottom = 1f
            }
        taxDetailsTable.addCell(discountAmountCell)

        //For Round Off
        if(invoiceInfoDataSource.is_export == 0){
            // Round off shows only for non-export invoices that have round off enabled, a non-zero
            // value and show_round_off set. Otherwise no row is added.
            if (invoiceInfoDataSource.roundoff == 1 && invoiceInfoDataSource.roundoffValue != 0.0 && invoiceInfoDataSource.show_round_off == 1){
                val roundOffCell =
                    PdfPCell(Phrase("Round off", PdfFontManager.getBoldFont(templateFontSizes.roundOffLabel, textColour))).apply {
                        horizontalAlignment = Element.ALIGN_RIGHT
                        border = Rectangle.NO_BORDER
                        paddingBottom = 0f
                        paddingTop = 4f
                    }
                taxDetailsTable.addCell(roundOffCell)

                // The sign is flipped and the number is printed with toString, not
                // convertToIndianCurrency, and without countryUnicode. For example, roundoffValue
                // 0.25 with conversionFactor 1 shows as -0.25.
                val roundOffAmountCell =
                    PdfPCell(Paragraph((-1 * invoiceInfoDataSource.roundoffValue / conversionFactor).toString(),
                        PdfFontManager.getBoldFont(templateFontSizes.roundOff, textColour)
                    )).apply {
                        horizontalAlignment = Element.ALIGN_RIGHT
                        border = Rectangle.NO_BORDER
                        paddingRight = 4.5f
                        paddingTop = 4f
                        paddingBottom = 0f
                    }
                taxDetailsTable.addCell(roundOffAmountCell)
            }
        }


        if (invoiceInfoDataSource.isTcs == 1){
            val tcsCheck = invoiceInfoDataSource?.tcsDetails
            // List equality compares contents, so this is an emptiness check. Only the first TCS
            // entry is checked, and it must be non-null before the TCS text and amount cells are
            // added.
            if(tcsCheck != null && tcsCheck != emptyList<CreateDocumentRequest.TCSDetails?>()){
                val tcsCheck = invoiceInfoDataSource?.tcsDetails
                if (tcsCheck != null && tcsCheck[0] != null){
                    val tcsTextCell = getTcsText().apply {
                        horizontalAlignment = Element.ALIGN_RIGHT
                        border = Rectangle.NO_BORDER
                        paddingBottom = 0f
                        paddingTop = 4f
                    }
                    taxDetailsTable.addCell(tcsTextCell)
                    val tcsCell = getTcs().apply {
                        horizontalAlignment = Element.ALIGN_RIGHT
                        border = Rectangle.NO_BORDER
                        paddingRight = 4.5f
                        paddingTop = 4f
                        paddingBottom = 0f
                    }
                    taxDetailsTable.addCell(tcsCell)
                }
            }
        }

        // The top border separates the tax details from the quantity/taxable row above.
        val taxDetailsCell = PdfPCell(taxDetailsTable).apply {
            border = Rectangle.TOP
            borderColor = textColour
            paddingBottom = 4f
        }
        mainTable.addCell(taxDetailsCell)

        // Total section table
        val totalTable = PdfPTable(2).apply {
            // Default-cell settings only shape cells created by addCell from text. Every cell
            // below is a prebuilt PdfPCell that carries its own padding and borders.
            defaultCell.border = Rectangle.NO_BORDER
            setPaddingTop(0f)
            defaultCell.setPadding(0f) // Remove padding from default cell
            defaultCell.setUseAscender(true)
            defaultCell.setUseDescender(true)
            setWidths(floatArrayOf(0.78f,0.22f))
        }

        //for total

        val totalLabelCell =
            PdfPCell(Phrase("Total",PdfFontManager.getBoldFont(templateFontSizes.totalLabel, textColour))).apply {
                horizontalAlignment = Element.ALIGN_RIGHT
                verticalAlignment = Element.ALIGN_CENTER
                borderColor = textColour
                border = Rectangle.TOP or Rectangle.BOTTOM
                isUseAscender = true
                isUseDescender = true
                setPadding(0f)
                paddingBottom = 2.0f
                paddingTop = 1f
            }
        totalTable.addCell(totalLabelCell)

        val totalAmountCell =
            PdfPCell(Phrase("$countryUnicode${convertToIndianCurrency(invoiceInfoDataSource.totalAmount / conversionFactor)}",
                PdfFontManager.getBoldFont(templateFontSizes.totalAmount, textColour)
            )).apply {
                horizontalAlignment = Element.ALIGN_RIGHT
                verticalAlignment = Element.ALIGN_CENTER
                borderColor = textColour
                border = Rectangle.TOP or Rectangle.BOTTOM
                setPadding(0f)
                paddingBottom = 2.0f
                paddingTop = 1f
                paddingRight = HEADER_PADDING
                isUseAscender = true
                isUseDescender = true
            }
        totalTable.addCell(totalAmountCell)

        // The total discount row is always added. It is blank with the smaller fontSize8 when
        // totalDiscountAmount is exactly 0.0.
        val totalDiscountLabelCell =
            PdfPCell(Phrase(
                if (invoiceInfoDataSource.totalDiscountAmount == 0.0){
                    ""
                }else{
                    "Total Discount"
                },

                if (invoiceInfoDataSource.totalDiscountAmount == 0.0){
                    PdfFontManager.getRegularFont(fontSize8, textColour)
                }else{
                    PdfFontManager.getBoldFont(templateFontSizes.totalDiscountLabel, textColour)
                }
            )).apply {
                horizontalAlignment = Element.ALIGN_RIGHT
                verticalAlignment = Element.ALIGN_CENTER
                border = Rectangle.BOTTOM
                borderColor = textColour
                isUseDescender = true
                isUseAscender = true
            }
        totalTable.addCell(totalDiscountLabelCell)

        val totalDiscountAmountCell =
            PdfPCell(Paragraph(
                if (invoiceInfoDataSource.totalDiscountAmount == 0.0){
                    ""
                }else{
                    "$countryUnicode${convertToIndianCurrency(invoiceInfoDataSource.totalDiscountAmount / conversionFactor)}"
                },

                if (invoiceInfoDataSource.totalDiscountAmount == 0.0){
                    PdfFontManager.getBoldFont(fontSize8point1, textColour)
                }else{
                    PdfFontManager.getBoldFont(templateFontSizes.totalDiscount, textColour)
                }
            )).apply {
                horizontalAlignment = Element.ALIGN_RIGHT
                verticalAlignment = Element.ALIGN_CENTER
                isUseAscender = true
                isUseDescender = true
                border = Rectangle.BOTTOM
                borderColor = textColour
                paddingRight = 4.5f
            }
        totalTable.addCell(totalDiscountAmountCell)

        // TDS rows appear only when is_tds is 1 and tds_details is non-null and non-empty.
        if(invoiceInfoDataSource.is_tds == 1){
            val tds_details = invoiceInfoDataSource?.tds_details
            if(tds_details != null && tds_details != emptyList<CreateDocumentRequest.TDSDetails?>()){
                // Only the first tds_details entry is used. The label is built from its tax
                // percentage and section, and the amount cell below reads the same entry.
                var section = "TDS @ ${invoiceInfoDataSource?.tds_details!![0].tax}% " + "${invoiceInfoDataSource?.tds_details!![0].section}"
                val tdsPercentageCell =
                    PdfPCell(Phrase(
                        section,
                        PdfFontManager.getSemiBoldFont(templateFontSizes.tdsLabel, textColour)
                    )).apply {
                        horizontalAlignment = Element.ALIGN_RIGHT
                        verticalAlignment = Element.ALIGN_CENTER
                        // Inside apply, a bare borderColor names the cell's own property. The
                        // qualified form reads the module's constructor value, so it must stay
                        // qualified.
                        borderColor = this@InvoiceSummaryModule.borderColor
                        isUseBorderPadding = true
                        border = Rectangle.TOP
                        isUseAscender = true
                        isUseDescender = true
                        paddingTop = 1f
                        paddingBottom = 1f
                        paddingRight = 0f
                    }
                totalTable.addCell(tdsPercentageCell)

                val tdsAmountCell =
                    PdfPCell(Phrase("${countryUnicode}${convertToIndianCurrency(invoiceInfoDataSource?.tds_details!![0].tdsAmount / conversionFactor)}",
                        PdfFontManager.getBoldFont(templateFontSizes.tdsText, textColour)
                    )).apply {
                        horizontalAlignment = Element.ALIGN_RIGHT
                        borderColor = this@InvoiceSummaryModule.borderColor
                        isUseBorderPadding = true
                        border = Rectangle.TOP
                        isUseAscender = true
                        isUseDescender = true
                        paddingTop = 1f
                        paddingBottom = 1f
                        paddingRight = HEADER_PADDING
                    }
                totalTable.addCell(tdsAmountCell)
            }
        }

        val totalCell = PdfPCell(totalTable).apply {
            border = Rectangle.BOTTOM or Rectangle.RIGHT or Rectangle.LEFT
            // Qualified for the same reason: an unqualified name would refer to the cell's own
            // border colour, not the constructor argument.
            borderColor = this@InvoiceSummaryModule.borderColor
        }
        mainTable.addCell(totalCell)

        val totalAmountWordsCell = PdfPCell(
            Phrase("Total amount (in words): $currencyCode ${invoiceInfoDataSource?.totalAmountInWords}",
                PdfFontManager.getRegularFont(
                    templateFontSizes.totalAmountInWords, textColour
                )
            )
        ).
                    apply {
                horizontalAlignment = Element.ALIGN_LEFT
                borderColor = this@InvoiceSummaryModule.borderColor
                verticalAlignment = Element.ALIGN_BOTTOM
                paddingTop = 2f
                paddingBottom = TEXT_TOP_PADDING
                paddingRight = HEADER_PADDING
                paddingLeft = 4.5f
                // The amount in words is kept on one line instead of wrapping.
                isNoWrap = true
                isUseAscender = true
                isUseDescender = true
            }

        mainTable.addCell(totalAmountWordsCell)

        return PdfPCell(mainTable).apply {
            // The border is set after addPropertiesToCell, so it overrides any border that call
            // applies. Keep this order.
            addPropertiesToCell(this)
            border = Rectangle.BOTTOM or Rectangle.LEFT or Rectangle.RIGHT
        }
    }

}
