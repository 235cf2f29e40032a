/*
 * Renders an e-way bill into an A4 PDF with iText and returns a content URI for the written file.
 * A caller supplies the data through setEwayBillInfo, and optionally a colour and footer text,
 * before calling generatePDF. generatePDF opens the document and writes four stacked sections in a
 * fixed order: a logo-and-title header with an optional QR code, the e-way bill details, the Part
 * A supplier/recipient/document rows, and the Part B vehicle table. Every section reads from the
 * single ewayInfoDataSource field, so the output reflects whatever model was last set. The details
 * and Part A sections share one pattern: a two-column table filled with alternating label and
 * value cells, wrapped in a borderless one-column table before it is added to the page.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.eway_bill_templates

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import androidx.core.content.FileProvider
import com.google.zxing.BarcodeFormat
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Chunk
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfWriter
import com.microsoft.clarity.tg.f
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.Ledger
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager.getRegularFont
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager.getSemiBoldFont
import `in`.swipe.app.presentation.ui.utils.pdf_templates.eway_bill_templates.model.ModelEwayBillInfo
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * One instance writes one file per generatePDF call and stores the writer and output path in
 * public fields, which a later call overwrites.
 */
class EwayBillTemplate1(private val context: Context) {
    /**
     * Set by generatePDF to the writer bound to the output file stream; null until the first call.
     */
    var writer: PdfWriter? = null
    /**
     * Path of the last generated file. It sits under the export directory for the given type, or
     * under the app's external files directory when no custom path is requested.
     */
    var outPath: String? = null

    private val invoiceColor = BaseColor(45, 120, 227)
    private val borderColor = BaseColor(215, 216, 218)
    /**
     * Grey used for every label paragraph and section heading. Values use blackColor in the same
     * semibold face, so labels and values differ by colour rather than by weight.
     */
    private val regularColor = BaseColor(51, 51, 51)
    private val blackColor = BaseColor(20, 20, 20)
    private val grayColor = BaseColor(241, 242, 244)
    private val redLightColor = BaseColor(252, 243, 244)
    private val greenLightColor = BaseColor(230, 243, 236)
    private val greenColor = BaseColor(20, 125, 82)
    private val redColor = BaseColor(199, 35, 59)
    /**
     * Replaced by setInvoiceColor; the starting value is the same RGB that the string "#FF2874F0"
     * would produce there.
     */
    private var colorPrimary = BaseColor(40, 116, 240)

    private val fontSize8point2 = 7.2f
    /**
     * Holds 7 points whatever the name says. It is used for section headings, the header subtitle,
     * the QR caption and the whole vehicle table.
     */
    private val fontSize9 = 7f
    private val fontSize12 = 12f
    private val fontSize9point9 = 9.9f
    private val serialNumberFont = 8F
    /**
     * Size used for every label and value row in the details and Part A tables.
     */
    private val billDetailsFontSize = 9.5f

    private val fontSize14 = 11f
    private val fontSize15 = 13f

    private val PADDING_EDGE = 40f
    private val TEXT_TOP_PADDING = 3f

    /**
     * Top padding for logo cells and label/value cells. Section headings use it minus 5, that is
     * 10 pt.
     */
    private val TABLE_TOP_PADDING = 15f
    private var isDarkBackground = false

    /**
     * Used as a horizontal inset, not vertical padding. Subtracting it twice from the A4 width of
     * 595 pt gives the 525 pt header and vehicle tables; subtracting it four times gives the 455
     * pt two-column tables.
     */
    private val TEXT_TOP_PADDING_EXTRA = 35F

    private val TABLE_TOP_PADDING_CONTENT = 8F
    private val TABLE_CONTENT_TOP = 4F
    private val TABLE_CONTENT_BOTTOM = 6F


    private var invoiceLogoId = R.drawable.swipe_app_icon_png
    private var signatureLogoId = invoiceLogoId
    private var posId = R.drawable.pos_bottom_item
    private var simha = R.drawable.simha
    private var gst = R.drawable.gst
    private lateinit var invoiceLogoDrawable: Bitmap
    private lateinit var signatureLogoDrawable: Bitmap

    private var lastLedgerInfo: Ledger? = null

    /**
     * Starts as an empty model, so the sections can still be built if setEwayBillInfo was never
     * called. Every init method reads it at render time, not when it is set.
     */
    private var ewayInfoDataSource = ModelEwayBillInfo()

