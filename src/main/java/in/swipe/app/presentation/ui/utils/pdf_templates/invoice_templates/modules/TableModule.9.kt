package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Element
import com.itextpdf.text.PageSize
import com.itextpdf.text.Phrase
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.microsoft.clarity.tg.f
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes

/**
 * Builds the line-item tables for several invoice layouts. In every table, the header titles, the
 * column widths and the cells added for each row must stay in the same order and count, or the
 * columns shift out of place.
 */
class TableModule(
    private val invoiceInfoDataSource: ModelInvoiceInfo,
    private val headerDataSource: ModelInvoiceHeader,
    private val templateFontSizes: PdfTemplateFontSizes,
    private val textColour: BaseColor
) {

    /**
     * Returns the item table wrapped in a cell so the caller can place it inside its own layout.
     */
    fun getTemplate4(
        totalAmount: Double,
        themeColor: BaseColor,
        isTaxFromHeaderStateEqual: Boolean,
    ): PdfPCell {
        val hideQty = invoiceInfoDataSource.hideQty
        val numberOfColumns = if (hideQty) 5 else 6
        // The custom column count is read from the first item only, and every row is assumed to
        // carry the same number of custom values. With no items this is 0 and no extra columns are
        // added.
        val customFlds = invoiceInfoDataSource.items?.getOrNull(0)?.custom_col_names?.size ?: 0
        val numOfTableCols = customFlds + numberOfColumns

        val TABLE_TEXT_FONT_SIZE = templateFontSizes.tableText
        val TABLE_TITLE_FONT_SIZE = templateFontSizes.tableHeaderText

        val mainTable = PdfPTable(numOfTableCols)
        // Locking the width makes iText use totalWidth as given. A4 is 595 points wide, so the
        // table is 541 points.
        mainTable.isLockedWidth = true
        mainTable.totalWidth = PageSize.A4.width - 54
        mainTable.paddingTop = 10f
        mainTable.defaultCell.paddingTop = 10f

        mainTable.defaultCell.paddingRight = 25f
        mainTable.defaultCell.paddingLeft = 25f

        val arrayTableCols =
            if (hideQty) arrayOf(0.5f, 2.4f, 0.8f, 1.1f, 1.4f) else arrayOf(0.5f, 2.4f, 0.8f, 1.1f, 0.8f, 1.4f)
        val arrayListTableCols: MutableList<Float> = arrayTableCols.toMutableList()
        // Custom columns go in at index 2, right after "#" and "Item", each with width 1. For
        // example, two custom fields with Qty shown give [0.5, 2.4, 1, 1, 0.8, 1.1, 0.8, 1.4],
        // which is 8 columns.
        for (count in 1..customFlds) arrayListTableCols.add(2, 1f)

        // The widths array must have exactly numOfTableCols entries, or iText rejects it.
        mainTable.setWidths(arrayListTableCols.toFloatArray())

        val arrayTableColNames =
            if (hideQty) arrayOf("#", "Item", "HSN/SAC", "Rate/Item", "Amount") else arrayOf(
                "#",
                "Item",
                "HSN/SAC",
                "Rate/Item",
                "Qty",
                "Amount"
            )

        val arrayListTableColNames: MutableList<String> = arrayTableColNames.toMutableList()
        // The header is a single cell that spans every column. It is built from the same widths
        // and names so its titles line up with the body columns.
        mainTable.addCell(
            getTableTitleColorBackStyle(
                numberOfColumns + customFlds,
                arrayListTableCols.toFloatArray(),
                arrayListTableColNames,
                themeColor,
                isTaxFromHeaderStateEqual
            ).apply {
                colspan = arrayListTableCols.size
                border = 0
                useAscender = true
                useDescender = true
                padding = 0f
            }
        )

        // Adding table rows
        for ((index, item) in invoiceInfoDataSource.items.withIndex()) {
            // Row numbers start at 1.
            val itemSr = (index + 1)

            val itemSrCell = PdfPCell(
                Phrase(itemSr.toString(), PdfFontManager.getRegularFont(TABLE_TEXT_FONT_SIZE,textColour))
            ).apply {
                getModernRowStyle(this, item)
                horizontalAlignment = Element.ALIGN_LEFT
                paddingLeft = 4f
            }
            mainTable.addCell(itemSrCell)

            val itemNameCell = getItemName(item).apply {
                getModernRowStyle(this, item)
                horizontalAlignment = Element.ALIGN_LEFT
                paddingLeft = 0f
            }
            mainTable.addCell(itemNameCell)

            // Custom columns
            if (!item.custom_col_value.isNullOrEmpty()) {
                // Custom cells have to be added here, between the item name and HSN, to match
                // where their widths were inserted.
                addCustomColValue(item, mainTable)
            }

            val itemSpCell = getHsn(item).apply {
                getModernRowStyle(this, item)
            }
            mainTable.addCell(itemSpCell)

            val itemRateCell = getItemRate(item, totalAmount)
            getModernRowStyle(itemRateCell, item)
            // The leading is 1.26 times the font size, with no fixed part.
            itemRateCell.setLeading(0f, 1.26f)
            mainTable.addCell(itemRateCell)

            // Qty is skipped under the same flag that dropped its header and width, so each row
            // keeps the same column count.
            if (!hideQty) {
                val itemQtyCell = getItemQty(item)
                getModernRowStyle(itemQtyCell, item)
                mainTable.addCell(itemQtyCell)
            }

            val fTaxVal = getTaxableValue(item, totalAmount).apply {
                addCellProp(this)
                getModernRowStyle(this, item)
                paddingRight = 4f
            }
            mainTable.addCell(fTaxVal)

            // Adding Item Description
            if (invoiceInfoDataSource.show_description && !item.description.isNullOrEmpty() && item.description != "<p><br></p>") {
                // The description is given numOfTableCols so that it fills a whole row and the
                // next item starts at the first column again.
                addItemDescModern(item, numOfTableCols, mainTable)
            }

            // Adding Item Images
            if (invoiceInfoDataSource.show_images == 1) {
                addImages(item, mainTable, numOfTableCols)
            }
        }

        return PdfPCell(mainTable)
    }

    fun getTemplate5(
        totalAmount: Double,
        themeColor: BaseColor,
        isTaxFromHeaderStateEqual: Boolean,
    ): PdfPCell {
        val customFlds = invoiceInfoDataSource.items?.getOrNull(0)?.custom_col_names?.size ?: 0
        // This layout has fixed columns "#", "Description", "HSN/SAC" and "Amount", plus any
        // custom columns.
        val numOfTableCols = 4 + customFlds

        val TABLE_TEXT_FONT_SIZE = templateFontSizes.tableText

        val mainTable = f.h(numOfTableCols, true)

        mainTable.totalWidth = PageSize.A4.width - 54

        mainTable.paddingTop = 10f
        mainTable.defaultCell.paddingTop = 10f

        mainTable.defaultCell.paddingRight = 25f
        mainTable.defaultCell.paddingLeft = 25f


        var arrayTableCols = arrayOf(0.2f, 1.8f, 0.8f, 1.0f)
        // Wider columns for taxed invoices with a full-length GSTIN
        if (invoiceInfoDataSource.with_tax == 1 && headerDataSource.gstin.length == 15) {
            // The widths are relative, so these values change the proportions between columns but
            // not the total table width.
            arrayTableCols = arrayOf(0.5f, 2.5f, 0.8f, 1.2f)
        }

        val arrayListTableCols: MutableList<Float> = arrayTableCols.toMutableList()
        for (count in 1..customFlds) arrayListTableCols.add(2, 1f)
        mainTable.setWidths(arrayListTableCols.toFloatArray())

        val arrayTableColNames = arrayOf("#", "Description", "HSN/SAC", "Amount")

        val arrayListTableColNames: MutableList<String> = arrayTableColNames.toMutableList()
        mainTable.addCell(
            getTableTitleColorBackStyle(
                numOfTableCols,
                arrayListTableCols.toFloatArray(),
                arrayListTableColNames,
                themeColor,
                isTaxFromHeaderStateEqual
            ).apply {
                border = 0
                colspan = arrayListTableCols.size
            }
        )

        // Adding table rows
        for ((index, item) in invoiceInfoDataSource.items.withIndex()) {
            val itemSr = (index + 1)

            val itemSrCell = PdfPCell(
                Phrase(itemSr.toString(), PdfFontManager.getRegularFont(TABLE_TEXT_FONT_SIZE,textColour))
            ).apply {
                getModernRowStyle(this, item)
                horizontalAlignment = Element.ALIGN_LEFT
                paddingLeft = 4f
            }
            mainTable.addCell(itemSrCell)

            val itemNameCell = getItemName(item).apply {
                getModernRowStyle(this, item)
                horizontalAlignment = Element.ALIGN_LEFT
                paddingLeft = 0f
            }
            mainTable.addCell(itemNameCell)

            // Custom columns
            if (!item.custom_col_value.isNullOrEmpty()) {
                addCustomColValue(item, mainTable)
            }

            mainTable.addCell(getHsn(item).apply { getModernRowStyle(this, item) })

            val fTaxVal = getTaxableValue(item, totalAmount).apply {
                getModernRowStyle(this, item)
                paddingRight = 4f
            }
            mainTable.addCell(fTaxVal)

            // Adding Item Description
            if (invoiceInfoDataSource.show_description && !item.description.isNullOrEmpty() && item.description != "<p><br></p>") {
                addItemDescModern(item, numOfTableCols, mainTable)
            }

            // Adding Item Images
            if (invoiceInfoDataSource.show_images == 1) {
                addImages(item, mainTable, numOfTableCols)
            }
        }

        return PdfPCell(mainTable)
    }


    // HSN Code removed Table format
    fun getTemplate3(
        mainTable: PdfPTable,
        totalAmount: Double,
        themeColor: BaseColor,
    ) {
        val hideQty = invoiceInfoDataSource.hideQty
        val numberOfColumns = if (hideQty) 5 else 6
        // Rows come from itemsForT3, but the custom column count is still taken from the first
        // entry of items.
        val customFlds = invoiceInfoDataSource.items?.getOrNull(0)?.custom_col_names?.size ?: 0
        val numOfTableCols = customFlds + numberOfColumns

        val TABLE_TITLE_FONT_SIZE = templateFontSizes.tableHeaderText

        val currTbl = f.h(numOfTableCols, true)

        currTbl.totalWidth = PageSize.A4.width - 54

        currTbl.paddingTop = 10f
        currTbl.defaultCell.paddingTop = 10f

        currTbl.defaultCell.paddingRight = 25f
        currTbl.defaultCell.paddingLeft = 25f

        val arrayTableCols =
            if (hideQty) arrayOf(0.4f, 2.4f, 1.2f, 1.0f, 1.0f) else arrayOf(
                0.4f,
                2.4f,
                1.2f,
                1.0f,
                1.0f,
                1.0f
            )
        val arrayListTableCols: MutableList<Float> = arrayTableCols.toMutableList()
        for (count in 1..customFlds) arrayListTableCols.add(2, 1f)
        currTbl.setWidths(arrayListTableCols.toFloatArray())

        val arrayTableColNames =
            if (hideQty) arrayOf("#", "Item", "MRP", "Selling Price", "Amount") else arrayOf(
                "#",
                "Item",
                "MRP",
                "Selling Price",
                "Qty",
                "Amount"
            )
        val arrayListTableColNames: MutableList<String> = arrayTableColNames.toMutableList()
        currTbl.addCell(
            getTableTitleStyleOne(
                numOfTableCols,
                arrayListTableCols.toFloatArray(),
                arrayListTableColNames,
                themeColor
            ).apply {
                useAscender = true
                useDescender = true
                padding = 0f
                colspan = arrayListTableCols.size
            }
        )

        // Adding table rows
        for ((index, item) in invoiceInfoDataSource.itemsForT3.withIndex()) {

            val itemSr = (index + 1)
            currTbl.addCell(
                PdfPCell(
                    Phrase(itemSr.toString(), PdfFontManager.getBoldFont(TABLE_TITLE_FONT_SIZE,textColour))
                ).apply {
                    getModernRowStyle(this, item)
                    horizontalAlignment = Element.ALIGN_LEFT
                    paddingLeft = 4f
                }
            )

            val itemNameCell = getItemNameWithHsnSac(item).apply {
                setLeading(0f, 1.3f)
                getModernRowStyle(this, item)
                horizontalAlignment = Element.ALIGN_LEFT
            }
            currTbl.addCell(itemNameCell)

            // Custom columns
            if (!item.custom_col_value.isNullOrEmpty()) {
                // Custom cells sit after the combined item name and HSN/SAC cell, at the index-2
                // position that the widths reserve for them.
                addCustomColValue3(item, currTbl)
            }

            val fMRP = getDiscount(item, totalAmount).apply {
                setLeading(0f, 1.26f)
                getModernRowStyle(this, item)
            }
            currTbl.addCell(fMRP)

            val fSellingPrice = getSellingPrice(item, totalAmount)
            getModernRowStyle(fSellingPrice, item)
            currTbl.addCell(fSellingPrice)

            if (!hideQty) {
                currTbl.addCell(getItemQty(item).apply { getModernRowStyle(this, item) })
            }

            currTbl.addCell(
                getItemAmount(item, totalAmount).apply {
                    getModernRowStyle(this, item)
                    paddingRight = 4f
                }
            )

            // Adding Item Description
            if (invoiceInfoDataSource.show_description && !item.description.isNullOrEmpty() && item.description != "<p><br></p>") {
                addItemDescModern3(item, numOfTableCols, currTbl)
            }

            if (invoiceInfoDataSource.show_images == 1) {
                // An image row is added only when the item actually has images, so an item without
                // images adds no row.
                if (!item.productImageList.isNullOrEmpty()) {
                    addImages3(item, currTbl, numOfTableCols)
                }
            }
        }

        var cellTable = PdfPCell(currTbl)
        addPropertiesToCell(cellTable)
        mainTable.addCell(cellTable)
    }


}
