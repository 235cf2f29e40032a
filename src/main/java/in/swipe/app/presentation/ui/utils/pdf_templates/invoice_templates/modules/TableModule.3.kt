package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Chunk
import com.itextpdf.text.Element
import com.itextpdf.text.PageSize
import com.itextpdf.text.Phrase
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import `in`.swipe.app.data.model.responses.InvoiceDetails
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo.ModelInvoiceItem
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes

class TableModule(
    private val invoiceInfoDataSource: ModelInvoiceInfo,
    private val templateFontSizes: PdfTemplateFontSizes,
    private val textColour: BaseColor,
    private val whiteColor: BaseColor,
    private val IGST: Int,
    private val C_SGST: Int
) {

    /**
     * Builds the header row as a nested table on a coloured background. isWhite switches the
     * header text to whiteColor.
     */
    private fun getTableTitleColorBackStyle(columns: Int, widths: FloatArray, titles: ArrayList<String>?, color: BaseColor, isWhite: Boolean): PdfPCell {
        val style = templateFontSizes.tableHeaderText
        val noTitles = titles.isNullOrEmpty()
        // Locked to the A4 width less 54 points (595 - 54 = 541), so the column widths are
        // absolute rather than relative to the enclosing cell.
        val table = PdfPTable(columns).apply { setWidths(widths); isLockedWidth = true; totalWidth = PageSize.A4.width - 54 }

        PdfPCell(Phrase(if (noTitles) "#" else titles!![0], PdfFontManager.getSemiBoldFont(style, if (isWhite) whiteColor else textColour))).apply {
            addCellPropColorBack(this); verticalAlignment = Element.ALIGN_MIDDLE; horizontalAlignment = Element.ALIGN_LEFT; paddingLeft = 4f; minimumHeight = 21f
        }.also { table.addCell(it) }

        // A non-empty titles list needs at least two entries, because index 1 is read here
        // unguarded.
        PdfPCell(Phrase(if (noTitles) "Item" else titles!![1], PdfFontManager.getSemiBoldFont(style, if (isWhite) whiteColor else textColour))).apply {
            addCellPropColorBack(this); horizontalAlignment = Element.ALIGN_LEFT; verticalAlignment = Element.ALIGN_MIDDLE; paddingLeft = 0f
        }.also { table.addCell(it) }

        // Custom column headers come from the first item only and sit between "Item" and the
        // remaining titles. The columns count and the widths length must include them. setWidths
        // rejects a widths array whose length differs from columns.
        invoiceInfoDataSource.items?.takeIf { it.isNotEmpty() }?.get(0)?.custom_col_names?.takeIf { it.isNotEmpty() }?.forEach {
            table.addCell(PdfPCell(Phrase(it, PdfFontManager.getSemiBoldFont(style, if (isWhite) whiteColor else textColour))).apply { addCellPropColorBack(this) })
        }

        // Indices 0 and 1 were already used for the first two cells, so the loop starts at 2.
        if (noTitles.not() && titles != null && titles.size >= 2) {
            for (i in 2 until titles.size) {
                PdfPCell(Phrase(titles[i], PdfFontManager.getSemiBoldFont(style, if (isWhite) whiteColor else textColour))).apply {
                    addCellPropColorBack(this)
                    // Right padding on the last header cell mirrors the left padding on the first.
                    if (i == titles.size - 1) paddingRight = 4f
                }.also { table.addCell(it) }
            }
        }

        return PdfPCell(table).apply { addPropertiesToCell(this); this.backgroundColor = color }
    }

    /**
     * Header variant with default cell borders and a configurable background, white by default.
     */
    private fun getTableTitleStyleClassicHeader(columns: Int, widths: FloatArray, titles: ArrayList<String>?, isBold: Boolean = false, bgcolor: BaseColor = BaseColor.WHITE): PdfPCell {
        val style = templateFontSizes.tableHeaderText
        val noTitles = titles.isNullOrEmpty()
        val table = PdfPTable(columns).apply { setWidths(widths) }

        PdfPCell(Phrase(if (noTitles) "#" else titles!![0], PdfFontManager.getSemiBoldFont(style, textColour))).apply {
            addCellProp(this); horizontalAlignment = Element.ALIGN_LEFT; paddingLeft = 4.5f
        }.also { table.addCell(it) }

        PdfPCell(Phrase(if (noTitles) "Item" else titles!![1], PdfFontManager.getSemiBoldFont(style, textColour))).apply {
            addCellProp(this); horizontalAlignment = Element.ALIGN_LEFT; paddingLeft = 4.5f
        }.also { table.addCell(it) }

        invoiceInfoDataSource.items?.takeIf { it.isNotEmpty() }?.get(0)?.custom_col_names?.takeIf { it.isNotEmpty() }?.forEach {
            table.addCell(PdfPCell(Phrase(it, PdfFontManager.getSemiBoldFont(style, textColour))).apply { addCellProp(this) })
        }

        if (noTitles.not() && titles != null && titles.size >= 2) {
            for (i in 2 until titles.size) {
                PdfPCell(Phrase(titles[i], PdfFontManager.getSemiBoldFont(style, textColour))).apply {
                    addCellProp(this)
                    if (i == titles.size - 1) paddingRight = 4.5f
                }.also { table.addCell(it) }
            }
        }

        // Zero padding lets the inner header table fill the wrapping cell.
        return PdfPCell(table).apply { isUseAscender = true; isUseDescender = true; setPadding(0f); this.backgroundColor = bgcolor }
    }

    /**
     * Header variant framed by top and bottom borders in bgcolor.
     */
    private fun getTableTitleStyleOne(columns: Int, widths: FloatArray, titles: ArrayList<String>?, bgcolor: BaseColor): PdfPCell {
        val style = templateFontSizes.tableHeaderText
        val noTitles = titles.isNullOrEmpty()
        val table = PdfPTable(columns).apply { setWidths(widths) }

        PdfPCell(Phrase(if (noTitles) "#" else titles!![0], PdfFontManager.getSemiBoldFont(style, textColour))).apply {
            addCellPropColorBack(this); verticalAlignment = Element.ALIGN_MIDDLE; horizontalAlignment = Element.ALIGN_LEFT; paddingLeft = 4f
        }.also { table.addCell(it) }

        PdfPCell(Phrase(if (noTitles) "Item" else titles!![1], PdfFontManager.getSemiBoldFont(style, textColour))).apply {
            addCellPropColorBack(this); horizontalAlignment = Element.ALIGN_LEFT; verticalAlignment = Element.ALIGN_MIDDLE; paddingLeft = 0f
        }.also { table.addCell(it) }

        invoiceInfoDataSource.items?.takeIf { it.isNotEmpty() }?.get(0)?.custom_col_names?.takeIf { it.isNotEmpty() }?.forEach {
            table.addCell(PdfPCell(Phrase(it, PdfFontManager.getSemiBoldFont(style, textColour))).apply { addCellPropColorBack(this) })
        }

        if (noTitles.not() && titles != null && titles.size >= 2) {
            for (i in 2 until titles.size) {
                PdfPCell(Phrase(titles[i], PdfFontManager.getSemiBoldFont(style, textColour))).apply {
                    addCellPropColorBack(this)
                    if (i == titles.size - 1) paddingRight = 4f
                }.also { table.addCell(it) }
            }
        }

        return PdfPCell(table).apply {
            // Border 3 is TOP | BOTTOM in iText. Variable borders let those two sides take
            // bgcolor.
            border = 3; isUseVariableBorders = true
            borderColorBottom = bgcolor; borderColorTop = bgcolor; borderWidth = 1f
        }
    }

    // IGST when the customer's billing state differs from the company's, otherwise C_SGST; 0 when skipped
    private fun getTax(invoiceDetails: InvoiceDetails, toBeIgnored: Boolean): Int {
        var tax = 0

        if (invoiceDetails.company != null) {
            var billingFrom = try { invoiceDetails.company!!.billing_address } catch (e: Exception) { null }
            var billingTo = try { invoiceDetails.customer } catch (e: Exception) { null }

            // When toBeIgnored is true, or the company or its billing address is null, the result
            // stays 0.
            if (toBeIgnored == false) {
                if (billingFrom != null) {
                    var billing = try { billingTo!!.billing } catch (e: Exception) { null }
                    try {
                        // IGST applies only when both states are present and differ. A missing
                        // state on either side falls through to C_SGST.
                        if (billing?.state.isNullOrEmpty() == false &&
                            billingFrom.state.isNullOrEmpty() == false &&
                            billing?.state != billingFrom.state) {
                            tax = IGST
                        } else {
                            tax = C_SGST
                        }
                    } catch (e: Exception) {
                        // ignore
                    }
                }
            }
        }

        return tax
    }

    // IGST when the place of supply differs from the company's state, otherwise C_SGST; 0 when skipped
    private fun getTax1(position: Int): Int {
        var tax = 0

        if (invoiceInfoDataSource.company != null) {
            var billingFrom = try { invoiceInfoDataSource.company } catch (e: Exception) { null }
            var billingTo = try { invoiceInfoDataSource.customerDetails } catch (e: Exception) { null }

            // Only position 0 computes a tax type. Every other position returns 0.
            if (position == 0) {
                if (billingFrom != null) {
                    var billing = try { invoiceInfoDataSource.placeOfSupply } catch (e: Exception) { null }
                    try {
                        // Compares the place-of-supply string directly with the company state.
                        // IGST needs both to be non-empty and different.
                        if (billing.isNullOrEmpty() == false &&
                            billingFrom.state.isNullOrEmpty() == false &&
                            billing != billingFrom.state) {
                            tax = IGST
                        } else {
                            tax = C_SGST
                        }
                    } catch (e: Exception) {
                        // ignore
                    }
                }
            }
        }

        return tax
    }

    private fun getTaxClassic(item: ModelInvoiceItem, multiplyBy: Double): PdfPCell {
        val s1 = templateFontSizes.tableText
        val sb = StringBuilder().apply {
            append("${convertToIndianCurrency(item.taxAmount / multiplyBy)} (${item.taxPercentage}%)")
            if ((item.cessPercent ?: 0.0) > 0.0) append("+${item.cessPercent}")
        }

        var taxPhrase = Phrase().apply {
            if (item.taxAmount > 0.0) {
                // Whole percentages drop the decimal: 18.0 prints "18%", while 2.5 prints "2.5%".
                val displayTaxPercentage = if (item.taxPercentage % 1.0 <= 0.0) "${item.taxPercentage.toInt()}%" else "${item.taxPercentage}%"
                // The amount is rounded before it is divided by multiplyBy.
                add(Chunk(convertToIndianCurrency(SwipeUtils.roundAmount(item.taxAmount) / multiplyBy), PdfFontManager.getRegularFont(s1, textColour)))
                add(Chunk("\n($displayTaxPercentage)", PdfFontManager.getRegularFont(s1, textColour)))
                if ((item.cessPercent ?: 0.0) > 0.0) {
                    val temp = "+${if (item.cessPercent!! % 1.0 <= 0.0) "${item.cessPercent!!.toInt()}%" else "${item.cessPercent}%"}"
                    add(Chunk("\n$temp", PdfFontManager.getRegularFont(s1, textColour)))
                }
                // Cess charged on quantity is shown per unit, e.g. "+2.0/KG".
                if (item.cessOnQtyValue > 0.0) add(Chunk("\n+${item.cessOnQty}/${item.item_unit}", PdfFontManager.getRegularFont(s1, textColour)))
            } else {
                // A zero tax amount renders as a dash instead of an amount.
                add(Chunk("-", PdfFontManager.getBoldFont(s1, textColour)))
            }
        }

        // An empty row renders a single space, so its cell shows no tax text.
        if (item.isEmptyRow) {
            taxPhrase = Phrase(" ", PdfFontManager.getRegularFont(s1, textColour))
        }

        return PdfPCell(taxPhrase)
    }

    private fun getTaxClassicCSGST(item: ModelInvoiceItem, multiplyBy: Double, addCess: Boolean = true): PdfPCell {
        val s1 = templateFontSizes.tableText
        // The tax is split equally between the two halves: taxAmount 180 at 18% gives 90 at 9% for
        // each.
        val halfOftax = item.taxAmount / 2
        val halfOfTaxPercentage = item.taxPercentage / 2

        val cgsts = StringBuilder().apply {
            append(convertToIndianCurrency(halfOftax / multiplyBy) + " (${halfOfTaxPercentage}%)")
            if ((item.cessPercent ?: 0.0) > 0.0) append("+${item.cessPercent}")
        }

        var taxPhrase = Phrase().apply {
            val temp = "${halfOfTaxPercentage}%"
            // The decimal is trimmed only when taxAmount is positive. With a zero amount, 18%
            // still shows as "9.0%".
            val tempPercentage = if (item.taxAmount > 0.0) "${if (halfOfTaxPercentage % 1.0 <= 0.0) "${halfOfTaxPercentage.toInt()}%" else "$halfOfTaxPercentage%"}" else temp

            add(Chunk(convertToIndianCurrency(SwipeUtils.roundAmount(halfOftax) / multiplyBy), PdfFontManager.getRegularFont(s1, textColour)))
            add(Chunk("($tempPercentage)", PdfFontManager.getRegularFont(s1, textColour)))
            // When addCess is false, the cess line is omitted from this cell.
            if (addCess && (item.cessPercent ?: 0.0) > 0.0) {
                val temp2 = "+${if (item.cessPercent!! % 1.0 <= 0.0) "${item.cessPercent!!.toInt()}%" else "${item.cessPercent}%"}"
                add(Chunk("\n$temp2", PdfFontManager.getRegularFont(s1, textColour)))
            }
        }

        if (item.isEmptyRow) {
            taxPhrase = Phrase(" ", PdfFontManager.getRegularFont(s1, textColour))
        }

        return PdfPCell(taxPhrase)
    }

    private fun getTaxPerClassic(item: ModelInvoiceItem): PdfPCell {
        val s1 = templateFontSizes.tableText
        val displayTaxPercentage = if (item.taxPercentage % 1.0 <= 0.0) "${item.taxPercentage.toInt()}%" else "${item.taxPercentage}%"

        val taxPhrase = Phrase().apply {
            // The percentage and the cess lines use slightly smaller bold fonts than the table
            // text.
            add(Chunk(if (item.taxPercentage > 0.0) "$displayTaxPercentage" else "-", PdfFontManager.getBoldFont(s1 - 0.45f, textColour)))
            if ((item.cessPercent ?: 0.0) > 0.0) {
                val temp = "+${if (item.cessPercent!! % 1.0 <= 0.0) "${item.cessPercent!!.toInt()}%" else "${item.cessPercent}%"}"
                add(Chunk("\n$temp", PdfFontManager.getBoldFont(s1 - 1.6f, textColour)))
            }
            if (item.cessOnQtyValue > 0.0) {
                // The unit goes on its own line after "+cessOnQty/".
                add(Chunk("\n+${item.cessOnQty}/\n${item.item_unit}", PdfFontManager.getBoldFont(s1 - 1.6f, textColour)))
            }
        }

        // An empty row yields a single-space cell instead of the percentage.
        return PdfPCell(if (item.isEmptyRow) Phrase(" ", PdfFontManager.getRegularFont(s1, textColour)) else taxPhrase)
    }

    private fun getTaxableValue(item: ModelInvoiceItem, multiplyBy: Double) = PdfPCell(
        Phrase(
            "${convertToIndianCurrency(item.taxableValue / multiplyBy)}",
            PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
        )
    )

    /**
     * An empty row prints a line break in place of the value.
     */
    private fun getTaxableValueClassic(item: ModelInvoiceItem, multiplyBy: Double) = PdfPCell(
        Phrase(
            if (item.isEmptyRow) "\n" else "${convertToIndianCurrency(item.taxableValue / multiplyBy)}",
            PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
        )
    )

    /**
     * Shows the two quantity totals separated by a slash, in the totalQty font size.
     */
    private fun getTotalQuantity() = PdfPCell(
        Phrase(
            "Total Items / Qty : ${invoiceInfoDataSource.totalItemsQty} / ${invoiceInfoDataSource.totalInnerItemsQty}",
            PdfFontManager.getRegularFont(templateFontSizes.totalQty, textColour)
        )
    )
}
