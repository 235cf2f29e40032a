package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Chunk
import com.itextpdf.text.Element
import com.itextpdf.text.PageSize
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
import java.util.ArrayList

class TableModule(
    private val invoiceInfoDataSource: ModelInvoiceInfo,
    private val headerDataSource: ModelInvoiceHeader,
    val templateFontSizes: PdfTemplateFontSizes,
    private val textColour: BaseColor,
    private val borderColor: BaseColor
) {
    fun getTemplate9(currencyDivisor: Double, colorPrimary: BaseColor, withBorder: Boolean): PdfPCell {
        // The custom column count comes from the first item only and is applied to every row.
        val customColumnCount = if (invoiceInfoDataSource.items != null && invoiceInfoDataSource.items.isNotEmpty() && invoiceInfoDataSource.items[0].custom_col_names != null && invoiceInfoDataSource.items[0].custom_col_names.isNotEmpty()) {
            invoiceInfoDataSource.items[0].custom_col_names.size
        } else {
            0
        }
        val columnCount = (if (invoiceInfoDataSource.hideQty) {
            5
        } else {
            6
        }) + customColumnCount
        val items = templateFontSizes.tableHeaderText
        val table = f.h(columnCount, true)
        // A4 is 595 points wide in iText, so the table is 541 points wide.
        table.totalWidth = PageSize.A4.width - 54f
        table.setPaddingTop(10f)
        table.defaultCell.paddingTop = 10f
        table.defaultCell.paddingRight = 25f
        table.defaultCell.paddingLeft = 25f

        val colWidths: ArrayList<Float>
        val colTitles: ArrayList<String>

        // The wider taxed layout applies only when with_tax is 1 and the GSTIN is exactly 15
        // characters long. Widths are relative proportions, not points.
        if (invoiceInfoDataSource.with_tax == 1 && headerDataSource.gstin.length == 15) {
            if (invoiceInfoDataSource.hideQty) {
                colWidths = arrayListOf(0.4f, 2.2f, 1.1f, 1.3f, 1.3f)
                colTitles = arrayListOf("#", "Item", "HSN/SAC", "Rate/Item", "Amount")
            } else {
                colWidths = arrayListOf(0.4f, 2.2f, 1.1f, 1.3f, 0.7f, 1.3f)
                colTitles = arrayListOf("#", "Item", "HSN/SAC", "Rate/Item", "Qty", "Amount")
            }
        } else {
            if (invoiceInfoDataSource.hideQty) {
                colWidths = arrayListOf(0.3f, 1.7f, 0.8f, 1f, 1f)
                colTitles = arrayListOf("#", "Item", "HSN/SAC", "Rate/Item", "Amount")
            } else {
                colWidths = arrayListOf(0.3f, 1.7f, 0.8f, 1f, 1f, 1f)
                colTitles = arrayListOf("#", "Item", "HSN/SAC", "Rate/Item", "Qty", "Amount")
            }
        }

        // one width per custom column, placed right after the item name column
        for (i in 1..customColumnCount) {
            // Inserting at index 2 each time keeps every custom column between the item name and
            // HSN/SAC, matching the order in which row cells are added. With two custom columns
            // and quantity shown, the untaxed widths become 0.3, 1.7, 1, 1, 0.8, 1, 1, 1.
            colWidths.add(2, 1f)
        }

        // The width array must have exactly as many entries as the table has columns. The base
        // lists hold 5 or 6 entries to match hideQty, and the loop adds one per custom column.
        table.setWidths(colWidths.toFloatArray())
        val col = getTableTitleColorBackStyle(
            columnCount,
            colWidths.toFloatArray(),
            colTitles,
            colorPrimary,
            withBorder
        )

        f.A(col, 0, true, true, 0.0f)
        // The title cell spans every column, so it fills one whole row.
        col.setColspan(colWidths.size)
        table.addCell(col)

        var numberOfItems = 0
        invoiceInfoDataSource.items.forEach { item ->
            numberOfItems++

            val widgetHeaderRow = PdfPCell(
                Phrase(
                    numberOfItems.toString(),
                    PdfFontManager.getRegularFont(items,textColour)
                )
            )

            getModernRowStyle(widgetHeaderRow, item)
            widgetHeaderRow.setHorizontalAlignment(0)
            // This runs after getModernRowStyle, which would otherwise reset the padding and
            // alignment. 0 is Element.ALIGN_LEFT.
            widgetHeaderRow.setPaddingLeft(4.0f)
            table.addCell(widgetHeaderRow)

            val itemName = getItemName(item)
            itemName.setLeading(0.0f, 1.3f)
            getModernRowStyle(itemName, item)
            itemName.setHorizontalAlignment(0)
            // 5 is Element.ALIGN_MIDDLE.
            itemName.setVerticalAlignment(5)
            itemName.setPaddingLeft(0.0f)
            table.addCell(itemName)


            if (item.custom_col_value != null && !item.custom_col_value.isEmpty()) {
                addCustomColValue(item, table)
            }


            val hsn = getHsn(item)
            getModernRowStyle(hsn, item)
            table.addCell(hsn)


            val itemRate = getItemRate(item, currencyDivisor)
            getModernRowStyle(itemRate, item)
            itemRate.setLeading(0.0f, 1.26f)
            table.addCell(itemRate)


            if (invoiceInfoDataSource.hideQty.not()) {
                val itemQty = getItemQty(item)
                getModernRowStyle(itemQty, item)
                table.addCell(itemQty)
            }


            val taxableValue = getTaxableValue(item, currencyDivisor)
            getModernRowStyle(taxableValue, item)
            // This overrides the 2.0 right padding set by getModernRowStyle, so it must come after
            // that call.
            taxableValue.setPaddingRight(4.5f)
            table.addCell(taxableValue)

            run {
                if (invoiceInfoDataSource.show_description) {
                    // A description that is only "<p><br></p>" is treated as empty.
                    if ((item.description != null && item.description.length != 0) && (item.description != "<p><br></p>")) {
                        addItemDescModern(item, columnCount, table)
                    }
                }
            }


            if (invoiceInfoDataSource.show_images == 1) {
                addImages(item, table, columnCount)
            }
        }
        val tableCell = PdfPCell(table)

        return tableCell
    }

    // the row gets a bottom line only when no images or description follow it
    private fun getConditionForBottomLine(item: ModelInvoiceInfo.ModelInvoiceItem3): Boolean {
        // The line is dropped when images are enabled, unless the image list is present and empty.
        if (invoiceInfoDataSource.show_images != 0 &&
            (item.productImageList == null || item.productImageList.isEmpty().not())
        )
            return false
        if (invoiceInfoDataSource.show_description) {
            if ((item.description != null && item.description.length != 0) && (item.description != "<p><br></p>")
            )
                return false
        }

        return true
    }

    /**
     * For example, an amount of 250000.0 with a divisor of 100.0 formats 2500.0.
     */
    private fun getItemAmount(
        item: ModelInvoiceInfo.ModelInvoiceItem3,
        currencyDivisor: Double
    ): PdfPCell {
        return PdfPCell(
            Phrase(
                convertToIndianCurrencyDecimalPoint(item.amount / currencyDivisor),
                PdfFontManager.getRegularFont(templateFontSizes.tableText,textColour)
            )
        )
    }

    /**
     * When the description is absent or only the empty paragraph markup, the cell holds five
     * spaces.
     */
    private fun getDescription(item: ModelInvoiceInfo.ModelInvoiceItem3): PdfPCell {
        val description =
            if ((item.description != null && item.description.length != 0) && (item.description != "<p><br></p>")) {
                fromHtml(item.description).toString()
            } else {
                "     "
            }
        return PdfPCell(
            Phrase(
                description,
                PdfFontManager.getRegularFont(templateFontSizes.tableText,textColour)
            )
        )
    }


    /**
     * Every cell in a row gets the same border rule, so the bottom line runs unbroken across the
     * row or is absent from it.
     */
    private fun getModernRowStyle(cell: PdfPCell, item: ModelInvoiceInfo.ModelInvoiceItem3) {
        if (getConditionForBottomLine(item)) {
            cell.border = Rectangle.BOTTOM
        } else {
            cell.border = 0
        }
        // With variable borders, iText draws the bottom colour and width for that side alone.
        cell.isUseVariableBorders = true
        cell.borderColorBottom = borderColor
        cell.borderWidth = 1.2f
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.isUseAscender = true
        cell.isUseDescender = true

        // setPadding resets all four sides, so the per-side paddings must follow it. Callers that
        // change padding must do so after this style call.
        cell.setPadding(0F)
        cell.setPaddingTop(4.5f)
        cell.setPaddingBottom(4.5f)
        cell.setPaddingRight(2.0f)


    }


    /**
     * The shown quantity is qty times conversion_rate passed through truncateToThreeDecimals. For
     * example, qty 2 with rate 12.0 gives 24.0 followed by item_unit. The unit is skipped when
     * qtyUnit is empty, OTH, NONE or UNDEFINED.
     */
    private fun getItemQty(item: ModelInvoiceInfo.ModelInvoiceItem3): PdfPCell {
        val str2 = item.item_unit
        val qty = item.qty
        val conversion_rate = item.conversion_rate
        val truncateToThreeDecimals = SwipeUtils.truncateToThreeDecimals(conversion_rate * qty)

        val strBuilder = StringBuilder()

        strBuilder.append("$truncateToThreeDecimals ")
        if (item.qtyUnit != null && item.qtyUnit.isNotEmpty() && item.qtyUnit != "OTH" && item.qtyUnit != "NONE" && item.qtyUnit != "UNDEFINED") {
            strBuilder.append(str2)

            if (invoiceInfoDataSource.show_qty_conversion_rate) {
                // With a rate of exactly 1.0, the bracketed original quantity would repeat the
                // converted one, so it is left out.
                if (item.conversion_rate != 1.0) {
                    strBuilder.append("\n(" + item.qty + " " + item.qtyUnit + ")")
                }
            }
        }


        return PdfPCell(
            Phrase(
                strBuilder.toString(),
                PdfFontManager.getRegularFont(templateFontSizes.tableText,textColour)
            )
        )
    }

    /**
     * HSN or SAC is printed only when productType is exactly "Product" or "Service" and hsn is
     * non-empty.
     */
    private fun getItemNameWithHsnSac(item: ModelInvoiceInfo.ModelInvoiceItem3): PdfPCell {
        val tableText = templateFontSizes.tableText

        val phrase_item_name = Phrase()

        // the line break follows the variant when there is one, else the item name
        val chunk_item_name_bold = Chunk(
            if (item.itemVariant != null && item.itemVariant.isEmpty().not()) item.itemName else item.itemName + "\n",
            PdfFontManager.getBoldFont(tableText,textColour)
        )

        phrase_item_name.add(chunk_item_name_bold)

        if (item.itemVariant != null && item.itemVariant.isEmpty().not()) {
            val itemVariant = Chunk(
                item.itemVariant + "\n", PdfFontManager.getBoldFont(
                    tableText,textColour
                )
            )
            phrase_item_name.add(itemVariant)
        }

        if (item.productType != null && item.productType.isEmpty().not()) {
            if (item.hsn != null && item.hsn.isEmpty().not()) {
                if (item.productType == "Product") {
                    val chunk_product_type = Chunk(
                        "HSN:" + item.hsn + "\n",
                        PdfFontManager.getRegularFont(tableText,textColour)
                    )
                    phrase_item_name.add(chunk_product_type)
                } else if (item.productType == "Service") {
                    val chunk_services_type = Chunk(
                        "SAC:" + item.hsn + "\n",
                        PdfFontManager.getRegularFont(tableText,textColour)
                    )
                    phrase_item_name.add(chunk_services_type)
                }
            }
        }

        val cell_item_name = PdfPCell(phrase_item_name)
        addPropertiesToCell(cell_item_name)

        return cell_item_name
    }



}
