package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import android.content.Context
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Chunk
import com.itextpdf.text.Element
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.microsoft.clarity.tg.f
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes

// Builds the totals, payment and tax summary cells of an invoice PDF.
class InvoiceSummaryModule(
    private val context: Context,
    val invoiceInfoDataSource: ModelInvoiceInfo,
    val headerDataSource: ModelInvoiceHeader,
    private val countryUnicode: String,
    private val conversionFactor: Double,
    val currencyCode: String,
    val templateFontSizes: PdfTemplateFontSizes,
    private val regularColor: BaseColor,
    private val textColour: BaseColor,
    private val amountPayableColor: BaseColor
) {
    /**
     * group selects semi-bold over regular for the same label and size.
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

    fun getPaidSummary12(): PdfPCell {
        val table = PdfPTable(2)
        // defaultCell only styles content added as a Phrase or String. Cells passed as PdfPCell
        // keep their own border, which is why each cell below sets NO_BORDER itself.
        table.defaultCell.border = Rectangle.NO_BORDER
        table.setWidths(floatArrayOf(0.6f, 0.4f))

        val amountPayableText =
            if (invoiceInfoDataSource.amountPending > 0.00 && invoiceInfoDataSource.totalAmount != invoiceInfoDataSource.amountPaid) "Amount Payable" else ""

        val amountPayableCell =
            PdfPCell(Phrase(amountPayableText, PdfFontManager.getBoldFont(size = templateFontSizes.paymentFontSize, color = amountPayableColor)))
        addPro(amountPayableCell)
        amountPayableCell.border = Rectangle.NO_BORDER
        table.addCell(amountPayableCell)

        // Shadows the property with the same value.
        val conversionFactor = this.conversionFactor

        // Amounts are divided by conversionFactor before formatting. For example, 1000.0 with a
        // factor of 80.0 gives 12.5. A factor of zero would yield Infinity.
        val amountPayableValue = if (invoiceInfoDataSource.amountPending > 0.00 && invoiceInfoDataSource.totalAmount != invoiceInfoDataSource.amountPaid) f.o(
            countryUnicode,
            " ",
            convertToIndianCurrency(invoiceInfoDataSource.amountPending / conversionFactor),
        ) else ""

        val amountPayableValueCell = PdfPCell(Phrase(amountPayableValue, PdfFontManager.getBoldFont(size = templateFontSizes.paymentFontSize, color = amountPayableColor)))
        addPro(amountPayableValueCell)
        amountPayableValueCell.border = Rectangle.NO_BORDER
        table.addCell(amountPayableValueCell)

        // Exact Double equality: only when paid matches total to the last bit does one full-width
        // row with a check icon replace the label/value pair. Any leftover fraction falls to the
        // else branch instead.
        if (invoiceInfoDataSource.totalAmount == invoiceInfoDataSource.amountPaid) {
            val paragraph = Paragraph()
            val image = SwipeUtils.drawableToPdfImage(greenCheckId, context)
            image.scaleAbsoluteWidth(11f)
            // Offsets of -1 and -2 nudge the icon toward the text baseline. With true, the line
            // leading is changed to fit the image.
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
            // Spans both columns because this branch adds a single cell in place of a label/value
            // pair.
            amountPaidCell.colspan = 2
            table.addCell(amountPaidCell)
        } else {
            // Both cells of this row fall back to empty text when nothing has been paid, which
            // keeps the row's two columns filled.
            val amountPaidText = if (invoiceInfoDataSource.amountPaid > 0.00) "Amount Paid" else ""
            val amountPaidPhraseCell = PdfPCell(Phrase(amountPaidText, PdfFontManager.getBoldFont(size = templateFontSizes.paymentFontSize, color = amountPayableColor)))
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
            // The !! cannot fail here because the isNullOrEmpty check just above already ruled out
            // null.
            for (payment in invoiceInfoDataSource.payments!!) {
                // Payments with a non-positive amount still add an empty full-width row here.
                // getPaidSummaryTwo skips them instead.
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
        // The whole sub-table is returned as one cell so callers can place it in a single slot of
        // their own table.
        val cell = PdfPCell(table)
        addPropertiesToCell(cell)
        return cell
    }

    // Drawable resource id of the check mark shown next to "Amount Paid"
    private var greenCheckId = 0

    fun getPaidSummaryTwo(): PdfPCell {
        // Create a table with 2 columns
        val table = PdfPTable(2).apply {
            defaultCell.border = Rectangle.NO_BORDER
            // Relative widths give the label column 78% and the value column 22%.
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
            f.z(this, Rectangle.BOTTOM, true, Rectangle.NO_BORDER)
            borderColor = textColour
            isUseAscender = true
            isUseDescender = true
            // setPadding resets every side, so paddingTop must be set after it or it would be
            // overwritten.
            setPadding(0.0f)
            paddingTop = 3f
            verticalAlignment = Element.ALIGN_CENTER
        }.let { table.addCell(it) }

        // Amount Payable Value Section
        val amountPayableValueText = if (invoiceInfoDataSource.amountPending > 0.00 &&
            invoiceInfoDataSource.totalAmount != invoiceInfoDataSource.amountPaid
        ) {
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
            // Per-side border settings such as borderColorBottom only take effect with variable
            // borders enabled.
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
            PdfPCell(PdfPCell(Phrase(amountPaidText, PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize, amountPayableColor)))).apply {
                horizontalAlignment = Element.ALIGN_RIGHT
                isUseVariableBorders = true
                border = Rectangle.NO_BORDER
                isUseDescender = true
                isUseAscender = true
                // Same ordering as above: the zero padding comes first and the top padding after.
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
            // Only positive amounts whose mode is not "TDS" get a row. Other entries add nothing,
            // so the table has as many rows as qualifying payments.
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
     * width must hold exactly two entries to match the two columns. iText rejects any other length
     * in setWidths.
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
     * Same two-entry requirement on width as getTCS. The title cell calls getTDStitle, so it needs
     * its precondition too.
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
     * Requires tds_details to be non-null and non-empty; otherwise it throws. Only the first
     * entry's rate and section are shown.
     */
    fun getTDStitle(): PdfPCell {
        val tds =
            "TDS @ ${invoiceInfoDataSource.tds_details!![0].tax}% ${invoiceInfoDataSource.tds_details!![0].section}"
        return PdfPCell(Phrase(tds, PdfFontManager.getSemiBoldFont(templateFontSizes.tdsLabel, textColour)))
    }

    /**
     * These parameters shadow the class properties, so the caller chooses the symbol and
     * conversion factor for this cell.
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
     * The tax summary is added first so it sits above the totals in mainTable. With hide_totals ==
     * 1 it is left out and the summary also gets a top border; otherwise it gets only left and
     * right borders.
     */
    fun invoiceSummaryClassic1(mainTable: PdfPTable) {
        // tax
        if (invoiceInfoDataSource.hide_totals != 1) mainTable.addCell(getTaxSummary())
        val invoiceSummary = invoiceSummaryClassic()
        if (invoiceInfoDataSource.hide_totals != 1) invoiceSummary.border = Rectangle.LEFT or Rectangle.RIGHT else invoiceSummary.border = Rectangle.TOP or Rectangle.LEFT or Rectangle.RIGHT
        mainTable.addCell(invoiceSummary)
    }

}
