package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Chunk
import com.itextpdf.text.Element
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.microsoft.clarity.tg.f
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes

import java.text.DecimalFormat

/**
 * Builds the invoice summary cells. Every amount is divided by conversionFactor before formatting,
 * so a total of 1000.0 with a factor of 2.0 prints as 500.
 */
class InvoiceSummaryModule(
    private val invoiceInfoDataSource: ModelInvoiceInfo,
    private val headerDataSource: ModelInvoiceHeader,
    private val countryUnicode: String,
    private val conversionFactor: Double,
    private val currencyCode: String,
    private val templateFontSizes: PdfTemplateFontSizes,
    private val border3Color: BaseColor,
    private val textColour: BaseColor,
    private val HEADER_PADDING: Float
) {

    fun invoiceSummaryClassic2(): PdfPCell {
        val table = PdfPTable(1)
        table.setWidths(floatArrayOf(1f))

        // The TDS row needs both the flag and a non-empty tds_details list. Only the first entry
        // is shown, even if the list holds several.
        if (invoiceInfoDataSource.is_tds == 1) {
            invoiceInfoDataSource.tds_details?.takeIf { it.isNotEmpty() }?.let { tdsDetails ->
                val tdsTable = PdfPTable(2).apply { setWidths(floatArrayOf(.78f, .22f)) }
                tdsTable.addCell(
                    PdfPCell(
                        Phrase(
                            "TDS @ ${tdsDetails[0].tax}% ${tdsDetails[0].section}",
                            PdfFontManager.getSemiBoldFont(templateFontSizes.tdsLabel, textColour)
                        )
                    ).apply {
                        f.z(this, 2, true, 0)
                        borderColor = border3Color
                        isUseAscender = true
                        isUseDescender = true
                        verticalAlignment = Element.ALIGN_CENTER
                        paddingRight = 0f
                    }
                )
                tdsTable.addCell(
                    PdfPCell(
                        Phrase(
                            "   $countryUnicode${
                                convertToIndianCurrency(
                                    tdsDetails[0].tdsAmount / conversionFactor
                                )
                            }",
                            PdfFontManager.getSemiBoldFont(templateFontSizes.tdsText, textColour)
                        )
                    ).apply {
                        f.z(this, 2, true, 0)
                        borderColor = border3Color
                        isUseAscender = true
                        isUseDescender = true
                        verticalAlignment = Element.ALIGN_CENTER
                        paddingRight = 4.5f
                    }
                )
                table.addCell(
                    PdfPCell(tdsTable).apply {
                        this.borderColor = border3Color
                    }
                )
            }
        }

        // The "E & O.E" tail uses a fixed 8pt italic, so it does not scale with the template's
        // in-words size.
        val inWordsPhrase = Phrase().apply {
            add(
                Chunk(
                    "Amount Chargeable (in words): $currencyCode ${invoiceInfoDataSource.totalAmountInWords}",
                    PdfFontManager.getRegularFont(templateFontSizes.totalAmountInWords, textColour)
                )
            )
            add(
                Chunk(
                    "  E & O.E",
                    PdfFontManager.getItalicFont(8f, textColour)
                )
            )
        }
        table.addCell(
            PdfPCell(inWordsPhrase).apply {
                horizontalAlignment = Element.ALIGN_LEFT
                borderColor = border3Color
                verticalAlignment = Element.ALIGN_BOTTOM
                isUseAscender = true
                isUseDescender = true
                paddingBottom = 1.2f
                paddingLeft = 4.5f
                paddingTop = 1.2f
                paddingRight = HEADER_PADDING
                paddingLeft = 4.5f
                // Only the top and bottom edges are drawn, so this row sits between the TDS row
                // above and the classic summary below.
                border = Rectangle.TOP or Rectangle.BOTTOM
            }
        )

        // The classic summary is nested without its own border, so the outer table border is the
        // only frame around it.
        table.addCell(invoiceSummaryClassic().apply { border = Rectangle.NO_BORDER })

        return PdfPCell(table)
    }

    // ──────────────────────────────────────────────────────────────────────────
    // INVOICE SUMMARY — STYLE 11
    // Left: bankDetails + totalQuantity + totalAmountInWords.
    // Right: taxable amount + charges + taxes + cess + discount + round off + TCS
    // + Total (1 row) + totalDiscount + TDS + paid/balance.
    // ──────────────────────────────────────────────────────────────────────────

    fun invoiceSummaryStyle11(colorPrimary: BaseColor): PdfPCell {
        val hideQty = invoiceInfoDataSource.hideQty
        val leftPaddingTop = 14f


        // The left column (bank, quantity, words) gets 65% of the width and the totals column gets
        // 35%.
        val mainTable = PdfPTable(2).apply {
            setWidths(floatArrayOf(0.65f, 0.35f))
        }

        // The same split is passed to the charges, cess, TCS, paid and balance subtables, so their
        // label and amount columns line up with the rows added directly here.
        val mainWidth = floatArrayOf(0.55f, 0.45f)

        // ── Left: bank details, total quantity and amount in words. ─
        val leftCell = PdfPTable(1)
        // Purchase documents carry no bank or UPI block.
        if (invoiceInfoDataSource.document_type != "purchase"){
            val bankCell = getBankDetailsWithUpi11(0f)
            f.A(bankCell, 0, true, true, 0f)
            leftCell.addCell(bankCell)
        }
        if (!hideQty) {
            val qtyCell = getTotalQuantity()
            f.A(qtyCell, 0, true, true, 0f)
            qtyCell.paddingTop = leftPaddingTop
            leftCell.addCell(qtyCell)
        }
        val amountWordsCell = getTotalAmountInWords()
        f.A(amountWordsCell, 0, true, true, 0f)
        amountWordsCell.paddingTop = 2f
        // A fixed leading of 0 with a multiplier of 1.4 sets the line spacing to 1.4 times the
        // font size. At 10pt that is 14pt.
        amountWordsCell.setLeading(0f, 1.4f)
        leftCell.addCell(amountWordsCell)

        mainTable.addCell(PdfPCell(leftCell).apply { border = Rectangle.NO_BORDER })

        val rightTopTable = PdfPTable(2).apply {
            setWidths(mainWidth)
        }

        if (invoiceInfoDataSource.with_tax == 1) {
            val taxableTitle = getTaxableAmountTitle().also {
                addPro2(it)
            }
            val taxableAmt = getTaxableAmount(countryUnicode, conversionFactor).apply {
                addPro2(this)
                paddingRight = 4.5f
            }
            rightTopTable.addCell(taxableTitle)
            rightTopTable.addCell(taxableAmt)
        }

        if (invoiceInfoDataSource.customAdditionalCharges != null) {
            rightTopTable.addCell(
                getCharges(mainWidth).apply {
                    colspan = 2
                }
            )
        }

        // The per-rate tax breakdown appears only for taxed invoices whose GSTIN is exactly 15
        // characters. The isNullOrEmpty check also lets the length read compile without a null
        // check.
        if (invoiceInfoDataSource.with_tax == 1 &&
            !headerDataSource.gstin.isNullOrEmpty() &&
            headerDataSource.gstin.length == 15) {
            invoiceInfoDataSource.diffTaxes?.forEach { (key, taxes) ->
                if (key != "0.0") {
                    taxes.forEach { tax ->
                        val titleText = "${tax.tax_type}\u00A0${tax.tax_percent}"
                        rightTopTable.addCell(
                            PdfPCell(
                                Phrase(
                                    titleText,
                                    PdfFontManager.getSemiBoldFont(templateFontSizes.taxLabel, textColour)
                                )
                            ).apply { addPro2(this) }
                        )
                        val valueText = "$countryUnicode\u00A0${
                            convertToIndianCurrency(
                                DecimalFormat("0.00").format(tax.tax_amount).toDouble() / conversionFactor
                            )
                        }"
                        rightTopTable.addCell(
                            PdfPCell(
                                Phrase(
                                    valueText,
                                    PdfFontManager.getBoldFont(templateFontSizes.tax, textColour)
                                )
                            ).apply {
                                addPro2(this)
                                paddingRight = 4.5f
                            }
                        )
                    }
                }
            }

            // The cess cell is always built, but it is added only when the cess total is non-zero.
            // Additional cess is always added in this branch.
            val cessCell = getCess(mainWidth).apply {
                colspan = 2
            }
            if (invoiceInfoDataSource.cessTotalAmount != 0.0) rightTopTable.addCell(cessCell)

            rightTopTable.addCell(
                getAdditionalCess(mainWidth).apply {
                    colspan = 2
                }
            )
        }

        if (invoiceInfoDataSource.extra_discount != 0.0) {
            rightTopTable.addCell(
                getDiscountTitle(false).apply {
                    addPro2(this)
                }
            )
            rightTopTable.addCell(
                getExtraDiscountAmount(false).apply {
                    addPro2(this)
                    paddingRight = 4.5f
                }
            )
        }

        // Round-off is shown only for non-export documents that have round-off enabled, a non-zero
        // value and the display flag set.
        if (invoiceInfoDataSource.is_export == 0 &&
            invoiceInfoDataSource.roundoff == 1 &&
            invoiceInfoDataSource.roundoffValue != 0.0 &&
            invoiceInfoDataSource.show_round_off == 1) {
            rightTopTable.addCell(
                getRoundOffTitle().apply {
                    addPro2(this)
                }
            )
            rightTopTable.addCell(
                getRoundOffAmount(
                    (invoiceInfoDataSource.roundoffValue * -1 / conversionFactor).toString()
                ).apply {
                    addPro2(this)
                    paddingRight = 4.5f
                }
            )
        }

        if (invoiceInfoDataSource.isTcs == 1 &&
            !invoiceInfoDataSource.tcsDetails.isNullOrEmpty()) {
            rightTopTable.addCell(
                getTCS(mainWidth).apply {
                    colspan = 2
                }
            )
        }

        // This 3pt blank row spaces the Total band away from the rows above it.
        rightTopTable.addCell(
            PdfPCell(
                Paragraph(
                    " ",
                    PdfFontManager.getSemiBoldFont(3f, BaseColor.BLACK)
                )
            ).apply {
                colspan = 2
                border = Rectangle.NO_BORDER
                isUseAscender = true
                isUseDescender = true
                setPadding(0f)
            }
        )

        // Total row: one row with Total (left) and amount (right).
        rightTopTable.addCell(
            PdfPCell(
                Phrase(
                    "Total",
                    PdfFontManager.getBoldFont(
                        templateFontSizes.totalLabel,
                        textColour
                    )
                )
            ).apply {
                // The label cell omits its right border and the amount cell omits its left border,
                // so the pair reads as one boxed, filled band. Both cells share a 17pt minimum
                // height.
                addPro(this)
                border = Rectangle.LEFT or Rectangle.TOP or Rectangle.BOTTOM
                minimumHeight = 17f
                backgroundColor = colorPrimary
                borderColor = BaseColor.BLACK
                borderWidth = 1f
                paddingRight = 0f
            }
        )
        rightTopTable.addCell(
            PdfPCell(
                Phrase(
                    "$countryUnicode\u00A0" +
                            convertToIndianCurrency(
                                invoiceInfoDataSource.totalAmount / conversionFactor
                            ),
                    PdfFontManager.getBoldFont(templateFontSizes.totalAmount, textColour)
                )
            ).apply {
                addPro(this)
                border = Rectangle.TOP or Rectangle.RIGHT or Rectangle.BOTTOM
                minimumHeight = 17f
                backgroundColor = colorPrimary
                borderColor = BaseColor.BLACK
                borderWidth = 1f
            }
        )

        // The total discount is listed after Total, so it is not part of the rows that lead up to
        // it.
        if (invoiceInfoDataSource.totalDiscountAmount != 0.0) {
            rightTopTable.addCell(
                getTotalDiscountTitle().apply {
                    addPro2(this)
                }
            )
            rightTopTable.addCell(
                getTotalDiscountAmount().apply {
                    addPro2(this)
                    paddingRight = 4.5f
                }
            )
        }

        if (invoiceInfoDataSource.is_tds == 1 &&
            !invoiceInfoDataSource.tds_details.isNullOrEmpty()) {
            rightTopTable.addCell(
                getTDStitle().apply {
                    addPro2(this)
                }
            )
            rightTopTable.addCell(
                getTDSAmount().apply {
                    addPro2(this)
                    paddingRight = 4.5f
                }
            )
        }

        // The paid summary is left out for purchases and estimates.
        if (invoiceInfoDataSource.document_type != "purchase") {
            if (invoiceInfoDataSource.document_type != "estimate") {
                rightTopTable.addCell(
                    getPaidSummary11(mainWidth).apply {
                        colspan = 2
                        isUseAscender=true
                        isUseDescender=true
                        setPadding(0f)
                    }
                )
            }
        }
        if (invoiceInfoDataSource.document_type != "purchase")
            if (invoiceInfoDataSource.show_net_balance == 1){
                // The net balance row needs show_net_balance, a non-export document and a negative
                // value from f.b.
                if (f.b(
                        invoiceInfoDataSource,
                        invoiceInfoDataSource.customerDetails.balance
                    ) < 0.0 && invoiceInfoDataSource.is_export == 0 ){
                    rightTopTable.addCell(getBalanceSummary11(mainWidth, colorPrimary).apply { colspan = 2 })
                }}

        rightTopTable.addCell(
            PdfPCell().apply {
                border = Rectangle.NO_BORDER
                colspan = 2
                isUseAscender = true
                isUseDescender = true
                setPadding(0f)
            }
        )

        mainTable.addCell(PdfPCell(rightTopTable).apply { border = Rectangle.NO_BORDER })

        // This wrapper is the only cell that gets the shared cell properties. The inner left and
        // right cells stay borderless.
        val tableWrapper = PdfPCell(mainTable)
        addPropertiesToCell(tableWrapper)

        return tableWrapper
    }

}
