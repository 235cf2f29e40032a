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
import `in`.swipe.app.data.model.responses.CustomAdditionalCharge
import `in`.swipe.app.data.model.responses.diffTax
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
import java.text.DecimalFormat

// Builds the invoice summary tables (totals, taxes, charges, balances and terms) as PDF cells.
class InvoiceSummaryModule(
    private val invoiceInfoDataSource: ModelInvoiceInfo,
    private val headerDataSource: ModelInvoiceHeader,
    private val colorPrimary: BaseColor,
    private val countryUnicode: String,
    private val conversionFactor: Double,
    private val currencyCode: String,
    private val templateFontSizes: PdfTemplateFontSizes,
    private val textColour: BaseColor,
    private val TEXT_TOP_PADDING: Float
) {

    /**
     * Builds a two-column summary cell. The left side holds notes and terms, and the right side
     * holds the label/amount table. Rows appear only when their condition holds.
     */
    fun invoiceSummaryStyle12(): PdfPCell {

        // mainTable holds notes/terms in its left cell and the summary table (table3) in its right cell
        val mainTable = PdfPTable(2)
        mainTable.setWidths(floatArrayOf(0.6f, 0.4f))

        val table3 = PdfPTable(2)
        // Every section adds cells in label/amount pairs. A branch that added only one cell would
        // shift every later label into the amount column.
        table3.setWidths(floatArrayOf(0.6f, 0.4f))

        //TaxableSummary
        if (invoiceInfoDataSource.with_tax == 1) {
            val mInvoiceSummaryRowOneCell1 = getTaxableAmountTitle()
            addPro(mInvoiceSummaryRowOneCell1)

            val mInvoiceSummaryRowOneCell2 = getTaxableAmount(
                countryUnicode,
                conversionFactor
            )
            addPro(mInvoiceSummaryRowOneCell2)

            table3.addCell(mInvoiceSummaryRowOneCell1)
            table3.addCell(mInvoiceSummaryRowOneCell2)
        }

        //custom charges for item
        if (invoiceInfoDataSource.customAdditionalCharges != null) {
            val customAdditionalCharges: ArrayList<CustomAdditionalCharge> =
                invoiceInfoDataSource.customAdditionalCharges!!
            for (charge in customAdditionalCharges) {
                var chargeCell1: PdfPCell
                // A charge whose netAmount is exactly 0.0 still adds a row, with empty label and
                // amount. This keeps two cells per charge in table3.
                if (charge.netAmount == 0.0) {
                    chargeCell1 = PdfPCell(
                        Phrase(
                            "", PdfFontManager.getRegularFont(
                                templateFontSizes.customAdditionalChargesLabel,
                                textColour
                            )
                        )
                    )
                } else {
                    chargeCell1 = PdfPCell(
                        Phrase(
                            charge.name, PdfFontManager.getSemiBoldFont(
                                templateFontSizes.customAdditionalChargesLabel,
                                textColour
                            )
                        )
                    )
                }
                addPro(chargeCell1)
                table3.addCell(chargeCell1)

                var chargeCell2: PdfPCell
                if (charge.netAmount == 0.0) {
                    chargeCell2 = PdfPCell(
                        Paragraph(
                            "", PdfFontManager.getBoldFont(
                                templateFontSizes.customAdditionalCharges,
                                textColour
                            )
                        )
                    )
                } else {
                    chargeCell2 = PdfPCell(
                        Paragraph(
                            f.o(
                                countryUnicode,
                                " ",
                                convertToIndianCurrency((charge.netAmount / conversionFactor))
                            ),
                            PdfFontManager.getBoldFont(
                                templateFontSizes.customAdditionalCharges,
                                textColour
                            )
                        )
                    )
                }
                addPro(chargeCell2)
                table3.addCell(chargeCell2)
            }
        }

        //cgst/sgst/igst details
        if (invoiceInfoDataSource.with_tax == 1) {
            // The CGST/SGST/IGST rows appear only when the header GSTIN is present and exactly 15
            // characters long. Otherwise the taxes are left out of the summary.
            if (!headerDataSource.gstin.isNullOrEmpty() && headerDataSource.gstin.length == 15
            ) {
                for (hashEntry in invoiceInfoDataSource.diffTaxes.entries) {
                    val percentage = hashEntry.key
                    // Keys are compared as text, so only the exact string "0.0" is skipped. A key
                    // written as "0" or "0.00" still gets its rows printed.
                    if (percentage != "0.0") {
                        // The value must really be an ArrayList<diffTax>. The unchecked cast
                        // otherwise fails with ClassCastException when the list is first read in
                        // the loop below.
                        val tax: ArrayList<diffTax> = hashEntry.value as ArrayList<diffTax>
                        for (diffTaxes in tax) {
                            var headerCell1 =
                                PdfPCell(
                                    Phrase(
                                        f.o(
                                            diffTaxes.tax_type,
                                            " ",
                                            diffTaxes.tax_percent
                                        ),
                                        PdfFontManager.getSemiBoldFont(
                                            templateFontSizes.taxLabel,
                                            textColour
                                        )
                                    )
                                )
                            addPro(headerCell1)
                            table3.addCell(headerCell1)

                            val amount = DecimalFormat("0.00").format(
                                diffTaxes.tax_amount
                            )

                            var headerCell2 =
                                PdfPCell(
                                    Phrase(
                                        f.o(
                                            countryUnicode,
                                            " ",
                                            convertToIndianCurrency((amount.toDouble() / conversionFactor))
                                        ),
                                        PdfFontManager.getBoldFont(
                                            templateFontSizes.tax,
                                            textColour
                                        )
                                    )
                                )
                            addPro(headerCell2)
                            table3.addCell(headerCell2)
                        }
                    }

                }
            }
        }

        //cess cell
        if (invoiceInfoDataSource.cessTotalAmount != 0.0) {
            val cessTitleCell = getCessTitle()
            addPro(cessTitleCell)

            val cessAmountCell = getCessAmount(
                countryUnicode,
                conversionFactor
            )
            addPro(cessAmountCell)

            table3.addCell(cessTitleCell)
            table3.addCell(cessAmountCell)
        }

        //extra discount cell
        if (invoiceInfoDataSource.extra_discount != 0.0) {
            var discountTitleCell = getDiscountTitle()
            addPro(discountTitleCell)
            var extraDiscountAmountCell = getExtraDiscountAmount()
            addPro(extraDiscountAmountCell)
            table3.addCell(discountTitleCell)
            table3.addCell(extraDiscountAmountCell)
        }

        //round Off cell
        if (invoiceInfoDataSource.is_export == 0 && invoiceInfoDataSource.roundoff == 1) {
            // The round-off row needs four conditions: not an export, round-off on, a nonzero
            // value, and show_round_off set.
            if (invoiceInfoDataSource.roundoffValue != 0.0 && invoiceInfoDataSource.show_round_off == 1) {
                var roundOffCell = getRoundOffTitle()
                addPro(roundOffCell)
                // The sign is flipped before display, so a roundoffValue of 0.4 with
                // conversionFactor 1.0 is passed as the string "-0.4" (Double.toString).
                var roundOffAmount =
                    getRoundOffAmount(((invoiceInfoDataSource.roundoffValue * (-1)) / conversionFactor).toString())
                addPro(roundOffAmount)
                table3.addCell(roundOffCell)
                table3.addCell(roundOffAmount)
            }
        }

        // The Total row is always present. It comes after the taxable amount, charges, taxes,
        // cess, extra discount and round-off, and before the total discount and TDS rows.
        var mInvoiceSummaryColumnTwoHeaderCell1 = PdfPCell(
            Phrase(
                "Total", PdfFontManager.getBoldFont(
                    templateFontSizes.totalLabel,
                    BaseColor.WHITE
                )
            )
        )
        addPro(mInvoiceSummaryColumnTwoHeaderCell1)
        // The minimum height of 17pt keeps the coloured Total band the same height as its amount
        // cell, even with a small font.
        mInvoiceSummaryColumnTwoHeaderCell1.setMinimumHeight(17f)
        mInvoiceSummaryColumnTwoHeaderCell1.setBackgroundColor(
            BaseColor(
                179,
                222,
                245
            )
        )

        val mInvoiceSummaryColumnTwoHeaderCell2 = PdfPCell(
            Phrase(
                f.o(
                    countryUnicode,
                    " ",
                    convertToIndianCurrency((invoiceInfoDataSource.totalAmount / conversionFactor))
                ),
                PdfFontManager.getBoldFont(
                    templateFontSizes.totalAmount,
                    BaseColor.WHITE
                )
            )
        )
        addPro(mInvoiceSummaryColumnTwoHeaderCell2)
        mInvoiceSummaryColumnTwoHeaderCell2.setMinimumHeight(17f)
        mInvoiceSummaryColumnTwoHeaderCell2.setBackgroundColor(
            BaseColor(
                179,
                222,
                245
            )
        )

        table3.addCell(mInvoiceSummaryColumnTwoHeaderCell1)
        table3.addCell(mInvoiceSummaryColumnTwoHeaderCell2)

        if (invoiceInfoDataSource.totalDiscountAmount != 0.0) {
            val totalDiscountTitle = getTotalDiscountTitle()
            addPro(totalDiscountTitle)
            val totalDiscountAmount = getTotalDiscountAmount(
            )
            addPro(totalDiscountAmount)

            table3.addCell(totalDiscountTitle)
            table3.addCell(totalDiscountAmount)
        }


        // The TDS row needs both the flag and a non-empty tds_details. The flag alone adds
        // nothing.
        if (invoiceInfoDataSource.is_tds == 1 && !invoiceInfoDataSource.tds_details.isNullOrEmpty()
        ) {
            val tdsTitleCell = getTDStitle()
            addPro(tdsTitleCell)
            val tdsAmountCell = getTDSAmount()
            addPro(tdsAmountCell)
            table3.addCell(tdsTitleCell)
            table3.addCell(tdsAmountCell)
        }

        //amount in words
        val totalAmountPhrase: Paragraph = Paragraph()
        totalAmountPhrase.add(
            Chunk(
                "Total amount (in words):\n",
                PdfFontManager.getSemiBoldFont(8f, textColour)
            )
        )
        totalAmountPhrase.add(
            Chunk(
                f.o(
                    currencyCode,
                    " ",
                    invoiceInfoDataSource.totalAmountInWords
                ), PdfFontManager.getRegularFont(
                    templateFontSizes.totalAmountInWords,
                    textColour
                )
            )
        )
        val mInvoiceSummaryTotalAmountInWordsCell = PdfPCell(totalAmountPhrase)
        addPro(mInvoiceSummaryTotalAmountInWordsCell)
        // The amount-in-words cell spans both table3 columns, so it sits alone on its own row.
        mInvoiceSummaryTotalAmountInWordsCell.setColspan(2)
        mInvoiceSummaryTotalAmountInWordsCell.setHorizontalAlignment(Element.ALIGN_LEFT)
        mInvoiceSummaryTotalAmountInWordsCell.setPadding(4.5f)
        // The leading is 0 fixed plus 1.2 times the font size, so wrapped amount-in-words lines
        // stay evenly spaced.
        mInvoiceSummaryTotalAmountInWordsCell.setLeading(0f, 1.2f)
        table3.addCell(mInvoiceSummaryTotalAmountInWordsCell)

        //blank cell
        var blankPhrase = PdfPCell(Paragraph(" ", PdfFontManager.getSemiBoldFont(8f, textColour)))
        blankPhrase.setBorder(Rectangle.NO_BORDER)

        // paid amount
        if (invoiceInfoDataSource.document_type != "purchase" && invoiceInfoDataSource.document_type != "estimate") {
            var mInvoiceSummaryPaidCell = getPaidSummary12()
            mInvoiceSummaryPaidCell.setColspan(2)
        }


        // balance amount
        if (invoiceInfoDataSource.document_type != "purchase" && invoiceInfoDataSource.show_net_balance == 1) {
            var balanceAmount = invoiceInfoDataSource.customerDetails.balance
            // The customer balance is adjusted against this invoice before its sign is tested.
            balanceAmount = f.b(
                invoiceInfoDataSource,
                balanceAmount
            )
            // Only a negative adjusted balance on a non-export invoice builds the balance cell.
            if (balanceAmount < 0 && invoiceInfoDataSource.is_export == 0) {
                var mInvoiceSummaryBalanceCell = getBalanceSummary12(colorPrimary)
                mInvoiceSummaryBalanceCell.setColspan(2)
            }
        }

        var table2 = PdfPTable(2)
        table2.defaultCell.isUseAscender = true
        table2.defaultCell.isUseDescender = true
        table2.defaultCell.setPadding(0f)
        table2.defaultCell.setPaddingRight(4.5f)
        // The quantity column takes 25% and amount-in-words 75% of table2.
        table2.setWidths(floatArrayOf(0.25f, 0.75f))

        //total quantity
        var totalQuantityCell = getTotalQuantity()
        // The quantity cell spans two rows of table2, so the cells that follow fill the right
        // column beside it.
        totalQuantityCell.setRowspan(2)
        totalQuantityCell.setHorizontalAlignment(Element.ALIGN_LEFT)
        totalQuantityCell.setVerticalAlignment(Element.ALIGN_BOTTOM)
        totalQuantityCell.setUseVariableBorders(true)
        totalQuantityCell.setBorderColorBottom(colorPrimary)
        totalQuantityCell.setUseBorderPadding(true)
        totalQuantityCell.setBorder(Rectangle.NO_BORDER)
        totalQuantityCell.setPaddingTop(0f)
        totalQuantityCell.setPaddingLeft(4.5f)
        totalQuantityCell.setPaddingBottom(TEXT_TOP_PADDING)
        table2.addCell(totalQuantityCell)
        //total quantity

        //total amount in words
        var totalAmountInWordsCell = getTotalAmountInWords()
        totalAmountInWordsCell.setColspan(3)
        totalAmountInWordsCell.setHorizontalAlignment(Element.ALIGN_RIGHT)
        totalAmountInWordsCell.setUseVariableBorders(true)
        totalAmountInWordsCell.setBorder(Rectangle.NO_BORDER)
        totalAmountInWordsCell.setVerticalAlignment(Element.ALIGN_BOTTOM)
        totalAmountInWordsCell.setPaddingTop(0f)
        totalAmountInWordsCell.setPaddingBottom(TEXT_TOP_PADDING)
        totalAmountInWordsCell.setPaddingRight(4.5f)
        table2.addCell(totalAmountInWordsCell)
        //total amount in words

        //bank details
        var mInvoiceNotesTermsBankCell = getBankDetailsWithUpi()
        //bank details

        //notes and terms
        var mInvoiceNoteTermsCell = getNotesAndTerms()
        // Wrapping the notes/terms cell in a borderless cell keeps an outer border from showing in
        // the left column.
        var mInvoiceNoteTermsCondCellWrapper = PdfPCell(mInvoiceNoteTermsCell)
        mInvoiceNoteTermsCondCellWrapper.setBorder(Rectangle.NO_BORDER)
        mainTable.addCell(mInvoiceNoteTermsCondCellWrapper)
        //notes and terms

        var cellTable3 = PdfPCell(table3)
        cellTable3.setBorder(Rectangle.NO_BORDER)
        // This is the right-hand cell beside the notes/terms cell. Bottom alignment keeps the
        // totals at the foot of that row when the notes are taller.
        cellTable3.setRowspan(5)
        cellTable3.setVerticalAlignment(Element.ALIGN_BOTTOM)
        mainTable.addCell(cellTable3)

        // completeRow fills any unfilled cells of the last row, since PdfPTable does not render a
        // row that is still incomplete.
        mainTable.completeRow()

        val cellMainTable = PdfPCell(mainTable)
        addPropertiesToCell(cellMainTable)

        return cellMainTable
    }

    /**
     * Builds a one-column summary in which each section is its own nested cell. Label/amount
     * sections use 0.78/0.22 widths, and the total header uses 0.64/0.36.
     */
    fun invoiceSummaryStyleOne(): PdfPCell {
        val hideQtyFlag = invoiceInfoDataSource.hideQty
        val mainTable = PdfPTable(1)
        mainTable.setWidths(floatArrayOf(1f))
        val mFloatArrayOfColumnWidthsTable1 = floatArrayOf(0.78f, 0.22f)

        //TaxableSummary
        if (invoiceInfoDataSource.with_tax == 1) {
            mainTable.addCell(
                getTaxable(
                    mFloatArrayOfColumnWidthsTable1,
                    2,
                    2
                )
            )
        }
        //TaxableSummary

        //custom charges for item
        if (invoiceInfoDataSource.customAdditionalCharges != null) {
            mainTable.addCell(getCharges(mFloatArrayOfColumnWidthsTable1))
        }
        //custom charges for item

        //TaxableSummary
        if (invoiceInfoDataSource.with_tax == 1) {
            // The tax, cess and additional-cess sections need the same 15-character GSTIN check as
            // the style 12 tax rows.
            if (!headerDataSource.gstin.isNullOrEmpty() && headerDataSource.gstin.length == 15
            ) {
                mainTable.addCell(getTax(mFloatArrayOfColumnWidthsTable1))
                mainTable.addCell(getCess(mFloatArrayOfColumnWidthsTable1))
                mainTable.addCell(getAdditionalCess(mFloatArrayOfColumnWidthsTable1))
            }
        }
        //TaxableSummary

        //extraDiscount
        mainTable.addCell(getDiscount(mFloatArrayOfColumnWidthsTable1))


        //round Off cell
        if (invoiceInfoDataSource.is_export == 0 && invoiceInfoDataSource.roundoff == 1) {
            if (invoiceInfoDataSource.roundoffValue != 0.0 && invoiceInfoDataSource.show_round_off == 1) {
                mainTable.addCell(getRoundOff(mFloatArrayOfColumnWidthsTable1))
            }
        }

        //tcs details
        if (invoiceInfoDataSource.isTcs == 1 && !invoiceInfoDataSource.tcsDetails.isNullOrEmpty()
        )
            // In this style, TCS sits above the total. TDS is added below the total and total
            // discount.
            mainTable.addCell(getTCS(mFloatArrayOfColumnWidthsTable1))
        //tcs details

        val mFloatArrayOfColumnWidthsTable2 = floatArrayOf(0.64f, 0.36f)

        //total summary
        var headercell2 = getBorderCell(mFloatArrayOfColumnWidthsTable2)
        headercell2.setPaddingTop(1.8f)
        headercell2.setPaddingRight(4.5f)
        mainTable.addCell(headercell2)
        mainTable.addCell(getTotal(mFloatArrayOfColumnWidthsTable1))
        mainTable.addCell(getTotalDiscount(mFloatArrayOfColumnWidthsTable1))

        //tcs details
        if (invoiceInfoDataSource.isTcs == 1 && !invoiceInfoDataSource.tcsDetails
                .isNullOrEmpty()
        ) getTCS(mFloatArrayOfColumnWidthsTable1)

        //tcs details

        //tds details
        if (invoiceInfoDataSource.is_tds == 1 && !invoiceInfoDataSource.tds_details
                .isNullOrEmpty()
        )
            mainTable.addCell(getTDS(mFloatArrayOfColumnWidthsTable1))
        //tds details

        //total amount and quantity
        val floatArrayOfColumnWidthsUnitQuantity = floatArrayOf(0.25f, 0.75f)

        var table1 = PdfPTable(2)
        table1.defaultCell.isUseAscender = true
        table1.defaultCell.isUseDescender = true
        table1.defaultCell.setPadding(0f)
        table1.defaultCell.setPaddingRight(4.5f)
        table1.setWidths(floatArrayOfColumnWidthsUnitQuantity)

        //total quantity, will not be added if quantity is disabled
        if (!hideQtyFlag) {
            var mInvoiceinvoiceQuantityCell = getTotalQuantity()
            mInvoiceinvoiceQuantityCell.setRowspan(2)
            mInvoiceinvoiceQuantityCell.setHorizontalAlignment(Element.ALIGN_LEFT)
            mInvoiceinvoiceQuantityCell.setVerticalAlignment(Element.ALIGN_BOTTOM)
            mInvoiceinvoiceQuantityCell.setUseVariableBorders(true)
            mInvoiceinvoiceQuantityCell.setBorderColorBottom(colorPrimary)
            mInvoiceinvoiceQuantityCell.setUseBorderPadding(true)
            mInvoiceinvoiceQuantityCell.setBorder(Rectangle.NO_BORDER)
            mInvoiceinvoiceQuantityCell.setPaddingTop(0f)
            mInvoiceinvoiceQuantityCell.setPaddingLeft(4.5f)
            mInvoiceinvoiceQuantityCell.setPaddingBottom(TEXT_TOP_PADDING)
            table1.addCell(mInvoiceinvoiceQuantityCell)
        }
        //total quantity

        //total amount in words
        var mInvoiceSummaryTotalAmountInWordsCell = getTotalAmountInWords()
        // With quantity hidden, the amount-in-words cell spans both columns alone. Otherwise it
        // takes the column left free by the two-row quantity cell.
        mInvoiceSummaryTotalAmountInWordsCell.setColspan(if (hideQtyFlag) 2 else 1)
        mInvoiceSummaryTotalAmountInWordsCell.setHorizontalAlignment(Element.ALIGN_RIGHT)
        mInvoiceSummaryTotalAmountInWordsCell.setUseVariableBorders(true)
        mInvoiceSummaryTotalAmountInWordsCell.setBorder(Rectangle.NO_BORDER)
        mInvoiceSummaryTotalAmountInWordsCell.setVerticalAlignment(Element.ALIGN_BOTTOM)
        mInvoiceSummaryTotalAmountInWordsCell.setPaddingTop(0f)
        mInvoiceSummaryTotalAmountInWordsCell.setPaddingBottom(TEXT_TOP_PADDING)
        mInvoiceSummaryTotalAmountInWordsCell.setPaddingRight(4.5f)
        table1.addCell(mInvoiceSummaryTotalAmountInWordsCell)
        //total amount in words

        //total amount and quantity

        var mInvoiceNoteTermsCondCellWrapper = PdfPCell(table1)
        mInvoiceNoteTermsCondCellWrapper.setUseAscender(true)
        mInvoiceNoteTermsCondCellWrapper.setUseDescender(true)
        // Only a bottom border in the primary colour is drawn, closing the summary block under the
        // quantity and amount-in-words row.
        mInvoiceNoteTermsCondCellWrapper.setBorder(Rectangle.BOTTOM)
        mInvoiceNoteTermsCondCellWrapper.setPaddingBottom(TEXT_TOP_PADDING)
        mInvoiceNoteTermsCondCellWrapper.setPaddingTop(3f)
        mInvoiceNoteTermsCondCellWrapper.setBorderColor(colorPrimary)
        mainTable.addCell(mInvoiceNoteTermsCondCellWrapper)

        val cellMainTable = PdfPCell(mainTable)
        addPropertiesToCell(cellMainTable)
        return cellMainTable
    }


}
