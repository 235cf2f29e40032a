/*
 * Renders a payment acknowledgement as an A4 PDF with iText, writes it to a file and returns a
 * content URI for it from FileProvider. A caller supplies the payment data through setPaymentInfo
 * and can set an accent colour through setInvoiceColor, a logo bitmap and a footer line before
 * calling generatePDF. generatePDF opens the document with a footer page event, then adds the
 * header, a blank line, the payment detail rows with a paid stamp, and the customer or vendor
 * block, and closes the document. Every section reads the shared paymentInfoDataSource and
 * colorPrimary. Drawables and bitmaps are encoded to PNG bytes so that iText can load them as
 * Image objects.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.payment_acknowledgement_templates

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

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

import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.Address
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.InvoiceTemplate
import `in`.swipe.app.presentation.ui.utils.pdf_templates.payment_acknowledgement_templates.model.PaymentModel

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * Instances hold state. Configure the instance, then call generatePDF; the instance keeps the
 * output path and writer from its most recent generation.
 */
class PaymentAckTemplate1(val context: Context) {

    /**
     * Absolute path of the most recently generated file. generatePDF assigns it before the writer
     * opens the file; it is null until then.
     */
    var outPath: String? = null
    /**
     * PdfWriter that generatePDF binds to the document; it carries the footer page event.
     */
    var writer: PdfWriter? = null
    /**
     * Optional company logo set by the caller. When it is null, the header's logo column has no
     * content.
     */
    var invoiceLogoDrawable: Bitmap? = null
    private var signatureLogoDrawable: Bitmap? = null
    private var isDarkBackground: Boolean = false
    /**
     * Accent colour for the title, the header rule and the footer event. setInvoiceColor replaces
     * it, so call that method before generatePDF.
     */
    private var colorPrimary: BaseColor = BaseColor(45, 120, 227)
    private val borderColor: BaseColor = BaseColor(163, 172, 185)
    private val regularColor: BaseColor = BaseColor(51, 51, 51)
    private val blackColor: BaseColor = BaseColor(20, 20, 20)
    private val amountPayableColor: BaseColor = BaseColor(79, 84, 84)
    private val taxableAmountColor: BaseColor = BaseColor(51, 51, 51)

    private val TAG = "PaymentAckTemplate1"

    private val fontSize6 = 6.5f
    private val fontSize7 = 7.5f
    private val fontSize7point5 = 8.6f
    private val fontSize8 = 8.5f
    private val fontSize8point2 = 8.7f
    private val fontSize9 = 9.5f
    private val fontSize12 = 10.4f
    private val fontSize14 = 10.4f
    private val fontSize125 = 12.5f
    private val fontSize16 = 14f
    private val fontSize18 = 15.9f

    private val PADDING_EDGE = 40f
    private val TEXT_TOP_PADDING = 3f
    private val TABLE_TOP_PADDING = 15f
    /**
     * Used as the left and right inset of the header cells. The body tables are locked to A4 width
     * minus twice this value, 595 − 60 = 535 points, so they line up with the header's inset
     * content.
     */
    private val TEXT_TOP_PADDING_EXTRA = 30f
    private val TABLE_TOP_PADDING_CONTENT = 8f
    private val TABLE_CONTENT_TOP = 4f
    private val TABLE_CONTENT_BOTTOM = 6f

    private val billDetailsFontSize = 9.5f

    /**
     * Starts as a default PaymentModel, so generating without calling setPaymentInfo renders
     * whatever defaults that model holds.
     */
    private var paymentInfoDataSource: PaymentModel = PaymentModel()
    /**
     * Passed unchanged to the footer page event when generatePDF builds it.
     */
    var footerLine: String? = ""

    @DrawableRes
    private var invoiceLogoId: Int = R.drawable.swipe_app_icon_png

    @DrawableRes
    private var signatureLogoId: Int = R.drawable.swipe_app_icon_png

    @DrawableRes
    private var paidLogoId: Int = R.drawable.paid_stamp

