/*
 * Builds the invoice PDF header with iText, with one public method for each template layout. Each
 * method builds local PdfPTables and fills them with cells from HeaderTitleModule,
 * CompanyAddressModule, ImageModule and, in two layouts, HeaderDataModule. Every one of these
 * modules is built from the same invoice info, header data and font sizes that the class holds.
 * After that the method sets borders, padding and alignment, then appends one cell to the caller's
 * headerMTable. The fields are never reassigned, so the templates do not depend on call order;
 * each call adds its cell after whatever headerMTable already holds.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import android.graphics.Bitmap
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Element.ALIGN_BOTTOM
import com.itextpdf.text.Element.ALIGN_CENTER
import com.itextpdf.text.Element.ALIGN_LEFT
import com.itextpdf.text.Element.ALIGN_MIDDLE
import com.itextpdf.text.Element.ALIGN_RIGHT
import com.itextpdf.text.PageSize
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.microsoft.clarity.tg.f
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes

/**
 * Holds the data sources and font sizes that every template method passes as they are to new
 * sub-module instances on each call.
 */
class HeaderModule (
    val invoiceInfoDataSource: ModelInvoiceInfo,
    val headerDataSource: ModelInvoiceHeader,
    private val templateFontSizes: PdfTemplateFontSizes
){

    /**
     * Dark grey border colour, set only on the address and spacer cells of headerTemplate10.
     */
    private val borderColor = BaseColor(51, 51, 51)
    /**
     * Near-black colour for the blank spacer phrases in headerTemplate5 and headerTemplate10.
     */
    private val textColour = BaseColor(20, 20, 20)

    /**
     * Padding in points, used mostly on the right edge of header cells and on three sides of the
     * centred address in headerTemplate10.
     */
    private val HEADER_PADDING = 4.5f

    private val fontSize8point1 = 8.1f


    /**
     * Called on nested and wrapper cells before any explicit padding. Padding set after this call,
     * such as paddingLeft = 1.8f on the address wrapper in headerTemplate9, is the value the cell
     * keeps.
     */
    private fun removeSpace(cell: PdfPCell) {
        f.A(cell, 0, true, true, 0f)
    }


    /**
     * Two columns in a 1.4 : 0.6 ratio, so the left takes 70% and the right 30% of any width. The
     * title cell spans both columns as the first row, and the left-aligned address goes in the
     * next row's left column. The logo cell is built from a bitmap that may be null, and the cell
     * produced from it by f.g is what headerMTable receives.
     */
    fun headerTemplate1(headerMTable: PdfPTable,colorPrimary: BaseColor,bitmap: Bitmap?) {
        val table = PdfPTable(2)
        table.setWidths(floatArrayOf(1.4f, .6f))

        val moduleTable =
            HeaderTitleModule(invoiceInfoDataSource, headerDataSource, templateFontSizes)
        val headerTitleCell = moduleTable.getHeaderTitle(colorPrimary)
        headerTitleCell.setBorder(0)
        headerTitleCell.colspan = 2
        headerTitleCell.paddingLeft = 1f
        headerTitleCell.paddingRight = 1f
        table.addCell(headerTitleCell)


        val moduleTable1 =
            CompanyAddressModule(headerDataSource, invoiceInfoDataSource, templateFontSizes)
        val address = moduleTable1.getAddress(ALIGN_LEFT, 1)
        address.setBorder(0)
        address.horizontalAlignment = ALIGN_LEFT
        // Uses the font's ascender and descender to place the first and last lines, so the text
        // sits at the cell edges once padding is cleared below.
        address.setUseAscender(true)
        address.setUseDescender(true)
        address.setPadding(0f)
        address.paddingLeft = 1.5f
        address.paddingRight = 1f
        table.addCell(address)

        val moduleTable2 = ImageModule(bitmap)
        val image2 = moduleTable2.getImage1(2)
        image2.setBorder(0)
        image2.paddingLeft = 1f
        image2.paddingRight = HEADER_PADDING

        val headerImageCell = f.g(table, image2, table)
        removeSpace(headerImageCell)
        headerMTable.addCell(headerImageCell)

    }

    /**
     * The left 73% column holds a nested table with the logo and the address, and the right 27%
     * column holds the second title style. The nested table gets a logo column only when
     * ImageModule yields an image; otherwise it has one full-width column for the address.
     */
    fun headerTemplate4(headerMTable: PdfPTable, bitmap: Bitmap?, colorPrimary: BaseColor) {
        val table = PdfPTable(2)
        table.setWidths(floatArrayOf(.73f, .27f))

        val moduleTable = ImageModule(bitmap)

        val table1: PdfPTable = if (moduleTable.image != null) PdfPTable(2) else PdfPTable(1)
        table1.setWidths(
            if (moduleTable.image != null) floatArrayOf(.24f, .76f) else floatArrayOf(1f)
        )
        moduleTable.image?.let { image ->
            val imgHeight = image.height
            val imgWidth = image.width
            var text2 = false
            // Tall logos are sized by aspect ratio, with factor = height / width, and any factor
            // over 1.4 gets a 60 pt width instead of 80 pt. For example, a 100 x 150 logo has
            // factor 1.5 and is scaled to 60 x 90, while a 100 x 120 logo has factor 1.2 and
            // becomes 80 x 96.
            if (imgHeight > imgWidth) {
                val factor = imgHeight / imgWidth
                if (factor > 1.4f) {
                    image.scaleAbsolute(60f, factor * 60f)
                } else {
                    image.scaleAbsolute(80f, factor * 80f)
                }
                if (factor > 2f) text2 = true
            } else {
                image.scalePercent(100f)
                text2 = true
            }

            // The second argument is iText's fit flag, which scales the image into the cell when
            // true. Fitting applies to logos more than twice as tall as wide and to logos at least
            // as wide as tall. All other logos keep the absolute size set above.
            val imagCell = PdfPCell(image, text2)
            imagCell.setBorder(0)
            imagCell.horizontalAlignment = ALIGN_LEFT
            imagCell.paddingTop = 2f
            imagCell.paddingLeft = 1.8f
            imagCell.paddingRight = 4.5f

            // The rowspan is 6 plus the number of company custom fields, so two custom fields give
            // a rowspan of 8.
            imagCell.rowspan = 6 + invoiceInfoDataSource.company.custom_fields.size
            table1.addCell(imagCell)
        }



        val moduleTable1 = CompanyAddressModule(headerDataSource, invoiceInfoDataSource, templateFontSizes)
        val address = moduleTable1.getAddress(ALIGN_LEFT,2)
        address.setBorder(0)
        address.horizontalAlignment = ALIGN_LEFT
        address.setPaddingLeft(1.8f)

        table1.addCell(address)

        // Wrapping table1 in a single cell places the logo and the address together in the 73%
        // column.
        val cellAddressAndImage = PdfPCell(table1)
        removeSpace(cellAddressAndImage)
        cellAddressAndImage.setBorder(0)
        cellAddressAndImage.paddingLeft = 1.8f
        table.addCell(cellAddressAndImage)


        val moduleTable2 = HeaderTitleModule(invoiceInfoDataSource, headerDataSource, templateFontSizes)
        val headerTitleCell = moduleTable2.getHeaderTitleStyleTwo(colorPrimary)
        removeSpace(headerTitleCell)
        headerTitleCell.setBorder(0)
        headerTitleCell.paddingRight = 4.5f
        table.addCell(headerTitleCell)

        val cellParent = PdfPCell(table)
        removeSpace(cellParent)
        headerMTable.addCell(cellParent)


    }

    /**
     * Two columns at 30% and 70%. The left column is a nested table with the logo (when there is
     * one) above the title-only cell, and the right column holds the right-aligned address. When
     * the header is composite, a full-width composite text row is added first. A coloured rule
     * cell is then built and passed to f.g with the table.
     */
    fun headerTemplate5(headerMTable: PdfPTable, bitmap: Bitmap?, colorPrimary: BaseColor) {
        val table = PdfPTable(2)
        // Needed because table1 is added directly as a table below, and iText takes that cell's
        // border from the default cell.
        table.defaultCell.border = 0
        table.setWidths(floatArrayOf(.30f, .70f))


        // The logo's top padding is 8 pt normally and drops to 4 pt when the composite row is
        // placed above it.
        var topPadding = 8f

        val table1 = PdfPTable(1)
        table1.setWidths(floatArrayOf(1f))

        val moduleTable = HeaderTitleModule(invoiceInfoDataSource, headerDataSource, templateFontSizes)

        // Only the exact value 1 adds the composite row; any other value leaves it out.
        if (headerDataSource.isComposite == 1) {
            val compositeText = moduleTable.getCompositeText()
            compositeText.colspan = 2
            compositeText.horizontalAlignment = ALIGN_LEFT
            compositeText.verticalAlignment = ALIGN_MIDDLE
            compositeText.border = 0
            compositeText.setPadding(0f)
            table.addCell(compositeText)
            topPadding = 4f
        }

        val moduleTable2 = ImageModule(bitmap)
        val rows = 6 + invoiceInfoDataSource.company.custom_fields.size
        moduleTable2.image?.let { image ->
            val imgHeight = 74f

            // The logo is scaled to 80% and its cell is held at a fixed 74 pt height. The fit flag
            // is true, so iText shrinks the image to fit that space.
            image.scalePercent(80f)
            val headerImgCell = PdfPCell(image, true)
            removeSpace(headerImgCell)
            headerImgCell.setFixedHeight(imgHeight)
            headerImgCell.rowspan = rows
            headerImgCell.paddingTop = topPadding
            table1.addCell(headerImgCell)

        }


        val headerTitleCell = moduleTable.getHeaderOnlyTitle(colorPrimary)
        removeSpace(headerTitleCell)
        headerTitleCell.rowspan = rows
        headerTitleCell.horizontalAlignment = ALIGN_LEFT
        headerTitleCell.verticalAlignment = ALIGN_BOTTOM
        headerTitleCell.useVariableBorders = false
        headerTitleCell.paddingTop = 8f
        if (moduleTable2.image != null) {
            headerTitleCell.rowspan = 0
        }

        table1.addCell(headerTitleCell)
        table.addCell(table1)


        val moduleTable1 = CompanyAddressModule(headerDataSource, invoiceInfoDataSource, templateFontSizes)
        val address = moduleTable1.getAddress(ALIGN_RIGHT, 2)
        removeSpace(address)

        address.paddingRight = 4.5f
        table.addCell(address)


        val table2 = PdfPTable(1)
        // The string of spaces gives the cell one line of 7.5 pt text, so the bottom border set
        // below draws as a 1.2 pt rule in the primary colour.
        val cellLine = PdfPCell(Phrase("              ", PdfFontManager.getSemiBoldFont(7.5f, textColour)))
        removeSpace(cellLine)
        cellLine.setBorder(Rectangle.BOTTOM)
        cellLine.borderWidth = 1.2f
        cellLine.useVariableBorders = true
        cellLine.borderColor = colorPrimary
        cellLine.horizontalAlignment = ALIGN_RIGHT
        table2.addCell(cellLine)

        val lineCell = PdfPCell(table2)
        lineCell.setBorder(0)
        lineCell.colspan = 2
        lineCell.paddingTop = 0f


        val cellParent = f.g(table, lineCell, table)
        removeSpace(cellParent)
        headerMTable.addCell(cellParent)


    }

    /**
     * The left 73% column holds the logo and the address. The right 27% column stacks
     * right-aligned cells: title, document number, document date, an optional due date and, for
     * purchases, the supplier invoice number and date. A full-width rule in the primary colour is
     * the last row.
     */
    fun headerTemplate9(headerMTable: PdfPTable, bitmap: Bitmap?, colorPrimary: BaseColor) {
        val table = PdfPTable(2)
        table.setWidths(floatArrayOf(.73f, .27f))

        val moduleTable = ImageModule(bitmap)

        val table1: PdfPTable = if (moduleTable.image != null) PdfPTable(2) else PdfPTable(1)
        table1.setWidths(
            if (moduleTable.image != null) floatArrayOf(.2f, .8f) else floatArrayOf(1f)
        )
        // Same rowspan rule as the other templates: with no custom fields the logo spans 6 rows,
        // and with three it spans 9.
        val rows = 6 + invoiceInfoDataSource.company.custom_fields.size

         moduleTable.image?.let { image ->

            image.scalePercent(100f)
            val imagCell = PdfPCell(image, true)
            imagCell.setBorder(0)
            imagCell.horizontalAlignment = ALIGN_LEFT
            imagCell.paddingTop = 2f
            imagCell.paddingLeft = 1.8f
            imagCell.paddingRight = 4.5f

            imagCell.rowspan = rows
            table1.addCell(imagCell)

        }


        val moduleTable1 = CompanyAddressModule(headerDataSource, invoiceInfoDataSource, templateFontSizes)
        val address = moduleTable1.getAddress(ALIGN_LEFT,1)
        address.setBorder(0)
        address.setPaddingLeft(1.8f)
        val addressCellFull = f.g(table1, address, table1)
        removeSpace(addressCellFull)
        addressCellFull.paddingLeft = 1.8f

        table.addCell(addressCellFull)


        val table2 = PdfPTable(1)
        val moduleTable2 = HeaderTitleModule(invoiceInfoDataSource, headerDataSource, templateFontSizes)
        val headerTitleCell = moduleTable2.getHeaderTitleStyleTwo(colorPrimary)
        headerTitleCell.setBorder(0)
        table2.addCell(headerTitleCell)


        val headerData = HeaderDataModule(invoiceInfoDataSource, templateFontSizes)
        val invoiceNo = headerData.getInvoiceNumberCell()
        invoiceNo.setBorder(0)
        invoiceNo.horizontalAlignment = ALIGN_RIGHT
        table2.addCell(invoiceNo)

        val invoiceDate = headerData.getInvoiceDateCell()
        invoiceDate.setBorder(0)
        invoiceDate.horizontalAlignment = ALIGN_RIGHT
        table2.addCell(invoiceDate)

        // The due date row is added only when it is non-empty, differs from the document date and
        // showDueDate is on. A due date equal to the document date is left out even when
        // showDueDate is true.
        if ((invoiceInfoDataSource.dueDate.isNotEmpty() && invoiceInfoDataSource.dueDate != invoiceInfoDataSource.documentDate && invoiceInfoDataSource.showDueDate)) {
            val dueDate = headerData.getDueDateCell()
            dueDate.setBorder(0)
            dueDate.horizontalAlignment = ALIGN_RIGHT
            table2.addCell(dueDate)
        }


        // Supplier invoice rows appear only for the document type "purchase" with a non-empty
        // supplier serial number.
        if (invoiceInfoDataSource.document_type == "purchase") {
            if (!invoiceInfoDataSource.supplier_invoice_serial_number.isNullOrEmpty()) {
                var supplyInvoice = headerData.getPurchaseSupplyInvoice()
                // If a getter returns null, headerData.getCell() supplies the cell, so both
                // supplier rows are still added to the column.
                if (supplyInvoice == null) supplyInvoice = headerData.getCell()
                supplyInvoice.setBorder(0)
                supplyInvoice.horizontalAlignment = ALIGN_RIGHT
                table2.addCell(supplyInvoice)

                var supplyInvoiceDate = headerData.getPurchaseSupplyInvoiceDate()
                if (supplyInvoiceDate == null) supplyInvoiceDate = headerData.getCell()
                supplyInvoiceDate.setBorder(0)
                supplyInvoiceDate.horizontalAlignment = ALIGN_RIGHT
                table2.addCell(supplyInvoiceDate)
            }
        }


        val cellTitleData = PdfPCell(table2)
        removeSpace(cellTitleData)
        cellTitleData.paddingRight = 4.5f
        table.addCell(cellTitleData)




        val table3 = PdfPTable(1)
        val cellLine = PdfPCell(
            Phrase(
                "              ",
                PdfFontManager.getSemiBoldFont(7.5f, colorPrimary)
            )
        )

        // Only the bottom edge is drawn, which gives a 1.2 pt primary-colour rule once cellLine2
        // spans both columns.
        cellLine.setBorder(Rectangle.BOTTOM)
        cellLine.borderWidth = 1.2f
        cellLine.useVariableBorders = true
        cellLine.borderColor = colorPrimary
        cellLine.horizontalAlignment = ALIGN_RIGHT
        table3.addCell(cellLine)


        val cellLine2 = PdfPCell(table3)
        removeSpace(cellLine2)
        cellLine2.colspan = 2
        cellLine2.paddingTop = 0f
        table.addCell(cellLine2)

        val cellParent = PdfPCell(table)
        removeSpace(cellParent)
        headerMTable.addCell(cellParent)

    }

    /**
     * Three columns locked to the A4 width minus 50 pt: 595 - 50 = 545 pt, split 136.25 / 272.5 /
     * 136.25 by the 0.75 : 1.5 : 0.75 ratio. A full-width title row comes first. The next row
     * holds the logo or a blank cell, the centred address, and a blank cell, and their borders
     * form one box.
     */
    fun headerTemplate10(headerMTable: PdfPTable, bitmap: Bitmap?, colorPrimary: BaseColor) {
        val mTable = PdfPTable(3).apply {
            defaultCell.border = 0
            setWidths(floatArrayOf(.75f, 1.5f, .75f))
            // Locking the width makes iText use totalWidth instead of sizing the table from its
            // container.
            isLockedWidth = true
            totalWidth = PageSize.A4.width - 50
        }

        val moduleTable = ImageModule(bitmap)

        val voidSpaceChunk = Paragraph("       ", PdfFontManager.getRegularFont(7.5f, textColour))
        // This one instance is used for both side columns. Its border is set again before each
        // addCell, so the starting TOP or LEFT value is always replaced.
        val voidSpaceCellPortrait = PdfPCell(voidSpaceChunk).apply {
            setBorder(Rectangle.TOP or Rectangle.LEFT)
            borderColor = this@HeaderModule.borderColor
            horizontalAlignment = ALIGN_RIGHT
            verticalAlignment = ALIGN_MIDDLE
            paddingRight = HEADER_PADDING
        }


        val moduleTable1 = HeaderTitleModule(invoiceInfoDataSource, headerDataSource, templateFontSizes)
        val headerTitleCell = moduleTable1.getHeaderTitleStyleThree(colorPrimary)
        headerTitleCell.colspan = 3
        headerTitleCell.paddingLeft = 1f
        headerTitleCell.paddingRight = 1f
        mTable.addCell(headerTitleCell)


        moduleTable.image?.let { logo ->

            val imgHeight = logo.height
            val imgWidth = logo.width
            var width = 60f
            var height = 60f
            var text2 = false
            // A wide logo keeps a 60 pt height and its width grows by the ratio: 200 x 100 gives
            // factor 2, so 120 x 60, and it is not fitted because the factor is not over 2. A tall
            // logo has its width cut to 40 pt: 100 x 150 gives 40 x 60. A square logo stays 60 x
            // 60.
            if (imgWidth > imgHeight) {
                val factor = imgWidth / imgHeight
                text2 = factor > 2
                height = width
                width *= factor
            } else if (imgHeight > imgWidth) {
                val factor = imgHeight / imgWidth
                text2 = factor > 2f
                width -= 20f
                height = width * factor
            }
            logo.scaleAbsolute(width, height)
            // The logo cell draws top, bottom and left edges, the address draws top and bottom,
            // and the last spacer draws top, bottom and right, so the row reads as one closed box.
            val imgCell = PdfPCell(logo, text2).apply {
                setBorder(Rectangle.TOP or Rectangle.BOTTOM or Rectangle.LEFT)
                horizontalAlignment = ALIGN_LEFT
                paddingTop = 4.5f
                paddingLeft = 4.5f
                paddingRight = 1.7f
                paddingBottom = 4.5f
                rowspan = 6 + invoiceInfoDataSource.company.custom_fields.size
            }
            mTable.addCell(imgCell)

        } ?: run {
            voidSpaceCellPortrait.setBorder(Rectangle.TOP or Rectangle.BOTTOM or Rectangle.LEFT)
            mTable.addCell(voidSpaceCellPortrait)
        }


        val moduleTable2 = CompanyAddressModule(headerDataSource, invoiceInfoDataSource, templateFontSizes)
        val address = moduleTable2.getAddress(ALIGN_CENTER,1).apply {
            borderColor = this@HeaderModule.borderColor
            setBorder(Rectangle.TOP or Rectangle.BOTTOM)
            paddingBottom = HEADER_PADDING
            paddingLeft = HEADER_PADDING
            paddingRight = HEADER_PADDING
            paddingTop = 4.5f
        }
        mTable.addCell(address)

        // The spacer is reused for the right column with its open side moved from right to left,
        // which closes the box.
        voidSpaceCellPortrait.setBorder(Rectangle.TOP or Rectangle.BOTTOM or Rectangle.RIGHT)
        mTable.addCell(voidSpaceCellPortrait)


        // add parent cell
        val cellParent = PdfPCell(mTable)
        removeSpace(cellParent)
        headerMTable.addCell(cellParent)
    }

    /**
     * Same structure as headerTemplate9, but the left side uses getCompanyDetail with a 14% logo
     * column, the right side uses the 11-suffixed HeaderDataModule cells, and no rule row follows.
     */
    fun headerTemplate11(headerMTable: PdfPTable, bitmap: Bitmap?, colorPrimary: BaseColor) {
        val moduleTable = ImageModule(bitmap)

        val mTable = PdfPTable(2)
        mTable.setWidths(floatArrayOf(.73f, .27f))

        val table1: PdfPTable = if (moduleTable.image != null) PdfPTable(2) else PdfPTable(1)
        table1.setWidths(
            if (moduleTable.image != null) floatArrayOf(.14f, .86f) else floatArrayOf(1f)
        )
        val rows = 6 + invoiceInfoDataSource.company.custom_fields.size

        moduleTable.image?.let { image ->

            image.scalePercent(100f)
            val headerImgCell = PdfPCell(image,true)
            headerImgCell.setBorder(0)
            headerImgCell.horizontalAlignment = ALIGN_LEFT
            headerImgCell.paddingTop = 2f
            headerImgCell.paddingLeft = 1.8f
            headerImgCell.paddingRight = HEADER_PADDING
            headerImgCell.rowspan = rows
            table1.addCell(headerImgCell)
        }

        val moduleTable1 = CompanyAddressModule(headerDataSource, invoiceInfoDataSource, templateFontSizes)
        // add company detail table
        val addressCompanyNested = moduleTable1.getCompanyDetail(ALIGN_LEFT,2)
        addressCompanyNested.setBorder(0)
        addressCompanyNested.paddingLeft = 1.8f
        val cellAddress = f.g(table1, addressCompanyNested, table1)

        removeSpace(cellAddress)
        cellAddress.paddingLeft = 1.8f
        mTable.addCell(cellAddress)


        val infoBasedTable = PdfPTable(1)
        val moduleTable2 = HeaderTitleModule(invoiceInfoDataSource, headerDataSource, templateFontSizes)
        val headerTitleCell = moduleTable2.getHeaderTitleStyleTwo(colorPrimary)
        headerTitleCell.setBorder(0)
        infoBasedTable.addCell(headerTitleCell)

        // add other data
        val headerData = HeaderDataModule(invoiceInfoDataSource, templateFontSizes)
        // The 11-suffixed getters are used here in place of the plain ones from headerTemplate9;
        // the rows and their conditions are otherwise the same.
        val invoiceNo = headerData.getInvoiceNumberCell11()
        invoiceNo.setBorder(0)
        invoiceNo.horizontalAlignment = ALIGN_RIGHT
        infoBasedTable.addCell(invoiceNo)

        val invoiceDate = headerData.getInvoiceDateCell11()
        invoiceDate.setBorder(0)
        invoiceDate.horizontalAlignment = ALIGN_RIGHT
        infoBasedTable.addCell(invoiceDate)

        // Same due date rule as headerTemplate9: the date must be non-empty, differ from the
        // document date, and showDueDate must be on.
        if ((invoiceInfoDataSource.dueDate.isNotEmpty() && invoiceInfoDataSource.dueDate != invoiceInfoDataSource.documentDate && invoiceInfoDataSource.showDueDate)) {
            val dueDate = headerData.getDueDateCell11()
            dueDate.setBorder(0)
            dueDate.horizontalAlignment = ALIGN_RIGHT
            infoBasedTable.addCell(dueDate)
        }


        if (invoiceInfoDataSource.document_type == "purchase") {
            if (!invoiceInfoDataSource.supplier_invoice_serial_number.isNullOrEmpty()) {
                // A null result is replaced by headerData.getCell(), so the right column always
                // gets both supplier rows once the purchase conditions hold.
                var supplyInvoice = headerData.getPurchaseSupplyInvoice11()
                if (supplyInvoice == null) supplyInvoice = headerData.getCell()
                supplyInvoice.setBorder(0)
                supplyInvoice.horizontalAlignment = ALIGN_RIGHT
                infoBasedTable.addCell(supplyInvoice)

                var supplyInvoiceDate = headerData.getPurchaseSupplyInvoiceDate11()
                if (supplyInvoiceDate == null) supplyInvoiceDate = headerData.getCell()
                supplyInvoiceDate.setBorder(0)
                supplyInvoiceDate.horizontalAlignment = ALIGN_RIGHT
                infoBasedTable.addCell(supplyInvoiceDate)
            }
        }


        val cellTitleData = PdfPCell(infoBasedTable)
        removeSpace(cellTitleData)
        cellTitleData.paddingRight = 4.5f
        mTable.addCell(cellTitleData)





            val cellParent = PdfPCell(mTable)
            removeSpace(cellParent)
            headerMTable.addCell(cellParent)
    }


}
