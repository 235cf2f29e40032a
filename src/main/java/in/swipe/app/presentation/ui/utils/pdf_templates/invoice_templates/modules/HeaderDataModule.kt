/*
 * Builds the header blocks of an invoice PDF as iText PdfPCell objects, reading values from one
 * ModelInvoiceInfo and sizing text through PdfTemplateFontSizes and PdfFontManager. Private
 * getters return single label or value cells. Public builders arrange them in one of several
 * layouts: an inline label-plus-value paragraph, a two-column label/value table with
 * caller-supplied widths (StyleTwo), a label stacked over its value (StyleThree), or bordered
 * grids of boxed entries. Most results pass through addPropertiesToCell, so any padding a builder
 * needs is set after that call. The only state changed between calls is the blank entries
 * getCustomHeaderCell appends to customFields.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import `in`.swipe.app.data.model.responses.CustomHeader
import `in`.swipe.app.presentation.PresentationUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
import java.io.ByteArrayOutputStream
import kotlin.math.ceil

/**
 * Each builder reads invoiceInfoDataSource at call time and creates new cells on every call, so
 * one instance can serve several layouts for the same document. The data is not validated up
 * front, so each builder has its own preconditions on the fields it reads.
 */
class HeaderDataModule(
    val invoiceInfoDataSource: ModelInvoiceInfo,
    private val templateFontSizes: PdfTemplateFontSizes
) {

    /**
     * Value text uses textColour and labels use labelColor, which has the same components as
     * regularColor. titleColor only tints the empty placeholder cells in getEwayCellStyleTwo.
     */
    private val textColour = BaseColor(20, 20, 20)
    private val regularColor = BaseColor(0x33, 0x33, 0x33)
    private val amountPayableColor = BaseColor(79, 84, 84)
    private val titleColor = BaseColor(117, 117, 117)
    private val labelColor = BaseColor(0x33, 0x33, 0x33)
    /**
     * These fixed sizes ignore templateFontSizes. fontSize8point1 sizes the newline filler in
     * getExportDataCellStyleVintage, and fontSize9pint9 sizes the empty placeholders in
     * getEwayCellStyleTwo. The conversion-rate getters take a parameter of the same name that
     * shadows this field.
     */
    private val fontSize8point1 = 8.1f
    private val fontSize9pint9 = 9.9f
    /**
     * Computed once at construction. A gstin of exactly 15 characters gives true; a null gstin
     * gives false, because null == 15 is false. The export builders emit the Export Type entry
     * only when this is true.
     */
    private val isGstValid: Boolean = invoiceInfoDataSource.company.gstin?.length == 15
    /**
     * Shared by the private title getters and the inline getPurchaseSupplyInvoice variants, so the
     * supplier labels read the same in every layout. The trailing space separates the label from
     * the value chunk appended after it.
     */
    private val supplierInvoiceTitle = "Supplier Invoice #: "
    private val supplierInvoiceDateTitle = "Supplier Invoice Date : "

    // Even positions get a left and bottom border, odd positions only a bottom border
    private fun addBorder(cell: PdfPCell, serialNumber: Int) {
        // In getExportDataCellStyleVintage the first box is passed 1 and later boxes count up. Odd
        // counts therefore land in the left column with only a bottom rule, and even counts land
        // in the right column with the dividing left rule. With boxes 1, 2 and 3, the third starts
        // a new row and again has no left line.
        if (serialNumber % 2 == 0) {
            cell.border = Rectangle.LEFT or Rectangle.BOTTOM
        } else {
            cell.border = Rectangle.BOTTOM
        }
    }

    // Removes border and padding while keeping ascender/descender spacing
    private fun PdfPCell.addPropertiesToCell() {
        // setPadding(0f) clears all four sides, so any padding set on a cell before this call is
        // lost. Builders that want a gap, such as the 1.8f top padding in the StyleThree methods,
        // set it after calling this.
        this.border = 0
        this.isUseAscender = true
        this.isUseDescender = true
        this.setPadding(0f)
    }

    /**
     * The Float parameter is shadowed by the local font of the same name.
     * getPlaceOfSupplyCellStyleTwo and getPlaceOfSupplyCellStyleThree call this with the default
     * label size.
     */
    private fun getPlaceOfSupplyTitle(
        pdfFont: Float = templateFontSizes.placeOfSupplyLabel
    ): PdfPCell {
        val pdfFont = PdfFontManager.getSemiBoldFont(pdfFont,labelColor)
        val cell = PdfPCell(Paragraph("Place of Supply:", pdfFont))
        return cell
    }

    /**
     * Bold twin of getPlaceOfSupplyTitle in textColour, chosen by getPlaceOfSupplyCellStyleTwo
     * when highlight is true.
     */
    private fun getPlaceOfSupplyTitleBold(
        pdfFont: Float = templateFontSizes.placeOfSupplyLabel
    ): PdfPCell {
        val pdfFont = PdfFontManager.getBoldFont(pdfFont,textColour)
        val cell = PdfPCell(Paragraph("Place of Supply:", pdfFont))
        return cell
    }
    private fun getPlaceOfSupplyValue(highlight: Boolean = false): PdfPCell {
        // highlight inverts the usual weight: the value turns regular so that the bold highlighted
        // title stands out, while the default value is bold.
        val pdfFont = when (highlight) {
            true -> PdfFontManager.getRegularFont(templateFontSizes.placeOfSupply,textColour)
            false -> PdfFontManager.getBoldFont(templateFontSizes.placeOfSupply,textColour)
        }
        // uppercase() applies only to the first comparison, so any casing of OTHERTERRITORY
        // matches, but the prefixed form must match exactly.
        val isOtherPos =
            invoiceInfoDataSource.placeOfSupply.uppercase() == "OTHERTERRITORY"
                    || invoiceInfoDataSource.placeOfSupply == "97-OTHERTERRITORY"
        // Branches are checked in order. For example, "otherterritory" with is_export 1 prints
        // export_details[0].name, which needs at least one export detail; with is_export 0 it
        // prints a single space. An empty placeOfSupply falls back to the company state, and
        // anything else prints as given. An is_export value other than 0 or 1 skips the first two
        // branches.
        val supplyText = when {
            invoiceInfoDataSource.is_export == 1 && isOtherPos ->
                invoiceInfoDataSource.export_details[0].name
            invoiceInfoDataSource.is_export == 0 && isOtherPos -> " "
            invoiceInfoDataSource.placeOfSupply.isEmpty() ->
                invoiceInfoDataSource.company.state.toString()
            else -> invoiceInfoDataSource.placeOfSupply
        }
        val cell = PdfPCell(Paragraph(supplyText, pdfFont))
        return cell
    }

    /**
     * The label is the document title plus " #:", so a title of "Invoice" gives "Invoice #:". The
     * serial goes in a separate cell from getInvoiceNumberValue.
     */
    private fun getInvoiceNumberTitle(): PdfPCell {
        val font = PdfFontManager.getSemiBoldFont(templateFontSizes.invoiceNumberLabel,labelColor)
        val title = invoiceInfoDataSource.document_title+" #:"
        val cell = PdfPCell(Paragraph(title, font))
        return cell
    }

    private fun getInvoiceNumberValue(): PdfPCell {
        val font = PdfFontManager.getSemiBoldFont(templateFontSizes.invoiceNumber,textColour)
        val cell = PdfPCell(Paragraph(invoiceInfoDataSource.documentSerial, font))
        return cell
    }

    private fun getInvoiceDateTitle(): PdfPCell {
        val font = PdfFontManager.getSemiBoldFont(templateFontSizes.invoiceDateLabel,labelColor)
        // font2 uses the date value size rather than the label size, and it is used only for the
        // bare "Date:" fallback.
        val font2 = PdfFontManager.getSemiBoldFont(templateFontSizes.invoiceDate,labelColor)

        val cell: PdfPCell
        // A null or empty title falls back to "Date:", so the label never reads " Date:" or "null
        // Date:".
        if (!invoiceInfoDataSource.document_title.isNullOrEmpty()) {
            val title = invoiceInfoDataSource.document_title + " Date:"
            cell = PdfPCell(Paragraph(title, font))
        } else {
            val title = "Date:"
            cell = PdfPCell(Paragraph(title, font2))
        }

        return cell
    }

    private fun getInvoiceDateValue(): PdfPCell {
        val font = PdfFontManager.getSemiBoldFont(templateFontSizes.invoiceDate,textColour)
        val cell = PdfPCell(Paragraph(invoiceInfoDataSource.documentDate, font))
        return cell
    }

    private fun getInvoiceDueDateTitle(): PdfPCell {
        val font = PdfFontManager.getSemiBoldFont(templateFontSizes.invoiceDueDateLabel,labelColor)
        val title = "Due Date:"
        val cell = PdfPCell(Paragraph(title, font))

        return cell
    }

    private fun getInvoiceDueDateValue(): PdfPCell {
        val font = PdfFontManager.getSemiBoldFont(templateFontSizes.invoiceDueDate,textColour)
        val cell = PdfPCell(Paragraph(invoiceInfoDataSource.dueDate, font))
        return cell
    }

    private fun getReferenceTitle(): PdfPCell {
        val font = PdfFontManager.getSemiBoldFont(templateFontSizes.referenceLabel,labelColor)
        val title = "Reference:"
        val cell = PdfPCell(Paragraph(title, font))
        return cell
    }

    private fun getReferenceValue(): PdfPCell {
        val font = PdfFontManager.getSemiBoldFont(templateFontSizes.reference,textColour)
        val value = invoiceInfoDataSource.reference
        val cell = PdfPCell(Paragraph(value, font))
        return cell
    }

    private fun getCurrencyTitle(): PdfPCell {
        val labelColor = this.labelColor
        val titleFont = PdfFontManager.getBoldFont(templateFontSizes.exportLabel, labelColor)
        val titleCell =  PdfPCell(Paragraph("Currency: ", titleFont))
        return titleCell
    }

    /**
     * Like every export getter here, this reads export_details[0] directly, so it is only valid
     * when that list has at least one entry. The export builders also check that the specific
     * field is non-empty before calling.
     */
    private fun getCurrencyValue(): PdfPCell {
        val valueFont = PdfFontManager.getBoldFont(templateFontSizes.export,textColour)
        val value = invoiceInfoDataSource.export_details[0].currency_code
        val valueCell = PdfPCell(Paragraph(value, valueFont))
        return valueCell
    }

    private fun getExportTitle(): PdfPCell {
        val labelColor = this.labelColor
        val titleFont = PdfFontManager.getBoldFont(templateFontSizes.exportLabel,labelColor)
        val titleCell = PdfPCell(Paragraph("Export Type: ", titleFont))
        return titleCell
    }

    private fun getExportValue(): PdfPCell {
        val valueFont = PdfFontManager.getBoldFont(templateFontSizes.export,textColour)
        val value = invoiceInfoDataSource.export_details[0].export_type
        val valueCell = PdfPCell(Paragraph(value, valueFont))
        return valueCell
    }

    private fun getCountryNameTitle(): PdfPCell {
        val labelColor = this.labelColor
        val titleFont = PdfFontManager.getBoldFont(templateFontSizes.exportLabel,labelColor)
        val titleCell = PdfPCell(Paragraph("Country Name: ", titleFont))
        return titleCell
    }

    private fun getCountryNameValue(): PdfPCell {
        val valueFont = PdfFontManager.getBoldFont(templateFontSizes.export,textColour)
        val value = invoiceInfoDataSource.export_details[0].name
        val valueCell = PdfPCell(Paragraph(value, valueFont))
        return valueCell
    }

    private fun getShippingBillDate(): PdfPCell {
        val valueFont = PdfFontManager.getBoldFont(templateFontSizes.export,textColour)
        val value = invoiceInfoDataSource.export_details[0].shipping_date
        val valueCell = PdfPCell(Paragraph(value, valueFont))
        return valueCell
    }

    private fun getShippingBillDateTitle(): PdfPCell {
        val labelColor = this.labelColor
        val titleFont = PdfFontManager.getBoldFont(templateFontSizes.exportLabel, labelColor)
        val titleCell = PdfPCell(Paragraph("Shipping Bill Date: ", titleFont))
        return titleCell
    }

    private fun getShippingNumberTitle(): PdfPCell {
        val labelColor = this.labelColor
        val titleFont = PdfFontManager.getBoldFont(templateFontSizes.exportLabel,labelColor)
        val titleCell =  PdfPCell(Paragraph("Shipping Bill #: ", titleFont))
        return titleCell
    }

    private fun getShippingNumberValue(): PdfPCell {
        val valueFont = PdfFontManager.getBoldFont(templateFontSizes.export,textColour)
        val value = invoiceInfoDataSource.export_details[0].shipping_bill_number
        val valueCell = PdfPCell(Paragraph(value, valueFont))
        return valueCell
    }

    private fun getShippingPortCodeTitle(): PdfPCell {
        val labelColor = this.labelColor
        val titleFont = PdfFontManager.getBoldFont(templateFontSizes.exportLabel,labelColor)
        val titleCell = PdfPCell(Paragraph("Shipping Port Code: ", titleFont))
        return titleCell
    }

    private fun getShippingPortCodeValue(): PdfPCell {
        val valueFont = PdfFontManager.getBoldFont(templateFontSizes.export,textColour)
        val value = invoiceInfoDataSource.export_details[0].shipping_port_code
        val valueCell = PdfPCell(Paragraph(value, valueFont))
        return valueCell
    }

    /**
     * highlight keeps the semibold label and only switches its colour from labelColor to the
     * darker textColour.
     */
    private fun getVehicleNumberTitle(highlight: Boolean = false): PdfPCell {
        val pdfFont = when (highlight) {
            true -> PdfFontManager.getSemiBoldFont(templateFontSizes.ewayBillLabel,textColour)
            false -> PdfFontManager.getSemiBoldFont(templateFontSizes.ewayBillLabel,labelColor)
        }
        val title = "Vehicle Number:"
        val cell =  PdfPCell(Paragraph(title, pdfFont))
        return cell
    }

    /**
     * With highlight the value drops to regular weight; otherwise it is semibold.
     * getEwayCellStyleTwo checks vehicle_number before calling this, while getEwayCellStyleThree
     * calls it unconditionally.
     */
    private fun getVehicleNumber(highlight: Boolean = false): PdfPCell {
        val pdfFont = when (highlight) {
            true -> PdfFontManager.getRegularFont(templateFontSizes.ewayBill,textColour)
            false -> PdfFontManager.getSemiBoldFont(templateFontSizes.ewayBill,textColour)
        }
        val cell =  PdfPCell(Paragraph(invoiceInfoDataSource.ewayBill?.vehicle_number, pdfFont))
        return cell
    }

    private fun getSupplierInvoiceTitle(): PdfPCell {
        val pdfFont = PdfFontManager.getSemiBoldFont(templateFontSizes.purchaseSupplierNumberLabel,labelColor)
        val cell =  PdfPCell(Paragraph(supplierInvoiceTitle, pdfFont))
        return cell
    }

    /**
     * Value only. The matching label comes from getSupplierInvoiceTitle, and the supplier StyleTwo
     * and StyleThree builders pair the two.
     */
    private fun getSupplierInvoice(): PdfPCell {
        val pdfFont = PdfFontManager.getSemiBoldFont(templateFontSizes.purchaseSupplierNumber,textColour)
        val cell =  PdfPCell(Paragraph(invoiceInfoDataSource.supplier_invoice_serial_number, pdfFont))
        return cell
    }

    private fun getSupplierInvoiceDateTitle(): PdfPCell {
        val pdfFont = PdfFontManager.getSemiBoldFont(templateFontSizes.purchaseSupplierDateLabel,labelColor)
        val cell =  PdfPCell(Paragraph(supplierInvoiceDateTitle, pdfFont))
        return cell
    }

    private fun getSupplierInvoiceDate(): PdfPCell {
        val pdfFont = PdfFontManager.getSemiBoldFont(templateFontSizes.purchaseSupplierDate,textColour)
        val cell =  PdfPCell(Paragraph(invoiceInfoDataSource.supplier_invoice_date, pdfFont))
        return cell
    }

    /**
     * Same highlight rule as getVehicleNumberTitle: only the label colour changes.
     */
    private fun getEwayBillTitle(highlight: Boolean = false): PdfPCell {
        val pdfFont = when (highlight) {
            true -> PdfFontManager.getSemiBoldFont(templateFontSizes.ewayBillLabel, textColour)
            false -> PdfFontManager.getSemiBoldFont(templateFontSizes.ewayBillLabel, labelColor)
        }
        val cell =  PdfPCell(Paragraph("Eway Bill #:", pdfFont))
        return cell
    }

    /**
     * Regular weight when highlighted, semibold otherwise. Reads ewayBill?.serial_number, so a
     * null ewayBill yields null text.
     */
    private fun getEwayBillNumber(highlight: Boolean = false): PdfPCell {
        val pdfFont = when (highlight) {
            true -> PdfFontManager.getRegularFont(templateFontSizes.ewayBill, textColour)
            false -> PdfFontManager.getSemiBoldFont(templateFontSizes.ewayBill, textColour)
        }
        val cell =  PdfPCell(Paragraph(invoiceInfoDataSource.ewayBill?.serial_number, pdfFont))
        return cell
    }

    /**
     * Puts label and serial into one paragraph so they flow as a single run of text. The label
     * uses the semibold label size and colour, then documentSerial follows as a chunk in the value
     * size and textColour.
     */
    fun getInvoiceNumberCell(): PdfPCell {
        val invoiceFont =
            PdfFontManager.getSemiBoldFont(templateFontSizes.invoiceNumberLabel,labelColor)
        val invoiceValueFont =
            PdfFontManager.getSemiBoldFont(templateFontSizes.invoiceNumber,textColour)
        // The branch is chosen by recipient first and then by document_type. Each branch builds
        // the "<document_title> #: " label followed by the documentSerial chunk.
        val mainParagraph = if (invoiceInfoDataSource.recipient == "DELIVERY CHALLAN"){
            Paragraph("${invoiceInfoDataSource.document_title} #: ", invoiceFont).apply {
                add(PresentationUtils.createPdfChunk(
                    invoiceInfoDataSource.documentSerial,
                    invoiceValueFont,
                    0f
                ))
            }
        }
        else if (invoiceInfoDataSource.document_type != "invoice" && invoiceInfoDataSource.document_type != "pro_forma_invoice") {
            Paragraph("${invoiceInfoDataSource.document_title} #: ", invoiceFont).apply {
                add(PresentationUtils.createPdfChunk(
                    invoiceInfoDataSource.documentSerial,
                    invoiceValueFont,
                    0f
                ))
            }
        } else {
            Paragraph("${invoiceInfoDataSource.document_title} #: ", invoiceFont).apply {
                add(PresentationUtils.createPdfChunk(
                    invoiceInfoDataSource.documentSerial,
                    invoiceValueFont,
                    0f
                ))
            }
        }

        val invoiceNumberCell = PdfPCell(mainParagraph)
        // addPropertiesToCell removes the border and padding so the enclosing header table
        // controls placement.
        invoiceNumberCell.addPropertiesToCell()
        return invoiceNumberCell
    }

    /**
     * Variant with a regular-weight label and a bold value instead of semibold for both; branch
     * selection is the same as in getInvoiceNumberCell.
     */
    fun getInvoiceNumberCell11(): PdfPCell {
        val invoiceFont =
            PdfFontManager.getRegularFont(templateFontSizes.invoiceNumberLabel,labelColor)
        val invoiceValueFont =
            PdfFontManager.getBoldFont(templateFontSizes.invoiceNumber,textColour)
        val mainParagraph = if (invoiceInfoDataSource.recipient == "DELIVERY CHALLAN"){
            Paragraph("${invoiceInfoDataSource.document_title} #: ", invoiceFont).apply {
                add(PresentationUtils.createPdfChunk(
                    invoiceInfoDataSource.documentSerial,
                    invoiceValueFont,
                    0f
                ))
            }
        }
        else if (invoiceInfoDataSource.document_type != "invoice" && invoiceInfoDataSource.document_type != "pro_forma_invoice") {
            Paragraph("${invoiceInfoDataSource.document_title} #: ", invoiceFont).apply {
                add(PresentationUtils.createPdfChunk(
                    invoiceInfoDataSource.documentSerial,
                    invoiceValueFont,
                    0f
                ))
            }
        } else {
            Paragraph("${invoiceInfoDataSource.document_title} #: ", invoiceFont).apply {
                add(PresentationUtils.createPdfChunk(
                    invoiceInfoDataSource.documentSerial,
                    invoiceValueFont,
                    0f
                ))
            }
        }

        val invoiceNumberCell = PdfPCell(mainParagraph)
        invoiceNumberCell.addPropertiesToCell()
        return invoiceNumberCell
    }

    /**
     * useTwoColumnLayout true gives a regular label in textColour; false gives a bold label in
     * labelColor. The date value is bold either way.
     */
    fun getInvoiceDateCell(useTwoColumnLayout: Boolean = false): PdfPCell {
        val dateFont = if (useTwoColumnLayout) PdfFontManager.getRegularFont(
                templateFontSizes.invoiceDateLabel,
                textColour
            ) else PdfFontManager.getBoldFont(templateFontSizes.invoiceDateLabel,labelColor)
        val dateValueFont =
            PdfFontManager.getBoldFont(templateFontSizes.invoiceDate,textColour)

        // A null or empty title yields "Date: " instead of "<title> Date: ". For example, the
        // title "Quotation" gives "Quotation Date: " followed by the documentDate chunk.
        val mainParagraph = if (!invoiceInfoDataSource.document_title.isNullOrEmpty()) {
            Paragraph("${invoiceInfoDataSource.document_title} Date: ", dateFont).apply {
                add(
                    PresentationUtils.createPdfChunk(
                        invoiceInfoDataSource.documentDate,
                        dateValueFont,
                        0f
                    )
                )
            }
        } else {
            Paragraph("Date: ", dateFont).apply {
                add(
                    PresentationUtils.createPdfChunk(
                        invoiceInfoDataSource.documentDate,
                        dateValueFont,
                        0f
                    )
                )
            }
        }

        val dateCell = PdfPCell(mainParagraph)
        dateCell.addPropertiesToCell()
        return dateCell
    }

    /**
     * Fixed-font variant matching the two-column fonts of getInvoiceDateCell: a regular label and
     * a bold value, both in textColour.
     */
    fun getInvoiceDateCell11(): PdfPCell {
        val dateFont =
            PdfFontManager.getRegularFont(templateFontSizes.invoiceDateLabel,textColour)
        val dateValueFont =
            PdfFontManager.getBoldFont(templateFontSizes.invoiceDate,textColour)

        val mainParagraph = if (!invoiceInfoDataSource.document_title.isNullOrEmpty()) {
            Paragraph("${invoiceInfoDataSource.document_title} Date: ", dateFont).apply {
                add(
                    PresentationUtils.createPdfChunk(
                        invoiceInfoDataSource.documentDate,
                        dateValueFont,
                        0f
                    )
                )
            }
        } else {
            Paragraph("Date: ", dateFont).apply {
                add(
                    PresentationUtils.createPdfChunk(
                        invoiceInfoDataSource.documentDate,
                        dateValueFont,
                        0f
                    )
                )
            }
        }

        val dateCell = PdfPCell(mainParagraph)
        dateCell.addPropertiesToCell()
        return dateCell
    }

    /**
     * The two-column layout swaps the usual weights: a bold label with a regular value. Otherwise
     * the label is semibold in labelColor and the value is bold.
     */
    fun getDueDateCell(useTwoColumnLayout: Boolean = false): PdfPCell {
        val dueDateFont = if (useTwoColumnLayout) PdfFontManager.getBoldFont(
                templateFontSizes.invoiceDueDateLabel,
                textColour
            ) else PdfFontManager.getSemiBoldFont(templateFontSizes.invoiceDueDateLabel,labelColor)
        val dueDateValueFont = if (useTwoColumnLayout) PdfFontManager.getRegularFont(
                templateFontSizes.invoiceDueDate,
                textColour
            ) else PdfFontManager.getBoldFont(templateFontSizes.invoiceDueDate,textColour)
        // The label has no trailing space, so the dueDate chunk follows "Due Date:" directly.
        val mainParagraph = Paragraph("Due Date:", dueDateFont).apply {
            add(PresentationUtils.createPdfChunk(invoiceInfoDataSource.dueDate, dueDateValueFont, 0f))
        }

        val dueDateCell = PdfPCell(mainParagraph)
        dueDateCell.addPropertiesToCell()
        dueDateCell.setPadding(0f)
        return dueDateCell
    }

    /**
     * Fixed-font variant: a regular label and a bold value, both in textColour.
     */
    fun getDueDateCell11(): PdfPCell {
        val dueDateFont = PdfFontManager.getRegularFont(templateFontSizes.invoiceDueDateLabel,textColour)
        val dueDateValueFont = PdfFontManager.getBoldFont(templateFontSizes.invoiceDueDate,textColour)
        val mainParagraph = Paragraph("Due Date:", dueDateFont).apply {
            add(PresentationUtils.createPdfChunk(invoiceInfoDataSource.dueDate, dueDateValueFont, 0f))
        }

        val dueDateCell = PdfPCell(mainParagraph)
        dueDateCell.addPropertiesToCell()
        dueDateCell.setPadding(0f)
        return dueDateCell
    }

    /**
     * Returns null when the supplier invoice serial is null or empty, so callers must skip the row
     * on null rather than adding it. Otherwise both label and value are bold, the label in
     * labelColor.
     */
    fun getPurchaseSupplyInvoice(): PdfPCell? {
        var supplierInvoiceCell: PdfPCell? = null

        if (invoiceInfoDataSource.supplier_invoice_serial_number != null && invoiceInfoDataSource.supplier_invoice_serial_number!!.isNotEmpty()) {
            val supplierInvoiceFont =
                PdfFontManager.getBoldFont(
                    templateFontSizes.purchaseSupplierNumberLabel, labelColor
                )
            val supplierInvoiceValueFont =
                PdfFontManager.getBoldFont(
                    templateFontSizes.purchaseSupplierNumber, textColour
                )
            val paragraph = Paragraph(supplierInvoiceTitle, supplierInvoiceFont).apply {
                add(
                    PresentationUtils.createPdfChunk(
                        invoiceInfoDataSource.supplier_invoice_serial_number,
                        supplierInvoiceValueFont,
                        0f
                    )
                )
            }

            supplierInvoiceCell = PdfPCell(paragraph)
            supplierInvoiceCell.addPropertiesToCell()
        }
        return supplierInvoiceCell
    }

    /**
     * Same null rule as getPurchaseSupplyInvoice, but with a regular-weight label. The fonts are
     * built before the check, even when null is returned.
     */
    fun getPurchaseSupplyInvoice11(): PdfPCell? {
        val supplierInvoiceFont =
            PdfFontManager.getRegularFont(
                templateFontSizes.purchaseSupplierNumberLabel, labelColor
            )
        val supplierInvoiceValueFont =
            PdfFontManager.getBoldFont(
                templateFontSizes.purchaseSupplierNumber, textColour
            )
        var supplierInvoiceCell: PdfPCell? = null

        if (invoiceInfoDataSource.supplier_invoice_serial_number != null && invoiceInfoDataSource.supplier_invoice_serial_number!!.isNotEmpty()) {
            val paragraph = Paragraph(supplierInvoiceTitle, supplierInvoiceFont).apply {
                add(
                    PresentationUtils.createPdfChunk(
                        invoiceInfoDataSource.supplier_invoice_serial_number,
                        supplierInvoiceValueFont,
                        0f
                    )
                )
            }

            supplierInvoiceCell = PdfPCell(paragraph)
            supplierInvoiceCell.addPropertiesToCell()
        }
        return supplierInvoiceCell
    }

    /**
     * Returns null when supplier_invoice_date is null or empty; otherwise returns a bold label and
     * a bold value in one paragraph.
     */
    fun getPurchaseSupplyInvoiceDate(): PdfPCell? {
        var supplierInvoiceDateCell: PdfPCell? = null

        if (invoiceInfoDataSource.supplier_invoice_date != null && invoiceInfoDataSource.supplier_invoice_date!!.isNotEmpty()) {
            val supplierInvoiceDateFont =
                PdfFontManager.getBoldFont(
                    templateFontSizes.purchaseSupplierDateLabel, labelColor
                )
            val supplierInvoiceDateValueFont =
                PdfFontManager.getBoldFont(
                    templateFontSizes.purchaseSupplierDate, textColour
                )
            val paragraph =
                Paragraph(supplierInvoiceDateTitle, supplierInvoiceDateFont).apply {
                    add(
                        PresentationUtils.createPdfChunk(
                            invoiceInfoDataSource.supplier_invoice_date,
                            supplierInvoiceDateValueFont,
                            0f
                        )
                    )
                }

            supplierInvoiceDateCell = PdfPCell(paragraph)
            supplierInvoiceDateCell.addPropertiesToCell()

        }

        return supplierInvoiceDateCell
    }

    /**
     * Produces the same cell as getPurchaseSupplyInvoiceDate; only the font creation happens
     * before the null check.
     */
    fun getPurchaseSupplyInvoiceDate11(): PdfPCell? {
        val supplierInvoiceDateFont =
            PdfFontManager.getBoldFont(
                templateFontSizes.purchaseSupplierDateLabel, labelColor
            )
        val supplierInvoiceDateValueFont =
            PdfFontManager.getBoldFont(
                templateFontSizes.purchaseSupplierDate, textColour
            )
        var supplierInvoiceDateCell: PdfPCell? = null

        if (invoiceInfoDataSource.supplier_invoice_date != null && invoiceInfoDataSource.supplier_invoice_date!!.isNotEmpty()) {
            val paragraph =
                Paragraph(supplierInvoiceDateTitle, supplierInvoiceDateFont).apply {
                    add(
                        PresentationUtils.createPdfChunk(
                            invoiceInfoDataSource.supplier_invoice_date,
                            supplierInvoiceDateValueFont,
                            0f
                        )
                    )
                }

            supplierInvoiceDateCell = PdfPCell(paragraph)
            supplierInvoiceDateCell.addPropertiesToCell()

        }

        return supplierInvoiceDateCell
    }

    /**
     * Two-column layout: width gives the relative widths of the label and value columns and must
     * have exactly two entries to match PdfPTable(2). No check is made for a missing serial, so
     * the caller decides whether to include this row.
     */
    fun getPurchaseSupplyInvoiceStyleTwo(width: FloatArray, alignment: Int = Element.ALIGN_RIGHT, valueAlignment: Int = Element.ALIGN_RIGHT): PdfPCell {

        val outerTable = PdfPTable(2).apply {
            setWidths(width)
        }

        var cell = getSupplierInvoiceTitle()
        cell.addPropertiesToCell()
        cell.horizontalAlignment = alignment
        outerTable.addCell(cell)

        cell = getSupplierInvoice()
        cell.addPropertiesToCell()
        cell.horizontalAlignment = valueAlignment
        outerTable.addCell(cell)

        // Wrapping the inner table in a borderless, unpadded cell lets callers add the label/value
        // pair as one cell of their own layout.
        val pdfPCell = PdfPCell(outerTable)
        pdfPCell.addPropertiesToCell()

        return pdfPCell
    }

    /**
     * Returns null without a supplier serial; otherwise the label sits above the value in a single
     * column.
     */
    fun getPurchaseSupplyInvoiceStyleThree(alignmenttop: Int = Element.ALIGN_LEFT): PdfPCell? {
        if (invoiceInfoDataSource.supplier_invoice_serial_number.isNullOrEmpty()) {
            return null
        }
        val outerTable = PdfPTable(1).apply {
            setWidths(floatArrayOf(1.0f))
        }

        // Adding Title cell
        var cell = getSupplierInvoiceTitle()
        cell.paddingLeft = 0f
        cell.horizontalAlignment = alignmenttop
        cell.addPropertiesToCell()
        outerTable.addCell(cell)

        // Adding value cell
        cell = getSupplierInvoice()
        cell.paddingLeft = 0f
        cell.horizontalAlignment = alignmenttop
        cell.addPropertiesToCell()
        // Set after addPropertiesToCell because that call zeroes every padding. This 1.8 is the
        // only gap between the label and the value.
        cell.paddingTop = 1.8f
        outerTable.addCell(cell)

        // Cell containing outer table
        val pdfPCell = PdfPCell(outerTable)
        pdfPCell.addPropertiesToCell()

        return pdfPCell
    }

    /**
     * Same two-column pattern as getPurchaseSupplyInvoiceStyleTwo, applied to the supplier date;
     * width again needs two entries.
     */
    fun getPurchaseSupplyInvoiceDateStyleTwo(width: FloatArray, alignment: Int = Element.ALIGN_RIGHT, valueAlignment: Int = Element.ALIGN_RIGHT): PdfPCell {

        val outerTable = PdfPTable(2).apply {
            setWidths(width)
        }

        var cell = getSupplierInvoiceDateTitle()
        cell.addPropertiesToCell()
        cell.horizontalAlignment = alignment
        outerTable.addCell(cell)

        cell = getSupplierInvoiceDate()
        cell.addPropertiesToCell()
        cell.horizontalAlignment = valueAlignment
        outerTable.addCell(cell)

        val pdfPCell = PdfPCell(outerTable)
        pdfPCell.addPropertiesToCell()

        return pdfPCell
    }

    // Shown only when a supplier invoice serial number is present
    fun getPurchaseSupplyInvoiceDateStyleThree(alignmenttop: Int = Element.ALIGN_LEFT): PdfPCell? {
        if (invoiceInfoDataSource.supplier_invoice_serial_number.isNullOrEmpty()) {
            return null
        }
        val outerTable = PdfPTable(1).apply {
            setWidths(floatArrayOf(1.0f))
        }

        // Adding Title cell
        var cell = getSupplierInvoiceDateTitle()
        cell.paddingLeft = 0f
        cell.horizontalAlignment = alignmenttop
        cell.addPropertiesToCell()
        outerTable.addCell(cell)

        // Adding value cell
        cell = getSupplierInvoiceDate()
        cell.paddingLeft = 0f
        cell.horizontalAlignment = alignmenttop
        cell.addPropertiesToCell()
        // The top padding is applied after addPropertiesToCell so it survives, leaving 1.8 units
        // between the stacked label and the date.
        cell.paddingTop = 1.8f
        outerTable.addCell(cell)

        // Cell containing outer table
        val pdfPCell = PdfPCell(outerTable)
        pdfPCell.addPropertiesToCell()

        return pdfPCell
    }

    /**
     * Inline variant: the label and the value are two chunks of one paragraph. highlight gives a
     * bold textColour label with a regular value; otherwise a semibold labelColor label with a
     * bold value.
     */
    fun getPlaceOfSuppplyCell(highlight: Boolean = false): PdfPCell {
        val pdfFont = when (highlight) {
            true -> PdfFontManager.getBoldFont(templateFontSizes.placeOfSupplyLabel,textColour)
            false -> PdfFontManager.getSemiBoldFont(templateFontSizes.placeOfSupplyLabel,labelColor)
        }
        val pdfFontBold = when (highlight) {
            true -> PdfFontManager.getRegularFont(templateFontSizes.placeOfSupply,textColour)
            false -> PdfFontManager.getBoldFont(templateFontSizes.placeOfSupply,textColour)
        }

        val placeOfSupply = invoiceInfoDataSource.placeOfSupply
        // Unlike getPlaceOfSupplyValue, this comparison is case-sensitive, so a lower-case
        // "otherterritory" does not count as other territory here.
        val isOtherPos =
            placeOfSupply == "OTHERTERRITORY" || placeOfSupply == "97-OTHERTERRITORY"

        val paragraph = Paragraph()

        // Branch order matters. A "purchase" document with an empty placeOfSupply reaches the
        // purchase branch and prints an empty value. A non-purchase document with an empty
        // placeOfSupply reaches the last branch and prints the company state, or nothing if the
        // state is null.
        if (invoiceInfoDataSource.is_export == 1 && isOtherPos) {
            // Export & other territory case
            paragraph.add(PresentationUtils.createPdfChunk("Place of Supply: ", pdfFont, 0f))
            // export_details must have an entry here; the country name is printed in place of the
            // place of supply.
            paragraph.add(
                PresentationUtils.createPdfChunk(
                    invoiceInfoDataSource.export_details[0].name,
                    pdfFontBold,
                    0f
                )
            )
        } else if (invoiceInfoDataSource.is_export == 0 && isOtherPos) {
            // Non-export & other territory case
            paragraph.add(PresentationUtils.createPdfChunk("Place of Supply: ", pdfFont, 0f))
            // A single-space value keeps the label followed by a blank for non-export
            // other-territory documents.
            paragraph.add(PresentationUtils.createPdfChunk(" ", pdfFontBold, 0f))
        } else if (invoiceInfoDataSource.document_type == "purchase") {
            // Purchase document type case
            paragraph.add(PresentationUtils.createPdfChunk("Place of Supply: ", pdfFont, 0f))
            paragraph.add(PresentationUtils.createPdfChunk(invoiceInfoDataSource.placeOfSupply, pdfFontBold, 0f))
        } else if (!invoiceInfoDataSource.placeOfSupply.isNullOrEmpty()) {
            // Default case - placeOfSupply is provided
            paragraph.add(PresentationUtils.createPdfChunk("Place of Supply: ", pdfFont, 0f))
            paragraph.add(PresentationUtils.createPdfChunk(invoiceInfoDataSource.placeOfSupply, pdfFontBold, 0f))
        } else {
            // Default case - placeOfSupply is empty
            paragraph.add(PresentationUtils.createPdfChunk("Place of Supply: ", pdfFont, 0f))
            paragraph.add(PresentationUtils.createPdfChunk(invoiceInfoDataSource.company.state?:"", pdfFontBold, 0f))
        }

        val pdfPCell = PdfPCell(paragraph)
        pdfPCell.addPropertiesToCell()
        pdfPCell.horizontalAlignment = Element.ALIGN_LEFT

        return pdfPCell
    }

    /**
     * Two-column title/value layout for the document number. width needs two entries, and the two
     * alignment arguments apply to the label and the value separately.
     */
    fun getInvoiceNumberCellStyleTwo(width: FloatArray, alignment: Int = Element.ALIGN_RIGHT, valueAlignment: Int = Element.ALIGN_RIGHT): PdfPCell {

        val outerTable = PdfPTable(2).apply {
            setWidths(width)
        }

        var cell = getInvoiceNumberTitle()
        cell.addPropertiesToCell()
        cell.horizontalAlignment = alignment
        outerTable.addCell(cell)

        cell = getInvoiceNumberValue()
        cell.addPropertiesToCell()
        cell.horizontalAlignment = valueAlignment
        outerTable.addCell(cell)

        val pdfPCell = PdfPCell(outerTable)
        pdfPCell.addPropertiesToCell()

        return pdfPCell
    }

    /**
     * Stacked layout: a title row, then a serial row. The serial's 1.8 top padding is set after
     * addPropertiesToCell so that it is kept.
     */
    fun getInvoiceNumberCellStyleThree(alignmenttop: Int = Element.ALIGN_LEFT): PdfPCell {
        val outerTable = PdfPTable(1).apply {
            setWidths(floatArrayOf(1.0f))
        }

        // Adding Title cell
        var cell = getInvoiceNumberTitle()
        cell.addPropertiesToCell()
        cell.paddingLeft = 0f
        cell.horizontalAlignment = alignmenttop
        outerTable.addCell(cell)

        // Adding value cell
        cell = getInvoiceNumberValue()
        cell.addPropertiesToCell()
        cell.horizontalAlignment = alignmenttop
        cell.paddingLeft = 0f
        cell.paddingTop = 1.8f
        outerTable.addCell(cell)

        // Cell containing outer table
        val pdfPCell = PdfPCell(outerTable)
        pdfPCell.addPropertiesToCell()

        return pdfPCell
    }

    /**
     * Two-column reference layout. There is no check for an empty reference, so the caller decides
     * whether to include it.
     */
    fun getReferenceCellStyleTwo(width: FloatArray, alignment: Int = Element.ALIGN_RIGHT, valueAlignment: Int = Element.ALIGN_RIGHT): PdfPCell {

        val outerTable = PdfPTable(2).apply {
            setWidths(width)
        }

        var cell = getReferenceTitle()
        cell.addPropertiesToCell()
        cell.horizontalAlignment = alignment
        outerTable.addCell(cell)

        cell = getReferenceValue()
        cell.addPropertiesToCell()
        cell.horizontalAlignment = valueAlignment
        outerTable.addCell(cell)

        val pdfPCell = PdfPCell(outerTable)
        pdfPCell.addPropertiesToCell()

        return pdfPCell
    }

    /**
     * Reference label stacked over its value. The value's 1.8 top padding is set after
     * addPropertiesToCell so it is not cleared.
     */
    fun getReferenceCellStyleThree(alignmenttop: Int = Element.ALIGN_LEFT): PdfPCell {
        val outerTable = PdfPTable(1)

        // Adding Title cell
        var cell = getReferenceTitle()
        cell.addPropertiesToCell()
        cell.horizontalAlignment = alignmenttop
        outerTable.addCell(cell)

        // Adding value cell
        cell = getReferenceValue()
        cell.addPropertiesToCell()
        cell.horizontalAlignment = alignmenttop
        cell.paddingTop = 1.8f
        outerTable.addCell(cell)

        // Cell containing outer table
        val pdfPCell = PdfPCell(outerTable)
        pdfPCell.addPropertiesToCell()

        return pdfPCell
    }

    // The size parameters are not applied; the template's reference sizes are always used
    fun getReferenceCell(
        labelFontSize: Float = templateFontSizes.referenceLabel,
        valueFontSize: Float = templateFontSizes.reference,
        highlight: Boolean = false
    ): PdfPCell {
        // highlight gives a bold textColour label and a regular value. Otherwise both are
        // semibold, with the label in labelColor.
        val referenceFont = if (highlight) PdfFontManager.getBoldFont(templateFontSizes.referenceLabel,textColour)
            else PdfFontManager.getSemiBoldFont(templateFontSizes.referenceLabel,labelColor)
        val referenceValueFont = if (highlight) PdfFontManager.getRegularFont(templateFontSizes.reference,textColour)
            else PdfFontManager.getSemiBoldFont(templateFontSizes.reference,textColour)

        // The label and the reference value are built as two chunks of one paragraph, so they flow
        // together in a single cell.
        val mainParagraph = Paragraph(PresentationUtils.createPdfChunk("Reference: ", referenceFont, 0f)).apply {
            add(PresentationUtils.createPdfChunk(invoiceInfoDataSource.reference, referenceValueFont, 0f))
        }

        val referenceCell = PdfPCell(mainParagraph)
        referenceCell.addPropertiesToCell()
        return referenceCell
    }

    /**
     * Builds the e-way bill block. The serial and vehicle numbers sit in two columns when ewayBill
     * exists and stack in one column when it is null. In the null case, both values print as empty
     * strings.
     */
    fun getEwayCell(alignment: Int = Element.ALIGN_LEFT): PdfPCell {
        val ewayBillLabelSize = templateFontSizes.ewayBillLabel
        val ewayBillSize = templateFontSizes.ewayBill

        // 0.33f and 0.66f are relative widths, giving the vehicle column about twice the space of
        // the bill-number column.
        val outerTable = if (invoiceInfoDataSource.ewayBill == null) PdfPTable(1) else PdfPTable(2)
        if (invoiceInfoDataSource.ewayBill == null) outerTable.setWidths(floatArrayOf(1f)) else outerTable.setWidths(floatArrayOf(0.33f, 0.66f))
        outerTable.horizontalAlignment = alignment
        outerTable.defaultCell.paddingBottom = 0f
        outerTable.defaultCell.paddingTop = 0f

        // Each branch builds "Eway Bill # " (no colon) followed by the serial, or an empty string
        // when ewayBill is null.
        val paragraph = if (invoiceInfoDataSource.document_type == "purchase") {
            Paragraph("Eway Bill # ", PdfFontManager.getSemiBoldFont(ewayBillLabelSize, labelColor)).apply {
                add(
                    PresentationUtils.createPdfChunk(
                        invoiceInfoDataSource.ewayBill?.serial_number ?: "",
                        PdfFontManager.getBoldFont(ewayBillSize, textColour),
                        0f
                    )
                )
            }
        } else {
            Paragraph("Eway Bill # ", PdfFontManager.getSemiBoldFont(ewayBillLabelSize, labelColor)).apply {
                add(
                    PresentationUtils.createPdfChunk(
                        invoiceInfoDataSource.ewayBill?.serial_number ?: "",
                        PdfFontManager.getBoldFont(ewayBillSize, textColour),
                        0f
                    )
                )
            }
        }
        val cell1 = PdfPCell(paragraph)
        cell1.border = 0
        cell1.horizontalAlignment = alignment
        // This cell sets its own border and padding instead of using addPropertiesToCell. Only the
        // top (4.5) and left (0) padding are changed; the other sides keep the default padding.
        cell1.paddingTop = 4.5f
        cell1.paddingLeft = 0f
        outerTable.addCell(cell1)

        val cell =
            PdfPCell(Paragraph(PresentationUtils.createPdfChunk("Vehicle Number: ", PdfFontManager.getSemiBoldFont(ewayBillLabelSize, labelColor), 0f)).apply {
                add(
                    PresentationUtils.createPdfChunk(
                        invoiceInfoDataSource.ewayBill?.vehicle_number ?: "",
                        PdfFontManager.getBoldFont(ewayBillSize, textColour),
                        0f
                    )
                )
            })
        // The vehicle cell spans two rows and is bottom-aligned within them, with 4 units of top
        // padding and a flush left edge.
        cell.rowspan = 2
        cell.border = 0
        cell.horizontalAlignment = alignment
        cell.verticalAlignment = Element.ALIGN_BOTTOM
        cell.paddingTop = 4f
        cell.paddingLeft = 0f
        outerTable.addCell(cell)

        val outerCell = PdfPCell(outerTable)
        outerCell.addPropertiesToCell()
        return outerCell
    }

    /**
     * Fixed four-cell, two-column grid: the Eway Bill label and number on the first row, the
     * Vehicle Number label and number on the second. A missing value is replaced by an empty cell
     * rather than dropped, so the rows never shift. paddingTop is applied to every cell after
     * addPropertiesToCell.
     */
    fun getEwayCellStyleTwo(width: FloatArray, paddingTop: Float, labelAlignment: Int = Element.ALIGN_RIGHT, valueAlignment: Int = Element.ALIGN_RIGHT, highlight: Boolean = false): PdfPCell {

        val outerTable = PdfPTable(2).apply {
            setWidths(width)
        }

        // For example, a present serial with an empty vehicle_number gives a labelled first row
        // and a blank second row in the same grid.
        val ewayBillTitle = if (invoiceInfoDataSource.ewayBill?.serial_number.isNullOrEmpty().not()) getEwayBillTitle(highlight) else PdfPCell(Paragraph("", PdfFontManager.getSemiBoldFont(fontSize9pint9,titleColor)))
        ewayBillTitle.addPropertiesToCell()
        ewayBillTitle.apply {
            horizontalAlignment = labelAlignment
            this.paddingTop = paddingTop
            outerTable.addCell(this)
        }

        val ewayBillNumber = if (invoiceInfoDataSource.ewayBill?.serial_number.isNullOrEmpty().not()) getEwayBillNumber(highlight) else PdfPCell(Paragraph("", PdfFontManager.getSemiBoldFont(9f,regularColor)))
        ewayBillNumber.addPropertiesToCell()
        ewayBillNumber.apply {
            horizontalAlignment = valueAlignment
            this.paddingTop = paddingTop
            outerTable.addCell(this)
        }

        val vehicleNumberTitle = if (invoiceInfoDataSource.ewayBill?.vehicle_number.isNullOrEmpty().not()) getVehicleNumberTitle(highlight) else PdfPCell(Paragraph("", PdfFontManager.getSemiBoldFont(fontSize9pint9,titleColor)))
        vehicleNumberTitle.addPropertiesToCell()
        vehicleNumberTitle.apply {
            horizontalAlignment = labelAlignment
            this.paddingTop = paddingTop
            outerTable.addCell(this)
        }

        val vehicleNumber = if (invoiceInfoDataSource.ewayBill?.vehicle_number.isNullOrEmpty().not()) getVehicleNumber(highlight) else PdfPCell(Paragraph("", PdfFontManager.getSemiBoldFont(fontSize9pint9,regularColor)))
        vehicleNumber.addPropertiesToCell()
        vehicleNumber.apply {
            horizontalAlignment = valueAlignment
            this.paddingTop = paddingTop
            outerTable.addCell(this)
        }

        val pdfPCell = PdfPCell(outerTable)
        pdfPCell.addPropertiesToCell()

        return pdfPCell
    }

    /**
     * Two equal boxes side by side, each a one-column table with the title over the value. Unlike
     * StyleTwo, this does not check for missing values.
     */
    fun getEwayCellStyleThree(alignmenttop: Int = Element.ALIGN_LEFT): PdfPCell {
        // Outer table with two separate columns
        val outerTable = PdfPTable(2).apply {
            setWidths(floatArrayOf(1.0f,1.0f))
        }

        val innerTableEway = PdfPTable(1)
        var cell = getEwayBillTitle()
        cell.horizontalAlignment =  alignmenttop
        cell.border = 0
        cell.paddingLeft = 0f
        innerTableEway.addCell(cell)
        cell = getEwayBillNumber()
        cell.border = 0
        cell.horizontalAlignment =  alignmenttop
        cell.paddingLeft = 0f
        innerTableEway.addCell(cell)
        // The box cell keeps PdfPCell's default border and only sets its colour, so each box is
        // outlined in textColour. The 5.4 and 4.5 paddings space the content inside the box; the
        // inner cells only drop their left padding.
        var pdfPCell = PdfPCell(innerTableEway).apply {
            this.borderColor = textColour
            this.paddingTop = 5.4f
            this.paddingLeft = 4.5f
            this.paddingRight = 4.5f
            this.paddingBottom = 5.4f
        }
        outerTable.addCell(pdfPCell)

        val innerTableVehicle = PdfPTable(1)
        cell = getVehicleNumberTitle()
        cell.horizontalAlignment =  alignmenttop
        cell.border = 0
        cell.paddingLeft = 0f
        innerTableVehicle.addCell(cell)
        cell = getVehicleNumber()
        cell.horizontalAlignment =  alignmenttop
        cell.border = 0
        cell.paddingLeft = 0f
        innerTableVehicle.addCell(cell)
        pdfPCell =  PdfPCell(innerTableVehicle).apply {
            this.paddingTop = 5.4f
            this.paddingLeft = 4.5f
            this.paddingRight = 4.5f
            this.paddingBottom = 5.4f
            this.borderColor = textColour
        }

        outerTable.addCell(pdfPCell)


        val pdfPCellOuter = PdfPCell(outerTable)
        pdfPCellOuter.addPropertiesToCell()

        return pdfPCellOuter
    }

    /**
     * Two-column due-date layout using the raw dueDate. Unlike getDueDateCellStyleThree, it does
     * not substitute text when the due date equals the document date.
     */
    fun getDueDateCellStyleTwo(width: FloatArray, alignment: Int = Element.ALIGN_RIGHT, valueAlignment: Int = Element.ALIGN_RIGHT): PdfPCell {

        val outerTable = PdfPTable(2).apply {
            setWidths(width)
        }

        var cell = getInvoiceDueDateTitle()
        cell.addPropertiesToCell()
        cell.horizontalAlignment = alignment
        outerTable.addCell(cell)

        cell = getInvoiceDueDateValue()
        cell.addPropertiesToCell()
        cell.horizontalAlignment = valueAlignment
        outerTable.addCell(cell)

        val pdfPCell = PdfPCell(outerTable)
        pdfPCell.addPropertiesToCell()

        return pdfPCell
    }

    fun getDueDateCellStyleThree(alignmenttop: Int = Element.ALIGN_LEFT): PdfPCell {

        val outerTable = PdfPTable(1).apply {
            setWidths(floatArrayOf(1.0f))
        }

        // Due Date Title
        var cell = getInvoiceDueDateTitle()
        cell.horizontalAlignment = alignmenttop
        cell.addPropertiesToCell()
        outerTable.addCell(cell)

        // Due Date Value, with spacing above
        val dueDateValue =
            if (invoiceInfoDataSource.dueDate == invoiceInfoDataSource.documentDate) "Immediate on Receipt" else invoiceInfoDataSource.dueDate
        // The value is "Immediate on Receipt" when dueDate and documentDate are identical strings;
        // otherwise it is the raw dueDate. The comparison is on the formatted text, so equal dates
        // in different formats do not match.
        cell = PdfPCell(
            Paragraph(dueDateValue,PdfFontManager.getBoldFont(templateFontSizes.invoiceDueDate,textColour))
        )
        cell.horizontalAlignment = alignmenttop
        cell.addPropertiesToCell()
        // Top padding is set after addPropertiesToCell so the 1.8 gap under the title survives.
        cell.paddingTop = 1.8f
        outerTable.addCell(cell)

        // Final Cell Containing Inner Table
        val pdfPCell = PdfPCell(outerTable)
        pdfPCell.addPropertiesToCell()
        return pdfPCell
    }

    /**
     * Builds one row per custom field in a single column: the label in bold and the value in
     * regular weight, both in textColour. A null customFields list adds no rows and returns a cell
     * holding an empty table.
     */
    fun getCustomHeaderCell11(): PdfPCell {

        val parentTable = PdfPTable(1)

        invoiceInfoDataSource.customFields?.forEach { customField ->
            val pdfParagraph =
                Paragraph(
                    if (!customField.label.isNullOrEmpty()) {
                        // An empty label becomes a single space, so the value is still drawn on
                        // its own row, just without a colon.
                        customField.label + ": "
                    } else{" "},
                    PdfFontManager.getBoldFont(templateFontSizes.customFieldsLabel,textColour)
                ).apply {
                add(
                    PresentationUtils.createPdfChunk(
                        customField.value ?: " ",
                        PdfFontManager.getRegularFont(
                            templateFontSizes.customFields
                            ,textColour
                        ),
                        0f
                    )
                )
            }

            val cell = PdfPCell(pdfParagraph)
            cell.border = Rectangle.NO_BORDER
            cell.horizontalAlignment = Element.ALIGN_LEFT
            // setLeading(0f, 1.4f) makes the line height 1.4 times the font size, with no fixed
            // part.
            cell.setLeading(0f, 1.4f)
            cell.paddingTop = 0f
            cell.isUseAscender = true
            cell.isUseDescender = true
            // setPadding(0f) overrides the earlier paddingTop and clears all four sides.
            cell.setPadding(0f)
            parentTable.addCell(cell)
        }


        val pdfPCell = PdfPCell(parentTable)
        pdfPCell.addPropertiesToCell()
        return pdfPCell
    }

    /**
     * Lays custom fields out in a three-column grid, with label and value inline in each cell.
     * customFields must be non-null; each !! throws otherwise.
     */
    fun getCustomHeaderCell(): PdfPCell {

        val parentTable = PdfPTable(3) // Start with 3 columns
        parentTable.setWidths(floatArrayOf(0.33f, 0.33f, 0.33f)) // Equal width for each column

        // Number of empty entries needed to fill the last row
        val listSize = (invoiceInfoDataSource.customFields!!.size).toDouble()
        // Example: 4 fields give ceil(4/3)*3 - 4 = 2 blanks, 6 fields give 0, and 0 fields give 0,
        // which leaves an empty table.
        val maxRowStartIndex = (ceil(listSize / 3) * 3) - listSize

        // Populate with empty CustomHeader objects to maintain structure
        for (i in 1..(maxRowStartIndex).toInt()) {
            // The blanks are added to invoiceInfoDataSource.customFields itself, so they stay in
            // the list after this call. A second call finds a multiple of three and adds none, and
            // other builders reading the list see the blanks. PdfPTable draws only complete rows,
            // which this padding guarantees.
            invoiceInfoDataSource.customFields!!.add(
                CustomHeader(
                    -1,
                    "",
                    -1,
                    -1,
                    -1,
                    -1,
                    "",
                    ""
                )
            )
        }

        // Iterate through the customFields and add them to the parent table
        invoiceInfoDataSource.customFields!!.forEach { customField ->
            val pdfParagraph = Paragraph(
                if (!customField.label.isNullOrEmpty()) {
                    // An empty label, as on the padding entries, prints a run of spaces instead of
                    // "label: ".
                    customField.label + ": "
                } else{"             "},
                PdfFontManager.getSemiBoldFont(
                    templateFontSizes.customFieldsLabel, labelColor
                )
            )
            pdfParagraph.add(
                PresentationUtils.createPdfChunk(
                    customField.value ?: "",
                    PdfFontManager.getSemiBoldFont(
                        templateFontSizes.customFields,textColour
                    ),
                    0f
                )
            )

            val cell = PdfPCell(pdfParagraph)
            cell.border = Rectangle.NO_BORDER
            cell.horizontalAlignment = Element.ALIGN_LEFT
            cell.setLeading(0f, 1.4f)
            // Only the top padding is changed, so the sides keep iText's default padding. The 1.4
            // multiplied leading spaces out wrapped lines.
            cell.paddingTop = 3.3f
            parentTable.addCell(cell)
        }

        // Wrapping the parentTable in a PdfPCell
        val pdfPCell = PdfPCell(parentTable)
        pdfPCell.addPropertiesToCell()
        return pdfPCell
    }

    /**
     * Builds two-column label/value rows for custom fields with caller-supplied widths.
     * customFields must be non-null.
     */
    fun getCustomHeaderCellStyleTwo(width: FloatArray, paddingTop: Float, alignment: Int = Element.ALIGN_RIGHT, valueAlignment: Int = Element.ALIGN_RIGHT): PdfPCell {

        val customHeaderLabelFont = PdfFontManager.getSemiBoldFont(templateFontSizes.customFieldsLabel, labelColor)
        val customHeaderValueFont = PdfFontManager.getSemiBoldFont(templateFontSizes.customFields, textColour)
        val outerTable = PdfPTable(2).apply {
            setWidths(width)
        }

        // If getCustomHeaderCell ran first, the blank entries it appended are iterated here too;
        // they are left out only if their header_id is -1.
        invoiceInfoDataSource.customFields!!.forEach { customHeader ->
            val labelParagraph = Paragraph(customHeader.label + ": ", customHeaderLabelFont)
            val labelCell = PdfPCell(labelParagraph).apply {
                addPropertiesToCell()
                this.paddingTop = paddingTop
                this.horizontalAlignment = alignment
            }

            // A null value prints as empty text. The value cell uses 1.4 multiplied leading so
            // long wrapped values keep even spacing.
            val valueParagraph = Paragraph(customHeader.value ?: "", customHeaderValueFont)
            val valueCell = PdfPCell(valueParagraph).apply {
                addPropertiesToCell()
                this.setLeading(0f, 1.4f)
                this.paddingTop = paddingTop
                this.horizontalAlignment = valueAlignment
            }

            // The label and the value are added as a pair or not at all, which keeps the
            // two-column grid aligned.
            if(customHeader.header_id != -1){
                outerTable.addCell(labelCell)
                outerTable.addCell(valueCell)
            }

        }

        val pdfPCell = PdfPCell(outerTable)
        pdfPCell.addPropertiesToCell()

        return pdfPCell
    }

    /**
     * A single-space cell in regular size-9 black text, with default border and padding, for use
     * as an empty filler.
     */
    fun getCell(): PdfPCell {
        val referenceValueFont = PdfFontManager.getRegularFont(9f, BaseColor.BLACK)

        val referenceValueCell =
            PdfPCell(Paragraph(" ", referenceValueFont))

        return referenceValueCell
    }

    /**
     * The parameter shadows the class field of the same name, so the caller chooses the size.
     */
    private fun getConversionRateTitle(fontSize9pint9: Float): PdfPCell {
        val titleFont = PdfFontManager.getBoldFont(fontSize9pint9, labelColor)
        val titleCell = PdfPCell(Paragraph("Conversion Rate: ", titleFont))
        return titleCell
    }

    private fun getConversionRateValue(fontSize9pint9: Float): PdfPCell {
        val valueFont = PdfFontManager.getBoldFont(fontSize9pint9,textColour)
        // conversion_factor is printed with toString, with no number formatting applied.
        val value = invoiceInfoDataSource.export_details[0].conversion_factor.toString()
        val valueCell = PdfPCell(Paragraph(value, valueFont))
        return valueCell
    }

    /**
     * Shows export details inline in a three-column grid. Each non-empty field becomes one
     * label-plus-value cell in a fixed order: Currency, Export Type (only with a valid GSTIN),
     * Country Name, Shipping Bill Date, Shipping bill # and Shipping Port Code. export_details
     * must have at least one entry.
     */
    fun getExportDataCell(alignment: Int = Element.ALIGN_LEFT): PdfPCell {

        // count records how many cells were added, so that the last row can be padded out to
        // three.
        var count = 0

        val table = PdfPTable(3).apply {
            setWidths(floatArrayOf(0.33f, 0.33f, 0.33f))
        }

        // Each block runs only when its field is non-empty, so absent fields leave no gap in the
        // grid.
        if (invoiceInfoDataSource.export_details[0].currency_code.isNullOrEmpty().not()) {
            count++
            val pdfParagraph = Paragraph("Currency: ", PdfFontManager.getSemiBoldFont(templateFontSizes.exportLabel,labelColor))
            pdfParagraph.add(PresentationUtils.createPdfChunk(invoiceInfoDataSource.export_details[0].currency_code ?: "", PdfFontManager.getBoldFont(templateFontSizes.export,textColour), 0f))
            val cell = PdfPCell(pdfParagraph).apply {
                border = 0
                horizontalAlignment = alignment
                isUseAscender = true
                isUseDescender = true
                paddingTop = 4f
                paddingLeft = 0f
            }
            table.addCell(cell)
        }

        // Needs both a non-empty export_type and isGstValid; otherwise the Export Type entry is
        // omitted.
        if (invoiceInfoDataSource.export_details[0].export_type.isNullOrEmpty().not() && isGstValid) {
            count++
            val pdfParagraph =
                Paragraph("Export Type: ", PdfFontManager.getSemiBoldFont(templateFontSizes.exportLabel,labelColor))
            pdfParagraph.add(
                PresentationUtils.createPdfChunk(
                    invoiceInfoDataSource.export_details[0].export_type ?: "", PdfFontManager.getBoldFont(templateFontSizes.export,textColour), 0f
                )
            )
            val cell = PdfPCell(pdfParagraph).apply {
                border = 0
                horizontalAlignment = alignment
                isUseAscender = true
                isUseDescender = true
                paddingTop = 4f
                paddingLeft = 0f
            }
            table.addCell(cell)
        }

        if (invoiceInfoDataSource.export_details[0].name.isNullOrEmpty().not()) {
            count++
            val pdfParagraph = Paragraph("Country Name: ", PdfFontManager.getSemiBoldFont(templateFontSizes.exportLabel,labelColor))
            pdfParagraph.add(PresentationUtils.createPdfChunk(invoiceInfoDataSource.export_details[0].name ?: "", PdfFontManager.getBoldFont(templateFontSizes.export,textColour), 0f))
            val cell = PdfPCell(pdfParagraph).apply {
                border = 0
                horizontalAlignment = alignment
                isUseAscender = true
                isUseDescender = true
                paddingTop = 4f
            }
            table.addCell(cell)
        }

        if (invoiceInfoDataSource.export_details[0].shipping_date.isNullOrEmpty().not()) {
            count++
            val pdfParagraph = Paragraph("Shipping Bill Date: ", PdfFontManager.getSemiBoldFont(templateFontSizes.exportLabel,labelColor))
            pdfParagraph.add(PresentationUtils.createPdfChunk(invoiceInfoDataSource.export_details[0].shipping_date ?: "", PdfFontManager.getBoldFont(templateFontSizes.export,textColour), 0f))
            val cell = PdfPCell(pdfParagraph).apply {
                border = 0
                horizontalAlignment = alignment
                isUseAscender = true
                isUseDescender = true
                paddingTop = 4f
                paddingLeft = 0f
            }
            table.addCell(cell)
        }

        if (invoiceInfoDataSource.export_details[0].shipping_bill_number.isNullOrEmpty().not()) {
            count++
            val pdfParagraph = Paragraph("Shipping bill #: ", PdfFontManager.getSemiBoldFont(templateFontSizes.exportLabel,labelColor))
            pdfParagraph.add(PresentationUtils.createPdfChunk(invoiceInfoDataSource.export_details[0].shipping_bill_number ?: "", PdfFontManager.getBoldFont(templateFontSizes.export,textColour), 0f))
            val cell = PdfPCell(pdfParagraph).apply {
                border = 0
                horizontalAlignment = alignment
                isUseAscender = true
                isUseDescender = true
                paddingTop = 4f
                paddingLeft = 0f
            }
            table.addCell(cell)
        }

        if (invoiceInfoDataSource.export_details[0].shipping_port_code.isNullOrEmpty().not()) {
            count++
            val pdfParagraph = Paragraph("Shipping Port Code: ", PdfFontManager.getSemiBoldFont(templateFontSizes.exportLabel,labelColor))
            pdfParagraph.add(PresentationUtils.createPdfChunk(invoiceInfoDataSource.export_details[0].shipping_port_code ?: "", PdfFontManager.getSemiBoldFont(templateFontSizes.export,textColour), 0f))
            val cell = PdfPCell(pdfParagraph).apply {
                border = 0
                horizontalAlignment = alignment
                isUseAscender = true
                isUseDescender = true
                paddingTop = 4.5f
                paddingBottom = 0f
            }
            table.addCell(cell)
        }

        // Fill the remaining columns of the last row
        if(count%3!=0){
            // The filler has empty text and no border, so it only occupies grid positions.
            val pdfParagraph = Paragraph("", PdfFontManager.getSemiBoldFont(templateFontSizes.exportLabel,regularColor))
            val cell = PdfPCell(pdfParagraph).apply {
                border = 0
                horizontalAlignment = alignment
                isUseAscender = true
                isUseDescender = true
                paddingTop = 4f
                paddingBottom = 0f
            }
            // For example, count 2 gives (2+1)%3 == 0, so one filler is added. Counts 1 and 4 need
            // two fillers, and count 5 needs one. Counts 0, 3 and 6 skip filling entirely.
            if((count+1)%3 == 0){
                table.addCell(cell)
            } else{
                table.addCell(cell)
                table.addCell(cell)
            }
        }

        val pdfPCell = PdfPCell(table).apply {
            addPropertiesToCell()
        }

        return pdfPCell
    }

    /**
     * Stacks export details one per row in a single column. highlight switches to a bold
     * textColour label with a regular value. Both fonts use the exportLabel size.
     */
    fun getExportDataCellTwo(ALIGNMENT: Int = Element.ALIGN_LEFT, addOccuranceOfAlignment: Boolean = false, highlight: Boolean = false): PdfPCell {
        val titleFont = when(highlight)
        {
            false -> PdfFontManager.getSemiBoldFont(templateFontSizes.exportLabel,labelColor)
            true -> PdfFontManager.getBoldFont(templateFontSizes.exportLabel,textColour)
        }
        val valueFont = when(highlight){
            false -> PdfFontManager.getBoldFont(templateFontSizes.exportLabel,textColour)
            true -> PdfFontManager.getRegularFont(templateFontSizes.exportLabel,textColour)
        }
        var count = 0

        // A one-column table needs no filler, because every added cell completes its own row.
        val table = PdfPTable(1)

        if (invoiceInfoDataSource.export_details[0].currency_code.isNullOrEmpty().not()) {
            count++
            val pdfParagraph = Paragraph("Currency: ", titleFont)
            pdfParagraph.add(PresentationUtils.createPdfChunk(invoiceInfoDataSource.export_details[0].currency_code ?: "", valueFont, 0f))
            val cell = PdfPCell(pdfParagraph).apply {
                border = 0
                horizontalAlignment = ALIGNMENT
                isUseAscender = true
                isUseDescender = true
                setPadding(0f)
                // setPadding(0f) runs first and only the top is then set, so the currency row has
                // 4 units above it and the export type and country rows have 1.
                paddingTop = 4f
            }
            table.addCell(cell)
        }

        if (invoiceInfoDataSource.export_details[0].export_type.isNullOrEmpty().not() && isGstValid) {
            count++
            val pdfParagraph =
                Paragraph("Export Type: ", titleFont)
            pdfParagraph.add(
                PresentationUtils.createPdfChunk(
                    invoiceInfoDataSource.export_details[0].export_type ?: "",
                    valueFont,
                    0f
                )
            )
            val cell = PdfPCell(pdfParagraph).apply {
                border = 0
                horizontalAlignment = ALIGNMENT
                isUseAscender = true
                isUseDescender = true
                setPadding(0f)
                paddingTop = 1f
            }
            table.addCell(cell)
        }

        if (invoiceInfoDataSource.export_details[0].name.isNullOrEmpty().not()) {
            count++
            val pdfParagraph = Paragraph("Country Name: ", titleFont)
            pdfParagraph.add(PresentationUtils.createPdfChunk(invoiceInfoDataSource.export_details[0].name ?: "", valueFont, 0f))
            val cell = PdfPCell(pdfParagraph).apply {
                border = 0
                horizontalAlignment = ALIGNMENT
                isUseAscender = true
                isUseDescender = true
                setPadding(0f)
                paddingTop = 1f
            }
            table.addCell(cell)
        }

        if (invoiceInfoDataSource.export_details[0].shipping_date.isNullOrEmpty().not()) {
            count++
            val pdfParagraph = Paragraph("Shipping Bill Date: ", titleFont)
            pdfParagraph.add(PresentationUtils.createPdfChunk(invoiceInfoDataSource.export_details[0].shipping_date ?: "", valueFont, 0f))
            val cell = PdfPCell(pdfParagraph).apply {
                border = 0
                horizontalAlignment = ALIGNMENT
                isUseAscender = true
                isUseDescender = true
                setPadding(0f)
                // With addOccuranceOfAlignment, a row whose running count is a multiple of four
                // gets 4 units of top padding instead of 1. If currency, export type, country and
                // shipping date are all present, shipping date lands on count 4. If export type is
                // missing, shipping bill number reaches 4 instead.
                paddingTop = when(addOccuranceOfAlignment){
                    true -> if(count%4!=0) 1f else 4f
                    else ->  1f
                }
            }
            table.addCell(cell)
        }

        if (invoiceInfoDataSource.export_details[0].shipping_bill_number.isNullOrEmpty().not()) {
            count++
            val pdfParagraph = Paragraph("Shipping bill #: ", titleFont)
            pdfParagraph.add(PresentationUtils.createPdfChunk(invoiceInfoDataSource.export_details[0].shipping_bill_number ?: "", valueFont, 0f))
            val cell = PdfPCell(pdfParagraph).apply {
                border = 0
                horizontalAlignment = ALIGNMENT
                isUseAscender = true
                isUseDescender = true
                setPadding(0f)
                paddingTop = when(addOccuranceOfAlignment){
                    true -> if(count%4!=0) 1f else 4f
                    else ->  1f
                }
            }
            table.addCell(cell)
        }

        if (invoiceInfoDataSource.export_details[0].shipping_port_code.isNullOrEmpty().not()) {
            count++
            val pdfParagraph = Paragraph("Shipping Port Code: ", titleFont)
            pdfParagraph.add(PresentationUtils.createPdfChunk(invoiceInfoDataSource.export_details[0].shipping_port_code ?: "", valueFont, 0f))
            val cell = PdfPCell(pdfParagraph).apply {
                border = 0
                horizontalAlignment = ALIGNMENT
                isUseAscender = true
                isUseDescender = true
                setPadding(0f)
                paddingTop = when(addOccuranceOfAlignment){
                    true -> if(count%4!=0) 1f else 4f
                    else ->  1f
                }
            }
            table.addCell(cell)
        }

        val pdfPCell = PdfPCell(table).apply {
            addPropertiesToCell()
        }

        return pdfPCell
    }

    /**
     * Shows export details as label/value rows in a two-column table, one row per non-empty field,
     * built from the private title and value getters. Each pair is added together so the grid
     * stays aligned. export_details must have an entry.
     */
    fun getExportDataCellStyleTwo(width: FloatArray, paddingTop: Float, labelAlignment: Int = Element.ALIGN_RIGHT, valueAlignment: Int = Element.ALIGN_RIGHT): PdfPCell {
        val outerTable = PdfPTable(2).apply {
            setWidths(width)
        }

        if (invoiceInfoDataSource.export_details[0].currency_code.isNullOrEmpty().not()) {
            val cell11 = getCurrencyTitle()
            cell11.apply {
                addPropertiesToCell()
                horizontalAlignment = labelAlignment
                this.paddingTop = paddingTop
                outerTable.addCell(this)
            }
            val cell12 = getCurrencyValue()
            cell12.apply {
                addPropertiesToCell()
                horizontalAlignment = valueAlignment
                this.paddingTop = paddingTop
                outerTable.addCell(this)
            }
        }

        // The Export Type row also requires isGstValid, as in the other export builders.
        if (invoiceInfoDataSource.export_details[0].export_type.isNullOrEmpty().not() && isGstValid) {
            val cell21 = getExportTitle()
            cell21.apply {
                addPropertiesToCell()
                horizontalAlignment = labelAlignment
                this.paddingTop = paddingTop
                outerTable.addCell(this)
            }
            val cell22 = getExportValue()
            cell22.apply {
                addPropertiesToCell()
                horizontalAlignment = valueAlignment
                this.paddingTop = paddingTop
                outerTable.addCell(this)
            }
        }

        if (invoiceInfoDataSource.export_details[0].name.isNullOrEmpty().not()) {
            val cell31 = getCountryNameTitle()
            cell31.apply {
                addPropertiesToCell()
                horizontalAlignment = labelAlignment
                this.paddingTop = paddingTop
                outerTable.addCell(this)
            }
            val cell32 = getCountryNameValue()
            cell32.apply {
                addPropertiesToCell()
                horizontalAlignment = valueAlignment
                this.paddingTop = paddingTop
                outerTable.addCell(this)
            }
        }

        if (invoiceInfoDataSource.export_details[0].shipping_date.isNullOrEmpty().not()) {
            val cell41 = getShippingBillDateTitle()
            cell41.apply {
                addPropertiesToCell()
                horizontalAlignment = labelAlignment
                this.paddingTop = paddingTop
                outerTable.addCell(this)
            }
            val cell42 = getShippingBillDate()
            cell42.apply {
                addPropertiesToCell()
                horizontalAlignment = valueAlignment
                this.paddingTop = paddingTop
                outerTable.addCell(this)
            }
        }

        if (invoiceInfoDataSource.export_details[0].shipping_bill_number.isNullOrEmpty().not()) {
            val cell51 = getShippingNumberTitle()
            cell51.apply {
                addPropertiesToCell()
                horizontalAlignment = labelAlignment
                this.paddingTop = paddingTop
                outerTable.addCell(this)
            }
            val cell52 = getShippingNumberValue()
            cell52.apply {
                addPropertiesToCell()
                horizontalAlignment = valueAlignment
                this.paddingTop = paddingTop
                outerTable.addCell(this)
            }
        }

        if (invoiceInfoDataSource.export_details[0].shipping_port_code.isNullOrEmpty().not()) {
            val cell61 = getShippingPortCodeTitle()
            cell61.apply {
                addPropertiesToCell()
                horizontalAlignment = labelAlignment
                this.paddingTop = paddingTop
                outerTable.addCell(this)
            }
            val cell62 = getShippingPortCodeValue()
            cell62.apply {
                addPropertiesToCell()
                horizontalAlignment = valueAlignment
                this.paddingTop = paddingTop
                outerTable.addCell(this)
            }
        }

        val pdfPCell = PdfPCell(outerTable)
        pdfPCell.addPropertiesToCell()

        return pdfPCell
    }

    /**
     * Shows export details as bordered boxes in a two-column grid, each box a title over its
     * value. count numbers the boxes from 1, so addBorder draws the dividing left rule only on
     * second-column boxes.
     */
    fun getExportDataCellStyleVintage(alignment: Int = Element.ALIGN_LEFT): PdfPCell {
        val treePrimeOuterTable = PdfPTable(2).apply {
            setWidths(floatArrayOf(1.0f, 1.0f))
        }
        var count = 0

        if (invoiceInfoDataSource.export_details[0].currency_code.isNullOrEmpty()
                .not()
        ) {
            val currencyTable = PdfPTable(1)
            val currencyTitle = getCurrencyTitle()
            currencyTitle.apply {
                horizontalAlignment = alignment
                addPropertiesToCell()
            }
            currencyTable.addCell(currencyTitle)

            val currencyValue = getCurrencyValue()
            currencyValue.apply {
                horizontalAlignment = alignment
                addPropertiesToCell()
                setPaddingTop(1.8f)
            }
            currencyTable.addCell(currencyValue)

            val currencyCell = PdfPCell(currencyTable).apply {
                paddingTop = 5.4f
                paddingLeft = 4.5f
                paddingRight = 4.5f
                paddingBottom = 5.4f
                borderColor = textColour
            }
            // When present, the currency box is always first, so it is passed 1 directly and count
            // is set rather than incremented.
            addBorder(currencyCell, 1)
            treePrimeOuterTable.addCell(currencyCell)
            count = 1
        }

        if (invoiceInfoDataSource.export_details[0].export_type.isNullOrEmpty()
                .not() && isGstValid
        ) {
            // Without currency, export type becomes box 1 and gets only a bottom rule. With
            // currency, it is box 2 and also gets the left rule.
            count++
            val exportTable = PdfPTable(1)
            val exportTitle = getExportTitle()
            exportTitle.apply {
                horizontalAlignment = alignment
                addPropertiesToCell()
            }
            exportTable.addCell(exportTitle)

            val exportValue = getExportValue()
            exportValue.apply {
                horizontalAlignment = alignment
                addPropertiesToCell()
                setPaddingTop(1.8f)
            }
            exportTable.addCell(exportValue)

            val exportCell = PdfPCell(exportTable).apply {
                paddingTop = 5.4f
                paddingLeft = 4.5f
                paddingRight = 4.5f
                paddingBottom = 5.4f
                borderColor = textColour
            }
            addBorder(exportCell, count)
            treePrimeOuterTable.addCell(exportCell)
        }

        // The country box and all later boxes align left regardless of the alignment argument;
        // only currency and export type use it.
        if (invoiceInfoDataSource.export_details[0].name.isNullOrEmpty().not()) {
            count++
            val countryTable = PdfPTable(1)
            val countryTitle = getCountryNameTitle()
            countryTitle.apply {
                horizontalAlignment = Element.ALIGN_LEFT
                addPropertiesToCell()
            }
            countryTable.addCell(countryTitle)

            val countryValue = getCountryNameValue()
            countryValue.apply {
                horizontalAlignment = Element.ALIGN_LEFT
                addPropertiesToCell()
                setPaddingTop(1.8f)
            }
            countryTable.addCell(countryValue)

            val countryCell = PdfPCell(countryTable).apply {
                paddingTop = 5.4f
                paddingLeft = 4.5f
                paddingRight = 4.5f
                paddingBottom = 5.4f
                borderColor = textColour
            }
            addBorder(countryCell, count)
            treePrimeOuterTable.addCell(countryCell)
        }

        if (invoiceInfoDataSource.export_details[0].shipping_date.isNullOrEmpty()
                .not()
        ) {
            count++
            val billDateTable = PdfPTable(1)
            val billDateTitle = getShippingBillDateTitle()
            billDateTitle.apply {
                horizontalAlignment = Element.ALIGN_LEFT
                addPropertiesToCell()
            }
            billDateTable.addCell(billDateTitle)

            val billDateValue = getShippingBillDate()
            billDateValue.apply {
                horizontalAlignment = Element.ALIGN_LEFT
                addPropertiesToCell()
                setPaddingTop(1.8f)
            }
            billDateTable.addCell(billDateValue)

            val billDateCell = PdfPCell(billDateTable).apply {
                paddingTop = 5.4f
                paddingLeft = 4.5f
                paddingRight = 4.5f
                paddingBottom = 5.4f
                borderColor = textColour
            }
            addBorder(billDateCell, count)
            treePrimeOuterTable.addCell(billDateCell)
        }

        if (invoiceInfoDataSource.export_details[0].shipping_bill_number.isNullOrEmpty()
                .not()
        ) {
            count++
            val numberTable = PdfPTable(1)
            val numberTitle = getShippingNumberTitle()
            numberTitle.apply {
                horizontalAlignment = Element.ALIGN_LEFT
                addPropertiesToCell()
            }
            if (invoiceInfoDataSource.export_details[0].shipping_bill_number.isNullOrEmpty()
                    .not()
            ) {
                numberTable.addCell(numberTitle)
            }

            val numberValue = getShippingNumberValue()
            numberValue.apply {
                horizontalAlignment = Element.ALIGN_LEFT
                addPropertiesToCell()
                setPaddingTop(1.8f)
            }
            numberTable.addCell(numberValue)

            val numberCell = PdfPCell(numberTable).apply {
                paddingTop = 5.4f
                paddingLeft = 4.5f
                paddingRight = 4.5f
                paddingBottom = 5.4f
                borderColor = textColour
            }
            addBorder(numberCell, count)
            treePrimeOuterTable.addCell(numberCell)
        }

        if (invoiceInfoDataSource.export_details[0].shipping_port_code.isNullOrEmpty()
                .not()
        ) {
            count++
            val portCodeTable = PdfPTable(1)
            val portCodeTitle = getShippingPortCodeTitle()
            portCodeTitle.apply {
                horizontalAlignment = Element.ALIGN_LEFT
                addPropertiesToCell()
            }
            if (invoiceInfoDataSource.export_details[0].shipping_port_code.isNullOrEmpty()
                    .not()
            ) {
                portCodeTable.addCell(portCodeTitle)
            }

            val portCodeValue = getShippingPortCodeValue()
            portCodeValue.apply {
                horizontalAlignment = Element.ALIGN_LEFT
                addPropertiesToCell()
                setPaddingTop(1.8f)
            }
            if (invoiceInfoDataSource.export_details[0].shipping_port_code.isNullOrEmpty()
                    .not()
            ) {
                portCodeTable.addCell(portCodeValue)
            }

            val portCodeCell = PdfPCell(portCodeTable).apply {
                paddingTop = 5.4f
                paddingLeft = 4.5f
                paddingRight = 4.5f
                paddingBottom = 5.4f
                borderColor = textColour
            }
            addBorder(portCodeCell, count)
            treePrimeOuterTable.addCell(portCodeCell)
        }

        // Fill the second column of an incomplete last row
        if (count % 2 != 0) {
            // For example, three boxes leave count at 3, so one filler takes the right slot of the
            // last row. Its left and bottom borders match what addBorder gives an even-numbered
            // box.
            val pdfCell = PdfPCell(
                Paragraph(
                    "\n",
                    PdfFontManager.getBoldFont(fontSize8point1,textColour)
                )
            ).apply {
                border = Rectangle.LEFT or Rectangle.BOTTOM
                borderColor = textColour
            }
            treePrimeOuterTable.addCell(pdfCell)
        }

        val cell = PdfPCell(treePrimeOuterTable).apply {
            addPropertiesToCell()
        }

        return cell
    }

    /**
     * Place-of-supply label and value in two columns. highlight picks the bold title and makes
     * getPlaceOfSupplyValue use a regular-weight value.
     */
    fun getPlaceOfSupplyCellStyleTwo(width: FloatArray, alignment: Int = Element.ALIGN_RIGHT, valueAlignment: Int = Element.ALIGN_RIGHT, highlight: Boolean = false): PdfPCell {

        val outerTable = PdfPTable(2).apply {
            setWidths(width)
        }

        var cell = if(highlight.not()) getPlaceOfSupplyTitle() else getPlaceOfSupplyTitleBold()
        cell.addPropertiesToCell()
        cell.horizontalAlignment = alignment
        outerTable.addCell(cell)

        cell = getPlaceOfSupplyValue(highlight)
        cell.addPropertiesToCell()
        cell.horizontalAlignment = valueAlignment
        outerTable.addCell(cell)

        val pdfPCell = PdfPCell(outerTable)
        pdfPCell.addPropertiesToCell()

        return pdfPCell
    }

    /**
     * Stacked place-of-supply layout with the non-highlight fonts. The value follows the same
     * fallback rules as getPlaceOfSupplyValue.
     */
    fun getPlaceOfSupplyCellStyleThree(alignment: Int = Element.ALIGN_LEFT): PdfPCell {

        val outerTable = PdfPTable(1).apply {
            setWidths(floatArrayOf(1.0f))
        }

        var cell = getPlaceOfSupplyTitle()
        cell.horizontalAlignment = alignment
        cell.addPropertiesToCell()
        outerTable.addCell(cell)

        cell = getPlaceOfSupplyValue()
        cell.horizontalAlignment = alignment
        cell.addPropertiesToCell()
        cell.paddingTop = 1.8f
        outerTable.addCell(cell)

        val pdfPCell = PdfPCell(outerTable).apply {
            this.addPropertiesToCell()
        }

        return pdfPCell
    }

    /**
     * Shows custom fields as boxed label-over-value entries in a two-column grid, with left and
     * bottom rules like the Vintage export grid.
     */
    fun getCustomHeaderCellStyleThree(ALIGNMENT: Int = Element.ALIGN_LEFT): PdfPCell {

        val customHeaderLabelFont = PdfFontManager.getSemiBoldFont(templateFontSizes.customFieldsLabel,labelColor)
        val customHeaderValueFont = PdfFontManager.getBoldFont(templateFontSizes.customFields,textColour)

        val outerTable = PdfPTable(2).apply {
            setWidths(floatArrayOf(1.0f, 1.0f))
        }
        // toMutableList makes a copy, so the padding entry added below leaves
        // invoiceInfoDataSource.customFields unchanged, unlike getCustomHeaderCell. A null list
        // yields an empty grid.
        val customFields = invoiceInfoDataSource.customFields?.toMutableList()
        customFields?.apply {
            // Pad to an even count so both columns are filled
            if (customFields.size % 2 != 0){
                add(
                    CustomHeader(
                        -1,
                        "",
                        -1,
                        -1,
                        -1,
                        -1,
                        "",
                        "",
                        ""
                    )
                )
            }
        }
        // i is the 0-based position. Even positions are the left column with only a bottom rule;
        // odd positions are the right column with the left divider. Three fields plus one pad give
        // positions 0 to 3, forming two full rows.
        var i = 0
        customFields?.forEach { customHeader ->

            val treePrimeInnerTable = PdfPTable(1).apply {

                // These cells hold the custom field's label, with a colon only when the label is
                // non-empty, and below it the field's value or an empty string.
                val placeOfSupplyTitle = PdfPCell(Paragraph(if(!customHeader.label.isNullOrEmpty()) "${customHeader.label}:" else "", customHeaderLabelFont)).apply {
                    horizontalAlignment = ALIGNMENT
                    addPropertiesToCell()
                }
                addCell(placeOfSupplyTitle)

                val placeOfSupply = customHeader.value ?: ""

                val placeOfSupplyValue = PdfPCell(Paragraph(placeOfSupply,customHeaderValueFont)).apply {
                    horizontalAlignment = ALIGNMENT
                    addPropertiesToCell()
                    this.setPaddingTop(1.8f)
                    // The 1.8 top padding is set after addPropertiesToCell so it is kept. The 1.26
                    // multiplied leading spaces out wrapped values.
                    this.setLeading( 0f, 1.26f )
                }
                addCell(placeOfSupplyValue)
            }

            val pdfPCell = PdfPCell(treePrimeInnerTable).apply {
                this.paddingTop = 5.4f
                this.paddingLeft = 4.5f
                this.paddingRight = 4.5f
                this.paddingBottom = 5.4f
                borderColor = textColour
                if(i%2==0) border = Rectangle.BOTTOM
                else border = Rectangle.LEFT or Rectangle.BOTTOM
            }
            outerTable.addCell(pdfPCell)
            i++
        }

        val pdfCell = PdfPCell(outerTable).apply {
            this.addPropertiesToCell()
        }

        return pdfCell
    }

    /**
     * E-invoice block: the IRN and acknowledgement-number lines followed by a QR code scaled to
     * 160 by 160. eInvoice must be non-null; each !! throws otherwise. If no QR image is produced,
     * nothing is added and a cell holding an empty table is returned.
     */
    fun getEInvoice(): PdfPCell {
//        Creating a cell for QR Code and IRN on top corner
        val parentTable = PdfPTable(1)

        val qrTable = PdfPTable(1).apply {
            this.defaultCell.border = 0
            this.defaultCell.isUseAscender = true
            this.defaultCell.isUseDescender = true
            this.defaultCell.setPadding(0f)
        }

//        Adding the IRN number cell
        val irn = "IRN : " + invoiceInfoDataSource.eInvoice!!.irn
        val irnFont2 =
            PdfFontManager.getSemiBoldFont(templateFontSizes.eInvoice,labelColor)

        // Only the IRN line gets extra top padding (3 units), set after addPropertiesToCell so
        // that it is kept.
        val cell2 = PdfPCell(Phrase(irn, irnFont2)).apply {
            addPropertiesToCell()
            paddingTop = 3f
        }
        qrTable.addCell(cell2)

//        Adding the acknowledgement no cell
        val ackNo =
            "Acknowledgement Number: ${invoiceInfoDataSource.eInvoice!!.ack_no}"
        val ackFont4 =
            PdfFontManager.getSemiBoldFont(templateFontSizes.eInvoice,labelColor)
        val cell4 = PdfPCell(Phrase(ackNo, ackFont4)).apply {
            addPropertiesToCell()
        }
        qrTable.addCell(cell4)

//        Adding QR
        val qrBitmap = PresentationUtils.generateBarcodeBitmap(
            BarcodeFormat.QR_CODE,
            invoiceInfoDataSource.eInvoice!!.qrcode,
            100,
            100,
            false
        )
        // The QR bitmap is encoded to PNG bytes so Image.getInstance can read it. PNG is lossless,
        // so Android ignores the quality argument of 100.
        var image: Image? = null
        qrBitmap?.let {
            val stream2 = ByteArrayOutputStream()
            qrBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream2)
            val byteArray = stream2.toByteArray()
            image = Image.getInstance(byteArray)
        }
        // The IRN table is only shown together with the QR image
        if (image != null) {
            // The QR, requested from generateBarcodeBitmap at 100 by 100, is drawn at 160 by 160
            // in the PDF.
            image!!.scaleAbsolute(160f,160f)
            val cell = PdfPCell(image)
            cell.addPropertiesToCell()
            qrTable.addCell(cell)
            val qrCell = PdfPCell(qrTable)
            qrCell.addPropertiesToCell()
            qrCell.colspan = 2
            parentTable.addCell(qrCell)
        }

        return PdfPCell(parentTable).apply {
            this.addPropertiesToCell()
        }
    }

    /**
     * Variant with the QR first, drawn at 100 by 100, and the IRN and acknowledgement lines below
     * it. The text lines are added even when no QR image is produced, so only the image is
     * optional here. eInvoice must be non-null.
     */
    fun getEInvoice10(): PdfPCell {
//        Creating a cell for QR Code and IRN on top corner
        val parentTable = PdfPTable(1)

//        Adding QR
        val qrTable = PdfPTable(1).apply {
            this.defaultCell.border = 0
            this.defaultCell.isUseAscender = true
            this.defaultCell.isUseDescender = true
            this.defaultCell.setPadding(0f)
        }

        val qrBitmap = PresentationUtils.generateBarcodeBitmap(
            BarcodeFormat.QR_CODE,
            invoiceInfoDataSource.eInvoice!!.qrcode,
            100,
            100,
            false
        )
        var image: Image? = null
        qrBitmap?.let {
            val stream2 = ByteArrayOutputStream()
            qrBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream2)
            val byteArray = stream2.toByteArray()
            image = Image.getInstance(byteArray)
        }
        if (image != null) {
            image!!.scaleAbsolute(100f,100f)
            val cell = PdfPCell(image).apply {
                addPropertiesToCell()
            }
            qrTable.addCell(cell)
        }