    @DrawableRes
    private var posId: Int = R.drawable.pos_bottom_item

    /**
     * Adds the given character spacing in points between letters. 0 keeps the default spacing; the
     * title uses 2.
     */
    private fun getChunk(chunk: String, font: Font, space: Float = 0f): Chunk {
        return Chunk(chunk, font).apply {
            setCharacterSpacing(space)
        }
    }

    /**
     * Builds "city, state, pincode" from trimmed parts and puts a comma only between parts that
     * are present. A state equal to "None" counts as missing. Example: city "A", state "None",
     * pincode "123" gives "A, 123"; city "", state "B", pincode "" gives "B"; all blank gives an
     * empty string.
     */
    private fun getCompanyAddress(it: Address): String {
        val address = StringBuilder()
        if (it.city.trim().isNotEmpty()) {
            address.append(it.city.trim())
            // Adds the comma after the city only if a state or pincode follows, so the result
            // never ends with a separator.
            if ((it.state.trim().isNotEmpty() && it.state.trim() != "None") || it.pincode.trim().isNotEmpty()) {
                address.append(", ")
            }
        }
        if (it.state.trim().isNotEmpty() && it.state.trim() != "None") {
            address.append(it.state.trim()).run {
                if (it.pincode.trim().isNotEmpty()) {
                    append(", ")
                }
            }
        }
        if (it.pincode.trim().isNotEmpty()) {
            address.append(it.pincode.trim())
        }
        return address.toString()
    }

