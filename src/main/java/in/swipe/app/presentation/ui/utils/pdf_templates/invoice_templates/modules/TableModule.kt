package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import android.graphics.Bitmap
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.microsoft.clarity.tg.f
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.TemplateProductImage
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.CellStyling
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
import java.io.ByteArrayOutputStream
import java.text.DecimalFormat
import kotlin.math.ceil
import com.itextpdf.text.Chunk
import com.itextpdf.text.PageSize
import `in`.swipe.app.data.model.responses.InvoiceDetails
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo.ModelInvoiceItem
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import com.itextpdf.text.Font
import java.util.ArrayList

/**
 * One instance serves one document: invoiceInfoDataSource supplies rows, totals and flags,
 * headerDataSource is read only for its GSTIN, and templateFontSizes gives every font size.
 * Because several methods write into invoiceInfoDataSource.items or into an item's
 * productImageList, a later template call on the same instance sees the rows and image
 * placeholders added by an earlier one.
 */
class TableModule(
    private val invoiceInfoDataSource: ModelInvoiceInfo,
    private val headerDataSource: ModelInvoiceHeader,
    private val templateFontSizes: PdfTemplateFontSizes
) {

    /**
     * Near-black used for all body and header text, for the edges of the boxed style, and for the
     * label and total borders of the summary rows in getTemplate7 and getTemplate10.
     */
    private val textColour = BaseColor(20, 20, 20)
    /**
     * Colour of the 1.2 pt rule drawn under modern-style rows by getModernRowStyle and under their
     * description and image sub-rows.
     */
    private val borderColor = BaseColor(161, 189, 202)//blue
    /**
     * The fourth argument is alpha: 80 of 255 is about 31 percent opacity, so the right-edge
     * column separators of the classic and vintage styles print as a faint line.
     */
    private val border2Color = BaseColor(25, 25, 25, 80)
    /**
     * Header text colour when getTableTitleColorBackStyle is asked for light text on the coloured
     * band.
     */
    private val whiteColor = BaseColor.WHITE
    private val regularColor = BaseColor(51, 51, 51)

    private var roundingUP = DecimalFormat("#.#")


    /**
     * Tax layout codes returned by getTax1: IGST gives one tax column in getTemplate12, C_SGST
     * splits it into CGST and SGST columns; a result of 0 means neither was decided and a single
     * Tax Amount column is used.
     */
    private val IGST = 1 //inter state
    private val C_SGST = 2 //intra state

    /**
     * Evaluated once while the instance is built, from items as they are at that moment; it is
     * true only when every non-empty row has a conversion_rate of exactly 1.0, and it gates the
     * total-quantity row of the challan layouts.
     */
    private val showTotal = showTotlQuant()


    /**
     * Cell style of the classic header: only the right edge is drawn, in the faint separator
     * colour, continuing the body's column lines upward. setPadding(0) runs first, so the left
     * padding stays zero unless the caller sets it afterwards, as the first two header cells do.
     */
    private fun addCellProp(cell: PdfPCell) {
        cell.borderColor = border2Color
        cell.border = Rectangle.RIGHT
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.isUseAscender = true
        cell.isUseDescender = true
        cell.setPadding(0f)
        cell.paddingBottom = 3f
        cell.paddingTop = 3f
        cell.paddingRight = 2f
    }

    /**
     * Cell style of the coloured-band headers: no border at all, so the band colour set on the
     * enclosing cell shows through behind the text; right-aligned with 3 pt top and bottom and 2
     * pt right padding, and the callers move the first two titles to the left.
     */
    private fun addCellPropColorBack(cell: PdfPCell) {
        cell.border = Rectangle.NO_BORDER
        cell.isUseVariableBorders = true
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.isUseAscender = true
        cell.isUseDescender = true
        cell.setPadding(0f)
        cell.paddingBottom = 3f
        cell.paddingTop = 3f
        cell.paddingRight = 2f
    }

    /**
     * Finishing style for the outer cell of getItemNameBoxed and getItemNameWithDescAndImg: blue
     * bottom colour, 1.2 pt width and 4.5 pt vertical padding. It does not choose border sides, so
     * in getDeliveryChallanTemplate4 the getModernRowStyle call that follows decides whether the
     * bottom rule is drawn.
     */
    private fun addCellProperties(cell: PdfPCell) {
        cell.isUseVariableBorders = true
        cell.borderColorBottom = borderColor
        cell.borderWidth = 1.2f
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.isUseAscender = true
        cell.isUseDescender = true
        cell.paddingTop = 4.5f
        cell.paddingRight = 2f
        cell.paddingBottom = 4.5f
    }

    // ------------- Classic Style starts

    private fun addCellStyleClassic(cell: PdfPCell) {
        // Classic body cell: only the right edge is drawn, so columns are divided by faint
        // vertical lines, while horizontal rules between items come from separate full-width
        // bottom-border cells that some layouts add after each row. Padding is 2.5 pt above and
        // below; addCellStyleClassic1 below is the same with 4.5 pt.
        cell.border = Rectangle.RIGHT
        cell.borderColor = border2Color
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.paddingBottom = 2.5f
        cell.paddingTop = 2.5f
        cell.paddingRight = 2f
    }

    /**
     * Taller classic variant used by getDeliveryChallanTemplate11 and getTemplate11;
     * addCustomColumnValueClassic1 writes the same 4.5 pt paddings by hand, so a change here needs
     * the same change there for custom cells to line up with the rest of the row.
     */
    private fun addCellStyleClassic1(cell: PdfPCell) {
        cell.border = Rectangle.RIGHT
        cell.borderColor = border2Color
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.paddingBottom = 4.5f
        cell.paddingTop = 4.5f
        cell.paddingRight = 2f
    }
    // ------------- Classic Style ends

    // ------------- Vintage Style starts

    private fun addCellStyleVintage10(cell: PdfPCell) {
        // Vintage body cell for getTemplate10: the same right-edge separator as the classic style
        // but only 0.5 pt vertical padding, with ascender and descender on so the text sits tight
        // in the shorter rows.
        cell.isUseAscender = true
        cell.isUseDescender = true
        cell.border = Rectangle.RIGHT
        cell.borderColor = border2Color
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.paddingBottom = 0.5f
        cell.paddingTop = 0.5f
        cell.paddingRight = 2f
    }
    // ------------- Vintage Style ends

    private fun addCustomColValue(item: ModelInvoiceInfo.ModelInvoiceItem, table: PdfPTable) {
        // Adds one modern-style cell per custom value, in list order. The header adds one column
        // per name in items[0].custom_col_names, so each item must carry the same number of
        // values, or every later cell of the row shifts into the wrong column. A null or empty
        // value prints as a dash so the cell is never blank.
        for (i in item.custom_col_value) {
            val itemss = if (i == null || i.isEmpty()) "-" else i
            val cell =
                PdfPCell(Phrase(itemss, PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)))
            getModernRowStyle(cell, item)
            table.addCell(cell)
        }
    }

    private fun addCustomColValue3(item: ModelInvoiceInfo.ModelInvoiceItem3, table: PdfPTable) {
        // Same as addCustomColValue for the ModelInvoiceItem3 rows of getTemplate3; the
        // getModernRowStyle call resolves to the ModelInvoiceItem3 overload, whose bottom-line
        // test is getConditionForBottomLine for that type.
        for (i in item.custom_col_value) {
            val itemss = if (i == null || i.isEmpty()) "-" else i
            val cell =
                PdfPCell(Phrase(itemss, PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)))
            getModernRowStyle(cell, item)
            table.addCell(cell)
        }
    }

    private fun addCustomColumnValueClassic(
        item: ModelInvoiceInfo.ModelInvoiceItem,
        table: PdfPTable,
        styling: CellStyling
    ) {
        // Custom values for the classic and vintage layouts, styled from a CellStyling: a null
        // hrAlign falls back to right alignment and a null vrAlign to middle. The top, bottom and
        // left values of cellPadding are applied; with cellStyleForColumn(10) that is 0.5 pt top,
        // 0 bottom and 2 left, with cellStyleForColumn() 2.5, 0 and 2.
        for (i in item.custom_col_value) {
            val itemss = if (i == null || i.isEmpty()) "-" else i
            val cell =
                PdfPCell(Phrase(itemss, PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)))
            cell.border = styling.border
            cell.borderColor = border2Color
            cell.horizontalAlignment = styling.hrAlign ?: Element.ALIGN_RIGHT
            cell.verticalAlignment = styling.vrAlign ?: Element.ALIGN_MIDDLE
            cell.paddingTop = styling.cellPadding.top
            cell.paddingBottom = styling.cellPadding.bottom
            cell.paddingLeft = styling.cellPadding.left
            table.addCell(cell)
        }
    }

    private fun addCustomColumnValueClassic1(
        item: ModelInvoiceInfo.ModelInvoiceItem,
        table: PdfPTable
    ) {
        // Custom values for the taller classic rows with the 4.5 pt padding of
        // addCellStyleClassic1 written out; the text is top-aligned, so a short value stays at the
        // top of a row made tall by a long item name, description or image grid.
        for (i in item.custom_col_value) {
            val itemss = if (i == null || i.isEmpty()) "-" else i
            val cell =
                PdfPCell(Phrase(itemss, PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)))
            cell.border = Rectangle.RIGHT
            cell.borderColor = border2Color
            cell.horizontalAlignment = Element.ALIGN_RIGHT
            cell.verticalAlignment = Element.ALIGN_TOP
            cell.paddingBottom = 4.5f
            cell.paddingTop = 4.5f
            cell.paddingLeft = 2f
            table.addCell(cell)
        }
    }

    /**
     * Image sub-row for a getTemplate3 item: a spacer cell under the # column plus one cell
     * spanning the other totalColumns - 1 columns, so the pair fills exactly one row of the main
     * table. getTemplate3 calls it only when productImageList is not empty.
     */
    private fun addImages3(
        item: ModelInvoiceInfo.ModelInvoiceItem3,
        table: PdfPTable,
        totalColumns: Int
    ) {
        // spacer cell before the image row
        val cell0 = PdfPCell(Phrase("   ", PdfFontManager.getRegularFont(8f, textColour)))
        // The spacer carries the same blue 1.2 pt bottom rule as the image cell beside it, so the
        // line runs under the whole width of the row.
        cell0.border = Rectangle.BOTTOM
        cell0.isUseVariableBorders = true
        cell0.borderWidth = 1.2f
        cell0.borderColorBottom = borderColor
        cell0.horizontalAlignment = Element.ALIGN_LEFT
        cell0.verticalAlignment = Element.ALIGN_MIDDLE
        cell0.paddingTop = -0f
        cell0.paddingLeft = 5f
        cell0.paddingBottom = 0f
        table.addCell(cell0)

        // Six relative widths: each of the five 0.65 image slots adds 0.35 to the last column,
        // which ends at 1.75. The total is 5 × 0.65 + 1.75 = 5.0, so each image slot gets 13
        // percent of the row and the last column 35 percent.
        var imageTable = PdfPTable(6)
        var percentageFor5Images = 0f
        val widths = arrayListOf<Float>()

        for (i in 0..4) {
            percentageFor5Images += 0.35f
            widths.add(0.65f)
        }
        widths.add(percentageFor5Images) // sixth column takes the remaining width
        imageTable.setWidths(widths.toFloatArray())


        val productImages = item.productImageList
        if (productImages != null) {
            productImages.forEach { templateProductImage ->

                templateProductImage.image?.let {
                    // Each Bitmap is written out as PNG, which is lossless so the quality argument
                    // of 100 has no effect, and the bytes are read back as an iText Image.
                    val stream = ByteArrayOutputStream()
                    templateProductImage.image!!.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    val image = Image.getInstance(stream.toByteArray())
                    // The image is first scaled to 60 × 60 points; the second PdfPCell argument,
                    // true, then lets the cell fit the image to the slot width.
                    image.scaleAbsoluteHeight(60f)
                    image.scaleAbsoluteWidth(60f)
                    val itemImageCellTemp = PdfPCell(
                        Image.getInstance(image), true
                    )
                    itemImageCellTemp.apply {
                        paddingTop = 0f
                        paddingRight = 3.6f
                        paddingLeft = 0f
                        paddingBottom = 0f
                        border = Rectangle.NO_BORDER
                        horizontalAlignment = Element.ALIGN_LEFT
                        verticalAlignment = Element.ALIGN_MIDDLE
                    }
                    // Only entries holding a bitmap add a cell here; an entry with a null image
                    // adds nothing.
                    imageTable.addCell(itemImageCellTemp)
                }

            }

            // Fillers bring the image table up to its six columns, counted from the list size. Two
            // images leave four fillers and give one complete six-cell row; iText leaves an
            // unfinished last row out of a table.
            var emptyCellCount = productImages.size

            //empty cell support attribute
            val cellSupport = PdfPCell(Phrase("   ", PdfFontManager.getRegularFont(8f, textColour)))
            cellSupport.border = Rectangle.NO_BORDER // just a support cell empty
            cellSupport.isUseVariableBorders = true
            cellSupport.borderColorBottom = borderColor
            cellSupport.horizontalAlignment = Element.ALIGN_LEFT
            cellSupport.verticalAlignment = Element.ALIGN_MIDDLE
            cellSupport.paddingTop = -0f
            cellSupport.paddingLeft = 5f
            cellSupport.paddingBottom = 0f
            //empty cells fill the image table up to its 6 columns
            while (emptyCellCount < 6) {
                imageTable.addCell(cellSupport)
                emptyCellCount++
            }
        }


        //main table cell for images starts
        val imgCell = PdfPCell(imageTable)
        // Spans every column except the first, which the spacer above already took.
        imgCell.colspan = totalColumns - 1
        imgCell.border = Rectangle.BOTTOM
        imgCell.isUseVariableBorders = true
        imgCell.borderColorBottom = borderColor
        imgCell.borderWidth = 1.2f
        imgCell.horizontalAlignment = Element.ALIGN_LEFT
        imgCell.verticalAlignment = Element.ALIGN_MIDDLE
        imgCell.isUseAscender = true
        imgCell.isUseDescender = true
        imgCell.setPadding(0f)
        imgCell.paddingBottom = 4.5f
        table.addCell(imgCell)//addding image to main table
        //main table cell for images ends
    }

    /**
     * Appends a four-column image grid as the last row of the single-column item table used by the
     * classic and vintage layouts; width and height are the size the caller wants per image, 54 in
     * most layouts and 24 in getTemplate10. It returns at once when the item has no images.
     */
    private fun addImagesInClassicTemplate(
        item: ModelInvoiceInfo.ModelInvoiceItem,
        table: PdfPTable,
        width: Float,
        height: Float
    ) {
        if (item.productImageList.isNullOrEmpty()) return
        val imageCount = 4 // images per row

        var imageTable = PdfPTable(imageCount)

        //filler matrix elements
        val currentMatrixLength: Int = item.productImageList!!.size
        // Rounds the entry count up to a multiple of four: 5 entries give ceil(5 / 4) × 4 = 8, so
        // deficitNum is 3 and three placeholders are appended. They go into the item's own list,
        // so a second call sees 8 entries and adds none; with 4 entries deficitNum is 0 and the
        // loop range 1..0 is empty.
        val divisibleNumber: Int = ceil(currentMatrixLength.toDouble() / imageCount).toInt() *
                imageCount //divisible by 4 condition
        val deficitNum = divisibleNumber - currentMatrixLength
        val cellCount = 1
        for (i in cellCount..deficitNum) {
            item.productImageList!!.add(TemplateProductImage(-1, null, -1))
        }

        // With 8 entries, indexes 0 to 3 fill the first row of the grid and index 4 starts a
        // second row, which completeRow below finishes.
        item.productImageList?.forEachIndexed { index, templateProductImage ->  //entries after index 4 are skipped
            if (index > 4) return@forEachIndexed

            templateProductImage.image?.let {
                val stream = ByteArrayOutputStream()
                templateProductImage.image!!.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val image = Image.getInstance(stream.toByteArray())
                // The scale sets the image's size before the cell fits it to the column width.
                image.scaleAbsoluteWidth(width)
                image.scaleAbsoluteHeight(height)
                val itemImageCellTemp = PdfPCell(
                    Image.getInstance(image), true
                )
                itemImageCellTemp.apply {
                    paddingTop = 1f
                    paddingRight = 3.6f
                    border = Rectangle.NO_BORDER
                    horizontalAlignment = Element.ALIGN_LEFT
                    verticalAlignment = Element.ALIGN_CENTER
                }
                imageTable.addCell(itemImageCellTemp)

            } ?: run {
                val paragraph = Paragraph("    ")
                val itemImageCellTemp = PdfPCell(paragraph).apply {
                    border = Rectangle.NO_BORDER
                }
                imageTable.addCell(itemImageCellTemp)
            }

        }

        // completeRow fills an unfinished last row with the table's default cell, so that cell's
        // border is cleared first; without it the padding cells would draw borders beside the
        // images.
        imageTable.defaultCell.border = Rectangle.NO_BORDER
        imageTable.completeRow()

        //main table cell for images starts
        val imgCell = PdfPCell(imageTable)
        imgCell.apply {

            border = Rectangle.NO_BORDER
            isUseVariableBorders = true
            borderColorBottom = borderColor
            horizontalAlignment = Element.ALIGN_LEFT
            verticalAlignment = Element.ALIGN_CENTER
            paddingTop = 2.5f
            paddingLeft = 0f
            paddingBottom = 0f
        }
        table.addCell(imgCell)//addding image to main table
        //main table cell for images ends

    }


    /**
     * Adds a description sub-row under a modern-style item: a blank cell under the # column and
     * the description across the remaining totalColumns - 1 columns. When images follow
     * (show_images not 0 and the image list null or not empty), both cells drop their bottom rule
     * and the blank cell gains 3 pt bottom padding, so the rule is drawn under the image row
     * instead.
     */
    private fun addItemDescModern(
        item: ModelInvoiceInfo.ModelInvoiceItem,
        totalColumns: Int,
        table: PdfPTable
    ) {
        val cell0 = PdfPCell(Phrase("   ", PdfFontManager.getRegularFont(8f, textColour)))
        cell0.border =
            if (invoiceInfoDataSource.show_images != 0 && item.productImageList?.isEmpty() != true) {
                Rectangle.NO_BORDER // no border when images are shown
            } else {
                Rectangle.BOTTOM
            }
        cell0.isUseVariableBorders = true
        cell0.borderColorBottom = borderColor
        cell0.borderWidth = 1.2f
        cell0.horizontalAlignment = Element.ALIGN_LEFT
        cell0.verticalAlignment = Element.ALIGN_MIDDLE
        cell0.paddingTop = -4f
        cell0.paddingLeft = 5f
        cell0.paddingBottom =
            if (invoiceInfoDataSource.show_images != 0 && item.productImageList?.isEmpty() != true) {
                3f
            } else {
                0f
            }


        if (!item.description.isNullOrEmpty()) { //addcell if description is not empty else ignore
            table.addCell(cell0)
        }

        // Callers reach here only with a non-empty description, so the blank cell above was added
        // and this cell's span completes the row: 1 + (totalColumns - 1) cells.
        val rightPart = getDescription(item)
        rightPart.colspan = totalColumns - 1
        rightPart.border =
            if (invoiceInfoDataSource.show_images != 0 && item.productImageList?.isEmpty() != true) {
                Rectangle.NO_BORDER // no border when images are shown
            } else {
                Rectangle.BOTTOM
            }
        rightPart.isUseVariableBorders = true
        rightPart.borderColorBottom = borderColor
        rightPart.borderWidth = 1.2f
        rightPart.horizontalAlignment = Element.ALIGN_LEFT
        rightPart.verticalAlignment = Element.ALIGN_MIDDLE
        // Negative top padding pulls the description up against the item row above so the two read
        // as one entry.
        rightPart.paddingTop = -3f
        rightPart.paddingLeft = 0f
        rightPart.paddingBottom = 4.5f
        table.addCell(rightPart)
    }

    /**
     * The same sub-row for the ModelInvoiceItem3 rows of getTemplate3; getDescription resolves to
     * the ModelInvoiceItem3 overload.
     */
    private fun addItemDescModern3(
        item: ModelInvoiceInfo.ModelInvoiceItem3,
        totalColumns: Int,
        table: PdfPTable
    ) {
        val cell0 = PdfPCell(Phrase("   ", PdfFontManager.getRegularFont(8f, textColour)))
        cell0.border =
            if (invoiceInfoDataSource.show_images != 0 && item.productImageList?.isEmpty() != true) {
                Rectangle.NO_BORDER // no border when images are shown
            } else {
                Rectangle.BOTTOM
            }
        cell0.isUseVariableBorders = true
        cell0.borderColorBottom = borderColor
        cell0.borderWidth = 1.2f
        cell0.horizontalAlignment = Element.ALIGN_LEFT
        cell0.verticalAlignment = Element.ALIGN_MIDDLE
        cell0.paddingTop = -4f
        cell0.paddingLeft = 5f
        cell0.paddingBottom =
            if (invoiceInfoDataSource.show_images != 0 && item.productImageList?.isEmpty() != true) {
                3f
            } else {
                0f
            }


        if (!item.description.isNullOrEmpty()) { //addcell if description is not empty else ignore
            table.addCell(cell0)
        }

        val rightPart = getDescription(item)
        rightPart.colspan = totalColumns - 1
        rightPart.border =
            if (invoiceInfoDataSource.show_images != 0 && item.productImageList?.isEmpty() != true) {
                Rectangle.NO_BORDER // no border when images are shown
            } else {
                Rectangle.BOTTOM
            }
        rightPart.isUseVariableBorders = true
        rightPart.borderColorBottom = borderColor
        rightPart.borderWidth = 1.2f
        rightPart.horizontalAlignment = Element.ALIGN_LEFT
        rightPart.verticalAlignment = Element.ALIGN_MIDDLE
        rightPart.paddingTop = -3f
        rightPart.paddingLeft = 0f
        rightPart.paddingBottom = 4.5f
        table.addCell(rightPart)
    }

    private fun addPropCellTitle(cell: PdfPCell) {
        cell.border = Rectangle.NO_BORDER
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.horizontalAlignment = Element.ALIGN_LEFT
        cell.isUseAscender = true
        cell.isUseDescender = true
        cell.paddingTop = 3f
        cell.paddingBottom = 3f
        cell.paddingLeft = 4.5f
    }

    /**
     * Passes the cell to f.y with these arguments and then zeroes all four paddings, so a caller
     * that wants spacing sets it afterwards; getModernRowStyle, for instance, puts back 4.5 pt
     * above and below.
     */
    private fun addPropertiesToCell(cell: PdfPCell) {
        f.y(
            cell, Rectangle.NO_BORDER, Rectangle.NO_BORDER, true, true
        )
        cell.setPadding(0f)
    }

    /**
     * Padding presets for addCustomColumnValueClassic. CellPadding takes top, right, bottom, left,
     * as the named arguments in getDeliveryChallanTemplate2 show, so type 10 gives 0.5 pt above
     * for the vintage rows of getTemplate10, while 0 and every other type give 2.5 pt for the
     * classic rows.
     */
    private fun cellStyleForColumn(type: Int = 0): CellStyling {
        return when (type) {
            10 -> {
                CellStyling(
                    cellAscender = true,
                    cellDescender = true,
                    cellPadding = CellStyling.CellPadding(0.5f, 0.5f, 0f, 2f),
                    border = Rectangle.RIGHT,
                    vrAlign = Element.ALIGN_CENTER,
                    hrAlign = Element.ALIGN_RIGHT
                )
            }

            0 -> {
                CellStyling(
                    cellAscender = true,
                    cellDescender = true,
                    cellPadding = CellStyling.CellPadding(2.5f, 2.5f, 0f, 2f),
                    border = Rectangle.RIGHT,
                    vrAlign = Element.ALIGN_CENTER,
                    hrAlign = Element.ALIGN_RIGHT
                )
            }

            else ->{
                CellStyling(
                    cellAscender = true,
                    cellDescender = true,
                    cellPadding = CellStyling.CellPadding(2.5f, 2.5f, 0f, 2f),
                    border = Rectangle.RIGHT,
                    vrAlign = Element.ALIGN_CENTER,
                    hrAlign = Element.ALIGN_RIGHT
                )
            }
        }
    }

    /**
     * The value is passed to SwipeUtils.truncateToDecimals with
     * invoiceInfoDataSource.decimalToShow as the place count and then to
     * SwipeUtils.formatCurrency, so unit rates, selling prices and line amounts follow the
     * invoice's decimal setting; convertToIndianCurrency below passes through
     * truncateToThreeDecimals instead and serves taxes and totals.
     */
    private fun convertToIndianCurrencyDecimalPoint(number: Double): String {
        val truncatedNumber = SwipeUtils.truncateToDecimals(number, invoiceInfoDataSource.decimalToShow)
        return SwipeUtils.formatCurrency(truncatedNumber)
    }

    /**
     * Decides whether a modern row draws its bottom rule, so the rule lands under the last sub-row
     * of an item. Images on with a null or non-empty list return false, leaving the rule to the
     * image row. Otherwise, with descriptions hidden the rule is drawn, and with them shown it is
     * drawn only for a null, empty or "<p><br></p>" description, because any other description
     * gets its own ruled sub-row. Example: show_images 0, show_description true, description
     * "<p>Note</p>" returns false.
     */
    private fun getConditionForBottomLine(item: ModelInvoiceInfo.ModelInvoiceItem): Boolean {
        if(invoiceInfoDataSource.show_images!=0){
            // A missing or non-empty image list means no bottom line
            if(item.productImageList?.isEmpty() != true){
                return false
            }
        }
        if(!invoiceInfoDataSource.show_description){
            return true
        }
        return item.description.isNullOrEmpty() || item.description=="<p><br></p>"
    }

    /**
     * Modern body style: the bottom rule is on or off per getConditionForBottomLine, and the 1.2
     * pt width applies to every side but only the bottom side can be drawn. It resets alignment to
     * right and zeroes the left padding, so callers that want a left-aligned # or item cell must
     * set alignment and padding after calling it, as the row builders do.
     */
    private fun getModernRowStyle(cell: PdfPCell,item: ModelInvoiceInfo.ModelInvoiceItem){


        if(getConditionForBottomLine(item)){
            cell.border=PdfPCell.BOTTOM
        } else{
            cell.border=PdfPCell.NO_BORDER
        }

        cell.useVariableBorders=true
        cell.borderColorBottom=borderColor
        cell.borderWidth=1.2f

        cell.horizontalAlignment = Element.ALIGN_RIGHT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.setUseAscender(true)
        cell.setUseDescender(true)
        cell.setPadding(0f)
        cell.paddingTop=4.5f
        cell.paddingBottom=4.5f
        cell.paddingRight=2f
    }


    /**
     * Item name in bold with the variant appended after one space: name "Pen" and variant "Blue"
     * give "Pen Blue"; a null or empty variant adds nothing. No border or padding is set here;
     * callers style the cell.
     */
    private fun getItemName(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell {


        val name = StringBuilder(item.itemName)
        if (!item.itemVariant.isNullOrEmpty()) {
            name.append(" ")
            name.append(item.itemVariant)
        }


        val pdfCell = PdfPCell(
            Phrase(
                name.toString(),
                PdfFontManager.getBoldFont(templateFontSizes.tableText, textColour)
            )
        )




        return pdfCell
    }


    /**
     * HSN code in regular text; a null or empty code gives an empty phrase so the column still
     * receives a cell and the row keeps its shape.
     */
    private fun getHsn(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell {


        val hsn = item.hsn




        val pdfCell =
            PdfPCell(
                Phrase(
                    if(!hsn.isNullOrEmpty()) item.hsn else "",
                    PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
                )
            )

        return pdfCell
    }

    /**
     * Shows qty × conversion_rate, passed through SwipeUtils.truncateToThreeDecimals, then
     * item_unit. The unit is appended only when qtyUnit is set and is not OTH, NONE or UNDEFINED;
     * with show_qty_conversion_rate on and a rate other than 1.0, a second line gives the raw qty
     * and qtyUnit in brackets. For qty 2, conversion_rate 12, item_unit PCS and qtyUnit BOX the
     * first figure is 24 followed by PCS, and the second line holds 2 and BOX.
     */
    private fun getItemQty(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell {
        val item_unit = item.item_unit
        val truncatedQty =  SwipeUtils.truncateToThreeDecimals(item.qty * item.conversion_rate)
        val qty = StringBuilder("${truncatedQty} ")
        if (!item.qtyUnit.isNullOrEmpty() && item.qtyUnit!="OTH" && item.qtyUnit!="NONE" && item.qtyUnit!="UNDEFINED") {
            qty.append(item_unit)
            if (invoiceInfoDataSource.show_qty_conversion_rate && item.conversion_rate != 1.0) qty.append("\n(${item.qty} ${item.qtyUnit})")
        }



        val pdfCell = PdfPCell(
            Phrase(
                qty.toString(),
                PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
            )
        )
        return pdfCell
    }


    /**
     * Rate cell: the original rate divided by currencyUnit in semibold, and for a non-zero
     * discountPercentage a second line with the discounted rateItem and the percentage. For
     * originalRate 100, rateItem 90, discountPercentage 10.0 and currencyUnit 1, the cell shows
     * 100 over 90 followed by (-10.0%), each figure formatted by
     * convertToIndianCurrencyDecimalPoint.
     */
    private fun getItemRate(item: ModelInvoiceInfo.ModelInvoiceItem,currencyUnit:Double): PdfPCell {
        val phrase = Phrase()

        phrase.add(
            Chunk(
                convertToIndianCurrencyDecimalPoint(item.originalRate/currencyUnit),
                PdfFontManager.getSemiBoldFont(templateFontSizes.tableText, textColour)
            )

        )
        if(item.discountPercentage != 0.0){
            phrase.add(
                Chunk(
                    "\n",
                    PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
                )
            )
            phrase.add(
                Chunk(
                    convertToIndianCurrencyDecimalPoint(item.rateItem/currencyUnit) + " (-${if(item.discountPercentage == 0.0) ")" else "${(item.discountPercentage)}%)"}",

                                PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
                )
            )
        }


        val pdfCell = PdfPCell(phrase)
        return pdfCell
    }

    /**
     * Classic rate as one regular-weight string. Only a positive discountPercentage adds the
     * discounted second line, so zero or negative values print the original rate alone; an empty
     * padding row gets a bare line break so it keeps one line of height.
     */
    private fun getItemRateClassic(item: ModelInvoiceInfo.ModelInvoiceItem,currencyUnit: Double): PdfPCell {

        val rateString =
            if(item.discountPercentage>0) "${convertToIndianCurrencyDecimalPoint(item.originalRate/currencyUnit)} \n" + "${convertToIndianCurrencyDecimalPoint(item.rateItem/currencyUnit)} " + "(-${(item.discountPercentage)}%)"
            else convertToIndianCurrencyDecimalPoint(item.originalRate/ currencyUnit)

        val pdfCell = PdfPCell(
            Phrase(
                if(item.isEmptyRow) "\n" else rateString,
                PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
            )
        )
        return pdfCell
    }

    /**
     * Classic rate in three chunks: original rate in bold, the discounted rate in regular on the
     * next line, then the percentage formatted through convertToIndianCurrency. Without a positive
     * discount only the bold original rate appears; empty rows get a single bold space.
     */
    private fun getItemRateClassic2(item: ModelInvoiceInfo.ModelInvoiceItem,currencyUnit: Double): PdfPCell {
        val font = templateFontSizes.tableText
        val phrase = Phrase()
        if(item.discountPercentage>0){
            phrase.add(
                Chunk(
                    "${convertToIndianCurrencyDecimalPoint(item.originalRate/currencyUnit)} \n",
                    PdfFontManager.getBoldFont(font, textColour)
                )
            )
            phrase.add(
                Chunk(
                    "${convertToIndianCurrencyDecimalPoint(item.rateItem/currencyUnit)}\n",
                    PdfFontManager.getRegularFont(font, textColour)
                )
            )
            phrase.add(
                Chunk(
                    " (-${convertToIndianCurrency(item.discountPercentage)}%)",
                    PdfFontManager.getRegularFont(font, textColour)
                )
            )
        } else {
            phrase.add(
                Chunk(
                    convertToIndianCurrencyDecimalPoint(item.originalRate/currencyUnit),
                    PdfFontManager.getBoldFont(font, textColour)
                )
            )
        }

        val pdfCell = PdfPCell(if(item.isEmptyRow) Phrase(" ",PdfFontManager.getBoldFont(font, textColour)) else phrase)
        return pdfCell
    }

    /**
     * Line amount, item.amount divided by currencyUnit, at the invoice's decimal places.
     */
    private fun getItemAmount(item: ModelInvoiceInfo.ModelInvoiceItem,currencyUnit: Double): PdfPCell {
        val pdfCell = PdfPCell(
            Phrase(
                convertToIndianCurrencyDecimalPoint(item.amount/currencyUnit),
                PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
            )
        )
        return pdfCell
    }



    /**
     * Original rate alone in bold, used by the vintage rate column; empty padding rows get a bold
     * space so the cell still has one line.
     */
    private fun getOriginalRate(item: ModelInvoiceInfo.ModelInvoiceItem,currencyUnit: Double):PdfPCell{
        val phrase = Phrase()


        phrase.add(
            Chunk(
                convertToIndianCurrencyDecimalPoint(item.originalRate/ currencyUnit),
                PdfFontManager.getBoldFont(templateFontSizes.tableText, textColour)
            )
        )



        val pdfCell = PdfPCell(if(item.isEmptyRow) Phrase(" ",PdfFontManager.getBoldFont(templateFontSizes.tableText, textColour)) else phrase)
        return pdfCell
    }

    /**
     * MRP column of getTemplate3: the MRP in semibold, then, for a non-zero discountPercentage, a
     * second line with the discount amount and its percentage. The MRP goes through
     * convertToIndianCurrencyDecimalPoint, the discount amount through the three-place
     * convertToIndianCurrency.
     */
    private fun getDiscount(item: ModelInvoiceInfo.ModelInvoiceItem3,currencyUnit: Double): PdfPCell {
        val phrase = Phrase()

        phrase.add(
            Chunk(
                convertToIndianCurrencyDecimalPoint(item.mrp/currencyUnit),
                PdfFontManager.getSemiBoldFont(templateFontSizes.tableText, textColour)
            )
        )

        if(item.discountPercentage!= 0.0){
            phrase.add(
                Chunk(
                    "\n",
                    PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
                )
            )
            phrase.add(
                Chunk(
                    convertToIndianCurrency(item.discount/currencyUnit) + " (-${if(item.discountPercentage == 0.0) ")" else "${(item.discountPercentage)}%)"}",
                    PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
                )
            )
        }


        val pdfCell = PdfPCell(phrase)
        return pdfCell
    }

    /**
     * Selling price divided by currencyUnit at the invoice's decimal places.
     */
    private fun getSellingPrice(item: ModelInvoiceInfo.ModelInvoiceItem3,currencyUnit: Double): PdfPCell {


        val pdfCell = PdfPCell(

            Phrase(
                convertToIndianCurrencyDecimalPoint(item.sellingPrice/currencyUnit),
                PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
            )
        )
        return pdfCell
    }
    /**
     * Amount for the classic layouts; an empty padding row gets a line break instead of a figure
     * so padded rows look blank but keep their height.
     */
    private fun getItemAmountClassic(item: ModelInvoiceInfo.ModelInvoiceItem,currencyUnit: Double): PdfPCell {
        val pdfCell = PdfPCell(
            Phrase(
                if(item.isEmptyRow) "\n"
                else convertToIndianCurrencyDecimalPoint(item.amount/currencyUnit),
                PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
            )
        )
        return pdfCell
    }

    /**
     * Quantity for getTemplate7 and getTemplate10. Each safe call on a null qtyUnit yields null,
     * so a null unit takes the first branch and prints item_unit; an empty unit, or one containing
     * OTH, NONE or UNDEFINED, prints the bare number, with " Nos" appended when
     * isShareIndoceCustomer is 10, which getTemplate10 passes. Because contains is used, a unit
     * such as "BOTH" also falls back.
     */
    private fun getItemQtyClassic2(item: ModelInvoiceInfo.ModelInvoiceItem,isShareIndoceCustomer:Int = 0): PdfPCell {
        val item_unit = item.item_unit

        val truncatedQty =  SwipeUtils.truncateToThreeDecimals(item.qty * item.conversion_rate)

        val qty = if (item.qtyUnit?.length != 0 && item.qtyUnit?.contains("OTH") != true && item.qtyUnit?.contains("NONE") != true && item.qtyUnit?.contains("UNDEFINED") != true) {
            if (invoiceInfoDataSource.show_qty_conversion_rate && item.conversion_rate != 1.0) "${truncatedQty} ${item_unit}" + "\n(${item.qty} ${item.qtyUnit})"
            else  {
                "${truncatedQty} ${item_unit}"
            }
        } else (if(isShareIndoceCustomer==10) truncatedQty.toString() + " Nos" else truncatedQty.toString())
        val pdfCell = PdfPCell(
            Phrase(
                if( item.isEmptyRow)  "" else qty,
                PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
            )
        )
        return pdfCell
    }
    /**
     * Quantity for the classic layouts, built by the same rules as getItemQty; empty padding rows
     * get a line break.
     */
    private fun getItemQtyClassic(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell {
        val item_unit = item.item_unit

        val truncatedQty =  SwipeUtils.truncateToThreeDecimals(item.qty * item.conversion_rate)

        val qty = StringBuilder("${truncatedQty} ")
        if (!item.qtyUnit.isNullOrEmpty() && item.qtyUnit!="OTH" && item.qtyUnit!="NONE" && item.qtyUnit!="UNDEFINED") {
            qty.append(item_unit)
            if (invoiceInfoDataSource.show_qty_conversion_rate && item.conversion_rate != 1.0) qty.append("\n(${item.qty} ${item.qtyUnit})")
        }


        val pdfCell = PdfPCell(
            Phrase(
                if(item.isEmptyRow) "\n" else qty.toString(),
                PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
            )
        )

        return pdfCell
    }

    /**
     * Item cell for layouts without an HSN column. The line break goes after the variant when
     * there is one, otherwise after the name, so name and variant share the first line. Then
     * "HSN:" plus the code for productType Product, or "SAC:" for Service, on its own line; any
     * other type, or a missing code, adds nothing. addPropertiesToCell leaves padding at zero for
     * the caller.
     */
    private fun getItemNameWithHsnSac(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell {
        val font = templateFontSizes.tableText
        val phrase = Phrase()

        val name = StringBuilder(item.itemName)

        phrase.add(Chunk(if(item.itemVariant.isNullOrEmpty()) "${item.itemName}\n" else item.itemName, PdfFontManager.getBoldFont(font, textColour)))

        if(!item.itemVariant.isNullOrEmpty()){
            phrase.add(Chunk("${item.itemVariant}\n", PdfFontManager.getBoldFont(font, textColour)))
        }

        if(!item.productType.isNullOrEmpty() && !item.hsn.isNullOrEmpty()){
            if(item.productType=="Product"){
                val strb1 = StringBuilder("HSN:").append("${item.hsn}")
                phrase.add(Chunk("HSN:${item.hsn}\n", PdfFontManager.getRegularFont(font, textColour)))
            } else if(item.productType=="Service"){
                val strb1 = StringBuilder("SAC:").append("${item.hsn}")
                phrase.add(Chunk("SAC:${item.hsn}\n", PdfFontManager.getRegularFont(font, textColour)))
            }
        }





        val pdfCell = PdfPCell(phrase)
        addPropertiesToCell(pdfCell)
        return pdfCell
    }

    /**
     * Name cell for the classic layouts: bold name plus variant, or a bold line break for empty
     * padding rows so they keep the height of one text line.
     */
    private fun getItemName2(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell {
        val font = templateFontSizes.tableText
        val normalFont = PdfFontManager.getRegularFont(font, textColour)
        val boldFont = PdfFontManager.getBoldFont(font, textColour)
        var phrase = Phrase()
        phrase = if(item.isEmptyRow){
                         Phrase("\n",
                              boldFont
                         )

        }else {
            val name = StringBuilder(item.itemName)
            if (!item.itemVariant.isNullOrEmpty()) {
                name.append(" ")
                name.append(item.itemVariant)

            }
            Phrase(
                name.toString(),
                boldFont)

        }

        val pdfCell = PdfPCell(phrase)
        addPropertiesToCell(pdfCell)
        return pdfCell
    }
    private fun getItemDescription(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell {
        val font = templateFontSizes.tableText
        val normalFont = PdfFontManager.getRegularFont(font, textColour)
        val pdfCell = PdfPCell(
            Phrase(
            fromHtml(item.description).toString(),
                normalFont

            )
        )

        return pdfCell
    }
    /**
     * Description as plain text in a Paragraph: fromHtml followed by toString drops the HTML
     * markup, and the "<p><br></p>" value, a paragraph holding only a line break, becomes empty.
     * Callers decide whether to add the cell and set its border and padding.
     */
    private fun getItemDescTwo(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell {
        val font = templateFontSizes.tableText
        val normalFont = PdfFontManager.getRegularFont(font, textColour)
        val boldFont = PdfFontManager.getBoldFont(font, textColour)
        val phrase = Paragraph(
            fromHtml(if (item.description == "<p><br></p>") "" else item.description).toString(),
            normalFont)

        return PdfPCell(phrase)
    }
    /**
     * Description cell for addItemDescModern; the fallback of five spaces keeps the phrase
     * non-empty when there is nothing to show.
     */
    private fun getDescription(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell {

        val itemDescription =
            if (!item.description.isNullOrEmpty() && item.description != "<p><br></p>") fromHtml(
                item.description
            ).toString()
            else "     "

        val pdfCell = PdfPCell(
            Phrase(
                itemDescription,
                PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
            )
        )




        return pdfCell
    }


    /**
     * Per column of getTemplate7: item_unit, or Nos when the unit is empty or contains OTH, NONE
     * or UNDEFINED, printed one point smaller than body text; for a 9 pt table font it prints at 8
     * pt. Empty padding rows get an empty phrase.
     */
    private fun getPerUnitColumn(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell {
        val text = if(item.item_unit.isEmpty() || item.item_unit.contains("OTH") || item.item_unit.contains("NONE") || item.item_unit.contains("UNDEFINED")) "Nos" else item.item_unit
        val fontSize = templateFontSizes.tableText - 1
        val font = PdfFontManager.getBoldFont(fontSize, textColour)
        val pdfCell = PdfPCell(Phrase(
            if(item.isEmptyRow) "" else text, font))
        return pdfCell
    }
    private fun getTableTitleChallan(
        columnCount: Int,
        relativeCellWidth: FloatArray,
        titles: ArrayList<String>?,
        color: BaseColor,
    ): PdfPCell {
        val fontSize = templateFontSizes.tableHeaderText

        val pdfTable = PdfPTable(columnCount).apply { setWidths(relativeCellWidth) }

        titles?.forEachIndexed { i, title ->
            val pdfCell = PdfPCell(
                Phrase(
                    title,
                    PdfFontManager.getSemiBoldFont(fontSize, textColour)
                )
            )

            addPropCellTitle(pdfCell)
            if(i== titles.size-1){
                pdfCell.horizontalAlignment=Element.ALIGN_RIGHT
                pdfCell.paddingRight=4.5f
            }

            pdfTable.addCell(pdfCell)
        }





        return PdfPCell(pdfTable).apply {
            border = PdfPCell.TOP or PdfPCell.BOTTOM
            useVariableBorders=true
            borderColorBottom=color
            borderColorTop=color
            borderWidth=1f

        }
    }

    /**
     * Header row in its own table, laid on a coloured band: the band is the backgroundColor of the
     * returned cell, and isWhite picks white text over textColour. Column order is titles[0],
     * titles[1], one header per custom column name of the first item, then titles[2] onward,
     * matching body rows whose custom cells follow the item cell. The row is full only when
     * columns equals titles.size plus the custom count. The width is locked at A4 width minus 54,
     * that is 595 − 54 = 541 points.
     */
    private fun getTableTitleColorBackStyle(columns: Int, widths: FloatArray, titles: List<String>?, color: BaseColor, isWhite: Boolean): PdfPCell {
        val style = templateFontSizes.tableHeaderText
        val noTitles = titles.isNullOrEmpty()
        val table = PdfPTable(columns).apply { setWidths(widths); isLockedWidth = true; totalWidth = PageSize.A4.width - 54 }

        // With no titles the first two headers fall back to # and Item, and the loop further down
        // adds nothing.
        PdfPCell(Phrase(if (noTitles) "#" else titles!![0], PdfFontManager.getSemiBoldFont(style, if (isWhite) whiteColor else textColour))).apply {
            addCellPropColorBack(this); verticalAlignment = Element.ALIGN_MIDDLE; horizontalAlignment = Element.ALIGN_LEFT; paddingLeft = 4f; minimumHeight = 21f
        }.also { table.addCell(it) }

        PdfPCell(Phrase(if (noTitles) "Item" else titles!![1], PdfFontManager.getSemiBoldFont(style, if (isWhite) whiteColor else textColour))).apply {
            addCellPropColorBack(this); horizontalAlignment = Element.ALIGN_LEFT; verticalAlignment = Element.ALIGN_MIDDLE; paddingLeft = 0f
        }.also { table.addCell(it) }

        // Custom headers come from items[0] only; an empty item list or an empty name list adds
        // none, so body rows must add none either.
        invoiceInfoDataSource.items?.takeIf { it.isNotEmpty() }?.get(0)?.custom_col_names?.takeIf { it.isNotEmpty() }?.forEach {
            table.addCell(PdfPCell(Phrase(it, PdfFontManager.getSemiBoldFont(style, if (isWhite) whiteColor else textColour))).apply { addCellPropColorBack(this) })
        }

        // The last header gets 4 pt right padding so its text sits off the table's right edge in
        // line with the padded Amount cells below.
        if (noTitles.not() && titles != null && titles.size >= 2) {
            for (i in 2 until titles.size) {
                PdfPCell(Phrase(titles[i], PdfFontManager.getSemiBoldFont(style, if (isWhite) whiteColor else textColour))).apply {
                    addCellPropColorBack(this)
                    if (i == titles.size - 1) paddingRight = 4f
                }.also { table.addCell(it) }
            }
        }

        // addPropertiesToCell zeroes the outer padding so the inner header table fills the
        // coloured band edge to edge.
        return PdfPCell(table).apply { addPropertiesToCell(this); this.backgroundColor = color }
    }

    /**
     * Classic header with the same column order as getTableTitleColorBackStyle, but each cell uses
     * addCellProp, giving faint right-edge separators that continue the body's column lines, and
     * the row sits on bgcolor, white by default. Callers set the top and bottom borders and span
     * of the returned cell.
     */
    private fun getTableTitleStyleClassicHeader(columns: Int, widths: FloatArray, titles: List<String>?, isBold: Boolean = false, bgcolor: BaseColor = BaseColor.WHITE): PdfPCell {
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

        return PdfPCell(table).apply { isUseAscender = true; isUseDescender = true; setPadding(0f); this.backgroundColor = bgcolor }
    }

    /**
     * Header for the modern and challan layouts: borderless cells with no background, and on the
     * outer cell border = 3, which is TOP (1) plus BOTTOM (2), so bgcolor rules are drawn above
     * and below the header instead of a filled band.
     */
    private fun getTableTitleStyleOne(columns: Int, widths: FloatArray, titles: List<String>?, bgcolor: BaseColor): PdfPCell {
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

            if (toBeIgnored == false) {
                if (billingFrom != null) {
                    var billing = try { billingTo!!.billing } catch (e: Exception) { null }
                    try {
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
        // Chooses IGST when placeOfSupply and the company state are both set and differ, otherwise
        // C_SGST. The choice is made only for position 0 with a non-null company; any other
        // position, or an exception while comparing, leaves 0. Example: place of supply A against
        // company state B gives IGST, while an empty place of supply gives C_SGST.
        var tax = 0

        if (invoiceInfoDataSource.company != null) {
            var billingFrom = try { invoiceInfoDataSource.company } catch (e: Exception) { null }
            var billingTo = try { invoiceInfoDataSource.customerDetails } catch (e: Exception) { null }

            if (position == 0) {
                if (billingFrom != null) {
                    var billing = try { invoiceInfoDataSource.placeOfSupply } catch (e: Exception) { null }
                    try {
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

    /**
     * Tax cell for the classic layouts: the tax amount, passed through SwipeUtils.roundAmount and
     * divided by multiplyBy, then the rate in brackets on the next line, then a cess-percentage
     * line and a cess-per-unit line when those are positive. A zero or negative tax amount prints
     * a bold dash, and empty padding rows a single space.
     */
    private fun getTaxClassic(item: ModelInvoiceItem, multiplyBy: Double): PdfPCell {
        val s1 = templateFontSizes.tableText
        val sb = StringBuilder().apply {
            append("${convertToIndianCurrency(item.taxAmount / multiplyBy)} (${item.taxPercentage}%)")
            if ((item.cessPercent ?: 0.0) > 0.0) append("+${item.cessPercent}")
        }

        var taxPhrase = Phrase().apply {
            if (item.taxAmount > 0.0) {
                // x % 1.0 is the fractional part, so a whole rate drops its decimals: 18.0 % 1.0 =
                // 0.0 prints as 18%, while 12.5 % 1.0 = 0.5 keeps 12.5%.
                val displayTaxPercentage = if (item.taxPercentage % 1.0 <= 0.0) "${item.taxPercentage.toInt()}%" else "${item.taxPercentage}%"
                add(Chunk(convertToIndianCurrency(SwipeUtils.roundAmount(item.taxAmount).toDouble() / multiplyBy), PdfFontManager.getRegularFont(s1, textColour)))
                add(Chunk("\n($displayTaxPercentage)", PdfFontManager.getRegularFont(s1, textColour)))
                if ((item.cessPercent ?: 0.0) > 0.0) {
                    val temp = "+${if (item.cessPercent!! % 1.0 <= 0.0) "${item.cessPercent!!.toInt()}%" else "${item.cessPercent}%"}"
                    add(Chunk("\n$temp", PdfFontManager.getRegularFont(s1, textColour)))
                }
                // A positive cessOnQtyValue adds a line such as +2/KG, built from cessOnQty and
                // item_unit.
                if (item.cessOnQtyValue > 0.0) add(Chunk("\n+${item.cessOnQty}/${item.item_unit}", PdfFontManager.getRegularFont(s1, textColour)))
            } else {
                add(Chunk("-", PdfFontManager.getBoldFont(s1, textColour)))
            }
        }

        if (item.isEmptyRow) {
            taxPhrase = Phrase(" ", PdfFontManager.getRegularFont(s1, textColour))
        }

        return PdfPCell(taxPhrase)
    }

    /**
     * Half of the item's tax for a CGST or SGST column. For taxAmount 180 at 18 percent each
     * column shows 90 with (9%); at 12.5 percent the half rate is 6.25 and prints as 6.25%.
     * getTemplate12 calls it twice, the second time with addCess false, so the cess line appears
     * only under CGST. The amount and rate chunks have no line break between them.
     */
    private fun getTaxClassicCSGST(item: ModelInvoiceItem, multiplyBy: Double, addCess: Boolean = true): PdfPCell {
        val s1 = templateFontSizes.tableText
        val halfOftax = item.taxAmount / 2
        val halfOfTaxPercentage = item.taxPercentage / 2

        val cgsts = StringBuilder().apply {
            append(convertToIndianCurrency(halfOftax / multiplyBy) + " (${halfOfTaxPercentage}%)")
            if ((item.cessPercent ?: 0.0) > 0.0) append("+${item.cessPercent}")
        }

        var taxPhrase = Phrase().apply {
            val temp = "${halfOfTaxPercentage}%"
            // For a positive tax amount a whole half-rate drops its decimals, 9.0 printing as 9%;
            // otherwise the raw double form such as 0.0% is kept.
            val tempPercentage = if (item.taxAmount > 0.0) "${if (halfOfTaxPercentage % 1.0 <= 0.0) "${halfOfTaxPercentage.toInt()}%" else "$halfOfTaxPercentage%"}" else temp

            add(Chunk(convertToIndianCurrency(SwipeUtils.roundAmount(halfOftax).toDouble() / multiplyBy), PdfFontManager.getRegularFont(s1, textColour)))
            add(Chunk("($tempPercentage)", PdfFontManager.getRegularFont(s1, textColour)))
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
            add(Chunk(if (item.taxPercentage > 0.0) "$displayTaxPercentage" else "-", PdfFontManager.getBoldFont(s1 - 0.45f, textColour)))
            if ((item.cessPercent ?: 0.0) > 0.0) {
                val temp = "+${if (item.cessPercent!! % 1.0 <= 0.0) "${item.cessPercent!!.toInt()}%" else "${item.cessPercent}%"}"
                add(Chunk("\n$temp", PdfFontManager.getBoldFont(s1 - 1.6f, textColour)))
            }
            if (item.cessOnQtyValue > 0.0) {
                add(Chunk("\n+${item.cessOnQty}/\n${item.item_unit}", PdfFontManager.getBoldFont(s1 - 1.6f, textColour)))
            }
        }

        return PdfPCell(if (item.isEmptyRow) Phrase(" ", PdfFontManager.getRegularFont(s1, textColour)) else taxPhrase)
    }

    /**
     * Taxable value divided by multiplyBy through the three-place convertToIndianCurrency;
     * getTemplate4, getTemplate5 and getTemplate9 put it in their Amount column.
     */
    private fun getTaxableValue(item: ModelInvoiceItem, multiplyBy: Double) = PdfPCell(
        Phrase(
            "${convertToIndianCurrency(item.taxableValue / multiplyBy)}",
            PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
        )
    )

    /**
     * Classic taxable value; empty padding rows get a line break. getTemplate7 and getTemplate10
     * put it in their Amount column.
     */
    private fun getTaxableValueClassic(item: ModelInvoiceItem, multiplyBy: Double) = PdfPCell(
        Phrase(
            if (item.isEmptyRow) "\n" else "${convertToIndianCurrency(item.taxableValue / multiplyBy)}",
            PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
        )
    )

    /**
     * Footer text with both counts from invoiceInfoDataSource, for example "Total Items / Qty : 3
     * / 12" when totalItemsQty is 3 and totalInnerItemsQty is 12; callers set its span, alignment
     * and border.
     */
    private fun getTotalQuantity() = PdfPCell(
        Phrase(
            "Total Items / Qty : ${invoiceInfoDataSource.totalItemsQty} / ${invoiceInfoDataSource.totalInnerItemsQty}",
            PdfFontManager.getRegularFont(templateFontSizes.totalQty, textColour)
        )
    )

    /**
     * True unless a non-empty row has a conversion_rate other than 1.0, stopping at the first such
     * row; padding rows are skipped and an empty list gives true. getTemplate7 and getTemplate10
     * call it again while rendering, so rows added after construction count there, unlike
     * showTotal.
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

    /**
     * Image sub-row for the modern layouts: a lead cell under # and a cell spanning noOfColumns -
     * 1 that holds a six-slot image table, which together make one complete row. Nothing is added
     * when the list is null or empty.
     */
    fun addImages(
        item: ModelInvoiceInfo.ModelInvoiceItem,
        titleTable: PdfPTable,
        noOfColumns: Int
    ) {
        val productImageList = item.productImageList
        if (!productImageList.isNullOrEmpty()) {
            ///leading empty cell under the serial number column
            val leadCell = PdfPCell(Phrase("   ", PdfFontManager.getRegularFont(8f, textColour)))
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
            val imageWidths = ArrayList<Float>()
            var lastWidth = 0f
            // The same widths as addImages3: five 0.65 slots and a last column of 5 × 0.35 = 1.75.
            for (index in 0 until 5) {
                lastWidth += 0.35f
                imageWidths.add(0.65f)
            }
            imageWidths.add(lastWidth)
            imageTable.setWidths(imageWidths.toFloatArray())

            // Entries with a null bitmap add no cell; each bitmap goes through PNG bytes into an
            // iText Image scaled to 60 × 60 before the cell fits it to its slot.
            for (productImage in productImageList) {
                val bitmap = productImage.image
                if (bitmap != null) {
                    val stream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    val instance = Image.getInstance(stream.toByteArray())
                    instance.scaleAbsoluteHeight(60f)
                    instance.scaleAbsoluteWidth(60f)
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
            // Fills up to six cells, counted from the list size: three images get three fillers,
            // and lists of six or more get none.
            while (filled < 6) {
                imageTable.addCell(emptyCell)
                filled++
            }

            val imagesCell = PdfPCell(imageTable)
            // Spans every column but the first, so the lead cell plus this cell complete one row
            // of titleTable.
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

    /**
     * Adds the classic header row for noOfColumns, width and tableHeaders to mainTable, padded 25
     * pt on both sides with textColour as its border colour.
     */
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

    /**
     * Passes the amount through SwipeUtils.truncateToThreeDecimals and then
     * SwipeUtils.formatCurrency whatever decimalToShow says; taxes, taxable values and summary
     * amounts use it.
     */
    fun convertToIndianCurrency(amount: Double): String {
        return SwipeUtils.formatCurrency(SwipeUtils.truncateToThreeDecimals(amount))
    }

    /**
     * Callers call toString() on the result, which keeps the text and drops all span formatting,
     * so descriptions print as plain text.
     */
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
        // Modern delivery challan: columns #, Item, custom columns, Qty, counted from
        // items[0].custom_col_names. Each item adds its main row, a description row when
        // show_description is on and the description is real, and an image row when show_images is
        // 1; a total-quantity row ends the table when showTotal holds. The table goes into
        // mainTable as one cell.
        val customColsize = if (customCols.isNullOrEmpty()) 0 else customCols.size
        val noOfColumns = 3 + customColsize

        //definition of table-headers
        val tableHeaders = arrayListOf("#", "Item", "Qty")
        // Relative widths for #, Item and Qty; custom widths are inserted at index 2 below, ahead
        // of Qty.
        val doubles = arrayListOf(0.2f, 1.8f, 1f)
        //////////table define...
        val table1 = PdfPTable(noOfColumns)

        ///static addition columns
        for (i in 1..customColsize) {
            // Inserting at index 2 each time puts every custom column between Item and Qty, where
            // addCustomColValue adds their cells in each row. With two custom columns the list
            // becomes 0.2, 1.8, 1, 1, 1.
            doubles.add(2, 1f)
        }

        // setWidths needs exactly one width per column; 3 base widths plus one per custom column
        // equals noOfColumns.
        table1.setWidths(doubles.toFloatArray())

        val tableHeaderText = templateFontSizes.tableHeaderText
        val tableText = templateFontSizes.tableText
        ///field head in table header
        val cell = getTableTitleStyleOne(
            noOfColumns,
            doubles.toFloatArray(),
            tableHeaders, colorPrimary
        )
        // The header cell spans all columns and has no padding, so its inner table lines up with
        // the body columns.
        cell.setUseAscender(true)
        cell.setUseDescender(true)
        cell.setPadding(0f)
        cell.setColspan(noOfColumns)
        table1.addCell(cell)
        var sno = 0
        for (item in invoiceInfoDataSource.items) {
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
            // Left alignment and padding are set after getModernRowStyle because that call resets
            // them to right and zero.
            snoCell.setHorizontalAlignment(Element.ALIGN_LEFT)
            snoCell.setPaddingLeft(4f)
            table1.addCell(snoCell)
            ///////item name...
            val itemNameCell = getItemName(item)
            getModernRowStyle(itemNameCell, item)
            table1.addCell(
                itemNameCell
                    .apply {
                        // Leading of 0 + 1.3 × font size spaces wrapped names a little wider; for
                        // a 9 pt font each line takes 11.7 pt.
                        setLeading(0f, 1.3f)
                        horizontalAlignment = Element.ALIGN_LEFT
                        setPaddingLeft(0f)
                    }
            )
            // Rows rely on every item carrying as many custom values as items[0] has names; an
            // item without values adds no cells here.
            if (item.custom_col_value.isNullOrEmpty().not()) {
                this.addCustomColValue(item, table1)
            }
            val itemQtyCell = getItemQty(item)
            getModernRowStyle(itemQtyCell, item)
            table1.addCell(itemQtyCell.apply {
                setPaddingRight(4.5f)
            })
            // The same test as getConditionForBottomLine, so an item that gets this description
            // row already had the rule on its main row switched off.
            if (invoiceInfoDataSource.show_description && item.description?.isNotEmpty() == true
                && item.description != "<p><br></p>"
            ) {
                addItemDescModern(item, noOfColumns, table1)
            }

            if (invoiceInfoDataSource.show_images == 1)
                addImages(item, table1, noOfColumns)
        }
        // The total row spans all columns with no border, right-aligned so the counts sit under
        // Qty.
        if (showTotal) {
            val totalQuantCell = getTotalQuantity().apply { setColspan(noOfColumns) }
            totalQuantCell.setHorizontalAlignment(Element.ALIGN_RIGHT)
            totalQuantCell.setVerticalAlignment(Element.ALIGN_MIDDLE)
            totalQuantCell.setPaddingRight(4.5f)
            totalQuantCell.setBorder(Rectangle.NO_BORDER)
            table1.addCell(totalQuantCell)
        }
        val combineCell = PdfPCell(table1)
        // addPropertiesToCell strips the outer cell's padding so the item table sits flush inside
        // mainTable.
        addPropertiesToCell(combineCell)
        mainTable.addCell(combineCell)
    }


    /**
     * Taller classic delivery challan returned as a cell: columns #, Item, custom columns and Qty
     * with widths 0.2, 2, 1 plus 1 per custom column, under a colorPrimary header with top and
     * bottom rules. The Item column holds a nested single-column table with name, description and
     * image grid, and each non-empty item is followed by a full-width cell that draws only a
     * bottom rule.
     */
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
            bgcolor = colorPrimary
        )
        cell.setBorder(Rectangle.TOP or Rectangle.BOTTOM)
        // Spanning doubles.size columns, which equals noOfColumns, keeps the header on a single
        // row.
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
            // Left alignment and 4.5 pt left padding override the right alignment from
            // addCellStyleClassic1.
            snoCell.setHorizontalAlignment(Element.ALIGN_LEFT)
            snoCell.setPaddingLeft(4.5f)
            table1.addCell(snoCell)

            /// Item-Name-Desc


            val itemName = PdfPTable(1).apply {
                ///item name
                val itemName2 = getItemName2(item).apply {
                    // The name inside the nested table is borderless with no left padding, since
                    // the outer item cell already pads by 4.5 pt.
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
                    // Leading 1.5 × font size with −4 pt top padding tucks the description under
                    // the name.
                    itemDescTwo.setLeading(0f, 1.5f)
                    itemDescTwo.setPaddingTop(-4f)
                    if (!item.description.isNullOrEmpty()) {
                        this.addCell(itemDescTwo)

                    }
                }
                if (invoiceInfoDataSource.show_images == 1)
                    // Appends a four-column grid of 54 × 54 point images as the nested table's
                    // last row.
                    addImagesInClassicTemplate(item, this, 54f, 54f)
            }

            //////////////////////end item name and description and addition facilities's cell..

            val itemCell = PdfPCell(itemName)
            // The nested table goes into one cell, so name, description and images share the Item
            // column while the other columns stay a single row high.
            this.addCellStyleClassic1(itemCell)
            itemCell.setHorizontalAlignment(Element.ALIGN_LEFT)
            itemCell.setPaddingLeft(4.5f)
            table1.addCell(itemCell)

            // Custom cells go between Item and Qty, matching the width inserts above.
            if (item.custom_col_value.isNullOrEmpty().not())
                this.addCustomColumnValueClassic1(item, table1)
            //Implement the default style again

            val itemQty = this.getItemQtyClassic(item)
            this.addCellStyleClassic1(itemQty)
            table1.addCell(itemQty)

            //separator line below each non-empty item row
            val xcell = PdfPCell()
            // A full-width cell with only a bottom border draws the rule between items; rows
            // marked isEmptyRow skip it.
            xcell.setBorder(Rectangle.BOTTOM)
            xcell.setColspan(doubles.size)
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


    /**
     * Classic delivery challan returned as a cell. Without custom columns the widths are 0.2, 2.6,
     * 0.4, giving Item 2.6 / 3.2 ≈ 81 percent; with custom columns the base becomes 0.2, 1.8, 1
     * and each custom column adds 1 at index 2. No separator cells are added between items, a
     * blank row follows short lists, and the total-quantity row ends the table when showTotal
     * holds.
     */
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
        // The width list has 3 + customColSize entries, matching the column count passed to
        // PdfPTable above.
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
            // Left alignment and 4 pt left padding override the right alignment set by
            // addCellStyleClassic.
            snoCell.setHorizontalAlignment(Element.ALIGN_LEFT)
            snoCell.setPaddingLeft(4f)
            table.addCell(snoCell)

            /// Item-Name-Desc


            val itemName = PdfPTable(1).apply {
                ///item name
                val itemName2 = getItemName2(item).apply {
                    // A −1 pt top padding pulls the name up by one point inside the nested table.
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
                // Padding given by name: top 2.5, right 2.5, bottom 0, left 2;
                // addCustomColumnValueClassic applies the top, bottom and left values and falls
                // back to right and middle alignment when hrAlign and vrAlign are null.
                val paddings = CellStyling.CellPadding(
                    top = 2.5f,
                    right = 2.5f,
                    bottom = 0f,
                    left = 2f
                )
                val cellStyle = CellStyling(
                    border = Rectangle.RIGHT,
                    cellAscender = true,
                    cellPadding = paddings
                )
                this.addCustomColumnValueClassic(item, table, cellStyle)
            }

            //Implement the default style again
            val itemQty = this.getItemQtyClassic(item)
            this.addCellStyleClassic(itemQty)
            // Extra right padding keeps the quantity off the table's right edge.
            itemQty.setPaddingRight(4.5F)
            table.addCell(itemQty)
        }


        /////blank space adjust
        if (invoiceInfoDataSource.items.size < 4) {
            val blankcell = PdfPCell(Phrase(" "))
            blankcell.setBorder(Rectangle.RIGHT)
            blankcell.setBorderColor(border2Color)
            blankcell.setPaddingTop(14f)
            for (i in 1..defaultList.size) {
                table.addCell(blankcell)
            }
        }

        //value of total quantity display
        if (showTotal) {
            val totalQuantCell = getTotalQuantity().apply { setColspan(noOfColumns) }
            totalQuantCell.setHorizontalAlignment(Element.ALIGN_RIGHT)
            totalQuantCell.setVerticalAlignment(Element.ALIGN_MIDDLE)
            totalQuantCell.setPaddingRight(4.5f)
            // The total row spans noOfColumns with 4.5 pt right and bottom padding.
            totalQuantCell.setPaddingBottom(4.5f)
            table.addCell(totalQuantCell)
        }

        //Add the table to the cell and send it back
        return PdfPCell(table)
    }

    /**
     * Item cell for getDeliveryChallanTemplate4: a single-column table with the name in regular
     * weight, the description whenever the raw value is not empty, and a four-column image grid
     * when show_images is 1 and the item has images. The image list is padded in place to a
     * multiple of four, and the loop renders indexes 0 to 4 because it stops only once i exceeds
     * 4.0. The outer cell gets addCellProperties.
     */
    private fun getItemNameBoxed(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell {
        val table = PdfPTable(1)
        val isEmptyRow = item.isEmptyRow
        val font = PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
        val boldFont = PdfFontManager.getBoldFont(templateFontSizes.tableText, textColour)
        val phrase = if (isEmptyRow) Phrase( "\n", boldFont) else {
            val itemNameBuilder = StringBuilder(item.itemName)
            if (!item.itemVariant.isNullOrEmpty()) itemNameBuilder.append(" ").append(item.itemVariant)
            Phrase(itemNameBuilder.toString(), font)
        }

        val cell1 = PdfPCell( phrase ).apply {
            border = PdfPCell.NO_BORDER
            paddingLeft = 0f
            paddingTop = -1f
        }
        table.addCell(cell1)

        // The empty-paragraph value "<p><br></p>" is turned into an empty string before fromHtml,
        // so such a description cell prints blank.
        val htmlString = if (item.description == "<p><br></p>") {
            ""
        } else item.description

        val cell2 = PdfPCell(Paragraph(fromHtml(htmlString).toString(), font)).apply {
            border = PdfPCell.NO_BORDER
            setUseDescender(true)
            setUseAscender(true)
            setPadding(0f)
            setLeading(0f, 1.5f)
            paddingTop = -4f
        }
        if (!item.description.isNullOrEmpty()) table.addCell(cell2)


        if (invoiceInfoDataSource.show_images == 1 && !item.productImageList.isNullOrEmpty()) {

            val imageTable = PdfPTable(4)
            val targetImages = 4.0

            val numberOfItems = item.productImageList.size.toDouble()
            val emptyImagesCount =
                (ceil(numberOfItems / targetImages) * targetImages - numberOfItems).toInt()
            // 6 images give ceil(6 / 4) × 4 − 6 = 2 placeholders; 4 images give 0.
            repeat(emptyImagesCount) { item.productImageList.add(TemplateProductImage(-1, null, -1)) }

            var i = 0
            for (productImage in item.productImageList) {
                if (i > targetImages) break
                if (productImage.image != null) {
                    val bitmap = productImage.image
                    val stream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    val image = Image.getInstance(stream.toByteArray()).apply {
                        scaleAbsoluteWidth(54.toFloat())
                        scaleAbsoluteHeight(54.toFloat())
                    }

                    val cell = PdfPCell(Image.getInstance(image), true).apply {
                        paddingTop = 1f
                        paddingRight = 3.6f
                        border = PdfPCell.NO_BORDER
                        // Alignments written as numbers: 0 is Element.ALIGN_LEFT and 1 is
                        // Element.ALIGN_CENTER.
                        horizontalAlignment = 0
                        verticalAlignment = 1
                    }
                    imageTable.addCell(cell)
                } else {
                    val cell = PdfPCell(Paragraph("    ")).apply {
                        border = Rectangle.NO_BORDER
                    }
                    imageTable.addCell(cell)
                }
                i++
            }

            // The grid is wrapped in a borderless, unpadded cell and added as the last row of the
            // item table.
            val cell2 = PdfPCell(imageTable).apply {
                border = Rectangle.NO_BORDER
                setUseVariableBorders(true)
                horizontalAlignment = Element.ALIGN_LEFT
                verticalAlignment = Element.ALIGN_MIDDLE
                paddingTop = 0f
                paddingLeft = 0f
                paddingBottom = 0f
            }

            table.addCell(cell2)
        }

        val cellResult = PdfPCell(table)
        addCellProperties(cellResult)
        return cellResult
    }

    /**
     * Boxed description sub-row: a table of i columns holding one cell that spans all i, wrapped
     * in a cell with left, right and bottom edges of 0.7 pt in textColour and a zero-width top, so
     * it closes the box under the item above. The empty-paragraph value is turned into an empty
     * string first.
     */
    private fun addItemDescModernBoxed(item: ModelInvoiceInfo.ModelInvoiceItem, i: Int, table: PdfPTable) {

        val extraTable = PdfPTable(i).apply {
            defaultCell.border = PdfPCell.NO_BORDER
            defaultCell.verticalAlignment = Element.ALIGN_MIDDLE
            defaultCell.setUseVariableBorders(true)
        }

        val font = PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
        val htmlString = if (item.description == "<p><br></p>") "" else item.description

        if (htmlString == "<p><br></p>") return

        val descCell1 = PdfPCell()

        with(descCell1) {
            horizontalAlignment = Element.ALIGN_LEFT
            verticalAlignment = Element.ALIGN_MIDDLE
            paddingRight = 4.5f
            setColspan(i)
            // A negative bottom padding of 6.2 pt tightens the space under the description text.
            paddingBottom = -6.2f
            border = PdfPCell.NO_BORDER
            // addElement puts the cell in composite mode, where the Paragraph's own alignment and
            // leading govern the text.
            addElement(Paragraph(fromHtml(htmlString).toString(), font))
        }

        extraTable.addCell(descCell1)

        val descCell = PdfPCell(extraTable).apply {
            verticalAlignment = Element.ALIGN_MIDDLE
            horizontalAlignment = Element.ALIGN_LEFT
            setUseVariableBorders(true)
            borderColorLeft = textColour
            borderColorRight = textColour
            borderColorBottom = textColour
            borderWidthTop = 0f
            borderWidthLeft = 0.7f
            borderWidthRight = 0.7f
            borderWidthBottom = 0.7f
            paddingLeft = 0f
            paddingRight = 0f
            isUseAscender = true
            isUseDescender = true
        }
        table.addCell(descCell)
    }

    /**
     * Custom values for the boxed layouts, each centred in a cell with left, right and bottom
     * edges; values are printed as given, without the dash fallback of the other custom-value
     * helpers.
     */
    private fun addCustomColValueBoxed(item: ModelInvoiceInfo.ModelInvoiceItem, table: PdfPTable) {
        for (index in 0 until item.custom_col_value.size) {
            val value = item.custom_col_value[index]
            val cell = PdfPCell(
                Paragraph(
                    value,
                    PdfFontManager.getRegularFont(
                        templateFontSizes.tableText,
                        textColour
                    )
                )
            ).apply {
                addPropertiesToCellBoxed(this)
                horizontalAlignment = Element.ALIGN_CENTER
            }
            table.addCell(cell)
        }
    }

    /**
     * Boxed style: left, right and bottom edges of 0.75 pt in textColour and a zero-width top, so
     * stacked cells share one line between them; 10 pt above and 4 pt below the text. getTemplate
     * and getDeliveryChallanTemplate4 also apply it to the outer cell, boxing the whole table.
     */
    private fun addPropertiesToCellBoxed(cell: PdfPCell) {
        cell.run {
            border = PdfPCell.LEFT or PdfPCell.RIGHT or PdfPCell.BOTTOM

            verticalAlignment = Element.ALIGN_MIDDLE
            horizontalAlignment = Element.ALIGN_LEFT
            paddingLeft = 3f
            paddingRight = 3f
            paddingTop = 10f
            paddingBottom = 4f
            paddingTop = 10f

            borderWidthLeft = 0.75f
            borderWidthRight = 0.75f
            borderWidthTop = 0f
            borderWidthBottom = 0.75f

            isUseVariableBorders = true
            borderColorLeft = textColour
            borderColorRight = textColour
            borderColorTop = textColour
            borderColorBottom = textColour
            isUseDescender = true
            isUseAscender = true
        }
    }

    /**
     * Delivery challan under a coloured header band; withDarkFont false gives white header text.
     * Columns are #, Item, custom columns and Qty. Each item adds a modern-style main row whose
     * item cell from getItemNameBoxed holds the name, description and images, then the boxed
     * description row and the image row when their flags are on. The table is boxed by
     * addPropertiesToCellBoxed and added to mainTable.
     */
    fun getDeliveryChallanTemplate4(mainTable: PdfPTable, colorPrimary: BaseColor, withDarkFont: Boolean) {
        // custom columns are taken from the first item
        val customColCount = if (!invoiceInfoDataSource.items.isNullOrEmpty()
            && !invoiceInfoDataSource.items[0].custom_col_names.isNullOrEmpty()
        ) {
            invoiceInfoDataSource.items[0].custom_col_names.size
        } else 0
        val columnCount = 3 + customColCount
        val colsWidth = arrayListOf(0.2f, 1.8f, 1.0f)
        val table = PdfPTable(columnCount)
        // One width of 1.0 per custom column, inserted at index 2 so custom columns sit between
        // Item and Qty.
        repeat(customColCount) { colsWidth.add(2, 1.0f) }
        table.setWidths(colsWidth.toFloatArray())
        val headers = arrayListOf("#", "Item", "Qty")
        templateFontSizes.tableHeaderText
        val tableText = templateFontSizes.tableText
        val tableTitleColorBackStyle =
            getTableTitleColorBackStyle(columnCount, colsWidth.toFloatArray(), headers, colorPrimary, !withDarkFont)
        tableTitleColorBackStyle.isUseAscender = true
        tableTitleColorBackStyle.isUseDescender = true
        tableTitleColorBackStyle.setPadding(0f)
        tableTitleColorBackStyle.colspan = columnCount
        table.addCell(tableTitleColorBackStyle)

        var rowIndex = 0
        for (item in invoiceInfoDataSource.items) {
            rowIndex++
            val cell1 = PdfPCell(Phrase(rowIndex.toString(), PdfFontManager.getBoldFont(tableText, textColour)))
            // getModernRowStyle runs first because it resets alignment and padding; the left
            // alignment and 4 pt padding are set after it.
            getModernRowStyle(cell1, item)
            cell1.horizontalAlignment = Element.ALIGN_LEFT
            cell1.paddingLeft = 4f
            table.addCell(cell1)

            val itemName = getItemNameBoxed(item)
            getModernRowStyle(itemName, item)
            // Leading of 1.3 × font size for the nested name, description and images cell.
            itemName.setLeading(0f, 1.3f)
            itemName.horizontalAlignment = Element.ALIGN_LEFT
            itemName.paddingLeft = 0f
            table.addCell(itemName)

            // Custom values go right after the item cell, matching the header order.
            if (!item.custom_col_value.isNullOrEmpty()) {
                addCustomColValueBoxed(item, table)
            }

            val itemQty = getItemQty(item)
            getModernRowStyle(itemQty, item)
            itemQty.paddingRight = 4.5f
            table.addCell(itemQty)

            if (invoiceInfoDataSource.show_description) {
                if (!item.description.isNullOrEmpty() && item.description != "<p><br></p>") {
                    addItemDescModernBoxed(item, columnCount, table)
                }
            }
            if (invoiceInfoDataSource.show_images == 1) {
                addImages(item, table, columnCount)
            }
        }

        // The total row spans all columns with no border and right alignment, under Qty.
        if (showTotal) {
            val totalQuantity = getTotalQuantity()
            totalQuantity.colspan = columnCount
            totalQuantity.horizontalAlignment = Element.ALIGN_RIGHT
            totalQuantity.verticalAlignment = Element.ALIGN_MIDDLE
            totalQuantity.paddingRight = 4.5f
            totalQuantity.border = Rectangle.NO_BORDER
            table.addCell(totalQuantity)
        }

        val cellResult = PdfPCell(table)
        addPropertiesToCellBoxed(cellResult)
        mainTable.addCell(cellResult)
    }

    fun getDiscountPer(item: ModelInvoiceInfo.ModelInvoiceItem3, templateDecimalFormat: Double): PdfPCell {
        // Discount cell for ModelInvoiceItem3: a dash when discountPercentage is 0, otherwise the
        // discount divided by templateDecimalFormat and the percentage, so a discount of 50 at
        // 10.0 percent reads the formatted 50 followed by (-10.0%).
        return if (item.discountPercentage == 0.0) {
            PdfPCell(
                Phrase(
                    "-",
                    PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
                )
            )
        } else {
            PdfPCell(
                Phrase(
                    convertToIndianCurrency(item.discount / templateDecimalFormat) + " (-" +
                            (if (item.discountPercentage == 0.0) ")" else "${item.discountPercentage}%)"),
                    PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
                )
            )
        }
    }

    /**
     * Single-column item cell: the name row, a description row when show_description is on and the
     * raw description is non-empty, then a four-column image grid when show_images is 1 and there
     * are images. Like getItemNameBoxed it pads productImageList in place to a multiple of four
     * and renders indexes 0 to 4.
     */
    fun getItemNameWithDescAndImg(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell {
        val tableText = templateFontSizes.tableText
        val table = PdfPTable(1)
        val regularFont: Font = PdfFontManager.getRegularFont(tableText, textColour)
        val boldFont: Font = PdfFontManager.getBoldFont(tableText, textColour)
        val phrase = if (item.isEmptyRow) Phrase("\n", boldFont) else {
            val itemNameBuilder = StringBuilder(item.itemName)
            if (!item.itemVariant.isNullOrEmpty()) {
                itemNameBuilder.append(" ")
                itemNameBuilder.append(item.itemVariant)
            }
            Phrase(itemNameBuilder.toString(), boldFont)
        }

        // This variant prints the name in bold, while getItemNameBoxed uses the regular font.
        val cell1 = PdfPCell(phrase).apply {
            border = Rectangle.NO_BORDER
            paddingLeft = 0f
            paddingTop = -1f
        }
        table.addCell(cell1)

        if (invoiceInfoDataSource.show_description) {
            val htmlString = if (item.description == "<p><br></p>") "" else item.description
            val cell2 = PdfPCell(Paragraph(fromHtml(htmlString).toString(), regularFont)).apply {
                border = Rectangle.NO_BORDER
                setUseDescender(true)
                setUseAscender(true)
                setPadding(0f)
                setLeading(0f, 1.5f)
                paddingTop = -4f
            }
            if (!item.description.isNullOrEmpty()) table.addCell(cell2)
        }

        if (invoiceInfoDataSource.show_images == 1 && !item.productImageList.isNullOrEmpty()) {
            val imageTable = PdfPTable(4)
            val productImages = item.productImageList
            val numberOfItems = productImages.size.toDouble()
            val targetImages = 4.0
            // pad the list with empty placeholders so every row of the image table is complete
            val emptyImagesCount = ceil(numberOfItems / targetImages) * targetImages - numberOfItems
            // 3 images give ceil(3 / 4) × 4 − 3 = 1 placeholder, so the grid has one full row of
            // four slots.
            repeat(emptyImagesCount.toInt()) { productImages.add(TemplateProductImage(-1, null, -1)) }

            var i = 0
            for (productImage in item.productImageList) {
                if (i > 4) break
                if (productImage.image != null) {
                    val stream = ByteArrayOutputStream()
                    productImage.image.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    val image = Image.getInstance(stream.toByteArray()).apply {
                        scaleAbsoluteWidth(54f)
                        scaleAbsoluteHeight(54f)
                    }
                    val cell = PdfPCell(Image.getInstance(image), true).apply {
                        paddingTop = 1f
                        paddingRight = 3.6f
                        border = Rectangle.NO_BORDER
                        horizontalAlignment = 0
                        verticalAlignment = 1
                    }
                    imageTable.addCell(cell)
                } else {
                    val cell = PdfPCell(Paragraph("    ")).apply {
                        border = Rectangle.NO_BORDER
                    }
                    imageTable.addCell(cell)
                }
                i++
            }

            val imageCell = PdfPCell(imageTable).apply {
                border = Rectangle.NO_BORDER
                setUseVariableBorders(true)
                horizontalAlignment = 0
                verticalAlignment = 1
                paddingTop = 0f
                paddingLeft = 0f
                paddingBottom = 0f
            }
            table.addCell(imageCell)
        }

        val cellResult = PdfPCell(table)
        addCellProperties(cellResult)
        return cellResult
    }

    /**
     * Tax cell of getTemplate: the converted tax amount, then the rate in brackets on the next
     * line in raw double form, so 18.0 prints as 18.0%, then "+cess%" and "+cessOnQty/unit" lines
     * when those values are positive.
     */
    fun getTaxAmount(item: ModelInvoiceInfo.ModelInvoiceItem, templateDecimalFormat: Double): PdfPCell {
        val builder = StringBuilder(
            convertToIndianCurrency(item.taxAmount / templateDecimalFormat) + "\n(" + item.taxPercentage + "%)"
        )
        if ((item.cessPercent ?: 0.0) > 0.0) {
            builder.append("\n+${item.cessPercent}%")
        }
        if (item.cessOnQtyValue > 0.0) {
            builder.append("\n+${item.cessOnQty}/${item.item_unit}")
        }
        return PdfPCell(
            Phrase(
                builder.toString(),
                PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
            )
        )
    }

    /**
     * Modern invoice table with a boxed outline. With with_tax 1 and a 15-character GSTIN the
     * columns are #, Item, Rate/Item, Qty, Taxable Value, Tax Amount, Amount (6 with hideQty);
     * otherwise #, Item, Rate/Item, Qty, Amount (4 with hideQty). Custom columns add to the count.
     * Each item adds its main row, then the boxed description row and the image row when enabled.
     */
    fun getTemplate(mainTable: PdfPTable, templateDecimalFormat: Double, colorPrimary: BaseColor) {
        val hideQty = invoiceInfoDataSource.hideQty
        // A GSTIN of exactly 15 characters is the length of an Indian GST number; the same test
        // guards the taxable and tax cells in the rows, so the header and the rows agree.
        var columnCount = if (invoiceInfoDataSource.with_tax == 1 && !headerDataSource.gstin.isNullOrEmpty()
            && headerDataSource.gstin.length == 15
        ) {
            if (hideQty) 6 else 7
        } else if (hideQty) {
            4
        } else {
            5
        }

        // custom columns are taken from the first item
        val customColCount = if (!invoiceInfoDataSource.items.isNullOrEmpty()
            && !invoiceInfoDataSource.items[0].custom_col_names.isNullOrEmpty()
        ) {
            invoiceInfoDataSource.items[0].custom_col_names.size
        } else 0
        // Custom columns are added to the column count for every recipient.
        columnCount += customColCount

        val table = PdfPTable(columnCount)
        // The width is locked at 595 − 54 = 541 points, the A4 page width less 54.
        table.isLockedWidth = true
        table.totalWidth = PageSize.A4.width - 54f
        templateFontSizes.tableHeaderText
        val tableText = templateFontSizes.tableText

        val colsWidth: ArrayList<Float>
        val headers: ArrayList<String>
        if (invoiceInfoDataSource.with_tax == 1 && !headerDataSource.gstin.isNullOrEmpty()
            && headerDataSource.gstin.length == 15
        ) {
            if (hideQty) {
                colsWidth = arrayListOf(0.4f, 2.4f, 1.1f, 1.0f, 1.1f, 1.0f)
                headers = arrayListOf("#", "Item", "Rate/Item", "Taxable Value", "Tax Amount", "Amount")
            } else {
                colsWidth = arrayListOf(0.4f, 2.4f, 1.1f, 1.0f, 1.0f, 1.1f, 1.0f)
                headers = arrayListOf("#", "Item", "Rate/Item", "Qty", "Taxable Value", "Tax Amount", "Amount")
            }
        } else if (hideQty) {
            colsWidth = arrayListOf(0.2f, 1.8f, 1.0f, 1.0f)
            headers = arrayListOf("#", "Item", "Rate/Item", "Amount")
        } else {
            colsWidth = arrayListOf(0.2f, 1.8f, 1.0f, 1.0f, 1.0f)
            headers = arrayListOf("#", "Item", "Rate/Item", "Qty", "Amount")
        }
        // Custom column widths go in at index 2, right after "#" and "Item". This matches
        // addCustomColValueBoxed adding its cells straight after the item-name cell of each row.
        repeat(customColCount) { colsWidth.add(2, 1.0f) }
        // setWidths needs one width per column: the base list length plus the custom inserts
        // equals columnCount.
        table.setWidths(colsWidth.toFloatArray())

        val tableTitleStyleOne = getTableTitleStyleOne(columnCount, colsWidth.toFloatArray(), headers, colorPrimary)
        tableTitleStyleOne.isUseAscender = true
        tableTitleStyleOne.isUseDescender = true
        tableTitleStyleOne.setPadding(0f)
        // The header spans every column so it fills one row.
        tableTitleStyleOne.colspan = colsWidth.size
        table.addCell(tableTitleStyleOne)

        var rowIndex = 0
        for (item in invoiceInfoDataSource.items) {
            rowIndex++
            val cell1 = PdfPCell(Phrase(rowIndex.toString(), PdfFontManager.getBoldFont(tableText, textColour)))
            getModernRowStyle(cell1, item)
            cell1.horizontalAlignment = Element.ALIGN_LEFT
            cell1.paddingLeft = 4f
            table.addCell(cell1)

            val itemNameWithHsnSac = getItemNameWithHsnSac(item)
            getModernRowStyle(itemNameWithHsnSac, item)
            // Leading of 1.3 × font size spaces the name, variant and HSN lines.
            itemNameWithHsnSac.setLeading(0f, 1.3f)
            itemNameWithHsnSac.horizontalAlignment = Element.ALIGN_LEFT
            itemNameWithHsnSac.paddingLeft = 0f
            table.addCell(itemNameWithHsnSac)

            if (!item.custom_col_value.isNullOrEmpty()) {
                addCustomColValueBoxed(item, table)
            }

            val itemRate = getItemRate(item, templateDecimalFormat)
            getModernRowStyle(itemRate, item)
            // Leading of 1.26 × font size keeps the original and discounted rate lines close
            // together.
            itemRate.setLeading(0f, 1.26f)
            table.addCell(itemRate)

            // Qty is added only when hideQty is false, matching the header branch.
            if (!hideQty) {
                val itemQty = getItemQty(item)
                getModernRowStyle(itemQty, item)
                table.addCell(itemQty)
            }

            // Same with_tax and GSTIN test as the column count, so these two cells exist exactly
            // when their header columns do.
            if (invoiceInfoDataSource.with_tax == 1) {
                if (!headerDataSource.gstin.isNullOrEmpty() && headerDataSource.gstin.length == 15) {
                    val taxableValue = getTaxableValue(item, templateDecimalFormat)
                    getModernRowStyle(taxableValue, item)
                    table.addCell(taxableValue)
                    val taxAmount = getTaxAmount(item, templateDecimalFormat)
                    getModernRowStyle(taxAmount, item)
                    table.addCell(taxAmount)
                }
            }

            val itemAmount = getItemAmount(item, templateDecimalFormat)
            getModernRowStyle(itemAmount, item)
            // The Amount cell gets 4.5 pt right padding to keep its figure off the boxed right
            // edge.
            itemAmount.paddingRight = 4.5f
            table.addCell(itemAmount)

            if (invoiceInfoDataSource.show_description) {
                if (!item.description.isNullOrEmpty() && item.description != "<p><br></p>") {
                    addItemDescModernBoxed(item, columnCount, table)
                }
            }
            if (invoiceInfoDataSource.show_images == 1) {
                addImages(item, table, columnCount)
            }
        }

        val cellResult = PdfPCell(table)
        addPropertiesToCellBoxed(cellResult)
        mainTable.addCell(cellResult)
    }

    /**
     * Vintage invoice table returned as a cell: #, Item, HSN/SAC, Tax, Qty, Rate/Item, Amount (Qty
     * dropped with hideQty), with custom columns after Item. Item rows use the compact vintage
     * style, a blank filler row follows, and unless hide_totals is 1 the summary rows come next.
     * Each summary row walks every column, putting the label in column 2 (Item), the value in the
     * last column and emptyCell everywhere else, so each row is complete.
     */
    fun getTemplate10(conversionRate: Double, countryUnicode: String): PdfPCell {
        val hideQty = invoiceInfoDataSource.hideQty
        val columnCount = if (hideQty) 6 else 7
        // Custom columns come from the first item; a null list or no first item gives 0.
        val customColCount = invoiceInfoDataSource.items?.firstOrNull()?.custom_col_names?.size ?: 0
        val totalColumns = columnCount + customColCount


        // The table comes from f.h with the column count and true; its total width is then set to
        // 595 − 50 = 545 points.
        val table = f.h(totalColumns, true)
        table.totalWidth = PageSize.A4.width - 50f

        // font size of the row numbers shrinks as custom columns are added
        val rowNumberFontSize = (72.89999999999999 / (customColCount + 8)).toFloat()

        // Base widths sum to 7.1 without Qty and 8.0 with it; Item takes 3.4 of that, 42.5 percent
        // in the eight-unit case before custom columns.
        val baseWidths = if (hideQty) {
            arrayListOf(
                0.3f,  // Col 0: #
                3.4f,  // Col 1: Item
                0.8f,  // Col 2: HSN-CODE
                0.5f,  // Col 3: Tax
                1.0f,  // Col 4: Rate/ITEM
                1.1f   // Col 5: Amount
            )
        } else {
            arrayListOf(
                0.3f,  // Col 0: #
                3.4f,  // Col 1: Item
                0.8f,  // Col 2: HSN-CODE
                0.5f,  // Col 3: Tax
                0.9f,  // Col 4: Qty
                1.0f,  // Col 5: Rate/ITEM
                1.1f   // Col 6: Amount
            )
        }
        // custom columns are inserted right after the item column
        if(customColCount>=1){
            for(i in 1..customColCount){
                // Each insert at index 2 pushes HSN/SAC and every later column right, so with k
                // custom columns HSN/SAC is the (3 + k)th column.
                baseWidths.add(2,1.0f)
            }
        }

         // setWidths needs one width per column: 6 or 7 base widths plus customColCount equals
         // totalColumns.
         table.setWidths(baseWidths.toFloatArray())


        // header row
        val tableTitles = if (hideQty) {
            arrayListOf(
                "#",
                "Item",
                "HSN/SAC",
                "Tax",
                "Rate/Item",
                "Amount"
            )
        } else {
            arrayListOf(
                "#",
                "Item",
                "HSN/SAC",
                "Tax",
                "Qty",
                "Rate/Item",
                "Amount"
            )
        }

         val headerCell = getTableTitleStyleClassicHeader(totalColumns,baseWidths.toFloatArray(), tableTitles)
        // The header spans baseWidths.size columns, the full row.
        headerCell.colspan = baseWidths.size
        headerCell.border = PdfPCell.TOP or PdfPCell.BOTTOM
        table.addCell(headerCell)


         invoiceInfoDataSource.items.forEachIndexed { index, item ->
            val rowNo = index + 1

            // Row #
            table.addCell(
                PdfPCell(
                    Phrase(
                        if (item.isEmptyRow) "" else rowNo.toString(),
                    PdfFontManager.getRegularFont(rowNumberFontSize-1, textColour)
                )
            ).apply {
                    // The row number uses rowNumberFontSize − 1: with no custom columns 72.9 / 8 ≈
                    // 9.11, so it prints at about 8.11 pt; two custom columns give 72.9 / 10 =
                    // 7.29, printing at 6.29 pt.
                    addCellStyleVintage10(this)
                    horizontalAlignment = Element.ALIGN_LEFT
                    paddingLeft=5.4f
                    paddingBottom=0f
                })

            // Item
            val itemDetails = PdfPTable(1)
            getItemName2(item)
                .apply {
                    isUseAscender = true
                    isUseDescender = true
                    border = PdfPCell.NO_BORDER
                    paddingLeft=0f
                    paddingBottom=0f
                    itemDetails.addCell(this)
                }
            if (invoiceInfoDataSource.show_description) {
                getItemDescTwo(item)
                    .apply {
                        isUseAscender = true
                        isUseDescender = true
                        border = PdfPCell.NO_BORDER
                        setPadding(0f)
                        paddingLeft=0f
                        setLeading(0f, 1.5f)
                        // −(2 − 0.2) = −1.8 pt top padding tucks the description under the name.
                        paddingTop = -(2f-0.2f)
                        itemDetails.addCell(this)
                    }
            }
            // The vintage rows use 24-point images in the grid.
            if (invoiceInfoDataSource.show_images == 1) addImagesInClassicTemplate(
                item,
                itemDetails,
                24f,
                24f
            )
            table.addCell(
                PdfPCell(itemDetails).apply {
                    addCellStyleVintage10(this)
                    paddingLeft=3.5f+1f
                },
            )
             val customColumnValues = item.custom_col_value
            if (!customColumnValues.isNullOrEmpty()) {
                // cellStyleForColumn(10) gives the 0.5 pt top padding that matches
                // addCellStyleVintage10.
                addCustomColumnValueClassic(item, table, cellStyleForColumn(10))
            }

            // HSN-CODE
            table.addCell(
                getHsn(item).apply {
                    addCellStyleVintage10(this)
                },
            )


            // Tax
            table.addCell(
                getTaxPerClassic(item).apply {
                    addCellStyleVintage10(this)
                    setLeading(0f, 1.4f)
                },
            )

            if(!hideQty){

                // Passing 10 makes a quantity without a usable unit print with " Nos" appended.
                table.addCell(
                    getItemQtyClassic2(item, 10).apply {
                        addCellStyleVintage10(this)
                    },
                )
            }

            // Rate/ITEM
            table.addCell(
                getOriginalRate(item, conversionRate).apply {
                    // The rate column shows the original rate only, with leading 1.45 × font size.
                    addCellStyleVintage10(this)
                    setLeading(0f, 1.45f)
                },
            )

            // Amount
            table.addCell(
                getTaxableValueClassic(item, conversionRate).apply {
                    // The Amount column prints the taxable value divided by conversionRate.
                    addCellStyleVintage10(this)
                    paddingRight=3.5f+1f
                },
            )
        }


        // emptyCell, blank with a right border and 10 pt top padding, fills every slot of the
        // summary rows that holds neither label nor value; the loop below first adds one full row
        // of it as a gap after the items.
        val emptyCell =
            PdfPCell(Phrase(" ")).apply {
                border = PdfPCell.RIGHT
                borderColor = border2Color
                paddingTop = 10f
            }
        for (i in 1..baseWidths.size) {
            table.addCell(emptyCell)
        }


        if (invoiceInfoDataSource.hide_totals != 1) {
            // ====================== TAXABLE AMOUNT ======================
            if (invoiceInfoDataSource.with_tax == 1) {
                for (i in 1..baseWidths.size) {
                    // Column 2 is the Item column, so labels sit right-aligned at the end of the
                    // wide item column.
                    if (i == 2) {
                        val font = PdfFontManager.getItalicFont(templateFontSizes.taxableLabel, textColour)
                        val cell =
                            PdfPCell(Phrase("Taxable Amount", font)).apply {
                                border = PdfPCell.RIGHT
                                borderColor = textColour
                                verticalAlignment = Element.ALIGN_CENTER
                                horizontalAlignment = Element.ALIGN_RIGHT
                                isUseAscender = true
                                isUseDescender = true
                                setPadding(0f)
                                paddingRight=3.5f+1f
                            }
                        table.addCell(cell)
                    }
                    else if (i == baseWidths.size) { // Only the final cell (Amount)
                        // The taxable total is divided by conversionRate and prefixed with
                        // countryUnicode, as are the other amounts in these rows.
                        val cessAmountText =
                            countryUnicode + convertToIndianCurrency(invoiceInfoDataSource.totalTaxableAmount / conversionRate)
                        val font =
                            PdfFontManager.getRegularFont(templateFontSizes.taxableText, textColour)
                        val cell =
                            PdfPCell(Phrase(cessAmountText, font)).apply {
                                addCellStyleClassic(this)
                                isUseAscender = true
                                isUseDescender = true
                                setPadding(0f)
                                paddingRight=3.5f+1f
                            }
                        table.addCell(cell)
                    }
                    else {
                        // emptyCell's ascender, descender and padding are set before each use in
                        // the summary rows, where it has no padding.
                        emptyCell.isUseAscender = true
                        emptyCell.isUseDescender = true
                        emptyCell.setPadding(0f)
                        table.addCell(emptyCell)
                    }
                }
            }


            // One row per custom additional charge; a charge with netAmount 0 prints a blank label
            // and blank value but still adds the row.
            if (invoiceInfoDataSource.customAdditionalCharges != null) {
                for (i in invoiceInfoDataSource.customAdditionalCharges!!) {
                    for (j in 1..baseWidths.size) {
                        if (j == 2) {
                            val customAdditionalChargesText =
                                if (i.netAmount == 0.0) "" else i.name

                            val font =
                                PdfFontManager.getItalicFont(
                                    templateFontSizes.customAdditionalChargesLabel,
                                    textColour
                                )

                            val cell =
                                PdfPCell(Phrase(customAdditionalChargesText, font)).apply {
                                    border = PdfPCell.RIGHT
                                    borderColor = textColour
                                    verticalAlignment = Element.ALIGN_CENTER
                                    horizontalAlignment = Element.ALIGN_RIGHT
                                    isUseAscender = true
                                    isUseDescender = true
                                    setPadding(0f)
                                    paddingRight=3.5f+1f
                                }
                            table.addCell(cell)
                        }
                        else if (j == baseWidths.size - 4) {
                            val customAdditionalChargesText =
                                if (i.sacCode.length == 0) "" else i.sacCode

                            val font =
                                PdfFontManager.getRegularFont(
                                    templateFontSizes.customAdditionalChargesLabel,
                                    textColour
                                )

                            val cell =
                                PdfPCell(Phrase(customAdditionalChargesText, font)).apply {
                                    border = PdfPCell.RIGHT
                                    borderColor = textColour
                                    verticalAlignment = Element.ALIGN_CENTER
                                    horizontalAlignment = Element.ALIGN_RIGHT
                                    isUseAscender = true
                                    isUseDescender = true
                                    setPadding(0f)
                                    paddingRight=3.5f+1f
                                }
                            table.addCell(cell)
                        }
                        else if (j == baseWidths.size) {
                            val customAdditionalChargesText =
                                if (i.netAmount == 0.0) "" else countryUnicode + convertToIndianCurrency(i.netAmount / conversionRate)


                            val font =
                                PdfFontManager.getRegularFont(
                                    templateFontSizes.customAdditionalCharges,
                                    textColour
                                )

                            val cell =
                                PdfPCell(Phrase(customAdditionalChargesText, font)).apply {
                                    addCellStyleClassic(this)
                                    isUseAscender = true
                                    isUseDescender = true
                                    setPadding(0f)
                                    paddingRight=3.5f+1f
                                }
                            table.addCell(cell)
                        }
                        else {
                            emptyCell.isUseAscender = true
                            emptyCell.isUseDescender = true
                            emptyCell.setPadding(0f)
                            table.addCell(emptyCell)
                        }
                    }
                }
            }


            // ==============================================
            // TAX ROWS
            // ==============================================
            if (invoiceInfoDataSource.with_tax == 1 &&
                !headerDataSource.gstin.isNullOrEmpty() &&
                headerDataSource.gstin.length == 15
            ) {
                var rcmAddition = ""
                // With rcm 1 each tax label is prefixed with an asterisk.
                if (invoiceInfoDataSource.rcm == 1) {
                    rcmAddition = "*"
                }


                // diffTaxes maps a rate key to a list of tax entries; the "0.0" key is skipped,
                // and every entry under the other keys gets its own row labelled with tax_type and
                // tax_percent.
                invoiceInfoDataSource.diffTaxes?.forEach { (taxPercent, taxList) ->
                    if (taxPercent == "0.0") return@forEach
                    taxList.forEach { tax ->
                        for (j in 1..baseWidths.size) {
                            if (j == 2) {
                                val taxText = "$rcmAddition${tax.tax_type} ${tax.tax_percent}"
                                val font =
                                    PdfFontManager.getItalicFont(templateFontSizes.taxLabel, textColour)
                                val cell =
                                    PdfPCell(Phrase(taxText, font)).apply {
                                        border = PdfPCell.RIGHT
                                        borderColor = textColour
                                        verticalAlignment = Element.ALIGN_CENTER
                                        horizontalAlignment = Element.ALIGN_RIGHT
                                        isUseAscender = true
                                        isUseDescender = true
                                        setPadding(0f)
                                        paddingRight=3.5f+1f
                                    }
                                table.addCell(cell)
                            }
                            else if (j == baseWidths.size) {
                                val decimalFormat =
                                    java.text.DecimalFormat(
                                        "0.00",
                                    )

                                // The tax amount passes through truncateToThreeDecimals here and
                                // again inside convertToIndianCurrency after the divide by
                                // conversionRate.
                                val truncated = SwipeUtils.truncateToThreeDecimals(tax.tax_amount)

                                val taxText =
                                    countryUnicode + convertToIndianCurrency(truncated / conversionRate)
                                val font =
                                    PdfFontManager.getRegularFont(templateFontSizes.tax, textColour)
                                val cell =
                                    PdfPCell(Phrase(taxText, font)).apply {
                                        addCellStyleClassic(this)
                                        isUseAscender = true
                                        isUseDescender = true
                                        setPadding(0f)
                                        paddingRight=3.5f+1f
                                    }
                                table.addCell(cell)
                            }
                            else {
                                emptyCell.isUseAscender = true
                                emptyCell.isUseDescender = true
                                emptyCell.setPadding(0f)
                                table.addCell(emptyCell)
                            }
                        }
                    }
                }


                // Cess row
                if (invoiceInfoDataSource.cessTotalAmount > 0) {
                    for (j in 1..baseWidths.size) {
                        if (j == 2) {
                            val cessText = if (invoiceInfoDataSource.cessTotalAmount == 0.0) "" else "Cess"
                            val font =
                                PdfFontManager.getItalicFont(templateFontSizes.cessLabel, textColour)
                            val cell =
                                PdfPCell(Phrase(cessText, font)).apply {
                                    border = PdfPCell.RIGHT
                                    borderColor = textColour
                                    verticalAlignment = Element.ALIGN_CENTER
                                    horizontalAlignment = Element.ALIGN_RIGHT
                                    isUseAscender = true
                                    isUseDescender = true
                                    setPadding(0f)
                                    paddingRight=3.5f+1f
                                }
                            table.addCell(cell)
                        }
                        else if (j == baseWidths.size) {
                            val cessAmountText =
                                "" + (
                                    if (invoiceInfoDataSource.cessTotalAmount == 0.0) {
                                        ""
                                    } else {
                                        countryUnicode + convertToIndianCurrency(invoiceInfoDataSource.cessTotalAmount / conversionRate)
                                    }
                                )
                             val font =
                                PdfFontManager.getRegularFont(templateFontSizes.cess, textColour)
                            val cell =
                                PdfPCell(Phrase(cessAmountText, font)).apply {
                                    addCellStyleClassic(this)
                                    isUseAscender = true
                                    isUseDescender = true
                                    setPadding(0f)
                                    paddingRight=3.5f+1f
                                }
                            table.addCell(cell)
                        }
                        else {
                            emptyCell.isUseAscender = true
                            emptyCell.isUseDescender = true
                            emptyCell.setPadding(0f)
                            table.addCell(emptyCell)
                        }
                    }
                }


                // A separate Cess on Qty row is added for a positive cessOnQtyValue.
                if (invoiceInfoDataSource.cessOnQtyValue > 0) {
                    for (j in 1..baseWidths.size) {
                        if (j == 2) {
                            val cessText =
                                  "Cess on Qty"
                            val font =
                                PdfFontManager.getItalicFont(templateFontSizes.cessLabel, textColour)
                            val cell =
                                PdfPCell(Phrase(cessText, font)).apply {
                                    border = PdfPCell.RIGHT
                                    borderColor = textColour
                                    verticalAlignment = Element.ALIGN_CENTER
                                    horizontalAlignment = Element.ALIGN_RIGHT
                                    isUseAscender = true
                                    isUseDescender = true
                                    setPadding(0f)
                                    paddingRight=3.5f+1f
                                }
                            table.addCell(cell)
                        }
                        else if (j == baseWidths.size) {
                            val cessAmountText =
                                countryUnicode + convertToIndianCurrency(invoiceInfoDataSource.cessOnQtyValue / conversionRate)
                             val font =
                                PdfFontManager.getRegularFont(templateFontSizes.cess, textColour)
                            val cell =
                                PdfPCell(Phrase(cessAmountText, font)).apply {
                                    addCellStyleClassic(this)
                                    isUseAscender = true
                                    isUseDescender = true
                                    setPadding(0f)
                                    paddingRight=3.5f+1f
                                }
                            table.addCell(cell)
                        }
                        else {
                            emptyCell.isUseAscender = true
                            emptyCell.isUseDescender = true
                            emptyCell.setPadding(0f)
                            table.addCell(emptyCell)
                        }
                    }
                }
            }

            // ====================== DISCOUNT ROW ================================================
            if (invoiceInfoDataSource.extra_discount != 0.0) {
                for (i in 1..baseWidths.size) {
                    if (i == 2) {
                        val discountText =
                            if (invoiceInfoDataSource.totalDiscountAmount == 0.0) "" else "Discount"
                        val font = PdfFontManager.getItalicFont(templateFontSizes.discountLabel, textColour)
                        val cell =
                            PdfPCell(Phrase(discountText, font)).apply {
                                border = PdfPCell.RIGHT
                                borderColor = textColour
                                verticalAlignment = Element.ALIGN_CENTER
                                horizontalAlignment = Element.ALIGN_RIGHT
                                isUseAscender = true
                                isUseDescender = true
                                setPadding(0f)
                                paddingRight=3.5f+1f
                            }
                        table.addCell(cell)
                    }
                    else if (i == baseWidths.size) {
                        val discountAmountText =
                            "-" + (
                                if (invoiceInfoDataSource.extra_discount == 0.0) {
                                    ""
                                } else {
                                    convertToIndianCurrency(
                                        invoiceInfoDataSource.extra_discount / conversionRate,
                                    ).toString()
                                }
                            )
                        val font =
                            PdfFontManager.getRegularFont(templateFontSizes.discount, textColour)
                        val cell =
                            PdfPCell(Phrase(discountAmountText, font)).apply {
                                addCellStyleClassic(this)
                                isUseAscender = true
                                isUseDescender = true
                                setPadding(0f)
                                paddingRight=3.5f+1f
                            }
                        table.addCell(cell)
                    }
                    else {
                        emptyCell.isUseAscender = true
                        emptyCell.isUseDescender = true
                        emptyCell.setPadding(0f)
                        table.addCell(emptyCell)
                    }
                }
            }

            // ====================== ROUNDOFF ROW ================================================
            if (invoiceInfoDataSource.is_export == 0 && invoiceInfoDataSource.roundoff == 1 && invoiceInfoDataSource.roundoffValue != 0.0 &&
                invoiceInfoDataSource.show_round_off == 1) {
                for (i in 1..baseWidths.size) {
                    if (i == 2) {
                        val font = PdfFontManager.getItalicFont(templateFontSizes.roundOffLabel, textColour)
                        val cell =
                            PdfPCell(Phrase("Round off", font)).apply {
                                border = PdfPCell.RIGHT
                                borderColor = textColour
                                verticalAlignment = Element.ALIGN_CENTER
                                horizontalAlignment = Element.ALIGN_RIGHT
                                isUseAscender = true
                                isUseDescender = true
                                setPadding(0f)
                                paddingRight=3.5f+1f
                            }
                        table.addCell(cell)
                    }
                    else if (i == baseWidths.size) {
                        val font =
                            PdfFontManager.getRegularFont(templateFontSizes.roundOff, textColour)
                        val cell =
                            PdfPCell(
                                Phrase(
                                    convertToIndianCurrency(
                                        invoiceInfoDataSource.roundoffValue * -1 / conversionRate,
                                    ).toString(),
                                    font,
                                ),
                            ).apply {
                                addCellStyleClassic(this)
                                isUseAscender = true
                                isUseDescender = true
                                setPadding(0f)
                                paddingRight=3.5f+1f
                            }
                        table.addCell(cell)
                    }
                    else {
                        emptyCell.isUseAscender = true
                        emptyCell.isUseDescender = true
                        emptyCell.setPadding(0f)
                        table.addCell(emptyCell)
                    }
                }
            }

// ====================== TCS ROW ================================================
            if (invoiceInfoDataSource.isTcs == 1 && (invoiceInfoDataSource.tcsDetails?.isNotEmpty() == true)) {
                for (i in 1..baseWidths.size) {

                    // Only the first tcsDetails entry is used; the label reads "TCS @" with its
                    // tax and section, and a null entry makes the amount 0.
                    val tcs = invoiceInfoDataSource.tcsDetails?.get(0)

                    if (i == 2) {
                        val font = PdfFontManager.getItalicFont(templateFontSizes.roundOffLabel, textColour)
                        val cell =
                            PdfPCell(Phrase("TCS @ ${tcs?.tax}% ${tcs?.section}", font)).apply {
                                border = PdfPCell.RIGHT
                                borderColor = textColour
                                verticalAlignment = Element.ALIGN_CENTER
                                horizontalAlignment = Element.ALIGN_RIGHT
                                isUseAscender = true
                                isUseDescender = true
                                setPadding(0f)
                                paddingRight=3.5f+1f
                            }
                        table.addCell(cell)
                    }
                    else if (i == baseWidths.size) {
                        val font =
                            PdfFontManager.getRegularFont(templateFontSizes.roundOff, textColour)

                        val cell =
                            PdfPCell(
                                Phrase(
                                    countryUnicode + convertToIndianCurrency(tcs?.tcs_amount?.div(conversionRate) ?: 0.0),
                                    font,
                                ),
                            ).apply {
                                addCellStyleClassic(this)
                                isUseAscender = true
                                isUseDescender = true
                                setPadding(0f)
                                paddingRight=3.5f+1f
                            }
                        table.addCell(cell)
                    }
                    else {
                        emptyCell.isUseAscender = true
                        emptyCell.isUseDescender = true
                        emptyCell.setPadding(0f)
                        table.addCell(emptyCell)
                    }
                }
            }
// ====================== ITEM TOTAL ROW ================================================
            for (i in 1 until baseWidths.size) {
                if (i == 2) { // "Total"
                    val font = PdfFontManager.getSemiBoldFont(templateFontSizes.totalLabel, textColour)
                    val cell =
                        PdfPCell(Phrase("Total", font)).apply {
                            border = PdfPCell.RIGHT
                            borderWidthTop = 1.2f
                            borderColor = textColour
                            horizontalAlignment = Element.ALIGN_RIGHT
                            verticalAlignment = Element.ALIGN_CENTER
                            paddingTop = 2.5f
                            paddingRight=3.5f+1f
                        }
                    table.addCell(cell)
                }
                else if (i == baseWidths.size - 1) { // Sum of Total Amount
                    val font =
                        PdfFontManager.getSemiBoldFont(templateFontSizes.totalAmount, textColour)
                    val cell =
                        PdfPCell(
                            Phrase(
                                f.o(countryUnicode, " ", convertToIndianCurrency(invoiceInfoDataSource.totalAmount / conversionRate)),
                                font,
                            ),
                        ).apply {
                            horizontalAlignment = Element.ALIGN_RIGHT
                            verticalAlignment = Element.ALIGN_CENTER
                            border = PdfPCell.NO_BORDER
                            borderWidthTop = 1.2f
                            borderColor = textColour
                            paddingRight=3.5f+1f
                            paddingTop = 2.5f
                            colspan = 2
                        }
                    table.addCell(cell)
                }
                // Total quantity
                else if (i == baseWidths.size - 2) {
                    // With Qty shown, column size − 2 is the Qty column; it prints
                    // totalInnerItemsQty as a Float when showTotlQuant() holds at this point,
                    // otherwise a space.
                    if (!hideQty) {
                        val font = PdfFontManager.getBoldFont(templateFontSizes.totalQty, textColour)
                        val quantityText = if (showTotlQuant()) {
                            invoiceInfoDataSource.totalInnerItemsQty.toFloat().toString()
                        } else {
                            " "
                        }


                        val cell =
                            PdfPCell(Phrase(quantityText, font)).apply {
                                horizontalAlignment = Element.ALIGN_RIGHT
                                verticalAlignment = Element.ALIGN_CENTER
                                border = PdfPCell.RIGHT
                                borderWidthTop = 1.2f
                                borderColor = textColour
                                paddingRight=3.5f+1f
                                paddingTop = 2.5f
                            }
                        table.addCell(cell)
                    }
                    else {
                        // With hideQty, column size − 2 is the Tax column, so it gets a blank cell
                        // with the 1.2 pt top rule instead.
                        emptyCell.border = PdfPCell.TOP
                        emptyCell.borderWidthTop = 1.2f
                        emptyCell.borderColor = textColour
                        emptyCell.paddingRight=3.5f+1f
                        emptyCell.paddingTop = 2.5f
                        table.addCell(emptyCell)
                    }
                }
                else
                {
                    emptyCell.border = PdfPCell.TOP
                    emptyCell.borderWidthTop = 1.2f
                    emptyCell.borderColor = textColour
                    emptyCell.paddingRight=3.5f+1f
                    emptyCell.paddingTop = 2.5f
                    table.addCell(emptyCell)
                }

            }
        }

        return PdfPCell(table)
    }

    // ─── ITEM TABLE STYLE 11 ──────────────────────────────────────────────────

    fun getTemplate11(tax: Double, colorPrimary: BaseColor): PdfPCell {
        // Taller classic invoice table on a colorPrimary header band, returned as a cell. With
        // with_tax 1 and a 15-character GSTIN: #, Item, HSN/SAC, Rate/Item, Qty, Taxable Value,
        // Tax Amount, Amount (7 with hideQty); otherwise #, Item, HSN/SAC, Rate/Item, Qty, Amount
        // (5 with hideQty). The tax parameter divides every amount, and each non-empty item is
        // followed by a full-width bottom-rule cell.
        val hideQty = invoiceInfoDataSource.hideQty
        val gstin = headerDataSource.gstin
        val hasGst = invoiceInfoDataSource.with_tax == 1 && !gstin.isNullOrEmpty() && gstin.length == 15
        val baseColCount = if (hasGst) { if (hideQty) 7 else 8 } else { if (hideQty) 5 else 6 }
        val customColNames = invoiceInfoDataSource.items?.firstOrNull()?.custom_col_names
        val customColCount = customColNames?.size ?: 0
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
            // Custom columns are inserted at index 2 so their widths sit between Item and HSN/SAC,
            // where addCustomColumnValueClassic1 adds their cells.
            colWidths.add(2, 1f)
        }

        table.setWidths(colWidths.toFloatArray())

        val headerCell = getTableTitleStyleClassicHeader(totalCols, colWidths.toFloatArray(), headerStrings, bgcolor = colorPrimary)
        headerCell.setBorder(Rectangle.TOP or Rectangle.BOTTOM)
        // The header spans colWidths.size columns, which equals totalCols.
        headerCell.setColspan(colWidths.size)
        table.addCell(headerCell)

        var i = 0
        invoiceInfoDataSource.items.forEach { item ->
            ++i
            var cell: PdfPCell

            // # column
            cell = PdfPCell(Phrase(if (item.isEmptyRow) "" else i.toString(), PdfFontManager.getRegularFont(bodyFs, textColour)))
            // addCellStyleClassic1 sets right alignment; the # cell is then moved left with 4.5 pt
            // padding.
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
                description.setPaddingTop(-4f)
                if (!item.description.isNullOrEmpty()) {
                    nestedTable.addCell(description)
                }
            }

            if (invoiceInfoDataSource.show_images == 1) {
                // Images are 54 points square in a four-column grid under the name and
                // description.
                addImagesInClassicTemplate(item, nestedTable, 54f, 54f)
            }

            cell = PdfPCell(nestedTable)
            addCellStyleClassic1(cell)
            cell.horizontalAlignment = Element.ALIGN_LEFT
            cell.setPaddingLeft(4.5f)
            table.addCell(cell)

            if (!item.custom_col_value.isNullOrEmpty()) {
                addCustomColumnValueClassic1(item, table)
            }

            val hsnCell = getHsn(item)
            addCellStyleClassic1(hsnCell)
            table.addCell(hsnCell)

            // The rate uses getItemRateClassic2: bold original rate, then the discounted rate and
            // the percentage on the following lines.
            val rateCell = getItemRateClassic2(item, tax)
            addCellStyleClassic1(rateCell)
            table.addCell(rateCell)

            if (!hideQty) {
                val qtyCell = getItemQtyClassic(item)
                addCellStyleClassic1(qtyCell)
                table.addCell(qtyCell)
            }

            // The same hasGst test as the column count, so the two tax cells exist exactly when
            // their header columns do.
            if (invoiceInfoDataSource.with_tax == 1 && !gstin.isNullOrEmpty() && gstin.length == 15) {
                val taxableCell = getTaxableValueClassic(item, tax)
                addCellStyleClassic1(taxableCell)
                table.addCell(taxableCell)

                val taxCell = getTaxClassic(item, tax)
                // Leading of 1.26 × font size and 3.24 pt top padding for the multi-line tax cell.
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
            // Rows marked isEmptyRow add no rule; other items get a full-width rule under them.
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
        // Classic invoice table whose tax columns follow getTax1(i): IGST gives one IGST column,
        // C_SGST gives CGST and SGST columns, and any other result one Tax Amount column; without
        // GST there are 6 columns. Qty is shown in every case. Four ruled blank rows close the
        // table.
        val taxType = getTax1(i)

        val gstin = headerDataSource.gstin
        val hasGst = invoiceInfoDataSource.with_tax == 1 && !gstin.isNullOrEmpty() && gstin.length == 15
        // With GST and C_SGST the base count is 9: #, Item, HSN/SAC, Rate/Item, Qty, Taxable
        // Value, CGST, SGST, Amount; two custom columns make 11.
        val baseColCount = when {
            hasGst && taxType == IGST -> 8
            hasGst && taxType == C_SGST -> 9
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
            } else if (taxType == C_SGST) {
                colWidths = mutableListOf(0.4f, 2.6f, 0.8f, 1.2f, 0.9f, 1.0f, 1.1f, 1.1f, 1.0f)
                headerStrings = mutableListOf("#", "Item", "HSN/SAC", "Rate/Item", "Qty", "Taxable Value", "CGST", "SGST", "Amount")
            } else {
                colWidths = mutableListOf(0.4f, 2.6f, 0.8f, 1.2f, 0.9f, 1.0f, 1.1f, 1.0f)
                headerStrings = mutableListOf("#", "Item", "HSN/SAC", "Rate/Item", "Qty", "Taxable Value", "Tax Amount", "Amount")
            }
        } else {
            colWidths = mutableListOf(0.2f, 2f, 0.8f, 1f, 1.0f, 1f)
            headerStrings = mutableListOf("#", "Item", "HSN/SAC", "Rate/Item", "Qty", "Amount")
        }

        // Custom columns are placed right after the item column
        for (j in 1..customColCount) {
            colWidths.add(2, 1f)
        }

        // setWidths needs one width per column: the chosen list plus the custom inserts equals
        // totalCols.
        table.setWidths(colWidths.toFloatArray())

        val headerCell = getTableTitleStyleClassicHeader(totalCols, colWidths.toFloatArray(), headerStrings)
        headerCell.setBorder(Rectangle.TOP or Rectangle.BOTTOM)
        headerCell.setColspan(colWidths.size)
        table.addCell(headerCell)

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
                // cellStyleForColumn() gives the 2.5 pt classic padding for custom cells.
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

                // The when mirrors the header choice: one tax cell for IGST and for the fallback,
                // two for C_SGST.
                when {
                    taxType == IGST -> {
                        val taxCell = getTaxClassic(item, tax)
                        addCellStyleClassic(taxCell)
                        table.addCell(taxCell)
                    }
                    taxType == C_SGST -> {
                        val cgst = getTaxClassicCSGST(item, tax)
                        addCellStyleClassic(cgst)
                        table.addCell(cgst)
                        // addCess false keeps the cess line out of the SGST cell.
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
        // Four times: a row of right-bordered blank cells, one per column, then a full-width cell
        // with only a bottom border, giving four ruled blank rows below the items.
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

    /**
     * Classic invoice table returned as a cell. Before laying out it pads
     * invoiceInfoDataSource.items to at least 5 rows when an e-way bill is present and 7
     * otherwise; the padding stays in the shared list, so later methods of this instance see the
     * extra rows. Columns follow the GST and hideQty rules of getTemplate11.
     */
    fun getTemplate2(conversionRate: Double): PdfPCell {
        // Pad the item list with empty rows up to a minimum row count
        if (invoiceInfoDataSource.ewayBill != null) {
            // Example: 3 items with an e-way bill get two padding rows appended at indexes 3 and
            // 4; 5 or more items get none.
            val totalItemsNeeded = 5
            val currentNumberOfItems = invoiceInfoDataSource.items.size
            if (currentNumberOfItems < totalItemsNeeded) {
                for (i in currentNumberOfItems until totalItemsNeeded) {
                    invoiceInfoDataSource.items.add(ModelInvoiceInfo.ModelInvoiceItem(0, "", 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, true))
                }
            }
        } else {
            val totalItemsNeeded = 7
            val currentNumberOfItems = invoiceInfoDataSource.items.size
            if (currentNumberOfItems < totalItemsNeeded) {
                for (i in currentNumberOfItems until totalItemsNeeded) {
                    invoiceInfoDataSource.items.add(ModelInvoiceInfo.ModelInvoiceItem(0, "", 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, true))
                }
            }
        }

        val n: Int
        // GST columns need with_tax 1 and a non-null, 15-character GSTIN; the same test guards the
        // taxable and tax cells in each row.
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



        // Custom columns are still counted from items[0], a real item, so the padding appended at
        // the end does not change the count.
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
                featureOfCols.add(2, 1f)
            }
        }


        // setWidths needs one width per column: the base list plus the custom inserts equals n +
        // numberOfCustomColumns.
        p.setWidths(featureOfCols.toFloatArray())

        val featureOfCol = featureOfCols.toFloatArray()
        val title = arrayOfTitle
        val cellHeader = getTableTitleStyleClassicHeader(
            n + numberOfCustomColumns, featureOfCol, title,
        )
        // Rectangle.BOTTOM + Rectangle.TOP is 2 + 1 = 3, the same as their bitwise or, so the
        // header is ruled above and below.
        cellHeader.border = Rectangle.BOTTOM + Rectangle.TOP
        cellHeader.colspan = featureOfCols.size
        p.addCell(cellHeader)

        var count = 0

            invoiceInfoDataSource.items.forEach { item ->
                count +=1

                // Padding rows sit at the end of the list, so printing an empty # for them leaves
                // the numbering 1 to n on the real items.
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
                    // The description is added for any non-empty raw value.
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
                        // Leading of 1.26 × font size with zero top padding keeps the multi-line
                        // tax cell compact.
                        tax.setLeading(0f, 1.26f)
                        addCellStyleClassic(tax)
                        tax.paddingTop = 0f
                        p.addCell(tax)
                    }
                }

                // Add total
                val total = getItemAmountClassic(item, conversionRate)
                addCellStyleClassic(total)
                // Extra right padding keeps the amount off the table's right edge.
                total.paddingRight = 4.5F
                p.addCell(total)
            }

        val cell = PdfPCell(p)
        return cell
    }




    /**
     * Landscape version of getTemplate2: pads items in place to at least 8 rows, uses the same
     * columns, and sets the width to the rotated A4 width minus 60, that is 842 − 60 = 782 points.
     */
    fun getTemplate2LandScape(conversionRate: Double): PdfPCell {
        // Pad the item list with empty rows up to a minimum row count
        if (invoiceInfoDataSource.items.size < 8) {
            // With 5 items, indexes 5, 6 and 7 are appended; these rows stay in the shared list.
            for (i in invoiceInfoDataSource.items.size until 8) {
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



        // The table comes from f.h with the column count and true, and the width and top padding
        // are set after it.
        val p = f.h(n + numberOfCustomColumns, true)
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




        // setWidths needs one width per column: the base list plus the custom inserts equals n +
        // numberOfCustomColumns.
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
            // The item cell's left padding is 5 pt here against 4.5 pt in the portrait version.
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

    /**
     * Modern invoice table under a coloured header band: #, Item, HSN/SAC, Rate/Item, Qty, Amount
     * (Qty dropped with hideQty) plus custom columns; the Amount column shows the taxable value
     * divided by totalAmount. isTaxFromHeaderStateEqual is passed as the header's white-text flag.
     * Description and image sub-rows follow each item when enabled.
     */
    fun getTemplate4(
        totalAmount: Double,
        themeColor: BaseColor,
        isTaxFromHeaderStateEqual: Boolean,
    ): PdfPCell {
        val hideQty = invoiceInfoDataSource.hideQty
        val numberOfColumns = if (hideQty) 5 else 6
        val customFlds = invoiceInfoDataSource.items?.getOrNull(0)?.custom_col_names?.size ?: 0
        val numOfTableCols = customFlds + numberOfColumns

        val TABLE_TEXT_FONT_SIZE = templateFontSizes.tableText
        val TABLE_TITLE_FONT_SIZE = templateFontSizes.tableHeaderText

        val mainTable = PdfPTable(numOfTableCols)
        mainTable.isLockedWidth = true
        // The width is locked at 595 − 54 = 541 points.
        mainTable.totalWidth = PageSize.A4.width - 54
        mainTable.paddingTop = 10f
        mainTable.defaultCell.paddingTop = 10f

        mainTable.defaultCell.paddingRight = 25f
        mainTable.defaultCell.paddingLeft = 25f

        val arrayTableCols =
            if (hideQty) arrayOf(0.5f, 2.4f, 0.8f, 1.1f, 1.4f) else arrayOf(0.5f, 2.4f, 0.8f, 1.1f, 0.8f, 1.4f)
        val arrayListTableCols: MutableList<Float> = arrayTableCols.toMutableList()
        // One width of 1 per custom column, inserted at index 2 between Item and HSN/SAC.
        for (count in 1..customFlds) arrayListTableCols.add(2, 1f)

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
        mainTable.addCell(
            getTableTitleColorBackStyle(
                numberOfColumns + customFlds,
                arrayListTableCols.toFloatArray(),
                arrayListTableColNames,
                themeColor,
                isTaxFromHeaderStateEqual
            ).apply {
                // The header spans every column and is unbordered and unpadded, so the band fills
                // its row.
                colspan = arrayListTableCols.size
                border = 0
                useAscender = true
                useDescender = true
                padding = 0f
            }
        )

        // Adding table rows
        for ((index, item) in invoiceInfoDataSource.items.withIndex()) {
            val itemSr = (index + 1)

            val itemSrCell = PdfPCell(
                Phrase(itemSr.toString(), PdfFontManager.getRegularFont(TABLE_TEXT_FONT_SIZE,textColour))
            ).apply {
                // Inside apply, getModernRowStyle runs first so the left alignment and padding set
                // after it stick.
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

            val itemSpCell = getHsn(item).apply {
                getModernRowStyle(this, item)
            }
            mainTable.addCell(itemSpCell)

            val itemRateCell = getItemRate(item, totalAmount)
            getModernRowStyle(itemRateCell, item)
            // Leading of 1.26 × font size keeps the original and discounted rate lines close.
            itemRateCell.setLeading(0f, 1.26f)
            mainTable.addCell(itemRateCell)

            if (!hideQty) {
                val itemQtyCell = getItemQty(item)
                getModernRowStyle(itemQtyCell, item)
                mainTable.addCell(itemQtyCell)
            }

            val fTaxVal = getTaxableValue(item, totalAmount).apply {
                // addCellProp runs first and getModernRowStyle then replaces its border and
                // padding; the 4 pt right padding is set last.
                addCellProp(this)
                getModernRowStyle(this, item)
                paddingRight = 4f
            }
            mainTable.addCell(fTaxVal)

            // Adding Item Description
            if (invoiceInfoDataSource.show_description && !item.description.isNullOrEmpty() && item.description != "<p><br></p>") {
                // The description row spans numOfTableCols, one blank cell plus the description
                // across the rest.
                addItemDescModern(item, numOfTableCols, mainTable)
            }

            // Adding Item Images
            if (invoiceInfoDataSource.show_images == 1) {
                addImages(item, mainTable, numOfTableCols)
            }
        }

        return PdfPCell(mainTable)
    }

    /**
     * Four-column modern table: #, Description, HSN/SAC, Amount plus custom columns; Description
     * holds the item name and Amount the taxable value divided by totalAmount. Taxed invoices with
     * a 15-character GSTIN use wider #, item and amount columns.
     */
    fun getTemplate5(
        totalAmount: Double,
        themeColor: BaseColor,
        isTaxFromHeaderStateEqual: Boolean,
    ): PdfPCell {
        val customFlds = invoiceInfoDataSource.items?.getOrNull(0)?.custom_col_names?.size ?: 0
        val numOfTableCols = 4 + customFlds

        val TABLE_TEXT_FONT_SIZE = templateFontSizes.tableText

        // The table comes from f.h with the column count and true; its width is then set to 541
        // points.
        val mainTable = f.h(numOfTableCols, true)

        mainTable.totalWidth = PageSize.A4.width - 54

        mainTable.paddingTop = 10f
        mainTable.defaultCell.paddingTop = 10f

        mainTable.defaultCell.paddingRight = 25f
        mainTable.defaultCell.paddingLeft = 25f


        var arrayTableCols = arrayOf(0.2f, 1.8f, 0.8f, 1.0f)
        // Wider columns for taxed invoices with a full-length GSTIN
        if (invoiceInfoDataSource.with_tax == 1 && headerDataSource.gstin.length == 15) {
            // Widths become 0.5, 2.5, 0.8, 1.2 instead of 0.2, 1.8, 0.8, 1.0.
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
                // The header spans every column; its border is cleared.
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
        // Modern MRP table added to mainTable: #, Item, MRP, Selling Price, Qty, Amount (Qty
        // dropped with hideQty). Rows come from itemsForT3, ModelInvoiceItem3 entries, so every
        // row helper resolves to its ModelInvoiceItem3 overload, while the custom column count is
        // read from items[0]; both lists must carry the same custom columns. The item cell shows
        // the HSN or SAC line and the MRP cell the discount.
        val hideQty = invoiceInfoDataSource.hideQty
        val numberOfColumns = if (hideQty) 5 else 6
        val customFlds = invoiceInfoDataSource.items?.getOrNull(0)?.custom_col_names?.size ?: 0
        val numOfTableCols = customFlds + numberOfColumns

        val TABLE_TITLE_FONT_SIZE = templateFontSizes.tableHeaderText

        // The table comes from f.h with the column count and true; its width is then set to 541
        // points.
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
        // One width of 1 per custom column, inserted at index 2 between Item and MRP.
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
                // The header spans every column, with no padding so it lines up with the body.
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
                    // Row numbers use the header font size in bold.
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
                addCustomColValue3(item, currTbl)
            }

            // The MRP cell holds the MRP and, on a second line, the discount; leading of 1.26 ×
            // font size keeps the lines close.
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
                if (!item.productImageList.isNullOrEmpty()) {
                    // Image rows are added only for non-empty lists, since addImages3 always adds
                    // its two cells.
                    addImages3(item, currTbl, numOfTableCols)
                }
            }
        }

        var cellTable = PdfPCell(currTbl)
        // addPropertiesToCell strips the outer padding so the table sits flush in mainTable.
        addPropertiesToCell(cellTable)
        mainTable.addCell(cellTable)
    }

    /**
     * Classic tax-invoice table with a Per column: #, Item, HSN/SAC, Tax, Qty, Rate/Item, Per,
     * Amount (Qty dropped with hideQty) plus custom columns after Item; Amount shows the taxable
     * value divided by exchangeRate. After the items come a blank row and, unless hide_totals is
     * 1, summary rows with labels in column 2 and values in the last column, ending with a Total
     * row.
     */
    fun getTemplate7(exchangeRate:Double, countryUnicode: String) : PdfPCell {
        // Create table with appropriate number of columns
        var noOfColsTemp7 =if(invoiceInfoDataSource.hideQty == true) 7 else 8
        // Add custom columns if they exist
        val custColLength = if (!invoiceInfoDataSource.items.isNullOrEmpty()) {
            invoiceInfoDataSource.items[0].custom_col_names?.size ?: 0
        } else {
            0
        }
        // Custom columns from the first item are added to the count; an empty item list adds none.
        noOfColsTemp7 += custColLength
        val table = PdfPTable(noOfColsTemp7)
        val fontRegular10 = templateFontSizes.tableText
        val tableHeaderText = templateFontSizes.tableHeaderText



        // Set column widths with custom columns inserted after name column
        val mutableList = if (invoiceInfoDataSource.hideQty == true){
            arrayListOf(0.3f, 3.1f, 0.8f, 0.4f, 1f, 0.4f, 1.1f)
        } else {
            arrayListOf(0.3f, 3.1f, 0.8f, 0.4f, 0.9f, 1f, 0.4f, 1.1f)
        }
        // Insert custom columns after the name column (index 2)
        for (i in 1..custColLength) {
            mutableList.add(2, 1.0f) // Add custom column width at index 2
        }
        // setWidths needs one width per column: 7 or 8 base widths plus custLength equals
        // noOfColsTemp7.
        table.setWidths(mutableList.toFloatArray())

        val headerTitles = if (invoiceInfoDataSource.hideQty == true) {
            arrayListOf("#", "Item", "HSN/SAC", "Tax", "Rate/Item", "Per", "Amount")
        } else {
            arrayListOf("#", "Item", "HSN/SAC", "Tax", "Qty", "Rate/Item", "Per", "Amount")
        }

        // Adjust style and column span based on custom columns existence
        val tableHeaderStyleClassic1 = getTableTitleStyleClassicHeader(
            noOfColsTemp7,
            mutableList.toFloatArray(),
            headerTitles
        )
        // 3 is TOP plus BOTTOM, ruling the header above and below.
        tableHeaderStyleClassic1.setBorder(3)
        tableHeaderStyleClassic1.colspan = mutableList.size
        table.addCell(tableHeaderStyleClassic1)

        val emptyRow = Phrase(" ")

        // Adding data rows for each case
        invoiceInfoDataSource.items.forEachIndexed { index, item ->

            val indexText = Phrase( if(item.isEmptyRow) "" else (index+1).toString(), PdfFontManager.getRegularFont(fontRegular10, textColour))
            val idx1 = PdfPCell(indexText)
            addCellStyleClassic(idx1)
            idx1.horizontalAlignment = Element.ALIGN_LEFT
            idx1.paddingLeft = 5.4f
            idx1.borderColorLeft = textColour
            table.addCell(idx1)

            // Nested Table for Name, Description, and Images
            val nestedTable = PdfPTable(1)

            val itemName2 = getItemName2(item)
            itemName2.border = PdfPCell.NO_BORDER
            itemName2.paddingLeft = 0f
            itemName2.setLeading(0f, 1.5f)

            nestedTable.addCell(itemName2)


            if(invoiceInfoDataSource.show_description== true) {
                val itemDescTwo = getItemDescTwo(item)
                itemDescTwo.border = PdfPCell.NO_BORDER
                itemDescTwo.setPadding(0.0f)
                itemDescTwo.paddingLeft = 0f
                itemDescTwo.setLeading(0f, 1.5f)
                itemDescTwo.paddingTop = -1.8f
                // With images to follow, the description gets 3 pt bottom padding to separate it
                // from the grid.
                itemDescTwo.paddingBottom = if(invoiceInfoDataSource.show_images!=0 && item.productImageList?.isEmpty() != true) 3f else 0f
                nestedTable.addCell(itemDescTwo)
            }


            if(invoiceInfoDataSource.show_images == 1) {
                addImagesInClassicTemplate(
                    item,
                    nestedTable,
                    54f,
                    54f
                )
            }

            val nestedTableCell = PdfPCell(nestedTable)
            addCellStyleClassic(nestedTableCell)
            nestedTableCell.paddingLeft = 4.5f
            table.addCell(nestedTableCell)



            if (!item.custom_col_value.isNullOrEmpty()){
                addCustomColumnValueClassic(item,table,cellStyleForColumn())
            }

            val hsnCell = getHsn(item)
            addCellStyleClassic(hsnCell)
            table.addCell(hsnCell)

            val taxClassic = getTaxPerClassic(item)
            addCellStyleClassic(taxClassic)
            taxClassic.setLeading(0f, 1.4f)
            // A near-zero negative top padding lines the tax cell up with its neighbours.
            taxClassic.paddingTop = -0.004f
            table.addCell(taxClassic)


            if(invoiceInfoDataSource.hideQty == false) {
                // Qty uses getItemQtyClassic2 with its default argument, so a unitless quantity
                // prints without " Nos".
                val itemQtyClassic2 = getItemQtyClassic2(item)
                addCellStyleClassic(itemQtyClassic2)
                table.addCell(itemQtyClassic2)
            }

            val itemRateClassic = getItemRateClassic2(item,exchangeRate)
            addCellStyleClassic(itemRateClassic)
            // Leading of 1.45 × font size with −0.45 pt top padding for the multi-line rate cell.
            itemRateClassic.setLeading(0f, 1.45f)
            itemRateClassic.paddingTop = -0.45f
            table.addCell(itemRateClassic)

            val perUnitColumn = getPerUnitColumn(item)
            addCellStyleClassic(perUnitColumn)
            table.addCell(perUnitColumn)

            // The Amount column shows the taxable value with 4.5 pt right padding.
            val taxableValueClassic = getTaxableValueClassic(item,exchangeRate)
            addCellStyleClassic(taxableValueClassic)
            taxableValueClassic.paddingRight = 4.5f
            taxableValueClassic.borderColorRight = textColour
            table.addCell(taxableValueClassic)
        }

        val emptyCell12 = PdfPCell(emptyRow)
        emptyCell12.border = PdfPCell.RIGHT
        emptyCell12.borderColor = border2Color
        emptyCell12.paddingTop = 14f
        // One blank row with 14 pt top padding separates the items from the summary rows.
        repeat(mutableList.size){
            table.addCell(emptyCell12)
        }


        if (invoiceInfoDataSource.hide_totals != 1) {
            // Taxable amount
            if (invoiceInfoDataSource.with_tax == 1) {
                // Taxable amount row: label in column 2, the converted totalTaxableAmount in the
                // last column, emptyCell12 elsewhere.
                for (column in 1..mutableList.size) {
                    if (column == 2) {
                        val name =
                            Phrase(
                                "Taxable Amount",
                                PdfFontManager.getItalicFont(templateFontSizes.taxableLabel, textColour)
                            )
                        val taxableAmount2 = PdfPCell(name)
                        taxableAmount2.border =
                            Rectangle.RIGHT
                        taxableAmount2.borderColor = textColour
                        taxableAmount2.horizontalAlignment = Element.ALIGN_RIGHT
                        taxableAmount2.verticalAlignment = Element.ALIGN_CENTER
                        taxableAmount2.paddingRight = 4.5f
                        table.addCell(taxableAmount2)
                    }
                    else if(column == mutableList.size){
                        val value = "${countryUnicode}${convertToIndianCurrency(invoiceInfoDataSource.totalTaxableAmount / exchangeRate)}"
                        val totalTaxableAmount2 = PdfPCell(Phrase(value, PdfFontManager.getRegularFont(templateFontSizes.taxableText,textColour)))
                        addCellStyleClassic(totalTaxableAmount2)
                        totalTaxableAmount2.paddingRight = 4.5f
                        table.addCell(totalTaxableAmount2)
                    }
                    else {
                        table.addCell(emptyCell12)
                    }
                }
            }

            // Custom Additional Charges
            invoiceInfoDataSource.customAdditionalCharges?.forEach { charge ->
                for (column in 1..mutableList.size){
                    if (column == 2) {
                        val chargeAmount = if(charge.netAmount==0.0) "" else charge.name
                        val name =
                            Phrase(chargeAmount, PdfFontManager.getItalicFont(templateFontSizes.customAdditionalChargesLabel,textColour))
                        val additionalChargesName = PdfPCell(name)
                        additionalChargesName.border = PdfPCell.RIGHT
                        additionalChargesName.borderColor = textColour
                        additionalChargesName.horizontalAlignment = Element.ALIGN_RIGHT
                        additionalChargesName.verticalAlignment = Element.ALIGN_CENTER
                        additionalChargesName.paddingRight = 4.5f
                        table.addCell(additionalChargesName)
                    }
                    else if(column == mutableList.size - 5){
                        val sacCode = if(charge.sacCode.isEmpty()) "" else charge.sacCode
                        val tax = Phrase(sacCode, PdfFontManager.getRegularFont(templateFontSizes.tableText,textColour))
                        val customAdditionalChargesTax = PdfPCell(tax)
                        customAdditionalChargesTax.border = PdfPCell.RIGHT
                        customAdditionalChargesTax.borderColor = textColour
                        customAdditionalChargesTax.horizontalAlignment = Element.ALIGN_RIGHT
                        customAdditionalChargesTax.verticalAlignment = Element.ALIGN_CENTER
                        customAdditionalChargesTax.paddingRight = 4.5f
                        table.addCell(customAdditionalChargesTax)
                    }
                    else if(column == mutableList.size){
                        val value = if(charge.netAmount == 0.0) "" else "${countryUnicode}${convertToIndianCurrency(charge.netAmount / exchangeRate)}"
                        val netAmount = PdfPCell(Phrase(value, PdfFontManager.getRegularFont(templateFontSizes.customAdditionalCharges,textColour)))
                        addCellStyleClassic(netAmount)
                        netAmount.paddingRight = 4.5f
                        table.addCell(netAmount)
                    }
                    else {
                        table.addCell(emptyCell12)
                    }
                }
            }

            // Empty spacer row
            emptyCell12.paddingTop = 0f
            repeat(mutableList.size){
                table.addCell(emptyCell12)
            }

            // Tax rows need with_tax 1 and a 15-character GSTIN, the same test used for the tax
            // columns of the other layouts.
            if (invoiceInfoDataSource.with_tax == 1) {
                // GST Section
                if (headerDataSource.gstin != null && headerDataSource.gstin.isEmpty().not() && headerDataSource.gstin.length == 15) {
                    // With rcm 1 each tax label starts with an asterisk.
                    val rcmStar = if (invoiceInfoDataSource.rcm == 1) "*" else ""
                    // Total Tax from Items
                    invoiceInfoDataSource.diffTaxes?.forEach { (key, value) ->
                        if (key != "0.0") {
                            value.forEach { item ->
                                for (column in 1..mutableList.size) {
                                    if (column == 2) {
                                        val taxType = "$rcmStar${item.tax_type} ${item.tax_percent}"
                                        val name =
                                            Phrase(taxType, PdfFontManager.getItalicFont(templateFontSizes.taxLabel,textColour))
                                        val taxName = PdfPCell(name)
                                        taxName.border = PdfPCell.RIGHT
                                        taxName.borderColor = textColour
                                        taxName.horizontalAlignment = Element.ALIGN_RIGHT
                                        taxName.verticalAlignment = Element.ALIGN_CENTER
                                        taxName.paddingRight = 4.5f
                                        table.addCell(taxName)
                                    } else if (column == mutableList.size) {
                                        // The tax amount passes through truncateToThreeDecimals
                                        // before the divide and again inside
                                        // convertToIndianCurrency.
                                        val tax = "${countryUnicode}${convertToIndianCurrency(SwipeUtils.truncateToThreeDecimals(item.tax_amount) / exchangeRate)}"
                                        val taxAmount =
                                            PdfPCell(
                                                Phrase(
                                                    tax,
                                                    PdfFontManager.getRegularFont(
                                                        templateFontSizes.tax,
                                                        textColour
                                                    )
                                                )
                                            )
                                        addCellStyleClassic(taxAmount)
                                        taxAmount.paddingRight = 4.5f
                                        table.addCell(taxAmount)
                                    } else {
                                        table.addCell(emptyCell12)
                                    }
                                }
                            }
                        }
                    }


                    // Cess
                    if (invoiceInfoDataSource.cessTotalAmount > 0.0){
                        // Cess row, added only for a positive cessTotalAmount.
                        for (column in 1..mutableList.size){
                            if (column == 2) {
                                val chargeAmount = if(invoiceInfoDataSource.cessTotalAmount==0.0) "" else "Cess"
                                val name =
                                    Phrase(chargeAmount, PdfFontManager.getItalicFont(templateFontSizes.cessLabel,textColour))
                                val cessName = PdfPCell(name)
                                cessName.border = PdfPCell.RIGHT
                                cessName.borderColor = textColour
                                cessName.horizontalAlignment = Element.ALIGN_RIGHT
                                cessName.verticalAlignment = Element.ALIGN_CENTER
                                cessName.paddingRight = 4.5f
                                table.addCell(cessName)
                            }else if(column == mutableList.size){
                                val cessText = "${if(invoiceInfoDataSource.cessTotalAmount == 0.0) "" else "${countryUnicode}${convertToIndianCurrency(invoiceInfoDataSource.cessTotalAmount / exchangeRate)}"}"
                                val cessAmount = PdfPCell(Phrase(cessText,PdfFontManager.getRegularFont(templateFontSizes.cess,textColour)))
                                addCellStyleClassic(cessAmount)
                                cessAmount.paddingRight = 4.5f
                                table.addCell(cessAmount)
                            }
                            else {
                                table.addCell(emptyCell12)
                            }
                        }
                    }

                    // Cess on quantity
                    if (invoiceInfoDataSource.cessOnQtyValue > 0.0){
                        // Cess on Qty row, added only for a positive cessOnQtyValue.
                        for (column in 1..mutableList.size){
                            if (column == 2) {
                                val name =
                                    Phrase("Cess on Qty", PdfFontManager.getItalicFont(templateFontSizes.cessLabel,textColour))
                                val cessName = PdfPCell(name)
                                cessName.border = PdfPCell.RIGHT
                                cessName.borderColor = textColour
                                cessName.horizontalAlignment = Element.ALIGN_RIGHT
                                cessName.verticalAlignment = Element.ALIGN_CENTER
                                cessName.paddingRight = 4.5f
                                table.addCell(cessName)
                            }else if(column == mutableList.size){
                                val cessText =
                                    "${countryUnicode}${convertToIndianCurrency(invoiceInfoDataSource.cessOnQtyValue / exchangeRate)}"
                                val cessAmount = PdfPCell(Phrase(cessText,PdfFontManager.getRegularFont(templateFontSizes.cess,textColour)))
                                addCellStyleClassic(cessAmount)
                                cessAmount.paddingRight = 4.5f
                                table.addCell(cessAmount)
                            }
                            else {
                                table.addCell(emptyCell12)
                            }
                        }
                    }

                }
            }

            // Extra Discount
            if(invoiceInfoDataSource.extra_discount != 0.0){
                // Discount row when extra_discount is not zero; the label depends on
                // totalDiscountAmount, the value on extra_discount, shown with a leading minus.
                for (column in 1..mutableList.size){
                    if(column==2){
                        val chargeAmount =if(invoiceInfoDataSource.totalDiscountAmount==0.0) "" else  "Discount"
                        val name = Phrase(chargeAmount, PdfFontManager.getItalicFont(templateFontSizes.totalDiscountLabel,textColour))
                        val discountName = PdfPCell(name)
                        discountName.border = PdfPCell.RIGHT
                        discountName.borderColor = textColour
                        discountName.horizontalAlignment = Element.ALIGN_RIGHT
                        discountName.verticalAlignment = Element.ALIGN_CENTER
                        discountName.paddingRight = 4.5f
                        table.addCell(discountName)
                    }
                    else if(column == mutableList.size){
                        val discountText = "-${if(invoiceInfoDataSource.extra_discount==0.0) "" else  convertToIndianCurrency(invoiceInfoDataSource.extra_discount / exchangeRate).toString()}"
                        val discountAmount = PdfPCell(Phrase(discountText,PdfFontManager.getRegularFont(templateFontSizes.totalDiscount,textColour)))
                        addCellStyleClassic(discountAmount)
                        discountAmount.paddingRight = 4.5f
                        table.addCell(discountAmount)
                    }
                    else {
                        table.addCell(emptyCell12)
                    }
                }
            }


            // Round-off row needs is_export 0, roundoff 1, show_round_off 1 and a non-zero
            // roundoffValue; the value's sign is flipped before formatting.
            if (invoiceInfoDataSource.is_export == 0 && invoiceInfoDataSource.roundoff == 1 && invoiceInfoDataSource.roundoffValue != 0.0 && invoiceInfoDataSource.show_round_off == 1) {
                for (column in 1..mutableList.size){
                    if (column == 2) {
                        val name =
                            Phrase("Round off", PdfFontManager.getItalicFont(templateFontSizes.roundOffLabel,textColour))
                        val roundOffName = PdfPCell(name)
                        roundOffName.border = PdfPCell.RIGHT
                        roundOffName.borderColor = textColour
                        roundOffName.horizontalAlignment = Element.ALIGN_RIGHT
                        roundOffName.verticalAlignment = Element.ALIGN_CENTER
                        roundOffName.paddingRight = 4.5f
                        table.addCell(roundOffName)
                    }
                    else if(column == mutableList.size){
                        val roundOffText= convertToIndianCurrency(invoiceInfoDataSource.roundoffValue * -1 / exchangeRate).toString()
                        val roundOffAmount = PdfPCell(Phrase(roundOffText,PdfFontManager.getRegularFont(templateFontSizes.roundOff,textColour)))
                        addCellStyleClassic(roundOffAmount)
                        roundOffAmount.paddingRight = 4.5f
                        table.addCell(roundOffAmount)
                    }
                    else {
                        table.addCell(emptyCell12)
                    }
                }

            }


            // TCS
            if (invoiceInfoDataSource.isTcs == 1 && (invoiceInfoDataSource.tcsDetails?.isEmpty()?.not() == true)) {
                // TCS row from the first tcsDetails entry only; a null entry makes the amount 0.
                for (column in 1..mutableList.size){
                    if (column == 2) {
                        val tcsText = "TCS @ ${invoiceInfoDataSource.tcsDetails?.get(0)?.tax}% ${invoiceInfoDataSource.tcsDetails?.get(0)?.section}"
                        val name =
                            Phrase(tcsText, PdfFontManager.getItalicFont(templateFontSizes.roundOffLabel,textColour))
                        val tcsName = PdfPCell(name)
                        tcsName.border = PdfPCell.RIGHT
                        tcsName.borderColor = textColour
                        tcsName.horizontalAlignment = Element.ALIGN_RIGHT
                        tcsName.verticalAlignment = Element.ALIGN_CENTER
                        tcsName.paddingRight = 4.5f
                        table.addCell(tcsName)
                    }
                    else if(column == mutableList.size){
                        val tcsText = "${countryUnicode}${convertToIndianCurrency(
                            invoiceInfoDataSource.tcsDetails?.get(0)?.let { it.tcs_amount / exchangeRate } ?: 0.0
                        )}"
                        val tcsAmount = PdfPCell(Phrase(tcsText,PdfFontManager.getRegularFont(templateFontSizes.roundOff,textColour)))
                        addCellStyleClassic(tcsAmount)
                        tcsAmount.paddingRight = 4.5f
                        table.addCell(tcsAmount)
                    }
                    else {
                        table.addCell(emptyCell12)
                    }
                }
            }

            emptyCell12.paddingTop = 4.5f
            repeat(mutableList.size){
                table.addCell(emptyCell12)
            }

            // The loop runs size − 2 times and the amount cell spans 3, so (size − 3) single cells
            // plus 3 fill the row. With 8 columns: Total in column 2, the quantity total in column
            // 5 under Qty, and the amount across Rate/Item, Per and Amount.
            for (column in 1..mutableList.size - 2){
                if(column==2){
                    val totalPhrase =  Phrase("Total",PdfFontManager.getSemiBoldFont(templateFontSizes.totalLabel,textColour))
                    val totalCell = PdfPCell(totalPhrase)
                    totalCell.isUseAscender = true
                    totalCell.isUseDescender = true
                    totalCell.border = Rectangle.RIGHT
                    totalCell.borderWidthTop = 1.2f
                    totalCell.borderColor = textColour
                    totalCell.horizontalAlignment = Element.ALIGN_RIGHT
                    totalCell.verticalAlignment = Element.ALIGN_MIDDLE
                    totalCell.paddingRight = 4.5f
                    table.addCell(totalCell)
                }
                else if(column == mutableList.size - 2){
                    val totalAmount =
                        "${countryUnicode} ${convertToIndianCurrency(invoiceInfoDataSource.totalAmount / exchangeRate)}"
                    val totalAmountCell = PdfPCell(Phrase(totalAmount, PdfFontManager.getSemiBoldFont(templateFontSizes.totalAmount,textColour)))
                    totalAmountCell.isUseAscender = true
                    totalAmountCell.isUseDescender = true
                    totalAmountCell.horizontalAlignment = Element.ALIGN_RIGHT
                    totalAmountCell.verticalAlignment = Element.ALIGN_MIDDLE
                    totalAmountCell.border = PdfPCell.NO_BORDER
                    totalAmountCell.borderWidthTop = 1.2f
                    totalAmountCell.borderColor = textColour
                    totalAmountCell.paddingRight = 4.5f
                    totalAmountCell.colspan = 3
                    table.addCell(totalAmountCell)
                }
                else if(column==mutableList.size-3){
                    if(invoiceInfoDataSource.hideQty == false){
                        // The quantity total prints totalInnerItemsQty as a Float when
                        // showTotlQuant() holds at this point, otherwise a space.
                        val qtyTotal = if(showTotlQuant()) "${invoiceInfoDataSource.totalInnerItemsQty.toFloat()}" else " "
                        val qtyText = PdfPCell(Phrase(qtyTotal, PdfFontManager.getSemiBoldFont(templateFontSizes.totalQty,textColour)))
                        qtyText.isUseAscender = true
                        qtyText.isUseDescender = true
                        qtyText.horizontalAlignment = Element.ALIGN_RIGHT
                        qtyText.verticalAlignment = Element.ALIGN_MIDDLE
                        qtyText.border = PdfPCell.RIGHT
                        qtyText.borderWidthTop = 1.2f
                        qtyText.borderColor = textColour
                        qtyText.paddingRight = 4.5f
                        table.addCell(qtyText)
                    } else {
                        // With hideQty, column size − 3 is the Tax column, so it gets a blank cell
                        // with the 1.2 pt top rule.
                        emptyCell12.isUseAscender = true
                        emptyCell12.isUseDescender = true
                        emptyCell12.horizontalAlignment = Element.ALIGN_RIGHT
                        emptyCell12.verticalAlignment = Element.ALIGN_MIDDLE
                        emptyCell12.border = PdfPCell.TOP
                        emptyCell12.borderWidthTop = 1.2f
                        emptyCell12.borderColor = textColour
                        emptyCell12.paddingRight = 4.5f
                        table.addCell(emptyCell12) // Empty cell at the bottom
                    }
                }
                else{
                    emptyCell12.isUseAscender = true
                    emptyCell12.isUseDescender = true
                    emptyCell12.horizontalAlignment = Element.ALIGN_RIGHT
                    emptyCell12.verticalAlignment = Element.ALIGN_MIDDLE
                    emptyCell12.border = PdfPCell.TOP
                    emptyCell12.borderWidthTop = 1.2f
                    emptyCell12.borderColor = textColour
                    emptyCell12.paddingRight = 4.5f
                    table.addCell(emptyCell12)
                }
            }
        }
        val tableCell = PdfPCell(table)
        return tableCell
    }

    /**
     * Modern invoice table under a coloured header band: #, Item, HSN/SAC, Rate/Item, Qty, Amount
     * (Qty dropped with hideQty) plus custom columns; Amount shows the taxable value divided by
     * currencyDivisor. withBorder is passed as the header's white-text flag. A 15-character GSTIN
     * with with_tax 1 changes only the widths, not the columns.
     */
    fun getTemplate9(currencyDivisor: Double, colorPrimary: BaseColor, withBorder: Boolean): PdfPCell {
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
        // The table comes from f.h with the column count and true; its width is then set to 541
        // points.
        val table = f.h(columnCount, true)
        table.totalWidth = PageSize.A4.width - 54f
        table.setPaddingTop(10f)
        table.defaultCell.paddingTop = 10f
        table.defaultCell.paddingRight = 25f
        table.defaultCell.paddingLeft = 25f

        val colWidths: ArrayList<Float>
        val colTitles: ArrayList<String>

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
            // One width of 1 per custom column, inserted at index 2 between Item and HSN/SAC.
            colWidths.add(2, 1f)
        }

        table.setWidths(colWidths.toFloatArray())
        val col = getTableTitleColorBackStyle(
            columnCount,
            colWidths.toFloatArray(),
            colTitles,
            colorPrimary,
            withBorder
        )

        f.A(col, 0, true, true, 0.0f)
        // The header spans colWidths.size columns, the full row.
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
            // 0 is Element.ALIGN_LEFT; the 5 used on the item cell below is Element.ALIGN_MIDDLE.
            widgetHeaderRow.setHorizontalAlignment(0)
            widgetHeaderRow.setPaddingLeft(4.0f)
            table.addCell(widgetHeaderRow)

            val itemName = getItemName(item)
            // Leading of 1.3 × font size for wrapped names.
            itemName.setLeading(0.0f, 1.3f)
            getModernRowStyle(itemName, item)
            itemName.setHorizontalAlignment(0)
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
            // The Amount column keeps its figure 4.5 pt off the right edge.
            taxableValue.setPaddingRight(4.5f)
            table.addCell(taxableValue)

            run {
                if (invoiceInfoDataSource.show_description) {
                    if ((item.description != null && item.description.length != 0) && (item.description != "<p><br></p>")) {
                        // The description row is added under the same test that switched off the
                        // main row's bottom rule.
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
        // Example: show_images 0, show_description on and description "<p>Note</p>" return false,
        // since addItemDescModern3 then draws the rule under the description row.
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

    private fun getItemAmount(
        item: ModelInvoiceInfo.ModelInvoiceItem3,
        currencyDivisor: Double
    ): PdfPCell {
        // Line amount for ModelInvoiceItem3 rows, divided by currencyDivisor at the invoice's
        // decimal places.
        return PdfPCell(
            Phrase(
                convertToIndianCurrencyDecimalPoint(item.amount / currencyDivisor),
                PdfFontManager.getRegularFont(templateFontSizes.tableText,textColour)
            )
        )
    }

    private fun getDescription(item: ModelInvoiceInfo.ModelInvoiceItem3): PdfPCell {
        // Same fallback as the ModelInvoiceItem overload: five spaces when the description is
        // null, empty or the empty-paragraph value.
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
     * ModelInvoiceItem3 twin of getModernRowStyle; it resets alignment to right and zeroes the
     * left padding, so callers set left alignment and padding after it.
     */
    private fun getModernRowStyle(cell: PdfPCell, item: ModelInvoiceInfo.ModelInvoiceItem3) {
        if (getConditionForBottomLine(item)) {
            cell.border = Rectangle.BOTTOM
        } else {
            cell.border = 0
        }
        cell.isUseVariableBorders = true
        cell.borderColorBottom = borderColor
        cell.borderWidth = 1.2f
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.isUseAscender = true
        cell.isUseDescender = true

        cell.setPadding(0F)
        cell.setPaddingTop(4.5f)
        cell.setPaddingBottom(4.5f)
        cell.setPaddingRight(2.0f)


    }


    private fun getItemQty(item: ModelInvoiceInfo.ModelInvoiceItem3): PdfPCell {
        val str2 = item.item_unit
        val qty = item.Qty
        val conversion_rate = item.conversion_rate
        // Uses the capitalised Qty field of ModelInvoiceItem3; for Qty 3 and conversion_rate 10
        // the first figure is 30.
        val truncateToThreeDecimals = SwipeUtils.truncateToThreeDecimals(conversion_rate * qty)

        val strBuilder = StringBuilder()

        strBuilder.append("$truncateToThreeDecimals ")
        // The unit is appended only for a set qtyUnit other than OTH, NONE or UNDEFINED, and the
        // raw-quantity line only when show_qty_conversion_rate is on and conversion_rate is not
        // 1.0.
        if (item.qtyUnit != null && item.qtyUnit.isNotEmpty() && item.qtyUnit != "OTH" && item.qtyUnit != "NONE" && item.qtyUnit != "UNDEFINED") {
            strBuilder.append(str2)

            if (invoiceInfoDataSource.show_qty_conversion_rate) {
                if (item.conversion_rate != 1.0) {
                    strBuilder.append("\n(" + item.Qty + " " + item.qtyUnit + ")")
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
     * ModelInvoiceItem3 twin of getItemNameWithHsnSac: name and variant share the first line, then
     * HSN: for Product or SAC: for Service with the code on the next line.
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

        // addPropertiesToCell leaves the padding at zero; getTemplate3 then applies
        // getModernRowStyle and left alignment.
        val cell_item_name = PdfPCell(phrase_item_name)
        addPropertiesToCell(cell_item_name)

        return cell_item_name
    }
}
