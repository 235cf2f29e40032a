/*
 * Renders an invoice as a landscape A4 PDF with iText and returns a content URI for the written
 * file. Callers first supply data through the setters (header, invoice info, colour, logo bitmap,
 * signature, footer line), then call generatePDF. generatePDF sizes the margins from the header
 * and footer images, picks an output path and attaches a FooterPageEvent. It then adds four
 * sections in order: bill details, item table, totals summary and footer. The section builders
 * read instance fields that generatePDF assigns first, such as landScapeTemplateFontSize and the
 * currency fields. At the end of each page, FooterPageEvent draws footer text and optional header
 * and footer images, plus a badge and faint watermark when b.paidUser is 0.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned

import androidx.annotation.DrawableRes
import androidx.core.content.FileProvider

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.ColumnText
import com.itextpdf.text.pdf.PdfGState
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfPageEventHelper
import com.itextpdf.text.pdf.PdfWriter
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.J.a
import androidx.core.content.ContextCompat
import com.microsoft.clarity.tg.f

import `in`.swipe.app.R
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.BillDetailsModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.FooterModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.InvoiceSummaryModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.TableModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.LandScapeTemplateFontSize

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlin.random.Random

/**
 * Holds per-invoice state between the setters and generatePDF, so one instance renders one
 * configuration at a time; fields that generatePDF does not reset carry over to the next call.
 */
class InvoiceTemplate6(private val context: Context) {

    /**
     * Default primary colour (RGB 45, 120, 227); setInvoiceColor replaces it, and it is passed to
     * the bill details, summary and page-event drawing.
     */
    private var colorPrimary = BaseColor(45, 120, 227)
    private val borderColor: BaseColor = BaseColor(51, 51, 51)
    private val TAG = "InvoiceTemplate2"
    /**
     * Used as the side margin: every section table is locked to the rotated A4 width minus twice
     * this, 842 - 60 = 782 points, because the Document itself has zero left and right margins.
     */
    private val TEXT_TOP_PADDING_EXTRA = 30f
    /**
     * Created only when a header or footer image string is present; generatePDF hands it to
     * FooterPageEvent.
     */
    private var addHeaderAndFooterImage: AddHeaderAndFooterImage? = null
    /**
     * Absolute path of the last PDF written by generatePDF; null until the first call.
     */
    var outPath: String? = null

    var writer: PdfWriter? = null
    /**
     * Font sizing chosen per invoice in generatePDF; it is lateinit, so the section builders work
     * only after generatePDF has assigned it.
     */
    private lateinit var landScapeTemplateFontSize: LandScapeTemplateFontSize


    /**
     * Drawable that generatePDF rasterises into the badge image FooterPageEvent draws when
     * b.paidUser is 0.
     */
    @DrawableRes
    private var posId = R.drawable.pos_bottom_item

    @DrawableRes
    private var invoiceLogoId = R.drawable.swipe_app_icon_png
    private var invoiceLogoDrawable: Bitmap? = null
    /**
     * When a signature bitmap is set, the page footer says the document is digitally signed
     * instead of needing no signature.
     */
    private var signatureLogoDrawable: Bitmap? = null

    private var headerDataSource = ModelInvoiceHeader()

    private var invoiceInfoDataSource = ModelInvoiceInfo()

    /**
     * Printed at the bottom left of every page by FooterPageEvent; null or empty prints nothing.
     */
    private var footerLine: String? = ""