    /**
     * Builds one two-column table as wide as the page. The first row is the title across both
     * columns, the second pairs the logo cell with the company details cell, and the third is a
     * coloured rule. The table is then added to the document.
     */
    private fun initInvoiceHeader(document: Document) {
        // Load company logo
        var logo: Image? = null
        invoiceLogoDrawable?.let {
            // Copies the caller's bitmap and encodes it as PNG so iText can read the bytes; PNG
            // ignores the quality argument.
            Bitmap.createBitmap(it)?.let { bitmap ->
                val stream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                logo = Image.getInstance(stream.toByteArray())
            }
        }

        val propertiesTable = PdfPTable(2).apply {
            defaultCell.border = Rectangle.NO_BORDER
            // Relative widths of 0.6:1.4 across 595 points give about 178.5 points for the logo
            // column and 416.5 for the details column.
            setWidths(floatArrayOf(0.6f, 1.4f))
            // The nested logo and details tables are added as tables, so they take these
            // defaultCell settings: no border and a 30-point inset on each side.
            defaultCell.paddingLeft = TEXT_TOP_PADDING_EXTRA
            defaultCell.paddingRight = TEXT_TOP_PADDING_EXTRA
            // Locking the width makes setTotalWidth the real table width instead of a percentage
            // of the space between the margins.
            isLockedWidth = true
            setTotalWidth(PageSize.A4.width)
        }

        // Title cell
        propertiesTable.addCell(

            PdfPCell(
                Paragraph(
                    getChunk(
                        "PAYMENT ACKNOWLEDGEMENT",
                        PdfFontManager.getSemiBoldFont(fontSize125, colorPrimary),
                        2f
                    )
                )
            ).apply {
                paddingTop = 0f
                // Spanning both columns fills the first row by itself, so the logo and details
                // cells added next form the second row.
                colspan = 2
                horizontalAlignment = Element.ALIGN_LEFT
                verticalAlignment = Element.ALIGN_BOTTOM
                paddingLeft = TEXT_TOP_PADDING_EXTRA
                paddingRight = TEXT_TOP_PADDING_EXTRA
                border = Rectangle.NO_BORDER
                setUseVariableBorders(false)
                paddingBottom = 8f
            }

        )

        // Logo Cell (left side)
        propertiesTable.addCell(
            PdfPTable(1).apply {
                // Single-column nested table. Without a logo it has no cells, and the left column
                // shows blank.
                setWidths(floatArrayOf(1f))
                defaultCell.verticalAlignment = Element.ALIGN_MIDDLE
            }.also { logoTable ->
                logo?.let {
                    logoTable.addCell(
                        PdfPCell(Image.getInstance(it), true).apply {
                            // The cell is built with fit=true, so the logo scales into this fixed
                            // 53-point height whatever the bitmap's size.
                            fixedHeight = 53f
                            border = Rectangle.NO_BORDER
                            paddingTop = 8f
                            paddingLeft = 4f
                            rowspan = 5
                            border = Rectangle.NO_BORDER
                            verticalAlignment = Element.ALIGN_MIDDLE
                            horizontalAlignment = Element.ALIGN_LEFT
                        }
                    )
                }

            }
        )

        // Company details go in a nested two-column table. Every cell spans both columns, so each
        // entry is a right-aligned row of its own.
        propertiesTable.addCell(
            PdfPTable(2).also { table ->
                table.defaultCell.verticalAlignment = Element.ALIGN_MIDDLE


                table.addCell(
                    PdfPCell(
                        Paragraph(
                            paymentInfoDataSource.company_details.companyName,
                            PdfFontManager.getSemiBoldFont(fontSize16, blackColor)
                        )

                    ).apply {
                        colspan = 2
                        border = Rectangle.NO_BORDER
                        horizontalAlignment = Element.ALIGN_RIGHT
                        paddingTop = 10f
                    }
                )
                // The GSTIN is shown only when it has exactly 15 characters. Null, empty or any
                // other length gives an empty cell, so the rows keep the same order.
                val gstin = paymentInfoDataSource.company_details.gstin

                table.addCell(if (gstin.isNullOrEmpty() || gstin.length !=15)
                    PdfPCell(
                        Paragraph(
                            "",
                            PdfFontManager.getRegularFont(fontSize12, blackColor)
                        )
                    ).apply {
                        colspan = 2
                        border = Rectangle.NO_BORDER
                        horizontalAlignment = Element.ALIGN_RIGHT
                    }
                else PdfPCell(

                    Paragraph(
                        "GSTIN ${gstin}",
                        PdfFontManager.getSemiBoldFont(fontSize8point2, blackColor)
                    )

                ).apply {
                    colspan = 2
                    border = Rectangle.NO_BORDER
                    horizontalAlignment = Element.ALIGN_RIGHT
                }

                )


                // Three right-aligned lines: address1, address2, then the city/state/pincode line
                // built by getCompanyAddress.
                table.addCell(
                    PdfPTable(1).also { addrTable ->
                        addrTable.defaultCell.border = Rectangle.NO_BORDER
                        addrTable.addCell(
                            PdfPCell(
                                Paragraph(
                                    paymentInfoDataSource.company_details.address.address1,
                                    PdfFontManager.getRegularFont(fontSize8point2, blackColor)
                                )
                            ).apply {
                                border = Rectangle.NO_BORDER
                                horizontalAlignment = Element.ALIGN_RIGHT
                            }
                        )
                        addrTable.addCell(
                            PdfPCell(
                                Paragraph(
                                    paymentInfoDataSource.company_details.address.address2,
                                    PdfFontManager.getRegularFont(fontSize8point2, blackColor)
                                )
                            ).apply {
                                border = Rectangle.NO_BORDER
                                horizontalAlignment = Element.ALIGN_RIGHT
                            }
                        )
                        addrTable.addCell(
                            PdfPCell(
                                Paragraph(
                                    getCompanyAddress(paymentInfoDataSource.company_details.address),
                                    PdfFontManager.getRegularFont(fontSize8point2, blackColor)
                                )
                            ).apply {
                                border = Rectangle.NO_BORDER
                                horizontalAlignment = Element.ALIGN_RIGHT
                            }
                        )

                    }.let {
                        // Wraps the address table in one cell spanning both columns, so the three
                        // lines form a single row of the details table.
                        PdfPCell(it).apply {
                            colspan = 2
                            border = Rectangle.NO_BORDER
                            horizontalAlignment = Element.ALIGN_RIGHT
                        }
                    }
                )

                // Mobile and Email text in one line
                val richText = PdfFontManager.let { fontManager ->
                    val regular =
                        fontManager.getRegularFont(fontSize8point2, blackColor)
                    val semiBold = fontManager.getSemiBoldFont(fontSize8point2, blackColor)

                    // Starts empty so the email part can be appended even when there is no mobile
                    // number.
                    var phrase = Phrase()

                    if (!paymentInfoDataSource.company_details.mobile.isNullOrEmpty()){
                        // Replaces the empty phrase, and the mobile number gets five trailing
                        // spaces as the gap before Email. Example: mobile "9" and email "e" give
                        // "Mobile 9     Email e"; only an email gives "Email e"; neither gives an
                        // empty cell.
                        phrase = Phrase("Mobile ", semiBold)
                        phrase.add(Chunk("${paymentInfoDataSource.company_details.mobile}" + "     ", regular))
                    }

                    if (!paymentInfoDataSource.company_details.email.isNullOrEmpty()){
                        phrase.add(Chunk("Email ", semiBold))
                        phrase.add(Chunk(paymentInfoDataSource.company_details.email, regular))
                    }
                    phrase
                }

                table.addCell(
                    PdfPCell(
                        richText

                    ).apply {
                        colspan = 2
                        border = Rectangle.NO_BORDER
                        horizontalAlignment = Element.ALIGN_RIGHT
                        paddingTop = TEXT_TOP_PADDING
                        paddingRight = 0f
                        // noWrap keeps mobile and email on one line even when the text is wider
                        // than the cell.
                        noWrap = true
                    }
                )

                // Email cell is built but not added to the table
                val emailCell =

                    if (paymentInfoDataSource.company_details.email.isNullOrEmpty())   PdfPCell(
                        Paragraph(
                            "",
                            PdfFontManager.getRegularFont(fontSize8point2, blackColor)
                        )
                    ).apply {
                        border = Rectangle.NO_BORDER
                        horizontalAlignment = Element.ALIGN_RIGHT
                        paddingTop = TEXT_TOP_PADDING
                        paddingRight = 0f
                        noWrap = true
                    } else PdfPCell(
                    Paragraph(
                        "Email ${paymentInfoDataSource.company_details.email}",
                        PdfFontManager.getRegularFont(fontSize8point2, blackColor)
                    )
                ).apply {
                    border = Rectangle.NO_BORDER
                    horizontalAlignment = Element.ALIGN_RIGHT
                    paddingTop = TEXT_TOP_PADDING
                    paddingRight = 0f
                    noWrap = true
                }


            }
        )


        // Rule row: a cell holding only spaces that draws just its bottom border, 1.2 points wide
        // in colorPrimary. The spaces give the row its height.
        propertiesTable.addCell(
            PdfPTable(1).also { table ->
                table.addCell(
                    PdfPCell(
                        Phrase(
                            "              ", PdfFontManager.getSemiBoldFont(
                                fontSize7point5,
                                blackColor,

                                )
                        )
                    ).apply {
                        border = Rectangle.BOTTOM
                        borderWidth = 1.2f
                        // Variable borders let this cell's width and colour apply to the bottom
                        // side alone.
                        setUseVariableBorders(true)
                        borderColor = colorPrimary
                        horizontalAlignment = Element.ALIGN_RIGHT
                    }
                )
            }.let {
                PdfPCell(it).apply {
                    border = Rectangle.NO_BORDER
                    // Uses the same 30-point insets as the title, so the rule spans only the inset
                    // text area.
                    paddingLeft = TEXT_TOP_PADDING_EXTRA
                    paddingRight = TEXT_TOP_PADDING_EXTRA
                    colspan = 2
                }
            }
        )

        // The table is added only after all its rows are built, so it is written complete.
        document.add(propertiesTable)
    }

