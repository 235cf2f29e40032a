package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import android.graphics.Bitmap
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.CellStyling
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
import java.io.ByteArrayOutputStream

/*
 * This file holds one part of the TableModule class: the routines that build the
 * item tables of the invoice PDF in the delivery challan and classic layouts.
 * The members below are declared in other parts of the class and are used here:
 *
 * private fun addCellStyleClassic(cell: PdfPCell)
 * private fun addCellStyleClassic1(cell: PdfPCell)
 * private fun addCustomColValue(item: ModelInvoiceInfo.ModelInvoiceItem, table: PdfPTable)
 * private fun addCustomColumnValueClassic(item: ModelInvoiceInfo.ModelInvoiceItem, table: PdfPTable, styling: CellStyling)
 * private fun addCustomColumnValueClassic1(item: ModelInvoiceInfo.ModelInvoiceItem, table: PdfPTable)
 * private fun addImagesInClassicTemplate(item: ModelInvoiceInfo.ModelInvoiceItem, table: PdfPTable, height: Float, width: Float)
 * private fun addItemDescModern(item: ModelInvoiceInfo.ModelInvoiceItem, noOfColumns: Int, table: PdfPTable)
 * private fun addPropertiesToCell(cell: PdfPCell)
 * private fun getItemDescTwo(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell
 * private fun getItemName(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell
 * private fun getItemName2(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell
 * private fun getItemQty(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell
 * private fun getItemQty(item: ModelInvoiceInfo.ModelInvoiceItem3): PdfPCell
 * private fun getItemQtyClassic(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell
 * private fun getModernRowStyle(cell: PdfPCell, item: ModelInvoiceInfo.ModelInvoiceItem)
 * private fun getModernRowStyle(cell: PdfPCell, item: ModelInvoiceInfo.ModelInvoiceItem3)
 * fun getTableTitleStyleClassicHeader(noOfColumns: Int, widths: FloatArray, headers: ArrayList<String>?, flag: Boolean = ..., color: BaseColor? = ...): PdfPCell
 * private fun getTableTitleStyleOne(noOfColumns: Int, widths: FloatArray, headers: ArrayList<String>, color: BaseColor): PdfPCell
 * private fun getTotalQuantity(): PdfPCell
 */
