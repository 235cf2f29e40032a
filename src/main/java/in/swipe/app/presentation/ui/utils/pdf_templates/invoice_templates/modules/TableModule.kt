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

class TableModule(
    private val invoiceInfoDataSource: ModelInvoiceInfo,
    private val headerDataSource: ModelInvoiceHeader,
    private val templateFontSizes: PdfTemplateFontSizes
) {

    private val textColour = BaseColor(20, 20, 20)
    private val borderColor = BaseColor(161, 189, 202)//blue
    /**
     * An alpha of 80 out of 255 is about 31% opacity, which gives a faint dark separator line.
     */
    private val border2Color = BaseColor(25, 25, 25, 80)
    private val whiteColor = BaseColor.WHITE
    private val regularColor = BaseColor(51, 51, 51)

    /**
     * This keeps at most one decimal digit and drops a trailing zero. DecimalFormat rounds
     * half-even by default, so 2.46 becomes "2.5", 2.25 becomes "2.2" and 3.0 becomes "3".
     */
    private var roundingUP = DecimalFormat("#.#")


    /**
     * The tax mode values compared against elsewhere; 1 and 2 must stay distinct.
     */
    private val IGST = 1 //inter state
    private val C_SGST = 2 //intra state

    /**
     * This runs during construction, so showTotlQuant sees only the properties declared above this
     * line. Properties declared below it are not yet initialized.
     */
    private val showTotal = showTotlQuant()


    private fun addCellProp(cell: PdfPCell) {
        cell.borderColor = border2Color
        cell.border = Rectangle.RIGHT
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.isUseAscender = true
        cell.isUseDescender = true
        // setPadding resets all four sides, so it has to run before the side overrides. The left
        // padding stays at 0.
        cell.setPadding(0f)
        cell.paddingBottom = 3f
        cell.paddingTop = 3f
        cell.paddingRight = 2f
    }

    private fun addCellPropColorBack(cell: PdfPCell) {
        cell.border = Rectangle.NO_BORDER
        cell.isUseVariableBorders = true
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.isUseAscender = true
        cell.isUseDescender = true
        // setPadding resets all four sides, so it has to run before the side overrides. This style
        // draws no border at all.
        cell.setPadding(0f)
        cell.paddingBottom = 3f
        cell.paddingTop = 3f
        cell.paddingRight = 2f
    }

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
        cell.border = Rectangle.RIGHT
        cell.borderColor = border2Color
        cell.horizontalAlignment = Element.ALIGN_RIGHT
        cell.verticalAlignment = Element.ALIGN_CENTER
        cell.paddingBottom = 2.5f
        cell.paddingTop = 2.5f
        cell.paddingRight = 2f
    }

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
        for (i in item.custom_col_value) {
            // Null or empty values print as "-" so that every entry still yields exactly one cell.
            // The length of custom_col_value must equal the number of custom columns, or the rows
            // shift.
            val itemss = if (i == null || i.isEmpty()) "-" else i
            val cell =
                PdfPCell(Phrase(itemss, PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)))
            getModernRowStyle(cell, item)
            table.addCell(cell)
        }
    }

    private fun addCustomColValue3(item: ModelInvoiceInfo.ModelInvoiceItem3, table: PdfPTable) {
        for (i in item.custom_col_value) {
            // Null or empty values print as "-" so that every entry still yields exactly one cell.
            // The length of custom_col_value must equal the number of custom columns.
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
        for (i in item.custom_col_value) {
            val itemss = if (i == null || i.isEmpty()) "-" else i
            val cell =
                PdfPCell(Phrase(itemss, PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)))
            // Only the top, bottom and left paddings are taken from styling. The alignments fall
            // back to right and middle when they are null.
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

    private fun addImages3(
        item: ModelInvoiceInfo.ModelInvoiceItem3,
        table: PdfPTable,
        totalColumns: Int
    ) {
        // spacer cell before the image row
        val cell0 = PdfPCell(Phrase("   ", PdfFontManager.getRegularFont(8f, textColour)))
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

        var imageTable = PdfPTable(6)
        var percentageFor5Images = 0f
        val widths = arrayListOf<Float>()

        for (i in 0..4) {
            percentageFor5Images += 0.35f
            widths.add(0.65f)
        }
        // Five image columns of 0.65 each plus a sixth of 5 × 0.35 = 1.75 give a total of 5.0, so
        // each image column gets 13% of the width and the last column gets 35%. setWidths needs
        // exactly six entries to match PdfPTable(6).
        widths.add(percentageFor5Images) // sixth column takes the remaining width
        imageTable.setWidths(widths.toFloatArray())


        val productImages = item.productImageList
        if (productImages != null) {
            productImages.forEach { templateProductImage ->

                templateProductImage.image?.let {
                    // Android ignores the quality argument for PNG because PNG is lossless. The
                    // bitmap is encoded only so that iText can read it as image bytes.
                    val stream = ByteArrayOutputStream()
                    templateProductImage.image!!.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    val image = Image.getInstance(stream.toByteArray())
                    // Scaling both sides to 60 does not keep the aspect ratio. With fit = true,
                    // the cell can still shrink the image to its column width.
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
                    imageTable.addCell(itemImageCellTemp)
                }

            }

            // Counts every list entry, including those whose bitmap is null and so added no cell.
            // With six or more entries no filler cells are added.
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
        // The spacer cell0 takes the first column, so this cell spans the rest and completes one
        // row of the main table.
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

    private fun addImagesInClassicTemplate(
        item: ModelInvoiceInfo.ModelInvoiceItem,
        table: PdfPTable,
        width: Float,
        height: Float
    ) {
        // With no images, nothing is added to the main table for this item.
        if (item.productImageList.isNullOrEmpty()) return
        val imageCount = 4 // images per row

        var imageTable = PdfPTable(imageCount)

        //filler matrix elements
        val currentMatrixLength: Int = item.productImageList!!.size
        // Rounds the image count up to a multiple of four so the image rows are full. For example,
        // 5 images become 8, giving a deficit of 3.
        val divisibleNumber: Int = ceil(currentMatrixLength.toDouble() / imageCount).toInt() *
                imageCount //divisible by 4 condition
        val deficitNum = divisibleNumber - currentMatrixLength
        val cellCount = 1
        // This appends placeholders to item.productImageList itself, so the caller sees a longer
        // list. A second call finds a multiple of four and adds nothing.
        for (i in cellCount..deficitNum) {
            item.productImageList!!.add(TemplateProductImage(-1, null, -1))
        }

        // Only indices 0 to 4 become cells, whatever the padded length is.
        item.productImageList?.forEachIndexed { index, templateProductImage ->  //entries after index 4 are skipped
            if (index > 4) return@forEachIndexed

            templateProductImage.image?.let {
                val stream = ByteArrayOutputStream()
                templateProductImage.image!!.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val image = Image.getInstance(stream.toByteArray())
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


    private fun addItemDescModern(
        item: ModelInvoiceInfo.ModelInvoiceItem,
        totalColumns: Int,
        table: PdfPTable
    ) {
        val cell0 = PdfPCell(Phrase("   ", PdfFontManager.getRegularFont(8f, textColour)))
        // A null productImageList also counts as not empty here, because `?.isEmpty() != true` is
        // true for null. With show_images on, a null list therefore drops the bottom border too.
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
        // Negative top padding pulls the text up toward the row above it.
        cell0.paddingTop = -4f
        cell0.paddingLeft = 5f
        cell0.paddingBottom =
            if (invoiceInfoDataSource.show_images != 0 && item.productImageList?.isEmpty() != true) {
                3f
            } else {
                0f
            }


        // The spacer is added only when there is a description, but rightPart is always added and
        // spans totalColumns - 1.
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
        cell.horizontalAlignment = Element.ALIGN_TOP
        cell.isUseAscender = true
        cell.isUseDescender = true
        cell.paddingTop = 3f
        cell.paddingBottom = 3f
        cell.paddingLeft = 4.5f
    }

    private fun addPropertiesToCell(cell: PdfPCell) {
        f.y(
            cell, Rectangle.NO_BORDER, Rectangle.NO_BORDER, true, true
        )
        cell.setPadding(0f)
    }

    /**
     * Type 10 gets the compact 0.5 padding. Type 0 and every other value get the same 2.5 styling.
     */
    private fun cellStyleForColumn(type: Int = 0): CellStyling {
        return when (type) {
            10 -> {
                CellStyling(
                    useAscender = true,
                    useDescender = true,
                    cellPadding = CellStyling.CellPadding(0.5f, 0.5f, 0f, 2f),
                    border = Rectangle.RIGHT,
                    vrAlign = Element.ALIGN_CENTER,
                    hrAlign = Element.ALIGN_RIGHT
                )
            }

            0 -> {
                CellStyling(
                    useAscender = true,
                    useDescender = true,
                    cellPadding = CellStyling.CellPadding(2.5f, 2.5f, 0f, 2f),
                    border = Rectangle.RIGHT,
                    vrAlign = Element.ALIGN_CENTER,
                    hrAlign = Element.ALIGN_RIGHT
                )
            }

            else ->{
                CellStyling(
                    useAscender = true,
                    useDescender = true,
                    cellPadding = CellStyling.CellPadding(2.5f, 2.5f, 0f, 2f),
                    border = Rectangle.RIGHT,
                    vrAlign = Element.ALIGN_CENTER,
                    hrAlign = Element.ALIGN_RIGHT
                )
            }
        }
    }

    /**
     * The number of decimals comes from invoiceInfoDataSource.decimalToShow, so every amount
     * passed through here follows the invoice's setting.
     */
    private fun convertToIndianCurrencyDecimalPoint(number: Double): String {
        val truncatedNumber = SwipeUtils.truncateToDecimals(number, invoiceInfoDataSource.decimalToShow)
        return SwipeUtils.formatCurrency(truncatedNumber)
    }


}
