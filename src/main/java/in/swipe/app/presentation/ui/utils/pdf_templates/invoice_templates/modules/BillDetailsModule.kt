/*
 * Builds the bill-details block of an invoice PDF as nested iText tables, with one variant per
 * template layout. Each public method reads the shared invoiceInfoDataSource and
 * templateFontSizes. It gets ready-made cells from AddressModule, CustomerDetailModule,
 * HeaderDataModule, CompanyAddressModule, HeaderTitleModule and ImageModule, then changes their
 * borders, padding and spans and stacks them in sub-tables. Which rows appear depends on
 * document_type, dueDate, ewayBill, eInvoice, reference, customFields, is_export and the address_1
 * of the shipping and dispatch addresses. billDetailModuleStyleThree returns its finished cell.
 * Every other variant wraps its outer table in one cell and adds it to the table the caller passes
 * in.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import android.graphics.Bitmap
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Element
import com.itextpdf.text.PageSize
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.microsoft.clarity.tg.f
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes

/**
 * Holds the invoice data and font sizes that each layout method passes to the cell-building
 * modules. Every method makes its own module instances, so no cell or sub-table built in one call
 * is reused by another.
 */
class BillDetailsModule(
    val invoiceInfoDataSource: ModelInvoiceInfo,
    private val templateFontSizes: PdfTemplateFontSizes
) {

    /**
     * Near-black used in billDetailModuleStyleThree as the border colour of the number, date,
     * supplier, place-of-supply and due-date cells, and of the outer data-column cell.
     */
    private val textColour = BaseColor(20, 20, 20)
    private val regularColor = BaseColor(51, 51, 51)
    private val labelColor = BaseColor(51, 51, 51)
    private var colorPrimary: BaseColor = BaseColor(45, 120, 227)
    /**
     * Border colour of the wrapper cells around the sub-tables in the landscape and template 10
     * layouts, and of the address and reference rows in style three.
     */
    private val borderColor = BaseColor(51, 51, 51)
    /**
     * Margin taken off each side of an A4 page. The style three and template 10 tables get a total
     * width of PageSize.A4.width minus twice this value, which is 595 - 50 = 545 points.
     */
    private val TEXT_TOP_PADDING_EXTRA = 25f
    /**
     * Base padding for header cells. HEADER_PADDING - 2F gives the 2.5-point top padding the
     * wrapper cells use against 4.5 points on the other sides.
     */
    private val HEADER_PADDING = 4.5F
    private val HEADER_TABLE_PADDING = 4.5F

    private val fontSize8point1 = 8.1F

    /**
     * Builds a three-column layout. A full-width title row comes first, then the company block
     * (40%), the customer block and the document-data block (30% each), and the whole table is
     * added to billTable as one cell. color is used only for the title cell. bitmap decides,
     * through ImageModule, whether a logo column sits beside the company address.
     */
    fun billDetailLandscape(
        billTable: PdfPTable,
        bitmap: Bitmap?,
        headerDataSource: ModelInvoiceHeader,
        color: BaseColor
    ) {
        // imageModule.image is read three times below: for the column count, for the widths and
        // for whether a logo cell is added. All three must agree, or the row would not match the
        // number of columns.
        val imageModule = ImageModule(bitmap)

        val mainTable = PdfPTable(3)
        // Relative widths 0.4, 0.3 and 0.3 give 40% of the row to the company block and 30% each
        // to the customer and document-data blocks.
        mainTable.setWidths(floatArrayOf(0.4f, 0.3f, 0.3f))

        val headerTitleModule =
            HeaderTitleModule(invoiceInfoDataSource, headerDataSource, templateFontSizes)
        val headerTitle =
            headerTitleModule.getHeaderTitleStyleThree(color)
        // With colspan 3 the title fills a whole row, so the three content blocks that follow
        // start on a fresh row.
        headerTitle.colspan = 3
        headerTitle.paddingLeft = 1f
        headerTitle.paddingRight = 1f

        mainTable.addCell(headerTitle)

        // With a logo, widths 0.6 and 1.4 give the logo 0.6 / 2.0 = 30% of the company cell and
        // the address 70%. Without one, the single column takes the full width. The widths array
        // length must equal the column count, or iText's setWidths rejects it.
        val dataTable = if (imageModule.image != null) PdfPTable(2) else PdfPTable(1)
        if (imageModule.image != null) {
            dataTable.setWidths(floatArrayOf(0.6f, 1.4f))
        } else {
            dataTable.setWidths(floatArrayOf(1f))
        }
        dataTable.defaultCell.paddingLeft = 0f
        dataTable.defaultCell.paddingRight = 0f
        dataTable.defaultCell.setPadding(0f)
        dataTable.paddingTop = 0f

        // Ascender and descender make iText size cells from the font's real ascent and descent
        // rather than from leading alone, which tightens the vertical spacing of the sub-table.
        dataTable.defaultCell.setUseAscender(true)
        dataTable.defaultCell.setUseDescender(true)
        imageModule.image?.let {
            val image = com.itextpdf.text.Image.getInstance(it)
            image.scalePercent(100f)
            // The true argument makes iText scale the image to fit the cell width. The
            // scalePercent(100f) above keeps the natural size as the starting point.
            val imageCell = PdfPCell(image, true)
            imageCell.border = Rectangle.NO_BORDER
            imageCell.horizontalAlignment = Element.ALIGN_LEFT
            imageCell.paddingTop = 2.0F
            imageCell.paddingLeft = 1.8F
            imageCell.paddingRight = 1.7F
            // The logo spans six rows plus one per company custom field. For example, 2 company
            // custom fields give a rowspan of 6 + 2 = 8.
            imageCell.rowspan =
                6 + invoiceInfoDataSource.company.custom_fields.size

            dataTable.addCell(imageCell)
        }
        val companyAddressModule =
            CompanyAddressModule(headerDataSource, invoiceInfoDataSource, templateFontSizes)
        val companyDetails = companyAddressModule.getAddress()
        companyDetails.border = PdfPCell.NO_BORDER
        companyDetails.horizontalAlignment = Element.ALIGN_LEFT
        companyDetails.paddingLeft = 1.8F
        // The address cell is added after the logo, so with an image it lands in the second
        // column. Without one it is the only cell in the row.
        dataTable.addCell(companyDetails)
        dataTable.defaultCell.border = PdfPCell.LEFT

        val parentCell = PdfPCell(dataTable)
        // The company cell's rowspan starts at 3, adds 1 when an e-way bill exists, then adds half
        // the document custom fields, rounded up. For example, 3 custom fields with an e-way bill
        // give 3 + 1 + 2 = 6, and 4 custom fields without one give 3 + 2 = 5.
        var paddingRowSpan = 0
        paddingRowSpan += 3
        if (invoiceInfoDataSource.ewayBill != null) paddingRowSpan += 1
        // isNullOrEmpty runs before the size is read, so a null or empty list adds nothing. The
        // odd branch rounds up: 5 fields give (5 + 1) / 2 = 3.
        if (!invoiceInfoDataSource.customFields.isNullOrEmpty()) {
            invoiceInfoDataSource.customFields?.size?.let {
                paddingRowSpan += if (it % 2 != 0) (it + 1) / 2 else it / 2
            }
        }
        parentCell.rowspan = paddingRowSpan
        parentCell.borderColor = borderColor
        // Only the left and bottom edges are drawn for the company cell. The customer and data
        // cells added next set no border mask, so they keep iText's default full box.
        parentCell.border = PdfPCell.LEFT or PdfPCell.BOTTOM
        parentCell.paddingBottom = 5.4F
        parentCell.paddingLeft = 1.8F
        parentCell.paddingRight = HEADER_PADDING
        parentCell.paddingTop = 5.4F
        mainTable.addCell(parentCell)

        val customerDetailModule = CustomerDetailModule(invoiceInfoDataSource, templateFontSizes)

        // The customer column stacks the name, the billing address and, when present, the shipping
        // address in one column with left padding 1.8 throughout.
        val customerDetailTable = PdfPTable(1)
        customerDetailTable.horizontalAlignment = Element.ALIGN_LEFT
        customerDetailTable.defaultCell.paddingBottom = 0f
        customerDetailTable.defaultCell.paddingTop = 0f
        customerDetailTable.defaultCell.paddingLeft = 0f

        val cellForBillDetails: PdfPCell =
            customerDetailModule.getCustomerAddress(1.46f)
        cellForBillDetails.paddingLeft = 1.8f
        customerDetailTable.addCell(cellForBillDetails)

        val addressModule = AddressModule(invoiceInfoDataSource, templateFontSizes)
        val billingAddress: PdfPCell =
            addressModule.getBillingAddressStyleThree(1.46f, 0)
        billingAddress.paddingLeft = 1.8f
        billingAddress.paddingTop = 1.46f
        customerDetailTable.addCell(billingAddress)

        // The shipping address is added only when its first line is non-null and non-empty.
        // Otherwise the column ends after the billing address.
        if (invoiceInfoDataSource.shippingAddress.address_1 != null && invoiceInfoDataSource.shippingAddress.address_1!!.isNotEmpty()) {
            val shippingAddress: PdfPCell =
                addressModule.getShippingAddressStyleTwo(0f)
            shippingAddress.border = PdfPCell.NO_BORDER
            shippingAddress.horizontalAlignment = Element.ALIGN_LEFT
            shippingAddress.paddingLeft = 1.8F
            shippingAddress.paddingTop = 1f
            customerDetailTable.addCell(shippingAddress)
        }

        // No border mask is set here, so this cell draws iText's default box in borderColor.
        val parentCellForDetails = PdfPCell(customerDetailTable)
        // HEADER_PADDING - 2F gives 2.5 points at the top against 4.5 at the bottom, so the column
        // starts closer to the title row.
        parentCellForDetails.paddingTop = HEADER_PADDING - 2F
        parentCellForDetails.paddingBottom = HEADER_PADDING
        parentCellForDetails.paddingLeft = 1.8F
        parentCellForDetails.borderColor = borderColor
        mainTable.addCell(parentCellForDetails)


        // The document-data column has one row per field, and the order of the addCell calls below
        // is the printed order. Every row except number, date and place of supply depends on its
        // data being present.
        val estimateDataTable = PdfPTable(1)
        estimateDataTable.defaultCell.border = PdfPCell.NO_BORDER
        val portraitModule =
            HeaderDataModule(invoiceInfoDataSource, templateFontSizes)
        // This pair of fractions goes to every StyleTwo cell in this column, so all rows share the
        // same proportions.
        val fontSizes = floatArrayOf(0.4f, 0.6f)
        val estimateNo =
            portraitModule.getInvoiceNumberCellStyleTwo(fontSizes, 0, 2)
        estimateNo.paddingTop = 0F
        estimateDataTable.addCell(estimateNo)

        val estimateDate =
            portraitModule.getInvoiceDateCellStyleTwo(fontSizes, 0, 2)
        addPropertiesToCell(estimateDate, 0f)
        estimateDataTable.addCell(estimateDate)

        // The due date shows only when it is non-empty, differs from the document date and
        // showDueDate is true. A due date equal to the document date is left out rather than
        // printed twice.
        if (invoiceInfoDataSource.dueDate.isNotEmpty() && invoiceInfoDataSource.dueDate != invoiceInfoDataSource.documentDate && invoiceInfoDataSource.showDueDate) {
            val dueDate =
                portraitModule.getDueDateCellStyleTwo(fontSizes, 0, 2)
            addPropertiesToCell(dueDate, 0f)
            estimateDataTable.addCell(dueDate)
        }

        // The supplier invoice number and date rows appear together, and only when document_type
        // is "purchase" with a non-empty supplier_invoice_serial_number.
        if (invoiceInfoDataSource.document_type == "purchase") {
            if (invoiceInfoDataSource.supplier_invoice_serial_number != null && invoiceInfoDataSource.supplier_invoice_serial_number!!.isNotEmpty()) {
                val purchaseSupplyInvoice =
                    portraitModule.getPurchaseSupplyInvoiceStyleTwo(fontSizes, 0, 2)
                addPropertiesToCell(purchaseSupplyInvoice, 0f)
                estimateDataTable.addCell(purchaseSupplyInvoice)

                val purchaseSupplyInvoiceDate =
                    portraitModule.getPurchaseSupplyInvoiceDateStyleTwo(fontSizes, 0, 2)
                addPropertiesToCell(purchaseSupplyInvoiceDate, 0f)
                estimateDataTable.addCell(purchaseSupplyInvoiceDate)
            }
        }

        // Place of supply is added with no condition, unlike the optional rows around it.
        val placeOfSupply = portraitModule.getPlaceOfSupplyCellStyleTwo(fontSizes, 0, 2)
        addPropertiesToCell(placeOfSupply, 0f)
        estimateDataTable.addCell(placeOfSupply)

        if (invoiceInfoDataSource.reference != null && invoiceInfoDataSource.reference.isNotEmpty()) {
            val reference =
                portraitModule.getReferenceCellStyleTwo(fontSizes, 0, 2)
            addPropertiesToCell(reference, 0f)
            estimateDataTable.addCell(reference)
        }

        if (invoiceInfoDataSource.ewayBill != null) {
            val ewayBill =
                portraitModule.getEwayCellStyleTwo(fontSizes, 0f, 0, 2)
            addPropertiesToCell(ewayBill, 0f)
            estimateDataTable.addCell(ewayBill)
        }

        // All document custom fields go into the single cell built by HeaderDataModule, not one
        // row each.
        if (!invoiceInfoDataSource.customFields.isNullOrEmpty()) {
            val customFieldsData =
                portraitModule.getCustomHeaderCellStyleTwo(fontSizes, 0f, 0, 2)
            addPropertiesToCell(customFieldsData, 0f)
            estimateDataTable.addCell(customFieldsData)
        }

        if (invoiceInfoDataSource.is_export == 1) {
            val exportDataCell =
                portraitModule.getExportDataCellStyleTwo(fontSizes, 0f, 0, 2)
            addPropertiesToCell(exportDataCell, 0f)
            estimateDataTable.addCell(exportDataCell)
        }

        // The dispatch-from address appears only when its first line is non-empty and
        // document_type is none of purchase, purchase_order or purchase_return. The same rule is
        // used in the other layouts that check document type.
        if (invoiceInfoDataSource.dispatchAddress.address_1 != null && invoiceInfoDataSource.dispatchAddress.address_1!!.isNotEmpty() && invoiceInfoDataSource.document_type != "purchase" && invoiceInfoDataSource.document_type != "purchase_order" && invoiceInfoDataSource.document_type != "purchase_return") {
            val dispatchFromAddress =
                addressModule.getDispatchFromAddressStyleLandScape(0f, fontSizes)
            dispatchFromAddress.border = PdfPCell.NO_BORDER
            dispatchFromAddress.horizontalAlignment = Element.ALIGN_LEFT
            dispatchFromAddress.paddingTop = 1f
            estimateDataTable.addCell(dispatchFromAddress)
        }

        // The e-invoice cell, when eInvoice is non-null, is the last entry in the data column.
        if (invoiceInfoDataSource.eInvoice != null) {
            val eInvoiceCell = portraitModule.getEInvoice()
            eInvoiceCell.colspan = 2
            eInvoiceCell.border = PdfPCell.NO_BORDER
            estimateDataTable.addCell(eInvoiceCell)
        }

        val parentCellForData = PdfPCell(estimateDataTable)
        parentCellForData.paddingTop = HEADER_PADDING - 2F
        parentCellForData.paddingBottom = HEADER_PADDING
        parentCellForData.paddingRight = HEADER_PADDING
        parentCellForData.paddingLeft = HEADER_PADDING
        parentCellForData.borderColor = borderColor
        mainTable.addCell(parentCellForData)



        // The three-column table becomes a single cell of billTable. The one-argument
        // addPropertiesToCell leaves it with zero padding on every side.
        val parentTableCell = PdfPCell(mainTable)
        addPropertiesToCell(parentTableCell)
        billTable.addCell(parentTableCell)
    }

    /**
     * Builds style one as a three-column table of full-width rows. The rows are: document number,
     * date and due date; the customer and address cells; place of supply with reference; then
     * optional e-way bill, custom fields and export rows. Each row is its own sub-table inside a
     * cell spanning all three columns, so different rows can use different column counts. The
     * finished table is added to billTable as one cell.
     */
    fun billDetailModuleStyleOne(billTable: PdfPTable) {
        val addressModule = AddressModule(invoiceInfoDataSource, templateFontSizes)
        val customerDetailModule = CustomerDetailModule(invoiceInfoDataSource, templateFontSizes)
        val dataModule = HeaderDataModule(invoiceInfoDataSource, templateFontSizes)

        val billDetailsTable = PdfPTable(3)
        // The columns are equal thirds, but every cell added to this table spans all three, so
        // each row's layout comes from its own sub-table.
        billDetailsTable.setWidths(floatArrayOf(0.33f, 0.33f, 0.33f))

        // The document-details sub-table is filled three cells per row: number, date, then due
        // date or blank. A purchase with a supplier serial adds a second row of three.
        val estimateDetailsTable = PdfPTable(3)
        estimateDetailsTable.setWidths(floatArrayOf(0.33f, 0.33f, 0.33f))
        estimateDetailsTable.defaultCell.horizontalAlignment = Element.ALIGN_LEFT
        estimateDetailsTable.defaultCell.setUseAscender(true)
        estimateDetailsTable.defaultCell.setUseDescender(true)
        estimateDetailsTable.defaultCell.paddingLeft = 0f

        val estimateNoDetailCell: PdfPCell = dataModule.getInvoiceNumberCell()
        estimateNoDetailCell.border = PdfPCell.NO_BORDER
        estimateNoDetailCell.horizontalAlignment = Element.ALIGN_LEFT
        // 10 points of top padding separate the number and date from the block above. The due-date
        // cell uses 5.4 instead.
        estimateNoDetailCell.paddingTop = 10.0f
        estimateNoDetailCell.paddingLeft = 1.5F
        estimateDetailsTable.addCell(estimateNoDetailCell)

        val estimateDateCell: PdfPCell = dataModule.getInvoiceDateCell()
        estimateDateCell.border = PdfPCell.NO_BORDER
        estimateDateCell.horizontalAlignment = Element.ALIGN_LEFT
        estimateDateCell.paddingTop = 10.0f
        estimateDateCell.paddingLeft = 0f
        estimateDetailsTable.addCell(estimateDateCell)

        val dueDateCell: PdfPCell = dataModule.getDueDateCell()
        dueDateCell.border = PdfPCell.NO_BORDER
        dueDateCell.horizontalAlignment = Element.ALIGN_LEFT
        dueDateCell.paddingTop = 5.4f
        dueDateCell.paddingLeft = 0f

        // A blank cell holding one space in a 14-point font. It pads short rows to the column
        // count, and the same instance is passed to addCell in several places below.
        val emptyDetailCell = PdfPCell(
            Paragraph(
                " ",
                PdfFontManager.getRegularFont(14f, regularColor)
            )
        )
        emptyDetailCell.border = PdfPCell.NO_BORDER
        emptyDetailCell.horizontalAlignment = Element.ALIGN_LEFT
        emptyDetailCell.paddingTop = 2.0f
        emptyDetailCell.paddingLeft = 0F

        // When the due date is hidden, the blank cell takes its place, so the first row still has
        // three cells.
        if (invoiceInfoDataSource.dueDate.isNotEmpty() && invoiceInfoDataSource.dueDate != invoiceInfoDataSource.documentDate && invoiceInfoDataSource.showDueDate) {
            estimateDetailsTable.addCell(dueDateCell)
        } else {
            estimateDetailsTable.addCell(emptyDetailCell)
        }


        // The supplier rows form a second row of three: serial number, serial date and the blank
        // filler.
        if (invoiceInfoDataSource.document_type == "purchase") {
            if (invoiceInfoDataSource.supplier_invoice_serial_number != null && invoiceInfoDataSource.supplier_invoice_serial_number!!.isNotEmpty()) {
                // The elvis fallback gives getCell() whenever getPurchaseSupplyInvoice returns
                // null, so the row still gets three entries.
                val supplySerialNo: PdfPCell =
                    dataModule.getPurchaseSupplyInvoice() ?: dataModule.getCell()
                supplySerialNo.border = PdfPCell.NO_BORDER
                supplySerialNo.horizontalAlignment = Element.ALIGN_LEFT
                supplySerialNo.paddingTop = 10.0f
                supplySerialNo.paddingLeft = 1.5F
                estimateDetailsTable.addCell(supplySerialNo)

                val supplySerialDate: PdfPCell =
                    dataModule.getPurchaseSupplyInvoiceDate() ?: dataModule.getCell()
                supplySerialDate.border = PdfPCell.NO_BORDER
                supplySerialDate.horizontalAlignment = Element.ALIGN_LEFT
                supplySerialDate.paddingTop = 10.0f
                supplySerialDate.paddingLeft = 0F
                estimateDetailsTable.addCell(supplySerialDate)
                estimateDetailsTable.addCell(emptyDetailCell)
            }
        }

        val parentCellForEstimateDetails = PdfPCell(estimateDetailsTable)
        parentCellForEstimateDetails.border = PdfPCell.NO_BORDER
        parentCellForEstimateDetails.horizontalAlignment = Element.ALIGN_LEFT
        parentCellForEstimateDetails.useAscender = true
        parentCellForEstimateDetails.useDescender = true
        parentCellForEstimateDetails.paddingLeft = 0f
        parentCellForEstimateDetails.paddingRight = 4.5f
        // colspan 3 makes the whole details sub-table one full-width row of billDetailsTable.
        parentCellForEstimateDetails.colspan = 3
        billDetailsTable.addCell(parentCellForEstimateDetails)


        // The column count depends on how many cells the address row will hold: the customer cell
        // plus up to three addresses.
        val dispatchAddressTable1: PdfPTable

        // Four columns only when billing, shipping and dispatch addresses are all shown
        if (!invoiceInfoDataSource.dispatchAddress.address_1.isNullOrEmpty() && invoiceInfoDataSource.document_type != "purchase" && invoiceInfoDataSource.document_type != "purchase_order" && invoiceInfoDataSource.document_type != "purchase_return") {
            if (!invoiceInfoDataSource.billingAddress.address_1.isNullOrEmpty() && !invoiceInfoDataSource.shippingAddress.address_1.isNullOrEmpty())
                dispatchAddressTable1 = PdfPTable(4)
            else
                dispatchAddressTable1 = PdfPTable(3)
        } else {
            dispatchAddressTable1 = PdfPTable(3)
        }
        // This repeats the four-column condition so the widths array has the same length as the
        // column count. Four entries of 0.33 give equal quarters, and three give equal thirds.
        if (!invoiceInfoDataSource.dispatchAddress.address_1.isNullOrEmpty() && invoiceInfoDataSource.document_type != "purchase" && invoiceInfoDataSource.document_type != "purchase_order" && invoiceInfoDataSource.document_type != "purchase_return" && !invoiceInfoDataSource.billingAddress.address_1.isNullOrEmpty() && !invoiceInfoDataSource.shippingAddress.address_1.isNullOrEmpty())
            dispatchAddressTable1.setWidths(floatArrayOf(0.33f, 0.33f, 0.33f, 0.33f))
        else
            dispatchAddressTable1.setWidths(floatArrayOf(0.33f, 0.33f, 0.33f))

        dispatchAddressTable1.defaultCell.horizontalAlignment = Element.ALIGN_LEFT

        dispatchAddressTable1.defaultCell.setUseAscender(true)
        dispatchAddressTable1.defaultCell.setUseDescender(true)
        dispatchAddressTable1.defaultCell.paddingLeft = 0f

        // count tracks the cells in the address row. It starts at 1 for the customer cell and each
        // address shown adds 1, so it ends between 1 and 4.
        var count = 1
        val customerNameCell = customerDetailModule.getCustomerAddress(4f)
        customerNameCell.border = PdfPCell.NO_BORDER
        customerNameCell.horizontalAlignment = Element.ALIGN_LEFT
        customerNameCell.paddingLeft = 1.8f
        customerNameCell.paddingTop = 4f
        dispatchAddressTable1.addCell(customerNameCell)

        if (!invoiceInfoDataSource.billingAddress.address_1.isNullOrEmpty()) {
            val billingAddressCell: PdfPCell = addressModule.getBillingAddress(0)
            billingAddressCell.border = PdfPCell.NO_BORDER
            billingAddressCell.horizontalAlignment = Element.ALIGN_LEFT
            billingAddressCell.useAscender = true
            billingAddressCell.useDescender = true
            dispatchAddressTable1.addCell(billingAddressCell)
            count++
        }

        if (!invoiceInfoDataSource.shippingAddress.address_1.isNullOrEmpty()) {
            val shippingAddressCell: PdfPCell = addressModule.getShippingAddress()
            shippingAddressCell.border = PdfPCell.NO_BORDER
            shippingAddressCell.horizontalAlignment = Element.ALIGN_LEFT
            shippingAddressCell.useAscender = true
            shippingAddressCell.useDescender = true
            shippingAddressCell.paddingTop = 0.0F
            dispatchAddressTable1.addCell(shippingAddressCell)
            count++
        }

        if (!invoiceInfoDataSource.dispatchAddress.address_1.isNullOrEmpty() && invoiceInfoDataSource.document_type != "purchase" && invoiceInfoDataSource.document_type != "purchase_order" && invoiceInfoDataSource.document_type != "purchase_return") {
            val dispatchFromAddressCell: PdfPCell = addressModule.getDispatchFromAddress(0)
            dispatchFromAddressCell.border = PdfPCell.NO_BORDER
            dispatchFromAddressCell.horizontalAlignment = Element.ALIGN_LEFT
            dispatchFromAddressCell.useAscender = true
            dispatchFromAddressCell.useDescender = true
            dispatchFromAddressCell.paddingTop = 0.0F
            dispatchAddressTable1.addCell(dispatchFromAddressCell)
            count++
        }

        // Short rows are padded to three cells. count 1 (customer only) adds two blanks and count
        // 2 adds one. count 3 fills a three-column table. count 4 only happens when all three
        // addresses are shown, which is exactly when four columns were chosen.
        if (count==1){
            dispatchAddressTable1.addCell(emptyDetailCell)
            dispatchAddressTable1.addCell(emptyDetailCell)
        }
        else if (count==2){
            dispatchAddressTable1.addCell(emptyDetailCell)
        }


        val parentCellForAddresses = PdfPCell(dispatchAddressTable1)
        parentCellForAddresses.border = PdfPCell.NO_BORDER
        parentCellForAddresses.horizontalAlignment = Element.ALIGN_LEFT
        parentCellForAddresses.useAscender = true
        parentCellForAddresses.useDescender = true
        parentCellForAddresses.paddingTop = 4F
        parentCellForAddresses.paddingLeft = 0F
        parentCellForAddresses.colspan = 3
        billDetailsTable.addCell(parentCellForAddresses)

        // Place of supply and reference share this sub-table. It has two columns (widths 0.33 and
        // 0.66) only when placeOfSupply is non-null and non-empty, and one column otherwise.
        val supplierChallanTable: PdfPTable
        if (invoiceInfoDataSource.placeOfSupply != null && invoiceInfoDataSource.placeOfSupply!!.isNotEmpty()) {
            supplierChallanTable = PdfPTable(2)
        } else {
            supplierChallanTable = PdfPTable(1)
        }

        if (invoiceInfoDataSource.placeOfSupply != null && invoiceInfoDataSource.placeOfSupply!!.isNotEmpty()) {
            supplierChallanTable.setWidths(floatArrayOf(0.33f, 0.66f))
        } else {
            supplierChallanTable.setWidths(floatArrayOf(1f))
        }

        supplierChallanTable.horizontalAlignment = Element.ALIGN_LEFT
        supplierChallanTable.defaultCell.paddingBottom = 0f
        supplierChallanTable.defaultCell.paddingTop = 0f

        // The place-of-supply cell is added whatever placeOfSupply holds. setLeading(0f, 1.5f)
        // sets the line height to 1.5 times the font size, with no fixed part.
        val placeOfSupplyCell: PdfPCell = dataModule.getPlaceOfSuppplyCell()
        placeOfSupplyCell.border = PdfPCell.NO_BORDER
        placeOfSupplyCell.horizontalAlignment = Element.ALIGN_LEFT
        placeOfSupplyCell.paddingTop = 4.5F
        placeOfSupplyCell.setLeading(0.0f, 1.5f)
        supplierChallanTable.addCell(placeOfSupplyCell)

        // Without a reference, a cell with empty text in a 9-point semi-bold font stands in. The
        // same rowspan, border and padding settings then apply in both cases.
        val referenceCell: PdfPCell
        if (invoiceInfoDataSource.reference != null && invoiceInfoDataSource.reference.isNotEmpty()) {
            referenceCell = dataModule.getReferenceCell()
        } else {
            referenceCell = PdfPCell(
                Paragraph(
                    "",
                    PdfFontManager.getSemiBoldFont(9f, regularColor)
                )
            )
        }
        // rowspan 2 with bottom vertical alignment places the reference text at the foot of a
        // two-row area.
        referenceCell.rowspan = 2
        referenceCell.border = PdfPCell.NO_BORDER
        referenceCell.horizontalAlignment = Element.ALIGN_LEFT
        referenceCell.verticalAlignment = Element.ALIGN_BOTTOM
        referenceCell.paddingTop = 4.5F
        referenceCell.paddingLeft = 0F
        supplierChallanTable.addCell(referenceCell)

        val parentCellForSupplierChallan = PdfPCell(supplierChallanTable)
        parentCellForSupplierChallan.border = PdfPCell.NO_BORDER
        parentCellForSupplierChallan.horizontalAlignment = Element.ALIGN_LEFT
        parentCellForSupplierChallan.colspan = 3
        parentCellForSupplierChallan.paddingLeft = 1.5f
        billDetailsTable.addCell(parentCellForSupplierChallan)

        // The e-way bill row is added only when ewayBill is non-null. Its colspan and padding are
        // set after the f.y call, so these values are the ones it is added with.
        if (invoiceInfoDataSource.ewayBill != null) {
            val ewayBillCell = dataModule.getEwayCell()
            f.y(ewayBillCell, 0, 0, true, true)
            ewayBillCell.colspan = 3
            ewayBillCell.paddingTop = 4F
            ewayBillCell.paddingLeft = 1.5F
            billDetailsTable.addCell(ewayBillCell)
        }

        // The custom fields and export rows each span all three columns and come after the e-way
        // bill row in this order. Export appears only when is_export equals 1.
        if (!invoiceInfoDataSource.customFields.isNullOrEmpty()) {
            val customFieldsCell: PdfPCell =
                dataModule.getCustomHeaderCell()
            customFieldsCell.border = PdfPCell.NO_BORDER
            customFieldsCell.horizontalAlignment = Element.ALIGN_LEFT
            customFieldsCell.paddingTop = 4F
            customFieldsCell.colspan = 3
            billDetailsTable.addCell(customFieldsCell)
        }
        if (invoiceInfoDataSource.is_export == 1) {
            val exportCell: PdfPCell =
                dataModule.getExportDataCell()
            exportCell.border = PdfPCell.NO_BORDER
            exportCell.horizontalAlignment = Element.ALIGN_LEFT
            exportCell.paddingTop = 4F
            exportCell.colspan = 3
            exportCell.paddingLeft = 1.8F
            billDetailsTable.addCell(exportCell)
        }

        // The outer table is wrapped in one cell with zero padding and appended to billTable.
        val parentTableCell = PdfPCell(billDetailsTable)
        addPropertiesToCell(parentTableCell)
        billTable.addCell(parentTableCell)
    }

    /**
     * Builds style three and returns the cell instead of adding it anywhere. The layout is a
     * two-column table with a fixed 545-point width: a title row, then a left column with the
     * company and customer blocks and a right column of document data. eInvoice decides where the
     * ship-to and dispatch addresses go. With an e-invoice they go inside the customer block, and
     * without one at the foot of the data column.
     */
    fun billDetailModuleStyleThree(
        headerDataSource: ModelInvoiceHeader,
        bitmap: Bitmap?,
        color: BaseColor
    ): PdfPCell{
        val imageModule = ImageModule(bitmap)
        val headerDataModule =
            HeaderDataModule(invoiceInfoDataSource, templateFontSizes)

        val addressModule = AddressModule(invoiceInfoDataSource, templateFontSizes)

        val mainPdfTable = PdfPTable(2)

        // Equal weights of 1.5 split the 545 points into two halves of 272.5.
        mainPdfTable.setWidths(floatArrayOf(1.5f, 1.5f))
        // A locked width makes iText use totalWidth in points instead of a percentage of the page.
        // It must be set together with totalWidth on the next line.
        mainPdfTable.isLockedWidth = true

        mainPdfTable.totalWidth = (PageSize.A4.width - (TEXT_TOP_PADDING_EXTRA*2))

        val headerTitleModule =
            HeaderTitleModule(invoiceInfoDataSource, headerDataSource, templateFontSizes)
        val headerTitle = headerTitleModule.getHeaderTitleStyleThree(color)
        // The title spans both columns as a row of its own, above the company and data columns.
        headerTitle.colspan=2
        headerTitle.paddingLeft =1F
        headerTitle.paddingRight = 1F
        mainPdfTable.addCell(headerTitle)



        // The left column holds two stacked cells: the company block with a bottom rule, then the
        // customer block.
        val companyDetailTable = PdfPTable(1)

        //Company Address Sub Table
        val dataTable = if(imageModule.image != null) PdfPTable(2) else PdfPTable(1)
        // With a logo, widths 0.6 and 1.4 give it 30% of the company area. The widths array must
        // match the column count chosen on the line above.
        if(imageModule.image != null) {
            dataTable.setWidths(floatArrayOf(0.6f, 1.4f))
        }else{
            dataTable.setWidths(floatArrayOf(1f))
        }
        dataTable.paddingTop = 0f
        dataTable.defaultCell.useAscender = true
        dataTable.defaultCell.useDescender = true
        dataTable.defaultCell.setPadding(0F)
        val size = invoiceInfoDataSource.company.custom_fields.size
        imageModule.image?.let {
            val image = com.itextpdf.text.Image.getInstance(it)
            image.scalePercent(100f)
            val imageCell = PdfPCell(image,true)
            imageCell.border = Rectangle.NO_BORDER
            imageCell.horizontalAlignment = Element.ALIGN_LEFT
            imageCell.paddingTop = 1.8F
            imageCell.paddingLeft = 1.8F
            imageCell.paddingRight = 4.5F
            imageCell.paddingBottom = 1.8F
            // The logo spans six rows plus one per company custom field. For example, 3 company
            // custom fields give a rowspan of 9.
            imageCell.rowspan = (6+invoiceInfoDataSource.company.custom_fields.size)


            dataTable.addCell(imageCell)
        }

        val companyAddressModule =
            CompanyAddressModule(headerDataSource, invoiceInfoDataSource, templateFontSizes)
        val companyDetails = companyAddressModule.getAddress()
        companyDetails.border = PdfPCell.NO_BORDER
        companyDetails.horizontalAlignment = Element.ALIGN_LEFT
        companyDetails.paddingLeft = 1.8F
        dataTable.addCell(companyDetails)

        val companyDetailCell = PdfPCell(dataTable)
        // Only the bottom edge is drawn, forming the rule between the company and customer blocks.
        companyDetailCell.border = PdfPCell.BOTTOM
        companyDetailCell.paddingBottom = 5.4F
        companyDetailCell.paddingLeft = 1.8F
        companyDetailCell.paddingRight = 1.8F
        companyDetailCell.paddingTop = 5.4F
        companyDetailTable.addCell(companyDetailCell)

        val customerDetailModule =
            CustomerDetailModule(invoiceInfoDataSource, templateFontSizes)
        // The customer block holds the name, billing address and phone/email. The ship-to and
        // dispatch addresses are added here only when an e-invoice is present.
        val customerDetailTable = PdfPTable(1)
        val billToCustomerNameCell: PdfPCell =
            customerDetailModule.getCustomerAddress(1.46f, false)
        billToCustomerNameCell.paddingLeft = 1.8f
        customerDetailTable.addCell(billToCustomerNameCell)

        val billingAddress = addressModule.getBillingAddressStyleThree(1.46f,0)
        billingAddress.paddingLeft = 1.8f
        billingAddress.paddingTop = 1.46f
        customerDetailTable.addCell(billingAddress)

        val billToEmailCell: PdfPCell =
            customerDetailModule.getCustomerPhoneEmail(1.46f)
        billToEmailCell.paddingLeft = 1.8f
        customerDetailTable.addCell(billToEmailCell)

        // With an e-invoice, the data column skips its address rows (see the eInvoice == null
        // branch further down), so the addresses go here. A spacer cell in a 1-point font comes
        // first.
        if(invoiceInfoDataSource.eInvoice!=null){
            val cell = PdfPCell(Paragraph(" ", PdfFontManager.getRegularFont(1f, BaseColor.BLACK)))
            cell.border = PdfPCell.NO_BORDER
            customerDetailTable.addCell(cell)

            if(invoiceInfoDataSource.shippingAddress.address_1 != null && invoiceInfoDataSource.shippingAddress.address_1!!.isNotEmpty()){
                val shipToCustomerAddressCell: PdfPCell =  addressModule.getShippingAddressStyleTwo(2f)
                // The top border draws a rule between the customer contact lines and the ship-to
                // address.
                shipToCustomerAddressCell.border = PdfPCell.TOP
                shipToCustomerAddressCell.paddingLeft = 1.8F
                shipToCustomerAddressCell.paddingTop = 2F
                customerDetailTable.addCell(shipToCustomerAddressCell)
            }
            if (invoiceInfoDataSource.dispatchAddress.address_1 != null && invoiceInfoDataSource.dispatchAddress.address_1!!.isNotEmpty() && invoiceInfoDataSource.document_type != "purchase" && invoiceInfoDataSource.document_type != "purchase_order" && invoiceInfoDataSource.document_type != "purchase_return") {
                val shippingAddress =
                    addressModule.getDispatchFromAddressStyleTwo(2f)
                shippingAddress.paddingLeft = 1.8f
                // Dispatch gets its own top rule only when no ship-to cell sits above it.
                // Otherwise the ship-to rule already separates the address block.
                shippingAddress.border =
                    if (invoiceInfoDataSource.shippingAddress.address_1 != null && invoiceInfoDataSource.shippingAddress.address_1!!.isNotEmpty()) PdfPCell.NO_BORDER else PdfPCell.TOP
                customerDetailTable.addCell(shippingAddress)
            }
        }

        val parentCellForCustomer = PdfPCell(customerDetailTable)
        parentCellForCustomer.border = PdfPCell.NO_BORDER
        parentCellForCustomer.horizontalAlignment = Element.ALIGN_LEFT
        parentCellForCustomer.useAscender = true
        parentCellForCustomer.useDescender = true
        // setPadding(0F) zeroes all four sides first. Top, left and bottom are then set again, so
        // the right padding stays at 0.
        parentCellForCustomer.setPadding(0F)
        parentCellForCustomer.paddingTop = 1.8F
        parentCellForCustomer.paddingLeft = 1.8F
        parentCellForCustomer.paddingBottom = 4.5F
        companyDetailTable.addCell(parentCellForCustomer)

        val parentCompanyCellForDetails = PdfPCell(companyDetailTable)
        // Only the left and right edges are drawn. The right edge is the divider between the
        // company column and the data column.
        parentCompanyCellForDetails.border = PdfPCell.LEFT or PdfPCell.RIGHT
        mainPdfTable.addCell(parentCompanyCellForDetails)


        // The data column puts two cells in each row, and each second cell's LEFT border draws the
        // divider between them. Its width is locked at 545 / 2 = 272.5 points.
        val estimateDataTable = PdfPTable(2)
        estimateDataTable.setWidths(floatArrayOf(1.5f, 1.5f))
        estimateDataTable.defaultCell.paddingLeft = 1.8f
        estimateDataTable.defaultCell.paddingRight = 4.5f
        estimateDataTable.defaultCell.useAscender = true
        estimateDataTable.defaultCell.useDescender = true
        estimateDataTable.paddingTop = 0f
        estimateDataTable.isLockedWidth = true
        estimateDataTable.totalWidth =
            (PageSize.A4.width - (TEXT_TOP_PADDING_EXTRA*2)) / 2

        // First row: the number cell with a bottom border and the date cell with left and bottom
        // borders.
        val estimateNoCell = headerDataModule.getInvoiceNumberCellStyleThree()
        estimateNoCell.borderColor = textColour
        estimateNoCell.border = PdfPCell.BOTTOM
        estimateNoCell.useAscender = true
        estimateNoCell.useDescender = true
        estimateNoCell.paddingTop = 5.4f
        estimateNoCell.paddingLeft = HEADER_PADDING
        estimateNoCell.paddingRight = HEADER_PADDING
        estimateNoCell.paddingBottom = 5.4f
        estimateNoCell.verticalAlignment = Element.ALIGN_MIDDLE
        estimateDataTable.addCell(estimateNoCell)

        //Invoice/Estimate/Credit note Row Field
        val estimateDateCell = headerDataModule.getInvoiceDateCellStyleThree()
        estimateDateCell.borderColor = textColour
        estimateDateCell.border = PdfPCell.LEFT or PdfPCell.BOTTOM
        estimateDateCell.useAscender = true
        estimateDateCell.useDescender = true
        estimateDateCell.paddingTop = 5.4f
        estimateDateCell.paddingLeft = HEADER_PADDING
        estimateDateCell.paddingRight = HEADER_PADDING
        estimateDateCell.paddingBottom = 5.4f
        estimateDateCell.verticalAlignment = Element.ALIGN_MIDDLE
        estimateDataTable.addCell(estimateDateCell)

        // The purchase rows are added as a complete pair between the date row and the
        // place-of-supply row, so cells stay paired two per row.
        if (invoiceInfoDataSource.document_type == "purchase") {

            if (invoiceInfoDataSource.supplier_invoice_serial_number != null && invoiceInfoDataSource.supplier_invoice_serial_number!!.isNotEmpty()) {
                val supplyInvoiceSerialNo: PdfPCell =
                    headerDataModule.getPurchaseSupplyInvoiceStyleThree()?: headerDataModule.getCell()
                supplyInvoiceSerialNo.borderColor = textColour
                supplyInvoiceSerialNo.border = PdfPCell.BOTTOM
                supplyInvoiceSerialNo.useAscender = true
                supplyInvoiceSerialNo.useDescender = true
                supplyInvoiceSerialNo.paddingTop = 5.4f
                supplyInvoiceSerialNo.paddingLeft = HEADER_PADDING
                supplyInvoiceSerialNo.paddingRight = HEADER_PADDING
                supplyInvoiceSerialNo.paddingBottom = 5.4f
                supplyInvoiceSerialNo.verticalAlignment = Element.ALIGN_MIDDLE
                estimateDataTable.addCell(supplyInvoiceSerialNo)

                val supplyInvoiceSerialDate: PdfPCell =
                    headerDataModule.getPurchaseSupplyInvoiceDateStyleThree()?: headerDataModule.getCell()
                supplyInvoiceSerialDate.borderColor = textColour
                supplyInvoiceSerialDate.border = PdfPCell.LEFT or PdfPCell.BOTTOM
                supplyInvoiceSerialDate.useAscender = true
                supplyInvoiceSerialDate.useDescender = true
                supplyInvoiceSerialDate.paddingTop = 5.4f
                supplyInvoiceSerialDate.paddingLeft = HEADER_PADDING
                supplyInvoiceSerialDate.paddingRight = HEADER_PADDING
                supplyInvoiceSerialDate.paddingBottom = 5.4f
                supplyInvoiceSerialDate.verticalAlignment = Element.ALIGN_MIDDLE
                estimateDataTable.addCell(supplyInvoiceSerialDate)

            }
        }

        val placeOfSupplyCell = headerDataModule.getPlaceOfSupplyCellStyleThree()
        placeOfSupplyCell.borderColor = textColour
        placeOfSupplyCell.border = PdfPCell.BOTTOM
        placeOfSupplyCell.paddingTop = 5.4f
        placeOfSupplyCell.paddingLeft = HEADER_PADDING
        placeOfSupplyCell.paddingRight = HEADER_PADDING
        placeOfSupplyCell.paddingBottom = 5.4f
        placeOfSupplyCell.verticalAlignment = Element.ALIGN_MIDDLE
        estimateDataTable.addCell(placeOfSupplyCell)


        // Either a due-date cell or an empty one is added every time, so place of supply always
        // has a partner in its row. Here only showDueDate decides, not whether the due date equals
        // the document date.
        val dueDateCell: PdfPCell
        if (invoiceInfoDataSource.showDueDate) {
             dueDateCell = headerDataModule.getDueDateCellStyleThree()
        } else{
            val empty = PdfPCell(Paragraph("", PdfFontManager.getRegularFont(9f, BaseColor.BLACK)))
             dueDateCell = empty
        }
        dueDateCell.paddingTop = 5.4f
        dueDateCell.paddingLeft = HEADER_PADDING
        dueDateCell.paddingRight = HEADER_PADDING
        dueDateCell.paddingBottom = 5.4f
        dueDateCell.borderColor = textColour
        dueDateCell.border = PdfPCell.LEFT or PdfPCell.BOTTOM
        dueDateCell.verticalAlignment = Element.ALIGN_MIDDLE
        estimateDataTable.addCell(dueDateCell)

        // Custom fields, export data and e-way bill each take a full row (colspan 2) with no
        // border, in that order.
        if (!invoiceInfoDataSource.customFields.isNullOrEmpty()) {
            val customFieldCell: PdfPCell =
                headerDataModule.getCustomHeaderCellStyleThree()
            customFieldCell.colspan=2
            customFieldCell.border = PdfPCell.NO_BORDER

            estimateDataTable.addCell(customFieldCell)
        }
        if(invoiceInfoDataSource.is_export ==1){
            val exportCell =
                headerDataModule.getExportDataCellStyleVintage()
            exportCell.colspan = 2
            exportCell.border = PdfPCell.NO_BORDER
            estimateDataTable.addCell(exportCell)
        }

        if(invoiceInfoDataSource.ewayBill != null){
            val ewayCell: PdfPCell =
                headerDataModule.getEwayCellStyleThree()
            ewayCell.colspan=2
            ewayCell.border = PdfPCell.NO_BORDER
            estimateDataTable.addCell(ewayCell)
        }

        // A spacer in a 0-point font that takes the ship-to row's place when there is no shipping
        // address. It gets the same colspan and rowspan as the ship-to cell.
        val emptyCellForDetails: PdfPCell
        emptyCellForDetails = PdfPCell(Paragraph(" ", PdfFontManager.getSemiBoldFont(0f, BaseColor.BLACK)))
        emptyCellForDetails.colspan = 2
        emptyCellForDetails.border= PdfPCell.NO_BORDER

        //Shipping Address Row Field
        val shipToAddressCellForDataTable = addressModule.getShippingAddressStyleTwo(4F)
        shipToAddressCellForDataTable.horizontalAlignment = Element.ALIGN_LEFT
        shipToAddressCellForDataTable.verticalAlignment = Element.ALIGN_TOP
        shipToAddressCellForDataTable.colspan = 2
        // With no reference and no e-invoice, the ship-to cell and the spacer span three rows.
        // Otherwise they keep the default rowspan of 1.
        if (invoiceInfoDataSource.reference.isNullOrEmpty() && invoiceInfoDataSource.eInvoice == null) {
            shipToAddressCellForDataTable.rowspan = 3
            emptyCellForDetails.rowspan = 3
        }
        shipToAddressCellForDataTable.borderColor = borderColor
        shipToAddressCellForDataTable.border = PdfPCell.NO_BORDER

        shipToAddressCellForDataTable.paddingTop = 1.4000001F
        shipToAddressCellForDataTable.paddingLeft = HEADER_PADDING
        shipToAddressCellForDataTable.paddingBottom = 5.4F
        shipToAddressCellForDataTable.paddingRight = HEADER_PADDING

        val dispatchFromAddressCellForDataTable =
            addressModule.getDispatchFromAddressStyleTwo(4f)
        dispatchFromAddressCellForDataTable.horizontalAlignment = Element.ALIGN_LEFT
        dispatchFromAddressCellForDataTable.verticalAlignment = Element.ALIGN_TOP
        dispatchFromAddressCellForDataTable.colspan = 2
        if (invoiceInfoDataSource.reference.isNullOrEmpty() && invoiceInfoDataSource.eInvoice == null) {
            dispatchFromAddressCellForDataTable.rowspan = 3
            emptyCellForDetails.rowspan = 3
        }
        dispatchFromAddressCellForDataTable.borderColor = borderColor
        dispatchFromAddressCellForDataTable.border = PdfPCell.NO_BORDER

        dispatchFromAddressCellForDataTable.paddingTop = 1.4000001F
        dispatchFromAddressCellForDataTable.paddingLeft = HEADER_PADDING
        dispatchFromAddressCellForDataTable.paddingBottom = 5.4f
        dispatchFromAddressCellForDataTable.paddingRight = HEADER_PADDING

        // Address rows go into the data column only when eInvoice is null, because with an
        // e-invoice they were already placed in the customer block.
        if(invoiceInfoDataSource.eInvoice == null) {
            if (invoiceInfoDataSource.shippingAddress.address_1 != null && invoiceInfoDataSource.shippingAddress.address_1!!.isNotEmpty()) {
                estimateDataTable.addCell(shipToAddressCellForDataTable)
            } else{
                estimateDataTable.addCell(emptyCellForDetails)
            }
            // The dispatch row follows the same address_1 and document-type rule used for dispatch
            // elsewhere in this class.
            if (invoiceInfoDataSource.dispatchAddress.address_1 != null && invoiceInfoDataSource.dispatchAddress.address_1!!.isNotEmpty() && invoiceInfoDataSource.document_type != "purchase" && invoiceInfoDataSource.document_type != "purchase_order" && invoiceInfoDataSource.document_type != "purchase_return") {
                estimateDataTable.addCell(dispatchFromAddressCellForDataTable)
            }

        }


        // The reference row spans both columns with a top rule, after the address rows.
        if (invoiceInfoDataSource.reference != null && invoiceInfoDataSource.reference.isNotEmpty()) {
            val referenceCell = headerDataModule.getReferenceCellStyleThree()
            referenceCell.borderColor = borderColor
            referenceCell.colspan = 2
            referenceCell.horizontalAlignment = Element.ALIGN_LEFT
            referenceCell.verticalAlignment = Element.ALIGN_TOP
            referenceCell.paddingTop = 5.4f
            referenceCell.paddingLeft = HEADER_PADDING
            referenceCell.paddingBottom = 5.4f
            referenceCell.border = PdfPCell.TOP
            estimateDataTable.addCell(referenceCell)
        }

        if(invoiceInfoDataSource.eInvoice!=null){
            val eInvoiceCell = headerDataModule.getEInvoice()
            eInvoiceCell.colspan=2
            eInvoiceCell.border = PdfPCell.NO_BORDER
            eInvoiceCell.paddingLeft = 6.4F
            eInvoiceCell.paddingBottom=6.4F
            estimateDataTable.addCell(eInvoiceCell)
        }

        // Only the right edge is drawn, because the left edge of this column is already the
        // company column's right border.
        val dataTableCell = PdfPCell(estimateDataTable)
        dataTableCell.borderColor = textColour
        dataTableCell.border = PdfPCell.RIGHT
        dataTableCell.paddingLeft = 4.5f
        dataTableCell.paddingRight = 4.5f
        // The data cell is not added to mainPdfTable in this method. It is passed with
        // mainPdfTable to f.g, and whatever f.g returns is the cell this method returns.
        val parentTableCell = f.g(mainPdfTable, dataTableCell, mainPdfTable)
        addPropertiesToCell(parentTableCell)
        return parentTableCell
    }
    /**
     * Builds style two: two equal columns, with the customer and addresses on the left and
     * document data on the right. They are wrapped in one cell with 4 points of top padding and
     * added to billTable.
     */
    fun billDetailModuleStyleTwo(billTable: PdfPTable) {
        val addressModule = AddressModule(invoiceInfoDataSource, templateFontSizes)
        val mainPdfTable = PdfPTable(2)

        mainPdfTable.setWidths(floatArrayOf(1.0f, 1.0f))

        // The left column stacks the customer name and billing address, then shipping and dispatch
        // when present.
        val supplyTable = PdfPTable(1)
        val customerDetailModule =
            CustomerDetailModule(invoiceInfoDataSource, templateFontSizes)
        //Bill To Address Sub Table
        val billToCustomerNameCell: PdfPCell =
            customerDetailModule.getCustomerAddress2(4f)
        supplyTable.addCell(billToCustomerNameCell)

        val billingAddress = addressModule.getBillingAddressStyleTwo(4f)
        billingAddress.border = PdfPCell.NO_BORDER
        billingAddress.horizontalAlignment = Element.ALIGN_LEFT
        billingAddress.paddingLeft = 0f
        supplyTable.addCell(billingAddress)


        // Shipping and dispatch are each added only when their first line is non-empty. Dispatch
        // also skips the three purchase document types.
        if(invoiceInfoDataSource.shippingAddress.address_1!= null && invoiceInfoDataSource.shippingAddress.address_1!!.isNotEmpty()){
            val shippingAddress = addressModule.getShippingAddressStyleTwo(4f)
            shippingAddress.border = PdfPCell.NO_BORDER
            shippingAddress.horizontalAlignment = Element.ALIGN_LEFT
            supplyTable.addCell(shippingAddress)
        }
        if (invoiceInfoDataSource.dispatchAddress.address_1 != null && invoiceInfoDataSource.dispatchAddress.address_1!!.isNotEmpty() && invoiceInfoDataSource.document_type != "purchase" && invoiceInfoDataSource.document_type != "purchase_order" && invoiceInfoDataSource.document_type != "purchase_return") {
            val shippingAddress =
                addressModule.getDispatchFromAddressStyleTwo(4f)
            shippingAddress.border = PdfPCell.NO_BORDER
            shippingAddress.horizontalAlignment = Element.ALIGN_LEFT
            supplyTable.addCell(shippingAddress)
        }


        val supplyCell = PdfPCell(supplyTable)
        supplyCell.border = PdfPCell.NO_BORDER
        supplyCell.horizontalAlignment = Element.ALIGN_LEFT
        mainPdfTable.addCell(supplyCell)

        // The right column of document fields is aligned right inside its cell. Its rows follow
        // the landscape layout's order, but dispatch and the e-invoice are left out.
        val invoiceDetailTable = PdfPTable(1)
        invoiceDetailTable.horizontalAlignment = Element.ALIGN_RIGHT

        val dataModule = HeaderDataModule(invoiceInfoDataSource, templateFontSizes)
        // The fractions here are 0.45 and 0.55, against 0.4 and 0.6 in the landscape and template
        // 10 data columns. The same pair is used for every row in this column.
        val fontSizes = floatArrayOf(0.45f, 0.55f)

        val estimateNoCell: PdfPCell =
            dataModule.getInvoiceNumberCellStyleTwo(fontSizes, 2)
        estimateNoCell.paddingTop = 4f
        invoiceDetailTable.addCell(estimateNoCell)

        //Invoice/Estimate/Credit note Row Field
        val estimateDateCell: PdfPCell =
            dataModule.getInvoiceDateCellStyleTwo(fontSizes)
        estimateDateCell.paddingTop = 4f
        invoiceDetailTable.addCell(estimateDateCell)

        // The due-date rule is the same as in the other layouts: non-empty, different from the
        // document date, and showDueDate true.
        if (invoiceInfoDataSource.dueDate.isNotEmpty() && invoiceInfoDataSource.dueDate != invoiceInfoDataSource.documentDate && invoiceInfoDataSource.showDueDate) {
            //Invoice/Estimate/Credit note Row Field
            val estimateDueDateCell: PdfPCell =
                dataModule.getDueDateCellStyleTwo(fontSizes)
            estimateDueDateCell.paddingTop = 4f
            invoiceDetailTable.addCell(estimateDueDateCell)
        }

        if (invoiceInfoDataSource.document_type == "purchase") {
            if (invoiceInfoDataSource.supplier_invoice_serial_number != null && invoiceInfoDataSource.supplier_invoice_serial_number!!.isNotEmpty()) {
                val supplySerialNo: PdfPCell =
                    dataModule.getPurchaseSupplyInvoiceStyleTwo(fontSizes, 2)
                supplySerialNo.paddingTop = 4f
                invoiceDetailTable.addCell(supplySerialNo)

                val supplySerialDate: PdfPCell =
                    dataModule.getPurchaseSupplyInvoiceDateStyleTwo(fontSizes, 2)
                supplySerialDate.paddingTop = 4f
                invoiceDetailTable.addCell(supplySerialDate)
            }
        }

        val placeOfSupplyCell: PdfPCell =
            dataModule.getPlaceOfSupplyCellStyleTwo(fontSizes)
        placeOfSupplyCell.paddingTop = 4f
        invoiceDetailTable.addCell(placeOfSupplyCell)

        if (invoiceInfoDataSource.reference != null && invoiceInfoDataSource.reference.isNotEmpty()) {
            val referenceCell: PdfPCell =
                dataModule.getReferenceCellStyleTwo(fontSizes)
            referenceCell.paddingTop = 4f
            invoiceDetailTable.addCell(referenceCell)
        }

        if (invoiceInfoDataSource.ewayBill != null) {
            val ewayCell: PdfPCell =
                dataModule.getEwayCellStyleTwo(fontSizes, 4f)
            ewayCell.paddingTop = 4f
            invoiceDetailTable.addCell(ewayCell)
        }
        // The custom-field and export cells get top padding 0, while the other rows in this column
        // use 4.
        if (!invoiceInfoDataSource.customFields.isNullOrEmpty()) {
            val customFieldCell: PdfPCell =
                dataModule.getCustomHeaderCellStyleTwo(fontSizes, 4f)
            customFieldCell.paddingTop = 0f
            invoiceDetailTable.addCell(customFieldCell)
        }
        if (invoiceInfoDataSource.is_export == 1) {
            val exportCell: PdfPCell =
                dataModule.getExportDataCellStyleTwo(fontSizes, 4f)
            exportCell.paddingTop = 0f
            invoiceDetailTable.addCell(exportCell)
        }


        val invoiceDetailCell = PdfPCell(invoiceDetailTable)
        invoiceDetailCell.border = PdfPCell.NO_BORDER
        invoiceDetailCell.horizontalAlignment = Element.ALIGN_LEFT
        invoiceDetailCell.paddingRight = 1.8F
        mainPdfTable.addCell(invoiceDetailCell)

        val parentTableCell = PdfPCell(mainPdfTable)
        addPropertiesToCell(parentTableCell)
        // paddingTop must be set after addPropertiesToCell, because that call zeroes all padding.
        // In the other order the 4 points would be lost.
        parentTableCell.paddingTop = 4f
        billTable.addCell(parentTableCell)

    }

    /**
     * Builds template 10 in a two-column table from f.h, 545 points wide. The left cell holds the
     * customer, the billing address and, with an e-invoice, the ship-to address. The right cell
     * holds the document rows, dispatch, the ship-to address when there is no e-invoice, and the
     * e-invoice block. Everything is wrapped in one zero-padding cell and added to mainTable.
     */
    fun billDetailTemp10(mainTable: PdfPTable) {
        val supplyTable = PdfPTable(1)

        val dataTable = f.h(2,true)

        // The A4 width minus 25 points on each side is 595 - 50 = 545 points.
        dataTable.totalWidth = (PageSize.A4.width-  TEXT_TOP_PADDING_EXTRA*2)
        val addressModule = AddressModule(invoiceInfoDataSource, templateFontSizes)
        val customerDetailModule =
            CustomerDetailModule(invoiceInfoDataSource, templateFontSizes)
        //Bill To Address Sub Table
        val billToCustomerNameCell: PdfPCell =
            customerDetailModule.getCustomerAddress(0f)
        supplyTable.addCell(billToCustomerNameCell)
        val billingAddress = addressModule.getBillingAddressStyleThree(0f,0)
        supplyTable.addCell(billingAddress)
        // The ship-to address goes in the left cell only when an e-invoice exists. Without one it
        // is placed near the end of the right column, so it always appears in just one of the two.
        if(invoiceInfoDataSource.eInvoice!=null) {
            //Ship To Address Sub Table
            if(invoiceInfoDataSource.shippingAddress.address_1 != null && invoiceInfoDataSource.shippingAddress.address_1!!.isNotEmpty()) {
                val shippingAddress = addressModule.getShippingAddressStyleTwo(0f)
                shippingAddress.border = PdfPCell.NO_BORDER
                shippingAddress.horizontalAlignment = Element.ALIGN_LEFT
                shippingAddress.paddingTop = 1f
                supplyTable.addCell(shippingAddress)
            }
        }

        val supplyCell = PdfPCell(supplyTable)
        supplyCell.rowspan = 5
        supplyCell.paddingLeft = 4.5F
        supplyCell.paddingTop = HEADER_PADDING
        // The bottom padding is 2 points more than the other sides: 6.5 against 4.5.
        supplyCell.paddingBottom = HEADER_PADDING+2F
        supplyCell.paddingRight = HEADER_PADDING
        supplyCell.borderColor = borderColor
        dataTable.addCell(supplyCell)

        val customerContactTable = PdfPTable(1)
        customerContactTable.horizontalAlignment = Element.ALIGN_RIGHT
        val dataModule = HeaderDataModule(invoiceInfoDataSource, templateFontSizes)

        // The same 0.4 / 0.6 pair is used for every StyleTwo row in this column.
        val fontSizes = floatArrayOf(0.4f, 0.6f)
        //Invoice/Estimate/Credit note Row Field
        val estimateNoCell: PdfPCell =
            dataModule.getInvoiceNumberCellStyleTwo(fontSizes, 0, 0)
        estimateNoCell.paddingTop = 0f
        customerContactTable.addCell(estimateNoCell)

        //Invoice/Estimate/Credit note Row Field
        val estimateDateCell: PdfPCell =
            dataModule.getInvoiceDateCellStyleTwo(fontSizes, 0, 0)
        // addPropertiesToCell(cell, 0f) turns on ascender and descender and sets only the top
        // padding to 0. The other sides keep what HeaderDataModule set.
        addPropertiesToCell(estimateDateCell, 0f)
        customerContactTable.addCell(estimateDateCell)

        if (invoiceInfoDataSource.dueDate.isNotEmpty() && invoiceInfoDataSource.dueDate != invoiceInfoDataSource.documentDate && invoiceInfoDataSource.showDueDate) {
            val dueDateCell: PdfPCell =
                dataModule.getDueDateCellStyleTwo(fontSizes, 0, 0)
            addPropertiesToCell(dueDateCell, 0f)
            customerContactTable.addCell(dueDateCell)
        }

        if (invoiceInfoDataSource.document_type == "purchase") {
            if (invoiceInfoDataSource.supplier_invoice_serial_number != null && invoiceInfoDataSource.supplier_invoice_serial_number!!.isNotEmpty()) {
                val supplySerialNo: PdfPCell =
                    dataModule.getPurchaseSupplyInvoiceStyleTwo(fontSizes, 0, 0)
                addPropertiesToCell(supplySerialNo, 0f)
                customerContactTable.addCell(supplySerialNo)

                val supplySerialDate: PdfPCell =
                    dataModule.getPurchaseSupplyInvoiceDateStyleTwo(fontSizes, 0, 0)
                addPropertiesToCell(supplySerialDate, 0f)
                customerContactTable.addCell(supplySerialDate)
            }
        }

        val placeOfSupplyCell: PdfPCell =
            dataModule.getPlaceOfSupplyCellStyleTwo(fontSizes, 0, 0)
        addPropertiesToCell(placeOfSupplyCell, 0f)
        customerContactTable.addCell(placeOfSupplyCell)

        if (invoiceInfoDataSource.reference != null && invoiceInfoDataSource.reference.isNotEmpty()) {
            val referenceCell: PdfPCell =
                dataModule.getReferenceCellStyleTwo(fontSizes, 0, 0)
            addPropertiesToCell(referenceCell, 0f)
            customerContactTable.addCell(referenceCell)
        }

        if (invoiceInfoDataSource.ewayBill != null) {
            val ewayCell: PdfPCell =
                dataModule.getEwayCellStyleTwo(fontSizes, 0f, 0, 0)
            addPropertiesToCell(ewayCell, 0f)
            customerContactTable.addCell(ewayCell)
        }

        if (!invoiceInfoDataSource.customFields.isNullOrEmpty()) {
            val customFieldCell: PdfPCell =
                dataModule.getCustomHeaderCellStyleTwo(fontSizes, 0f, 0, 0)
            addPropertiesToCell(customFieldCell, 0f)
            customerContactTable.addCell(customFieldCell)
        }
        if(invoiceInfoDataSource.is_export==1) {
            val exportDataCell =
                dataModule.getExportDataCellStyleTwo(fontSizes, 0f, 0, 0)
            addPropertiesToCell(exportDataCell, 0f)
            customerContactTable.addCell(exportDataCell)
        }
        // Dispatch appears only when its first line is non-empty and the document is not a
        // purchase, purchase_order or purchase_return.
        if(invoiceInfoDataSource.dispatchAddress.address_1 != null && invoiceInfoDataSource.dispatchAddress.address_1!!.isNotEmpty() && invoiceInfoDataSource.document_type != "purchase" && invoiceInfoDataSource.document_type != "purchase_order" && invoiceInfoDataSource.document_type != "purchase_return"){
            val shippingAddress = addressModule.getDispatchFromAddressStyleTwo(0F)
            shippingAddress.border= PdfPCell.NO_BORDER
            shippingAddress.horizontalAlignment = Element.ALIGN_LEFT
            shippingAddress.paddingTop = 1F
            customerContactTable.addCell(shippingAddress)
        }

        // The ship-to address is added here only when there is no e-invoice, mirroring the
        // left-cell branch above.
        if(invoiceInfoDataSource.eInvoice == null) {
            //Ship To Address Sub Table
            if (invoiceInfoDataSource.shippingAddress.address_1 != null && invoiceInfoDataSource.shippingAddress.address_1!!.isNotEmpty()) {
                val shipToAddressCellForDataTable =
                    addressModule.getShippingAddressStyleTwo(0f)
                shipToAddressCellForDataTable.border = PdfPCell.NO_BORDER
                shipToAddressCellForDataTable.horizontalAlignment = Element.ALIGN_LEFT
                shipToAddressCellForDataTable.paddingTop = 1F
                customerContactTable.addCell(shipToAddressCellForDataTable)
            }
        }

        // The e-invoice block from getEInvoice10 closes the right column when eInvoice is
        // non-null.
        if (invoiceInfoDataSource.eInvoice != null) {
            val customerContactCell = dataModule.getEInvoice10()
            customerContactCell.colspan=2
            customerContactCell.border = PdfPCell.NO_BORDER
            customerContactTable.addCell(customerContactCell)
        }

        val invoiceDetailCell = PdfPCell(customerContactTable)
        invoiceDetailCell.paddingTop = HEADER_PADDING-2F
        invoiceDetailCell.paddingBottom = HEADER_PADDING
        invoiceDetailCell.paddingRight = HEADER_PADDING
        invoiceDetailCell.paddingLeft = 4.5F
        invoiceDetailCell.borderColor = borderColor
        dataTable.addCell(invoiceDetailCell)

        val parentTableCell = PdfPCell(dataTable)
        addPropertiesToCell(parentTableCell)
        mainTable.addCell(parentTableCell)

    }

    /**
     * Builds template 11 as one column of two rows. The first row pairs the company address with
     * the customer name and billing address. The second row pairs a details column (dispatch,
     * place of supply, reference, custom fields, export) with a column for ship-to, customer
     * contact and e-way bill. The result is wrapped in one cell with 10 points of top padding and
     * added to billTable.
     */
    fun billDetailTemplate11(billTable: PdfPTable,headerDataSource: ModelInvoiceHeader) {
        val dataModule = HeaderDataModule(invoiceInfoDataSource, templateFontSizes)
        val customerDetailModule =
            CustomerDetailModule(invoiceInfoDataSource, templateFontSizes)
        val addressModule = AddressModule(invoiceInfoDataSource, templateFontSizes)

        // In this layout the pair 0.25 / 0.75 is used only for the e-way bill cell.
        val fontSizes = floatArrayOf(0.25f, 0.75f)

        val supplyTable = PdfPTable(1)
        val customerDataTable = PdfPTable(2)
        customerDataTable.setWidths(floatArrayOf(1f, 1f))

        val companyAdressModule = CompanyAddressModule(headerDataSource,invoiceInfoDataSource, templateFontSizes)
        // The cell from getAddressOnly(0, true) fills the first of two equal columns, next to the
        // customer block.
        val emptySpace: PdfPCell = companyAdressModule.getAddressOnly(0, true)
        emptySpace.border = PdfPCell.NO_BORDER
        customerDataTable.addCell(emptySpace)

        val supplyTable1 = PdfPTable(1)
        val customerNameCell: PdfPCell =
            customerDetailModule.getCustomerAddress3(1f)
        customerNameCell.border = PdfPCell.NO_BORDER
        customerNameCell.horizontalAlignment = Element.ALIGN_LEFT
        supplyTable1.addCell(customerNameCell)

        val billToCustomerAddressCell = addressModule.getBillingAddressStyleTwo(1F)
        billToCustomerAddressCell.border = PdfPCell.NO_BORDER
        billToCustomerAddressCell.horizontalAlignment = Element.ALIGN_LEFT
        supplyTable1.addCell(billToCustomerAddressCell)

        val supplyCell = PdfPCell(supplyTable1)
        supplyCell.border = PdfPCell.NO_BORDER
        customerDataTable.addCell(supplyCell)

        val customerCell = PdfPCell(customerDataTable)
        customerCell.border = PdfPCell.NO_BORDER
        customerCell.horizontalAlignment = Element.ALIGN_LEFT
        supplyTable.addCell(customerCell)

        // The second row is split into two equal columns of details, each built as its own
        // one-column table.
        val billingDataTable = PdfPTable(2)
        billingDataTable.setWidths(floatArrayOf(1f, 1f))

        val customerAddressTable = PdfPTable(1)
        // Dispatch comes first in the details column, under the usual address_1 and document-type
        // rule.
        if(invoiceInfoDataSource.dispatchAddress.address_1 != null && invoiceInfoDataSource.dispatchAddress.address_1!!.isNotEmpty() && invoiceInfoDataSource.document_type != "purchase" && invoiceInfoDataSource.document_type != "purchase_order" && invoiceInfoDataSource.document_type != "purchase_return"){
            val shippingAddress = addressModule.getDispatchFromAddressStyle11(1F)
            shippingAddress.border= PdfPCell.NO_BORDER
            shippingAddress.horizontalAlignment = Element.ALIGN_LEFT
            shippingAddress.paddingTop = 1F
            customerAddressTable.addCell(shippingAddress)
        }

        // true is passed here, as highlight = true is for the reference and export cells. The
        // place-of-supply cell is then left-aligned with 4 points of top padding.
        val placeOfSupplyCell=  dataModule.getPlaceOfSuppplyCell(true)
        placeOfSupplyCell.paddingTop = 4f
        placeOfSupplyCell.horizontalAlignment= Element.ALIGN_LEFT
        customerAddressTable.addCell(placeOfSupplyCell)

        if (invoiceInfoDataSource.reference != null && invoiceInfoDataSource.reference.isNotEmpty()) {
            val referenceCell=  dataModule.getReferenceCell(highlight = true)
            referenceCell.paddingTop = 4f
            customerAddressTable.addCell(referenceCell)
        }
        if (!invoiceInfoDataSource.customFields.isNullOrEmpty()) {
            val customFieldCell =
                dataModule.getCustomHeaderCell11()
            customFieldCell.border = PdfPCell.NO_BORDER
            customFieldCell.horizontalAlignment = Element.ALIGN_LEFT
            customFieldCell.paddingTop = 4F
            customerAddressTable.addCell(customFieldCell)
        }

        if(invoiceInfoDataSource.is_export == 1){
            val exportCell = dataModule.getExportDataCellTwo(highlight = true)
            customerAddressTable.addCell(exportCell)
        }


        val billingDetailCell = PdfPCell(customerAddressTable)
        billingDetailCell.border = PdfPCell.NO_BORDER
        billingDetailCell.horizontalAlignment= Element.ALIGN_LEFT
        billingDataTable.addCell(billingDetailCell)

        // The right-hand column holds the ship-to address if present, then whatever
        // getCustomerContactTwo adds, then the e-way bill.
        val billingDataTable2 = PdfPTable(1)
        if(invoiceInfoDataSource.shippingAddress.address_1 != null && invoiceInfoDataSource.shippingAddress.address_1!!.isNotEmpty()){
            val shipToCustomerAddressCell =addressModule.getShippingAddressStyleThree(1f,customerDetailModule)
            shipToCustomerAddressCell.border= PdfPCell.NO_BORDER
            shipToCustomerAddressCell.horizontalAlignment = Element.ALIGN_LEFT
            shipToCustomerAddressCell.paddingTop = 0F
            billingDataTable2.addCell(shipToCustomerAddressCell)
        }

        // getCustomerContactTwo receives billingDataTable2 itself and its return value is not
        // used. Any cells it adds land after the ship-to cell and before the e-way bill.
        customerDetailModule.getCustomerContactTwo(1f,true,billingDataTable2,true)

        if(invoiceInfoDataSource.ewayBill != null){
            val ewayBillCell =
                dataModule.getEwayCellStyleTwo(fontSizes, 1f,0,0,true)
            ewayBillCell.paddingTop = 1F
            billingDataTable2.addCell(ewayBillCell)
        }

        val customerDetailCell = PdfPCell(billingDataTable2)
        customerDetailCell.border = PdfPCell.NO_BORDER
        customerDetailCell.horizontalAlignment = Element.ALIGN_LEFT
        customerDetailCell.paddingLeft = 0f
        customerDetailCell.paddingTop = 0f
        billingDataTable.addCell(customerDetailCell)

        val customerDetailCell2 = PdfPCell(billingDataTable)
        customerDetailCell2.border = PdfPCell.NO_BORDER
        customerDetailCell2.horizontalAlignment = Element.ALIGN_LEFT
        customerDetailCell2.paddingTop = 4f
        supplyTable.addCell(customerDetailCell2)


        val parentTableCell = PdfPCell(supplyTable)
        addPropertiesToCell(parentTableCell)
        // Set after addPropertiesToCell zeroes all padding, so only the top keeps a 10-point gap.
        parentTableCell.paddingTop=10f
        billTable.addCell(parentTableCell)
    }

    /**
     * Builds template 9 as two equal columns. The left holds the customer name, billing address,
     * place of supply and reference. The right holds ship-to, dispatch, e-way bill, custom fields
     * and export, each only when present. Both are wrapped in one zero-padding cell and added to
     * billTable.
     */
    fun billDetailTemplate9(billTable: PdfPTable) {
        val dataModule = HeaderDataModule(invoiceInfoDataSource, templateFontSizes)
        val addressModule = AddressModule(invoiceInfoDataSource, templateFontSizes)
        val supplyTable = PdfPTable(2)
        supplyTable.setWidths(floatArrayOf(1f, 1f))

        val customerDetailModule =
            CustomerDetailModule(invoiceInfoDataSource, templateFontSizes)
        //Bill To Address Sub Table
        val customerNameCell: PdfPCell =
            customerDetailModule.getCustomerAddress2(4f)
        val billToAddressCell =addressModule.getBillingAddressStyleTwo(4f)
        billToAddressCell.border= PdfPCell.NO_BORDER
        billToAddressCell.horizontalAlignment = Element.ALIGN_LEFT
        billToAddressCell.paddingLeft = 0F

        // The left column is filled in this order: name, billing address, place of supply, then
        // reference when non-empty.
        val leftTable = PdfPTable(1)
        leftTable.addCell(customerNameCell)
        leftTable.addCell(billToAddressCell)

        val customerContactTable = PdfPTable(1)
        customerContactTable.horizontalAlignment = Element.ALIGN_LEFT
        customerContactTable.defaultCell.border = PdfPCell.NO_BORDER
        customerContactTable.setWidths(floatArrayOf(1f))
        // The 0.45 / 0.55 pair is shared by the place-of-supply, reference, e-way, custom-field
        // and export cells in this layout.
        val fontSizes = floatArrayOf(0.45f, 0.55f)
        val placeOfSupplyCell =
            dataModule.getPlaceOfSupplyCellStyleTwo(fontSizes, 0, 0)
        placeOfSupplyCell.horizontalAlignment = Element.ALIGN_LEFT
        placeOfSupplyCell.paddingTop = 4f
        leftTable.addCell(placeOfSupplyCell)

        if (invoiceInfoDataSource.reference != null && invoiceInfoDataSource.reference.isNotEmpty()) {
            val referenceCell =
                dataModule.getReferenceCellStyleTwo(fontSizes, 0, 0)
            referenceCell.paddingTop = 4f
            leftTable.addCell(referenceCell)
        }

        removeSpace(PdfPCell(customerContactTable))

        val supplyCell = PdfPCell(leftTable)
        supplyCell.border = PdfPCell.NO_BORDER
        supplyCell.horizontalAlignment = Element.ALIGN_LEFT
        supplyCell.paddingLeft = 1.8f
        supplyTable.addCell(supplyCell)

        // The right column adds each row only when its data exists, in the order ship-to,
        // dispatch, e-way bill, custom fields, export.
        val customerContactCell3 = PdfPTable(1)
        customerContactCell3.setWidths(floatArrayOf(1f))
        if(invoiceInfoDataSource.shippingAddress.address_1 != null && invoiceInfoDataSource.shippingAddress.address_1!!.isNotEmpty()){
            val shipToAddressCell = addressModule.getShippingAddressStyleTwo(4f)
            shipToAddressCell.border = PdfPCell.NO_BORDER
            shipToAddressCell.horizontalAlignment = Element.ALIGN_LEFT
            customerContactCell3.addCell(shipToAddressCell)
        }
        // Dispatch-from is shown whenever its first line is non-empty, for any document_type.
        if (invoiceInfoDataSource.dispatchAddress.address_1 != null && invoiceInfoDataSource.dispatchAddress.address_1!!.isNotEmpty()) {
            //Dispatch from address
            val dispatchAddress = addressModule.getDispatchFromAddressStyleTwo(4f)
            dispatchAddress.border = PdfPCell.NO_BORDER
            dispatchAddress.horizontalAlignment = Element.ALIGN_LEFT
            customerContactCell3.addCell(dispatchAddress)
        }
        if(invoiceInfoDataSource.ewayBill != null){
            val ewayCell = dataModule.getEwayCellStyleTwo(fontSizes, 4f,0,0)
            ewayCell.paddingTop = 4F
            customerContactCell3.addCell(ewayCell)
        }
        if (!invoiceInfoDataSource.customFields.isNullOrEmpty()) {
            val customFieldCell =
                dataModule.getCustomHeaderCellStyleTwo(fontSizes, 4f,0,0)
            customerContactCell3.addCell(customFieldCell)
        }
        if(invoiceInfoDataSource.is_export == 1){
            val exportCell =
                dataModule.getExportDataCellStyleTwo(fontSizes, 4f,0,0)
            exportCell.paddingTop = 4F
            customerContactCell3.addCell(exportCell)
        }

        val supplyCell3 = PdfPCell(customerContactCell3)
        supplyCell3.border = PdfPCell.NO_BORDER
        supplyCell3.horizontalAlignment = Element.ALIGN_LEFT
        supplyTable.addCell(supplyCell3)

        val parentTableCell = PdfPCell(supplyTable)
        addPropertiesToCell(parentTableCell)
        billTable.addCell(parentTableCell)
    }

    /**
     * Used for rows inside sub-tables. It turns on ascender and descender and sets only the top
     * padding to f1, leaving the other three sides as the cell came.
     */
    private fun addPropertiesToCell(cell: PdfPCell, f1: Float) {
        cell.useAscender = true
        cell.useDescender = true
        cell.paddingTop = f1
    }

    /**
     * Used for the outer wrapper cells. f.y is called first, then setPadding(0f) zeroes all four
     * sides. Callers that want padding must set it after this call, as the style two and template
     * 11 layouts do.
     */
    private fun addPropertiesToCell(cell: PdfPCell){
        f.y(cell, 0, 0, true, true)
        cell.setPadding(0f)

    }
    private fun  removeSpace(cell: PdfPCell){
        f.A(cell,0 ,true,true,0f)
    }

}
