package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import android.content.Context
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Element
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.microsoft.clarity.Zb.a
import com.microsoft.clarity.tg.f
import `in`.swipe.app.R
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
import kotlin.math.abs

/**
 * This class builds the summary cells of an invoice PDF. Every amount shown is divided by
 * conversionFactor and prefixed with countryUnicode through a.p, so a zero factor would make the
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
    private val borderColor = BaseColor(163,172,185)
    private val border3Color = BaseColor(51,51,51)
    private val regularColor = BaseColor(51,51,51)
    private val textColour      = BaseColor(20, 20, 20)
    private val amountPayableColor  = BaseColor(79,84,84)
    private val taxableAmountColor  = BaseColor(51,51,51)
    private val labelColor  = BaseColor(51,51,51)
    private val border2Color  = BaseColor(25,25,25,80)
    private val pureBlackColor  = BaseColor(0,0,0)
    private val TEXT_TOP_PADDING = 2f
    private val TABLE_TOP_PADDING = 15f
    private val TEXT_TOP_PADDING_EXTRA = 25f
    private val TABLE_TOP_PADDING_CONTENT = 8f
    private val TABLE_CONTENT_TOP = 2.5f
    private val TABLE_CONTENT_BOTTOM = 2.5f
    private val HEADER_PADDING = 4.5f
    private val HEADER_TABLE_PADDING = 4.5f

    private val fontSize8   = 8f
    private val fontSize8point1   = 8.1f
    private val fontSize8point5   = 8.5f
    private val fontSize9   = 9f
    private val fontSize9point9   = 9.9f


    private var greenCheckId = R.drawable.ic_green_filled_check

    // Right-aligned, vertically centred cell with padding and a minimum height
    private fun addPro(cell: PdfPCell) {
        cell.isUseAscender = true
        cell.isUseDescender = true
        cell.setPadding(2f)
        cell.paddingRight = 4.5f
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.minimumHeight = 14f
    }

    // Right-aligned, vertically centred borderless cell with only a top padding
    private fun addPro2(cell: PdfPCell) {
        cell.isUseAscender = true
        cell.isUseDescender = true
        cell.setPadding(0f)
        cell.paddingTop = 2f
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.border = Rectangle.NO_BORDER
    }


/**
 * This wraps f.A with the same arguments the cess rows use when close is false.
 */
