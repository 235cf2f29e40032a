package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Element
import com.itextpdf.text.PageSize
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.microsoft.clarity.tg.f
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes

class TableModule(
    private val invoiceInfoDataSource: ModelInvoiceInfo,
    private val headerDataSource: ModelInvoiceHeader,
    private val templateFontSizes: PdfTemplateFontSizes,
    private val textColour: BaseColor
) {

    /**
     * Builds the portrait item table as one cell: a header row, then per item the serial, name
     * block, custom columns, HSN, rate, optional Qty, optional taxable value and tax, and amount.
     * It pads the shared item list first.
     */
    fun getTemplate2(conversionRate: Double): PdfPCell {
        // Pad the item list with empty rows up to a minimum row count
        if (invoiceInfoDataSource.ewayBill != null) {
            val totalItemsNeeded = 5
            val currentNumberOfItems = invoiceInfoDataSource.items.size
            if (currentNumberOfItems < totalItemsNeeded) {
                for (i in currentNumberOfItems-1 until totalItemsNeeded) {
                    invoiceInfoDataSource.items.add(ModelInvoiceInfo.ModelInvoiceItem(0, "", 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, true))
                }
            }
        } else {
            val totalItemsNeeded = 7
            val currentNumberOfItems = invoiceInfoDataSource.items.size
            if (currentNumberOfItems < totalItemsNeeded) {
                for (i in currentNumberOfItems-1 until totalItemsNeeded) {
                    invoiceInfoDataSource.items.add(ModelInvoiceInfo.ModelInvoiceItem(0, "", 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, true))
                }
            }
        }

        val n: Int
        // Tax columns (Taxable Value, Tax Amount) appear only when with_tax is 1 and the GSTIN is
        // exactly 15 characters. The same test is repeated for the widths and for each row's
        // cells, and all copies must agree.
        if(invoiceInfoDataSource.with_tax==1 &&(headerDataSource.gstin!=null && headerDataSource.gstin!!.isNotEmpty() && headerDataSource.gstin!!.length==15)){
            n = if(invoiceInfoDataSource.hideQty){
                7
            }else{
                8
            }
        } else{
            n = if(invoiceInfoDataSource.hideQty){
                5
            } else{
                6
            }
        }

// Calculate the number of custom columns
        val numberOfCustomColumns = invoiceInfoDataSource.items.takeIf { it.isNotEmpty() }
            ?.get(0)?.custom_col_names?.size ?: 0



        val p = PdfPTable(n+numberOfCustomColumns)
        val textSize = templateFontSizes.tableText
        val headerSize = templateFontSizes.tableHeaderText

        val featureOfCols: ArrayList<Float>
        val arrayOfTitle: ArrayList<String>
        if (invoiceInfoDataSource.with_tax == 1 && headerDataSource.gstin != null && headerDataSource.gstin!!.isNotEmpty() && headerDataSource.gstin!!.length==15) {
            if (invoiceInfoDataSource.hideQty)
            {
                featureOfCols = arrayListOf(0.4f,2.6f,0.8f,1.2f,1.0f,1.1f,1.0f)
                arrayOfTitle = arrayListOf("#","Item","HSN/SAC","Rate/Item","Taxable Value","Tax Amount","Amount",)

            }
            else {
                // Widths are relative. This set sums to 9.0, so "Item" takes 2.6/9, about 29% of
                // the table width.
                featureOfCols = arrayListOf(0.4f,2.6f,0.8f,1.2f,0.9f,1.0f,1.1f,1.0f)
                arrayOfTitle = arrayListOf("#","Item","HSN/SAC","Rate/Item","Qty","Taxable Value","Tax Amount","Amount",)
            }

        } else {
            if (invoiceInfoDataSource.hideQty) {
                featureOfCols = arrayListOf( 0.2f,2.0f,0.8f,1.0f,1.0f)
                arrayOfTitle = arrayListOf("#","Item","HSN/SAC","Rate/Item","Amount")
            } else {
                featureOfCols = arrayListOf(0.2f, 2.0f, 0.8f, 1.0f, 1.0f, 1.0f)
                arrayOfTitle = arrayListOf("#", "Item", "HSN/SAC", "Rate/Item", "Qty", "Amount")
            }

        }

        // Add a column width for each custom column
        if (numberOfCustomColumns > 0) {
            for (i in 1..numberOfCustomColumns) {
                // Each insert at index 2 pushes earlier ones right, so all custom widths sit
                // between "Item" and "HSN/SAC". That matches the row order, where custom values
                // are added right after the item-name cell and before the HSN cell.
                featureOfCols.add(2, 1f)
            }
        }


        // iText needs the widths array length to equal the table's column count.
        // featureOfCols.size must therefore stay equal to n + numberOfCustomColumns, and n and the
        // width lists, which rest on the same GSTIN/hideQty test, must change together.
        p.setWidths(featureOfCols.toFloatArray())

        val featureOfCol = featureOfCols.toFloatArray()
        val title = arrayOfTitle
        val cellHeader = getTableTitleStyleClassicHeader(
            n + numberOfCustomColumns, featureOfCol, title,
        )
        cellHeader.border = Rectangle.BOTTOM + Rectangle.TOP
        // The header is a single cell spanning every column. Its inner layout gets the same widths
        // and titles.
        cellHeader.colspan = featureOfCols.size
        p.addCell(cellHeader)

        var count = 0

            invoiceInfoDataSource.items.forEach { item ->
                count +=1

                // count still increments on padded rows, but they print no number.
                val srColumnText = if (item.isEmptyRow) "" else count.toString()
                val cell = PdfPCell(Phrase(srColumnText, PdfFontManager.getRegularFont(textSize, textColour)))
                addCellStyleClassic(cell)
                cell.horizontalAlignment = Element.ALIGN_LEFT
                cell.paddingLeft = 4.5F
                p.addCell(cell)



                val namePdfTable = PdfPTable(1)
                val itemName = getItemName2(item)
                itemName.border = Rectangle.NO_BORDER
                itemName.paddingLeft = 0f
                // A negative top padding pulls the name up against the top of its cell.
                itemName.paddingTop = -1f
                namePdfTable.addCell(itemName)

                if (invoiceInfoDataSource.show_description) {
                    val itemDesc = getItemDescTwo(item)
                    itemDesc.border = Rectangle.NO_BORDER
                    itemDesc.isUseDescender = true
                    itemDesc.isUseDescender = true
                    itemDesc.setPadding(0f)
                    // A fixed leading of 0 with multiplier 1.5 gives a line spacing of 1.5 times
                    // the font size.
                    itemDesc.setLeading(
                        0f,
                        1.5f,
                    )
                    itemDesc.paddingTop = -4f

                    val desc: String? = item.description
                    // The description cell is added only when there is text, so an empty
                    // description leaves no blank line under the name.
                    if (!desc.isNullOrEmpty()) {
                        namePdfTable.addCell(itemDesc)
                    }
                }
                if(invoiceInfoDataSource.show_images==1){
                    // Images go into the same one-column table below the name and description, at
                    // 54 by 54 points.
                    addImagesInClassicTemplate(item, namePdfTable, 54f,54f)
                }



                val itemNamePdfTableCell = PdfPCell(namePdfTable)
                addCellStyleClassic(itemNamePdfTableCell)
                itemNamePdfTableCell.horizontalAlignment = Element.ALIGN_LEFT
                itemNamePdfTableCell.paddingLeft = 4.5F

                p.addCell(itemNamePdfTableCell)

                //Add custom field if present
                if (!item.custom_col_value.isNullOrEmpty()) {
                    addCustomColumnValueClassic(item, p, cellStyleForColumn())
                }

                // Add HSN code
                val hsnCell = getHsn(item)
                addCellStyleClassic(hsnCell)
                p.addCell(hsnCell)

                val itemRate = getItemRateClassic(item, conversionRate)
                addCellStyleClassic(itemRate)
                p.addCell(itemRate)

                // Add quantity
                if (!invoiceInfoDataSource.hideQty) {
                    val qty = getItemQtyClassic(item)
                    addCellStyleClassic(qty)
                    p.addCell(qty)
                }

                // Add taxable value and tax
                if (invoiceInfoDataSource.with_tax == 1) {
                    if (headerDataSource.gstin != null && headerDataSource.gstin!!.isNotEmpty() && headerDataSource.gstin!!.length == 15 ) {
                        val taxCell = getTaxableValueClassic(item, conversionRate)
                        addCellStyleClassic(taxCell)
                        p.addCell(taxCell)


                        val tax = getTaxClassic(item, conversionRate)
                        // Tax cell lines use 1.26 times the font size and no top padding.
                        tax.setLeading(0f, 1.26f)
                        addCellStyleClassic(tax)
                        tax.paddingTop = 0f
                        p.addCell(tax)
                    }
                }

                // Add total
                val total = getItemAmountClassic(item, conversionRate)
                addCellStyleClassic(total)
                // Right padding keeps the amount text off the table's right edge.
                total.paddingRight = 4.5F
                p.addCell(total)
            }

        val cell = PdfPCell(p)
        return cell
    }




    /**
     * Landscape variant of getTemplate2 with the same columns and row layout, sized to the width
     * of a rotated A4 page.
     */
    fun getTemplate2LandScape(conversionRate: Double): PdfPCell {
        // Pad the item list with empty rows up to a minimum row count
        if (invoiceInfoDataSource.items.size < 8) {
            // Pads the same shared list, toward 8 rows, with no e-way bill case.
            for (i in invoiceInfoDataSource.items.size - 1 until 8) {
                invoiceInfoDataSource.items.add(
                    ModelInvoiceInfo.ModelInvoiceItem(0, "", 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, true),
                )
            }
        }
        val n: Int
        if(invoiceInfoDataSource.with_tax==1 &&(headerDataSource.gstin!=null && headerDataSource.gstin!!.isNotEmpty() && headerDataSource.gstin!!.length==15)){
            n = if(invoiceInfoDataSource.hideQty){
                7
            }else{
                8
            }
        } else{
            n = if(invoiceInfoDataSource.hideQty){
                5
            } else{
                6
            }
        }

        // Calculate the number of custom columns
        val numberOfCustomColumns = invoiceInfoDataSource.items.takeIf { it.isNotEmpty() }
            ?.get(0)?.custom_col_names?.size ?: 0



        val p = f.h(n + numberOfCustomColumns, true)
        // A4 rotated is 842 pt wide, so the table is 782 pt. With the GST-and-Qty widths (sum
        // 9.0), "Item" gets about 226 pt.
        p.totalWidth = PageSize.A4.rotate().width - 60
        p.paddingTop = 10f

        val textSize = templateFontSizes.tableText
        val headerSize = templateFontSizes.tableHeaderText

        val featureOfCols: ArrayList<Float>
        val arrayOfTitle: ArrayList<String>
        if (invoiceInfoDataSource.with_tax == 1 && headerDataSource.gstin != null && headerDataSource.gstin!!.isNotEmpty() && headerDataSource.gstin!!.length == 15) {
            if (invoiceInfoDataSource.hideQty) {
                featureOfCols = arrayListOf(0.4f, 2.6f, 0.8f, 1.2f, 1.0f, 1.1f, 1.0f)
                arrayOfTitle = arrayListOf(
                    "#",
                    "Item",
                    "HSN/SAC",
                    "Rate/Item",
                    "Taxable Value",
                    "Tax Amount",
                    "Amount",
                )
            } else {
                featureOfCols = arrayListOf(0.4f, 2.6f, 0.8f, 1.2f, 0.9f, 1.0f, 1.1f, 1.0f)
                arrayOfTitle = arrayListOf(
                    "#",
                    "Item",
                    "HSN/SAC",
                    "Rate/Item",
                    "Qty",
                    "Taxable Value",
                    "Tax Amount",
                    "Amount",
                )
            }
        } else {
            if (invoiceInfoDataSource.hideQty) {
                featureOfCols = arrayListOf(0.2f, 2.0f, 0.8f, 1.0f, 1.0f)
                arrayOfTitle = arrayListOf("#", "Item", "HSN/SAC", "Rate/Item", "Amount")
            } else {
                featureOfCols = arrayListOf(0.2f, 2.0f, 0.8f, 1.0f, 1.0f, 1.0f)
                arrayOfTitle = arrayListOf("#", "Item", "HSN/SAC", "Rate/Item", "Qty", "Amount")
            }
        }

        // Add a column width for each custom column
        if (numberOfCustomColumns > 0) {
            for (i in 1..numberOfCustomColumns) {
                featureOfCols.add(2, 1f)
            }
        }




        p.setWidths(featureOfCols.toFloatArray())

        val featureOfCol = featureOfCols.toFloatArray()
        val cellHeader = getTableTitleStyleClassicHeader(
            n + numberOfCustomColumns, featureOfCol, arrayOfTitle, true,
        )
        cellHeader.border = Rectangle.BOTTOM + Rectangle.TOP
        cellHeader.colspan = featureOfCols.size
        p.addCell(cellHeader)

        var count = 0
        invoiceInfoDataSource.items.forEach { item ->
            count +=1

            val srColumnText = if (item.isEmptyRow) "" else count.toString()
            val cell = PdfPCell(Phrase(srColumnText, PdfFontManager.getRegularFont(textSize, textColour)))
            addCellStyleClassic(cell)
            cell.horizontalAlignment = Element.ALIGN_LEFT
            cell.paddingLeft = 4.5F
            p.addCell(cell)


            val namePdfTable = PdfPTable(1)
            val itemName = getItemName2(item)
            itemName.border = Rectangle.NO_BORDER
            itemName.paddingLeft = 0f
            itemName.paddingTop = -1f
            namePdfTable.addCell(itemName)

            if (invoiceInfoDataSource.show_description) {
                val itemDesc = getItemDescTwo(item)
                itemDesc.border = Rectangle.NO_BORDER
                itemDesc.isUseDescender = true
                itemDesc.isUseDescender = true
                itemDesc.setPadding(0f)
                itemDesc.setLeading(
                    0f,
                    1.5f,
                )
                itemDesc.paddingTop = -4f

                val desc: String? = item.description
                if (!desc.isNullOrEmpty()) {
                    namePdfTable.addCell(itemDesc)
                }
            }

            if(invoiceInfoDataSource.show_images==1){
                addImagesInClassicTemplate(item, namePdfTable, 54f,54f)
            }


            val itemNamePdfTableCell = PdfPCell(namePdfTable)
            addCellStyleClassic(itemNamePdfTableCell)
            itemNamePdfTableCell.horizontalAlignment = Element.ALIGN_LEFT
            // The item cell's left padding is 5 here, against 4.5 in the portrait layout.
            itemNamePdfTableCell.paddingLeft = 5F

            p.addCell(itemNamePdfTableCell)




            //Add custom field if present
            if (!item.custom_col_value.isNullOrEmpty()) {
                addCustomColumnValueClassic(item, p, cellStyleForColumn())
            }


            val hsnCell = getHsn(item)
            addCellStyleClassic(hsnCell)
            p.addCell(hsnCell)

            val itemRate = getItemRateClassic(item, conversionRate)
            addCellStyleClassic(itemRate)
            p.addCell(itemRate)

            if (!invoiceInfoDataSource.hideQty){
                val qty = getItemQtyClassic(item)
                addCellStyleClassic(qty)
                p.addCell(qty)
            }


                if (invoiceInfoDataSource.with_tax == 1) {
                    if (headerDataSource.gstin != null && headerDataSource.gstin!!.isNotEmpty() && headerDataSource.gstin!!.length == 15 ) {
                        val taxCell = getTaxableValueClassic(item, conversionRate)
                        addCellStyleClassic(taxCell)
                        p.addCell(taxCell)


                        val tax = getTaxClassic(item, conversionRate)
                        tax.setLeading(0f, 1.26f)
                        addCellStyleClassic(tax)
                        tax.paddingTop = 0f
                        p.addCell(tax)
                    }
                }

                val total = getItemAmountClassic(item, conversionRate)
                addCellStyleClassic(total)
                total.paddingRight = 4.5F
                p.addCell(total)

        }
        val cell = PdfPCell(p)

        return cell
    }




}
