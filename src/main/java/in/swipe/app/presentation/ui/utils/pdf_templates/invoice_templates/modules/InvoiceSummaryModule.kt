/*
 * Builds the totals area of an invoice PDF as nested iText tables, each finished block being
 * returned as a single PdfPCell or added straight into a table the caller passes in. The public
 * style methods (the StyleOne, Style11, Style12, OneMrp and Classic variants) pick a layout and
 * call small private builders for each row. Examples of rows are taxable amount, charges, GST
 * lines, cess, discount, round off, TCS, total, TDS, payments, balance dues, bank/UPI details,
 * notes and the HSN tax breakdown. All figures are read from the ModelInvoiceInfo and
 * ModelInvoiceHeader given to the constructor; displayed money is usually divided by
 * conversionFactor and passed through convertToIndianCurrency. Flags such as with_tax, is_export,
 * hideQty, show_payments and a 15-character GSTIN decide which rows appear. Many builders emit
 * empty-text cells instead of skipping a row, so their two-column tables always receive an even
 * number of cells.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import android.content.Context
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Element
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.microsoft.clarity.tg.f
import `in`.swipe.app.R
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
import kotlin.math.abs
import com.itextpdf.text.Chunk
import com.itextpdf.text.PageSize
import `in`.swipe.app.presentation.SwipeUtils
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import `in`.swipe.app.data.model.requests.CreateDocumentRequest
import `in`.swipe.app.data.model.responses.CustomAdditionalCharge
import `in`.swipe.app.data.model.responses.diffTax

/**
 * This class builds the summary cells of an invoice PDF. Every amount shown is divided by
 * conversionFactor and prefixed with countryUnicode, so a zero factor would make the
 * amounts infinite or NaN.
 */