    /**
     * Writes the PDF under filename and returns a FileProvider URI for it, or Uri.EMPTY when a
     * FileNotFoundException or IOException reaches the outer catch; other exceptions, such as
     * DocumentException from the section builders, propagate to the caller. type selects the
     * export subdirectory when useExportDirectory is true.
     */
    fun generatePDF(
        filename: String,
        useExportDirectory: Boolean = false,
        type: String = "Invoice"
    ): Uri {
        try {
            // Custom column names come from the first item only; with no items the column count
            // passed on is 0.
            val custom_col_names =
                if (invoiceInfoDataSource.items.isNullOrEmpty()) null else invoiceInfoDataSource.items[0].custom_col_names
            landScapeTemplateFontSize = LandScapeTemplateFontSize(
                headerDataSource,
                custom_col_names?.size ?: 0,
                invoiceInfoDataSource.with_tax,
                invoiceInfoDataSource.pdfFontSize
            )

            addHeaderAndFooterImage =
                if (invoiceInfoDataSource.invoice_header_image.isNullOrEmpty() && invoiceInfoDataSource.invoice_footer_image.isNullOrEmpty())
                    null
                else
                    AddHeaderAndFooterImage()

            // Top and bottom margins reserve room for the images FooterPageEvent draws: 20 and 50
            // without images, 140 and 164 with them, matching the image tables placed at y 560 and
            // y 140 on the 595-point-high page.
            val headerSpace = if (
                invoiceInfoDataSource.invoice_header_image.isNullOrEmpty()
            ) {
                20f
            } else {
               140f
            }

            val footerSpace = if (
                invoiceInfoDataSource.invoice_footer_image.isNullOrEmpty()
            ) {
                50f
            } else
                164f

            // Rotated A4 gives an 842 by 595 point landscape page; left and right margins are 0
            // because each table sets its own locked width.
            val document = Document(PageSize.A4.rotate(),
                0f, 0f, headerSpace, footerSpace)

            if (useExportDirectory){
                outPath = "${SwipeUtils.getExportDirectory(type)}/$filename"

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // if the file name already exists, prefix a random number to the file name
                    var file = File(outPath)
                    // Each retry rebuilds the name from the original filename with a prefix from 0
                    // to 499, for example 137_invoice.pdf, so prefixes never stack; the loop ends
                    // only when a free name is found.
                    while (file.exists()) {
                        val randomNumber = Random.nextInt(0, 500)
                        outPath = "${SwipeUtils.getExportDirectory(type)}/$randomNumber" + "_" + filename
                        file = File(outPath)
                    }

                }
            } else {
                // On the other branch the file goes into the app-specific external files
                // directory, and FileOutputStream overwrites any file with the same name.
                outPath = context.getExternalFilesDir(null).toString() + "/" + filename
            }

            // The drawable is rasterised and PNG-encoded so iText can load it as an Image for the
            // page event; the quality 100 argument has no effect for PNG.
            val drawable = getBitmapFromVectorDrawable(context, posId)
            val stream = ByteArrayOutputStream()
            drawable?.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val posImage = Image.getInstance(stream.toByteArray())

            // For export invoices with at least one export detail, the first entry's currency
            // symbol, conversion factor and code replace the defaults; they remain on this
            // instance for later calls until another export invoice overwrites them.
            if (invoiceInfoDataSource.is_export == 1) {
                if (invoiceInfoDataSource.export_details.isNullOrEmpty().not()) {
                    val exportDetail = invoiceInfoDataSource.export_details[0]
                    countryUnicode = exportDetail.currency_symbol
                    conversionFactor = exportDetail.conversion_factor
                    currencyCode = exportDetail.currency_code
                }
            }
            // The page event is attached before document.open, so it is in place for every page of
            // the document.
            writer = PdfWriter.getInstance(document, FileOutputStream(outPath))
            writer!!.pageEvent = FooterPageEvent(
                colorPrimary,
                posImage,
                footerLine,
                invoiceInfoDataSource.invoice_header_image,
                invoiceInfoDataSource.invoice_footer_image,
                addHeaderAndFooterImage,
                context,
                signatureLogoDrawable != null
            )
            document.open()

            // Sections are added in visual order; document.close in finally ends the last page,
            // which fires its onEndPage, and closes the output stream even when a section throws.
            try {
                initInvoiceHeader(document)
                initTableItems(document)
                initTableItemsFooter(document)
                initTableFooter(document)
            } finally {
                document.close()
            }

            // createNewFile does nothing when the PDF already exists; the File is needed to build
            // the URI under the packageName.provider authority.
            val file = File(outPath)
            file.createNewFile()
            return FileProvider.getUriForFile(
                context,
                context.packageName + ".provider",
                file
            )
        } catch (e: FileNotFoundException) {
            return Uri.EMPTY
        } catch (e: IOException) {
            return Uri.EMPTY
        }
    }

    /**
     * Single-column table at the shared 782-point width, filled by BillDetailsModule with the logo
     * bitmap, header data and colour; setSplitLate(false) lets a tall row break across pages
     * instead of moving whole to the next page.
     */
    private fun initInvoiceHeader(document: Document) {
        val table = PdfPTable(1)
        table.setSplitLate(false)
        table.isLockedWidth = true
        table.setTotalWidth(PageSize.A4.rotate().width - TEXT_TOP_PADDING_EXTRA * 2)
        table.defaultCell.borderColor = borderColor
        BillDetailsModule(
            invoiceInfoDataSource,
            landScapeTemplateFontSize
        ).billDetailLandscape(table, invoiceLogoDrawable, headerDataSource, colorPrimary)
        document.add(table)
    }

    /**
     * Final section with signature and footer details from FooterModule, at the same 782-point
     * width as the other sections.
     */
    private fun initTableFooter(document: Document) {
        val table = f.h(1, true)
        table.setTotalWidth(PageSize.A4.rotate().width - TEXT_TOP_PADDING_EXTRA * 2)
        FooterModule(
            invoiceInfoDataSource,
            headerDataSource,
            landScapeTemplateFontSize
        ).addFooterLandscape(table, signatureLogoDrawable)
        document.add(table)
    }

    /**
     * Wraps the item table from TableModule in one outer cell padded 30 points on each side;
     * amounts use conversionFactor, which generatePDF may have replaced for export invoices.
     */
    private fun initTableItems(document: Document) {
        val table = PdfPTable(1)
        table.setSplitLate(false)
        table.isLockedWidth = true
        table.setTotalWidth(PageSize.A4.rotate().width - TEXT_TOP_PADDING_EXTRA * 2)
        table.defaultCell.borderColor = borderColor
        val headerTable = TableModule(
            invoiceInfoDataSource,
            headerDataSource,
            landScapeTemplateFontSize
        ).getTemplate2LandScape(conversionFactor)
        headerTable.paddingLeft = TEXT_TOP_PADDING_EXTRA
        headerTable.paddingRight = TEXT_TOP_PADDING_EXTRA
        headerTable.borderColor = borderColor
        // Only the left and right borders are drawn, framing the items at the sides with no top or
        // bottom line.
        headerTable.border = Rectangle.LEFT + Rectangle.RIGHT
        table.addCell(headerTable)
        document.add(table)
    }

    /**
     * Adds the totals summary using the current currency symbol, conversion factor and code. When
     * hide_totals is 1, an empty cell fills the single column instead.
     */
    private fun initTableItemsFooter(document: Document) {
        val table = f.h(1, true)
        table.setTotalWidth(PageSize.A4.rotate().width - TEXT_TOP_PADDING_EXTRA * 2)
        val module = InvoiceSummaryModule(
            context = context,
            invoiceInfoDataSource,
            headerDataSource,
            colorPrimary, countryUnicode, conversionFactor, currencyCode, landScapeTemplateFontSize
        )
        if (invoiceInfoDataSource.hide_totals != 1) {
            module.invoiceSummaryClassic1(table)
        } else table.addCell(PdfPCell())
        document.add(table)
    }

    /**
     * Turns an HTML string into styled text: null gives an empty SpannableString, API 24 and later
     * use FROM_HTML_MODE_LEGACY, and older versions use the one-argument form.
     */
    fun fromHtml(html: String?): Spanned {
        val result: Spanned
        if (html == null) {
            // return an empty spannable if the html is null
            result = SpannableString("")
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION") result = Html.fromHtml(html)
        }
        return result
    }

    /**
     * Rasterises a drawable into an ARGB_8888 bitmap at its intrinsic size, with bounds set to the
     * canvas size so the drawable fills the bitmap. A drawable without positive intrinsic width
     * and height makes createBitmap throw IllegalArgumentException.
     */
    fun getBitmapFromVectorDrawable(context: Context, @DrawableRes drawableId: Int): Bitmap {
        val drawable = f.d(context, context, drawableId)

        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = a.g(bitmap, "createBitmap(...)", bitmap)

        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }


    /**
     * Page event that draws fixed-position content as each page ends; all coordinates assume the
     * 842 by 595 landscape page from generatePDF. headerImage and footerImage are strings loaded
     * with Image.getInstance, and isSignature picks the footer wording.
     */
    class FooterPageEvent(
        private val colorPrimary: BaseColor,
        val image: Image? = null,
        private val footerLine: String? = "",
        private val headerImage: String? = null,
        private val footerImage: String? = null,
        private val addHeaderAndFooterImage: AddHeaderAndFooterImage? = null,
        private val context: Context? = null,
        private val isSignature: Boolean = false
    ) : PdfPageEventHelper() {

        @Throws(DocumentException::class, IOException::class)
        override fun onEndPage(writer: PdfWriter, document: Document) {
            val color: BaseColor = BaseColor(51, 51, 51)
            val boldFont: Font = PdfFontManager.getSemiBoldFont(10f, colorPrimary)
            val smallFont: Font = PdfFontManager.getSemiBoldFont(8f, color)

            // The footer line sits at x 30; it moves from y 32.5 to y 153 when a footer image
            // occupies the bottom band, so it stays just above that image.
            ColumnText.showTextAligned(
                writer.directContent, Element.ALIGN_LEFT, Phrase(
                    if (footerLine.isNullOrEmpty()) "" else footerLine, boldFont
                ), 30f, if (footerImage.isNullOrEmpty().not()) 153f else 32.5f, 0f
            )
            // The page label uses document.pageNumber, for example "page 3 | This is a digitally
            // signed document." when a signature was set; it sits at y 144 above a footer image,
            // or at y 20 otherwise.
            ColumnText.showTextAligned(
                writer.directContent, Element.ALIGN_LEFT, Phrase(
                    "page ${document.pageNumber} | " +
                            (if (isSignature) "This is a digitally signed document."
                            else "This is a computer generated document and requires no signature."),
                    smallFont
                ), 30f, if (footerImage.isNullOrEmpty().not()) 144f else 20f, 0f
            )
            // When b.paidUser is 0, a 100 by 40 badge is drawn at the bottom right, spanning x 712
            // to 812 on the 842-wide page, and a watermark is added.
            if (b.paidUser == 0) {
                image?.apply {
                    scaleAbsoluteHeight(40f)
                    scaleAbsoluteWidth(100f)
                    setAbsolutePosition(712f, 20f)
                    writer.directContent.addImage(this)
                }
                if (context != null) {
                    // Get the PdfContentByte for the page
                    val content = writer.directContentUnder
                    val image = ContextCompat.getDrawable(context, R.drawable.watermark)
                    // The cast requires R.drawable.watermark to be a BitmapDrawable, otherwise it
                    // throws ClassCastException; the watermark is scaled to 550 by 545 points (A4
                    // width 595 minus 45), rotated 45 degrees and drawn on the layer under the
                    // page content.
                    val bitMap = (image as BitmapDrawable).bitmap
                    val stream = ByteArrayOutputStream()
                    bitMap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    val watermarkImage = Image.getInstance(stream.toByteArray())

                    // Set the size of the image
                    watermarkImage.scaleAbsoluteHeight(545f)
                    watermarkImage.scaleAbsoluteWidth(PageSize.A4.width - 45f)
                    watermarkImage.setAbsolutePosition(145f, 45f)
                    watermarkImage.rotation = 45
                    // Save the current state of the PdfContentByte
                    content.saveState()

                    // The 0.08 fill opacity is set between saveState and restoreState, so it
                    // affects only the watermark and not later drawing on the same layer.
                    val gs = PdfGState()
                    gs.setFillOpacity(0.08f)
                    content.setGState(gs)

                    // Add the image to the PdfContentByte
                    content.addImage(watermarkImage)

                    // Restore the saved state of the PdfContentByte
                    content.restoreState()

                    // Add the modified PdfContentByte to the document
                    writer.directContent.add(content)
                }
            }

            // The header image is stretched to 789 by 100 points regardless of its aspect ratio
            // and written with its table top at y 560, inside the 140-point top margin; the table
            // spans the full 842-point page width.
            if (headerImage !== null && headerImage.length > 0) {
                // Create a PDF table to hold the header image
                val imageTable = PdfPTable(1)

                // Set the table layout parameters
                imageTable.defaultCell.border = 0
                imageTable.setWidths(floatArrayOf(0.5f))

                imageTable.defaultCell.paddingLeft = 24f
                imageTable.defaultCell.paddingRight = 24f
                imageTable.isLockedWidth = true
                imageTable.setTotalWidth(PageSize.A4.height)

                // Load the header image from the given URI
                val headerImage = Image.getInstance(headerImage)
                headerImage.scaleAbsoluteWidth(789f)
                headerImage.scaleAbsoluteHeight(100f)

                // Add the header image to the table
                val imageCell = PdfPCell(headerImage, false)
                imageCell.border = 0
                // 27 points of left padding plus the 789-point image plus 24 points of right
                // padding totals 840, just inside the 842-point table.
                imageCell.paddingLeft = 27f
                imageCell.paddingRight = 24f
                imageCell.paddingBottom = 1f


                imageTable.addCell(imageCell)

                // Add the table to the PDF writer
                imageTable.writeSelectedRows(0, -1, 0f, 560f, writer.directContent)
            }

            // The footer image gets the same 789 by 100 scaling, with its table top at y 140, in
            // the band below the 164-point bottom margin. A DocumentException while building it is
            // rethrown wrapped in a plain Exception.
            if (footerImage !== null && footerImage.length > 0) {
                try {
                    // Create a PDF table to hold the footer image
                    val imageTable = PdfPTable(1)

                    // Set the table layout parameters
                    imageTable.defaultCell.border = 0
                    imageTable.setWidths(floatArrayOf(1f))

                    imageTable.isLockedWidth = true
                    imageTable.setTotalWidth(PageSize.A4.height)

                    // Load the footer image from the given URI
                    val headerImage = Image.getInstance(footerImage)
                    headerImage.scaleAbsoluteWidth(789f)
                    headerImage.scaleAbsoluteHeight(100f)

                    // Add the footer image to the table
                    val imageCell = PdfPCell(headerImage, false)
                    imageCell.border = 0
                    imageCell.paddingLeft = 27f
                    imageCell.paddingRight = 24f
                    imageCell.verticalAlignment = Element.ALIGN_BOTTOM
                    imageTable.addCell(imageCell)

                    // Add the table to the PDF writer
                    imageTable.writeSelectedRows(0, -1, 0f, 140f, writer.directContent)
                } catch (e: DocumentException) {
                    throw Exception(e)
                }
            }
        }
    }

    /**
     * Returns the part of image left after trimming the given point amounts from each side. The
     * image is drawn into a template of the cropped size, with its origin shifted by minus left
     * and minus bottom. For a 200 by 100 scaled image with left 10, right 20, top 5 and bottom 15,
     * the template is 170 by 80 and shows x 10 to 180 and y 15 to 95 of the original.
     */
    @Throws(DocumentException::class)
    fun cropImage(writer: PdfWriter, image: Image, left: Float, right: Float, top: Float, bottom: Float): Image {
        val originalWidth: Float = image.scaledWidth
        val originalHeight: Float = image.scaledHeight
        val croppedWidth = originalWidth - left - right
        val croppedHeight = originalHeight - top - bottom
        val template = writer.directContent.createTemplate(croppedWidth, croppedHeight)
        template.addImage(
            image,
            originalWidth.toDouble(),
            0.0,
            0.0,
            originalHeight.toDouble(),
            (-left).toDouble(),
            (-bottom).toDouble()
        )
        return Image.getInstance(template)
    }

    fun setFooterLine(footerLine: String?) {
        this.footerLine = footerLine
    }

    /**
     * Parses an Android colour string into colorPrimary, including alpha; for example "#2D78E3"
     * gives the default 45, 120, 227 with alpha 255. Any string parseColor rejects sets black
     * instead.
     */
    fun setInvoiceColor(colorCode: String) {
        try {
            val color = android.graphics.Color.parseColor(colorCode)
            val red = android.graphics.Color.red(color)
            val green = android.graphics.Color.green(color)
            val blue = android.graphics.Color.blue(color)
            val alpha = android.graphics.Color.alpha(color)
            colorPrimary = BaseColor(red, green, blue, alpha)
        } catch (e: Exception) {
            colorPrimary = BaseColor.BLACK
        }
    }

    /**
     * Replaces the header data read by the sections on the next generatePDF call.
     */
    fun setInvoiceHeaderData(headerDataSource: ModelInvoiceHeader) {
        this.headerDataSource = headerDataSource
    }

    /**
     * Replaces the invoice data that drives margins, currency, items and totals on the next
     * generatePDF call.
     */
    fun setInvoiceInfo(invoiceInfoDataSource: ModelInvoiceInfo) {
        this.invoiceInfoDataSource = invoiceInfoDataSource
    }

    fun setInvoiceLogo(@DrawableRes invoiceLogoId: Int) {
        this.invoiceLogoId = invoiceLogoId
    }

    fun setSignature(signatureLogoDrawable: Bitmap?) {
        this.signatureLogoDrawable = signatureLogoDrawable
    }

    /**
     * This bitmap is the logo initInvoiceHeader passes to BillDetailsModule.
     */
    fun setInvoiceLogo(invoiceLogoDrawable: Bitmap?) {
        this.invoiceLogoDrawable = invoiceLogoDrawable
    }

    /**
     * Currency defaults: the preset symbol, factor 1.0 and code INR. generatePDF overwrites them
     * for export invoices, and they are passed to TableModule and InvoiceSummaryModule.
     */
    private var countryUnicode = "\u20B9"
    private var conversionFactor = 1.0
    private var currencyCode = "INR"

}