    /**
     * Renders the party block, which comes last on the page. A single-column table holds the
     * heading, name and phone, one cell per row, inside an outer table 535 points wide.
     */
    private fun initTableFooter(document: Document) {
        val table = PdfPTable(1).apply {
            defaultCell.border = Rectangle.NO_BORDER
            isLockedWidth = true
            setTotalWidth(PageSize.A4.width - (TEXT_TOP_PADDING_EXTRA * 2))
        }
        val sideBySideTable = PdfPTable(1).apply {
            defaultCell.border = Rectangle.NO_BORDER
            defaultCell.paddingBottom = 8f
            defaultCell.paddingTop = 11f

            isLockedWidth = true
            setTotalWidth(PageSize.A4.width - (TEXT_TOP_PADDING_EXTRA * 2))
        }

        //   Customer Details

        sideBySideTable.addCell(
            PdfPCell(
                Paragraph(
                    if (paymentInfoDataSource.payment_details.party_type == "vendor") "Vendor Details:" else "Customer Details:",
                    PdfFontManager.getSemiBoldFont(
                        billDetailsFontSize,
                        blackColor
                    )
                )
            ).apply {
                border = Rectangle.NO_BORDER
                horizontalAlignment = Element.ALIGN_LEFT
                paddingTop = TABLE_TOP_PADDING
                verticalAlignment = Element.ALIGN_BOTTOM
                paddingBottom = 5f
                paddingRight = 3f
            }
        )
        sideBySideTable.addCell(

            PdfPCell(
                Paragraph(
                    paymentInfoDataSource.customer_details.name,
                    PdfFontManager.getSemiBoldFont(
                        billDetailsFontSize,
                        regularColor
                    )
                ).apply {
                    alignment = Element.ALIGN_LEFT
                }
            ).apply {
                border = Rectangle.NO_BORDER
                horizontalAlignment = Element.ALIGN_LEFT
            }
        )

        sideBySideTable.addCell(

            PdfPCell(
                Paragraph(
                    if (paymentInfoDataSource.customer_details.phone.isNullOrEmpty()) ""
                    else {
                        paymentInfoDataSource.customer_details.phone

                    },
                    PdfFontManager.getSemiBoldFont(
                        billDetailsFontSize,
                        regularColor
                    )
                ).apply {
                    alignment = Element.ALIGN_LEFT
                }
            ).apply {
                border = Rectangle.NO_BORDER
                horizontalAlignment = Element.ALIGN_LEFT

            }
        )
        // The outer cell has no border, so only the text and padding show.
        table.addCell(
            PdfPCell(sideBySideTable) .apply {
                border = Rectangle.NO_BORDER

            }
        )

        document.add(table)
    }


