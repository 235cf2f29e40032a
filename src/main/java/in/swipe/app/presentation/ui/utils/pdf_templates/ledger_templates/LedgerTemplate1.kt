/*
 * Renders one party's account ledger as an A4 PDF with iText and returns a content Uri for the
 * written file. A caller first loads the data with setLedgerInfo and may set the title colour and
 * footer text, then calls generatePDF. generatePDF opens the Document and runs four section
 * builders in a fixed order: business header, party block, summary boxes, then the entries table.
 * Each builder reads the shared ModelLedgerInfo and appends its own fixed-width table. A
 * FooterPageEvent draws the footer line and the page number at the end of every page, and
 * roundTwoDecimals trims the amounts before they are formatted.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.ledger_templates

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import androidx.core.content.FileProvider
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Chunk
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.ColumnText
import com.itextpdf.text.pdf.PdfPageEventHelper
import com.itextpdf.text.pdf.PdfWriter
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.tg.f
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.Ledger
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.ledger_templates.model.ModelLedgerInfo
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * Holds one ledger per instance in mutable fields, so the setters must run before generatePDF. A
 * second generatePDF call reuses whatever data and colours were last set.
 */
class LedgerTemplate1(private val context: Context) {
    /**
     * Set by generatePDF to the writer bound to the output stream, and still holds it after the
     * document is closed.
     */
    var writer: PdfWriter? = null
    /**
     * Absolute path of the PDF last written. The finally block in generatePDF reads it to delete a
     * partly written file, and getUriForFile reads it to build the returned Uri.
     */
    var outPath: String? = null

    // Colors
    private val invoiceColor: BaseColor = BaseColor(45, 120, 227)
    /**
     * Colour of every rule in the entries table and of the summary-box border row.
     */
    private val borderColor: BaseColor = BaseColor(215, 216, 218)
    private val regularColor: BaseColor = BaseColor(51, 51, 51)
    private val blackColor: BaseColor = BaseColor(20, 20, 20)
    private val grayColor: BaseColor = BaseColor(241, 242, 244)
    /**
     * Light red and green backgrounds mark the Debit and Credit columns of every entry row.
     */
    private val redLightColor: BaseColor = BaseColor(252, 243, 244)
    private val greenLightColor: BaseColor = BaseColor(230, 243, 236)
    /**
     * greenColor and redColor colour amounts by sign: zero or positive amounts are green, negative
     * amounts are printed as their magnitude in red.
     */
    private val greenColor: BaseColor = BaseColor(20, 125, 82)
    private val redColor: BaseColor = BaseColor(199, 35, 59)
    /**
     * Used only for the spaced-out title. setInvoiceColor replaces it; the footer uses
     * invoiceColor instead.
     */
    private var colorPrimary: BaseColor = BaseColor(40, 116, 240)

    // Text sizes
    private val fontSize8point2 = 7.2f
    private val fontSize9 = 9f
    private val fontSize12 = 9f
    private val fontSize9point9 = 9.9f
    /**
     * Font size of the first table column, which holds the serial number, type and notes.
     */
    private val serialNumberFont = 8f

    // Padding
    private val PADDING_EDGE = 40f
    private val TEXT_TOP_PADDING = 3f
    private val TABLE_TOP_PADDING = 15f
    /**
     * Used as a side inset on each of the two sides, so most tables are locked to 595 - 2 × 35 =
     * 525 points, the A4 width minus 70.
     */
    private val TEXT_TOP_PADDING_EXTRA = 35f
    private val TABLE_TOP_PADDING_CONTENT = 8f
    private val TABLE_CONTENT_TOP = 4f
    private val TABLE_CONTENT_BOTTOM = 6f

    // Images and drawables
    private var invoiceLogoId = R.drawable.swipe_app_icon_png
    private var signatureLogoId = invoiceLogoId
    /**
     * Drawable that generatePDF rasterises into the stamp image offered to initHeader.
     */
    private var posId = R.drawable.pos_bottom_item
    private var invoiceLogoDrawable: Bitmap? = null
    private var signatureLogoDrawable: Bitmap? = null

    // Data
    private var ledgerInfoDataSource = ModelLedgerInfo()
    /**
     * Text drawn at the foot of every page. setFooterLine replaces it, and a null value prints an
     * empty line, because FooterPageEvent falls back to "".
     */
    private var footerLine: String? = "Powered by Acme Billing | Smart Invoicing, Inventory and Accounting | visit https://billing.example"
    private var isDarkBackground = false
    /**
     * Points at the same Ledger object as the last list entry, so the serial-number change made
     * through it in generatePDF also shows in the table.
     */
    private var lastLedgerInfo: Ledger? = null

