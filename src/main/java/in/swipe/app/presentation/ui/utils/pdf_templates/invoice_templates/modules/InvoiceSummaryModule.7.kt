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
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
import kotlin.math.abs

/**
 * Builds the balance rows of an invoice PDF. Every amount is divided by conversionFactor, so a
 * zero factor gives Infinity or NaN in the printed text.
 */
class InvoiceSummaryModule(
    val context: Context,
    private val invoiceInfoDataSource: ModelInvoiceInfo,
    val colorPrimary: BaseColor,
    val countryUnicode: String,
    val conversionFactor: Double,
    private val templateFontSizes: PdfTemplateFontSizes,
    private val textColour: BaseColor, private val taxableAmountColor: BaseColor
) {

    /**
     * The colorPrimary parameter shadows the constructor property of the same name.
     */
    fun getBalanceSummary(colorPrimary: BaseColor): PdfPCell {
        val summaryTable = PdfPTable(2)
        // Relative widths: the label column takes 78% of the width and the amount column 22%.
        summaryTable.setWidths(floatArrayOf(0.78f, 0.22f))

        // The label is left blank, rather than the cell being dropped, when the f.b value is zero
        // or more.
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

        // "Nil" is shown when amountPending plus the f.b value is zero or more. Otherwise the
        // absolute value is printed. For example, 500 plus -1500 gives -1000, shown as 1000 when
        // the factor is 1.
        val previousDuesAmount =
            if (invoiceInfoDataSource.amountPending + f.b(invoiceInfoDataSource, invoiceInfoDataSource.customerDetails.balance) >= 0.0) {
                "Nil"
            } else {
                a.p(countryUnicode, convertToIndianCurrency(abs(invoiceInfoDataSource.amountPending / conversionFactor + f.b(invoiceInfoDataSource, invoiceInfoDataSource.customerDetails.balance))))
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

        // Only an exact 0.0 shows "Nil", and negative amounts are printed as they are. For
        // example, 1180.0 with a factor of 80.0 prints 14.75.
        val currentDueAmount = if (invoiceInfoDataSource.amountPending != 0.0) {
            a.p(countryUnicode, convertToIndianCurrency(invoiceInfoDataSource.amountPending / conversionFactor))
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

        // Thin line in the primary colour under the amount column
        val dividerTable = PdfPTable(2).apply {
            // Relative widths: the line covers the right-hand 38% of the table.
            setWidths(floatArrayOf(0.62f, 0.38f))
            defaultCell.border = Rectangle.NO_BORDER
            defaultCell.setUseAscender(true)
            defaultCell.setUseDescender(true)
            defaultCell.setPadding(0.0f)

            // A blank paragraph at a 0.1 font size makes the row almost no height, so only
            // lineCell's bottom border shows as a line.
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
            this.colspan = 2
        }

        // A blank label keeps the cell in place, so the amount still lands in the second column.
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

        val totalDueAmount =
            if (f.b(invoiceInfoDataSource, invoiceInfoDataSource.customerDetails.balance) < 0.0) {
                a.p(
                    countryUnicode,
                    convertToIndianCurrency(
                        abs(invoiceInfoDataSource.customerDetails.opening_balance + invoiceInfoDataSource.customerDetails.balance) / conversionFactor
                    )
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
        val resultCell = f.g(summaryTable, totalDueAmountCell, summaryTable)
        addPropertiesToCell(resultCell)
        return resultCell
    }

    fun getBalanceSummary12(colorPrimary: BaseColor): PdfPCell {
        val summaryTable = PdfPTable(2)
        // The same figures as getBalanceSummary, with a 60/40 column split.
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
        // Cells go in as label then amount, so each pair fills one row of the two-column table.
        summaryTable.addCell(previousDuesLabelCell)

        val previousDuesAmount =
            if (invoiceInfoDataSource.amountPending + f.b(invoiceInfoDataSource, invoiceInfoDataSource.customerDetails.balance) >= 0.0) {
                "Nil"
            } else {
                a.p(countryUnicode, convertToIndianCurrency(abs(invoiceInfoDataSource.amountPending / conversionFactor + f.b(invoiceInfoDataSource, invoiceInfoDataSource.customerDetails.balance))))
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
            a.p(countryUnicode, convertToIndianCurrency(invoiceInfoDataSource.amountPending / conversionFactor))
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
                a.p(
                    countryUnicode,
                    convertToIndianCurrency(
                        abs(invoiceInfoDataSource.customerDetails.opening_balance + invoiceInfoDataSource.customerDetails.balance) / conversionFactor
                    )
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
     * One-column table that stacks three blocks: the dues rows, the divider, and, when the f.b
     * value is negative, the total row.
     */
    fun getBalanceSummaryTwo(): PdfPCell {
        val summaryTable = PdfPTable(1)
        summaryTable.setWidths(floatArrayOf(1.0f))

        // defaultCell settings apply only to cells the table creates itself. Each PdfPCell added
        // below is used as given, which is why every cell repeats its own border and padding.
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

            // The whole sum is divided by conversionFactor before abs. For example, a sum of -1000
            // with a factor of 2 prints 500. A sum of zero or more prints "Nil".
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

            // Only an exact 0.0 shows "Nil". Negative pending amounts are formatted and printed as
            // they are.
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

        // Zero padding keeps the nested rows flush with the edges of the one-column outer table.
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
            // There is no parameter here, so this is the constructor's colorPrimary.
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

        // The total row is added only when the f.b value is negative. Otherwise the outer table
        // ends after the divider.
        if (f.b(invoiceInfoDataSource, invoiceInfoDataSource.customerDetails.balance) < 0.0) {
            val totalDueLabelCell = PdfPCell(
                Phrase(
                    if (invoiceInfoDataSource.customerDetails.balance < 0.0)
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
        // setBorder replaces any border that addPropertiesToCell set on the line above, so this
        // call must stay after it. Only the left and right edges are drawn, so the box joins up
        // with the cells stacked above and below it.
        resultCell.setBorder(Rectangle.LEFT or Rectangle.RIGHT)
        return resultCell
    }

    /**
     * The countryUnicode and conversionFactor parameters shadow the constructor properties of the
     * same name, so only the values passed in here are used.
     */
    fun getCessAmount(countryUnicode: String, conversionFactor: Double): PdfPCell {
        return PdfPCell(
            Paragraph(
                f.o(countryUnicode, " ", convertToIndianCurrency(invoiceInfoDataSource.cessTotalAmount / conversionFactor)),
                PdfFontManager.getBoldFont(templateFontSizes.cess, textColour)
            )
        )
    }
}
