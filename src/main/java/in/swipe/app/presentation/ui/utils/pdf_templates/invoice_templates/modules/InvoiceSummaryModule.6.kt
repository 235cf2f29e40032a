package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Element
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.microsoft.clarity.tg.f
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes

// Builds the tax, total, discount, quantity and summary cells of an invoice.
class InvoiceSummaryModule(
    private val headerDataSource: ModelInvoiceHeader,
    private val invoiceInfoDataSource: ModelInvoiceInfo,
    private val templateFontSizes: PdfTemplateFontSizes,
    private val currencyCode: String,
    private val conversionFactor: Double,
    private val countryUnicode: String
) {
    private val TEXT_TOP_PADDING = 1.3f
    private val fontSize8 = 9f
    private val fontSize8point1 = 8.5f
    private val border3Color = BaseColor.BLACK
    private val regularColor = BaseColor(128, 128, 128)
    private val textColour = BaseColor.BLACK
    private val taxableAmountColor = BaseColor.BLACK

    /**
     * Builds a nested two-column row holding the taxable amount label and its value. The widths
     * array must have two entries to match the column count.
     */
    private fun getTaxable(
        widths: FloatArray,
        verticalAlignment: Int,
        horizontalAlignment: Int
    ): PdfPCell {
        val table = PdfPTable(2)
        table.setWidths(widths)
        table.addCell(
            if (headerDataSource.gstin != null && headerDataSource.gstin.isNotEmpty() && headerDataSource.gstin.length == 15) {
                getTaxableAmountTitle()
            } else {
                PdfPCell(
                    Phrase(
                        "",
                        PdfFontManager.getRegularFont(8.5f, textColour)
                    )
                )
            }.also {
                f.z(it, verticalAlignment, true, 0)
                it.paddingTop = TEXT_TOP_PADDING
                it.setUseAscender(true)
                it.setUseDescender(true)
                // setPadding(0f) zeroes every side, including the top padding set above, so the
                // top padding has to be set again afterwards.
                it.setPadding(0f)
                it.paddingTop = TEXT_TOP_PADDING

            }
        )

        table.addCell(
            if (headerDataSource.gstin != null && headerDataSource.gstin.isNotEmpty() && headerDataSource.gstin.length == 15) {
                getTaxableAmount(
                    countryUnicode,
                    conversionFactor,
                )
            } else {
                PdfPCell(
                    Paragraph(
                        "",
                        PdfFontManager.getBoldFont(
                            fontSize8point1,
                            textColour
                        )
                    )
                )
            }.apply {
                f.z(this, horizontalAlignment, true, 0)
                paddingTop = TEXT_TOP_PADDING
                paddingRight = 4.5f
            }

        )

        return PdfPCell(table).also { addPropertiesToCell(it) }
    }

    /**
     * Amounts are stored unconverted and divided by the rate for display. For example, 8300 with a
     * rate of 83.0 prints 100.
     */
    private fun getTaxableAmount(
        currency: String,
        exchangeRate: Double
    ): PdfPCell {
        return PdfPCell(
            Paragraph(
                "$currency ${convertToIndianCurrency(invoiceInfoDataSource.totalTaxableAmount / exchangeRate)}",
                PdfFontManager.getBoldFont(
                    templateFontSizes.taxableText,
                    taxableAmountColor
                )
            )
        )
    }

    private fun getTaxableAmountTitle(): PdfPCell {
        return PdfPCell(
            Phrase(
                "Taxable Amount",
                PdfFontManager.getBoldFont(templateFontSizes.taxableLabel, textColour)
            )
        )
    }

    private fun getTcs(): PdfPCell {
        // Only the first TCS entry is read. A null list gives an amount of zero and a blank cell.
        val tcsDetail = invoiceInfoDataSource.tcsDetails?.get(0)
        val tcsAmount = tcsDetail?.tcs_amount ?: 0.0

        // Zero TCS prints a single space in the same font, so the row height matches the filled
        // case.
        return if (tcsAmount == 0.0) {
            PdfPCell(
                Phrase(
                    " ",
                    PdfFontManager.getBoldFont(templateFontSizes.tcsText, textColour)
                )
            )
        } else {
            PdfPCell(
                Phrase(
                    "$countryUnicode${convertToIndianCurrency(tcsAmount / conversionFactor)}",
                    PdfFontManager.getBoldFont(templateFontSizes.tcsText, textColour)
                )
            )
        }
    }

    private fun getTcsText(): PdfPCell {
        val tcsDetail = invoiceInfoDataSource.tcsDetails?.get(0)

        return if (tcsDetail != null) {
            PdfPCell(
                Phrase(
                    "TCS @ ${tcsDetail.tax}% ${tcsDetail.section}",
                    PdfFontManager.getSemiBoldFont(templateFontSizes.tcsLabel, textColour)
                )
            )
        } else {
            PdfPCell(
                Phrase(
                    " ",
                    PdfFontManager.getSemiBoldFont(templateFontSizes.tcsLabel, textColour)
                )
            )
        }
    }

    /**
     * Builds the label and amount for the grand total as a nested two-column row. The widths array
     * needs two entries.
     */
    private fun getTotal(widths: FloatArray): PdfPCell {
        val table = PdfPTable(2)
        table.setWidths(widths)
        table.addCell(getTotalTitle().also {
            it.horizontalAlignment = Element.ALIGN_RIGHT
            it.setUseVariableBorders(true)
            it.borderColorBottom = regularColor
            it.setUseBorderPadding(true)
            it.border = 0
            it.setUseAscender(true)
            it.setUseDescender(true)
            it.setPadding(0f)
            it.paddingTop = 1f
        })

        table.addCell(getTotalAmount(countryUnicode, conversionFactor).also {
            it.horizontalAlignment = Element.ALIGN_RIGHT
            it.setUseVariableBorders(true)
            it.borderColorBottom = regularColor
            it.setUseBorderPadding(true)
            it.border = 0
            it.setUseAscender(true)
            it.setUseDescender(true)
            it.paddingRight = 4.5f
        })

        return PdfPCell(table).also { addPropertiesToCell(it) }
    }

    private fun getTotalAmountInWords(): PdfPCell {
        // This uses currencyCode rather than countryUnicode, so the words line carries the code
        // while the figures carry the symbol.
        return PdfPCell(
            Phrase(
                "Total amount (in words): $currencyCode ${invoiceInfoDataSource.totalAmountInWords}",
                PdfFontManager.getRegularFont(templateFontSizes.totalAmountInWords, textColour)
            )
        )
    }

    /**
     * Builds a discount row that is blank when the total discount is exactly 0.0.
     */
    private fun getTotalDiscount(widths: FloatArray): PdfPCell {
        val table = PdfPTable(2)
        table.setWidths(widths)
        table.addCell(
            if (invoiceInfoDataSource.totalDiscountAmount == 0.0) {
                PdfPCell(Phrase("", PdfFontManager.getRegularFont(fontSize8, textColour)))
            } else {
                getTotalDiscountTitle()
            }.also {
                it.horizontalAlignment = Element.ALIGN_RIGHT
                it.setUseVariableBorders(true)
                it.border = 0
                it.setUseAscender(true)
                it.setUseDescender(true)
                it.setPadding(0f)
                it.paddingTop = TEXT_TOP_PADDING
            })

        table.addCell(
            if (invoiceInfoDataSource.totalDiscountAmount == 0.0) {
                PdfPCell(Paragraph("", PdfFontManager.getBoldFont(fontSize8point1, textColour)))
            } else {
                getTotalDiscountAmount()
            }.apply {
                f.z(this, Element.ALIGN_RIGHT, true, 0)
                paddingTop = TEXT_TOP_PADDING
                paddingRight = 4.5f
            })

        return PdfPCell(table).also { addPropertiesToCell(it) }
    }

    private fun getTotalDiscountAmount(): PdfPCell {
        return PdfPCell(
            Paragraph(
                "$countryUnicode ${convertToIndianCurrency(invoiceInfoDataSource.totalDiscountAmount / conversionFactor)}",
                PdfFontManager.getBoldFont(
                    templateFontSizes.totalDiscount,
                    textColour
                )
            )
        )
    }

    private fun getTotalMRP(widths: FloatArray): PdfPCell {
        val table = PdfPTable(2)
        table.setWidths(widths)
        table.addCell(
            PdfPCell(
                Phrase(
                    "Total MRP",
                    PdfFontManager.getBoldFont(
                        templateFontSizes.totalMrpLabel,
                        textColour
                    )
                )
            ).also {
                addPropertiesToCell(it)
                it.horizontalAlignment = Element.ALIGN_RIGHT
            }
        )
        // MRP is the discount added back to the total. For example, a total of 900 with a discount
        // of 100 gives 1000, and with a conversion factor of 2 it prints 500.
        table.addCell(
            PdfPCell(
                Paragraph(
                    "$countryUnicode ${
                        convertToIndianCurrency(
                            (invoiceInfoDataSource.totalDiscountAmount + invoiceInfoDataSource.totalAmount) / conversionFactor
                        )
                    }",
                    PdfFontManager.getBoldFont(templateFontSizes.totalMrp, textColour)
                )
            ).also {
                addPropertiesToCell(it)
                it.horizontalAlignment = Element.ALIGN_RIGHT
                it.paddingRight = 4.5f
            }
        )

        return PdfPCell(table).also { addPropertiesToCell(it) }
    }

    // The items/quantity line is shown only when every non-empty item has a conversion rate of 1.
    private fun getTotalQuantity(): PdfPCell {
        var isAllConversionRateOne = true
        for (i in invoiceInfoDataSource.items.indices) {
            if (invoiceInfoDataSource.items[i].isEmptyRow) {
                continue
            }
            // Rows marked as empty are skipped, and the first rate other than 1.0 stops the scan.
            // With no items at all the flag stays true and the totals line is shown.
            if (invoiceInfoDataSource.items[i].conversion_rate != 1.0) {
                isAllConversionRateOne = false
                break
            }
        }
        // A single space is used instead of an empty string so the cell keeps its line height when
        // the totals are hidden.
        return PdfPCell(
            Phrase(
                if (isAllConversionRateOne) {
                    "Total Items / Qty : ${invoiceInfoDataSource.totalItemsQty} / ${invoiceInfoDataSource.totalInnerItemsQty}"
                } else {
                    " "
                },
                PdfFontManager.getRegularFont(templateFontSizes.totalQty, textColour)
            )
        )
    }

    /**
     * Savings show the same figure as the total discount, converted by the same factor.
     */
    private fun getTotalSaving(): PdfPCell {
        return PdfPCell(
            Paragraph(
                "$countryUnicode ${convertToIndianCurrency(invoiceInfoDataSource.totalDiscountAmount / conversionFactor)}",
                PdfFontManager.getBoldFont(templateFontSizes.totalSaving, textColour)
            )
        )
    }

    private fun getTotalSavingTitle(): PdfPCell {
        return PdfPCell(
            Phrase(
                "Total Savings",
                PdfFontManager.getBoldFont(templateFontSizes.totalSaving, textColour)
            )
        )
    }

    private fun getTotalTitle(): PdfPCell {
        return PdfPCell(
            Phrase(
                "Total",
                PdfFontManager.getBoldFont(templateFontSizes.totalLabel, textColour)
            )
        )
    }

    /**
     * Builds a single-column stack of the HSN, paid and balance summaries. Each one is added only
     * when its document conditions hold, so the stack can end up empty.
     */
    private fun invoiceSummaryClassic(): PdfPCell {
        val table = PdfPTable(1)
        table.setPaddingTop(0f)
        table.setWidths(floatArrayOf(1f))

        if (invoiceInfoDataSource.show_hsn_details == 1) {
            // The HSN summary is built whenever show_hsn_details is 1, but it is added only for
            // non-export documents.
            getHsnSummary().apply {
                colspan = 2
                border = 0
                borderColor = border3Color
            }.let {
                if (invoiceInfoDataSource.is_export == 0) {
                    table.addCell(it)
                }
            }
        }

        // Purchases and estimates get no paid summary.
        if (invoiceInfoDataSource.document_type != "purchase" && invoiceInfoDataSource.document_type != "estimate") {
            getPaidSummary().apply {
                setUseVariableBorders(true)
                borderColor = border3Color
                border = 0
                paddingBottom = 2f
            }.let {
                table.addCell(it)
            }
        }

        if (invoiceInfoDataSource.document_type != "purchase" && invoiceInfoDataSource.show_net_balance == 1) {
            val balance = f.b(invoiceInfoDataSource, invoiceInfoDataSource.customerDetails.balance)
            // The balance row appears only for a negative balance on a non-export document. It
            // also needs document_type "invoice" or document_title "Purchase".
            if (balance < 0) {
                val flag = if (this.invoiceInfoDataSource.document_type == "invoice" || this.invoiceInfoDataSource.document_title == "Purchase") {
                    1
                } else {
                    0
                }
                if (invoiceInfoDataSource.is_export == 0 && flag == 1) {
                    getBalanceSummary().apply {
                        setUseVariableBorders(true)
                        borderColor = border3Color
                        border = 0
                    }.let {
                        table.addCell(it)
                    }
                }
            }
        }

        return PdfPCell(table)
    }

    /**
     * The amount is passed through truncateToThreeDecimals before SwipeUtils formats it for
     * display.
     */
    fun convertToIndianCurrency(amount: Double): String {
        return SwipeUtils.formatCurrency(SwipeUtils.truncateToThreeDecimals(amount))
    }

    /**
     * The symbol and rate come from the arguments, not from the class fields, so a caller can show
     * cess in a different currency.
     */
    fun getAdditionalCessAmount(countryUnicode: String, exchangeRate: Double): PdfPCell {
        return PdfPCell(
            Paragraph(
                "$countryUnicode ${convertToIndianCurrency(invoiceInfoDataSource.cessOnQtyValue / exchangeRate)}",
                PdfFontManager.getBoldFont(templateFontSizes.cess, textColour)

            )
        )
    }
}