//        Adding the IRN number cell
        val irn = "IRN : " + invoiceInfoDataSource.eInvoice!!.irn
        val irnFont2 =
            PdfFontManager.getSemiBoldFont(templateFontSizes.eInvoice,labelColor)

        val cell2 = PdfPCell(Phrase(irn, irnFont2)).apply {
            addPropertiesToCell()
            paddingTop = 0f
        }
        qrTable.addCell(cell2)

//        Adding the acknowledgement no cell
        val ackNo =
            "Acknowledgement Number: ${invoiceInfoDataSource.eInvoice!!.ack_no}"
        val ackFont4 =
            PdfFontManager.getSemiBoldFont(templateFontSizes.eInvoice,labelColor)
        val cell4 = PdfPCell(Phrase(ackNo, ackFont4)).apply {
            addPropertiesToCell()
        }
        qrTable.addCell(cell4)
        val q4cell = PdfPCell(qrTable)
        q4cell.addPropertiesToCell()
        q4cell.colspan = 2
        parentTable.addCell(q4cell)

        return PdfPCell(parentTable).apply {
            this.addPropertiesToCell()
        }
    }

    /**
     * Stacked document-date layout. The title comes from getInvoiceDateTitle, which falls back to
     * "Date:" without a document title, and sits above the date, which has 1.8 top padding.
     */
    fun getInvoiceDateCellStyleThree(alignment: Int = Element.ALIGN_LEFT): PdfPCell {
        val outerTable = PdfPTable(1).apply {
            setWidths(floatArrayOf(1.0f))
        }

        var cell = getInvoiceDateTitle()
        cell.addPropertiesToCell()
        cell.horizontalAlignment = alignment
        outerTable.addCell(cell)

        cell = getInvoiceDateValue()
        cell.horizontalAlignment = alignment
        cell.addPropertiesToCell()
        cell.paddingTop = 1.8f
        outerTable.addCell(cell)

        val pdfPCell = PdfPCell(outerTable)
        pdfPCell.addPropertiesToCell()

        return pdfPCell
    }

    /**
     * Two-column document-date layout. width needs two entries, one for the label column and one
     * for the value column.
     */
    fun getInvoiceDateCellStyleTwo(width: FloatArray, alignment: Int = Element.ALIGN_RIGHT, valueAlignment: Int = Element.ALIGN_RIGHT): PdfPCell {

        val outerTable = PdfPTable(2).apply {
            setWidths(width)
        }

        var cell = getInvoiceDateTitle()
        cell.addPropertiesToCell()
        cell.horizontalAlignment = alignment
        outerTable.addCell(cell)

        cell = getInvoiceDateValue()
        cell.addPropertiesToCell()
        cell.horizontalAlignment = valueAlignment
        outerTable.addCell(cell)

        val pdfPCell = PdfPCell(outerTable)
        pdfPCell.addPropertiesToCell()

        return pdfPCell
    }

}