private fun addPropertiesToCell(cell: PdfPCell)
{
    f.A(cell, 0, true, true, 0f)
}

    private fun getAdditionalCess(widths: FloatArray, close: Boolean = false): PdfPCell {
        val table = PdfPTable(2)
        var cell: PdfPCell
        table.setWidths(widths)
        // When cessOnQtyValue is not positive, an empty cell still fills the label column, so the
        // row keeps its two-column shape. Zero and negative values print nothing.
        cell =
            if (invoiceInfoDataSource.cessOnQtyValue > 0.00) getAdditionalCessTitle() else PdfPCell(
                Phrase(
                    "",
                    PdfFontManager.getRegularFont(templateFontSizes.cessLabel, textColour)
                )
            )
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        cell.isUseVariableBorders = true

        // The close flag changes only the second argument given to f.A, 10 instead of 0. The
        // amount cell is not affected by it.
        f.A(cell, if (!close) 0 else 10, true, true, 0f)
        cell.paddingTop = TEXT_TOP_PADDING
        table.addCell(cell)
        cell =
            if (invoiceInfoDataSource.cessOnQtyValue > 0.00) getAdditionalCessAmount(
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

    private fun getAdditionalCessTitle(): PdfPCell {
        // The label uses the cessLabel size, while the amount cell uses the cess size. The two can
        // be set separately.
        val phrase = Phrase("Cess on Qty", PdfFontManager.getSemiBoldFont(templateFontSizes.cessLabel, textColour))
        return PdfPCell(phrase)
    }

    private fun getBalanceSummary11(widths: FloatArray, baseColor: BaseColor = BaseColor.BLACK): PdfPCell
    {
        val table = PdfPTable(2)
        var cell: PdfPCell
        table.setWidths(widths)

        // The label appears only when f.b(...) is below zero. The amount cell below tests the same
        // condition, so the two must change together or a label could print without its amount.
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
                    // The amount is abs(opening_balance + balance) / conversionFactor, so the sign
                    // is dropped and only the size is shown. For example, an opening balance of
                    // 500 and a balance of -1500 with a factor of 1 gives 1000; with a factor of
                    // 80 it gives 12.5.
                    a.p(countryUnicode, convertToIndianCurrency(
                        abs(
                            invoiceInfoDataSource.customerDetails.opening_balance +
                                    invoiceInfoDataSource.customerDetails.balance
                        ) / conversionFactor
                    ))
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

        val wrapperCell = f.g(table, cell, table)
        addPropertiesToCell(wrapperCell)
        return wrapperCell
    }

    private fun getBankDetailsWithUpi(f1: Float = 4.5f): PdfPCell {
        val footerBuilder = FooterModule(
            invoiceInfoDataSource = invoiceInfoDataSource,
            headerDataSource = headerDataSource,
            fontSizes = templateFontSizes
        )

        // The column count depends on upiLink, and every setWidths array must have exactly that
        // many entries, or iText rejects it. With a link the split is 1.4 to 0.6, so bank details
        // get 70% of the width and the UPI part gets 30%.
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

        // Bank details are left out when f.B matches "Cash", "COD" or "No Bank". An empty cell
        // takes their place so table1 still has a row to render.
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

        PdfPCell(table1).apply{
            border = Rectangle.NO_BORDER
            setPadding(f1)
            paddingLeft = f1
            table.addCell(this)
        }

        PdfPTable(1).apply {
            defaultCell.border = Rectangle.NO_BORDER
        }

        if(!invoiceInfoDataSource.upiLink.isNullOrEmpty() && footerBuilder.getUpiQrCode() != null){
            val upiDetail = footerBuilder.getUpiDetail()
            upiDetail.border =Rectangle.NO_BORDER
            table.addCell(upiDetail)
        }
        val centhayCell = PdfPCell(table)
        addPropertiesToCell(centhayCell)
        return centhayCell
    }

    /**
     * This variant passes multipleQr sizes to FooterModule and true to getBankDetail. It also
     * builds the UPI column itself: a right-aligned title above the QR image, instead of using
     * getUpiDetail.
     */
    private fun getBankDetailsWithUpi11(f1: Float = 4.5f): PdfPCell {
        val footerBuilder = FooterModule(
            invoiceInfoDataSource = invoiceInfoDataSource,
            headerDataSource = headerDataSource,
            fontSizes = templateFontSizes,
            multipleQr = arrayOf(60f, 60f)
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

        if(!invoiceInfoDataSource.upiLink.isNullOrEmpty()){
            val upiQrCode = footerBuilder.getUpiQrCode()
            if (upiQrCode != null) {
                val qrCodeTable = PdfPTable(1).apply {
                    defaultCell.border = Rectangle.NO_BORDER

                    val upiQrTitleCell = footerBuilder.getUpiTitle()
                    addPropertiesToCell(upiQrTitleCell)
                    upiQrTitleCell.horizontalAlignment = Element.ALIGN_RIGHT
                    upiQrTitleCell.paddingRight = 6F
                    addCell(upiQrTitleCell)

                    // The QR image is padded 14 on the right, while its title is padded 6, so the
                    // image sits further in from the edge than its title.
                    val upiQrCodeCell = PdfPCell(upiQrCode).apply {
                        border = Rectangle.NO_BORDER
                        horizontalAlignment = Element.ALIGN_RIGHT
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
     * This builds a thin rule. The left cell has no border, and the right cell draws only a bottom
     * border, so the line runs under the second column alone.
     */
    private fun getBorderCell(widths: FloatArray): PdfPCell {
        val table = PdfPTable(2)
        var cell: PdfPCell
        table.setWidths(widths)
        // These defaults reach only cells the table builds for itself. A PdfPCell passed to
        // addCell keeps its own border and padding.
        table.defaultCell.setBorder(Rectangle.LEFT or Rectangle.RIGHT)
        table.defaultCell.borderColor = textColour
        table.defaultCell.isUseAscender = true
        table.defaultCell.isUseDescender = true
        table.defaultCell.setPadding(0f)
        // The single space in a 0.1pt font keeps the row about as short as possible, so mostly the
        // border line shows.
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
        val _cell = f.g(table, cell, table)
        addPropertiesToCell(_cell)
        return _cell
    }

    private fun getCess(widths: FloatArray, close: Boolean = false): PdfPCell {
        val table = PdfPTable(2)
        table.setWidths(widths)
        var cell: PdfPCell
        // The same rule as the cess-on-quantity row applies here, keyed on cessTotalAmount. With
        // no positive cess, both columns get empty cells.
        cell =
            if (invoiceInfoDataSource.cessTotalAmount > 0.00) getCessTitle() else PdfPCell(
                Phrase(
                    "",
                    PdfFontManager.getRegularFont(templateFontSizes.cessLabel, textColour)
                )
            )
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        cell.isUseVariableBorders = true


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

}