class TableModule(
    private val invoiceInfoDataSource: ModelInvoiceInfo,
    private val templateFontSizes: PdfTemplateFontSizes,
    private val textColour: BaseColor,
    private val borderColor: BaseColor,
    private val border2Color: BaseColor,
    private val showTotal: Boolean,
) {


    /**
     * Returns true only when every non-empty row has a conversion_rate of exactly 1.0. Empty rows
     * are ignored, and an item list with no non-empty rows returns true.
     */
    private fun showTotlQuant(): Boolean {
        var showtotlquantlocal=true;
        for (item in invoiceInfoDataSource.items.indices) {
            if(!invoiceInfoDataSource.items[item].isEmptyRow)
                if(invoiceInfoDataSource.items[item].conversion_rate!=1.0){
                    showtotlquantlocal=false
                    break;
                }
        }
        return showtotlquantlocal
    }

    fun addImages(
        item: ModelInvoiceInfo.ModelInvoiceItem,
        titleTable: PdfPTable,
        noOfColumns: Int
    ) {
        val productImageList = item.productImageList
        if (!productImageList.isNullOrEmpty()) {
            ///leading empty cell under the serial number column
            val leadCell = PdfPCell(Phrase("   ", PdfFontManager.getRegularFont(8f, textColour)))
            // This cell fills the serial-number column and draws the same bottom rule as the image
            // row beside it.
            leadCell.setBorder(Rectangle.BOTTOM)
            leadCell.setUseVariableBorders(true)
            leadCell.setBorderWidth(1.2f)
            leadCell.setBorderColorBottom(borderColor)
            leadCell.setHorizontalAlignment(Element.ALIGN_LEFT)
            leadCell.setVerticalAlignment(Element.ALIGN_MIDDLE)
            leadCell.setPaddingTop(-0f)
            leadCell.setPaddingLeft(5f)
            leadCell.setPaddingBottom(0f)
            titleTable.addCell(leadCell)

            ///six columns: five image slots and a wider last one
            val imageTable = PdfPTable(6)
            // Five image slots of 0.65 each and a last slot of 5 × 0.35 = 1.75, so the relative
            // widths sum to 5.0 and the last slot takes 35% of the row.
            val imageWidths = ArrayList<Float>()
            var lastWidth = 0f
            for (index in 0 until 5) {
                lastWidth += 0.35f
                imageWidths.add(0.65f)
            }
            imageWidths.add(lastWidth)
            imageTable.setWidths(imageWidths.toFloatArray())

            for (productImage in productImageList) {
                val bitmap = productImage.image
                if (bitmap != null) {
                    val stream = ByteArrayOutputStream()
                    // PNG is lossless, so the quality argument of 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    val instance = Image.getInstance(stream.toByteArray())
                    // Every image is forced to 60 × 60 points regardless of its aspect ratio.
                    instance.scaleAbsoluteHeight(60f)
                    instance.scaleAbsoluteWidth(60f)
                    // The second argument makes the image fit the cell width instead of keeping
                    // its own size.
                    val imageCell = PdfPCell(Image.getInstance(instance), true)
                    imageCell.setPaddingTop(0f)
                    imageCell.setPaddingRight(3.6f)
                    imageCell.setPaddingLeft(0f)
                    imageCell.setPaddingBottom(0f)
                    imageCell.setBorder(Rectangle.NO_BORDER)
                    imageCell.setHorizontalAlignment(Element.ALIGN_LEFT)
                    imageCell.setVerticalAlignment(Element.ALIGN_MIDDLE)
                    imageTable.addCell(imageCell)
                }
            }

            ///fill the remaining slots of the row
            var filled = productImageList.size
            val emptyCell = PdfPCell(Phrase("   ", PdfFontManager.getRegularFont(8f, textColour)))
            emptyCell.setBorder(Rectangle.NO_BORDER)
            emptyCell.setUseVariableBorders(true)
            emptyCell.setBorderColorBottom(borderColor)
            emptyCell.setBorderWidth(1.2f)
            emptyCell.setHorizontalAlignment(Element.ALIGN_LEFT)
            emptyCell.setVerticalAlignment(Element.ALIGN_MIDDLE)
            emptyCell.setPaddingTop(-0f)
            emptyCell.setPaddingLeft(5f)
            emptyCell.setPaddingBottom(0f)
            // Pads with blank cells until six entries are counted, so a short image list still
            // forms one complete six-cell row. The count starts from the list size, including
            // entries whose bitmap was null.
            while (filled < 6) {
                imageTable.addCell(emptyCell)
                filled++
            }

            val imagesCell = PdfPCell(imageTable)
            // The lead cell already holds the first column, so the images span the remaining
            // noOfColumns - 1 columns and together they fill exactly one row of the item table.
            imagesCell.setColspan(noOfColumns - 1)
            imagesCell.setBorder(Rectangle.BOTTOM)
            imagesCell.setUseVariableBorders(true)
            imagesCell.setBorderColorBottom(borderColor)
            imagesCell.setBorderWidth(1.2f)
            imagesCell.setHorizontalAlignment(Element.ALIGN_LEFT)
            imagesCell.setVerticalAlignment(Element.ALIGN_MIDDLE)
            imagesCell.setUseAscender(true)
            imagesCell.setUseDescender(true)
            imagesCell.setPadding(0f)
            imagesCell.setPaddingBottom(4.5f)
            titleTable.addCell(imagesCell)
        }
    }

    fun addTableClassic(
        x: Float,
        y: Float,
        noOfColumns: Int,
        width: FloatArray,
        tableHeaders: ArrayList<String>?,
        amount: Double,
        mainTable: PdfPTable
    ) {
        val cell = getTableTitleStyleClassicHeader(noOfColumns, width, tableHeaders)
        cell.setPaddingLeft(25f)
        cell.setPaddingRight(25f)
        cell.setBorderColor(textColour)
        mainTable.addCell(cell)
    }

    fun convertToIndianCurrency(amount: Double): String {
        // The amount is cut to three decimals before formatting, not rounded.
        return SwipeUtils.formatCurrency(SwipeUtils.truncateToThreeDecimals(amount))
    }

    fun fromHtml(html: String?): Spanned {
        if (html == null) {
            // return an empty spannable if the html is null
            return SpannableString("")
        } else {
            // FROM_HTML_MODE_LEGACY is the behaviour that was used for versions below android N
            // we are using this flag to give a consistent behaviour
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        }
    }
    //////////////////////////////master-columns definitions/////////////////////////////////

    fun getDeliveryChallanTemplate(
        mainTable: PdfPTable,
        colorPrimary: BaseColor
    ) {

        ///user selected custom columns values...
        val customCols =
            if (invoiceInfoDataSource.items.isNotEmpty()) invoiceInfoDataSource.items[0].custom_col_names else null
        // The column count comes from the first item's custom column names, so every item is
        // expected to carry the same custom columns. With no items, the table has only the three
        // fixed columns.
        val customColsize = if (customCols.isNullOrEmpty()) 0 else customCols.size
        val noOfColumns = 3 + customColsize

        //definition of table-headers
        val tableHeaders = arrayListOf("#", "Item", "Qty")
        val doubles = arrayListOf(0.2f, 1.8f, 1f)
        //////////table define...
        val table1 = PdfPTable(noOfColumns)

        ///static addition columns
        for (i in 1..customColsize) {
            // Inserting at index 2 places each custom column between Item and Qty, matching the
            // order the row cells are added. For example, two custom columns give [0.2, 1.8, 1, 1,
            // 1]. The list length must equal noOfColumns for setWidths to accept it.
            doubles.add(2, 1f)
        }

        table1.setWidths(doubles.toFloatArray())

        val tableHeaderText = templateFontSizes.tableHeaderText
        val tableText = templateFontSizes.tableText
        ///field head in table header
        val cell = getTableTitleStyleOne(
            noOfColumns,
            doubles.toFloatArray(),
            tableHeaders, colorPrimary
        )
        cell.setUseAscender(true)
        cell.setUseDescender(true)
        cell.setPadding(0f)
        // The header cell spans every column, so it forms a whole row by itself.
        cell.setColspan(noOfColumns)
        table1.addCell(cell)
        var sno = 0
        for (item in invoiceInfoDataSource.items) {
            // The serial number advances for every item, including empty rows.
            sno++
            ///////sno...
            val snoCell = PdfPCell(
                Phrase(
                    "$sno",
                    PdfFontManager.getBoldFont(tableText, textColour)
                )
            )
            /////addingmodernstyle
            getModernRowStyle(snoCell, item)
            snoCell.setHorizontalAlignment(Element.ALIGN_LEFT)
            snoCell.setPaddingLeft(4f)
            table1.addCell(snoCell)
            ///////item name...
            val itemNameCell = getItemName(item)
            getModernRowStyle(itemNameCell, item)
            table1.addCell(
                itemNameCell
                    .apply {
                        // A leading multiplier of 1.3 spaces out wrapped item names.
                        setLeading(0f, 1.3f)
                        horizontalAlignment = Element.ALIGN_LEFT
                        setPaddingLeft(0f)
                    }
            )
            // Custom column cells are added only when the item has values, between the name and
            // quantity cells, to keep the row aligned with the header.
            if (item.custom_col_value.isNullOrEmpty().not()) {
                this.addCustomColValue(item, table1)
            }
            val itemQtyCell = getItemQty(item)
            getModernRowStyle(itemQtyCell, item)
            table1.addCell(itemQtyCell.apply {
                setPaddingRight(4.5f)
            })
            // Besides null and empty, the literal empty-paragraph markup is also treated as having
            // no description.
            if (invoiceInfoDataSource.show_description && item.description?.isNotEmpty() == true
                && item.description != "<p><br></p>"
            ) {
                addItemDescModern(item, noOfColumns, table1)
            }

            // Images are added only when the flag equals 1. Any other value hides them.
            if (invoiceInfoDataSource.show_images == 1)
                addImages(item, table1, noOfColumns)
        }
        if (showTotal) {
            // The total quantity takes a whole row of its own, aligned right under the Qty column.
            val totalQuantCell = getTotalQuantity().apply { setColspan(noOfColumns) }
            totalQuantCell.setHorizontalAlignment(Element.ALIGN_RIGHT)
            totalQuantCell.setVerticalAlignment(Element.ALIGN_MIDDLE)
            totalQuantCell.setPaddingRight(4.5f)
            totalQuantCell.setBorder(Rectangle.NO_BORDER)
            table1.addCell(totalQuantCell)
        }
        val combineCell = PdfPCell(table1)
        addPropertiesToCell(combineCell)
        mainTable.addCell(combineCell)
    }


    fun getDeliveryChallanTemplate11(
        colorPrimary: BaseColor
    ): PdfPCell {

        val customCols =
            if (invoiceInfoDataSource.items.isNotEmpty()) invoiceInfoDataSource.items[0].custom_col_names else null
        val customColsize = if (customCols.isNullOrEmpty()) 0 else customCols.size
        val noOfColumns = 3 + customColsize

        //////////table define...
        val table1 = PdfPTable(noOfColumns)
        val tableText = templateFontSizes.tableText
        val tableHeaderText = templateFontSizes.tableHeaderText

        val doubles = arrayListOf(0.2f, 2f, 1f)
        ///column heads...
        val tableHeaders = arrayListOf("#", "Item", "Qty")

        ///static addition columns
        for (i in 1..customColsize) {
            doubles.add(2, 1f)
        }
        table1.setWidths(doubles.toFloatArray())
        ///field head in table header
        val cell = getTableTitleStyleClassicHeader(
            noOfColumns,
            doubles.toFloatArray(),
            tableHeaders,
            color = colorPrimary
        )
        cell.setBorder(Rectangle.TOP or Rectangle.BOTTOM)
        // The number of width entries equals noOfColumns, so the header spans the full row.
        cell.setColspan(doubles.size)
        table1.addCell(cell)
        var sno = 0

        for (item in invoiceInfoDataSource.items) {
            sno++
            /////sno
            val snoCell = PdfPCell(
                Phrase(
                    if (item.isEmptyRow) "" else "$sno",
                    PdfFontManager.getRegularFont(tableText, textColour)
                )
            )
            //Implement the default style again
            this.addCellStyleClassic1(snoCell)
            snoCell.setHorizontalAlignment(Element.ALIGN_LEFT)
            snoCell.setPaddingLeft(4.5f)
            table1.addCell(snoCell)

            /// Item-Name-Desc


            val itemName = PdfPTable(1).apply {
                ///item name
                val itemName2 = getItemName2(item).apply {
                    // The name sits in a nested one-column table, so its border and left padding
                    // are removed to line it up with the outer cell's padding.
                    setBorder(0);setPaddingLeft(0f);
                }
                this.addCell(itemName2)

                ///item description
                if (invoiceInfoDataSource.show_description) {
                    val itemDescTwo = getItemDescTwo(item)
                    itemDescTwo.setBorder(0)
                    itemDescTwo.setUseDescender(true)
                    itemDescTwo.setUseDescender(true)
                    itemDescTwo.setPadding(0f)
                    itemDescTwo.setLeading(0f, 1.5f)
                    // Negative top padding and a 1.5 leading pull the description up under the
                    // item name.
                    itemDescTwo.setPaddingTop(-4f)
                    // The description cell is built whenever descriptions are on, but it is added
                    // only when the item has a non-empty description.
                    if (!item.description.isNullOrEmpty()) {
                        this.addCell(itemDescTwo)

                    }
                }
                if (invoiceInfoDataSource.show_images == 1)
                    // Images are added into the same nested cell, so they stay under the item name
                    // rather than forming a separate row.
                    addImagesInClassicTemplate(item, this, 54f, 54f)
            }

            //////////////////////end item name and description and addition facilities's cell..

            val itemCell = PdfPCell(itemName)
            this.addCellStyleClassic1(itemCell)
            itemCell.setHorizontalAlignment(Element.ALIGN_LEFT)
            itemCell.setPaddingLeft(4.5f)
            table1.addCell(itemCell)

            if (item.custom_col_value.isNullOrEmpty().not())
                this.addCustomColumnValueClassic1(item, table1)
            //Implement the default style again

            val itemQty = this.getItemQtyClassic(item)
            this.addCellStyleClassic1(itemQty)
            table1.addCell(itemQty)

            //separator line below each non-empty item row
            val xcell = PdfPCell()
            xcell.setBorder(Rectangle.BOTTOM)
            xcell.setColspan(doubles.size)
            // The full-width separator row is added only under non-empty items, so empty rows get
            // no bottom line of their own.
            if (!item.isEmptyRow) {
                table1.addCell(xcell)
            }

        }

        /////blank space adjust
        val blankcell = PdfPCell(Phrase(" "))
        blankcell.setBorder(Rectangle.RIGHT)
        blankcell.setBorderColor(border2Color)
        blankcell.setUseAscender(true)
        blankcell.setUseDescender(true)
        blankcell.setPadding(0f)

        return PdfPCell(table1)
    }


    fun getDeliveryChallanTemplate2(
    ): PdfPCell {

        val customCols =
            if (invoiceInfoDataSource.items.isNotEmpty()) invoiceInfoDataSource.items[0].custom_col_names else null
        val customColSize = if (customCols.isNullOrEmpty()) 0 else customCols.size
        val noOfColumns = 3 + customColSize

        //definition of table-headers
        val tableHeaders = arrayListOf("#", "Item", "Qty")
        ///user selected custom columns values...
        val customCols1 =
            if (invoiceInfoDataSource.items.isNotEmpty()) invoiceInfoDataSource.items[0].custom_col_names else null
        // Without custom columns, Item takes 2.6 and Qty 0.4. With custom columns, Item shrinks to
        // 1.8 and Qty to 1, and each custom column adds another 1.
        val defaultList =
            if (customCols1.isNullOrEmpty()) arrayListOf(0.2f, 2.6f, 0.4f) else arrayListOf(
                0.2f,
                1.8f,
                1f
            )

        ///static addition columns
        for (i in 1..customColSize) {
            defaultList.add(2, 1f)
        }

        val table = PdfPTable(noOfColumns)
        table.setWidths(defaultList.toFloatArray())
        val tableText = templateFontSizes.tableText
        val tableHeaderText = templateFontSizes.tableHeaderText

        ///field head in table header
        val cell = getTableTitleStyleClassicHeader(
            noOfColumns,
            defaultList.toFloatArray(),
            tableHeaders
        )
        cell.setBorder(Rectangle.TOP or Rectangle.BOTTOM)
        cell.setColspan(defaultList.size)
        table.addCell(cell)
        var sno = 0

        for (item in invoiceInfoDataSource.items) {
            sno++
            /////sno
            val snoCell = PdfPCell(
                Phrase(
                    "$sno",
                    PdfFontManager.getRegularFont(tableText, textColour)
                )
            )
            //Implement the default style again
            this.addCellStyleClassic(snoCell)
            snoCell.setHorizontalAlignment(Element.ALIGN_LEFT)
            snoCell.setPaddingLeft(4f)
            table.addCell(snoCell)

            /// Item-Name-Desc


            val itemName = PdfPTable(1).apply {
                ///item name
                val itemName2 = getItemName2(item).apply {
                    // A top padding of -1 nudges the name up slightly within the nested cell.
                    setBorder(0);setPaddingLeft(0f);setPaddingTop(
                    -1f
                );
                }
                this.addCell(itemName2)

                ///item description
                if (invoiceInfoDataSource.show_description) {
                    val itemDescTwo = getItemDescTwo(item)
                    itemDescTwo.setBorder(0)
                    itemDescTwo.setUseDescender(true)
                    itemDescTwo.setUseDescender(true)
                    itemDescTwo.setPadding(0f)
                    itemDescTwo.setLeading(0f, 1.5f)
                    itemDescTwo.setPaddingTop(-4f)
                    if (!item.description.isNullOrEmpty()) {
                        this.addCell(itemDescTwo)

                    }
                }
                if (invoiceInfoDataSource.show_images == 1)
                    addImagesInClassicTemplate(item, this, 54f, 54f)


            }

            //////////////////////end item name and description and addition facilities's cell..

            val itemCell = PdfPCell(itemName)
            this.addCellStyleClassic(itemCell)
            itemCell.setHorizontalAlignment(Element.ALIGN_LEFT)
            itemCell.setPaddingLeft(4.5f)
            table.addCell(itemCell)

            ///custom-columns values are set here
            if (item.custom_col_value.isNullOrEmpty().not()) {
                val paddings = CellStyling.CellPadding(
                    topPadding = 2.5f,
                    rightPadding = 2.5f,
                    bottomPadding = 0f,
                    leftPadding = 2f
                )
                val cellStyle = CellStyling(
                    showBorder = true,
                    useAscender = true,
                    cellPadding = paddings, colSpan = 1, rowSpan = 2
                )
                this.addCustomColumnValueClassic(item, table, cellStyle)
            }

            //Implement the default style again
            val itemQty = this.getItemQtyClassic(item)
            this.addCellStyleClassic(itemQty)
            itemQty.setPaddingRight(4.5F)
            table.addCell(itemQty)
        }


        /////blank space adjust
        if (invoiceInfoDataSource.items.size < 4) {
            val blankcell = PdfPCell(Phrase(" "))
            blankcell.setBorder(Rectangle.RIGHT)
            blankcell.setBorderColor(border2Color)
            blankcell.setPaddingTop(14f)
            // Adding the same cell instance defaultList.size times fills exactly one row.
            for (i in 1..defaultList.size) {
                table.addCell(blankcell)
            }
        }

        //value of total quantity display
        if (showTotal) {
            // The total row spans all columns and is right-aligned with the same right padding as
            // the Qty cells.
            val totalQuantCell = getTotalQuantity().apply { setColspan(noOfColumns) }
            totalQuantCell.setHorizontalAlignment(Element.ALIGN_RIGHT)
            totalQuantCell.setVerticalAlignment(Element.ALIGN_MIDDLE)
            totalQuantCell.setPaddingRight(4.5f)
            totalQuantCell.setPaddingBottom(4.5f)
            table.addCell(totalQuantCell)
        }

        //Add the table to the cell and send it back
        return PdfPCell(table)
    }


}