    /**
     * Rasterises the drawable obtained for resId at its intrinsic size into an ARGB_8888 bitmap by
     * drawing onto a Canvas backed by that bitmap. Bitmap.createBitmap throws
     * IllegalArgumentException when the drawable reports a non-positive intrinsic width or height.
     */
    private fun getBitmapFromVectorDrawable(context: Context, resId: Int): Bitmap {
        val drawable = f.d(context, context, resId)
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Bounds must cover the whole canvas for the drawable to fill the bitmap. A drawable's
        // default bounds are empty, so without this call nothing would be drawn.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }


    /**
     * Adds the title band: left logo, centred title block and right logo in one row, plus a
     * full-width row with a caption and QR code when the invoice serial number is set. A null logo
     * is replaced by an empty cell, so the three-column row always receives three cells.
     */
    private fun initHeader(pdfDocument: Document, logo: Image?, rightLogo: Image?) {
        val document = PdfPTable(1)
        document.defaultCell.border = 0
        document.isLockedWidth = true
        document.totalWidth = PageSize.A4.width

        val innerTable1 = PdfPTable(3)
        // Relative widths over the 525 pt table: 0.4 of 3.0 gives 70 pt to each logo column, and
        // 2.2 of 3.0 gives 385 pt to the title.
        innerTable1.setWidths(floatArrayOf(.4f, 2.2f, .4f))

        innerTable1.defaultCell.border = 0
        innerTable1.defaultCell.paddingBottom = 8f
        innerTable1.defaultCell.paddingTop = 11f

        innerTable1.isLockedWidth = true
        innerTable1.totalWidth = PageSize.A4.width - TEXT_TOP_PADDING_EXTRA * 2
        val logoCell = if (logo != null) {
            // The true argument makes iText scale the image to fit the cell instead of drawing it
            // at natural size.
            PdfPCell(Image.getInstance(logo), true).apply {
                fixedHeight = 60f
                border = 0
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = 15f
                paddingRight = 5f
                horizontalAlignment = Element.ALIGN_LEFT
                verticalAlignment = Element.ALIGN_CENTER
            }
        } else {
            PdfPCell()
        }
        innerTable1.addCell(logoCell)

        val fontRegular = getRegularFont(fontSize9, blackColor)
        val fontBold = getSemiBoldFont(fontSize15, blackColor)
        // The title is two chunks in one phrase: a 13 pt semibold line ended by a newline, then a
        // 7 pt regular line. Both therefore share one centred paragraph inside the middle cell.
        val rupeePhrase =
            Phrase(getChunk("E-WAY BILL\n", fontBold))


        rupeePhrase.add(
            getChunk(
                "E WAY BILL SYSTEM",
                fontRegular
            )
        )

        val headerParagraph = Paragraph(rupeePhrase).apply {
            alignment = Element.ALIGN_CENTER
        }

        val middleCell = PdfPCell(headerParagraph).apply {
            border = 0
            horizontalAlignment = Element.ALIGN_CENTER
            verticalAlignment = Element.ALIGN_MIDDLE
            paddingTop = TABLE_TOP_PADDING - 5f
            paddingBottom = 3f
            paddingLeft = 10f
        }

        innerTable1.addCell(middleCell)

        val rightCell = if (rightLogo != null) {
            PdfPCell(Image.getInstance(rightLogo), true).apply {
                // The right logo cell is 90 pt tall against 60 pt for the left one; the row takes
                // the height of the taller cell.
                fixedHeight = 90f
                border = 0
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = 15f
                paddingRight = 5f
                horizontalAlignment = Element.ALIGN_LEFT
                verticalAlignment = Element.ALIGN_MIDDLE
            }
        } else {
            PdfPCell()
        }
        innerTable1.addCell(rightCell)

        // The QR row is emitted only when the invoice-level serial number is neither null nor
        // empty, and that serial number is the text encoded in the QR code.
        if (!ewayInfoDataSource.invoiceDetails.serialNumber.isNullOrEmpty()) {
            val innerTable2 = PdfPTable(1)
            innerTable2.defaultCell.border = 0

            val badgeCell = PdfPCell(
                Paragraph("E-way Bill", getSemiBoldFont(fontSize9, regularColor))
            ).apply {
                border = 0
                horizontalAlignment = Element.ALIGN_CENTER
            }
            innerTable2.addCell(badgeCell)


            val barcodeBitmap = SwipeUtils.generateBarcodeBitmap(
                BarcodeFormat.QR_CODE,
                ewayInfoDataSource.invoiceDetails.serialNumber,
                100, 100, true
            )
            // When no bitmap comes back, the QR cell is skipped and the block shows only the
            // caption. Otherwise the bitmap is re-encoded as PNG bytes at quality 100, because
            // iText's Image is built from encoded image data.
            val qrImage = barcodeBitmap?.let {
                val stream = ByteArrayOutputStream()
                it.compress(Bitmap.CompressFormat.PNG, 100, stream)
                Image.getInstance(stream.toByteArray())
            }

            qrImage?.let {
                val qrCell = PdfPCell(it).apply {
                    border = 0
                    horizontalAlignment = Element.ALIGN_CENTER
                }
                innerTable2.addCell(qrCell)
            }

            val innerTableCell = PdfPCell(innerTable2).apply {
                border = 0
                // Spanning all three columns puts this block on its own row below the logos,
                // instead of letting it flow into the next free column.
                colspan = 3
                horizontalAlignment = Element.ALIGN_CENTER
            }
            innerTable1.addCell(innerTableCell)
        }

        // Only the wrapping one-column table, locked to the full A4 width, is added to the page.
        // The narrower 525 pt inner table sits inside its single cell.
        val wrappedInnerTableCell = PdfPCell(innerTable1).apply {
            border = 0
        }
        document.addCell(wrappedInnerTableCell)

        pdfDocument.add(document)
    }

    /**
     * Adds Part A as label/value rows in a two-column table. Each row is two addCell calls, label
     * then value, so the sequence must stay paired or every later row shifts by one column.
     * Missing values are rendered as a single space rather than being skipped.
     */
    private fun initPartA(pdfDocument: Document) {
        val eway = ewayInfoDataSource.invoiceDetails.ewayBillDetails

        val document = PdfPTable(1)
        document.defaultCell.border = 0

        document.isLockedWidth = true
        document.totalWidth = PageSize.A4.width - TEXT_TOP_PADDING_EXTRA * 2

        val innerTable1 = PdfPTable(2)
        // Of the 455 pt width, 0.8 of 2.0 gives 182 pt to labels and 1.2 of 2.0 gives 273 pt to
        // values.
        innerTable1.setWidths(floatArrayOf(.8f, 1.2f))

        innerTable1.defaultCell.border = 0
        innerTable1.defaultCell.paddingBottom = 8f
        innerTable1.defaultCell.paddingTop = 11f

        innerTable1.isLockedWidth = true
        innerTable1.totalWidth = PageSize.A4.width - TEXT_TOP_PADDING_EXTRA * 4

        val fontRegular = getRegularFont(fontSize9, blackColor)
        val fontBold = getSemiBoldFont(fontSize15, blackColor)


        val header = "PART A"
        val headerParagraph = Paragraph(header, getSemiBoldFont(fontSize9, regularColor)).apply {
            alignment = Element.ALIGN_CENTER
        }


        val middleCell = PdfPCell(headerParagraph).apply {
            // colspan 2 makes the heading a full row, so the label/value pairs that follow start
            // in the first column.
            colspan = 2
            border = 0
            horizontalAlignment = Element.ALIGN_CENTER
            verticalAlignment = Element.ALIGN_MIDDLE
            paddingTop = TABLE_TOP_PADDING - 5f
            paddingBottom = 3f
        }

        innerTable1.addCell(middleCell)

        var label = "GSTIN of Supplier"
        var amount = Paragraph(label, getSemiBoldFont(billDetailsFontSize, regularColor))
        var cell = f.f(amount, Element.ALIGN_LEFT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_LEFT, 3f)
        innerTable1.addCell(cell)

        // The flag starts true and turns false when the company name is non-empty; false means the
        // name is appended, after ", " if a GSTIN was written first. GSTIN X and name Y give "X,
        // Y"; only Y gives "Y"; only X gives "X"; neither gives an empty value. Only null is
        // checked for the GSTIN, so an empty GSTIN with name Y gives ", Y".
        var isCompanyGSTInOrCompanyNameNotEmpty = true
        val companyGstCompanyName = StringBuilder()
        if ((ewayInfoDataSource.invoiceDetails.company.companyName ?: "").isNotEmpty()) {
            isCompanyGSTInOrCompanyNameNotEmpty = false
        }

        if (ewayInfoDataSource.invoiceDetails.company.gstin != null) {
            companyGstCompanyName.append(ewayInfoDataSource.invoiceDetails.company.gstin)
            if (!isCompanyGSTInOrCompanyNameNotEmpty) companyGstCompanyName.append(", ")
        }
        if (!isCompanyGSTInOrCompanyNameNotEmpty) {
            companyGstCompanyName.append(ewayInfoDataSource.invoiceDetails.company.companyName)
        }

        amount = Paragraph(
            companyGstCompanyName.toString(),
            getSemiBoldFont(billDetailsFontSize, blackColor)
        )
        cell = f.f(amount, Element.ALIGN_RIGHT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_RIGHT, 3f)
        innerTable1.addCell(cell)

        label = "Place of Dispatch"
        amount = Paragraph(label, getSemiBoldFont(billDetailsFontSize, regularColor))
        cell = f.f(amount, Element.ALIGN_LEFT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_LEFT, 3f)
        innerTable1.addCell(cell)

        // Place of Dispatch is built from the company's shipping city, state and pincode through
        // getCompanyAddress.
        val companyAddress = getCompanyAddress(
            city = ewayInfoDataSource.invoiceDetails.company.shipping.city,
            state = ewayInfoDataSource.invoiceDetails.company.shipping.state,
            pincode = ewayInfoDataSource.invoiceDetails.company.shipping.pincode
        )

        amount = Paragraph(
            companyAddress,
            getSemiBoldFont(billDetailsFontSize, blackColor)
        )
        cell = f.f(amount, Element.ALIGN_RIGHT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_RIGHT, 3f)
        innerTable1.addCell(cell)

        label = "GSTIN of Recipient"
        amount = Paragraph(label, getSemiBoldFont(billDetailsFontSize, regularColor))
        cell = f.f(amount, Element.ALIGN_LEFT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_LEFT, 3f)
        innerTable1.addCell(cell)

        isCompanyGSTInOrCompanyNameNotEmpty = true
        // The flag and builder are reset before being reused for the recipient; without the reset,
        // the recipient text would be appended to the supplier text.
        companyGstCompanyName.setLength(0)
        if ((ewayInfoDataSource.invoiceDetails.customer.companyName ?: "").isNotEmpty()) {
            isCompanyGSTInOrCompanyNameNotEmpty = false
        }

        if (ewayInfoDataSource.invoiceDetails.customer.gstin != null) {
            companyGstCompanyName.append(ewayInfoDataSource.invoiceDetails.customer.gstin)
            if (!isCompanyGSTInOrCompanyNameNotEmpty) companyGstCompanyName.append(", ")
        }
        if (!isCompanyGSTInOrCompanyNameNotEmpty) {
            companyGstCompanyName.append(ewayInfoDataSource.invoiceDetails.customer.companyName)
        }

        amount = Paragraph(
            companyGstCompanyName.toString(),
            getSemiBoldFont(billDetailsFontSize, blackColor)
        )
        cell = f.f(amount, Element.ALIGN_RIGHT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_RIGHT, 3f)
        innerTable1.addCell(cell)

        label = "Place of Delivery"
        amount = Paragraph(label, getSemiBoldFont(billDetailsFontSize, regularColor))
        cell = f.f(amount, Element.ALIGN_LEFT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_LEFT, 3f)
        innerTable1.addCell(cell)

        // Place of Delivery uses the customer's shipping address with the same joining rules as
        // dispatch.
        val companyAddress1 = getCompanyAddress(
            city = ewayInfoDataSource.invoiceDetails.customer.shipping.city,
            state = ewayInfoDataSource.invoiceDetails.customer.shipping.state,
            pincode = ewayInfoDataSource.invoiceDetails.customer.shipping.pincode
        )

        amount = Paragraph(
            companyAddress1,
            getSemiBoldFont(billDetailsFontSize, blackColor)
        )
        cell = f.f(amount, Element.ALIGN_RIGHT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_RIGHT, 3f)
        innerTable1.addCell(cell)

        label = "Document No. "
        amount = Paragraph(label, getSemiBoldFont(billDetailsFontSize, regularColor))
        cell = f.f(amount, Element.ALIGN_LEFT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_LEFT, 3f)
        innerTable1.addCell(cell)

        // Reads the invoice serial number stored on the e-way bill details, not the invoice-level
        // serial number encoded in the header QR code; null or empty shows as a space.
        val invoiceSerialNumber = if (!eway.invoiceSerialNumber.isNullOrEmpty()) {
            eway.invoiceSerialNumber
        } else {
            " "
        }
        amount = Paragraph(
            invoiceSerialNumber,
            getSemiBoldFont(billDetailsFontSize, blackColor)
        )
        cell = f.f(amount, Element.ALIGN_RIGHT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_RIGHT, 3f)
        innerTable1.addCell(cell)

        label = "Document Date"
        amount = Paragraph(label, getSemiBoldFont(billDetailsFontSize, regularColor))
        cell = f.f(amount, Element.ALIGN_LEFT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_LEFT, 3f)
        innerTable1.addCell(cell)

        amount = Paragraph(
            if (ewayInfoDataSource.invoiceDetails.invoiceDate.isNullOrEmpty()) {
                " "
            } else {
                ewayInfoDataSource.invoiceDetails.invoiceDate
            },
            getSemiBoldFont(billDetailsFontSize, blackColor)
        )
        cell = f.f(amount, Element.ALIGN_RIGHT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_RIGHT, 3f)
        innerTable1.addCell(cell)

        label = "Transaction Type"
        amount = Paragraph(label, getSemiBoldFont(billDetailsFontSize, regularColor))
        cell = f.f(amount, Element.ALIGN_LEFT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_LEFT, 3f)
        innerTable1.addCell(cell)

        // Transaction Type and Reason for Transportation are fixed strings and are not read from
        // the model.
        amount = Paragraph(
            "Regular",
            getSemiBoldFont(billDetailsFontSize, blackColor)
        )
        cell = f.f(amount, Element.ALIGN_RIGHT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_RIGHT, 3f)
        innerTable1.addCell(cell)

        label = "Value of Goods"
        amount = Paragraph(label, getSemiBoldFont(billDetailsFontSize, regularColor))
        cell = f.f(amount, Element.ALIGN_LEFT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_LEFT, 3f)
        innerTable1.addCell(cell)

        // A total of exactly 0.0 counts as unset and shows blank. Any other value is printed
        // through Double.toString, so 1500.0 appears as "Rs. 1500.0".
        amount = Paragraph(
            if (eway.totalValue != 0.0) "Rs. ${(eway.totalValue)}" else " ",
            getSemiBoldFont(billDetailsFontSize, blackColor)
        )
        cell = f.f(amount, Element.ALIGN_RIGHT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_RIGHT, 3f)
        innerTable1.addCell(cell)

        label = "HSN Code"
        amount = Paragraph(label, getSemiBoldFont(billDetailsFontSize, regularColor))
        cell = f.f(amount, Element.ALIGN_LEFT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_LEFT, 3f)
        innerTable1.addCell(cell)

        amount = Paragraph(
            if (ewayInfoDataSource.invoiceDetails.hsnCode.isNullOrEmpty()) {
                " "
            } else {
                ewayInfoDataSource.invoiceDetails.hsnCode
            },
            getSemiBoldFont(billDetailsFontSize, blackColor)
        )
        cell = f.f(amount, Element.ALIGN_RIGHT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_RIGHT, 3f)
        innerTable1.addCell(cell)

        label = "Reason for Transportation"
        amount = Paragraph(label, getSemiBoldFont(billDetailsFontSize, regularColor))
        cell = f.f(amount, Element.ALIGN_LEFT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_LEFT, 3f)
        innerTable1.addCell(cell)

        amount = Paragraph(
            "Outward - SUPPLY",
            getSemiBoldFont(billDetailsFontSize, blackColor)
        )
        cell = f.f(amount, Element.ALIGN_RIGHT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_RIGHT, 3f)
        innerTable1.addCell(cell)

        label = "Transporter"
        amount = Paragraph(label, getSemiBoldFont(billDetailsFontSize, regularColor))
        cell = f.f(amount, Element.ALIGN_LEFT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_LEFT, 3f)
        innerTable1.addCell(cell)

        // Same joining rule as for supplier and recipient, except that an empty transporter GSTIN
        // is skipped as well as a null one. Name Y alone therefore gives "Y" with no leading
        // separator.
        isCompanyGSTInOrCompanyNameNotEmpty = true
        companyGstCompanyName.setLength(0)
        if ((eway.transporterName ?: "").isNotEmpty()) {
            isCompanyGSTInOrCompanyNameNotEmpty = false
        }

        if (!eway.transporterGstin.isNullOrEmpty()) {
            companyGstCompanyName.append(eway.transporterGstin)
            if (!isCompanyGSTInOrCompanyNameNotEmpty) companyGstCompanyName.append(", ")
        }
        if (!isCompanyGSTInOrCompanyNameNotEmpty) {
            companyGstCompanyName.append(eway.transporterName)
        }

        amount = Paragraph(
            companyGstCompanyName.toString(),
            getSemiBoldFont(billDetailsFontSize, blackColor)
        )
        cell = f.f(amount, Element.ALIGN_RIGHT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_RIGHT, 3f)
        innerTable1.addCell(cell)

        val wrappedInnerTableCell = PdfPCell(innerTable1).apply {
            border = 0
        }
        document.addCell(wrappedInnerTableCell)

        pdfDocument.add(document)
    }

    /**
     * Adds Part B: a centred heading, a blank spacer row, then the seven-column vehicle table
     * built by night. All of it sits in a one-column 525 pt table inside a full-A4-width wrapper.
     */
    private fun initPartB(pdfDocument: Document) {
        val document = PdfPTable(1)
        document.defaultCell.border = Rectangle.NO_BORDER
        document.isLockedWidth = true
        document.totalWidth = PageSize.A4.width

        val innerTable1 = PdfPTable(1)
        innerTable1.defaultCell.border = 0

        innerTable1.defaultCell.paddingBottom = 8f
        innerTable1.defaultCell.paddingTop = 11f

        innerTable1.isLockedWidth = true
        innerTable1.totalWidth = PageSize.A4.width - TEXT_TOP_PADDING_EXTRA * 2

        val fontRegular = getSemiBoldFont(fontSize9, regularColor)

        val headerParagraph =
            Paragraph("PART-B Vehicle Details", fontRegular).apply {
                alignment = Element.ALIGN_CENTER
            }

        val middleCell = PdfPCell(headerParagraph).apply {
            border = 0
            horizontalAlignment = Element.ALIGN_CENTER
            verticalAlignment = Element.ALIGN_MIDDLE
            paddingTop = TABLE_TOP_PADDING - 5f
            paddingBottom = 3f
        }

        innerTable1.addCell(middleCell)

        // The paragraph of spaces gives the spacer row one line of text height, which separates
        // the heading from the bordered table.
        val spacerParagraph = Paragraph(
            "                ",
            getSemiBoldFont(fontSize9, regularColor)
        ).apply {
            alignment = Element.ALIGN_CENTER
        }

        val spacerCell = PdfPCell(spacerParagraph).apply {
            border = 0
            horizontalAlignment = Element.ALIGN_CENTER
            verticalAlignment = Element.ALIGN_MIDDLE
        }

        innerTable1.addCell(spacerCell)
        night(innerTable1)

        val wrappedInnerTableCell = PdfPCell(innerTable1).apply {
            border = 0
        }
        document.addCell(wrappedInnerTableCell)

        pdfDocument.add(document)
    }

    // Adds the seven-column vehicle details table (header row and value row) to the given table.
    private fun night(pdfPTable: PdfPTable) {

        // The widths sum to 7.0 over 525 pt, so each unit is 75 pt. The first column gets 0.5 × 75
        // = 37.5 pt and the vehicle column 1.4 × 75 = 105 pt.
        val innerTable = PdfPTable(7)
        innerTable.setWidths(floatArrayOf(.5f, 1.4f, .9f, 1.4f, 1.2f, .7f, .9f))

        innerTable.defaultCell.border = 0

        innerTable.defaultCell.paddingBottom = 8f
        innerTable.defaultCell.paddingTop = 11f

        innerTable.isLockedWidth = true
        innerTable.totalWidth = PageSize.A4.width - TEXT_TOP_PADDING_EXTRA * 2

        val fontSmall = getRegularFont(fontSize9, blackColor)

        var cell = PdfPCell(getParagraph("Mode", fontSmall, Element.ALIGN_LEFT))
        // Borders are set per side. Header cells carry a top border, with a left border on the
        // first cell and a right border on the last; value cells add bottom borders. Together they
        // outline a box with a line between the two rows, and setUseVariableBorders lets each side
        // be drawn on its own.
        cell.border = Rectangle.LEFT or Rectangle.TOP
        cell.setUseVariableBorders(true)
        cell.horizontalAlignment = Element.ALIGN_LEFT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.paddingTop = 3f
        cell.paddingLeft = 3f
        cell.paddingBottom = 3f
        innerTable.addCell(cell)

        cell = PdfPCell(getParagraph("Vehicle /\nTrans Doc No. / Dt.", fontSmall, Element.ALIGN_LEFT))
        cell.border = Rectangle.TOP
        cell.setUseVariableBorders(true)
        cell.horizontalAlignment = Element.ALIGN_LEFT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.paddingTop = 3f
        cell.paddingBottom = 3f
        innerTable.addCell(cell)

        cell = PdfPCell(getParagraph("From", fontSmall, Element.ALIGN_LEFT))
        cell.border = Rectangle.TOP
        cell.setUseVariableBorders(true)
        cell.horizontalAlignment = Element.ALIGN_LEFT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.paddingTop = 3f
        cell.paddingBottom = 3f
        innerTable.addCell(cell)

        cell = PdfPCell(getParagraph("Entered Date", fontSmall, Element.ALIGN_LEFT))
        cell.border = Rectangle.TOP
        cell.setUseVariableBorders(true)
        cell.horizontalAlignment = Element.ALIGN_LEFT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.paddingTop = 3f
        cell.paddingBottom = 3f
        innerTable.addCell(cell)

        cell = PdfPCell(getParagraph("Entered By", fontSmall, Element.ALIGN_LEFT))
        cell.border = Rectangle.TOP
        cell.setUseVariableBorders(true)
        cell.horizontalAlignment = Element.ALIGN_LEFT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.paddingTop = 3f
        cell.paddingBottom = 3f
        innerTable.addCell(cell)

        cell = PdfPCell(getParagraph("CEWB No.\n(If any)", fontSmall, Element.ALIGN_LEFT))
        cell.border = Rectangle.TOP
        cell.setUseVariableBorders(true)
        cell.horizontalAlignment = Element.ALIGN_LEFT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.paddingTop = 3f
        cell.paddingBottom = 3f
        innerTable.addCell(cell)

        cell = PdfPCell(getParagraph("Multi Veh.Info\n(If any)", fontSmall, Element.ALIGN_LEFT))
        cell.border = Rectangle.RIGHT or Rectangle.TOP
        cell.setUseVariableBorders(true)
        cell.horizontalAlignment = Element.ALIGN_LEFT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.paddingTop = 3f
        cell.paddingBottom = 3f
        innerTable.addCell(cell)

        // The seven value cells below line up under the seven headings only because they are added
        // in the same column order. Only the first column in each row gets 3 pt left padding.
        val mode = ewayInfoDataSource.invoiceDetails.ewayBillDetails.transportMode
        cell = PdfPCell(getParagraph(mode, fontSmall, Element.ALIGN_LEFT))
        cell.border = Rectangle.LEFT or Rectangle.TOP or Rectangle.BOTTOM
        cell.setUseVariableBorders(true)
        cell.horizontalAlignment = Element.ALIGN_LEFT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.paddingTop = 3f
        cell.paddingLeft = 3f
        cell.paddingBottom = 3f
        innerTable.addCell(cell)

        // The separators are appended unconditionally, so missing parts leave them behind. Vehicle
        // V1, document D1 and no date give "V1/" and then "D1/" on the next line; all three empty
        // give "/" and "/".
        val vehicle = StringBuilder()
        if (!ewayInfoDataSource.invoiceDetails.ewayBillDetails.vehicleNumber.isNullOrEmpty()) {
            vehicle.append(ewayInfoDataSource.invoiceDetails.ewayBillDetails.vehicleNumber)
        }
        vehicle.append("/\n")
        if (!ewayInfoDataSource.invoiceDetails.ewayBillDetails.transporterDocNo.isNullOrEmpty()) {
            vehicle.append(ewayInfoDataSource.invoiceDetails.ewayBillDetails.transporterDocNo)
        }
        vehicle.append("/")
        if (!ewayInfoDataSource.invoiceDetails.ewayBillDetails.transporterDocDate.isNullOrEmpty()) {
            vehicle.append(ewayInfoDataSource.invoiceDetails.ewayBillDetails.transporterDocDate)
        }


        cell = PdfPCell(
            getParagraph(
                vehicle.toString(),
                fontSmall,
                Element.ALIGN_LEFT
            )
        )
        cell.border = Rectangle.TOP or Rectangle.BOTTOM
        cell.setUseVariableBorders(true)
        cell.horizontalAlignment = Element.ALIGN_LEFT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.paddingTop = 3f
        cell.paddingBottom = 3f
        innerTable.addCell(cell)

        // From uses only the company shipping city and state joined by ", ", without the pincode
        // or the "None" filtering that getCompanyAddress applies.
        val from =
            "${ewayInfoDataSource.invoiceDetails.company.shipping.city}, ${ewayInfoDataSource.invoiceDetails.company.shipping.state}"
        cell = PdfPCell(getParagraph(from, fontSmall, Element.ALIGN_LEFT))
        cell.border = Rectangle.TOP or Rectangle.BOTTOM
        cell.setUseVariableBorders(true)
        cell.horizontalAlignment = Element.ALIGN_LEFT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.paddingTop = 3f
        cell.paddingBottom = 3f
        innerTable.addCell(cell)

        val enteredDate = ewayInfoDataSource.invoiceDetails.ewayBillDetails.ewayBillDate
        cell = PdfPCell(getParagraph(enteredDate, fontSmall, Element.ALIGN_LEFT))
        cell.border = Rectangle.TOP or Rectangle.BOTTOM
        cell.setUseVariableBorders(true)
        cell.horizontalAlignment = Element.ALIGN_LEFT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.paddingTop = 3f
        cell.paddingBottom = 3f
        innerTable.addCell(cell)

        // The Entered By column shows the company GSTIN.
        cell = PdfPCell(
            getParagraph(
                ewayInfoDataSource.invoiceDetails.company.gstin,
                fontSmall,
                Element.ALIGN_LEFT
            )
        )
        cell.border = Rectangle.TOP or Rectangle.BOTTOM
        cell.setUseVariableBorders(true)
        cell.horizontalAlignment = Element.ALIGN_LEFT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.paddingTop = 3f
        cell.paddingBottom = 3f
        innerTable.addCell(cell)


        // The CEWB and multi-vehicle value columns always show "--".
        cell = PdfPCell(getParagraph("--", fontSmall, Element.ALIGN_LEFT))
        cell.border = Rectangle.TOP or Rectangle.BOTTOM
        cell.setUseVariableBorders(true)
        cell.horizontalAlignment = Element.ALIGN_LEFT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.paddingTop = 3f
        cell.paddingBottom = 3f
        innerTable.addCell(cell)

        cell = PdfPCell(getParagraph("--", fontSmall, Element.ALIGN_LEFT))
        cell.border = Rectangle.TOP or Rectangle.BOTTOM or Rectangle.RIGHT
        cell.setUseVariableBorders(true)
        cell.horizontalAlignment = Element.ALIGN_LEFT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        cell.paddingTop = 3f
        cell.paddingBottom = 3f
        innerTable.addCell(cell)

        cell = PdfPCell(innerTable)
        cell.border = Rectangle.NO_BORDER
        pdfPTable.addCell(cell)
    }



    /**
     * Joins the trimmed city, state and pincode with ", ", leaving out empty parts and a state
     * equal to "None" after trimming. A separator is added only when a later part will follow.
     * Pune, None, 411001 gives "Pune, 411001"; blank, Goa, blank gives "Goa"; all blank gives an
     * empty string.
     */
    private fun getCompanyAddress(city: String, state: String, pincode: String): String {
        val companyAddress = StringBuilder()

        if (city.trim().isNotEmpty()) {
            companyAddress.append(city.trim())
            if ((state.trim().isNotEmpty() && state.trim() != "None") || pincode.trim().isNotEmpty()) {
                companyAddress.append(", ")
            }
        }
        if (state.trim().isNotEmpty() && state.trim() != "None") {
            companyAddress.append(state.trim())
            if (pincode.trim().isNotEmpty()) {
                companyAddress.append(", ")
            }
        }
        if (pincode.trim().isNotEmpty()) {
            companyAddress.append(pincode.trim())
        }

        return companyAddress.toString()
    }

    /**
     * Adds the e-way bill rows (number, date, generator, validity, optional IRN, transporter
     * GSTIN, distance) in the same 455 pt label/value layout as Part A.
     */
    private fun initEwayDetails(pdfDocument: Document) {
        val eway = ewayInfoDataSource.invoiceDetails.ewayBillDetails

        val document = PdfPTable(1)
        document.defaultCell.border = 0

        document.isLockedWidth = true
        document.totalWidth = PageSize.A4.width - TEXT_TOP_PADDING_EXTRA * 2

        val innerTable1 = PdfPTable(2)
        innerTable1.setWidths(floatArrayOf(.8f, 1.2f))

        innerTable1.defaultCell.border = 0
        innerTable1.defaultCell.paddingBottom = 8f
        innerTable1.defaultCell.paddingTop = 11f

        innerTable1.isLockedWidth = true
        innerTable1.totalWidth = PageSize.A4.width - TEXT_TOP_PADDING_EXTRA * 4

        val fontRegular = getRegularFont(fontSize9, blackColor)
        val fontBold = getSemiBoldFont(fontSize15, blackColor)


        val header = "E-way Bill Details"
        val headerParagraph = Paragraph(header, getSemiBoldFont(fontSize9, regularColor)).apply {
            alignment = Element.ALIGN_CENTER
        }


        val middleCell = PdfPCell(headerParagraph).apply {
            colspan = 2
            border = 0
            horizontalAlignment = Element.ALIGN_CENTER
            verticalAlignment = Element.ALIGN_MIDDLE
            paddingTop = TABLE_TOP_PADDING - 5f
            paddingBottom = 3f
        }

        innerTable1.addCell(middleCell)

        var label = "E-way Bill No: "
        var amount = Paragraph(label, getSemiBoldFont(billDetailsFontSize, regularColor))
        var cell = f.f(amount, Element.ALIGN_LEFT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_LEFT, 3f)
        innerTable1.addCell(cell)

        // Uses the e-way bill's own serial number, which is separate from the invoice serial
        // number used for the header QR code; null or empty shows as a space.
        val ewayNo = if (!eway.serialNumber.isNullOrEmpty()) {
            ewayInfoDataSource.invoiceDetails.ewayBillDetails.serialNumber
        } else {
            " "
        }
        amount = Paragraph(
            ewayNo,
            getSemiBoldFont(billDetailsFontSize, blackColor)
        )
        cell = f.f(amount, Element.ALIGN_RIGHT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_RIGHT, 3f)
        innerTable1.addCell(cell)

        label = "E-way Bill Date: "
        amount = Paragraph(label, getSemiBoldFont(billDetailsFontSize, regularColor))
        cell = f.f(amount, Element.ALIGN_LEFT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_LEFT, 3f)
        innerTable1.addCell(cell)

        amount = Paragraph(
            if (ewayInfoDataSource.invoiceDetails.ewayBillDetails.ewayBillDate.isNullOrEmpty()) {
                " "
            } else {
                ewayInfoDataSource.invoiceDetails.ewayBillDetails.ewayBillDate
            },
            getSemiBoldFont(billDetailsFontSize, blackColor)
        )
        cell = f.f(amount, Element.ALIGN_RIGHT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_RIGHT, 3f)
        innerTable1.addCell(cell)

        label = "Generated By: "
        amount = Paragraph(label, getSemiBoldFont(billDetailsFontSize, regularColor))
        cell = f.f(amount, Element.ALIGN_LEFT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_LEFT, 3f)
        innerTable1.addCell(cell)

        // Builds the Generated By value with the same GSTIN/company-name joining rule as the Part
        // A supplier row.
        var isCompanyGSTInOrCompanyNameNotEmpty = true
        val companyGst = StringBuilder()
        if ((ewayInfoDataSource.invoiceDetails.company.companyName ?: "").isNotEmpty()) {
            isCompanyGSTInOrCompanyNameNotEmpty = false
        }

        if (ewayInfoDataSource.invoiceDetails.company.gstin != null) {
            companyGst.append(ewayInfoDataSource.invoiceDetails.company.gstin)
            if (!isCompanyGSTInOrCompanyNameNotEmpty) companyGst.append(", ")
        }
        if (!isCompanyGSTInOrCompanyNameNotEmpty) {
            companyGst.append(ewayInfoDataSource.invoiceDetails.company.companyName)
        }

        amount = Paragraph(
            companyGst.toString(),
            getSemiBoldFont(billDetailsFontSize, blackColor)
        )
        cell = f.f(amount, Element.ALIGN_RIGHT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_RIGHT, 3f)
        innerTable1.addCell(cell)

        label = "Valid Till: "
        amount = Paragraph(label, getSemiBoldFont(billDetailsFontSize, regularColor))
        cell = f.f(amount, Element.ALIGN_LEFT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_LEFT, 3f)
        innerTable1.addCell(cell)
        val validTillLabel = amount

        amount = Paragraph(
            if (ewayInfoDataSource.invoiceDetails.ewayBillDetails.validTill.isNullOrEmpty()) {
                " "
            } else {
                ewayInfoDataSource.invoiceDetails.ewayBillDetails.validTill
            },
            getSemiBoldFont(billDetailsFontSize, blackColor)
        )
        cell = f.f(amount, Element.ALIGN_RIGHT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_RIGHT, 3f)
        innerTable1.addCell(cell)

        label = "IRN: "
        val amount1 = Paragraph(label, getSemiBoldFont(billDetailsFontSize, regularColor))
        val cell1 = f.f(validTillLabel, Element.ALIGN_LEFT, amount1, 0)
        cell1.paddingTop = TABLE_TOP_PADDING - 5f
        cell1.horizontalAlignment = Element.ALIGN_LEFT
        cell1.paddingBottom = 3f

        // The IRN comes only from the first e-invoice entry and is printed at 7 pt, smaller than
        // the other values.
        val amount2 = Paragraph(
            if (!ewayInfoDataSource.invoiceDetails.eInvoice.isNullOrEmpty()) {
                ewayInfoDataSource.invoiceDetails.eInvoice!![0].irn
            } else {
                " "
            },
            getSemiBoldFont(7f, blackColor)
        )
        val cell2 = f.f(amount, Element.ALIGN_RIGHT, amount2, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell2, Element.ALIGN_RIGHT, 3f)
        // Both IRN cells are built every time but added only when e-invoices exist, so the row
        // appears as a full pair or is left out entirely.
        if (!ewayInfoDataSource.invoiceDetails.eInvoice.isNullOrEmpty()) {
            innerTable1.addCell(cell1)
            innerTable1.addCell(cell2)
        }

        label = "Transporter GSTIN: "
        amount = Paragraph(label, getSemiBoldFont(billDetailsFontSize, regularColor))
        cell = f.f(amount, Element.ALIGN_LEFT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_LEFT, 3f)
        innerTable1.addCell(cell)

        // A missing transporter GSTIN shows "NA" here, whereas Part A leaves it out of the joined
        // transporter text.
        amount = Paragraph(
            if (ewayInfoDataSource.invoiceDetails.ewayBillDetails.transporterGstin.isNullOrEmpty()) {
                "NA"
            } else {
                ewayInfoDataSource.invoiceDetails.ewayBillDetails.transporterGstin
            },
            getSemiBoldFont(billDetailsFontSize, blackColor)
        )
        cell = f.f(amount, Element.ALIGN_RIGHT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_RIGHT, 3f)
        innerTable1.addCell(cell)

        label = "Distance in Kms: "
        amount = Paragraph(label, getSemiBoldFont(billDetailsFontSize, regularColor))
        cell = f.f(amount, Element.ALIGN_LEFT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_LEFT, 3f)
        innerTable1.addCell(cell)

        // A distance of 0 prints "Auto"; any other integer, negatives included, is printed as is.
        amount = Paragraph(
            if (ewayInfoDataSource.invoiceDetails.ewayBillDetails.distance != 0) {
                ewayInfoDataSource.invoiceDetails.ewayBillDetails.distance.toString()
            } else {
                "Auto"
            },
            getSemiBoldFont(billDetailsFontSize, blackColor)
        )
        cell = f.f(amount, Element.ALIGN_RIGHT, amount, 0)
        f.u(TABLE_TOP_PADDING, 5f, cell, Element.ALIGN_RIGHT, 3f)
        innerTable1.addCell(cell)

        val wrappedInnerTableCell = PdfPCell(innerTable1).apply {
            border = 0
        }
        document.addCell(wrappedInnerTableCell)

        pdfDocument.add(document)
    }

    /**
     * Takes nullable text so model fields can be passed in directly, and sets the alignment on the
     * paragraph itself.
     */
    private fun getParagraph(text: String?, font: Font, alignment: Int): Paragraph {
        val paragraph = Paragraph(text, font)
        paragraph.alignment = alignment
        return paragraph
    }

    /**
     * Character spacing defaults to 0, which is normal spacing; the only caller here relies on
     * that default.
     */
    private fun getChunk(text: String, font: Font, space: Float = 0f): Chunk {
        val chunk = Chunk(text, font)
        chunk.setCharacterSpacing(space)
        return chunk
    }


    /**
     * Writes the PDF to filename and returns a FileProvider content URI for it.
     * FileNotFoundException and other IOExceptions return Uri.EMPTY; other exception types, such
     * as iText's DocumentException from PdfWriter.getInstance, propagate to the caller.
     */
    fun generatePDF(filename: String, isCustomPath: Boolean = false, type: String = "EwayBill"): Uri {
        val document: Document?
        return try {
            // A4 with margins in points: 50 left, 50 right, 10 top, 70 bottom.
            document = Document(
                PageSize.A4,
                50f,
                50f,
                10f,
                70f
            )

            // outPath is assigned before anything is written, so callers can read it even when a
            // later step throws.
            outPath = if (isCustomPath) {
                "${SwipeUtils.getExportDirectory(type)}/$filename"
            } else {
                "${context.getExternalFilesDir(null)}/$filename"
            }

            // Both header images are rasterised from drawable resources and re-encoded as PNG
            // bytes, because iText builds Image objects from encoded data rather than from Android
            // bitmaps.
            val logoDrawable = getBitmapFromVectorDrawable(context, this.simha)
            val logoStream = ByteArrayOutputStream()
            logoDrawable.compress(Bitmap.CompressFormat.PNG, 100, logoStream)
            val logo = Image.getInstance(logoStream.toByteArray())


            val rightLogoDrawable = getBitmapFromVectorDrawable(context, this.gst)
            val rightLogoStream = ByteArrayOutputStream()
            rightLogoDrawable.compress(Bitmap.CompressFormat.PNG, 100, rightLogoStream)
            val rightLogo = Image.getInstance(rightLogoStream.toByteArray())

            // The writer must be attached before document.open; iText writes nothing for a
            // document that has no writer.
            writer = PdfWriter.getInstance(document, FileOutputStream(outPath))

            document.open()
            // Sections are added in reading order from the top: header, e-way details, Part A,
            // Part B. close then finishes the PDF and closes the stream.
            initHeader(document, logo, rightLogo)
            initEwayDetails(document)
            initPartA(document)
            initPartB(document)
            document.close()

            val file = File(outPath ?: "")
            file.createNewFile()

            // The authority packageName + ".provider" must match a FileProvider declared in the
            // manifest whose paths cover outPath. Otherwise getUriForFile throws
            // IllegalArgumentException, which is not caught here.
            FileProvider.getUriForFile(
                context,
                context.packageName + ".provider",
                file
            )
        } catch (e: FileNotFoundException) {
            Uri.EMPTY
        } catch (e: IOException) {
            Uri.EMPTY
        }
    }

    /**
     * Must be called before generatePDF. The model is kept as the same object and is read only
     * while rendering, so later changes to it show up in later PDFs.
     */
    fun setEwayBillInfo(modelEwayBillInfo: ModelEwayBillInfo) {
        ewayInfoDataSource = modelEwayBillInfo
    }

    private var footerLine: String? = "Powered by Acme Billing | Smart Invoicing, Inventory and Accounting | visit https://billing.example"

    /**
     * Stores the footer text; null is accepted.
     */
    fun setFooterLine(footerLine: String?) {
        this.footerLine = footerLine
    }

    /**
     * Parses the colour string with Color.parseColor, which throws IllegalArgumentException for
     * unrecognised input. It stores the result with its alpha as colorPrimary and records whether
     * the colour counts as dark. For example, "#FF2874F0" gives red 40, green 116, blue 240 and
     * alpha 255.
     */
    fun setInvoiceColor(colorCode: String) {
        val color = Color.parseColor(colorCode)
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val alpha = Color.alpha(color)

        isDarkBackground = SwipeUtils.isDarkColor(color)
        colorPrimary = BaseColor(red, green, blue, alpha)
    }

}
