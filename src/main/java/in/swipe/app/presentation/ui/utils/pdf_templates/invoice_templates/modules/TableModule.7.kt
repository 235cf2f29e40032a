package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Element
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes

class TableModule(
    private val invoiceInfoDataSource: ModelInvoiceInfo,
    private val headerDataSource: ModelInvoiceHeader,
    private val templateFontSizes: PdfTemplateFontSizes,
    private val textColour: BaseColor,
    private val border2Color: BaseColor,
    private val IGST: Int,
    private val cgstSgstTaxType: Int
) {

    // ─── ITEM TABLE STYLE 11 ──────────────────────────────────────────────────

    fun getTemplate11(tax: Double, colorPrimary: BaseColor): PdfPCell {
        val hideQty = invoiceInfoDataSource.hideQty
        val gstin = headerDataSource.gstin
        val hasGst = invoiceInfoDataSource.with_tax == 1 && !gstin.isNullOrEmpty() && gstin.length == 15
        // These counts must equal the lengths of the width lists below. PdfPTable.setWidths
        // rejects an array whose length differs from the table's column count.
        val baseColCount = if (hasGst) { if (hideQty) 7 else 8 } else { if (hideQty) 5 else 6 }
        // The custom column count comes from the first item only. Every row must add exactly this
        // many custom cells, or every later cell in the table shifts.
        val customColNames = invoiceInfoDataSource.items?.firstOrNull()?.custom_col_names
        val customColCount = customColNames?.size ?: 0
        // Example: GST with quantity shown and two custom names gives 8 + 2 = 10 columns.
        val totalCols = baseColCount + customColCount

        val table = PdfPTable(totalCols)
        val bodyFs = templateFontSizes.tableText
        val hdrFs = templateFontSizes.tableHeaderText

        val colWidths: MutableList<Float>
        val headerStrings: MutableList<String>

        if (hasGst) {
            if (hideQty) {
                colWidths = mutableListOf(0.4f, 2.6f, 0.8f, 1.2f, 1.0f, 1.1f, 1f)
                headerStrings = mutableListOf("#", "Item", "HSN/SAC", "Rate/Item", "Taxable Value", "Tax Amount", "Amount")
            } else {
                colWidths = mutableListOf(0.4f, 2.6f, 0.8f, 1.2f, 0.9f, 1.0f, 1.1f, 1.0f)
                headerStrings = mutableListOf("#", "Item", "HSN/SAC", "Rate/Item", "Qty", "Taxable Value", "Tax Amount", "Amount")
            }
        } else {
            if (hideQty) {
                colWidths = mutableListOf(0.2f, 2f, 0.8f, 1f, 1f)
                headerStrings = mutableListOf("#", "Item", "HSN/SAC", "Rate/Item", "Amount")
            } else {
                colWidths = mutableListOf(0.2f, 2f, 0.8f, 1f, 1f, 1f)
                headerStrings = mutableListOf("#", "Item", "HSN/SAC", "Rate/Item", "Qty", "Amount")
            }
        }

        // Custom columns are placed right after the item column
        for (i in 1..customColCount) {
            // Each insert goes at index 2, between Item and HSN/SAC. With two custom columns the
            // GST widths become 0.4, 2.6, 1, 1, 0.8, 1.2, 0.9, 1.0, 1.1, 1.0, which is ten entries
            // matching totalCols.
            colWidths.add(2, 1f)
        }

        table.setWidths(colWidths.toFloatArray())

        val headerCell = getTableTitleStyleClassicHeader(totalCols, colWidths.toFloatArray(), headerStrings, color = colorPrimary)
        headerCell.setBorder(Rectangle.TOP or Rectangle.BOTTOM)
        // After the inserts, colWidths.size equals totalCols, so the header spans the full row.
        headerCell.setColspan(colWidths.size)
        table.addCell(headerCell)

        var i = 0
        // Cells are added in header order: #, Item, custom values, HSN/SAC, Rate/Item, Qty unless
        // hidden, then the taxable and tax cells when GST applies, then Amount. Changing this
        // order misaligns every column.
        invoiceInfoDataSource.items.forEach { item ->
            ++i
            var cell: PdfPCell

            // # column
            cell = PdfPCell(Phrase(if (item.isEmptyRow) "" else i.toString(), PdfFontManager.getRegularFont(bodyFs, textColour)))
            addCellStyleClassic1(cell)
            cell.horizontalAlignment = Element.ALIGN_LEFT
            cell.setPaddingLeft(4.5f)
            table.addCell(cell)

            // Item column with inner table
            val nestedTable = PdfPTable(1)

            var itemNamePhrase = getItemName2(item)
            itemNamePhrase.setBorder(Rectangle.NO_BORDER)
            itemNamePhrase.setPaddingLeft(0f)
            nestedTable.addCell(itemNamePhrase)

            if (invoiceInfoDataSource.show_description) {
                val description = getItemDescTwo(item)
                description.setBorder(Rectangle.NO_BORDER)
                description.setUseDescender(true)
                description.setUseDescender(true)
                description.setPadding(0f)
                description.setLeading(0f, 1.5f)
                // The negative top padding pulls the description up under the item name.
                description.setPaddingTop(-4f)
                // The description cell is built either way, but it is added only when the item has
                // text, so items without a description leave no blank line.
                if (!item.description.isNullOrEmpty()) {
                    nestedTable.addCell(description)
                }
            }

            if (invoiceInfoDataSource.show_images == 1) {
                addImagesInClassicTemplate(item, nestedTable, 54f, 54f)
            }

            cell = PdfPCell(nestedTable)
            addCellStyleClassic1(cell)
            cell.horizontalAlignment = Element.ALIGN_LEFT
            cell.setPaddingLeft(4.5f)
            table.addCell(cell)

            // When an item has no custom values, no cells are added here. Such a row then falls
            // short of totalCols whenever the first item defines custom names.
            if (!item.custom_col_value.isNullOrEmpty()) {
                addCustomColumnValueClassic1(item, table)
            }

            val hsnCell = getHsn(item)
            addCellStyleClassic1(hsnCell)
            table.addCell(hsnCell)

            val rateCell = getItemRateClassic2(item, tax)
            addCellStyleClassic1(rateCell)
            table.addCell(rateCell)

            if (!hideQty) {
                val qtyCell = getItemQtyClassic(item)
                addCellStyleClassic1(qtyCell)
                table.addCell(qtyCell)
            }

            if (invoiceInfoDataSource.with_tax == 1 && !gstin.isNullOrEmpty() && gstin.length == 15) {
                val taxableCell = getTaxableValueClassic(item, tax)
                addCellStyleClassic1(taxableCell)
                table.addCell(taxableCell)

                val taxCell = getTaxClassic(item, tax)
                taxCell.setLeading(0f, 1.26f)
                addCellStyleClassic1(taxCell)
                taxCell.setPaddingTop(3.24f)
                table.addCell(taxCell)
            }

            val amountCell = getItemAmountClassic(item, tax)
            addCellStyleClassic1(amountCell)
            amountCell.setPaddingRight(4.5f)
            table.addCell(amountCell)

            // Bottom border row
            val borderCell = PdfPCell()
            borderCell.setBorder(Rectangle.BOTTOM)
            borderCell.setColspan(colWidths.size)
            // Empty rows get no separator line, so consecutive empty rows merge visually.
            if (!item.isEmptyRow) table.addCell(borderCell)
        }

        // Filler cell with a right border
        val bottomBorder = PdfPCell(Phrase(" "))
        bottomBorder.setBorder(Rectangle.RIGHT)
        bottomBorder.setBorderColor(border2Color)
        bottomBorder.setUseAscender(true)
        bottomBorder.setUseDescender(true)
        bottomBorder.setPadding(0f)

        return PdfPCell(table)
    }

    // ─── ITEM TABLE STYLE 12 ──────────────────────────────────────────────────

    fun getTemplate12(tax: Double, i: Int): PdfPCell {
        // The tax type is chosen by the parameter i. It decides between a single IGST column and
        // separate CGST and SGST columns.
        val taxType = getTax1(i)

        val gstin = headerDataSource.gstin
        val hasGst = invoiceInfoDataSource.with_tax == 1 && !gstin.isNullOrEmpty() && gstin.length == 15
        val baseColCount = when {
            // With CGST/SGST, one extra column is needed because two tax cells replace the single
            // tax cell. Any other tax type falls back to one generic tax column.
            hasGst && taxType == IGST -> 8
            hasGst && taxType == cgstSgstTaxType -> 9
            hasGst -> 8
            else -> 6
        }
        val customColNames = invoiceInfoDataSource.items?.firstOrNull()?.custom_col_names
        val customColCount = customColNames?.size ?: 0
        val totalCols = baseColCount + customColCount

        val table = PdfPTable(totalCols)
        val bodyFs = templateFontSizes.tableText
        val hdrFs = templateFontSizes.tableHeaderText

        val colWidths: MutableList<Float>
        val headerStrings: MutableList<String>

        if (hasGst) {
            if (taxType == IGST) {
                colWidths = mutableListOf(0.4f, 2.6f, 0.8f, 1.2f, 0.9f, 1.0f, 1.1f, 1.0f)
                headerStrings = mutableListOf("#", "Item", "HSN/SAC", "Rate/Item", "Qty", "Taxable Value", "IGST", "Amount")
            } else if (taxType == cgstSgstTaxType) {
                colWidths = mutableListOf(0.4f, 2.6f, 0.8f, 1.2f, 0.9f, 1.0f, 1.1f, 1.1f, 1.0f)
                headerStrings = mutableListOf("#", "Item", "HSN/SAC", "Rate/Item", "Qty", "Taxable Value", "CGST", "SGST", "Amount")
            } else {
                colWidths = mutableListOf(0.4f, 2.6f, 0.8f, 1.2f, 0.9f, 1.0f, 1.1f, 1.0f)
                headerStrings = mutableListOf("#", "Item", "HSN/SAC", "Rate/Item", "Qty", "Taxable Value", "Tax Amount", "Amount")
            }
        } else {
            // Without GST this layout always shows Qty; there is no hide option here.
            colWidths = mutableListOf(0.2f, 2f, 0.8f, 1f, 1.0f, 1f)
            headerStrings = mutableListOf("#", "Item", "HSN/SAC", "Rate/Item", "Qty", "Amount")
        }

        // Custom columns are placed right after the item column
        for (j in 1..customColCount) {
            colWidths.add(2, 1f)
        }

        table.setWidths(colWidths.toFloatArray())

        val headerCell = getTableTitleStyleClassicHeader(totalCols, colWidths.toFloatArray(), headerStrings)
        headerCell.setBorder(Rectangle.TOP or Rectangle.BOTTOM)
        headerCell.setColspan(colWidths.size)
        table.addCell(headerCell)

        // This is named apart from the parameter i, which selects the tax type.
        var itemIdx = 0
        invoiceInfoDataSource.items.forEach { item ->
            ++itemIdx
            var cell: PdfPCell
            cell = PdfPCell(Phrase(if (item.isEmptyRow) "" else itemIdx.toString(), PdfFontManager.getRegularFont(bodyFs, textColour)))
            addCellStyleClassic(cell)
            cell.horizontalAlignment = Element.ALIGN_LEFT
            cell.setPaddingLeft(4.5f)
            table.addCell(cell)

            // Item column with inner table for description/images
            val nestedTable = PdfPTable(1)

            var itemNamePhrase = getItemName2(item)
            itemNamePhrase.setBorder(Rectangle.NO_BORDER)
            itemNamePhrase.setPaddingLeft(0f)
            itemNamePhrase.setPaddingTop(-1f)
            nestedTable.addCell(itemNamePhrase)

            if (invoiceInfoDataSource.show_description) {
                val description = getItemDescTwo(item)
                description.setBorder(Rectangle.NO_BORDER)
                description.setUseDescender(true)
                description.setUseDescender(true)
                description.setPadding(0f)
                description.setLeading(0f, 1.5f)
                description.setPaddingTop(-4f)
                if (!item.description.isNullOrEmpty()) {
                    nestedTable.addCell(description)
                }
            }

            if (invoiceInfoDataSource.show_images == 1) {
                addImagesInClassicTemplate(item, nestedTable, 54f, 54f)
            }

            cell = PdfPCell(nestedTable)
            addCellStyleClassic(cell)
            cell.horizontalAlignment = Element.ALIGN_LEFT
            cell.setPaddingLeft(4.5f)
            table.addCell(cell)

            if (!item.custom_col_value.isNullOrEmpty()) {
                addCustomColumnValueClassic(item, table, cellStyleForColumn())
            }

            val hsnCell = getHsn(item)
            addCellStyleClassic(hsnCell)
            table.addCell(hsnCell)

            val rateCell = getItemRateClassic(item, tax)
            addCellStyleClassic(rateCell)
            table.addCell(rateCell)

            val qtyCell = getItemQtyClassic(item)
            addCellStyleClassic(qtyCell)
            table.addCell(qtyCell)

            if (invoiceInfoDataSource.with_tax == 1 && !gstin.isNullOrEmpty() && gstin.length == 15) {
                val taxableCell = getTaxableValueClassic(item, tax)
                addCellStyleClassic(taxableCell)
                table.addCell(taxableCell)

                // The branches must add as many tax cells as the header has tax columns: one for
                // IGST or the fallback, two for CGST/SGST.
                when {
                    taxType == IGST -> {
                        val taxCell = getTaxClassic(item, tax)
                        addCellStyleClassic(taxCell)
                        table.addCell(taxCell)
                    }
                    taxType == cgstSgstTaxType -> {
                        // The default call fills the CGST column. The call with false fills the
                        // SGST column, matching the header order.
                        val cgst = getTaxClassicCSGST(item, tax)
                        addCellStyleClassic(cgst)
                        table.addCell(cgst)
                        val sgst = getTaxClassicCSGST(item, tax, false)
                        addCellStyleClassic(sgst)
                        table.addCell(sgst)
                    }
                    else -> {
                        val taxCell = getTaxClassic(item, tax)
                        addCellStyleClassic(taxCell)
                        table.addCell(taxCell)
                    }
                }
            }

            val amountCell = getItemAmountClassic(item, tax)
            addCellStyleClassic(amountCell)
            amountCell.setPaddingRight(4.5f)
            table.addCell(amountCell)

            val borderCell = PdfPCell()
            borderCell.setBorder(Rectangle.BOTTOM)
            borderCell.setColspan(colWidths.size)
            if (!item.isEmptyRow) table.addCell(borderCell)

        }


        // Filler rows below the items: right-bordered cells followed by a bottom-border spacer
        val bottomBorder = PdfPCell(Phrase(" "))
        bottomBorder.setBorder(Rectangle.RIGHT)
        bottomBorder.setBorderColor(border2Color)
        bottomBorder.setUseAscender(true)
        bottomBorder.setUseDescender(true)
        bottomBorder.setPadding(0f)
        // Four filler rows follow. Each one is a full row of right-bordered blank cells, followed
        // by a full-width cell that draws a bottom line.
        for (r in 1..4) {
            for (c in 1..colWidths.size) {
                table.addCell(bottomBorder)
            }
            val spacerCell = PdfPCell()
            spacerCell.setBorder(Rectangle.BOTTOM)
            spacerCell.setColspan(colWidths.size)
            table.addCell(spacerCell)
        }

        return PdfPCell(table)
    }
}