class InvoiceSummaryModule(
    private val context: Context,
    private val invoiceInfoDataSource: ModelInvoiceInfo,
    private val headerDataSource: ModelInvoiceHeader,
    private val colorPrimary:BaseColor,
    private val countryUnicode: String,
    private val conversionFactor: Double,
    private val currencyCode: String,
    private val templateFontSizes: PdfTemplateFontSizes,
){
    /**
     * RGB border colour used by getTaxSummary for the TDS rows, the total block and the in-words
     * cell; it is reached there through this@InvoiceSummaryModule because inside a cell's apply
     * block the bare name borderColor refers to the cell's own property.
     */
    private val borderColor = BaseColor(163,172,185)
    /**
     * Border colour for the classic layouts: invoiceSummaryClassic and invoiceSummaryClassic2 give
     * it to the HSN block, the paid summary, the balance block, the TDS cells and the in-words
     * cell.
     */
    private val border3Color = BaseColor(51,51,51)
    private val regularColor = BaseColor(51,51,51)
    private val textColour      = BaseColor(20, 20, 20)
    private val amountPayableColor  = BaseColor(79,84,84)
    private val taxableAmountColor  = BaseColor(51,51,51)
    private val labelColor  = BaseColor(51,51,51)
    /**
     * The fourth BaseColor argument is alpha, 80 out of 255, so the HSN/SAC row separators that
     * use this colour draw as a translucent line rather than a solid one.
     */
    private val border2Color  = BaseColor(25,25,25,80)
    private val pureBlackColor  = BaseColor(0,0,0)
    /**
     * Standard 2pt gap above label/amount rows in most builders and below the quantity and
     * in-words cells; because it is shared, changing it shifts the vertical spacing of every
     * summary style at once.
     */
    private val TEXT_TOP_PADDING = 2f
    private val TABLE_TOP_PADDING = 15f
    /**
     * Read only in invoiceSummaryStyleOneMrp, where twice this value is subtracted from the A4
     * width for the table returned by f.h: 595 - 50 = 545 points.
     */
    private val TEXT_TOP_PADDING_EXTRA = 25f
    private val TABLE_TOP_PADDING_CONTENT = 8f
    private val TABLE_CONTENT_TOP = 2.5f
    private val TABLE_CONTENT_BOTTOM = 2.5f
    /**
     * Right padding for several amount cells; it equals the literal 4.5f used elsewhere, so
     * amounts set with either value end at the same distance from the right edge.
     */
    private val HEADER_PADDING = 4.5f
    private val HEADER_TABLE_PADDING = 4.5f

    private val fontSize8   = 8f
    private val fontSize8point1   = 8.1f
    private val fontSize8point5   = 8.5f
    private val fontSize9   = 9f
    private val fontSize9point9   = 9.9f


    /**
     * Drawable resource converted with SwipeUtils.drawableToPdfImage and the context to draw the
     * icon next to "Amount Paid" when an invoice is fully paid.
     */
    private var greenCheckId = R.drawable.ic_green_filled_check

    // Right-aligned, vertically centred cell with padding and a minimum height
    private fun addPro(cell: PdfPCell) {
        // Ascender and descender metrics make iText size the line from the font's real glyph
        // extents, so ALIGN_MIDDLE centres the text visually instead of leaving extra space above
        // it.
        cell.isUseAscender = true
        cell.isUseDescender = true
        // setPadding resets all four sides, so it has to come before the paddingRight line;
        // swapped, the wider 4.5pt right inset that keeps amounts off the edge would be lost.
        cell.setPadding(2f)
        cell.paddingRight = 4.5f
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        // A 14pt minimum height keeps a cell whose text is empty, such as a blank "Previous dues:"
        // label in getBalanceSummary12, as tall as its filled neighbour so both columns stay
        // level.
        cell.minimumHeight = 14f
    }

    // Right-aligned, vertically centred borderless cell with only a top padding
    private fun addPro2(cell: PdfPCell) {
        cell.isUseAscender = true
        cell.isUseDescender = true
        // Padding is zeroed and only a 2pt top gap restored, so rows stack tightly in the style 11
        // right column; amount cells get paddingRight 4.5f from their callers after this runs.
        cell.setPadding(0f)
        cell.paddingTop = 2f
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        // Unlike addPro, this helper also removes the border, so cells styled with it need no
        // separate border call.
        cell.border = Rectangle.NO_BORDER
    }


/**
 * Shared final step for nearly every wrapper cell: it calls f.A with the fixed arguments 0, true,
 * true and 0f. Changing these arguments changes every summary block at once. Callers that need
 * other values assign them after this call, so theirs win.
 */
private fun addPropertiesToCell(cell: PdfPCell)
{
    f.A(cell, 0, true, true, 0f)
}

    /**
     * Two-column label/amount row for cess charged on quantity. When cessOnQtyValue is zero or
     * negative, both cells carry empty text, so the row is still emitted but blank;
     * invoiceSummaryStyleOne, invoiceSummaryStyle11 and invoiceSummaryStyleOneMrp therefore add it
     * without checking the amount themselves.
     */
    private fun getAdditionalCess(widths: FloatArray, close: Boolean = false): PdfPCell {
        val table = PdfPTable(2)
        var cell: PdfPCell
        table.setWidths(widths)
        cell =
            if (invoiceInfoDataSource.cessOnQtyValue > 0.00) getAdditionalCessTitle() else PdfPCell(
                Phrase(
                    "",
                    PdfFontManager.getRegularFont(templateFontSizes.cessLabel, textColour)
                )
            )
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        cell.isUseVariableBorders = true

        // The close flag only changes the second argument handed to f.A, 10 instead of 0; the rest
        // of the label's styling is identical in both cases.
        f.A(cell, if (!close) 0 else 10, true, true, 0f)
        // Top padding is assigned after the f.A call, so this 2pt value is what the label ends up
        // with whatever that call sets.
        cell.paddingTop = TEXT_TOP_PADDING
        table.addCell(cell)
        cell =
            if (invoiceInfoDataSource.cessOnQtyValue > 0.00) getAdditionalCessAmount(
                countryUnicode, conversionFactor
            ) else PdfPCell(
                Paragraph("", PdfFontManager.getBoldFont(templateFontSizes.cess, textColour))
            )
        // The 2 passed to f.z is the value of Element.ALIGN_RIGHT, the constant other builders
        // pass by name for their amount cells.
        f.z(cell, 2, true, 0)
        cell.paddingTop = TEXT_TOP_PADDING
        cell.paddingRight = 4.5f
        table.addCell(cell)
        // The nested table is returned inside one cell so callers can drop the whole row into a
        // one-column table or give it colspan 2, as invoiceSummaryStyle11 does.
        val table1 = PdfPCell(table)
        addPropertiesToCell(table1)
        return table1
    }

    private fun getAdditionalCessTitle(): PdfPCell {
        val phrase = Phrase("Cess on Qty", PdfFontManager.getSemiBoldFont(templateFontSizes.cessLabel, textColour))
        return PdfPCell(phrase)
    }

    /**
     * Style 11's single-row balance line. When the f.b result for customerDetails.balance is
     * negative, it shows "Total Balance due:" with the absolute sum of opening_balance and balance
     * divided by conversionFactor; otherwise both cells are empty text.
     */
    private fun getBalanceSummary11(widths: FloatArray, baseColor: BaseColor = BaseColor.BLACK): PdfPCell
    {
        val table = PdfPTable(2)
        var cell: PdfPCell
        table.setWidths(widths)

        // The label and the amount below apply the same f.b test, so they always appear or stay
        // blank together.
        val phrase3 = Phrase(
            if (f.b(invoiceInfoDataSource, invoiceInfoDataSource.customerDetails.balance) < 0
            ) "Total Balance due:" else "",
            PdfFontManager.getBoldFont(templateFontSizes.netBalanceFontSize, textColour)
        )

        cell = PdfPCell(phrase3)
        addPropertiesToCell(cell)
        cell.paddingBottom = 4f
        cell.paddingTop = 2f
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        table.addCell(cell)

        val balancePhrase = Phrase(
            when {
                f.b(invoiceInfoDataSource, invoiceInfoDataSource.customerDetails.balance) < 0 -> {
                    // The shown total adds the raw opening_balance and balance, not the f.b result
                    // that decided whether to show it. For example, opening_balance -200 and
                    // balance -800 give abs(-1000) = 1000, and with conversionFactor 1.0 that is
                    // formatted as 1000 after countryUnicode, with no space.
                    countryUnicode + convertToIndianCurrency(
                        abs(
                            invoiceInfoDataSource.customerDetails.opening_balance +
                                    invoiceInfoDataSource.customerDetails.balance
                        ) / conversionFactor
                    )
                }

                else -> {
                    ""
                }
            },
            PdfFontManager.getBoldFont(templateFontSizes.netBalanceFontSize, textColour)
        )
        cell = PdfPCell(balancePhrase)

        addPropertiesToCell(cell)
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        cell.paddingRight = 4.5f
        cell.paddingBottom = 4f
        cell.paddingTop = 2f

        // The amount cell is not added with addCell here; it is passed to f.g together with the
        // table, and the cell f.g returns is what gets styled and handed back.
        val wrapperCell = f.g(table, cell, table)
        addPropertiesToCell(wrapperCell)
        return wrapperCell
    }

    /**
     * Bank details beside an optional UPI block, used as a cell of invoiceSummaryStyle12. The
     * FooterModule built here supplies the bank, QR and UPI detail cells. f1 is the padding around
     * the bank column, 4.5pt by default.
     */
    private fun getBankDetailsWithUpi(f1: Float = 4.5f): PdfPCell {
        val footerBuilder = FooterModule(
            invoiceInfoDataSource = invoiceInfoDataSource,
            headerDataSource = headerDataSource,
            templateFontSizes = templateFontSizes
        )

        // Column count follows upiLink: one full-width column when it is null or empty, or two
        // columns at 1.4 to 0.6, that is 70% bank details and 30% UPI block, when a link is set.
        val table = PdfPTable(if(invoiceInfoDataSource.upiLink.isNullOrEmpty()) 1 else 2).apply {
            if(invoiceInfoDataSource.upiLink.isNullOrEmpty())
            {
                setWidths(floatArrayOf(1f))
            }
            else
            {
                setWidths(floatArrayOf(1.4f, 0.6f))
            }
            defaultCell.border = Rectangle.NO_BORDER
        }

        val table1 = PdfPTable(1).apply {
            defaultCell.border = Rectangle.NO_BORDER
            setWidths(floatArrayOf(1f))
        }

        // Bank details are skipped when any of the three f.B checks against "Cash", "COD" or "No
        // Bank" returns true; an empty 12pt semi-bold cell then fills the slot so table1 still has
        // a row.
        if(!f.B(invoiceInfoDataSource, "Cash") &&
            !f.B(invoiceInfoDataSource, "COD") &&
            !f.B(invoiceInfoDataSource, "No Bank"))
            table1.addCell(footerBuilder.getBankDetail(floatArrayOf(0.25f,0.75f)))
        else{
            val cell = PdfPCell(Phrase("",
                PdfFontManager.getSemiBoldFont(12f,textColour))
            ).apply {
                paddingLeft = f1
                border = Rectangle.NO_BORDER
            }
            table1.addCell(cell)
        }

        // table1 is wrapped in a borderless cell padded by f1 on every side and becomes the first
        // column of the outer table.
        PdfPCell(table1).apply{
            border = Rectangle.NO_BORDER
            setPadding(f1)
            paddingLeft = f1
            table.addCell(this)
        }

        PdfPTable(1).apply {
            defaultCell.border = Rectangle.NO_BORDER
        }

        // The UPI cell is added only when a link exists and FooterModule returns a non-null QR
        // code; with a link but no QR code, the second column has no cell yet at this point.
        if(!invoiceInfoDataSource.upiLink.isNullOrEmpty() && footerBuilder.getUpiQrCode() != null){
            val upiDetail = footerBuilder.getUpiDetail()
            upiDetail.border =Rectangle.NO_BORDER
            table.addCell(upiDetail)
        }
        // completeRow fills any column still empty with default cells, so the row is written even
        // when the UPI cell above was not added.
        table.completeRow()
        val centhayCell = PdfPCell(table)
        addPropertiesToCell(centhayCell)
        return centhayCell
    }

    /**
     * Style 11 version of the bank/UPI block. It passes upiHW of 60 and 60 to FooterModule and
     * calls getBankDetail with an extra true argument. It builds the UPI column itself as a title
     * stacked over the QR image, instead of using getUpiDetail. invoiceSummaryStyle11 calls it
     * with f1 = 0.
     */
    private fun getBankDetailsWithUpi11(f1: Float = 4.5f): PdfPCell {
        val footerBuilder = FooterModule(
            invoiceInfoDataSource = invoiceInfoDataSource,
            headerDataSource = headerDataSource,
            templateFontSizes = templateFontSizes,
            upiHW = arrayOf(60f, 60f)
        )

        val table = PdfPTable(if(invoiceInfoDataSource.upiLink.isNullOrEmpty()) 1 else 2).apply {
            if(invoiceInfoDataSource.upiLink.isNullOrEmpty())
            {
                setWidths(floatArrayOf(1f))
            }
            else
            {
                setWidths(floatArrayOf(1.4f, 0.6f))
            }
            defaultCell.border = Rectangle.NO_BORDER
        }

        val table1 = PdfPTable(1).apply {
            defaultCell.border = Rectangle.NO_BORDER
            setWidths(floatArrayOf(1f))
        }

        if(!f.B(invoiceInfoDataSource, "Cash") &&
            !f.B(invoiceInfoDataSource, "COD") &&
            !f.B(invoiceInfoDataSource, "No Bank"))
            // Same cash/COD/no-bank test as getBankDetailsWithUpi, but getBankDetail gets true as
            // its second argument here.
            table1.addCell(footerBuilder.getBankDetail(floatArrayOf(0.25f, 0.75f), true))
        else {
            val cell = PdfPCell(Phrase("",
                PdfFontManager.getSemiBoldFont(12f,textColour))
            ).apply {
                paddingLeft = f1
                border = Rectangle.NO_BORDER
            }
            table1.addCell(cell)
        }

        PdfPCell(table1).apply {
            border = Rectangle.NO_BORDER
            setPadding(f1)
            paddingLeft = f1
            table.addCell(this)
        }

        PdfPTable(1).apply {
            defaultCell.border = Rectangle.NO_BORDER
        }

        // The QR column is built only when upiLink is non-empty and getUpiQrCode returns non-null;
        // the image gets its own cell so its alignment and inset can be set separately from the
        // title.
        if(!invoiceInfoDataSource.upiLink.isNullOrEmpty()){
            val upiQrCode = footerBuilder.getUpiQrCode()
            if (upiQrCode != null) {
                val qrCodeTable = PdfPTable(1).apply {
                    defaultCell.border = Rectangle.NO_BORDER

                    val upiQrTitleCell = footerBuilder.getUpiTitle()
                    // addPropertiesToCell runs before the alignment and padding lines, so the
                    // right alignment and 6pt right padding set afterwards are what the title
                    // keeps.
                    addPropertiesToCell(upiQrTitleCell)
                    upiQrTitleCell.horizontalAlignment = Element.ALIGN_RIGHT
                    upiQrTitleCell.paddingRight = 6F
                    addCell(upiQrTitleCell)

                    val upiQrCodeCell = PdfPCell(upiQrCode).apply {
                        border = Rectangle.NO_BORDER
                        horizontalAlignment = Element.ALIGN_RIGHT
                        // The 14pt right inset on the image, against 6pt on the title, places the
                        // QR code further in from the right edge than the title text above it.
                        paddingRight = 14f
                    }
                    addCell(upiQrCodeCell)
                }
                PdfPCell(qrCodeTable).apply {
                    addPropertiesToCell(this)
                    border = Rectangle.NO_BORDER
                    table.addCell(this)
                }
            }
        }
        val centhayCell = PdfPCell(table)
        addPropertiesToCell(centhayCell)
        return centhayCell
    }

    /**
     * Draws a thin horizontal rule under the right column only. The left cell has no border and
     * the right cell has only a bottom border in textColour; both hold a single space in a 0.1pt
     * font, so the row is almost zero height. With widths 0.64/0.36, as invoiceSummaryStyleOne
     * passes, the rule spans the right 36% above the Total row.
     */
    private fun getBorderCell(widths: FloatArray): PdfPCell {
        val table = PdfPTable(2)
        var cell: PdfPCell
        table.setWidths(widths)
        table.defaultCell.setBorder(Rectangle.LEFT or Rectangle.RIGHT)
        table.defaultCell.borderColor = textColour
        table.defaultCell.isUseAscender = true
        table.defaultCell.isUseDescender = true
        table.defaultCell.setPadding(0f)
        cell = PdfPCell(
            Paragraph(
                " ", PdfFontManager.getBoldFont(0.1f, taxableAmountColor)
            )
        )
        cell.border = Rectangle.NO_BORDER
        cell.setPadding(0f)
        table.addCell(cell)
        cell = PdfPCell(
            Paragraph(
                " ", PdfFontManager.getBoldFont(0.1f, taxableAmountColor)
            )
        )

        cell.border = Rectangle.BOTTOM
        cell.borderColor = textColour
        cell.setPadding(0f)
        // As in getBalanceSummary11, the bordered cell goes to f.g with the table instead of being
        // added with addCell, and f.g's result is what this method returns.
        val _cell = f.g(table, cell, table)
        addPropertiesToCell(_cell)
        return _cell
    }

    /**
     * Same two-cell pattern as getAdditionalCess, but driven by cessTotalAmount with the label
     * "Cess". A zero or negative total yields an empty row, which is why invoiceSummaryStyleOne
     * and invoiceSummaryStyleOneMrp can add it unconditionally inside their GSTIN branch.
     */
    private fun getCess(widths: FloatArray, close: Boolean = false): PdfPCell {
        val table = PdfPTable(2)
        table.setWidths(widths)
        var cell: PdfPCell
        cell =
            if (invoiceInfoDataSource.cessTotalAmount > 0.00) getCessTitle() else PdfPCell(
                Phrase(
                    "",
                    PdfFontManager.getRegularFont(templateFontSizes.cessLabel, textColour)
                )
            )
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        cell.isUseVariableBorders = true


        // As in getAdditionalCess, close only switches f.A's second argument between 0 and 10, and
        // the 2pt top padding is set afterwards.
        f.A(cell, if (!close) 0 else 10, true, true, 0f)
        cell.paddingTop = TEXT_TOP_PADDING
        table.addCell(cell)
        cell =
            if (invoiceInfoDataSource.cessTotalAmount > 0.00) getCessAmount(
                countryUnicode, conversionFactor
            ) else PdfPCell(
                Paragraph("", PdfFontManager.getBoldFont(templateFontSizes.cess, textColour))
            )

        f.z(cell, 2, true, 0)
        cell.paddingTop = TEXT_TOP_PADDING
        cell.paddingRight = 4.5f
        table.addCell(cell)
        val table1 = PdfPCell(table)
        addPropertiesToCell(table1)
        return table1
    }

    private fun getCessTitle(): PdfPCell {
        val phrase = Phrase("Cess", PdfFontManager.getSemiBoldFont(templateFontSizes.cessLabel, textColour))
        return PdfPCell(
            phrase,
        )
    }

    /**
     * One label/amount row per entry in customAdditionalCharges, which must be non-null because of
     * the !! below; every caller tests for null first. value=true gives a semi-bold label and a
     * bold amount, false gives regular text for both. allFlag switches from borderless rows to
     * boxed rows with right and bottom borders and 4.5pt padding.
     */
    private fun getCharges(
        widths: FloatArray,
        allFlag: Boolean = false,
        value: Boolean = true
    ): PdfPCell {

        val fontChargesLabel = if (value) {
            PdfFontManager.getSemiBoldFont(
                templateFontSizes.customAdditionalChargesLabel,
                textColour
            )
        } else {
            PdfFontManager.getRegularFont(
                templateFontSizes.customAdditionalChargesLabel,
                textColour
            )
        }

        // When value is false the amount uses the label size customAdditionalChargesLabel rather
        // than customAdditionalCharges, so label and amount render at one size.
        val fontChargesValue = if (value) {
            PdfFontManager.getBoldFont(templateFontSizes.customAdditionalCharges, textColour)
        } else {
            PdfFontManager.getRegularFont(
                templateFontSizes.customAdditionalChargesLabel,
                textColour
            )
        }

        val nestedTable = PdfPTable(2)
        nestedTable.setWidths(widths)

        // An empty list yields a two-column table with no rows, wrapped like any other.
        invoiceInfoDataSource.customAdditionalCharges!!.forEach {

            var innerCell: PdfPCell
            var phrase: Phrase

            phrase = Phrase()
            // The test is exact equality with 0.0: a charge of 0.001 still prints its name and an
            // amount. Only an exact zero produces an empty label and amount, and the row is still
            // added.
            if (it.netAmount == 0.0) {
                phrase.add(
                    Chunk(
                        "", PdfFontManager.getRegularFont(
                            templateFontSizes.customAdditionalCharges,
                            textColour
                        )
                    )
                )
            } else {
                phrase.add(Chunk(it.name, fontChargesLabel))
                // The SAC suffix is appended only when sacCode is not the empty string; its text
                // comes from the a.o call with the " - SAC: " prefix and the code, in the regular
                // font and regularColor.
                if (it.sacCode != "") {

                    phrase.add(
                        Chunk(
                            com.microsoft.clarity.P4.a.o(" - SAC: ", it.sacCode),
                            PdfFontManager.getRegularFont(
                                templateFontSizes.customAdditionalChargesLabel,
                                regularColor
                            )
                        )
                    )
                }
            }
            innerCell =
                PdfPCell(phrase)

            innerCell.apply {
                horizontalAlignment = Element.ALIGN_RIGHT
                isUseVariableBorders = true
                if (!allFlag) {
                    // In the default layout the label goes through f.A first and the padding
                    // assignments follow, so 4.5pt right and TEXT_TOP_PADDING top are the values
                    // the cell ends up with.
                    f.A(innerCell, 0, true, true, 0f)

                    paddingRight = 4.5f
                    paddingTop = TEXT_TOP_PADDING
                } else {
                    // Boxed layout: the label draws right and bottom borders and the amount only a
                    // bottom border, so each charge row is underlined with a vertical line between
                    // label and value.
                    border = (Rectangle.RIGHT or Rectangle.BOTTOM)
                    paddingTop = 4.5f
                    paddingBottom = 4.5f
                    paddingRight = 4.5f
                    verticalAlignment = Element.ALIGN_MIDDLE
                }
            }
            nestedTable.addCell(innerCell)

            innerCell = if (it.netAmount == 0.0) {
                PdfPCell(
                    Paragraph(
                        "", PdfFontManager.getBoldFont(
                            templateFontSizes.customAdditionalCharges,
                            textColour
                        )
                    )
                )
            } else {

                // The amount is netAmount divided by conversionFactor and formatted, then handed
                // to f.o with countryUnicode and a space; for example netAmount 250.0 with factor
                // 1.0 formats 250.0.
                PdfPCell(
                    Paragraph(
                        f.o(countryUnicode, " ", convertToIndianCurrency(it.netAmount / conversionFactor))
                        , fontChargesValue
                    )
                )
            }
            innerCell.apply {
                horizontalAlignment = Element.ALIGN_RIGHT
                isUseVariableBorders = true
                if (!allFlag) {
                    border = (Rectangle.NO_BORDER)
                    paddingTop = TEXT_TOP_PADDING
                    paddingBottom = TEXT_TOP_PADDING
                    paddingRight = 4.5f
                } else {
                    border = (Rectangle.BOTTOM)
                    paddingTop = 4.5f
                    paddingBottom = 4.5f
                    paddingRight = 4.5f
                    verticalAlignment = Element.ALIGN_MIDDLE
                }
            }
            nestedTable.addCell(innerCell)
        }

        val cell = PdfPCell(nestedTable).apply {
            addPropertiesToCell(this)
        }
        return cell
    }

    /**
     * Two-column row for the extra discount. When extra_discount is exactly 0.0, both cells hold
     * empty text (an 8pt label and a 7.92pt bold amount), so the row keeps its place but shows
     * nothing. Otherwise the label comes from getDiscountTitle(false) in the regular font, and the
     * amount comes from getExtraDiscountAmount with its default bold font.
     */
    private fun getDiscount(widths: FloatArray, allFlag: Boolean = false): PdfPCell {
        val nestedTable = PdfPTable(2)
        nestedTable.setWidths(widths)

        var innerCell: PdfPCell
        innerCell = if (invoiceInfoDataSource.extra_discount == 0.0) {
            PdfPCell(
                Phrase(
                    "",
                    PdfFontManager.getRegularFont(fontSize8, textColour)
                )
            )
        } else {
            getDiscountTitle(false)
        }
        innerCell.apply {
            horizontalAlignment = Element.ALIGN_RIGHT
            isUseVariableBorders = true
            border = (Rectangle.NO_BORDER)
            isUseAscender = true
            isUseDescender = true
            // setPadding(0f) clears every side, then only the 2pt top gap is restored, leaving the
            // label flush with the cell's other edges.
            setPadding(0.0f)
            paddingTop = TEXT_TOP_PADDING
        }
        nestedTable.addCell(innerCell)

        innerCell =
            if (invoiceInfoDataSource.extra_discount == 0.0) PdfPCell(
                Paragraph(
                    "", PdfFontManager.getBoldFont(
                        7.92f,
                        textColour
                    )
                )
            ) else getExtraDiscountAmount()
        // Element.ALIGN_RIGHT is passed to f.z here by name; other builders pass the same value as
        // the literal 2.
        f.z(
            innerCell,
            Element.ALIGN_RIGHT,
            true,
            0
        )
        innerCell.paddingTop = TEXT_TOP_PADDING
        innerCell.paddingRight = 4.5f
        nestedTable.addCell(innerCell)

        val cell = PdfPCell(nestedTable).apply { addPropertiesToCell(this) }
        return cell
    }

    /**
     * Extra-discount amount cell: extra_discount divided by conversionFactor, formatted and passed
     * to f.o with countryUnicode and a space. value=true selects bold and false regular;
     * invoiceSummaryStyle11 passes false, the other callers use the default.
     */
    private fun getExtraDiscountAmount(value: Boolean = true): PdfPCell {
        val font = if (value) {
            PdfFontManager.getBoldFont(templateFontSizes.discount, textColour)
        } else {
            PdfFontManager.getRegularFont(templateFontSizes.discount, textColour)
        }
        return PdfPCell(
            Paragraph(
                f.o( countryUnicode,
                    " ", convertToIndianCurrency(
                        invoiceInfoDataSource.extra_discount / conversionFactor
                    )
                )
                , font
            )
        )
    }

    // ---------------------------------------------------------------------------------------------
    // HSN SUMMARY TABLE
    // ---------------------------------------------------------------------------------------------
    /**
     * Creates the HSN-wise tax summary table showing tax breakdown.
     * Dynamically adjusts columns based on IGST vs CGST+SGST.
     * Groups items by HSN/SAC code and tax rate and displays taxable value, rates, and amounts.
     *
     * @return PdfPCell containing the complete HSN summary table
     */
    private fun getHsnSummary(): PdfPCell {
        // One font size from templateFontSizes.hsnFontSizes is used for every header, value and
        // total in the HSN table.
        val hsnFontSizes = templateFontSizes.hsnFontSizes
        //check tax type
        val isIGST = invoiceInfoDataSource.tax[0].tax_type == "IGST"
        // Four columns for IGST (HSN/SAC, Taxable Value, one Integrated Tax block, Total Tax
        // Amount) and five otherwise, where Central Tax and State Tax each take a column.
        val columnCount =if (isIGST) 4 else 5
        val items = ArrayList<ModelInvoiceInfo.ModelInvoiceItem>()
        for (item in invoiceInfoDataSource.items) {
                // Items with isEmptyRow set are excluded from every grouping and total in this
                // table.
                if (item.isEmptyRow == false ) {
                    items.add(item)
                }
    }

        // Group items by HSN code
        val itemsWithSameHsn = items.groupBy({ it.hsn }, { it.taxPercentage })
        val hsnList = items.groupBy { it.hsn }
        val hsnAndSacSet = itemsWithSameHsn.keys
        val hsnKeySet = hsnList.keys
        val hsnHashMap = HashMap<String?, Any>()
        // This map is the row source: every column below loops over its keys, so its key set fixes
        // how many rows the table has and in what order.
        val hsnTaxAMountHashMap = HashMap<String?, Double>()
        // Length of the HSN or SAC part of each composite key, used later to cut the code back out
        // of the key.
        val hsnSacLength = HashMap<String?, Int>()
        val hsnTaxableValueHashMap = HashMap<String?, Double>()
        val hsnTaxHashMap = HashMap<String?, Double>()
        val hsnTaxRateHashMap = HashMap<String?, Double>()
        // Calculate tax amounts per HSN and tax rate
        var sumOfTaxableValue = 0.0
        var totalSumOfTax= 0.0
        for (hsnItem in items) {
            // Rows are keyed by HSN text followed by the tax percentage, so one HSN at two rates
            // gives two rows. For example, hsn "1006" with taxPercentage 5.0 gives the key
            // "10065.0", and its stored length 4 later recovers "1006".
            val hsnSac = hsnItem.hsn + hsnItem.taxPercentage
            var taxAMount = hsnTaxAMountHashMap[hsnSac] ?: 0.0
            // Cess is subtracted, so the HSN table shows GST without cess; taxAmount 60.0 with
            // cessAmount 10.0 adds 50.0 to the row.
            taxAMount += hsnItem.taxAmount - hsnItem.cessAmount
            hsnTaxAMountHashMap[hsnSac] = taxAMount
            // Store HSN length for substring extraction
            if(!hsnItem.hsn.isNullOrEmpty()) hsnSacLength[hsnSac] = hsnItem.hsn.length
            // Accumulate taxable value
            var addTaxableValue = hsnTaxableValueHashMap[hsnSac] ?: 0.0
            // sumOfTaxableValue adds every item regardless of grouping and becomes the Taxable
            // Value total on the last line.
            sumOfTaxableValue += hsnItem.taxableValue
            addTaxableValue += hsnItem.taxableValue
            hsnTaxableValueHashMap[hsnSac] = addTaxableValue
            // Accumulate tax amount
            var taxAdd = hsnTaxHashMap[hsnSac] ?: 0.0
            totalSumOfTax += hsnItem.taxAmount - hsnItem.cessAmount
            taxAdd += hsnItem.taxAmount - hsnItem.cessAmount
            hsnTaxHashMap[hsnSac] = taxAdd
            // Store tax rate
            hsnTaxRateHashMap[hsnSac] = hsnItem.taxPercentage
        }
        // Process custom additional charges if present
        val customAdditionalCharges = invoiceInfoDataSource.customAdditionalCharges
        if (!customAdditionalCharges.isNullOrEmpty()) {
            for (chargeItem in customAdditionalCharges) {
                // Charges use sacCode plus tax as their key, so a charge whose SAC code and rate
                // match an item's HSN and rate, say "9965" at 18.0, is merged into that item's row
                // rather than getting its own.
                val sacTax = chargeItem.sacCode + chargeItem.tax
                var taxAMount = hsnTaxAMountHashMap[sacTax] ?: 0.0
                taxAMount += chargeItem.taxAmount
                hsnTaxAMountHashMap[sacTax] = taxAMount

                // The length is stored even for an empty sacCode; substring(0, 0) then yields "",
                // which also prints as "-".
                hsnSacLength[sacTax] = chargeItem.sacCode.length

                var taxAdd = hsnTaxableValueHashMap[sacTax] ?: 0.0
                // A charge's netAmount counts as taxable value, so charges raise both their row
                // and the grand taxable total; unlike items, no cess is subtracted from their
                // taxAmount.
                sumOfTaxableValue += chargeItem.netAmount
                taxAdd += chargeItem.netAmount
                hsnTaxableValueHashMap[sacTax] = taxAdd

                var addTax = hsnTaxHashMap[sacTax] ?: 0.0
                totalSumOfTax += chargeItem.taxAmount
                addTax += chargeItem.taxAmount
                hsnTaxHashMap[sacTax] = addTax

                hsnTaxRateHashMap[sacTax] = chargeItem.tax
            }
        }
            // Create main table with adjusted columns
            val table = PdfPTable(columnCount)
        table.totalWidth = PageSize.A4.width
        table.defaultCell.run {
            border = 0
            setUseAscender(true)
            setUseDescender(true)
            setPaddingTop(0f)
            setPaddingBottom(0f)
            setPaddingLeft(0f)
            setPaddingRight(0f)
        }
        if (isIGST){
            // Relative widths. The IGST block gets 4.8, equal to 2.4 + 2.4 for the Central and
            // State columns in the split layout, so HSN/SAC (2.4), Taxable Value (1.4) and Total
            // Tax Amount (1.4) keep the same shares in both layouts.
            table.setTotalWidth(floatArrayOf(2.4f, 1.4f, 4.8f, 1.4f))

        }
        else{
            table.setTotalWidth(floatArrayOf(2.4f,1.4f,2.4f,2.4f,1.4f))

        }
        // HSN/SAC Column
        val hsnSacMainTable = PdfPTable(1)
        val hsnHeadingFont = PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour)
        val hsnSacPhrase =  Phrase("HSN/SAC" , hsnHeadingFont)
        val hsnCell = PdfPCell(hsnSacPhrase).apply {
            border = 0
            verticalAlignment = PdfPCell.ALIGN_CENTER
            paddingLeft = 4.5f
            setUseAscender(true)
            setUseDescender(true)
        }
        hsnSacMainTable.addCell(hsnCell)

        // A line-break cell under each single-line heading stands in for the second header line
        // (Rate / Amount) of the tax blocks, so the first data row starts at the same height in
        // every column.
        val hsnSacSideSpace = PdfPCell(
            Phrase(
                "\n", PdfFontManager.getSemiBoldFont(
                    hsnFontSizes,
                    textColour
                )
            )
        ).apply {
            border = 0
            setUseAscender(true)
            setUseDescender(true)
        }
        hsnSacMainTable.addCell(hsnSacSideSpace)

        // Each column is a separate nested table, so rows across columns line up only because
        // every loop walks this same unchanged HashMap in the same order; any put into
        // hsnTaxAMountHashMap between these loops could reorder one column against the others.
        for (key in hsnTaxAMountHashMap.keys) {
            val hsn: String?
            val length = hsnSacLength[key]
            // substring(0, length) strips the appended percentage: key "10065.0" with length 4
            // gives "1006".
            if(length != null)  hsn = key?.substring(0, length)
            else{
                hsn = ""
            }
            val hsnPhrase = if (hsn.isNullOrEmpty()) {
                Phrase("-", PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour))
            } else {
                Phrase(hsn , PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour))
            }

            val hsnCell = PdfPCell(hsnPhrase).apply {
                setUseAscender(true)
                setUseDescender(true)
                paddingLeft = 4.5f
                verticalAlignment = PdfPCell.ALIGN_CENTER
                setBorder(PdfPCell.TOP)
                this.borderColor =border2Color
            }
            hsnSacMainTable.addCell(hsnCell)
        }
        // The TOTAL label gets top and bottom borders; the total cells in the other columns use
        // the same pair, so the last line reads as one boxed row.
        val totalLabelPhrase = Phrase("TOTAL" , PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour))
        val totalCell = PdfPCell(totalLabelPhrase).apply {
            horizontalAlignment = PdfPCell.ALIGN_RIGHT
            verticalAlignment = PdfPCell.ALIGN_CENTER
            setUseAscender(true)
            setUseDescender(true)
            paddingRight = 4.5f
            border = PdfPCell.TOP or PdfPCell.BOTTOM
        }
        hsnSacMainTable.addCell(totalCell)
        val innerContainerTableHsn = PdfPCell(hsnSacMainTable).apply {
            border = 0
        }
        table.addCell(innerContainerTableHsn)

        // Taxable Value Column
        val taxableValueMainTable = com.itextpdf.text.pdf.PdfPTable(1)
        val taxableValuePDFPCell= PdfPCell(
            Phrase(
                "Taxable Value", PdfFontManager.getSemiBoldFont(
                    hsnFontSizes,
                    textColour
                )
            )
        )
            .apply {
                border = 0
                horizontalAlignment = PdfPCell.ALIGN_RIGHT
                verticalAlignment = PdfPCell.ALIGN_CENTER
                setUseAscender(true)
                setUseDescender(true)
                paddingRight = 4.5f
            }
        taxableValueMainTable.addCell(taxableValuePDFPCell)
        taxableValueMainTable.addCell(hsnSacSideSpace)
        for (key in hsnTaxAMountHashMap.keys) {
            // HSN values are formatted with convertToIndianCurrency only; throughout this table
            // there is no countryUnicode prefix and no division by conversionFactor, unlike the
            // other summary rows.
            val taxableValueText=   hsnTaxableValueHashMap[key]?.let { convertToIndianCurrency(it) }
            val taxableVlaueAmountPhrase = Phrase(taxableValueText , PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour))
                 val taxableValueAmount = PdfPCell(taxableVlaueAmountPhrase).apply {
                     horizontalAlignment = PdfPCell.ALIGN_RIGHT
                    verticalAlignment = PdfPCell.ALIGN_CENTER
                    paddingRight = 4.5f
                    border =PdfPCell.TOP
                    setUseAscender(true)
                    setUseDescender(true)
                }
            taxableValueMainTable.addCell(taxableValueAmount)
        }
        // The grand taxable total is truncated to three decimals with
        // SwipeUtils.truncateToThreeDecimals before formatting.
        val totalTaxableValuePhrase =Phrase(convertToIndianCurrency(SwipeUtils.truncateToThreeDecimals(sumOfTaxableValue)) , PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour))
        val grandTotalTaxableValue = PdfPCell(totalTaxableValuePhrase).apply {
            horizontalAlignment = PdfPCell.ALIGN_RIGHT
            verticalAlignment = PdfPCell.ALIGN_CENTER
            paddingRight = 4.5f
            border = PdfPCell.TOP or PdfPCell.BOTTOM
                setUseAscender(true)
                setUseDescender(true)
        }
        taxableValueMainTable.addCell(grandTotalTaxableValue)
        val innerTaxableValueMainTableContainer = PdfPCell(taxableValueMainTable).apply {
            // A left border on the Taxable Value column draws the vertical divider between it and
            // the HSN/SAC column.
            border = PdfPCell.LEFT
        }
        table.addCell(innerTaxableValueMainTableContainer)

        // Rate Header Cell
        val rateCell= Phrase("Rate" , PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour))
        // The Rate and Amount header cells are built once and, in the split layout, added to both
        // the Central Tax and State Tax blocks, so both columns show identical headers.
        val rate = PdfPCell(rateCell).apply {
            horizontalAlignment = PdfPCell.ALIGN_CENTER
            verticalAlignment = PdfPCell.ALIGN_CENTER
            setUseAscender(true)
            setUseDescender(true)
            border = PdfPCell.TOP or PdfPCell.RIGHT

        }

        // Amount Header Cell
        val amountHeadingPhrase =Phrase("Amount", PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour))
        val amountHeadingCell = PdfPCell(amountHeadingPhrase).apply{
            horizontalAlignment = PdfPCell.ALIGN_CENTER
            verticalAlignment = PdfPCell.ALIGN_CENTER
            setUseAscender(true)
            setUseDescender(true)
            border = PdfPCell.TOP
        }

        // Tax Columns (IGST or CGST+SGST)
        if (isIGST) {
            // IGST Tax Table
            val igstTaxMain = com.itextpdf.text.pdf.PdfPTable(2)
            igstTaxMain.defaultCell.setUseAscender(true)
            igstTaxMain.defaultCell.setUseDescender(true)
            igstTaxMain.defaultCell.setPadding(0f)

            val igstHeadingCell = PdfPCell(
                Phrase("Integrated Tax" ,
                    PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour))
            ).apply {
                border = 0
                colspan = 2
                horizontalAlignment = PdfPCell.ALIGN_CENTER
                verticalAlignment = PdfPCell.ALIGN_CENTER
                setUseAscender(true)
                setUseDescender(true)
            }
            igstTaxMain.addCell(igstHeadingCell)
            igstTaxMain.addCell(rate)
            igstTaxMain.addCell(amountHeadingCell)

            for (key in hsnTaxAMountHashMap.keys) {
            // Rates print through Double.toString, so 18.0 appears as "18.0%".
            val		text = hsnTaxRateHashMap[key].toString() + "%"
            val igstTaxRateCell = PdfPCell(Phrase(text , PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour))).apply {
                    horizontalAlignment = PdfPCell.ALIGN_CENTER
                    verticalAlignment = PdfPCell.ALIGN_CENTER
                    setUseAscender(true)
                    setUseDescender(true)
                    border = PdfPCell.TOP or PdfPCell.RIGHT
                }

                // The !! holds because key is taken from hsnTaxAMountHashMap itself.
                val igstTaxAMount = PdfPCell(Phrase(convertToIndianCurrency(SwipeUtils.truncateToThreeDecimals(hsnTaxAMountHashMap[key]!!)) , PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour))).apply{
                    horizontalAlignment = PdfPCell.ALIGN_CENTER
                    border = PdfPCell.TOP
                    verticalAlignment = PdfPCell.ALIGN_CENTER
                    setUseAscender(true)
                    setUseDescender(true)
                }
                igstTaxMain.addCell(igstTaxRateCell)
                igstTaxMain.addCell(igstTaxAMount)
            }
            // An empty cell with top and right borders sits under the Rate column on the total
            // line, so only the amount column shows a figure there.
            val igstRate = PdfPCell().apply{
                border = PdfPCell.TOP or PdfPCell.RIGHT
            }
            val igstAmountPhrase = PdfPCell(Phrase(convertToIndianCurrency(totalSumOfTax) , PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour) )).apply{
                horizontalAlignment = PdfPCell.ALIGN_CENTER
                border = PdfPCell.TOP
                verticalAlignment = PdfPCell.ALIGN_CENTER
                setUseAscender(true)
                setUseDescender(true)
            }
            igstTaxMain.addCell(igstRate)
            igstTaxMain.addCell(igstAmountPhrase)
            val igstTaxMainTableCellContainer = PdfPCell(igstTaxMain).apply{
                // Bottom, left and right borders close the tax block; its top edge comes from the
                // borders of the cells inside.
                border = PdfPCell.BOTTOM or PdfPCell.LEFT or PdfPCell.RIGHT
            }
            table.addCell(igstTaxMainTableCellContainer)
        }
        else {
            // CGST + SGST
            val cgstTaxMain = PdfPTable(2).apply {
                defaultCell.setUseAscender(true)
                defaultCell.setUseDescender(true)
                defaultCell.setPadding(0F)
            }
            val cgstHeadingCell = PdfPCell(
                Phrase(
                    "Central Tax" , PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour)
                )
            ).apply{
                border = PdfPCell.NO_BORDER
                horizontalAlignment = PdfPCell.ALIGN_CENTER
                verticalAlignment = PdfPCell.ALIGN_CENTER
                setUseAscender(true)
                setUseDescender(true)
                colspan = 2
            }
            cgstTaxMain.addCell(cgstHeadingCell)
            cgstTaxMain.addCell(rate)
            cgstTaxMain.addCell(amountHeadingCell)

            // sgstTaxMain Cell // SGST Tax Table
            val sgstTaxMain = PdfPTable(2)
            val sgstHeadingCell = PdfPCell(
                Phrase(
                    "State Tax", PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour)
                )
            ).apply{
                border = PdfPCell.NO_BORDER
                horizontalAlignment = PdfPCell.ALIGN_CENTER
                verticalAlignment = PdfPCell.ALIGN_CENTER
                setUseAscender(true)
                setUseDescender(true)
                colspan = 2
            }
            sgstTaxMain.addCell(sgstHeadingCell)
            sgstTaxMain.addCell(rate)
            sgstTaxMain.addCell(amountHeadingCell)
            for (key in hsnTaxAMountHashMap.keys) {

                // The combined GST rate is halved for each side: 18.0 becomes 9.0 and prints as
                // "9.0%".
                val text =   hsnTaxRateHashMap[key]?.div(2)

                val textRate = text.toString() + "%"
                // CGST
                val cgstTaxRateCell = PdfPCell(
                    Phrase(
                        textRate , PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour)
                    )
                ).apply{
                    horizontalAlignment = PdfPCell.ALIGN_CENTER
                    border = PdfPCell.TOP or PdfPCell.RIGHT
                    verticalAlignment = PdfPCell.ALIGN_CENTER
                    setUseAscender(true)
                    setUseDescender(true)
                }
                // Each side gets half the row's tax, truncated to three decimals: a row tax of
                // 50.0 shows 25.0 under both Central Tax and State Tax.
                val cgstTaxAmount = PdfPCell(Phrase( convertToIndianCurrency(SwipeUtils.truncateToThreeDecimals(hsnTaxAMountHashMap[key]!! / 2)) , PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour))).apply{
                    horizontalAlignment = PdfPCell.ALIGN_CENTER
                    verticalAlignment = PdfPCell.ALIGN_CENTER
                    setUseAscender(true)
                    setUseDescender(true)
                    border = PdfPCell.TOP
                }
                cgstTaxMain.addCell(cgstTaxRateCell)
                cgstTaxMain.addCell(cgstTaxAmount)
                // SGST uses the same rate and amount cells
                sgstTaxMain.addCell(cgstTaxRateCell)
                sgstTaxMain.addCell(cgstTaxAmount)
            }

            // The split total halves totalSumOfTax and passes it through
            // SwipeUtils.roundToTwoDecimals, whereas the row amounts above go through
            // truncateToThreeDecimals.
            val cgstAmountText:String = convertToIndianCurrency(SwipeUtils.roundToTwoDecimals(totalSumOfTax / 2))
            val cgstAmountFinalPhrase=Phrase(cgstAmountText , PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour))
            val cgstRate = PdfPCell().apply{
                border = PdfPCell.TOP or PdfPCell.RIGHT
            }
            val cgstTotalRate = PdfPCell(cgstAmountFinalPhrase).apply {
                horizontalAlignment = PdfPCell.ALIGN_CENTER
                border = PdfPCell.TOP
                verticalAlignment = PdfPCell.ALIGN_CENTER
                setUseAscender(true)
                setUseDescender(true)
            }
            // The same empty rate cell and total cell are added to both blocks, so Central Tax and
            // State Tax always end with identical totals.
            cgstTaxMain.addCell(cgstRate)
            sgstTaxMain.addCell(cgstRate)
            cgstTaxMain.addCell(cgstTotalRate)
            sgstTaxMain.addCell(cgstTotalRate)

            val igstTaxMainTableCellContainer = PdfPCell(cgstTaxMain).apply {
                //cgst table cell
                border = PdfPCell.BOTTOM or PdfPCell.LEFT or PdfPCell.RIGHT
            }

            //sgst cell
            val sgstTaxMainTableCell = PdfPCell(sgstTaxMain).apply {
                // The State Tax block has no left border because the Central Tax block's right
                // border already draws that line.
                border = PdfPCell.BOTTOM or PdfPCell.RIGHT
            }
            table.addCell(igstTaxMainTableCellContainer)
            table.addCell(sgstTaxMainTableCell)
        }

        // Last column: per-row tax (excluding cess for items) and the grand total, right-aligned
        // with the same header and spacer rows as the first two columns.
        val totalTaxAmountHeadingTable = PdfPTable(1)
        val totalTaxHeadingPhrase = Phrase("Total Tax Amount" , PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour))
        val totalTaxAmountHeading = PdfPCell(totalTaxHeadingPhrase).apply {
            border = PdfPCell.NO_BORDER
            horizontalAlignment = PdfPCell.ALIGN_RIGHT
            verticalAlignment = PdfPCell.ALIGN_CENTER
            setUseAscender(true)
            setUseDescender(true)
            paddingRight = 4.5f
        }
        totalTaxAmountHeadingTable.addCell(totalTaxAmountHeading)
        totalTaxAmountHeadingTable.addCell(hsnSacSideSpace)
        for (key in hsnTaxAMountHashMap.keys) {
            val totalTaxAmountPhrase = Phrase(
                convertToIndianCurrency(SwipeUtils.truncateToThreeDecimals(hsnTaxAMountHashMap[key]!!)),
                    PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour)
            )
            val totalTaxAmount = PdfPCell(totalTaxAmountPhrase).apply {
                horizontalAlignment = PdfPCell.ALIGN_RIGHT
                paddingRight = 4.5f
                verticalAlignment = PdfPCell.ALIGN_CENTER
                setUseAscender(true)
                setUseDescender(true)
                border = PdfPCell.TOP
            }
            totalTaxAmountHeadingTable.addCell(totalTaxAmount)
        }
        val grandTotalTaxAmountText = convertToIndianCurrency(SwipeUtils.truncateToThreeDecimals(totalSumOfTax))
        val grandTotalFinalTaxAmount = Phrase( grandTotalTaxAmountText, PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour))
        val grandTotaTaxAmount = PdfPCell(grandTotalFinalTaxAmount).apply{
            horizontalAlignment = PdfPCell.ALIGN_RIGHT
            paddingRight = 4.5f
            verticalAlignment = PdfPCell.ALIGN_CENTER
            setUseAscender(true)
            setUseDescender(true)
            border = PdfPCell.TOP or PdfPCell.BOTTOM

        }
        totalTaxAmountHeadingTable.addCell(grandTotaTaxAmount)
        val totalTaxAmountHeadingTableCellStore = PdfPCell(totalTaxAmountHeadingTable).apply {
            border = PdfPCell.NO_BORDER

            setUseAscender(true)
            setUseDescender(true)
        }
        table.addCell(totalTaxAmountHeadingTableCellStore)

        val mainContainerTable = PdfPCell(table).apply{
            colspan = 2
            border = PdfPCell.NO_BORDER
            borderColor = textColour
        }
        // Create final cell and apply the common cell properties
        val cellMainTable = PdfPCell(table)
        addPropertiesToCell(cellMainTable)

        return cellMainTable

    }

    /**
     * Stacks notes title, notes, terms title and terms in one column. A section's FooterModule
     * content appears only when its text is non-empty and not the literal "None"; otherwise an
     * empty cell keeps the slot. invoiceSummaryStyle12 uses the result as its left cell.
     */
    private fun getNotesAndTerms(): PdfPCell {
        val footerModule = FooterModule(invoiceInfoDataSource, headerDataSource, templateFontSizes)
        val notesAndTerms = PdfPTable(1)

        val notesTitle = if (invoiceInfoDataSource.notes?.isNotEmpty() == true && invoiceInfoDataSource.notes != "None"){
            footerModule.getNotesTitle()
        }else{
            PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(9f, textColour)))
        }
        // Element.ALIGN_LEFT is passed to f.A for the title; the colspan and 4.5pt top padding
        // assigned afterwards are what the cell keeps.
        f.A(notesTitle, Element.ALIGN_LEFT, true, true, 0f)
        notesTitle.setColspan(3)
        notesTitle.setPaddingTop(4.5f)
        notesAndTerms.addCell(notesTitle)

        val notes = if (invoiceInfoDataSource.notes?.isNotEmpty() == true && invoiceInfoDataSource.notes != "None"){
            footerModule.getNotes()
        }else{
            PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(8.2f, textColour)))
        }
        notes.setBorder(0)
        notes.setColspan(3)
        notes.useAscender = true
        notes.useDescender = true
        // setPadding(0f) clears all sides first; the 2pt top and 4.5pt bottom set next are what
        // separate the notes from the terms title below.
        notes.setPadding(0f)
        notes.setPaddingTop(2f)
        notes.setPaddingBottom(4.5f)
        // Leading of 0 fixed plus 1.26 times the font size: at 8.2pt that is about 10.3pt between
        // lines.
        notes.setLeading(0f , 1.26f)
        notesAndTerms.addCell(notes)

        val termsTitle = if(invoiceInfoDataSource.termsAndConditions?.isNotEmpty() == true && invoiceInfoDataSource.termsAndConditions != "None"){
            footerModule.getTermsTitle()
        }else{
            PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(9f, textColour)))
        }
        f.A(termsTitle, Element.ALIGN_LEFT, true, true, 0f)
        termsTitle.setPaddingTop(3f)
        termsTitle.setColspan(3)
        notesAndTerms.addCell(termsTitle)

        val termsAndConditions = if (invoiceInfoDataSource.termsAndConditions?.isNotEmpty() == true && invoiceInfoDataSource.termsAndConditions != "None"){
            footerModule.getTerms()
        }else{
            PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(8.2f, textColour)))
        }
        termsAndConditions.setBorder(0)
        termsAndConditions.setColspan(3)
        termsAndConditions.useAscender = true
        termsAndConditions.useDescender = true
        termsAndConditions.setPadding(0f)
        termsAndConditions.setLeading(0f , 1.26f)
        notesAndTerms.addCell(termsAndConditions)

        val notesAndTermsCell = PdfPCell(notesAndTerms)
        addPropertiesToCell(notesAndTermsCell)
        return notesAndTermsCell
    }

    /**
     * Classic payment block at 0.78/0.22. "Amount Payable:" and its amount show only when
     * amountPending > 0. When totalAmount equals amountPaid, a green-check "Amount Paid" line
     * spans both columns; otherwise "Amount Paid:" and the paid amount show when amountPaid > 0.
     * With show_payments == 1, each payment gets a full-width line.
     */
    private fun getPaidSummary(): PdfPCell {
        val paidSummary = PdfPTable(2)
        paidSummary.setWidths(floatArrayOf(0.78f, 0.22f))
        val amountPayableTitle = Phrase(
            if(invoiceInfoDataSource.amountPending > 0.0){
                "Amount Payable:"
            }else{
                ""
            },
            PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize,  amountPayableColor)
        )
        val amountPayableCell = PdfPCell(amountPayableTitle)
        addPropertiesToCell(amountPayableCell)
        amountPayableCell.setPaddingTop(2f)
        amountPayableCell.setHorizontalAlignment(Element.ALIGN_RIGHT)
        amountPayableCell.setVerticalAlignment(Element.ALIGN_CENTER)
        paidSummary.addCell(amountPayableCell)

        val amountPayableValue = Phrase(
            if(invoiceInfoDataSource.amountPending > 0.0){
                // amountPending divided by conversionFactor, prefixed by countryUnicode and a
                // space; amountPending 450.0 with factor 1.0 formats 450.0.
                countryUnicode + " " +
                        convertToIndianCurrency(invoiceInfoDataSource.amountPending / conversionFactor)
            }else{
                ""
            },
            PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize,  amountPayableColor)
        )
        val amountPayableAmountCell = PdfPCell(amountPayableValue)
        addPropertiesToCell(amountPayableAmountCell)
        amountPayableAmountCell.setHorizontalAlignment(Element.ALIGN_RIGHT)
        amountPayableAmountCell.setVerticalAlignment(Element.ALIGN_CENTER)
        amountPayableAmountCell.setPaddingRight(4.5f)
        amountPayableAmountCell.setPaddingTop(2f)
        paidSummary.addCell(amountPayableAmountCell)

        // Exact Double equality: totalAmount 1000.0 with amountPaid 999.999 falls to the else
        // branch and shows "Amount Paid:" with the amount instead of the check line.
        if (invoiceInfoDataSource.totalAmount == invoiceInfoDataSource.amountPaid) {
            // full payment done
            val amountPaidPhrase = Paragraph()
            // Chunk(image, -1f, -2f, true) shifts the 11 by 11 icon 1pt left and 2pt down and lets
            // the line's leading grow to fit it; index 0 places it before the text chunk added
            // next.
            amountPaidPhrase.add(
                0,
                Chunk(
                    SwipeUtils.drawableToPdfImage(
                        greenCheckId,
                        context
                    ).apply {
                        scaleAbsoluteHeight(11f)
                        scaleAbsoluteWidth(11f)
                    }, -1f, -2f, true
                )
            )
            amountPaidPhrase.add(
                SwipeUtils.createPdfChunk(
                    "Amount Paid",
                    PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize,  textColour),
                    0f
                )
            )
            amountPaidPhrase.alignment = Element.ALIGN_MIDDLE

            val amountPaidTitle = PdfPCell(amountPaidPhrase)
            amountPaidTitle.setBorder(0)
            amountPaidTitle.horizontalAlignment = Element.ALIGN_RIGHT
            amountPaidTitle.verticalAlignment = Element.ALIGN_MIDDLE
            // The check line spans both columns, so this row needs no second cell.
            amountPaidTitle.setColspan(2)
            amountPaidTitle.useDescender = true
            amountPaidTitle.useAscender = true
            amountPaidTitle.setPaddingRight(4.5f)

            paidSummary.addCell(amountPaidTitle)
        } else {
            //payment is pending
            val partialAmountPaidTitle = Phrase(
                if(invoiceInfoDataSource.amountPaid > 0.0){
                    "Amount Paid:"
                }else{
                    ""
                },
                PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize,  amountPayableColor)
            )
            val partialPaidTitleCell = PdfPCell(partialAmountPaidTitle)
            addPropertiesToCell(partialPaidTitleCell)
            partialPaidTitleCell.setPaddingTop(2f)
            partialPaidTitleCell.setHorizontalAlignment(Element.ALIGN_RIGHT)
            paidSummary.addCell(partialPaidTitleCell)

            val partialPaidAmount = Phrase(
                if(invoiceInfoDataSource.amountPaid > 0.0){
                    countryUnicode + " " + convertToIndianCurrency(invoiceInfoDataSource.amountPaid / conversionFactor)
                }else{
                    ""
                },
                PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize,  amountPayableColor)
            )
            val partialPaidAmountCell = PdfPCell(partialPaidAmount)
            addPropertiesToCell(partialPaidAmountCell)
            partialPaidAmountCell.setHorizontalAlignment(Element.ALIGN_RIGHT)
            partialPaidAmountCell.setPaddingRight(4.5f)
            partialPaidAmountCell.setPaddingTop(2f)
            paidSummary.addCell(partialPaidAmountCell)
        }

        // The safe-call on payments repeats the isNotEmpty guard, so the loop runs only for a
        // non-empty list.
        if (invoiceInfoDataSource.show_payments == 1 && invoiceInfoDataSource.payments?.isNotEmpty() == true) {
            invoiceInfoDataSource.payments?.forEach { paymentMode ->
                val paidVia = Phrase(
                    if(paymentMode.amount > 0.0 && paymentMode.payment_mode != "TDS"){
                        "${
                            countryUnicode +  " " + convertToIndianCurrency(paymentMode.amount / conversionFactor)
                        } Paid via ${paymentMode.payment_mode} on ${paymentMode.payment_date}"
                    }else{
                        ""
                    },
                    PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize, textColour)
                )

                val paidViaCell = PdfPCell(paidVia)
                addPropertiesToCell(paidViaCell)
                paidViaCell.horizontalAlignment = Element.ALIGN_RIGHT
                paidViaCell.verticalAlignment = Element.ALIGN_CENTER
                paidViaCell.setColspan(2)
                paidViaCell.setPaddingRight(4.5f)
                paidViaCell.setPaddingTop(2f)

                paidSummary.addCell(paidViaCell)
            }
        }

        val paidSummaryCell = PdfPCell(paidSummary)
        addPropertiesToCell(paidSummaryCell)
        return paidSummaryCell
    }


    /**
     * Style 11 payment block, using caller widths and addPro2. Unlike getPaidSummary, a row is
     * added only when it has content, so no blank cells are emitted. The payable row needs
     * amountPending > 0 and totalAmount different from amountPaid; the partial paid row needs
     * amountPaid > 0.
     */
    private fun getPaidSummary11(w: FloatArray): PdfPCell {
        val paidSummary = PdfPTable(2)
        paidSummary.defaultCell.border = 0
        paidSummary.setWidths(w)

        val amountPayable = Phrase(
            "Amount Payable",
            PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize, amountPayableColor)
        )

        val amountPayableCell = PdfPCell(amountPayable)
        addPro2(amountPayableCell)
        amountPayableCell.border = 0

        val amountPayableValue =
            Phrase(
                "$countryUnicode " + convertToIndianCurrency(invoiceInfoDataSource.amountPending / conversionFactor),
                PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize, amountPayableColor)
            )
        val amountPayableAmountCell = PdfPCell(amountPayableValue)
        addPro2(amountPayableAmountCell)
        amountPayableAmountCell.setPaddingRight(4.5f)
        amountPayableAmountCell.border = 0

        // Both conditions must hold: an invoice with amountPending 200.0 that equals its
        // amountPaid total still shows no payable row, because the full-payment check line below
        // takes over.
        if(invoiceInfoDataSource.amountPending > 0.0 &&  invoiceInfoDataSource.totalAmount != invoiceInfoDataSource.amountPaid){
            paidSummary.addCell(amountPayableCell)
            paidSummary.addCell(amountPayableAmountCell)
        }
        if (invoiceInfoDataSource.totalAmount == invoiceInfoDataSource.amountPaid) {

            // full payment done
            val amountPaidPhrase = Paragraph()
            amountPaidPhrase.add(
                0,
                Chunk(
                    SwipeUtils.drawableToPdfImage(
                        greenCheckId,
                        context
                    ).apply {
                        scaleAbsoluteHeight(11f)
                        scaleAbsoluteWidth(11f)
                    }, -1f, -2f, true
                )
            )
            amountPaidPhrase.add(
                SwipeUtils.createPdfChunk(
                    "Amount Paid",
                    PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize, textColour),
                    0f
                )
            )
            amountPaidPhrase.alignment = Element.ALIGN_MIDDLE

            val amountPaidTitle = PdfPCell(amountPaidPhrase)
            amountPaidTitle.border = 0
            amountPaidTitle.horizontalAlignment = Element.ALIGN_RIGHT
            amountPaidTitle.verticalAlignment = Element.ALIGN_MIDDLE
            amountPaidTitle.setColspan(2)
            amountPaidTitle.useDescender = true
            amountPaidTitle.useAscender = true
            amountPaidTitle.setPaddingTop(1f)
            amountPaidTitle.setPaddingRight(4.5f)

            paidSummary.addCell(amountPaidTitle)

        } else {

            //payment is pending
            val partialAmountPaidTitle =
                Phrase(
                    "Amount Paid",
                    PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize, amountPayableColor)
                )
            val partialPaidTitleCell = PdfPCell(partialAmountPaidTitle)

            // PdfPCell's copy constructor creates a new cell from partialPaidTitleCell; only this
            // copy is styled and added.
            val partialPaidTitleCell1 = PdfPCell(partialPaidTitleCell)
            addPro2(partialPaidTitleCell1)
            partialPaidTitleCell1.border = 0

            val partialPaidAmount =
                Phrase(
                    "$countryUnicode " + (convertToIndianCurrency(invoiceInfoDataSource.amountPaid / conversionFactor)),
                    PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize, amountPayableColor)
                )
            val partialPaidAmountCell = PdfPCell(partialPaidAmount)
            addPro2(partialPaidAmountCell)
            partialPaidAmountCell.border = 0
            partialPaidAmountCell.setPaddingRight(4.5f)

            if(invoiceInfoDataSource.amountPaid > 0.0){
                paidSummary.addCell(partialPaidTitleCell1)
                paidSummary.addCell(partialPaidAmountCell)
            }
        }

        if (invoiceInfoDataSource.show_payments == 1 && invoiceInfoDataSource.payments?.isNotEmpty() == true) {
            invoiceInfoDataSource.payments?.forEach { paymentMode ->

                if(paymentMode.amount > 0.0 && paymentMode.payment_mode != "TDS"){
                    val paidVia = Phrase(
                            "$countryUnicode ${
                                convertToIndianCurrency(paymentMode.amount / conversionFactor)
                            } Paid via ${paymentMode.payment_mode} on ${paymentMode.payment_date}",
                        PdfFontManager.getRegularFont(templateFontSizes.paymentPaidViaFontSize, amountPayableColor)
                    )
                    val paidViaCell = PdfPCell(paidVia)
                    addPro2(paidViaCell)
                    paidViaCell.setPaddingRight(4.5f)
                    paidViaCell.setColspan(2)
                    paidViaCell.border = 0

                    if(paymentMode.amount > 0.0){
                        paidSummary.addCell(paidViaCell)
                    }
                }
            }
        }

        val paidSummaryCell = PdfPCell(paidSummary)
        addPropertiesToCell(paidSummaryCell)
        return paidSummaryCell
    }

    /**
     * Round-off row. The amount is the negated roundoffValue divided by conversionFactor, printed
     * with Double.toString, not convertToIndianCurrency. So roundoffValue 0.25 with factor 1.0
     * shows "-0.25", and -0.4 shows "0.4", with no currency symbol.
     */
    private fun getRoundOff(w: FloatArray): PdfPCell {
        val roundOff = PdfPTable(2)
        roundOff.setWidths(w)

        val roundOffTitleCell = this.getRoundOffTitle()
        roundOffTitleCell.horizontalAlignment = Element.ALIGN_RIGHT
        roundOffTitleCell.setUseVariableBorders(true)
        roundOffTitleCell.border = 0
        roundOffTitleCell.useAscender = true
        roundOffTitleCell.useDescender = true
        roundOffTitleCell.setPadding(0f)
        roundOffTitleCell.setPaddingTop(TEXT_TOP_PADDING)
        roundOff.addCell(roundOffTitleCell)

        val roundOffAmountCell =
            this.getRoundOffAmount((invoiceInfoDataSource.roundoffValue * -1 / conversionFactor).toString())
        // Element.ALIGN_RIGHT to f.z, then the 2pt top and 4.5pt right padding assigned
        // afterwards.
        f.z(roundOffAmountCell, Element.ALIGN_RIGHT, true, 0)
        roundOffAmountCell.setPaddingTop(TEXT_TOP_PADDING)
        roundOffAmountCell.setPaddingRight(4.5f)
        roundOff.addCell(roundOffAmountCell)

        val roundOffCell = PdfPCell(roundOff)
        addPropertiesToCell(roundOffCell)
        return roundOffCell
    }

    private fun getRoundOffAmount(roundOffValue: String): PdfPCell {
        val roundOffAmount = Paragraph(
            roundOffValue,
            PdfFontManager.getBoldFont(templateFontSizes.roundOff, textColour)
        )
        return PdfPCell(roundOffAmount)
    }

    private fun getRoundOffTitle(): PdfPCell {
        val roundOffAmount = Phrase(
            "Round off",
            PdfFontManager.getSemiBoldFont(templateFontSizes.roundOffLabel, textColour)
        )
        return PdfPCell(roundOffAmount)
    }

    /**
     * Reads tds_details[0] with !!, so the list must be non-null and non-empty; every caller tests
     * is_tds and isNullOrEmpty before calling.
     */
    private fun getTDSAmount(): PdfPCell {
        val tdsAmage = Phrase(
            countryUnicode + " " + convertToIndianCurrency(invoiceInfoDataSource.tds_details!![0].tdsAmount / conversionFactor),
            PdfFontManager.getBoldFont(templateFontSizes.tdsText, textColour)
        )
        return PdfPCell(tdsAmage)
    }

    /**
     * One label/amount row per entry in every diffTaxes group except the group keyed "0.0", so
     * zero-rate taxes are not listed. A label is an optional asterisk (when rcm == 1), the
     * tax_type, a space and the tax_percent.
     */
    private fun getTax(w: FloatArray, isTdsApplied: Boolean = false): PdfPCell {
        val tax = PdfPTable(2)
        tax.setWidths(w)

        val asterisk = if (invoiceInfoDataSource.rcm == 1) "*" else ""
        for ((taxes, taxList) in invoiceInfoDataSource.diffTaxes) {
            if (taxes != "0.0") {
                for (t in taxList) {
                    val taxTitleCell =
                        PdfPCell(
                            Phrase(
                                "$asterisk${t.tax_type} ${t.tax_percent}",
                                PdfFontManager.getSemiBoldFont(templateFontSizes.taxLabel, textColour)
                            )
                        )
                    taxTitleCell.setHorizontalAlignment(Element.ALIGN_RIGHT)
                    taxTitleCell.setUseVariableBorders(true)
                    taxTitleCell.border = 0
                    taxTitleCell.useAscender = true
                    taxTitleCell.useDescender = true
                    taxTitleCell.setPadding(0f)
                    taxTitleCell.setPaddingTop(TEXT_TOP_PADDING)
                    tax.addCell(taxTitleCell)

                    // rounded to two decimals before conversion
                    val format: NumberFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
                    // The amount is therefore rounded to two decimals, divided by
                    // conversionFactor, then truncated to three and formatted inside
                    // convertToIndianCurrency.
                    val taxAmount =
                        PdfPCell(
                            Phrase(
                                countryUnicode + " " + convertToIndianCurrency(format.format(t.tax_amount)
                                    .toDouble() / conversionFactor),
                                PdfFontManager.getBoldFont(templateFontSizes.tax, textColour)
                            )
                        )
                    f.z(taxAmount, Element.ALIGN_RIGHT, true, 0)
                    taxAmount.setPaddingTop(TEXT_TOP_PADDING)
                    taxAmount.setPaddingRight(4.5f)
                    tax.addCell(taxAmount)
                }
            }
        }

        val taxCell = PdfPCell(tax)
        addPropertiesToCell(taxCell)
        return taxCell
    }

    // Builds the summary block: taxable amount, taxes, charges, discounts, totals and amount in words
    private fun getTaxSummary(): PdfPCell {
        // hideQty also drives the taxable label's colspan below, because the three-column table
        // must be filled whether or not the quantity cell exists.
        val hideQty = invoiceInfoDataSource.hideQty
        val mainTable = PdfPTable(1)

        // Container table for quantity and tax base
        val quantityTaxTable = PdfPTable(3).apply {
            // Shares 0.20/0.58/0.22 for quantity, taxable label and amount. Qty shown with tax
            // gives 1+1+1 cells; qty hidden with tax gives the label spanning 2 plus the amount;
            // qty shown without tax gives the quantity spanning 3; qty hidden without tax leaves
            // the table with no cells.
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
                // Without tax the taxable cells are never added, so the quantity cell must span
                // all three columns to complete its row.
                colspan = if (invoiceInfoDataSource.with_tax == 1) 1 else 3
            }


            quantityTaxTable.addCell(qtyCell)
        }

        // -------------------- TAXABLE LABEL --------------------
        val taxableLabelPhrase = if (!headerDataSource.gstin.isNullOrEmpty() &&
            headerDataSource.gstin.length == 15
        ) {
            Phrase("Taxable Amount: ", PdfFontManager.getBoldFont(templateFontSizes.taxableLabel, textColour))
        } else {
            val regularFont = PdfFontManager.getRegularFont(templateFontSizes.taxableLabel, textColour)
            Phrase("\n", regularFont)
        }

        val taxableLabelCell = PdfPCell(taxableLabelPhrase).apply {
            colspan = if (hideQty) 2 else 1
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
            // totalTaxableAmount divided by conversionFactor, for example 1180.0 / 1.0, formatted
            // and joined to countryUnicode with no space, unlike getTaxableAmount which inserts
            // one.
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

        if (invoiceInfoDataSource.with_tax == 1) {
            quantityTaxTable.addCell(taxableLabelCell)
            quantityTaxTable.addCell(taxableAmountCell)
        }

        val quantityCell = PdfPCell(quantityTaxTable).apply {
            border = Rectangle.NO_BORDER
        }

        mainTable.addCell(quantityCell)

        // Tax details table
        val taxDetailsTable = PdfPTable(2).apply {
            defaultCell.border = Rectangle.LEFT
            setPaddingTop(0f)
            defaultCell.paddingTop = 0f // Remove padding from default cell
            // The same 0.78/0.22 split is used by the total table below, so labels and amounts
            // line up across both blocks.
            setWidths(floatArrayOf(0.78f, 0.22f))
        }

        //for custom additional charges
        if(invoiceInfoDataSource.customAdditionalCharges != null){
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
            val rcmSymobl = if(invoiceInfoDataSource.rcm == 1) "*" else ""

            val diffTaxes = invoiceInfoDataSource?.diffTaxes
            if(diffTaxes != null) {
                for((rate, taxArray) in diffTaxes) {
                    // Groups keyed "0.0" are skipped, as in getTax.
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

            // Cess and Cess on Qty rows are always added in this branch; when the amount is not
            // positive they carry empty text so the two-column table keeps an even cell count.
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
            if (invoiceInfoDataSource.roundoff == 1 && invoiceInfoDataSource.roundoffValue != 0.0 && invoiceInfoDataSource.show_round_off == 1){
                val roundOffCell =
                    PdfPCell(Phrase("Round off", PdfFontManager.getBoldFont(templateFontSizes.roundOffLabel, textColour))).apply {
                        horizontalAlignment = Element.ALIGN_RIGHT
                        border = Rectangle.NO_BORDER
                        paddingBottom = 0f
                        paddingTop = 4f
                    }
                taxDetailsTable.addCell(roundOffCell)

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


        // TCS needs isTcs == 1, a non-empty tcsDetails and a non-null first element; getTcsText
        // and getTcs both read element 0 only.
        if (invoiceInfoDataSource.isTcs == 1){
            val tcsCheck = invoiceInfoDataSource?.tcsDetails
            // Comparing with emptyList() is an equality test on contents, so any empty list fails
            // this check whatever its implementation class.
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

        // A single top border on the tax details block draws the line under the taxable amount
        // row.
        val taxDetailsCell = PdfPCell(taxDetailsTable).apply {
            border = Rectangle.TOP
            borderColor = textColour
            paddingBottom = 4f
        }
        mainTable.addCell(taxDetailsCell)

        // Total section table
        val totalTable = PdfPTable(2).apply {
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

        // totalAmount divided by conversionFactor, e.g. 1180.0 / 1.0, joined to countryUnicode
        // with no space.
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

        // The total discount row is always added; when totalDiscountAmount is exactly 0.0 both
        // cells are empty text with a bottom border still drawn.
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

        // TDS row needs is_tds == 1 and non-empty tds_details; only the first entry is shown,
        // labelled "TDS @ <tax>% <section>".
        if(invoiceInfoDataSource.is_tds == 1){
            val tds_details = invoiceInfoDataSource?.tds_details
            if(tds_details != null && tds_details != emptyList<CreateDocumentRequest.TDSDetails?>()){
                var section = "TDS @ ${invoiceInfoDataSource?.tds_details!![0].tax}% " + "${invoiceInfoDataSource?.tds_details!![0].section}"
                val tdsPercentageCell =
                    PdfPCell(Phrase(
                        section,
                        PdfFontManager.getSemiBoldFont(templateFontSizes.tdsLabel, textColour)
                    )).apply {
                        horizontalAlignment = Element.ALIGN_RIGHT
                        verticalAlignment = Element.ALIGN_CENTER
                        // this@InvoiceSummaryModule selects the class field; a bare borderColor
                        // inside this apply block would be the cell's own property.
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

        // Bottom, right and left borders close the total block; the Total row's own top border
        // supplies the upper line.
        val totalCell = PdfPCell(totalTable).apply {
            border = Rectangle.BOTTOM or Rectangle.RIGHT or Rectangle.LEFT
            borderColor = this@InvoiceSummaryModule.borderColor
        }
        mainTable.addCell(totalCell)

        // Currency code followed by the prepared words text; isNoWrap keeps the sentence on one
        // line, so a long amount in words is not wrapped within the cell.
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
                isNoWrap = true
                isUseAscender = true
                isUseDescender = true
            }

        mainTable.addCell(totalAmountWordsCell)

        // The wrapper gets the shared styling first, then its border is replaced with bottom, left
        // and right, so the top edge comes from whatever sits above this block.
        return PdfPCell(mainTable).apply {
            addPropertiesToCell(this)
            border = Rectangle.BOTTOM or Rectangle.LEFT or Rectangle.RIGHT
        }
    }

    /**
     * Taxable amount row with caller widths. verticalAlignment goes to f.z for the title cell and
     * horizontalAlignment to f.z for the amount cell; both callers pass 2, the value of
     * Element.ALIGN_RIGHT. Without a 15-character GSTIN both cells hold empty text.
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
                // setPadding(0f) wipes the top padding assigned two lines earlier, which is why
                // TEXT_TOP_PADDING is assigned again on the next line; without that second
                // assignment the title would have no top padding.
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
     * exchangeRate serves as the conversion factor here; the currency text and the formatted
     * amount are separated by a space and drawn in taxableAmountColor.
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

    /**
     * Only the first tcsDetails entry is used; tcsDetails?.get(0) returns null for a null list but
     * throws on an empty one, so callers test isNullOrEmpty first. A missing entry or a tcs_amount
     * of 0.0 yields a single-space cell that keeps the line height.
     */
    private fun getTcs(): PdfPCell {
        val tcsDetail = invoiceInfoDataSource.tcsDetails?.get(0)
        val tcsAmount = tcsDetail?.tcs_amount ?: 0.0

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

    /**
     * Label "TCS @ <tax>% <section>" from the first entry, or a single space when there is none,
     * so the label cell keeps its height.
     */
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
     * Total label and getTotalAmount side by side with caller widths and border 0; in
     * invoiceSummaryStyleOne the getBorderCell rule added just before supplies the line above this
     * row.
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
            // setPadding(0f) first, then a 1pt top padding; reversing the two lines would reset
            // the top padding to zero.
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

    /**
     * Currency code, a space and totalAmountInWords in the regular font; alignment, borders and
     * padding are left to each caller.
     */
    private fun getTotalAmountInWords(): PdfPCell {
        return PdfPCell(
            Phrase(
                "Total amount (in words): $currencyCode ${invoiceInfoDataSource.totalAmountInWords}",
                PdfFontManager.getRegularFont(templateFontSizes.totalAmountInWords, textColour)
            )
        )
    }

    /**
     * Two-column total discount row; when totalDiscountAmount is exactly 0.0 both cells hold empty
     * text, so the row stays but is blank.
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

    /**
     * Total MRP is totalDiscountAmount + totalAmount before conversion: a discount of 100.0 on a
     * total of 900.0 prints 1000.0. invoiceSummaryStyleOneMrp adds it only for non-export invoices
     * with a non-zero discount.
     */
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
        // Empty rows are skipped; the loop stops at the first item whose conversion_rate is not
        // exactly 1.0, for example 12.0, leaving the cell as a single space.
        for (i in invoiceInfoDataSource.items.indices) {
            if (invoiceInfoDataSource.items[i].isEmptyRow) {
                continue
            }
            if (invoiceInfoDataSource.items[i].conversion_rate != 1.0) {
                isAllConversionRateOne = false
                break
            }
        }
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
     * Savings amount cell: totalDiscountAmount divided by conversionFactor, prefixed by
     * countryUnicode and a space, at the totalSaving size.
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
     * Classic tail block in one column: HSN summary, then paid summary, then balance, each under
     * its own conditions; invoiceSummaryClassic1 and invoiceSummaryClassic2 place it after their
     * own rows.
     */
    private fun invoiceSummaryClassic(): PdfPCell {
        val table = PdfPTable(1)
        table.setPaddingTop(0f)
        table.setWidths(floatArrayOf(1f))

        if (invoiceInfoDataSource.show_hsn_details == 1) {
            // The HSN table is built whenever show_hsn_details == 1 but added only for non-export
            // invoices.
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

        // Paid summary for every document type except "purchase" and "estimate".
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
            if (balance < 0) {
                // flag is 1 for document_type "invoice" or document_title "Purchase"; the balance
                // block then also needs a non-export document, show_net_balance == 1 and a
                // negative f.b result.
                val flag = if (this.invoiceInfoDataSource.document_type == "invoice" || this.invoiceInfoDataSource.document_title == "Purchase") {
                    1
                } else {
                    0
                }
                if (invoiceInfoDataSource.is_export == 0 && flag == 1) {
                    getBalanceSummary(colorPrimary).apply {
                        setUseVariableBorders(true)
                        borderColor = border3Color
                        border = 0
                    }.let {
                        table.addCell(it)
                    }
                }
            }
        }

        // Returned without addPropertiesToCell; invoiceSummaryClassic1 and invoiceSummaryClassic2
        // set its border themselves.
        return PdfPCell(table)
    }

    /**
     * Truncates to three decimals with SwipeUtils.truncateToThreeDecimals, then formats with
     * SwipeUtils.formatCurrency. Callers divide by conversionFactor before calling, except in the
     * HSN table; round-off amounts bypass this method and use toString.
     */
    fun convertToIndianCurrency(amount: Double): String {
        return SwipeUtils.formatCurrency(SwipeUtils.truncateToThreeDecimals(amount))
    }

    /**
     * The parameters shadow the class fields of the same name; every caller here passes the fields
     * themselves.
     */
    fun getAdditionalCessAmount(countryUnicode: String, exchangeRate: Double): PdfPCell {
        return PdfPCell(
            Paragraph(
                "$countryUnicode ${convertToIndianCurrency(invoiceInfoDataSource.cessOnQtyValue / exchangeRate)}",
                PdfFontManager.getBoldFont(templateFontSizes.cess, textColour)

            )
        )
    }

    /**
     * Three balance lines plus a coloured rule at 0.78/0.22: previous dues, current due, and total
     * balance due under the rule. Labels for previous and total dues appear only when the f.b
     * result is negative, while "Current due:" is always shown.
     */
    fun getBalanceSummary(colorPrimary: BaseColor): PdfPCell {
        val summaryTable = PdfPTable(2)
        summaryTable.setWidths(floatArrayOf(0.78f, 0.22f))

        val previousDuesLabel =
            if (f.b(invoiceInfoDataSource, invoiceInfoDataSource.customerDetails.balance) < 0.0) "Previous dues:" else ""
        val previousDuesLabelCell =
            PdfPCell(
                Phrase(
                    previousDuesLabel,
                    PdfFontManager.getBoldFont(templateFontSizes.netBalanceFontSize, textColour)
                )
            )
        addPropertiesToCell(previousDuesLabelCell)
        previousDuesLabelCell.paddingTop = 4f
        previousDuesLabelCell.horizontalAlignment = Element.ALIGN_RIGHT
        summaryTable.addCell(previousDuesLabelCell)

        // Previous dues adds this invoice's amountPending to the f.b result: amountPending 300.0
        // and f.b -1000.0 give -700.0, shown as 700.0; any sum at or above zero shows "Nil".
        val previousDuesAmount =
            if (invoiceInfoDataSource.amountPending + f.b(invoiceInfoDataSource, invoiceInfoDataSource.customerDetails.balance) >= 0.0) {
                "Nil"
            } else {
                countryUnicode + convertToIndianCurrency(abs((invoiceInfoDataSource.amountPending + f.b(invoiceInfoDataSource, invoiceInfoDataSource.customerDetails.balance)) / conversionFactor))
            }
        val previousDuesAmountCell =
            PdfPCell(
                Phrase(
                    previousDuesAmount,
                    PdfFontManager.getBoldFont(templateFontSizes.netBalanceFontSize, textColour)
                )
            )
        addPropertiesToCell(previousDuesAmountCell)
        previousDuesAmountCell.paddingTop = 4f
        previousDuesAmountCell.horizontalAlignment = Element.ALIGN_RIGHT
        previousDuesAmountCell.paddingRight = 4.5f
        summaryTable.addCell(previousDuesAmountCell)

        val currentDueLabel = "Current due:"
        val currentDueLabelCell =
            PdfPCell(
                Phrase(
                    currentDueLabel,
                    PdfFontManager.getBoldFont(templateFontSizes.netBalanceFontSize, textColour)
                )
            )
        addPropertiesToCell(currentDueLabelCell)
        currentDueLabelCell.horizontalAlignment = Element.ALIGN_RIGHT
        currentDueLabelCell.paddingTop = 4f
        summaryTable.addCell(currentDueLabelCell)

        // Current due shows amountPending over conversionFactor unless it is exactly 0.0, which
        // shows "Nil"; a negative amountPending is formatted as it is.
        val currentDueAmount = if (invoiceInfoDataSource.amountPending != 0.0) {
            countryUnicode + convertToIndianCurrency(invoiceInfoDataSource.amountPending / conversionFactor)
        } else {
            "Nil"
        }

        val currentDueAmountCell =
            PdfPCell(
                Phrase(
                    currentDueAmount,
                    PdfFontManager.getBoldFont(templateFontSizes.netBalanceFontSize, textColour)
                )
            )
        addPropertiesToCell(currentDueAmountCell)
        currentDueAmountCell.horizontalAlignment = Element.ALIGN_RIGHT
        currentDueAmountCell.paddingTop = 4f
        currentDueAmountCell.paddingRight = 4.5f
        summaryTable.addCell(currentDueAmountCell)

        // Thin line in the primary colour under the amount column
        val dividerTable = PdfPTable(2).apply {
            // The 0.62/0.38 split puts the rule under the right 38%, over the amount column, and
            // the 0.1pt font keeps the row almost flat.
            setWidths(floatArrayOf(0.62f, 0.38f))
            defaultCell.border = Rectangle.NO_BORDER
            defaultCell.setUseAscender(true)
            defaultCell.setUseDescender(true)
            defaultCell.setPadding(0.0f)

            val spacerCell = PdfPCell(Paragraph(" ", PdfFontManager.getBoldFont(0.1f, taxableAmountColor)))
            spacerCell.border = Rectangle.NO_BORDER

            val lineCell = PdfPCell(Paragraph(" ", PdfFontManager.getBoldFont(0.1f, taxableAmountColor)))
            lineCell.border = Rectangle.BOTTOM
            lineCell.borderColor = colorPrimary
            lineCell.setPadding(0.0f)

            addCell(spacerCell)
            addCell(lineCell)
        }
        val dividerCell = PdfPCell(dividerTable).apply {
            border = Rectangle.NO_BORDER
            setUseDescender(true)
            setUseDescender(true)
            setPadding(0.0f)
            // colspan 2 stretches the divider across both columns of summaryTable.
            this.colspan = 2
        }
        summaryTable.addCell(dividerCell)

        val totalDueLabel = if (f.b(invoiceInfoDataSource, invoiceInfoDataSource.customerDetails.balance) < 0.0) "Total Balance due:"
                else ""

        val totalDueLabelCell =
            PdfPCell(
                Phrase(
                    totalDueLabel,
                    PdfFontManager.getBoldFont(templateFontSizes.netBalanceFontSize, textColour)
                )
            )
        addPropertiesToCell(totalDueLabelCell)
        totalDueLabelCell.paddingBottom = 4f
        totalDueLabelCell.paddingTop = 2f
        totalDueLabelCell.horizontalAlignment = Element.ALIGN_RIGHT
        summaryTable.addCell(totalDueLabelCell)

        // Same formula as getBalanceSummary11: abs(opening_balance + balance) over
        // conversionFactor, using the raw balance rather than the f.b result.
        val totalDueAmount =
            if (f.b(invoiceInfoDataSource, invoiceInfoDataSource.customerDetails.balance) < 0.0) {
                countryUnicode + convertToIndianCurrency(
                        abs(invoiceInfoDataSource.customerDetails.opening_balance + invoiceInfoDataSource.customerDetails.balance) / conversionFactor
                    )
            } else {
                ""
            }
        val totalDueAmountCell =
            PdfPCell(
                Phrase(
                    totalDueAmount,
                    PdfFontManager.getBoldFont(templateFontSizes.netBalanceFontSize, textColour)
                )
            )
        addPropertiesToCell(totalDueAmountCell)
        totalDueAmountCell.horizontalAlignment = Element.ALIGN_RIGHT
        totalDueAmountCell.paddingRight = 4.5f
        totalDueAmountCell.paddingBottom = 4f
        totalDueAmountCell.paddingTop = 2f
        // The last amount cell goes to f.g with the table instead of addCell, and f.g's result is
        // styled and returned.
        val resultCell = f.g(summaryTable, totalDueAmountCell, summaryTable)
        addPropertiesToCell(resultCell)
        return resultCell
    }

    /**
     * Same three figures as getBalanceSummary at 0.6/0.4, each cell styled by addPro with its 14pt
     * minimum height, and with no coloured divider between current and total dues.
     */
    fun getBalanceSummary12(colorPrimary: BaseColor): PdfPCell {
        val summaryTable = PdfPTable(2)
        summaryTable.setWidths(floatArrayOf(0.6f, 0.4f))

        val previousDuesLabel =
            if (f.b(invoiceInfoDataSource, invoiceInfoDataSource.customerDetails.balance) < 0.0) "Previous dues:" else ""
        val previousDuesLabelCell =
            PdfPCell(
                Phrase(
                    previousDuesLabel,
                    PdfFontManager.getBoldFont(templateFontSizes.netBalanceFontSize, textColour)
                )
            )
        addPro(previousDuesLabelCell)
        summaryTable.addCell(previousDuesLabelCell)

        val previousDuesAmount =
            if (invoiceInfoDataSource.amountPending + f.b(invoiceInfoDataSource, invoiceInfoDataSource.customerDetails.balance) >= 0.0) {
                "Nil"
            } else {
                countryUnicode + convertToIndianCurrency(abs((invoiceInfoDataSource.amountPending + f.b(invoiceInfoDataSource, invoiceInfoDataSource.customerDetails.balance)) / conversionFactor))
            }
        val previousDuesAmountCell =
            PdfPCell(
                Phrase(
                    previousDuesAmount,
                    PdfFontManager.getBoldFont(templateFontSizes.netBalanceFontSize, textColour)
                )
            )
        addPro(previousDuesAmountCell)
        summaryTable.addCell(previousDuesAmountCell)

        val currentDueLabel = "Current due:"
        val currentDueLabelCell =
            PdfPCell(
                Phrase(
                    currentDueLabel,
                    PdfFontManager.getBoldFont(templateFontSizes.netBalanceFontSize, textColour)
                )
            )
        addPro(currentDueLabelCell)
        summaryTable.addCell(currentDueLabelCell)

        val currentDueAmount = if (invoiceInfoDataSource.amountPending != 0.0) {
            countryUnicode + convertToIndianCurrency(invoiceInfoDataSource.amountPending / conversionFactor)
        } else {
            "Nil"
        }

        val currentDueAmountCell =
            PdfPCell(
                Phrase(
                    currentDueAmount,
                    PdfFontManager.getBoldFont(templateFontSizes.netBalanceFontSize, textColour)
                )
            )
        addPro(currentDueAmountCell)
        summaryTable.addCell(currentDueAmountCell)
        val totalDueLabel = if (f.b(invoiceInfoDataSource, invoiceInfoDataSource.customerDetails.balance) < 0.0) "Total Balance due:"
        else ""

        val totalDueLabelCell =
            PdfPCell(
                Phrase(
                    totalDueLabel,
                    PdfFontManager.getBoldFont(templateFontSizes.netBalanceFontSize, textColour)
                )
            )
        addPro(totalDueLabelCell)
        summaryTable.addCell(totalDueLabelCell)

        val totalDueAmount =
            if (f.b(invoiceInfoDataSource, invoiceInfoDataSource.customerDetails.balance) < 0.0) {
                countryUnicode + convertToIndianCurrency(
                        abs(invoiceInfoDataSource.customerDetails.opening_balance + invoiceInfoDataSource.customerDetails.balance) / conversionFactor
                    )
            } else {
                ""
            }
        val totalDueAmountCell =
            PdfPCell(
                Phrase(
                    totalDueAmount,
                    PdfFontManager.getBoldFont(templateFontSizes.netBalanceFontSize, textColour)
                )
            )
        addPro(totalDueAmountCell)
        val resultCell = f.g(summaryTable, totalDueAmountCell, summaryTable)
        addPropertiesToCell(resultCell)
        return resultCell
    }

    /**
     * Balance block built from separate tables: a nested 0.78/0.22 table for previous and current
     * dues, the coloured divider, and a total row labelled "Total Amount due:" that is added only
     * when the f.b result is negative.
     */
    fun getBalanceSummaryTwo(): PdfPCell {
        val summaryTable = PdfPTable(1)
        summaryTable.setWidths(floatArrayOf(1.0f))

        val nestedTable = PdfPTable(2).apply {
            defaultCell.border = Rectangle.NO_BORDER
            defaultCell.setUseAscender(true)
            defaultCell.setUseDescender(true)
            defaultCell.setPadding(0.0f)
            defaultCell.setPaddingTop(4.0f)
            setWidths(floatArrayOf(0.78f, 0.22f))

            val previousDuesLabelCell = PdfPCell(
                Phrase(
                    "Previous dues:",
                    PdfFontManager.getBoldFont(templateFontSizes.netBalanceFontSize, textColour)
                )
            ).apply {
                horizontalAlignment = Element.ALIGN_RIGHT
                setUseVariableBorders(true)
                border = Rectangle.NO_BORDER
                setUseAscender(true)
                setUseDescender(true)
                setPadding(0.0f)
                setPaddingTop(3f)
            }
            addCell(previousDuesLabelCell)

            // Same previous-dues rule as getBalanceSummary, but the text is built with f.o from
            // countryUnicode, a space and the formatted absolute amount.
            val previousDuesAmount = if (invoiceInfoDataSource.amountPending + f.b(invoiceInfoDataSource, invoiceInfoDataSource.customerDetails.balance) >= 0.0) {
                "Nil"
            } else {
                f.o(countryUnicode, " ", convertToIndianCurrency(abs((invoiceInfoDataSource.amountPending + f.b(invoiceInfoDataSource, invoiceInfoDataSource.customerDetails.balance)) / conversionFactor)))
            }

            val previousDuesAmountCell = PdfPCell(
                Phrase(
                    previousDuesAmount,
                    PdfFontManager.getBoldFont(templateFontSizes.netBalanceFontSize, textColour)
                )
            ).apply {
                horizontalAlignment = Element.ALIGN_RIGHT
                setUseVariableBorders(true)
                border = Rectangle.NO_BORDER
                paddingRight = 4.5f
                setPaddingTop(3f)
            }
            addCell(previousDuesAmountCell)

            val currentDueLabelCell = PdfPCell(
                Phrase(
                    "Current due:",
                    PdfFontManager.getBoldFont(templateFontSizes.netBalanceFontSize, textColour)
                )
            ).apply {
                horizontalAlignment = Element.ALIGN_RIGHT
                setUseVariableBorders(true)
                border = Rectangle.NO_BORDER
                setUseAscender(true)
                setUseDescender(true)
                setPadding(0.0f)
                setPaddingTop(3f)
            }
            addCell(currentDueLabelCell)

            // Written as == 0.0 where getBalanceSummary uses != 0.0 with swapped branches; both
            // give "Nil" only for an exact zero.
            val currentDueAmount = if (invoiceInfoDataSource.amountPending == 0.0) "Nil" else f.o(countryUnicode, " ", convertToIndianCurrency(invoiceInfoDataSource.amountPending / conversionFactor))

            val currentDueAmountCell = PdfPCell(
                Phrase(
                    currentDueAmount,
                    PdfFontManager.getBoldFont(templateFontSizes.netBalanceFontSize, textColour)
                )
            ).apply {
                horizontalAlignment = Element.ALIGN_RIGHT
                setUseVariableBorders(true)
                border = Rectangle.NO_BORDER
                setUseDescender(true)
                setUseAscender(true)
                setPadding(0.0f)
                setPaddingTop(3f)
                paddingRight = 4.5f
            }
            addCell(currentDueAmountCell)
        }

        val nestedTableCell = PdfPCell(nestedTable).apply {
            border = Rectangle.NO_BORDER
            borderColor = textColour
            paddingTop = 0f
            setPaddingLeft(0f)
            paddingRight = 0f
            paddingBottom = 0f
        }
        summaryTable.addCell(nestedTableCell)

        // Thin line in the primary colour under the amount column
        val dividerTable = PdfPTable(2).apply {
            setWidths(floatArrayOf(0.62f, 0.38f))
            defaultCell.border = Rectangle.NO_BORDER
            defaultCell.borderColor = textColour
            defaultCell.setUseAscender(true)
            defaultCell.setUseDescender(true)
            defaultCell.setPadding(0.0f)

            val spacerCell = PdfPCell(Paragraph(" ", PdfFontManager.getBoldFont(0.1f, taxableAmountColor)))
            spacerCell.border = Rectangle.NO_BORDER

            val lineCell = PdfPCell(Paragraph(" ", PdfFontManager.getBoldFont(0.1f, taxableAmountColor)))
            lineCell.border = Rectangle.BOTTOM
            lineCell.borderColor = colorPrimary
            lineCell.setPadding(0.0f)

            addCell(spacerCell)
            addCell(lineCell)
        }
        val dividerCell = PdfPCell(dividerTable).apply {
            border = Rectangle.NO_BORDER
            borderColor = textColour
            setUseDescender(true)
            setUseDescender(true)
            setPadding(0.0f)
        }
        summaryTable.addCell(dividerCell)

        val totalDueTable = PdfPTable(2).apply {
            defaultCell.border = Rectangle.NO_BORDER
            setWidths(floatArrayOf(0.78f, 0.22f))
        }

        // The whole total row, with its own table and wrapper, is added only when the f.b result
        // is negative.
        if (f.b(invoiceInfoDataSource, invoiceInfoDataSource.customerDetails.balance) < 0.0) {
            val totalDueLabelCell = PdfPCell(
                Phrase(
                    if (f.b(invoiceInfoDataSource, invoiceInfoDataSource.customerDetails.balance) < 0.0)
                        "Total Amount due:"
                    else
                        "",
                    PdfFontManager.getBoldFont(templateFontSizes.netBalanceFontSize, textColour)
                )
            ).apply {
                horizontalAlignment = Element.ALIGN_RIGHT
                setUseVariableBorders(true)
                border = Rectangle.NO_BORDER
                setUseAscender(true)
                setUseDescender(true)
                setPadding(0.0f)
                setPaddingTop(3f)
            }
            totalDueTable.addCell(totalDueLabelCell)

            val totalDueAmount =
                if (f.b(invoiceInfoDataSource, invoiceInfoDataSource.customerDetails.balance) < 0.0) {
                    f.o(
                        countryUnicode,
                        " ",
                        convertToIndianCurrency(
                            abs(invoiceInfoDataSource.customerDetails.opening_balance + invoiceInfoDataSource.customerDetails.balance) / conversionFactor
                        )
                    )
                } else {
                    ""
                }

            val totalDueAmountCell = PdfPCell(
                Phrase(
                    totalDueAmount,
                    PdfFontManager.getBoldFont(templateFontSizes.netBalanceFontSize, textColour)
                )
            ).apply {
                horizontalAlignment = Element.ALIGN_RIGHT
                setUseVariableBorders(true)
                border = Rectangle.NO_BORDER
                paddingBottom = 0f
                paddingRight = 4.5f
            }
            totalDueTable.addCell(totalDueAmountCell)

            val totalDueTableCell = PdfPCell(totalDueTable).apply {
                setBorder(Rectangle.NO_BORDER)
                borderColor = textColour
                paddingTop = 0f
                setPaddingLeft(0f)
                paddingRight = 0f
                paddingBottom = 0f
            }
            summaryTable.addCell(totalDueTableCell)
        }

        val resultCell = PdfPCell(summaryTable)
        addPropertiesToCell(resultCell)
        // After the shared styling, the border is replaced with left and right only.
        resultCell.setBorder(Rectangle.LEFT or Rectangle.RIGHT)
        return resultCell
    }

    /**
     * Parameters shadow the fields; the amount is cessTotalAmount over conversionFactor, passed to
     * f.o with countryUnicode and a space.
     */
    fun getCessAmount(countryUnicode: String, conversionFactor: Double): PdfPCell {
        return PdfPCell(
            Paragraph(
                f.o(countryUnicode, " ", convertToIndianCurrency(invoiceInfoDataSource.cessTotalAmount / conversionFactor)),
                PdfFontManager.getBoldFont(templateFontSizes.cess, textColour)
            )
        )
    }

    /**
     * group=true gives a semi-bold label, false a regular one; every caller here passes false.
     */
    fun getDiscountTitle(group: Boolean): PdfPCell {
        val font = if (group) {
            PdfFontManager.getSemiBoldFont(
                size = templateFontSizes.discountLabel,
                color = textColour
            )
        } else {
            PdfFontManager.getRegularFont(
                size = templateFontSizes.discountLabel,
                color = textColour
            )
        }
        return PdfPCell(Phrase("Discount", font))
    }

    /**
     * Style 12 payment block at 0.6/0.4 styled with addPro. "Amount Payable" appears when
     * amountPending > 0 and totalAmount differs from amountPaid. When show_payments == 1, every
     * payment adds a full-width row, empty for a non-positive amount; payment_mode "TDS" is not
     * filtered here, unlike the other payment builders.
     */
    fun getPaidSummary12(): PdfPCell {
        val table = PdfPTable(2)
        table.defaultCell.border = Rectangle.NO_BORDER
        table.setWidths(floatArrayOf(0.6f, 0.4f))

        val amountPayableText =
            if (invoiceInfoDataSource.amountPending > 0.00 && invoiceInfoDataSource.totalAmount != invoiceInfoDataSource.amountPaid) "Amount Payable" else ""

        val amountPayableCell =
            PdfPCell(Phrase(amountPayableText, PdfFontManager.getBoldFont(size = templateFontSizes.paymentFontSize, color = amountPayableColor)))
        addPro(amountPayableCell)
        amountPayableCell.border = Rectangle.NO_BORDER
        table.addCell(amountPayableCell)

        // Local copy of the field under the same name; it holds the same value.
        val conversionFactor = this.conversionFactor

        val amountPayableValue = if (invoiceInfoDataSource.amountPending > 0.00 && invoiceInfoDataSource.totalAmount != invoiceInfoDataSource.amountPaid) f.o(
            countryUnicode,
            " ",
            convertToIndianCurrency(invoiceInfoDataSource.amountPending / conversionFactor),
        ) else ""

        val amountPayableValueCell = PdfPCell(Phrase(amountPayableValue, PdfFontManager.getBoldFont(size = templateFontSizes.paymentFontSize, color = amountPayableColor)))
        addPro(amountPayableValueCell)
        amountPayableValueCell.border = Rectangle.NO_BORDER
        table.addCell(amountPayableValueCell)

        // Exact Double equality decides between the check-mark line and the partial "Amount Paid"
        // row, as in getPaidSummary.
        if (invoiceInfoDataSource.totalAmount == invoiceInfoDataSource.amountPaid) {
            val paragraph = Paragraph()
            val image = SwipeUtils.drawableToPdfImage(greenCheckId, context)
            image.scaleAbsoluteWidth(11f)
            val chunk = Chunk(image, -1f, -2f, true)
            // Add the image to the Paragraph
            paragraph.add(0, chunk)
            paragraph.add(
                SwipeUtils.createPdfChunk(
                    text = "Amount Paid",
                    font = PdfFontManager.getBoldFont(size = templateFontSizes.paymentFontSize, color = textColour),
                    normalTextHeight = 0f
                )
            )
            // Set alignment of the Paragraph
            paragraph.alignment = Element.ALIGN_MIDDLE
            val amountPaidCell = PdfPCell(paragraph)
            addPro(amountPaidCell)
            amountPaidCell.border = Rectangle.NO_BORDER
            amountPaidCell.colspan = 2
            table.addCell(amountPaidCell)
        } else {
            val amountPaidText = if (invoiceInfoDataSource.amountPaid > 0.00) "Amount Paid" else ""
            val amountPaidPhraseCell = PdfPCell(Phrase(amountPaidText, PdfFontManager.getBoldFont(size = templateFontSizes.paymentFontSize, color = amountPayableColor)))
            // The paid label is wrapped through PdfPCell's copy constructor and only the copy is
            // styled and added.
            val amountPaidCell = PdfPCell(amountPaidPhraseCell)
            addPro(amountPaidCell)
            amountPaidCell.border = Rectangle.NO_BORDER
            table.addCell(amountPaidCell)
            val amountPaidValue = if (invoiceInfoDataSource.amountPaid > 0.00) f.o(
                countryUnicode,
                " ",
                convertToIndianCurrency(invoiceInfoDataSource.amountPaid / conversionFactor),
            ) else ""
            val amountPaidValueCell = PdfPCell(Phrase(amountPaidValue, PdfFontManager.getBoldFont(size = templateFontSizes.paymentFontSize, color = amountPayableColor)))
            addPro(amountPaidValueCell)
            amountPaidValueCell.border = Rectangle.NO_BORDER
            table.addCell(amountPaidValueCell)
        }

        if (invoiceInfoDataSource.show_payments == 1 && !invoiceInfoDataSource.payments.isNullOrEmpty()) {
            for (payment in invoiceInfoDataSource.payments!!) {
                val paymentDetail = if (payment.amount > 0.0) "$countryUnicode${
                    convertToIndianCurrency(payment.amount / conversionFactor)
                } Paid via ${payment.payment_mode} on ${payment.payment_date}" else ""
                val pdfPCell =
                    PdfPCell(Phrase("$paymentDetail", PdfFontManager.getBoldFont(size = templateFontSizes.paymentFontSize, color = amountPayableColor)))
                addPro(pdfPCell)
                pdfPCell.colspan = 2
                pdfPCell.border = Rectangle.NO_BORDER
                table.addCell(pdfPCell)
            }
        }
        val cell = PdfPCell(table)
        addPropertiesToCell(cell)
        return cell
    }

    // Drawable resource id of the check mark shown next to "Amount Paid"

    fun getPaidSummaryTwo(): PdfPCell {
        // Create a table with 2 columns
        val table = PdfPTable(2).apply {
            // Default-cell border is removed for cells iText creates itself; every cell below sets
            // its own border. Same 0.78/0.22 split as getPaidSummary, but payable and partial-paid
            // rows keep blank text instead of being skipped, and payment lines are added only with
            // content.
            defaultCell.border = Rectangle.NO_BORDER
            setWidths(floatArrayOf(0.78f, 0.22f))
        }

        // Amount Payable Section
        val amountPayableText = if (invoiceInfoDataSource.amountPending > 0.00 &&
            invoiceInfoDataSource.totalAmount != invoiceInfoDataSource.amountPaid
        ) {
            "Amount Payable:"
        } else {
            ""
        }

        PdfPCell(Phrase(amountPayableText, PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize, amountPayableColor))).apply {
            // This label is styled through f.z with Rectangle.BOTTOM and Rectangle.NO_BORDER as
            // arguments, then given textColour, zero padding with a 3pt top and centred vertical
            // alignment.
            f.z(this, Rectangle.BOTTOM, true, Rectangle.NO_BORDER)
            borderColor = textColour
            isUseAscender = true
            isUseDescender = true
            setPadding(0.0f)
            paddingTop = 3f
            verticalAlignment = Element.ALIGN_CENTER
        }.let { table.addCell(it) }

        // Amount Payable Value Section
        val amountPayableValueText = if (invoiceInfoDataSource.amountPending > 0.00 &&
            invoiceInfoDataSource.totalAmount != invoiceInfoDataSource.amountPaid
        ) {
            // Payable amount built with f.o from countryUnicode, a space and amountPending over
            // conversionFactor, only under the same condition as the label.
            f.o(
                countryUnicode,
                " ",
                convertToIndianCurrency(invoiceInfoDataSource.amountPending / conversionFactor)
            )
        } else {
            ""
        }

        PdfPCell(Phrase(amountPayableValueText, PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize, amountPayableColor))).apply {
            horizontalAlignment = Element.ALIGN_RIGHT
            isUseVariableBorders = true
            border = Rectangle.NO_BORDER
            isUseAscender = true
            isUseDescender = true
            verticalAlignment = Element.ALIGN_CENTER
            paddingRight = 4.5f
            paddingTop = 3f
        }.let { table.addCell(it) }

        // Amount Paid Section
        if (invoiceInfoDataSource.totalAmount == invoiceInfoDataSource.amountPaid) {
            val amountPaidText = "Amount Paid"
            val paragraph = Paragraph().apply {
                val image = SwipeUtils.drawableToPdfImage(greenCheckId, context)
                image.scaleAbsoluteHeight(11f)
                image.scaleAbsoluteWidth(11f)
                add(0, Chunk(image, -1f, -2f, true))
                add(SwipeUtils.createPdfChunk(amountPaidText, PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize, textColour), 0f))
                alignment = Element.ALIGN_MIDDLE
            }
            PdfPCell(paragraph).apply {
                border = Rectangle.NO_BORDER
                colspan = 2
                horizontalAlignment = Element.ALIGN_RIGHT
                verticalAlignment = Element.ALIGN_MIDDLE
                isUseDescender = true
                isUseAscender = true
                paddingRight = 4.5f
                paddingTop = 1f
            }.let { table.addCell(it) }
        } else {
            val amountPaidText = if (invoiceInfoDataSource.amountPaid > 0.00) "Amount Paid:" else ""
            // The label cell is wrapped in another PdfPCell through the copy constructor, and only
            // the outer one is styled and added.
            PdfPCell(PdfPCell(Phrase(amountPaidText, PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize, amountPayableColor)))).apply {
                horizontalAlignment = Element.ALIGN_RIGHT
                isUseVariableBorders = true
                border = Rectangle.NO_BORDER
                isUseDescender = true
                isUseAscender = true
                setPadding(0.0f)
                paddingTop = 0f
            }.let { table.addCell(it) }

            val amountPaidValueText = if (invoiceInfoDataSource.amountPaid > 0.00) {
                f.o(
                    countryUnicode,
                    " ",
                    convertToIndianCurrency(invoiceInfoDataSource.amountPaid / conversionFactor)
                )
            } else {
                ""
            }

            PdfPCell(Phrase(amountPaidValueText, PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize, amountPayableColor))).apply {
                horizontalAlignment = Element.ALIGN_RIGHT
                isUseVariableBorders = true
                border = Rectangle.NO_BORDER
                isUseDescender = true
                isUseAscender = true
                paddingTop = 0f
                paddingRight = 4.5f
            }.let { table.addCell(it) }
        }

        // Payment Details Section
        if (invoiceInfoDataSource.show_payments == 1 && !invoiceInfoDataSource.payments.isNullOrEmpty()) {
            // Only positive, non-TDS payments produce a line here, so no empty rows are emitted.
            invoiceInfoDataSource.payments?.forEach { payment ->
                if (payment.amount > 0.0 && payment.payment_mode != "TDS") {
                    val paymentDetail = "$countryUnicode${convertToIndianCurrency(payment.amount / conversionFactor)} Paid via ${payment.payment_mode} on ${payment.payment_date}"
                    PdfPCell(Phrase(paymentDetail, PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize, amountPayableColor))).apply {
                        horizontalAlignment = Element.ALIGN_RIGHT
                        verticalAlignment = Element.ALIGN_CENTER
                        isUseVariableBorders = true
                        border = Rectangle.NO_BORDER
                        isUseAscender = true
                        isUseDescender = true
                        setPadding(0.0f)
                        paddingRight = 4.5f
                        paddingTop = 2f
                        colspan = 2
                    }.let { table.addCell(it) }
                }
            }
        }

        // Return wrapped table as PdfPCell
        return PdfPCell(table).apply {
            addPropertiesToCell(this)
        }
    }

    /**
     * TCS label and amount side by side with caller widths; getTcs reads element 0, so callers
     * check isTcs == 1 and a non-empty tcsDetails before calling.
     */
    fun getTCS(width: FloatArray): PdfPCell {
        val table = PdfPTable(2).apply {
            setWidths(width)
        }

        getTcsText().apply {
            horizontalAlignment = Element.ALIGN_RIGHT
            isUseVariableBorders = true
            borderColorBottom = regularColor
            isUseBorderPadding = true
            border = Rectangle.NO_BORDER
            isUseAscender = true
            isUseDescender = true
            setPadding(0.0f)
            paddingTop = 1f
        }.let { table.addCell(it) }

        getTcs().apply {
            horizontalAlignment = Element.ALIGN_RIGHT
            isUseVariableBorders = true
            borderColorBottom = regularColor
            isUseBorderPadding = true
            border = Rectangle.NO_BORDER
            paddingRight = 4.5f
            paddingTop = 1f
        }.let { table.addCell(it) }

        return PdfPCell(table).apply {
            addPropertiesToCell(this)
        }
    }

    /**
     * TDS label and amount side by side with caller widths; both getTDStitle and getTDSAmount read
     * tds_details[0] with !!, so callers must ensure a non-empty list.
     */
    fun getTDS(width: FloatArray): PdfPCell {
        val table = PdfPTable(2).apply {
            setWidths(width)
        }

        getTDStitle().apply {
            horizontalAlignment = Element.ALIGN_RIGHT
            isUseVariableBorders = true
            borderColorBottom = regularColor
            isUseBorderPadding = true
            border = Rectangle.NO_BORDER
            isUseAscender = true
            isUseDescender = true
            setPadding(0.0f)
            paddingTop = 1f
        }.let { table.addCell(it) }

        getTDSAmount().apply {
            horizontalAlignment = Element.ALIGN_RIGHT
            isUseVariableBorders = true
            borderColorBottom = regularColor
            isUseBorderPadding = true
            border = Rectangle.NO_BORDER
            paddingRight = 4.5f
            paddingTop = 1f
        }.let { table.addCell(it) }

        return PdfPCell(table).apply {
            addPropertiesToCell(this)
        }
    }

    /**
     * "TDS @ <tax>% <section>" from the first entry; throws if tds_details is null or empty.
     */
    fun getTDStitle(): PdfPCell {
        val tds =
            "TDS @ ${invoiceInfoDataSource.tds_details!![0].tax}% ${invoiceInfoDataSource.tds_details!![0].section}"
        return PdfPCell(Phrase(tds, PdfFontManager.getSemiBoldFont(templateFontSizes.tdsLabel, textColour)))
    }

    /**
     * Parameters shadow the fields; the text is f.o of countryUnicode, a space and totalAmount
     * over conversionFactor, at the totalAmount size.
     */
    fun getTotalAmount(countryUnicode: String, conversionFactor: Double): PdfPCell {
        return PdfPCell(
            Phrase(
                f.o(
                    countryUnicode, " ",
                    convertToIndianCurrency(
                        invoiceInfoDataSource.totalAmount / conversionFactor
                    ),
                ), PdfFontManager.getBoldFont(size = templateFontSizes.totalAmount, color = textColour)
            )
        )
    }

    fun getTotalDiscountTitle(): PdfPCell {
        return PdfPCell(
            Phrase(
                "Total Discount",
                PdfFontManager.getSemiBoldFont(size = templateFontSizes.totalDiscountLabel, color = textColour)
            )
        )
    }

    /**
     * Adds to the caller's mainTable instead of returning a cell: getTaxSummary first when
     * hide_totals != 1, then the classic block. With totals hidden, the classic block also gets a
     * top border, since no tax summary sits above it to draw that line.
     */
    fun invoiceSummaryClassic1(mainTable: PdfPTable) {
        // tax
        if (invoiceInfoDataSource.hide_totals != 1) mainTable.addCell(getTaxSummary())
        val invoiceSummary = invoiceSummaryClassic()
        if (invoiceInfoDataSource.hide_totals != 1) invoiceSummary.border = Rectangle.LEFT or Rectangle.RIGHT else invoiceSummary.border = Rectangle.TOP or Rectangle.LEFT or Rectangle.RIGHT
        mainTable.addCell(invoiceSummary)
    }

    /**
     * Classic variant 2: an optional TDS row, the amount in words with "E & O.E", then the classic
     * HSN/paid/balance block, stacked in one column and returned unwrapped.
     */
    fun invoiceSummaryClassic2(): PdfPCell {
        val table = PdfPTable(1)
        table.setWidths(floatArrayOf(1f))

        if (invoiceInfoDataSource.is_tds == 1) {
            // takeIf passes the list on only when it is non-empty, so tdsDetails[0] below is
            // always present.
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

        // The words sentence and the italic 8pt "E & O.E" are separate chunks in one phrase, so
        // they flow on the same line in different fonts.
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
                border = Rectangle.TOP or Rectangle.BOTTOM
            }
        )

        // The classic block's border is removed so it adds no lines of its own inside this table.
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
        // hideQty removes the quantity line from the left column only; the right column is
        // unaffected.
        val hideQty = invoiceInfoDataSource.hideQty
        val leftPaddingTop = 14f


        // Outer split: 65% left for bank details, quantity and words, 35% right for the figures.
        val mainTable = PdfPTable(2).apply {
            setWidths(floatArrayOf(0.65f, 0.35f))
        }

        // Label/value split passed to every nested right-column builder, so their inner columns
        // line up with the rows built directly here.
        val mainWidth = floatArrayOf(0.55f, 0.45f)

        // ── Left: bank details, total quantity and amount in words. ─
        val leftCell = PdfPTable(1)
        // Bank and UPI details are left out for purchase documents; f1 = 0 removes the padding
        // around the bank column.
        if (invoiceInfoDataSource.document_type != "purchase"){
            val bankCell = getBankDetailsWithUpi11(0f)
            f.A(bankCell, 0, true, true, 0f)
            leftCell.addCell(bankCell)
        }
        if (!hideQty) {
            val qtyCell = getTotalQuantity()
            f.A(qtyCell, 0, true, true, 0f)
            // A 14pt gap separates the quantity line from the bank block above it.
            qtyCell.paddingTop = leftPaddingTop
            leftCell.addCell(qtyCell)
        }
        val amountWordsCell = getTotalAmountInWords()
        f.A(amountWordsCell, 0, true, true, 0f)
        amountWordsCell.paddingTop = 2f
        // Leading of 0 plus 1.4 times the font size spaces the wrapped words text more loosely
        // than the default.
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
                                DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).format(tax.tax_amount).toDouble() / conversionFactor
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

            val cessCell = getCess(mainWidth).apply {
                colspan = 2
            }
            // The cess row is added only for a non-zero total, while the cess-on-quantity row
            // below is always added and relies on getAdditionalCess returning empty cells when
            // there is no amount.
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

        // A single space in a 3pt font with zero padding leaves a gap of a few points above the
        // Total row.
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
                // The Total row is one box split over two cells: the label draws left, top and
                // bottom borders and the amount top, right and bottom, both 1pt black on
                // colorPrimary, so no line appears between them. addPro runs first, so the border,
                // height and padding assigned after it take effect.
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

        // Paid summary for all document types except purchase and estimate.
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
        // Balance line only for non-purchase, non-export documents with show_net_balance == 1 and
        // a negative f.b result.
        if (invoiceInfoDataSource.document_type != "purchase")
            if (invoiceInfoDataSource.show_net_balance == 1){
                if (f.b(
                        invoiceInfoDataSource,
                        invoiceInfoDataSource.customerDetails.balance
                    ) < 0.0 && invoiceInfoDataSource.is_export == 0 ){
                    rightTopTable.addCell(getBalanceSummary11(mainWidth, colorPrimary).apply { colspan = 2 })
                }}

        // An empty, zero-padding, two-column cell ends the right column's rows.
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

        val tableWrapper = PdfPCell(mainTable)
        addPropertiesToCell(tableWrapper)

        return tableWrapper
    }

    /**
     * Style 12 layout: the left column (0.6) holds notes and terms with the bank/UPI block under
     * them. The right column (0.4) holds table3, a summary of taxable amount, charges, taxes,
     * cess, discount, round off, total, total discount, TDS, words, payments and balance.
     */
    fun invoiceSummaryStyle12(): PdfPCell {

        // mainTable holds notes/terms in its left cell and the summary table (table3) in its right cell
        val mainTable = PdfPTable(2)
        mainTable.setWidths(floatArrayOf(0.6f, 0.4f))

        val table3 = PdfPTable(2)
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
            if (!headerDataSource.gstin.isNullOrEmpty() && headerDataSource.gstin.length == 15
            ) {
                for (hashEntry in invoiceInfoDataSource.diffTaxes.entries) {
                    val percentage = hashEntry.key
                    if (percentage != "0.0") {
                        // The cast requires each diffTaxes value to be an ArrayList of diffTax;
                        // any other list type would throw ClassCastException.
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

                            val amount = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).format(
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
            var discountTitleCell = getDiscountTitle(false)
            addPro(discountTitleCell)
            var extraDiscountAmountCell = getExtraDiscountAmount()
            addPro(extraDiscountAmountCell)
            table3.addCell(discountTitleCell)
            table3.addCell(extraDiscountAmountCell)
        }

        //round Off cell
        if (invoiceInfoDataSource.is_export == 0 && invoiceInfoDataSource.roundoff == 1) {
            if (invoiceInfoDataSource.roundoffValue != 0.0 && invoiceInfoDataSource.show_round_off == 1) {
                var roundOffCell = getRoundOffTitle()
                addPro(roundOffCell)
                var roundOffAmount =
                    getRoundOffAmount(((invoiceInfoDataSource.roundoffValue * (-1)) / conversionFactor).toString())
                addPro(roundOffAmount)
                table3.addCell(roundOffCell)
                table3.addCell(roundOffAmount)
            }
        }

        // The Total row uses a fixed RGB background of 179, 222, 245 with white bold text,
        // independent of colorPrimary.
        var mInvoiceSummaryColumnTwoHeaderCell1 = PdfPCell(
            Phrase(
                "Total", PdfFontManager.getBoldFont(
                    templateFontSizes.totalLabel,
                    BaseColor.WHITE
                )
            )
        )
        addPro(mInvoiceSummaryColumnTwoHeaderCell1)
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
        // The label chunk ends with a line break, so the currency code and words start on their
        // own line below it.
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
        mInvoiceSummaryTotalAmountInWordsCell.setColspan(2)
        mInvoiceSummaryTotalAmountInWordsCell.setHorizontalAlignment(Element.ALIGN_LEFT)
        mInvoiceSummaryTotalAmountInWordsCell.setPadding(4.5f)
        // Leading of 0 plus 1.2 times the font size for the words text.
        mInvoiceSummaryTotalAmountInWordsCell.setLeading(0f, 1.2f)
        table3.addCell(mInvoiceSummaryTotalAmountInWordsCell)

        //blank cell
        var blankPhrase = PdfPCell(Paragraph(" ", PdfFontManager.getSemiBoldFont(8f, textColour)))
        blankPhrase.setBorder(Rectangle.NO_BORDER)

        // paid amount
        if (invoiceInfoDataSource.document_type != "purchase" && invoiceInfoDataSource.document_type != "estimate") {
            // Paid summary for all document types except purchase and estimate, spanning both
            // table3 columns.
            var mInvoiceSummaryPaidCell = getPaidSummary12()
            mInvoiceSummaryPaidCell.setColspan(2)
            table3.addCell(mInvoiceSummaryPaidCell)
        }


        // balance amount
        if (invoiceInfoDataSource.document_type != "purchase" && invoiceInfoDataSource.show_net_balance == 1) {
            var balanceAmount = invoiceInfoDataSource.customerDetails.balance
            balanceAmount = f.b(
                invoiceInfoDataSource,
                balanceAmount
            )
            // Balance block only for negative f.b results on non-export documents.
            if (balanceAmount < 0 && invoiceInfoDataSource.is_export == 0) {
                var mInvoiceSummaryBalanceCell = getBalanceSummary12(colorPrimary)
                mInvoiceSummaryBalanceCell.setColspan(2)
                table3.addCell(mInvoiceSummaryBalanceCell)
            }
        }

        var table2 = PdfPTable(2)
        table2.defaultCell.isUseAscender = true
        table2.defaultCell.isUseDescender = true
        table2.defaultCell.setPadding(0f)
        table2.defaultCell.setPaddingRight(4.5f)
        table2.setWidths(floatArrayOf(0.25f, 0.75f))

        //total quantity
        var totalQuantityCell = getTotalQuantity()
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
        // Notes and terms become the first, left cell of mainTable.
        var mInvoiceNoteTermsCondCellWrapper = PdfPCell(mInvoiceNoteTermsCell)
        mInvoiceNoteTermsCondCellWrapper.setBorder(Rectangle.NO_BORDER)
        mainTable.addCell(mInvoiceNoteTermsCondCellWrapper)
        //notes and terms

        var cellTable3 = PdfPCell(table3)
        cellTable3.setBorder(Rectangle.NO_BORDER)
        // Rowspan 5 lets table3 fill the right column across the notes row and the rows below it,
        // so the bank-details cell added next falls into the left column under the notes.
        cellTable3.setRowspan(5)
        cellTable3.setVerticalAlignment(Element.ALIGN_BOTTOM)
        mainTable.addCell(cellTable3)
        mainTable.addCell(mInvoiceNotesTermsBankCell)

        // completeRow fills whatever columns of the current row are still empty, so the last row
        // is written even though fewer cells than columns were added.
        mainTable.completeRow()

        val cellMainTable = PdfPCell(mainTable)
        addPropertiesToCell(cellMainTable)

        return cellMainTable
    }

    /**
     * Style one: a single column of rows in the 0.78/0.22 label/amount split. It runs taxable,
     * charges, taxes, cess, discount, round off and TCS, then a rule, total, total discount and
     * TDS, and ends with the quantity and words line.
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
            if (!headerDataSource.gstin.isNullOrEmpty() && headerDataSource.gstin.length == 15
            ) {
                mainTable.addCell(getTax(mFloatArrayOfColumnWidthsTable1))
                // Cess and cess-on-quantity rows are added whenever the GSTIN is valid; their
                // builders return empty rows when the amount is not positive.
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
        // The words cell spans both columns when quantity is hidden; otherwise the quantity cell
        // takes the first column and the words the second.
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
        mInvoiceNoteTermsCondCellWrapper.setBorder(Rectangle.BOTTOM)
        mInvoiceNoteTermsCondCellWrapper.setPaddingBottom(TEXT_TOP_PADDING)
        mInvoiceNoteTermsCondCellWrapper.setPaddingTop(3f)
        // A bottom border in colorPrimary under the quantity and words line ends the summary
        // block.
        mInvoiceNoteTermsCondCellWrapper.setBorderColor(colorPrimary)
        mainTable.addCell(mInvoiceNoteTermsCondCellWrapper)

        val cellMainTable = PdfPCell(mainTable)
        addPropertiesToCell(cellMainTable)
        return cellMainTable
    }

    /**
     * Adds to the caller's sumTable instead of returning a cell. The order differs from
     * invoiceSummaryStyleOne: charges, Total MRP, Total Savings, TCS, Total and TDS come first.
     * They are followed by taxable amount, taxes, cess, round off, and finally quantity and words.
     */
    fun invoiceSummaryStyleOneMrp(sumTable : PdfPTable){
        val hideQty = invoiceInfoDataSource.hideQty
        val nestedTable: PdfPTable = f.h(1, true)
        nestedTable.setTotalWidth(
            PageSize.A4.width - 2f * TEXT_TOP_PADDING_EXTRA
        )
        val nestedTable2 = PdfPTable(1)
        nestedTable2.setLockedWidth(true)
        // Locked width of the A4 width minus 54 points, 595 - 54 = 541, so this block keeps a
        // fixed width whatever table it is placed in.
        nestedTable2.setTotalWidth( PageSize.A4.width - 54)
        nestedTable2.paddingTop = 0f
        nestedTable2.defaultCell.paddingTop=0f
        nestedTable2.defaultCell.paddingRight = TEXT_TOP_PADDING_EXTRA
        nestedTable2.defaultCell.paddingLeft = TEXT_TOP_PADDING_EXTRA
        nestedTable2.defaultCell.setBorder(Rectangle.NO_BORDER)
        nestedTable2.setWidths(floatArrayOf(1f))
        val columnWidths = floatArrayOf(0.78f, 0.22f)
        if (invoiceInfoDataSource.customAdditionalCharges != null ) {
            nestedTable2.addCell(getCharges(columnWidths))
        }
        // Total MRP only for non-export invoices with a non-zero totalDiscountAmount, since
        // otherwise it would equal the total.
        if(invoiceInfoDataSource.is_export ==0 && invoiceInfoDataSource.totalDiscountAmount != 0.0) {
            nestedTable2.addCell(getTotalMRP(columnWidths))
        }
        // Always added; getTotalSaving returns empty cells when totalDiscountAmount is exactly
        // 0.0.
        nestedTable2.addCell(getTotalSaving(columnWidths))
        if(invoiceInfoDataSource.isTcs==1 && invoiceInfoDataSource.tcsDetails?.isNotEmpty() == true){
            nestedTable2.addCell(getTCS(columnWidths))
        }
        nestedTable2.addCell(getTotal(columnWidths))
        if(invoiceInfoDataSource.is_tds==1 && invoiceInfoDataSource.tds_details?.isNotEmpty() == true){
            nestedTable2.addCell(getTDS(columnWidths))
        }
        val columnWidthTaxable = floatArrayOf(0.67f, 0.33f)
        val innerCell = getBorderCell( columnWidthTaxable )
        innerCell.paddingTop = 1.8f
        if(invoiceInfoDataSource.with_tax == 1){
            nestedTable2.addCell(getTaxable(columnWidths, 2, 2))
        }
        if(headerDataSource.gstin?.isNotEmpty() == true && headerDataSource.gstin.length == 15) {
            if(invoiceInfoDataSource.with_tax == 1) {
                // getTax loops over diffTaxes directly, so this null check guards it; cess rows
                // are added either way and blank themselves when empty.
                if(invoiceInfoDataSource.diffTaxes != null) nestedTable2.addCell(getTax(columnWidths))
                nestedTable2.addCell(getCess(columnWidths))
                nestedTable2.addCell(getAdditionalCess(columnWidths))
            }
        }
        // Same round-off conditions as the other styles: non-export, roundoff == 1, a non-zero
        // value and show_round_off == 1.
        if(invoiceInfoDataSource.is_export ==0 && invoiceInfoDataSource.roundoff == 1 && invoiceInfoDataSource.roundoffValue != 0.0 && invoiceInfoDataSource.show_round_off == 1) {
            nestedTable2.addCell(getRoundOff(columnWidths))
        }
        val colWidth = floatArrayOf(0.25f, 0.75f)
        val borderCellWidth = PdfPTable(2)
        borderCellWidth.setWidths(colWidth)

        if (!hideQty) {
            val cellQty = getTotalQuantity()
            cellQty.rowspan=2
            cellQty.horizontalAlignment= Element.ALIGN_LEFT
            cellQty.verticalAlignment= Element.ALIGN_BOTTOM
            cellQty.setUseVariableBorders(true)
            cellQty.borderColorBottom = colorPrimary
            cellQty.isUseBorderPadding = true
            cellQty.setBorder(Rectangle.NO_BORDER)
            cellQty.paddingTop = 0f
            cellQty.paddingLeft = 4.5f
            cellQty.paddingBottom = TEXT_TOP_PADDING
            borderCellWidth.addCell(cellQty)
        }

        val cellInWords = getTotalAmountInWords()
        // The words cell spans both columns when the quantity cell is absent, keeping the
        // two-column row complete.
        cellInWords.colspan=if (hideQty) 2 else 1
        cellInWords.horizontalAlignment= Element.ALIGN_RIGHT
        cellInWords.setUseVariableBorders(true)
        cellInWords.setBorder(Rectangle.NO_BORDER)
        cellInWords.verticalAlignment= Element.ALIGN_BOTTOM
        cellInWords.paddingTop = 0f
        cellInWords.paddingBottom = TEXT_TOP_PADDING
        cellInWords.paddingRight = 4.5f
        borderCellWidth.addCell(cellInWords)

        val borderCell = PdfPCell(borderCellWidth)
        borderCell.colspan=2
        borderCell.isUseAscender = true
        borderCell.isUseDescender = true
        borderCell.setBorder(Rectangle.BOTTOM)
        borderCell.paddingBottom =  TEXT_TOP_PADDING
        borderCell.paddingTop = 3f
        borderCell.borderColor = colorPrimary
        nestedTable2.addCell(borderCell)

        val nestedCell2 = PdfPCell(nestedTable2)
        addPropertiesToCell(nestedCell2)
        sumTable.addCell(nestedCell2)
    }
    /**
     * Overload of getTotalSaving that builds the full "Total Savings" row; when
     * totalDiscountAmount is exactly 0.0 both cells hold empty text, so invoiceSummaryStyleOneMrp
     * can add it unconditionally.
     */
    private fun getTotalSaving(columnWidths: FloatArray): PdfPCell {
        val nestedTable = PdfPTable(2)
        nestedTable.setWidths(columnWidths)
        val cell1: PdfPCell
        if(invoiceInfoDataSource.totalDiscountAmount == 0.0){
            cell1 = PdfPCell(Phrase("", PdfFontManager.getRegularFont(fontSize8, textColour)))
        }else{
            cell1 = getTotalSavingTitle()
        }
        addPropertiesToCell(cell1)
        cell1.horizontalAlignment = Element.ALIGN_RIGHT
        nestedTable.addCell(cell1)
        val cell2: PdfPCell
        if(invoiceInfoDataSource.totalDiscountAmount == 0.0){
            cell2 = PdfPCell(Paragraph("", PdfFontManager.getBoldFont(12f, textColour)))
        }else{
            cell2 = getTotalSaving()
        }
        addPropertiesToCell(cell2)
        cell2.horizontalAlignment = Element.ALIGN_RIGHT
        cell2.paddingRight = 4.5f
        nestedTable.addCell(cell2)
        val cell = PdfPCell(nestedTable)
        addPropertiesToCell(cell)
        return cell
    }
}