    /**
     * Renders the payment details as label/value pairs in a two-column table, followed by the paid
     * stamp, all inside a single-column outer table. The columns split 0.5:1.5 of 535 points,
     * about 133.75 and 401.25.
     */
    private fun initTableItems(document: Document) {

        var paid: Image? = null

        // Paid stamp image

        val paidDrawable = getBitmapFromVectorDrawable(context, paidLogoId)


        // The stamp is rasterised from its drawable and encoded as PNG bytes for iText.
        paidDrawable?.let {
            val stream = ByteArrayOutputStream()
            paidDrawable.compress(Bitmap.CompressFormat.PNG, 100, stream)
            paid = Image.getInstance(stream.toByteArray())
        }

        val table = PdfPTable(1).apply {
            defaultCell.border = Rectangle.NO_BORDER
            isLockedWidth = true
            setTotalWidth(PageSize.A4.width - (TEXT_TOP_PADDING_EXTRA * 2))
        }

        // Cells are added in pairs. iText renders only complete rows, so every label needs a
        // matching value cell.
        val sideBySideTable = PdfPTable(2).apply {
            setWidths(floatArrayOf(0.5f, 1.5f))
            defaultCell.border = Rectangle.NO_BORDER
            defaultCell.paddingBottom = 8f
            defaultCell.paddingTop = 11f
            isLockedWidth = true
            setTotalWidth(PageSize.A4.width - (TEXT_TOP_PADDING_EXTRA * 2))
        }

        //   Payment Details

        // Payment # row
        sideBySideTable.addCell(
            PdfPCell(
                Paragraph(
                    "Payment #",
                    PdfFontManager.getSemiBoldFont(billDetailsFontSize, regularColor)
                )
            ).apply {
                border = Rectangle.NO_BORDER
                horizontalAlignment = Element.ALIGN_LEFT
                paddingTop = TABLE_TOP_PADDING
                verticalAlignment = Element.ALIGN_BOTTOM
                paddingBottom = 5f
                paddingRight = 3f
            }
        )
        sideBySideTable.addCell(
            PdfPCell(
                Paragraph(
                    paymentInfoDataSource.payment_details.serial_number,
                    PdfFontManager.getSemiBoldFont(billDetailsFontSize, blackColor)
                )
            ).apply {
                border = Rectangle.NO_BORDER
                horizontalAlignment = Element.ALIGN_LEFT
                paddingTop = TABLE_TOP_PADDING
                verticalAlignment = Element.ALIGN_BOTTOM
                paddingBottom = 5f
                paddingRight = 3f
            }
        )

        // Payment Date row
        sideBySideTable.addCell(
            PdfPCell(
                Paragraph(
                    "Payment Date",
                    PdfFontManager.getSemiBoldFont(billDetailsFontSize, regularColor)
                )
            ).apply {
                border = Rectangle.NO_BORDER
                horizontalAlignment = Element.ALIGN_LEFT
                paddingTop = TABLE_TOP_PADDING
                verticalAlignment = Element.ALIGN_BOTTOM
                paddingBottom = 5f
                paddingRight = 3f
            }
        )
        sideBySideTable.addCell(
            PdfPCell(
                Paragraph(
                    paymentInfoDataSource.payment_details.document_date,
                    PdfFontManager.getSemiBoldFont(billDetailsFontSize, blackColor)
                )
            ).apply {
                border = Rectangle.NO_BORDER
                horizontalAlignment = Element.ALIGN_LEFT
                paddingTop = TABLE_TOP_PADDING
                verticalAlignment = Element.ALIGN_BOTTOM
                paddingBottom = 5f
                paddingRight = 3f
            }
        )

        sideBySideTable.addCell(
            PdfPCell(
                Paragraph(
                    "Status",
                    PdfFontManager.getSemiBoldFont(billDetailsFontSize, regularColor)
                )
            ).apply {
                border = Rectangle.NO_BORDER
                horizontalAlignment = Element.ALIGN_LEFT
                paddingTop = TABLE_TOP_PADDING
                verticalAlignment = Element.ALIGN_BOTTOM
                paddingBottom = 5f
                paddingRight = 3f
            }
        )
        sideBySideTable.addCell(
            PdfPCell(
                Paragraph(
                    paymentInfoDataSource.payment_details.status,
                    PdfFontManager.getSemiBoldFont(billDetailsFontSize, blackColor)
                )
            ).apply {
                border = Rectangle.NO_BORDER
                horizontalAlignment = Element.ALIGN_LEFT
                paddingTop = TABLE_TOP_PADDING
                verticalAlignment = Element.ALIGN_BOTTOM
                paddingBottom = 5f
                paddingRight = 3f
            }
        )

        sideBySideTable.addCell(
            PdfPCell(
                Paragraph(
                    "Mode",
                    PdfFontManager.getSemiBoldFont(billDetailsFontSize, regularColor)
                )
            ).apply {
                border = Rectangle.NO_BORDER
                horizontalAlignment = Element.ALIGN_LEFT
                paddingTop = TABLE_TOP_PADDING
                verticalAlignment = Element.ALIGN_BOTTOM
                paddingBottom = 5f
                paddingRight = 3f
            }
        )
        sideBySideTable.addCell(
            PdfPCell(
                Paragraph(
                    paymentInfoDataSource.payment_details.payment_mode,
                    PdfFontManager.getSemiBoldFont(billDetailsFontSize, blackColor)
                )
            ).apply {
                border = Rectangle.NO_BORDER
                horizontalAlignment = Element.ALIGN_LEFT
                paddingTop = TABLE_TOP_PADDING
                verticalAlignment = Element.ALIGN_BOTTOM
                paddingBottom = 5f
                paddingRight = 3f
            }
        )

        sideBySideTable.addCell(
            PdfPCell(
                Paragraph(
                    "Amount",
                    PdfFontManager.getSemiBoldFont(billDetailsFontSize, regularColor)
                )
            ).apply {
                border = Rectangle.NO_BORDER
                horizontalAlignment = Element.ALIGN_LEFT
                paddingTop = TABLE_TOP_PADDING
                verticalAlignment = Element.ALIGN_BOTTOM
                paddingBottom = 5f
                paddingRight = 3f
            }
        )
        // The amount text comes from SwipeUtils.formatCurrency; this class does no number
        // formatting of its own.
        sideBySideTable.addCell(
            PdfPCell(
                Paragraph(
                    SwipeUtils.formatCurrency(paymentInfoDataSource.payment_details.amount),
                    PdfFontManager.getSemiBoldFont(billDetailsFontSize, blackColor)
                )
            ).apply {
                border = Rectangle.NO_BORDER
                horizontalAlignment = Element.ALIGN_LEFT
                paddingTop = TABLE_TOP_PADDING
                verticalAlignment = Element.ALIGN_BOTTOM
                paddingBottom = 5f
                paddingRight = 3f
            }
        )

        sideBySideTable.addCell(
            PdfPCell(
                Paragraph(
                    "Notes",
                    PdfFontManager.getSemiBoldFont(billDetailsFontSize, regularColor)
                )
            ).apply {
                border = Rectangle.NO_BORDER
                horizontalAlignment = Element.ALIGN_LEFT
                paddingTop = TABLE_TOP_PADDING
                verticalAlignment = Element.ALIGN_BOTTOM
                paddingBottom = 5f
                paddingRight = 3f
            }
        )
        // Null or empty notes show "-" so the row is never blank.
        sideBySideTable.addCell(
            PdfPCell(
                Paragraph(
                    if (paymentInfoDataSource.payment_details.notes.isNullOrEmpty()) "-"
                    else {
                        paymentInfoDataSource.payment_details.notes

                    },
                    PdfFontManager.getSemiBoldFont(billDetailsFontSize, blackColor)
                )
            ).apply {
                border = Rectangle.NO_BORDER
                horizontalAlignment = Element.ALIGN_LEFT
                paddingTop = TABLE_TOP_PADDING
                verticalAlignment = Element.ALIGN_BOTTOM
                paddingBottom = 5f
                paddingRight = 3f
            }
        )

        // Paid Info Cell
        paid?.let { img ->

            sideBySideTable.addCell(
                PdfPCell(
                    Paragraph("           ")
                ).apply {
                    // This blank label cell keeps the row at two cells, so the stamp lands in the
                    // wide value column.
                    border = Rectangle.NO_BORDER
                    horizontalAlignment = Element.ALIGN_LEFT
                    paddingTop = TABLE_TOP_PADDING
                    verticalAlignment = Element.ALIGN_BOTTOM
                    paddingBottom = 5f
                    paddingRight = 3f
                }
            )

            sideBySideTable.addCell(
                PdfPCell(Image.getInstance(img), true).apply {
                    // The stamp scales into a cell with a fixed height of 100 points. The 40-point
                    // right padding narrows the area it scales into.
                    fixedHeight = 100f
                    border = Rectangle.NO_BORDER
                    paddingTop = TABLE_TOP_PADDING
                    paddingBottom = 15f
                    paddingRight = PADDING_EDGE
                    horizontalAlignment = Element.ALIGN_LEFT
                }
            )
        }

        // Add sideBySideTable to main table
        table.addCell(
            PdfPCell(sideBySideTable).apply {
                border = Rectangle.NO_BORDER
            }
        )

        // Added after the payment-info rows and the optional stamp row, so the block is written
        // complete.
        document.add(table)
    }

