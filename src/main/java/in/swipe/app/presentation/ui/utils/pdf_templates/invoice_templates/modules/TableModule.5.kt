package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import android.graphics.Bitmap

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.TemplateProductImage
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes

import java.io.ByteArrayOutputStream
import kotlin.math.ceil

class TableModule(
    val invoiceInfoDataSource: ModelInvoiceInfo,
    val headerDataSource: ModelInvoiceHeader,
    private val templateFontSizes: PdfTemplateFontSizes,
    private val textColour: BaseColor,
    private val showTotal: Boolean
) {

    private fun getTableTitleStyleOne(i: Int, colsWidth: FloatArray, headers: ArrayList<String>, colour: BaseColor): PdfPCell {

        // Ascender spacing keeps header text from sitting on the top edge of the cell.
        val table = PdfPTable(i).apply {
            setWidths(colsWidth)
            defaultCell.isUseAscender = true
        }
        val font = PdfFontManager.getRegularFont(templateFontSizes.tableHeaderText, textColour)
        with(table) {
            setPaddingLeft(3f);
            widthPercentage = 100f
            defaultCell.border = Rectangle.BOTTOM
            defaultCell.horizontalAlignment = Element.ALIGN_LEFT
            defaultCell.verticalAlignment = Element.ALIGN_MIDDLE

            for (header in headers) {
                val cell = (PdfPCell(Paragraph(header, font))).apply {
                    setUseAscender(true)
                    border = Rectangle.BOTTOM
                    borderColor = BaseColor.BLACK
                    paddingBottom = 7f
                    paddingLeft = 0f
                    paddingRight = 4.5f
                    // The matches use contains, so order matters. "Tax Amount" is caught by
                    // "Amount" and right-aligned, while "Taxable Value" matches nothing and stays
                    // left-aligned.
                    if (header == "#") horizontalAlignment = Element.ALIGN_LEFT
                    if (header.contains("Amount")) {
                        horizontalAlignment = Element.ALIGN_RIGHT
                        paddingRight = 4.5f
                    } else if (header.contains("Qty")) {
                        horizontalAlignment = Element.ALIGN_CENTER
                    } else if (header.contains("Rate")) {
                        horizontalAlignment = Element.ALIGN_RIGHT
                        paddingRight = 0f
                    }
                }
                addCell(cell)
            }
        }
        // The header table is wrapped in one cell so the caller can span it across the outer
        // table.
        return PdfPCell(table).apply {
            verticalAlignment = Element.ALIGN_MIDDLE
            horizontalAlignment = Element.ALIGN_LEFT
            paddingLeft = 0f
            paddingRight = 0f
        }
    }

    private fun getTableTitleColorBackStyle(
        i: Int,
        colsWidth: FloatArray,
        headers: ArrayList<String>,
        colour: BaseColor,
        withDarkFont: Boolean = false
    ): PdfPCell {

        // withDarkFont uses textColour in place of white, for header backgrounds too light for
        // white text.
        var headerFont = PdfFontManager.getRegularFont(templateFontSizes.tableHeaderText, if (withDarkFont) textColour else BaseColor.WHITE)

        val table = PdfPTable(i)

        table.setWidths(colsWidth)

        table.run {
            widthPercentage = 100f
            defaultCell.border = Rectangle.NO_BORDER
            defaultCell.horizontalAlignment = Element.ALIGN_LEFT
            defaultCell.verticalAlignment = Element.ALIGN_MIDDLE
        }

        for (header in headers) {

            val cell = PdfPCell(Paragraph(header, headerFont)).apply {
                setUseAscender(true)
                paddingBottom = 7f
                border = Rectangle.NO_BORDER
                borderColor = BaseColor.WHITE
                paddingLeft = 0f
                paddingRight = 0f
                backgroundColor = colour
                if (header.isEmpty()) border = Rectangle.NO_BORDER
                // In this style "Value" also right-aligns, so "Taxable Value" lines up with the
                // figures under it.
                if (header.contains("Amount") || header.contains("Value") || header.contains("Rate")) {
                    horizontalAlignment = Element.ALIGN_RIGHT
                    paddingRight = 4.5f
                } else if (header.contains("Qty")) {
                    horizontalAlignment = Element.ALIGN_CENTER
                }
            }

            table.addCell(cell)
        }

        val wrapperCell = PdfPCell(table)

        wrapperCell.setPaddingTop(0f);
        wrapperCell.setPaddingLeft(0f);
        wrapperCell.setPaddingRight(0f);
        wrapperCell.setBorder(Rectangle.NO_BORDER);
        wrapperCell.setHorizontalAlignment(Element.ALIGN_LEFT);

        return wrapperCell;
    }

    private fun getItemName(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell {
        val table = PdfPTable(1)
        val isEmptyRow = item.isEmptyRow
        val font = PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
        val boldFont = PdfFontManager.getBoldFont(templateFontSizes.tableText, textColour)
        // An empty row still holds a newline in the bold font so it keeps the height of one text
        // line.
        val phrase = if (isEmptyRow) Phrase( "\n", boldFont) else {
            val itemNameBuilder = StringBuilder(item.itemName)
            // A variant is appended to the name after one space, on the same line.
            if (!item.itemVariant.isNullOrEmpty()) itemNameBuilder.append(" ").append(item.itemVariant)
            Phrase(itemNameBuilder.toString(), font)
        }

        val cell1 = PdfPCell( phrase ).apply {
            border = PdfPCell.NO_BORDER
            paddingLeft = 0f
            paddingTop = -1f
        }
        table.addCell(cell1)

        // The markup "<p><br></p>" is treated as no description.
        val htmlString = if (item.description == "<p><br></p>") {
            ""
        } else item.description

        // HTML is turned into plain text here, so the PDF shows no formatting from the
        // description.
        val cell2 = PdfPCell(Paragraph(fromHtml(htmlString).toString(), font)).apply {
            border = PdfPCell.NO_BORDER
            setUseDescender(true)
            setUseAscender(true)
            setPadding(0f)
            setLeading(0f, 1.5f)
            paddingTop = -4f
        }
        if (!item.description.isNullOrEmpty()) table.addCell(cell2)


        // Images are drawn only when show_images is exactly 1 and the item has at least one image.
        if (invoiceInfoDataSource.show_images == 1 && !item.productImageList.isNullOrEmpty()) {

            val imageTable = PdfPTable(4)
            val targetImages = 4.0

            val numberOfItems = item.productImageList.size.toDouble()
            // Pads the list to a multiple of four so the four-column image table always gets
            // complete rows. For example, 5 images give ceil(5 / 4) * 4 - 5 = 3 placeholders, 8
            // cells in all. The item's own list is changed, so a second call adds nothing because
            // the size is already a multiple of four.
            val emptyImagesCount =
                (ceil(numberOfItems / targetImages) * targetImages - numberOfItems).toInt()
            repeat(emptyImagesCount) { item.productImageList.add(TemplateProductImage(-1, null, -1)) }

            var i = 0
            for (productImage in item.productImageList) {
                if (i > targetImages) break
                if (productImage.image != null) {
                    val bitmap = productImage.image
                    val stream = ByteArrayOutputStream()
                    // PNG is lossless, so Android ignores the quality value of 100.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    val image = Image.getInstance(stream.toByteArray()).apply {
                        scaleAbsoluteWidth(54.toFloat())
                        scaleAbsoluteHeight(54.toFloat())
                    }

                    // Passing true makes iText scale the image to fit the cell.
                    val cell = PdfPCell(Image.getInstance(image), true).apply {
                        paddingTop = 1f
                        paddingRight = 3.6f
                        border = PdfPCell.NO_BORDER
                        horizontalAlignment = 0
                        verticalAlignment = 1
                    }
                    imageTable.addCell(cell)
                } else {
                    // Placeholder cells hold blank text so each row of the image table stays
                    // complete.
                    val cell = PdfPCell(Paragraph("    ")).apply {
                        border = Rectangle.NO_BORDER
                    }
                    imageTable.addCell(cell)
                }
                i++
            }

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

    private fun getItemNameWithHsnSac(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell {
        val cellList = ArrayList<Paragraph>()
        val font = PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
        val boldFont = PdfFontManager.getBoldFont(templateFontSizes.tableText, textColour)
        // Each detail line is added only when its flag is on, and for most flags only when the
        // value is non-empty. Item Model is added whenever showModel is set, even if the model is
        // blank.
        if (invoiceInfoDataSource.show_hsn_sac && !item.hsn_sac.isNullOrEmpty()) {
            val pLine = Paragraph("HSN/SAC: ${item.hsn_sac}", font).apply {
                leading = 11.5f
            }
            cellList.add(pLine)
        }
        if (invoiceInfoDataSource.showModel) {
            val pLine = Paragraph("Item Model: ${item.itemModel}", font).apply {
                leading = 11.5f
            }
            cellList.add(pLine)
        }

        if (invoiceInfoDataSource.showPartNo) {
            val model = item.partNumber
            if (!model.isNullOrEmpty()) {
                val pLine = Paragraph("Part No.: $model", font).apply {
                    leading = 11.5f
                }
                cellList.add(pLine)
            }
        }

        if (invoiceInfoDataSource.show_serial_no && !item.serialNo.isNullOrEmpty()) {
            val pLine = Paragraph("Serial No.: ${item.serialNo}", font).apply {
                leading = 11.5f
            }
            cellList.add(pLine)
        }

        if (invoiceInfoDataSource.showBatchNo && !item.batchNo.isNullOrEmpty()) {
            val pLine = Paragraph("Batch No.: ${item.batchNo}", font).apply {
                leading = 11.5f
            }
            cellList.add(pLine)
        }

        if (invoiceInfoDataSource.showWarranty && !item.warrantyDays.isNullOrEmpty()) {
            val pLine = Paragraph("Warranty (in days): ${item.warrantyDays}", font).apply {
                leading = 11.5f
            }
            cellList.add(pLine)
        }

        if (invoiceInfoDataSource.showDesc && !item.itemDesc.isNullOrEmpty()) {
            val pLine = Paragraph("Desc.: ${item.itemDesc}", font).apply {
                leading = 11.5f
            }
            cellList.add(pLine)
        }

        // Order decides the first line. An empty row or a blank name gives a blank line. When
        // images are shown, the variant is dropped and newlines are stripped. Otherwise the
        // variant goes on its own line in bold.
        val leading = when {// cell1 holds item name
            item.isEmptyRow || item.itemName.isEmpty() -> Phrase(
                "\n",
                boldFont
            )
            invoiceInfoDataSource.show_images == 1 -> Phrase(
                item.itemName.replace("\n", ""), font
            )
            !item.itemVariant.isNullOrEmpty() -> Phrase("${item.itemName} \n${item.itemVariant}", boldFont)
            else -> Phrase(
                item.itemName.replace("\n", ""), font
            )
        }

        var cell1 = PdfPCell(leading)

        val table = PdfPTable(1)

        with(cell1) {
            horizontalAlignment = Element.ALIGN_LEFT
            verticalAlignment = Element.ALIGN_MIDDLE
            border = PdfPCell.NO_BORDER
            setLeading(0f, 1.26f)
        }

        table.addCell(cell1)

        if (invoiceInfoDataSource.show_description) {
            //cell 2 holds the item description
            val htmlString = if (item.description == "<p><br></p>") "" else item.description
            val cell2 = PdfPCell(Paragraph(fromHtml(htmlString).toString(), font)).apply {
                border = PdfPCell.NO_BORDER
                setUseDescender(true)
                setUseAscender(true)
                setPadding(0f)
                setLeading(0f, 1.5f)
                paddingTop = -4f
            }
            if (!item.description.isNullOrEmpty()) table.addCell(cell2)
        }

        // The detail cell is added only when at least one line was collected, so an item without
        // details adds no empty row.
        if (cellList.isNotEmpty()) {
            //cell3 holds the extra item detail lines
            val cell3 = PdfPCell().apply {
                border = PdfPCell.NO_BORDER
                setPadding(0f)
                paddingTop = 0f
                paddingBottom = -1f
            }
            cellList.forEach { cell3.addElement(it) }
            table.addCell(cell3)
        }

        val cellResult = PdfPCell(table)
        addCellProperties(cellResult)
        return cellResult;
    }

    private fun addItemDescModern(item: ModelInvoiceInfo.ModelInvoiceItem, i: Int, table: PdfPTable) {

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
            // Spanning all i columns puts the description on its own full-width row under the item
            // row.
            setColspan(i)
            // The negative bottom padding pulls the next row up under the description text.
            paddingBottom = -6.2f
            border = PdfPCell.NO_BORDER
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
            // There is no top border, but the left, right and bottom borders are kept, so the
            // description looks like part of the item row above it.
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

    private fun getModernRowStyle(cell: PdfPCell, item: ModelInvoiceInfo.ModelInvoiceItem) {

        with(cell) {

            // A cell that already has ascender set is treated as already styled and left
            // unchanged, so calling this twice never resets paddings or borders that a caller
            // changed after the first call.
            if (isUseAscender) return

            verticalAlignment = Element.ALIGN_MIDDLE
            isUseAscender = true
            setUseVariableBorders(true)
            setUseDescender(true)
            setPadding(0f)

            // In iText, 0 is ALIGN_LEFT, 1 is ALIGN_CENTER and 2 is ALIGN_RIGHT. Left and centred
            // cells get padding on both sides. Right-aligned cells get only right padding. Any
            // other value gets no right padding and a negative bottom padding.
            if (horizontalAlignment == 0 || horizontalAlignment == 1) {
                paddingLeft = 4.5f
                paddingRight = 4.5f
                paddingBottom = 7f
            } else if (horizontalAlignment == 2) {
                paddingRight = 4.5f
                paddingBottom = 7f
            } else {
                paddingRight = 0f
                paddingBottom = -2.5f
            }

            // The top is pulled up further (-4) only when descriptions are hidden and this item
            // has one.
            paddingTop = if (invoiceInfoDataSource.show_description || item.description.isEmpty()) -1f else -4f


            setLeading(0f, 1.26f)
            // Borders are drawn in white, so they stay invisible on a white page. Only the sides
            // reset to textColour below become visible.
            borderWidth = 0.7f
            borderColor = BaseColor.WHITE
            rotation = 0
            // Empty filler rows get visible side borders so the table frame continues down the
            // page.
            if (item.isEmptyRow) {
                borderColorLeft = textColour
                borderColorRight = textColour
            }
            // The bottom edge is closed only on the last filler row: either the row number equals
            // the last index of limitedDescription, or the row is flagged latestEmptyRow.
            if (item.isEmptyRow && (item.rowNo == invoiceInfoDataSource.limitedDescription.length - 1 || item.latestEmptyRow)) {
                borderColorBottom = textColour
            }
        }
    }

    private fun getTotalQuantity(): PdfPCell {

        val totalTable = PdfPTable(2)

        val font = PdfFontManager.getBoldFont(templateFontSizes.tableText, textColour)
        val text = "Total Quantity:"
        val cell = PdfPCell().apply {
            horizontalAlignment = Element.ALIGN_RIGHT
            verticalAlignment = Element.ALIGN_BOTTOM
            addElement(Paragraph(text, font).apply { spacingAfter = 0f })
            border = PdfPCell.NO_BORDER
            isUseAscender = true
            paddingTop = 0f
            paddingBottom = 0f
        }
        totalTable.addCell(cell)

        val tableTwoCol3 = PdfPCell().apply {
            horizontalAlignment = Element.ALIGN_RIGHT
            verticalAlignment = Element.ALIGN_BOTTOM
            isUseAscender = true
            setPadding(0f)
            border = PdfPCell.NO_BORDER
            // The quantity phrase has a leading of 0 so it sits level with the bottom-aligned
            // label.
            phrase = Phrase(invoiceInfoDataSource.totalQuantity.toString(), font).apply {
                leading = 0f
            }
        }
        totalTable.addCell(tableTwoCol3)

        return PdfPCell(totalTable).apply {
            horizontalAlignment = Element.ALIGN_LEFT
            border = Rectangle.NO_BORDER
            isUseDisplayIndentedLines = true
            paddingTop = 3f
            paddingBottom = 2f
        }
    }

    private fun getItemAmount(item: ModelInvoiceInfo.ModelInvoiceItem, templateDecimalFormat: Double): PdfPCell {
        // When showAmount is false a dash is shown in place of the figure. Otherwise the amount is
        // divided by templateDecimalFormat before formatting.
        val amount = if (item.showAmount) {
            convertToIndianCurrency(item.amount / templateDecimalFormat)
        } else {
            "-"
        }
        return PdfPCell(
            Phrase(
                amount,
                PdfFontManager.getRegularFont(
                    templateFontSizes.tableText,
                    textColour
                )
            )
        )
    }

    /**
     * The unit follows the quantity after a space only when showUnit is set.
     */
    private fun getItemQty(item: ModelInvoiceInfo.ModelInvoiceItem) = PdfPCell(
        Phrase(
            item.itemQuantity.toString() + if (item.showUnit) " " + item.unit else "",
            PdfFontManager.getRegularFont(
                templateFontSizes.tableText,
                textColour
            )
        )
    )

    private fun getItemRate(item: ModelInvoiceInfo.ModelInvoiceItem, templateDecimalFormat: Double): PdfPCell {

        val amount = if (item.showAmount) {
            // The rate is the amount per pack: quantity divided by packing gives the number of
            // packs. For example, amount 600, quantity 12 and packing 6 give 2 packs, so 300,
            // which is then divided by templateDecimalFormat.
            val i = (item.itemQuantity / item.packing).toDouble()
            convertToIndianCurrency(((item.amount / i) / templateDecimalFormat))
        } else {
            "-"
        }

        return PdfPCell(
            Phrase(
                amount,
                PdfFontManager.getRegularFont(
                    templateFontSizes.tableText,
                    textColour
                )
            )
        )
    }

    private fun addCustomColValue(item: ModelInvoiceInfo.ModelInvoiceItem, table: PdfPTable) {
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
                addPropertiesToCell(this)
                horizontalAlignment = Element.ALIGN_CENTER
            }
            table.addCell(cell)
        }
    }

    private fun addPropertiesToCell(cell: PdfPCell) {
        cell.run {
            // The top border has zero width, so stacked cells share one line and no edge is drawn
            // twice.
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

    private fun getItemQty(item: ModelInvoiceInfo.ModelInvoiceItem3): PdfPCell {

        val value =
            if (item.showUnit) "${item.quantity} ${item.unit}" else item.quantity.toString()
        var cell = PdfPCell(
            Phrase(
                value, PdfFontManager.getRegularFont(
                    templateFontSizes.tableText, textColour
                )
            )
        )
        return cell

    }

    private fun getItemNameWithHsnSac(item: ModelInvoiceInfo.ModelInvoiceItem3): PdfPCell {

        val cellList = ArrayList<Paragraph>()

        val font = PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
        val boldFont = PdfFontManager.getBoldFont(templateFontSizes.tableText, textColour)

        if (invoiceInfoDataSource.show_hsn_sac && !item.code.isNullOrEmpty()) {
            val pLine = Paragraph("HSN/SAC: ${item.code}", font).apply {
                leading = 11.5f
            }
            cellList.add(pLine)
        }

        if (invoiceInfoDataSource.showModel) {
            val pLine = Paragraph("Item Model: ${item.model_no}", font).apply {
                leading = 11.5f
            }
            cellList.add(pLine)
        }

        if (invoiceInfoDataSource.show_serial_no && !item.serial_no.isNullOrEmpty()) {
            val pLine = Paragraph("Serial No.: ${item.serial_no}", font).apply {
                leading = 11.5f
            }
            cellList.add(pLine)
        }

        if (invoiceInfoDataSource.showBatchNo && item.batch_no.isNotEmpty()) {
            val pLine = Paragraph("Batch No.: ${item.batch_no}", font).apply {
                leading = 11.5f
            }
            cellList.add(pLine)
        }

        if (invoiceInfoDataSource.showWarranty && item.warranty.isNotEmpty()) {
            val pLine = Paragraph("Warranty (in days): ${item.warranty}", font).apply {
                leading = 11.5f
            }
            cellList.add(pLine)
        }

        if (invoiceInfoDataSource.showDesc && item.desc.isNotEmpty()) {
            val pLine = Paragraph("Desc.: ${item.desc}", font).apply {
                leading = 11.5f
            }
            cellList.add(pLine)
        }

        // Same order as the other overload, except that only a blank name gives a blank line.
        val leading = when {// cell1 holds item name
            item.name.isEmpty() -> Phrase("\n", boldFont)
            invoiceInfoDataSource.show_images == 1 -> Phrase(
                item.name.replace("\n", ""), font
            )
            !item.variant.isNullOrEmpty() -> Phrase("${item.name} \n${item.variant}", boldFont)
            else -> Phrase(
                item.name.replace("\n", ""), font
            )
        }

        var cell1 = PdfPCell(leading)

        val table = PdfPTable(1)

        with(cell1) {
            horizontalAlignment = Element.ALIGN_LEFT
            verticalAlignment = Element.ALIGN_MIDDLE
            border = PdfPCell.NO_BORDER
            setLeading(0f, 1.26f)
        }

        table.addCell(cell1)

        if (invoiceInfoDataSource.show_description) {
            //cell 2 holds the item description
            val htmlString = if (item.description == "<p><br></p>") "" else item.description
            val cell2 = PdfPCell(Paragraph(fromHtml(htmlString).toString(), font)).apply {
                border = PdfPCell.NO_BORDER
                setUseDescender(true)
                setUseAscender(true)
                setPadding(0f)
                setLeading(0f, 1.5f)
                paddingTop = -4f
            }
            if (!item.description.isNullOrEmpty()) table.addCell(cell2)
        }

        if (cellList.isNotEmpty()) {
            //cell3 holds the extra item detail lines
            val cell3 = PdfPCell().apply {
                border = PdfPCell.NO_BORDER
                setPadding(0f)
                paddingTop = 0f
                paddingBottom = -1f
            }
            cellList.forEach { cell3.addElement(it) }
            table.addCell(cell3)
        }

        val cellResult = PdfPCell(table)
        addCellProperties(cellResult)
        return cellResult;
    }

    private fun getItemAmount(item: ModelInvoiceInfo.ModelInvoiceItem3, templateDecimalFormat: Double): PdfPCell {

        return PdfPCell(
            Phrase(
                (convertToIndianCurrency(item.amount / templateDecimalFormat)),
                PdfFontManager.getRegularFont(
                    templateFontSizes.tableText,
                    textColour
                )
            )
        )
    }

    private fun getModernRowStyle(cell: PdfPCell, item: ModelInvoiceInfo.ModelInvoiceItem3) {

        // This overload uses the same already-styled check but fixed paddings, whatever the
        // alignment.
        with(cell) {

            if (isUseAscender) return

            verticalAlignment = Element.ALIGN_MIDDLE
            isUseAscender = true
            setUseVariableBorders(true)
            setUseDescender(true)
            paddingBottom = 7f
            paddingTop = -1f
            setLeading(0f, 1.26f)
            borderWidth = 0.7f
            borderColor = BaseColor.WHITE
            rotation = 0

            if (item.isEmptyRow) {
                borderColorLeft = textColour
                borderColorRight = textColour
            }
            if (item.isEmptyRow && (item.rowNo == invoiceInfoDataSource.limitedDescription.length - 1 || item.latestEmptyRow)) {
                borderColorBottom = textColour
            }
        }
    }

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
        // Custom column widths go in at index 2, between "Item" and "Qty", in the same order the
        // row cells are added below.
        repeat(customColCount) { colsWidth.add(2, 1.0f) }
        table.setWidths(colsWidth.toFloatArray())
        val headers = arrayListOf("#", "Item", "Qty")
        templateFontSizes.tableHeaderText
        val tableText = templateFontSizes.tableText
        val tableTitleColorBackStyle =
            getTableTitleColorBackStyle(columnCount, colsWidth.toFloatArray(), headers, colorPrimary, withDarkFont)
        // The header wrapper spans every column and has no padding of its own, so the inner header
        // table lines up with the body columns.
        tableTitleColorBackStyle.isUseAscender = true
        tableTitleColorBackStyle.isUseDescender = true
        tableTitleColorBackStyle.setPadding(0f)
        tableTitleColorBackStyle.colspan = columnCount
        table.addCell(tableTitleColorBackStyle)

        var rowIndex = 0
        for (item in invoiceInfoDataSource.items) {
            // Numbering starts at 1 and counts every item, including empty filler rows.
            rowIndex++
            val cell1 = PdfPCell(Phrase(rowIndex.toString(), PdfFontManager.getBoldFont(tableText, textColour)))
            getModernRowStyle(cell1, item)
            cell1.horizontalAlignment = Element.ALIGN_LEFT
            cell1.paddingLeft = 4f
            table.addCell(cell1)

            val itemName = getItemName(item)
            getModernRowStyle(itemName, item)
            itemName.setLeading(0f, 1.3f)
            itemName.horizontalAlignment = Element.ALIGN_LEFT
            itemName.paddingLeft = 0f
            table.addCell(itemName)

            // Custom values must be added right after the item name to match the widths inserted
            // at index 2.
            if (!item.custom_col_value.isNullOrEmpty()) {
                addCustomColValue(item, table)
            }

            val itemQty = getItemQty(item)
            getModernRowStyle(itemQty, item)
            itemQty.paddingRight = 4.5f
            table.addCell(itemQty)

            if (invoiceInfoDataSource.show_description) {
                if (!item.description.isNullOrEmpty() && item.description != "<p><br></p>") {
                    addItemDescModern(item, columnCount, table)
                }
            }
            if (invoiceInfoDataSource.show_images == 1) {
                addImages(item, table, columnCount)
            }
        }

        // The total quantity row is added only when showTotal is set, and it spans every column.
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
        addPropertiesToCell(cellResult)
        mainTable.addCell(cellResult)
    }

    fun getDiscountPer(item: ModelInvoiceInfo.ModelInvoiceItem3, templateDecimalFormat: Double): PdfPCell {
        // A zero discount shows a dash. Otherwise the cell reads "<formatted discount>
        // (-<percentage>%)". For example, discount 50 at 5.0 gives the formatted 50 followed by "
        // (-5.0%)".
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

        // This variant prints the name in bold, while getItemName uses the regular font.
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
            // productImages refers to the same list as item.productImageList, so the placeholders
            // stay on the item after this call.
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

    fun getTaxAmount(item: ModelInvoiceInfo.ModelInvoiceItem, templateDecimalFormat: Double): PdfPCell {
        // The tax amount is followed on a new line by the rate in brackets, for example "(18.0%)".
        val builder = StringBuilder(
            convertToIndianCurrency(item.taxAmount / templateDecimalFormat) + "\n(" + item.taxPercentage + "%)"
        )
        // A null cess percentage counts as zero, so no cess line is added.
        if ((item.cessPercent ?: 0.0) > 0.0) {
            builder.append("\n+${item.cessPercent}%")
        }
        // Cess on quantity is shown per unit, for example "+2.0/kg", and only when cessOnQtyValue
        // is above zero.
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

    fun getTemplate(mainTable: PdfPTable, templateDecimalFormat: Double, colorPrimary: BaseColor) {
        val hideQty = invoiceInfoDataSource.hideQty
        // Tax columns appear only when with_tax is 1 and gstin has exactly 15 characters. The same
        // test picks the headers and widths below and decides whether the two tax cells are added
        // per row, so all three must stay in step or rows will shift.
        var columnCount = if (invoiceInfoDataSource.with_tax == 1 && !headerDataSource.gstin.isNullOrEmpty()
            && headerDataSource.gstin.length == 15
        ) {
            // With tax there are 7 columns (#, Item, Rate/Item, Qty, Taxable Value, Tax Amount,
            // Amount), or 6 without Qty. Without tax there are 5, or 4 without Qty.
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
        // For a delivery challan the custom columns are not added to the column count.
        if (invoiceInfoDataSource.recipient != "DELIVERY CHALLAN") {
            columnCount += customColCount
        }

        val table = PdfPTable(columnCount)
        // A locked width means the table ignores widthPercentage. The width becomes A4 width (595
        // pt) minus 54, which is 541 pt.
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
        // addCustomColValue adding its cells straight after the item-name cell of each row.
        repeat(customColCount) { colsWidth.add(2, 1.0f) }
        table.setWidths(colsWidth.toFloatArray())

        val tableTitleStyleOne = getTableTitleStyleOne(columnCount, colsWidth.toFloatArray(), headers, colorPrimary)
        tableTitleStyleOne.isUseAscender = true
        tableTitleStyleOne.isUseDescender = true
        tableTitleStyleOne.setPadding(0f)
        // colsWidth.size equals the column count once the custom widths are added, so the header
        // spans the whole row.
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
            itemNameWithHsnSac.setLeading(0f, 1.3f)
            itemNameWithHsnSac.horizontalAlignment = Element.ALIGN_LEFT
            itemNameWithHsnSac.paddingLeft = 0f
            table.addCell(itemNameWithHsnSac)

            if (!item.custom_col_value.isNullOrEmpty()) {
                addCustomColValue(item, table)
            }

            val itemRate = getItemRate(item, templateDecimalFormat)
            getModernRowStyle(itemRate, item)
            itemRate.setLeading(0f, 1.26f)
            table.addCell(itemRate)

            if (!hideQty) {
                val itemQty = getItemQty(item)
                getModernRowStyle(itemQty, item)
                table.addCell(itemQty)
            }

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
            itemAmount.paddingRight = 4.5f
            table.addCell(itemAmount)

            // The description row spans the full width, so it must follow a complete item row or
            // it will wrap into the wrong place.
            if (invoiceInfoDataSource.show_description) {
                if (!item.description.isNullOrEmpty() && item.description != "<p><br></p>") {
                    addItemDescModern(item, columnCount, table)
                }
            }
            if (invoiceInfoDataSource.show_images == 1) {
                addImages(item, table, columnCount)
            }
        }

        val cellResult = PdfPCell(table)
        addPropertiesToCell(cellResult)
        mainTable.addCell(cellResult)
    }
}
