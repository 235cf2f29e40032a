package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Chunk
import com.itextpdf.text.Element
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.microsoft.clarity.P4.a
import com.microsoft.clarity.tg.f
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes

class InvoiceSummaryModule(
    private val invoiceInfoDataSource: ModelInvoiceInfo,
    private val countryUnicode: String,
    private val conversionFactor: Double,
    private val templateFontSizes: PdfTemplateFontSizes,
    private val regularColor: BaseColor,
    private val textColour: BaseColor,
    private val TEXT_TOP_PADDING: Float,
    private val fontSize8: Float
) {
    private fun getCharges(
        widths: FloatArray,
        allFlag: Boolean = false,
        value: Boolean = true
    ): PdfPCell {

        // value chooses emphasised fonts for label and amount. When false, both use the regular
        // font at the label size.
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

        val fontChargesValue = if (value) {
            PdfFontManager.getBoldFont(templateFontSizes.customAdditionalCharges, textColour)
        } else {
            PdfFontManager.getRegularFont(
                templateFontSizes.customAdditionalChargesLabel,
                textColour
            )
        }

        val nestedTable = PdfPTable(2)
        // widths must hold exactly two entries to match the column count, or setWidths throws.
        nestedTable.setWidths(widths)

        // Throws if customAdditionalCharges is null. Every charge adds exactly two cells, a label
        // and a value, so rows in the two-column table stay paired.
        invoiceInfoDataSource.customAdditionalCharges!!.forEach {

            var innerCell: PdfPCell
            var phrase: Phrase

            phrase = Phrase()
            // The test is exact equality, so any nonzero amount, however small, still prints a
            // name and value.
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
                if (it.sacCode != "") {

                    phrase.add(
                        Chunk(
                            a.o(" - SAC: ", it.sacCode),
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
                // Lets each side's border be drawn on its own, so the per-side border settings
                // below take effect.
                isUseVariableBorders = true
                if (!allFlag) {
                    f.A(innerCell, 0, true, true, 0f)

                    paddingRight = 4.5f
                    paddingTop = TEXT_TOP_PADDING
                } else {
                    // In the grid layout the label cell draws right and bottom edges and the value
                    // cell only the bottom, so adjacent cells share one divider line.
                    border = (Rectangle.RIGHT or Rectangle.BOTTOM)
                    paddingTop = 4.5f
                    paddingBottom = 4.5f
                    paddingRight = 4.5f
                    verticalAlignment = Element.ALIGN_MIDDLE
                }
            }
            nestedTable.addCell(innerCell)

            // A zero-amount charge still gets an empty value cell to match the empty label cell.
            // Skipping either one would shift every later cell into the wrong column.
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

                // The amount is divided by conversionFactor before formatting: 820.0 with a factor
                // of 82.0 shows as 10.0. Double division by a zero factor gives Infinity or NaN
                // rather than throwing.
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

        // The nested table is wrapped in a single cell so the whole block fills one cell of the
        // caller's table.
        val cell = PdfPCell(nestedTable).apply {
            addPropertiesToCell(this)
        }
        return cell
    }

    private fun getDiscount(widths: FloatArray, allFlag: Boolean = false): PdfPCell {
        val nestedTable = PdfPTable(2)
        nestedTable.setWidths(widths)

        var innerCell: PdfPCell
        // With no extra discount, empty cells still fill both columns so the block keeps its row.
        innerCell = if (invoiceInfoDataSource.extra_discount == 0.0) {
            PdfPCell(
                Phrase(
                    "",
                    PdfFontManager.getRegularFont(fontSize8, textColour)
                )
            )
        } else {
            getDiscountTitle()
        }
        innerCell.apply {
            horizontalAlignment = Element.ALIGN_RIGHT
            isUseVariableBorders = true
            border = (Rectangle.NO_BORDER)
            // Measures padding from the glyph ascent and descent, so the text sits
            // TEXT_TOP_PADDING below the cell top.
            isUseAscender = true
            isUseDescender = true
            // Clears all padding first, then only the top is set again.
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
}