    /**
     * Draws the drawable onto an ARGB_8888 bitmap of the drawable's intrinsic size, with bounds
     * set to the whole canvas. If the lookup yields null, the !! throws before any bitmap is made.
     */
    private fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap {
        var drawable = f.d(context, context, drawableId)
        val bitmap = Bitmap.createBitmap(drawable!!.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    /**
     * Joins the trimmed city, state and pincode with ", ", skipping blank parts and a state of
     * "None". Example: city "Springfield", state "None", pincode "12345" gives "Springfield,
     * 12345". All blank gives "".
     */
    private fun getCompanyAddress(city: String, state: String, pincode: String): String {
        var address = ""
        val sb = StringBuilder(address)

        if (city.trim().isNotEmpty()) {
            sb.append(city.trim())
            // A separator is added after the city only if a later part will follow, so the result
            // never ends with ", ".
            if ((state.trim().isNotEmpty() && state.trim() != "None") || pincode.trim().isNotEmpty()) sb.append(", ")
        }
        if (state.trim().isNotEmpty() && state.trim() != "None") {
            sb.append("${state.trim()}")
            if (pincode.trim().isNotEmpty()) sb.append(", ")
        }
        if (pincode.trim().isNotEmpty()) sb.append(pincode.trim())
        address = sb.toString()
        return address
    }

    /**
     * Builds a single-column, centred, 525-point table for the party: name, then company name and
     * GSTIN if present, then phone/email, then the period. It adds the table straight to the
     * document.
     */
    private fun initCustVendDetails(document: Document) {
        val table = PdfPTable(1).apply {
            defaultCell.border = Rectangle.NO_BORDER
            isLockedWidth = true
            totalWidth = PageSize.A4.width - TEXT_TOP_PADDING_EXTRA * 2
        }

        var cell = PdfPCell(Phrase(ledgerInfoDataSource.partyDetails.name, PdfFontManager.getSemiBoldFont(fontSize9point9,regularColor))).apply {
            border = Rectangle.NO_BORDER
            verticalAlignment = Element.ALIGN_CENTER
            horizontalAlignment = Element.ALIGN_CENTER
            // When there is no phone, each of these cells gets 10 points of bottom padding. This
            // spaces the block where the contact line would otherwise sit.
            if (ledgerInfoDataSource.partyDetails.phone.isNullOrEmpty()) {
                setPaddingBottom(10f)
            }
        }
        table.addCell(cell)

        if (ledgerInfoDataSource.partyDetails.company_name.isNotEmpty()) {
            cell = PdfPCell(
                Phrase(
                    ledgerInfoDataSource.partyDetails.company_name,
                    PdfFontManager.getSemiBoldFont(fontSize9point9, blackColor)
                )
            ).apply {
                border = Rectangle.NO_BORDER
                verticalAlignment = Element.ALIGN_CENTER
                horizontalAlignment = Element.ALIGN_CENTER
                if (ledgerInfoDataSource.partyDetails.phone.isNullOrEmpty()) {
                    setPaddingBottom(10f)
                }
            }

            table.addCell(cell)
        }
        if (ledgerInfoDataSource.partyDetails.gstin.isNotEmpty()) {
            cell = PdfPCell(
                Phrase(
                    ledgerInfoDataSource.partyDetails.gstin,
                    PdfFontManager.getSemiBoldFont(fontSize9point9, blackColor)
                )
            ).apply {
                border = Rectangle.NO_BORDER
                verticalAlignment = Element.ALIGN_CENTER
                horizontalAlignment = Element.ALIGN_CENTER
                if (ledgerInfoDataSource.partyDetails.phone.isNullOrEmpty()) {
                    setPaddingBottom(10f)
                }
            }
            table.addCell(cell)
        }

        // The contact line is added only if a phone or an email exists. When a phone exists it is
        // written as "Ph: <phone>," before the email.
        if (!ledgerInfoDataSource.partyDetails.phone.isNullOrEmpty() || !ledgerInfoDataSource.partyDetails.email.isNullOrEmpty()) {
            val phrase = Phrase().apply {
                if (!ledgerInfoDataSource.partyDetails.phone.isNullOrEmpty()) {
                    add(
                        Chunk(
                            "Ph: ${ledgerInfoDataSource.partyDetails.phone}",
                            PdfFontManager.getRegularFont(fontSize9point9, blackColor)
                        )
                    )
                    add(Chunk(",", PdfFontManager.getRegularFont(fontSize9point9, blackColor)))
                }
                if (ledgerInfoDataSource.partyDetails.email != "") {
                    add(
                        Chunk(
                            ledgerInfoDataSource.partyDetails.email,
                            PdfFontManager.getRegularFont(fontSize9point9, blackColor)
                        )
                    )
                }
            }
            cell = PdfPCell(phrase).apply {
                border = Rectangle.NO_BORDER
                verticalAlignment = Element.ALIGN_CENTER
                horizontalAlignment = Element.ALIGN_CENTER
            }
            table.addCell(cell)
        }

        // This row is always added, giving the period as "(startingDate - endingDate)" from the
        // data source.
        cell = PdfPCell(
            Phrase(
                "(${ledgerInfoDataSource.startingDate} - ${ledgerInfoDataSource.endingDate})",
                PdfFontManager.getRegularFont(fontSize9point9, blackColor)
            )
        ).apply {
            border = Rectangle.NO_BORDER
            verticalAlignment = Element.ALIGN_CENTER
            horizontalAlignment = Element.ALIGN_CENTER
        }
        table.addCell(cell)

        document.add(table)
    }

    // Header Information
    private fun initHeader(document: Document, posBottomImage: Image?) {
        // The outer table spans the full 595-point page width. It exists to hold table1, which is
        // narrowed to 525 points and so sits inside it.
        val table = PdfPTable(1).apply {
            defaultCell.border = Rectangle.NO_BORDER
            isLockedWidth = true
            totalWidth = PageSize.A4.width
        }

        val col1 = 1.5f
        val col2 = 1f

        // Picks the column layout. With a logo there are three columns weighted 0.5 : 1.5 : 1
        // (logo, details, stamp). Without one there are two columns weighted 1.5 : 0.5 (details,
        // stamp).
        val table1: PdfPTable = if (ledgerInfoDataSource.companyLogo != null) {
            val col0 = 0.5f
            PdfPTable(3).also { headerTable ->
                headerTable.setWidths(floatArrayOf(col0, col1, col2))
            }
        } else {
            PdfPTable(2).also { headerTable ->
                headerTable.setWidths(floatArrayOf(col1, 0.5f))
            }
        }
        // The header grid is locked to 525 points. Its default cells get 11 points of top padding
        // and 8 points of bottom padding.
        table1.apply {
            defaultCell.border = Rectangle.NO_BORDER
            defaultCell.setPaddingBottom(8f)
            defaultCell.setPaddingTop(11f)
            isLockedWidth = true
            totalWidth = PageSize.A4.width - 2 * TEXT_TOP_PADDING_EXTRA
        }

        // Spread out the title letters by inserting spaces
        val phrase = StringBuilder("LEDGER")
        // Inserts a space after every letter. Kotlin's CharSequence iterator rereads the builder's
        // length on each step, so the inserts extend the loop. Spaces go in at positions 1, 3, 5,
        // 7 and 9, turning "LEDGER" into "L E D G E R" after 11 steps.
        val iterator = phrase.iterator()
        var offset = 0
        while (iterator.hasNext()) {
            val next = iterator.next()
            offset++
            if (offset % 2 == 0) {
                phrase.insert(offset - 1, " ")
            }
        }
        var cell = PdfPCell(
            Phrase(
                phrase.toString(), PdfFontManager.getBoldFont(
                    11.7f,
                    colorPrimary
                )
            )
        ).apply {
            verticalAlignment = Element.ALIGN_LEFT
            // The title spans every column of the chosen layout, 2 or 3, so it forms a row of its
            // own above the details.
            colspan = if (ledgerInfoDataSource.companyLogo == null) 2 else 3
            border = Rectangle.NO_BORDER
            setPaddingBottom(0f)
        }

        table1.addCell(cell)


        val table2 = PdfPTable(2)
        var table3 = PdfPCell()
        // The logo bitmap is re-encoded as PNG at quality 100, so iText can load it. It is then
        // scaled to a fixed 80 × 80 points.
        if (ledgerInfoDataSource.companyLogo != null) {
            val stream = ByteArrayOutputStream()
            ledgerInfoDataSource.companyLogo?.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val logo =
                Image.getInstance(stream.toByteArray())
            if (logo != null) {
                var image = Image.getInstance(logo)
                image.scaleAbsolute(80f, 80f)
                table3 =
                    PdfPCell(image, false).apply {
                        // A rowspan of 10 keeps the logo in column 0 beside the name, GSTIN,
                        // address and contact rows that follow. Those rows then all fall into the
                        // details column.
                        rowspan = 10
                        border = Rectangle.NO_BORDER
                        setPaddingTop(4f)
                        setPaddingBottom(15f)
                        setPaddingRight(5f)
                        horizontalAlignment = Element.ALIGN_LEFT
                        verticalAlignment = Element.ALIGN_TOP
                    }
            }
        }

        // Names longer than 40 characters shrink to 612 / length points. For example, 51
        // characters gives 12 points, and 40 or fewer keeps 15.3.
        var font_size = 15.3f
        var name = ledgerInfoDataSource.companyDetails.company_name
        if (name.length > 40) {
            font_size = (612.0 / name.length).toFloat()
        }
        cell = PdfPCell(
            Paragraph(
                name, PdfFontManager.getSemiBoldFont(
                    font_size, blackColor
                )
            )
        ).apply {
            border = Rectangle.NO_BORDER
            horizontalAlignment = Element.ALIGN_LEFT
            setPaddingTop(4f)
            setPaddingBottom(3f)
        }

        // When b.paidUser is 0 and a stamp image was passed, the stamp fills a right-aligned cell
        // with a fixed 65-point height and a rowspan of 10. Otherwise an empty cell with a rowspan
        // of 10 reserves that column.
        var table4 = if (b.paidUser == 0) {
            if (posBottomImage != null) {
                PdfPCell(Image.getInstance(posBottomImage), true).apply {
                    fixedHeight = 65f
                    rowspan = 10
                    border = Rectangle.NO_BORDER
                    setPaddingTop(TABLE_TOP_PADDING)
                    setPaddingBottom(15f)
                    setPaddingLeft(TEXT_TOP_PADDING_EXTRA * 2)
                    horizontalAlignment = Element.ALIGN_RIGHT
                }

            } else {
                PdfPCell(Paragraph(""))
            }
        } else {
            PdfPCell(Paragraph("")).apply {
                border = Rectangle.NO_BORDER
                rowspan = 10
            }
        }

        val gstin = ledgerInfoDataSource.companyDetails.gstin
        // The GSTIN line is printed only when the value is exactly 15 characters long. Any other
        // value leaves an empty cell, so the row count stays the same.
        var table5 = if (gstin != null && (gstin).isNotEmpty() && (gstin).length == 15) {
            PdfPCell(
                Paragraph(
                    "GSTIN ${ledgerInfoDataSource.companyDetails.gstin}",
                    PdfFontManager.getSemiBoldFont(fontSize8point2, blackColor)
                )
            )
        } else {
            PdfPCell(
                Paragraph(
                    "", PdfFontManager.getRegularFont(fontSize12, blackColor)
                )
            )
        }.apply {
            border = Rectangle.NO_BORDER
            horizontalAlignment = Element.ALIGN_LEFT
            paddingTop = TEXT_TOP_PADDING
        }

        val table7 = PdfPTable(1).apply {
            defaultCell.border = Rectangle.NO_BORDER
            PdfPCell(
                Paragraph(
                    ledgerInfoDataSource.companyDetails.address_1,
                    PdfFontManager.getRegularFont(fontSize8point2, blackColor)
                )
            ).apply { border = Rectangle.NO_BORDER; horizontalAlignment = Element.ALIGN_LEFT }.also { this.addCell(it) }
            PdfPCell(
                Paragraph(
                    ledgerInfoDataSource.companyDetails.address_2,
                    PdfFontManager.getRegularFont(fontSize8point2, blackColor)
                )
            ).apply { border = Rectangle.NO_BORDER; horizontalAlignment = Element.ALIGN_LEFT }.also { this.addCell(it) }
            PdfPCell(
                Paragraph(
                    getCompanyAddress(
                        ledgerInfoDataSource.companyDetails.city,
                        ledgerInfoDataSource.companyDetails.state,
                        ledgerInfoDataSource.companyDetails.pincode
                    ), PdfFontManager.getRegularFont(fontSize8point2, blackColor)
                )
            ).apply { border = Rectangle.NO_BORDER; horizontalAlignment = Element.ALIGN_LEFT }.also { this.addCell(it) }
        }
        val addressCell = PdfPCell(table7).apply { border = Rectangle.NO_BORDER; horizontalAlignment = Element.ALIGN_LEFT }

        val regular = PdfFontManager.getRegularFont(fontSize8point2, blackColor)
        val bold = PdfFontManager.getSemiBoldFont(fontSize8point2, blackColor)

        // Builds "Mobile <number>" with five trailing spaces, then "Email <address>", with the
        // labels bold. Either part is left out when its value is blank.
        var comMobileEmail = Phrase()

        if (!ledgerInfoDataSource.companyDetails.mobile.isNullOrEmpty()) {
            comMobileEmail = Phrase("Mobile ", bold)
            comMobileEmail.add(Chunk("${ledgerInfoDataSource.companyDetails.mobile}" + "     ", regular))
        }

        if (!ledgerInfoDataSource.companyDetails.email.isNullOrEmpty()) {
            comMobileEmail.add(Chunk("Email ", bold))
            comMobileEmail.add(Chunk(ledgerInfoDataSource.companyDetails.email, regular))
        }

        var table8 = PdfPCell(comMobileEmail).apply {
            border = Rectangle.NO_BORDER
            horizontalAlignment = Element.ALIGN_LEFT
            paddingTop = TEXT_TOP_PADDING
            paddingRight = 0f
            paddingBottom = 8f

            // No wrapping keeps mobile and email on one line, even if it runs past the cell width.
            isNoWrap = true
        }

        // The order of cells is what places them. It goes logo (if any), name, then stamp, all in
        // the first row. After that come GSTIN, address and contact, which fill the details column
        // of later rows because the logo and stamp span 10 rows.
        if (ledgerInfoDataSource.companyLogo != null) {
            table1.addCell(table3)
        }

        table1.addCell(cell)
        table1.addCell(table4)
        table1.addCell(table5)
        table1.addCell(addressCell)
        table1.addCell(table8)
        table2.defaultCell.border = Rectangle.NO_BORDER

        table.addCell(PdfPCell(table1).apply { border = Rectangle.NO_BORDER })
        document.add(table)
    }

    // Ledger Info Header
    private fun initLedgerHeader(document: Document) {
        // Builds a four-box summary row 525 points wide: opening balance, total debit, total
        // credit and closing balance. Each box reads "label / as on (date) / ₹amount".
        val subTable = f.h(4, true).apply {
            totalWidth = PageSize.A4.width - TEXT_TOP_PADDING_EXTRA * 2
        }
        PdfPCell(Phrase("              ")).apply {
            colspan = 4
        }
        val tempText = Phrase().apply {
            add(Chunk("Opening Balance\n", PdfFontManager.getRegularFont(fontSize9point9, blackColor)))
            add(Chunk("as on (${ledgerInfoDataSource.startingDate})\n", PdfFontManager.getRegularFont(fontSize8point2, regularColor)))
            // A negative opening balance is shown as its magnitude in red; zero or above is shown
            // in green. The closing-balance box below uses the same rule.
            if (ledgerInfoDataSource.openingBalance < 0) {
                val openingBalance = (ledgerInfoDataSource.openingBalance)*(-1)
                add(Chunk("₹${SwipeUtils.formatCurrency(roundTwoDecimals(openingBalance))}", PdfFontManager.getBoldFont(fontSize9point9, redColor)))
            } else {
                add(Chunk("₹${SwipeUtils.formatCurrency(roundTwoDecimals(ledgerInfoDataSource.openingBalance))}", PdfFontManager.getBoldFont(fontSize9point9, greenColor)))
            }
        }

        PdfPCell(tempText).apply {
            // The first three boxes draw top, bottom and left edges only. Neighbouring boxes
            // therefore share one vertical line.
            border = Rectangle.TOP or Rectangle.BOTTOM or Rectangle.LEFT
            verticalAlignment = Element.ALIGN_TOP
            paddingBottom = 8f; paddingTop = 2f; paddingRight = 8f; paddingLeft = 8f
            horizontalAlignment = Element.ALIGN_CENTER
            setLeading(14f, 0f)
        }.also { subTable.addCell(it) }

        val total1 = Phrase().apply {
            add(Chunk("Total Debit(-)\n", PdfFontManager.getRegularFont(fontSize9point9, blackColor)))
            add(Chunk("as on (${ledgerInfoDataSource.endingDate})\n", PdfFontManager.getRegularFont(fontSize8point2, regularColor)))
            // Total debit is always red and total credit always green, whatever their sign.
            add(Chunk("₹${SwipeUtils.formatCurrency(roundTwoDecimals(ledgerInfoDataSource.totalDebit))}", PdfFontManager.getBoldFont(fontSize9point9, redColor)))
        }
        PdfPCell(total1).apply {
            border = Rectangle.TOP or Rectangle.BOTTOM or Rectangle.LEFT
            verticalAlignment = Element.ALIGN_TOP
            paddingBottom = 8f; paddingTop = 2f; paddingRight = 8f; paddingLeft = 8f
            horizontalAlignment = Element.ALIGN_CENTER
            setLeading(14f, 0f)
        }.also { subTable.addCell(it) }

        val total2 = Phrase().apply {
            add(Chunk("Total Credit(+)\n", PdfFontManager.getRegularFont(fontSize9point9, blackColor)))
            add(Chunk("as on (${ledgerInfoDataSource.endingDate})\n", PdfFontManager.getRegularFont(fontSize8point2, regularColor)))
            add(Chunk("₹${SwipeUtils.formatCurrency(roundTwoDecimals(ledgerInfoDataSource.totalCredit))}", PdfFontManager.getBoldFont(fontSize9point9, greenColor)))
        }
        PdfPCell(total2).apply {
            border = Rectangle.TOP or Rectangle.BOTTOM or Rectangle.LEFT
            verticalAlignment = Element.ALIGN_TOP
            paddingBottom = 8f; paddingTop = 2f; paddingRight = 8f; paddingLeft = 8f
            horizontalAlignment = Element.ALIGN_CENTER
            setLeading(14f, 0f)
        }.also { subTable.addCell(it) }

        val total3 = Phrase().apply {
            add(Chunk("Closing Balance\n", PdfFontManager.getRegularFont(fontSize9point9, blackColor)))
            add(Chunk("as on (${ledgerInfoDataSource.endingDate})\n", PdfFontManager.getRegularFont(fontSize8point2, regularColor)))
            if (ledgerInfoDataSource.closingBalance < 0) {
                val closingBalance = (ledgerInfoDataSource.closingBalance)*(-1)
                add(Chunk("₹${SwipeUtils.formatCurrency(roundTwoDecimals(closingBalance))}", PdfFontManager.getBoldFont(fontSize9point9, redColor)))
            } else {
                add(Chunk("₹${SwipeUtils.formatCurrency(roundTwoDecimals(ledgerInfoDataSource.closingBalance))}", PdfFontManager.getBoldFont(fontSize9point9, greenColor)))
            }
        }
        // The last box keeps its default border on all sides, which closes the right edge of the
        // row.
        PdfPCell(total3).apply {
            verticalAlignment = Element.ALIGN_TOP
            paddingBottom = 8f; paddingTop = 2f; paddingRight = 8f; paddingLeft = 8f
            horizontalAlignment = Element.ALIGN_CENTER
            setLeading(14f, 0f)
        }.also { subTable.addCell(it) }

        PdfPCell(Phrase("               ")).apply {
            colspan = 4
            isUseVariableBorders = true
            borderColor = this@LedgerTemplate1.borderColor
            border = Rectangle.BOTTOM or Rectangle.LEFT or Rectangle.RIGHT
        }

        document.add(subTable)
    }

    // Table Header and Content
    private fun initTableData(
        document: Document
    ) {
        // A one-row table above the entries prints the entry count, for example "No. of Entries:
        // 0" when the list is empty.
        val txtEntries = PdfPTable(1).apply {
            isSplitLate = false
            defaultCell.border = Rectangle.NO_BORDER
            isLockedWidth = true
            totalWidth = PageSize.A4.width - TEXT_TOP_PADDING_EXTRA * 2
        }
        var entries = "No. of Entries: ${ledgerInfoDataSource.ledger.size}"
        val par = Paragraph(entries, PdfFontManager.getRegularFont(fontSize9point9, blackColor))
        PdfPCell(par).apply {
            border = Rectangle.NO_BORDER
            verticalAlignment = Element.ALIGN_TOP
            paddingBottom = 10f
            paddingTop = 7f
            paddingRight = 7f
            paddingLeft = 0f
            horizontalAlignment = Element.ALIGN_LEFT
        }.also { txtEntries.addCell(it) }

        document.add(txtEntries)

        // The entries table has six columns weighted 1.4 : 0.81 : 0.79 : 1 : 1 : 1 out of 6.0. On
        // 525 points, the first column is 1.4 / 6 × 525 = 122.5 points. The totals table uses the
        // same weights so its columns line up.
        val table = PdfPTable(6).apply {
            defaultCell.border = Rectangle.NO_BORDER
            isLockedWidth = true
            totalWidth = PageSize.A4.width - TEXT_TOP_PADDING_EXTRA * 2
        }.also { table ->
            table.setWidths(floatArrayOf(1.4f, .81f, .79f, 1f, 1f, 1f))
            // The header row is gray with a bottom rule only. Text is left-aligned for Id, centred
            // for Date and Mode, and right-aligned for the amount columns.
            PdfPCell(Phrase("# Id", PdfFontManager.getBoldFont(fontSize9point9, blackColor))).apply {
                border = Rectangle.BOTTOM
                verticalAlignment = Element.ALIGN_TOP
                paddingBottom = 10f
                paddingTop = 7f
                paddingRight = 7f
                paddingLeft = 7f
                horizontalAlignment = Element.ALIGN_LEFT
                isUseVariableBorders = true
                borderColor = this@LedgerTemplate1.borderColor
                backgroundColor = grayColor
            }.also { table.addCell(it) }

            PdfPCell(
                Phrase(
                    "Date",
                    PdfFontManager.getBoldFont(
                        fontSize12,
                        blackColor
                    )
                )
            ).apply {
                border = Rectangle.BOTTOM
                verticalAlignment = Element.ALIGN_TOP
                paddingBottom = 10f
                paddingTop = 7f
                paddingRight = 7f
                paddingLeft = 7f
                horizontalAlignment = Element.ALIGN_CENTER
                isUseVariableBorders = true
                borderColor = this@LedgerTemplate1.borderColor
                backgroundColor = grayColor
            }.also { table.addCell(it) }

            PdfPCell(Phrase("Mode", PdfFontManager.getBoldFont(fontSize9point9, blackColor))).apply {
                border = Rectangle.BOTTOM
                verticalAlignment = Element.ALIGN_TOP
                paddingBottom = 10f
                paddingTop = 7f
                paddingRight = 7f
                paddingLeft = 7f
                horizontalAlignment = Element.ALIGN_CENTER
                isUseVariableBorders = true
                borderColor = this@LedgerTemplate1.borderColor
                backgroundColor = grayColor
            }.also { table.addCell(it) }

            PdfPCell(Phrase("Debit(-)", PdfFontManager.getBoldFont(fontSize9point9, blackColor))).apply {
                border = Rectangle.BOTTOM
                paddingBottom = 10f
                paddingTop = 7f
                paddingRight = 7f
                paddingLeft = 7f
                verticalAlignment = Element.ALIGN_TOP
                horizontalAlignment = Element.ALIGN_RIGHT
                isUseVariableBorders = true
                borderColor = this@LedgerTemplate1.borderColor
                backgroundColor = grayColor
            }.also { table.addCell(it) }

            PdfPCell(Phrase("Credit(+)", PdfFontManager.getBoldFont(fontSize9point9, blackColor))).apply {
                border = Rectangle.BOTTOM
                paddingBottom = 10f
                paddingTop = 7f
                paddingRight = 7f
                paddingLeft = 7f
                verticalAlignment = Element.ALIGN_TOP
                horizontalAlignment = Element.ALIGN_RIGHT
                isUseVariableBorders = true
                borderColor = this@LedgerTemplate1.borderColor
                backgroundColor = grayColor
            }.also { table.addCell(it) }

            PdfPCell(
                Phrase(
                    "Balance",
                    PdfFontManager.getBoldFont(
                        fontSize9point9,
                        blackColor
                    )
                )
            ).apply {
                border = Rectangle.BOTTOM
                paddingBottom = 10f
                paddingTop = 7f
                paddingRight = 7f
                paddingLeft = 7f
                verticalAlignment = Element.ALIGN_TOP
                horizontalAlignment = Element.ALIGN_RIGHT
                isUseVariableBorders = true
                borderColor = this@LedgerTemplate1.borderColor
                backgroundColor = grayColor
            }.also { table.addCell(it) }
        }

        // These sums build up inside the loop and are read only by the totals table built after
        // it.
        var grandTotalDebit: Double = 0.0
        var grandTotalCredit: Double = 0.0
        // This captures the first entry's balance, or 0.0 when there are no entries, before the
        // loop. The totals table shows it in its last column.
        var openingBalance = if (ledgerInfoDataSource.ledger.isNotEmpty()) ledgerInfoDataSource.ledger[0].balance else 0.0

        ledgerInfoDataSource.ledger.forEach { ledger ->
            val regular = PdfFontManager.getRegularFont(serialNumberFont, blackColor)
            val semibold = PdfFontManager.getSemiBoldFont(serialNumberFont, blackColor)

            // The first cell is the bold serial number, then ", type" unless the type is "Opening
            // Balance", then the notes on a new line. For example, serial "INV 12", type "Sales"
            // and notes "paid" give "INV 12, Sales" over "paid".
            val text = Phrase().apply {
                if (!ledger.serial_number.isNullOrEmpty()) {
                    add(Chunk("${ledger.serial_number}", semibold))
                }
                if (!ledger.type.isNullOrEmpty() && ledger.type != "Opening Balance") {
                    add(Chunk(", ${ledger.type}", regular))
                }
                if (!ledger.notes.isNullOrEmpty()) {
                    add(Chunk("\n${ledger.notes}", regular))
                }
            }
            PdfPCell(text).apply {
                border = Rectangle.BOTTOM or Rectangle.RIGHT
                isUseVariableBorders = true
                borderColor = this@LedgerTemplate1.borderColor
                horizontalAlignment = Element.ALIGN_LEFT
                paddingBottom = 10f
                paddingTop = 7f
                paddingRight = 7f
                paddingLeft = 7f
            }.also { table.addCell(it) }

            val content3 =
                Phrase(
                    ledger.payment_date,
                    PdfFontManager.getRegularFont(
                        fontSize9,
                        blackColor
                    )
                )
            PdfPCell(content3).apply {
                border = Rectangle.BOTTOM or Rectangle.RIGHT
                isUseVariableBorders = true
                borderColor = this@LedgerTemplate1.borderColor
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_MIDDLE
                paddingBottom = 10f
                paddingTop = 7f
                paddingRight = 7f
                paddingLeft = 7f
            }.also { table.addCell(it) }

            val content2 = Phrase(ledger.payment_mode, PdfFontManager.getRegularFont(fontSize9, blackColor))
            PdfPCell(content2).apply {
                border = Rectangle.BOTTOM or Rectangle.RIGHT
                isUseVariableBorders = true
                borderColor = this@LedgerTemplate1.borderColor
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_MIDDLE
                paddingBottom = 10f
                paddingTop = 7f
                paddingRight = 7f
                paddingLeft = 7f
            }.also { table.addCell(it) }

            // The balance column shows the magnitude. bt records the sign for the colour: 0 for
            // negative (red), 1 for zero or positive (green).
            var balance = ledger.balance
            var str: String
            var bt = 0
            if (balance < 0) {
                str = SwipeUtils.formatAmount(roundTwoDecimals(balance*-1))
                bt = 0
            } else {
                str = SwipeUtils.formatAmount(roundTwoDecimals(balance))
                bt = 1
            }
            val content4: String
            val content5: String
            // Chooses the column for the amount. A payment_type of "in" goes to Credit. Any type
            // other than "balance" goes to Debit. A "balance" entry goes to Credit when its
            // balance is above 0, and to Debit otherwise. The other column gets an empty string.
            if (ledger.payment_type == "in") {
                content5 = SwipeUtils.formatAmount(roundTwoDecimals(ledger.total_amount))
                grandTotalCredit += ledger.total_amount
                content4 = ""
            } else if (ledger.payment_type != "balance") {
                content4 = SwipeUtils.formatAmount(roundTwoDecimals(ledger.total_amount))
                grandTotalDebit += ledger.total_amount
                content5 = ""
            } else {
                if (ledger.balance > 0) {
                    content5 = SwipeUtils.formatAmount(roundTwoDecimals(ledger.total_amount))
                    grandTotalCredit += ledger.total_amount
                    content4 = ""
                } else {
                    content4 = SwipeUtils.formatAmount(roundTwoDecimals(ledger.total_amount))
                    // For a "balance" entry whose balance is zero or negative, the amount is
                    // subtracted from the debit total instead of added. The Debit cell still shows
                    // the amount as given.
                    grandTotalDebit += (ledger.total_amount * -1)
                    content5 = ""
                }

            }

            val content6Par =
                Phrase(content4, PdfFontManager.getSemiBoldFont(fontSize9point9, regularColor))
            // The Debit cell is drawn for every row, even when empty, so each row keeps all six
            // cells and the grid stays aligned.
            PdfPCell(content6Par).apply {
                border = Rectangle.BOTTOM or Rectangle.RIGHT
                isUseVariableBorders = true
                borderColor = this@LedgerTemplate1.borderColor
                backgroundColor = redLightColor
                horizontalAlignment = Element.ALIGN_RIGHT
                verticalAlignment = Element.ALIGN_MIDDLE
                paddingBottom = 10f
                paddingTop = 7f
                paddingRight = 7f
                paddingLeft = 7f
            }.also { table.addCell(it) }

            val content5Par =
                Phrase(content5, PdfFontManager.getSemiBoldFont(fontSize9point9, regularColor))
            PdfPCell(content5Par).apply {
                border = Rectangle.BOTTOM or Rectangle.RIGHT
                isUseVariableBorders = true
                borderColor = this@LedgerTemplate1.borderColor
                backgroundColor = greenLightColor
                horizontalAlignment = Element.ALIGN_RIGHT
                verticalAlignment = Element.ALIGN_MIDDLE
                paddingBottom = 10f
                paddingTop = 7f
                paddingRight = 7f
                paddingLeft = 7f
            }.also { table.addCell(it) }

            val content7 = Phrase(
                str,
                PdfFontManager.getSemiBoldFont(fontSize9point9, if (bt==1) greenColor else redColor)
            )
            // Only the last column has no right rule, so the outer wrapper's border closes the
            // right side.
            PdfPCell(content7).apply {
                border = Rectangle.BOTTOM

                isUseVariableBorders = true
                borderColor = this@LedgerTemplate1.borderColor
                horizontalAlignment = Element.ALIGN_RIGHT
                verticalAlignment = Element.ALIGN_MIDDLE
                paddingBottom = 10f
                paddingTop = 7f
                paddingRight = 7f
                paddingLeft = 7f
            }.also { table.addCell(it) }
        }
        // The whole entries table is placed in one cell of a 525-point wrapper. That cell gets the
        // border colour and 5 points of side padding.
        PdfPTable(1).also { tableWrapper ->
            tableWrapper.defaultCell.border = Rectangle.NO_BORDER
            // Because the ledger sits in a single wrapper cell, isSplitLate = false lets that cell
            // split across pages. Otherwise it would first be moved to a new page.
            tableWrapper.isSplitLate = false
            tableWrapper.isLockedWidth = true
            tableWrapper.totalWidth = PageSize.A4.width - TEXT_TOP_PADDING_EXTRA * 2
            PdfPCell(table).apply {
                borderColor = this@LedgerTemplate1.borderColor
                paddingRight = 5f
                paddingLeft = 5f
            }.also { tableWrapper.addCell(it) }
        }.also { tableWrapper -> document.add(tableWrapper) }

        // The totals row puts "Grand Total" over the first three columns, then the debit total,
        // the credit total and the captured opening balance. It uses the same column weights as
        // the entries table.
        PdfPTable(6).also { totalsTable ->
            totalsTable.defaultCell.border = Rectangle.NO_BORDER
            totalsTable.isLockedWidth = true
            totalsTable.totalWidth = PageSize.A4.width - TEXT_TOP_PADDING_EXTRA * 2
            totalsTable.setWidths(floatArrayOf(1.4f, .81f, .79f, 1f, 1f, 1f))
            PdfPCell(
                Phrase(
                    "Grand Total", PdfFontManager.getRegularFont(fontSize9point9, blackColor)
                )
            ).apply {
                border = Rectangle.NO_BORDER
                backgroundColor = grayColor
                horizontalAlignment = Element.ALIGN_LEFT
                colspan = 3
                paddingBottom = 10f
                paddingTop = 7f
                paddingRight = 7f
                paddingLeft = 7f
            }.also { totalsTable.addCell(it) }

            // The debit total always gets a "-₹" prefix, and the credit total gets "₹".
            PdfPCell(
                Phrase(
                    "-₹${SwipeUtils.formatAmount(grandTotalDebit)}", PdfFontManager.getBoldFont(
                        fontSize9point9, blackColor
                    )
                )
            ).apply {
                border = Rectangle.NO_BORDER
                backgroundColor = grayColor
                horizontalAlignment = Element.ALIGN_RIGHT
                paddingBottom = 10f
                paddingTop = 7f
                paddingRight = 7f
                paddingLeft = 7f
            }.also { totalsTable.addCell(it) }

            PdfPCell(
                Phrase(
                    "₹${SwipeUtils.formatAmount(grandTotalCredit)}", PdfFontManager.getBoldFont(
                        fontSize9point9, blackColor
                    )
                )
            ).apply {
                border = Rectangle.NO_BORDER
                backgroundColor = grayColor
                horizontalAlignment = Element.ALIGN_RIGHT
                paddingBottom = 10f
                paddingTop = 7f
                paddingRight = 7f
                paddingLeft = 7f
            }.also { totalsTable.addCell(it) }

            // A negative value is shown as "-₹" plus its magnitude in red. Zero or positive is "₹"
            // in green.
            val openingBalanceFooter = Phrase(
                if (openingBalance<0) "-₹${SwipeUtils.formatAmount(-1*openingBalance)}" else "₹${SwipeUtils.formatAmount(openingBalance)}",
                PdfFontManager.getBoldFont(
                    fontSize9point9, if (openingBalance<0) redColor else greenColor
                )
            )
            PdfPCell(openingBalanceFooter).apply {
                border = Rectangle.NO_BORDER
                backgroundColor = grayColor
                horizontalAlignment = Element.ALIGN_RIGHT

                paddingBottom = 10f
                paddingTop = 7f
                paddingRight = 7f
                paddingLeft = 7f
            }.also { totalsTable.addCell(it) }
        }.also { totalsTable ->

            // The totals wrapper is built but not added to the document
            PdfPTable(1).also { totalsWrapper ->
                totalsWrapper.defaultCell.border = Rectangle.NO_BORDER
                totalsWrapper.isLockedWidth = true
                totalsWrapper.totalWidth = PageSize.A4.width - TEXT_TOP_PADDING_EXTRA * 2
                PdfPCell(totalsTable).apply {
                    borderColor = this@LedgerTemplate1.borderColor
                    paddingRight = 5f
                    paddingLeft = 5f
                }
            }

        }
    }

    /**
     * Writes the PDF to filename, either in the export directory for type or in the app's external
     * files directory. It returns a FileProvider Uri, or Uri.EMPTY on a file or I/O error.
     */
    fun generatePDF(filename: String, shouldSaveToExportDir: Boolean = false, type: String = "CustomerLedger"): Uri {
        // A4 with 50-point side margins, 10 at the top and 70 at the bottom. The bottom margin
        // leaves room for the footer text, which is drawn at heights 39.5 and 27.
        val document = Document(PageSize.A4, 50f, 50f, 10f, 70f)
        var fileOut: FileOutputStream? = null
        var finished = false
        try {
            // Puts a line break at the first space of the last entry's serial number, unless it
            // already has one. A repeat call therefore does not add a second break.
            if (ledgerInfoDataSource.ledger.isNotEmpty()) {
                lastLedgerInfo = ledgerInfoDataSource.ledger[ledgerInfoDataSource.ledger.lastIndex]
                try {
                    // Break the last entry's serial number onto a new line at its first space
                    if (!lastLedgerInfo?.serial_number!!.contains("\n")) {
                        val numString = StringBuilder(lastLedgerInfo?.serial_number)
                        // If the serial number is null or has no space, indexOf gives -1 and the
                        // insert throws. The empty catch then leaves the entry unchanged.
                        lastLedgerInfo?.let { numString.insert(it.serial_number!!.indexOf(" "), "\n") }
                        lastLedgerInfo?.serial_number = "$numString"
                    }
                } catch (e: Exception) {

                }
            }
            // The path must be set before the stream is opened, because both the finally cleanup
            // and the returned Uri read it.
            outPath =
                if (shouldSaveToExportDir) {
                    SwipeUtils.getExportDirectory(type)+"/"+filename
                }
                else {
                    "${context.getExternalFilesDir(null)}/$filename"
                }
            // The stamp is rasterised and re-encoded as PNG on every call, whether or not
            // initHeader ends up using it.
            val posStamp = getBitmapFromVectorDrawable(context, posId)
            val streamPosStamp = ByteArrayOutputStream()
            posStamp?.compress(Bitmap.CompressFormat.PNG, 100, streamPosStamp) //100-best quality
            val posStampImg =
                Image.getInstance(streamPosStamp.toByteArray())

            // The page event must be attached before document.open() so that every page, including
            // the first, gets a footer.
            fileOut = FileOutputStream(outPath)
            writer = PdfWriter.getInstance(document, fileOut)
            // The footer is built with the fixed invoiceColor, not with colorPrimary, so
            // setInvoiceColor has no effect on it.
            val event = FooterPageEvent(invoiceColor, footerLine)
            writer!!.pageEvent = event
            // The sections are added in page order with a blank paragraph between each. Their
            // order here is the order they appear in the PDF.
            document.open()
            initHeader(document, posStampImg)
            document.add(Paragraph("\n"))
            initCustVendDetails(document)
            document.add(Paragraph("\n"))
            initLedgerHeader(document)
            document.add(Paragraph("\n"))
            initTableData(document)
            document.close()
            finished = true
            // The authority is the package name plus ".provider". createNewFile does nothing here
            // because the file was just written. A null path would fall back to "".
            return FileProvider.getUriForFile(
                context, "${context.packageName}.provider", File(outPath ?: "").apply {
                    createNewFile()
                })
        } catch (e: FileNotFoundException) {
            // The output location could not be opened. The finally block still closes the stream
            // and deletes the file.
            return Uri.EMPTY
        } catch (e: IOException) {
        } finally {
            // The stream is closed and the file deleted only when the run did not finish. A
            // successful run leaves the file that document.close() completed.
            if (!finished && fileOut != null) {
                runCatching { fileOut?.close() }
                File(outPath ?: "").delete()
            }
        }
        // Reached after an IOException. Any other exception passes out of the method once the
        // finally block has run.
        return Uri.EMPTY
    }

    /**
     * Formats the number with formatAmount, cuts the text two characters after the first dot, and
     * parses it back. Example: "1234.5678" has its dot at 4, so it is cut at 7 to "1234.56". If
     * parsing fails, the catch returns the input number unchanged.
     */
    fun roundTwoDecimals(number: Double): Double {
        var result = number
        try {
            var text: String? = SwipeUtils.formatAmount(number)
            if (text != null) {
                try {
                    if (text.isNotEmpty()) {
                        // A dot at index 0 or no dot at all skips the cut. The cut is also skipped
                        // unless the end index is below length - 1.
                        var dotIndex = text.indexOf(".")
                        if (dotIndex > 0) {
                            dotIndex += 3
                            if (dotIndex < text.length - 1) {
                                text = text.substring(0, dotIndex)
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
            // formatAmount's text is converted directly to a Double. Text it cannot parse is
            // handled by the catch below, which returns the original value.
            result = text!!.toDouble()
        } catch (e: Exception) {
        }
        return result
    }

    /**
     * Takes effect at the next generatePDF, which passes this text to the footer event.
     */
    fun setFooterLine(footerLine: String?) {
        this.footerLine = footerLine
    }

    /**
     * Parses an Android colour string such as "#2874F0" into colorPrimary, keeping alpha.
     * Color.parseColor throws IllegalArgumentException for text it cannot parse, so colorPrimary
     * is left unchanged then.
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

    /**
     * Replaces the whole data source. The reference is stored, so changes the caller makes later,
     * and generatePDF's serial-number edit, act on the same object.
     */
    fun setLedgerInfo(ledgerInfoDataSource: ModelLedgerInfo) {
        this.ledgerInfoDataSource = ledgerInfoDataSource
    }

    /**
     * The footer of each page (missing from the tree; written as the invoice templates' footers): the footer line in
     * the ledger's colour and the page number.
     */
    class FooterPageEvent(private val colorPrimary: BaseColor, private val footerLine: String?) : PdfPageEventHelper() {
        /**
         * Runs after each page is laid out. It draws the footer line in semibold 10 points at x
         * 27, y 39.5, and "page N" in 8.1 points at y 27, both inside the document's 70-point
         * bottom margin.
         */
        override fun onEndPage(writer: PdfWriter, document: Document) {
            ColumnText.showTextAligned(writer.directContent, Element.ALIGN_LEFT,
                Phrase(footerLine ?: "", PdfFontManager.getSemiBoldFont(10f, colorPrimary)), 27f, 39.5f, 0f)
            ColumnText.showTextAligned(writer.directContent, Element.ALIGN_LEFT,
                Phrase("page ${document.pageNumber}", PdfFontManager.getSemiBoldFont(8.1f, BaseColor(51, 51, 51))), 27f, 27f, 0f)
        }
    }
}