    /**
     * Builds the whole PDF and returns a content URI for the file. On FileNotFoundException or
     * IOException it returns Uri.EMPTY; other exceptions propagate to the caller.
     */
    fun generatePDF(
        filename: String,
        shouldAddItems: Boolean = false,
        type: String = "Payment Receipt"
    ): Uri {
        try {

            // A4 page with margins of 50 points left, 50 right, 20 top and 50 bottom.
            val document = Document(PageSize.A4, 50f, 50f, 20f, 50f)

            // When shouldAddItems is true, the file goes to SwipeUtils' export directory for the
            // given type. Otherwise it goes to the app's external files directory.
            outPath = if (shouldAddItems) {

                SwipeUtils.getExportDirectory(type) + "/" + filename
            } else {
                context.getExternalFilesDir(null).toString() + "/" + filename
            }

            // The footer image is rasterised from posId once per generation and handed to the
            // footer event.
            val logo = getBitmapFromVectorDrawable(context, posId)
            val stream = ByteArrayOutputStream()
            logo?.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val data = stream.toByteArray()
            val image = Image.getInstance(data)

            // Opening the FileOutputStream creates or truncates the target file.
            writer = PdfWriter.getInstance(document, FileOutputStream(outPath))
            val footerPageEvent = InvoiceTemplate.FooterPageEvent(
                colorPrimary,
                image,
                footerLine
            )

            // The page event must be registered before document.open() so it applies from the
            // first page onward.
            writer!!.pageEvent = footerPageEvent
            document.open()

            // This order sets the page layout: header, a blank line, the payment rows with the
            // stamp, then the party details.
            initInvoiceHeader(document)
            document.add(Paragraph("\n"))
            initTableItems(document)
            initTableFooter(document)
            // close finishes and flushes the PDF, and the URI is built only after that.
            document.close()

            val file = File(outPath ?: "")
            file.createNewFile()
            // The authority is the package name plus ".provider". FileProvider throws
            // IllegalArgumentException if no provider with that authority covers the file's path.
            return FileProvider.getUriForFile(
                context,
                context.packageName + ".provider",
                file
            )

        } catch (e: FileNotFoundException) {
        } catch (e: IOException) {
        }
        return Uri.EMPTY
    }

    /**
     * Draws a drawable at its intrinsic size onto a new ARGB_8888 bitmap. The resource must exist
     * and report a positive intrinsic width and height, otherwise the !! or createBitmap throws.
     * Whenever it returns, the result is a bitmap.
     */
    fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, drawableId)
        val bitmap = Bitmap.createBitmap(
            drawable!!.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Sets the bounds to the full canvas so the drawable fills the whole bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Accepts the strings Color.parseColor understands, such as "#RRGGBB" or "#AARRGGBB"; anything
     * else throws IllegalArgumentException. The parsed alpha is kept in colorPrimary.
     */
    fun setInvoiceColor(colorCode: String) {
        val logo = Color.parseColor(colorCode)
        val r = Color.red(logo)
        val g = Color.green(logo)
        val b = Color.blue(logo)
        val alpha = Color.alpha(logo)
        isDarkBackground = SwipeUtils.isDarkColor(logo)
        colorPrimary = BaseColor(r, g, b, alpha)
    }

    /**
     * Replaces the data that every section reads; call it before generatePDF.
     */
    fun setPaymentInfo(invoiceInfoDataSource: PaymentModel) {
        paymentInfoDataSource = invoiceInfoDataSource
    }

}
