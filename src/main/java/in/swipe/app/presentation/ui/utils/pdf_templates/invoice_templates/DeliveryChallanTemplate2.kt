/*
 * Builds an A4 delivery challan PDF with iText and returns a content Uri for it. The setters fill
 * the header and invoice models, color, footer line and logo, and they must be called before
 * generatePDF. generatePDF derives font sizes from the first item's custom column count and sizes
 * the margins by whether header and footer images exist. It then picks an output path, attaches
 * FooterPageEvent, adds a header table followed by an item table, closes the document and wraps
 * the file in a FileProvider Uri. IO failures yield Uri.EMPTY.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Phrase
import com.itextpdf.text.pdf.ColumnText
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfPageEventHelper
import com.itextpdf.text.pdf.PdfTemplate
import com.itextpdf.text.pdf.PdfWriter
import com.microsoft.clarity.Fd.b

import `in`.swipe.app.R
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.BillDetailsModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.TableModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.VintageTemplateFontSize

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlin.random.Random

/**
 * State set through the setters lasts across generatePDF calls, and the currency fields are
 * replaced only for export invoices, so a reused instance keeps earlier export values.
 */
class DeliveryChallanTemplate2 (private val context: Context) {

    /**
     * Assigned only at the start of generatePDF, and both table builders read it, so calling them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var vintageTemplateFontSize: VintageTemplateFontSize // responsible for providing font sizes for the whole invoice

    /**
     * Null until generatePDF chooses a path; after that it holds the last chosen path, even if
     * writing then failed.
     */
    var outPath: String? = null // returned back
    /**
     * Created per generatePDF call; the reference stays after the document is closed.
     */
    var writer: PdfWriter? = null

    /**
     * The default blue is replaced by setInvoiceColor and is used for the header module and the
     * footer line text.
     */
    private var colorPrimary: BaseColor = BaseColor(45, 120, 227) // color for the major invoice details to be drawn
    private val borderColor: BaseColor = BaseColor(51, 51, 51) // border color for the whole table

    /**
     * Subtracted from both sides of the A4 width, so the item table is 595 - 50 = 545 points wide.
     */
    private val TEXT_TOP_PADDING_EXTRA = 25f
    private val HEADER_PADDING = 4.5f

    private var invoiceLogoId: Int = R.drawable.swipe_app_icon_png
    private var signatureLogoId: Int = R.drawable.swipe_app_icon_png
    private var posId: Int = R.drawable.pos_bottom_item
    private var greenCheckId: Int = R.drawable.ic_green_filled_check

    private var headerDataSource = ModelInvoiceHeader()
    private var invoiceInfoDataSource = ModelInvoiceInfo()
    private var addHeaderAndFooterImage: AddHeaderAndFooterImage? = null
    private var footerLine: String? = ""
    /**
     * Defaults for domestic invoices, overwritten from the first export detail when the invoice is
     * an export.
     */
    private var countryUnicode : String? = "₹"
    private var conversionFactor: Double = 1.0
    private var currencyCode: String? = "INR"

    /**
     * Passed as is, possibly null, to the header module as the logo.
     */
    private var invoiceLogoDrawable : Bitmap ?= null
    private var signatureLogoDrawable : Bitmap ?= null
    /**
     * Recomputed only on a successful color parse.
     */
    private var isDarkBackground = false

    /**
     * Wraps the style-three header cell in a one-column table; it uses the logo bitmap and primary
     * color as they stand at call time.
     */
    private fun initInvoiceHeader(document: Document) {
        val table = PdfPTable(1)
        val headerCell = BillDetailsModule(invoiceInfoDataSource, vintageTemplateFontSize).billDetailModuleStyleThree(headerDataSource, invoiceLogoDrawable, colorPrimary)
        table.addCell(headerCell)
        document.add(table)
    }

    /**
     * Item rows come as a single cell from TableModule; the table width is locked to 545 points.
     */
    private fun initTableItems(document: Document) {
        val tableModule = TableModule(invoiceInfoDataSource, headerDataSource, vintageTemplateFontSize)
        val table = PdfPTable(1)
        // With late splitting off, the tall item cell starts on the current page and continues on
        // the next, rather than jumping to a new page first.
        table.isSplitLate = false  // Allows splitting
        table.isLockedWidth = true
        table.setTotalWidth(PageSize.A4.width - (TEXT_TOP_PADDING_EXTRA * 2))
        val itemDetailCell = tableModule.getDeliveryChallanTemplate2()
        itemDetailCell.borderColor = borderColor
        // The top edge is left out, so the item block has no border line of its own where it meets
        // the header table above.
        itemDetailCell.border = PdfPCell.BOTTOM or PdfPCell.LEFT or PdfPCell.RIGHT
        table.addCell(itemDetailCell)
        document.add(table)
    }

    /**
     * The template is created on the writer's direct content, so the returned image belongs to
     * that writer's document.
     */
    @Throws(DocumentException::class)
    fun cropImage(
        writer: PdfWriter, image: Image,
        left: Float, right: Float, bottom: Float, top: Float
    ): Image {
        val path: PdfTemplate
        val oWidth = image.scaledWidth
        val oHeight = image.scaledHeight
        val cb = writer.directContent
        path = cb.createTemplate(oWidth - left - right, oHeight - bottom - top)
        // The template is shrunk by the four margins and the image is drawn offset by -left and
        // -bottom, so only the inner part shows. For a 200x100 image with left=10, right=20,
        // bottom=5, top=15, the result is 170x80.
        path.addImage(image, oWidth.toDouble(), 0.0, 0.0, oHeight.toDouble(), (-left).toDouble(), (-bottom).toDouble())
        return Image.getInstance(path)
    }

    @Suppress("DEPRECATION")
    fun fromHtml(html: String?): Spanned {
        return if (html == null) {
            // return an empty spannable if the html is null
            SpannableString("")
        } else {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        }
    }

    fun generatePDF(
        filename: String, // File Name
        saveToExportDirectory: Boolean = false,
        type : String = "Invoice"
    ): Uri {

        var rRetUri: Uri

        try {

            // Font sizing depends on how many custom columns the first item has; null or empty
            // items give 0, and later items are assumed to share those columns.
            val items = invoiceInfoDataSource.items
            var size = 0
            if (!items.isNullOrEmpty()){
                val firstItem = items[0] as ModelInvoiceInfo.ModelInvoiceItem
                val customColsName = firstItem.custom_col_names
                size = customColsName?.size ?:0
            }

            vintageTemplateFontSize = VintageTemplateFontSize(headerDataSource, size, invoiceInfoDataSource.with_tax, invoiceInfoDataSource.pdfFontSize) // initializing class to get fonts

            // The helper exists only when at least one image URL is present; otherwise the page
            // event gets null and skips image drawing.
            addHeaderAndFooterImage = if(invoiceInfoDataSource.invoice_header_image.isNullOrEmpty() && invoiceInfoDataSource.invoice_footer_image.isNullOrEmpty()) null else AddHeaderAndFooterImage()
            // Left and right margins are 0; the top grows from 25 to 118 and the bottom from 50 to
            // 180 to leave room for the images.
            val topPadding = if(!invoiceInfoDataSource.invoice_header_image.isNullOrEmpty()) 118F else 25F
            val bottomPadding = if(!invoiceInfoDataSource.invoice_footer_image.isNullOrEmpty()) 180F else 50F

            val document = Document(PageSize.A4, 0F, 0F, topPadding, bottomPadding) // defining document
            // For export invoices take the currency symbol, conversion factor and currency code of the export details
            if(invoiceInfoDataSource.is_export == 1 && !invoiceInfoDataSource.export_details.isNullOrEmpty()) {
                // Only the first export detail is read.
                invoiceInfoDataSource.export_details?.get(0)?.let {
                    countryUnicode = it.currency_symbol
                    conversionFactor = it.conversion_factor
                    currencyCode = it.currency_code
                }
            }

            // Export saves go under SwipeUtils' directory for the given type; otherwise the
            // app-specific external files directory is used.
            val pdfPath: String = if (saveToExportDirectory) {
                val baseDir = SwipeUtils.getExportDirectory(type)
                var filePath = "$baseDir/$filename"

                if (Build.VERSION.SDK_INT >= 33) {
                    if (File(filePath).exists()) {
                        // On API 33 and above, an existing name gets a free random 0..499 prefix;
                        // with all taken, and below that level, FileOutputStream overwrites the
                        // existing file.
                        (0 until 500).shuffled(Random).map { "$baseDir/${it}_$filename" }
                            .firstOrNull { !File(it).exists() }?.let { filePath = it }
                    }
                }
                filePath
            } else {
                context.getExternalFilesDir(null).toString() + "/" + filename
            }

            outPath = pdfPath
            // The bottom drawable is rasterised and PNG-encoded so that iText can load it as an
            // Image; the quality value 100 has no effect on PNG.
            val footerDrawable = getBitmapFromVectorDrawable(context, posId)
            val stream = ByteArrayOutputStream()

            footerDrawable?.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val invoiceImage: Image = Image.getInstance(stream.toByteArray())

            // The event is attached before open so that it runs at the end of every page,
            // including the first.
            writer = PdfWriter.getInstance(document, FileOutputStream(pdfPath))
            val event =
                FooterPageEvent(
                    colorPrimary,
                    invoiceImage,
                    footerLine,
                    invoiceInfoDataSource.invoice_header_image,
                    invoiceInfoDataSource.invoice_footer_image,
                    addHeaderAndFooterImage,
                    context
                )
            writer!!.pageEvent = event

            document.open()

            //invoice body starts
            initInvoiceHeader(document)
            initTableItems(document)

            // Closing emits the last page, which fires onEndPage for it, and closes the
            // FileOutputStream.
            document.close() // closing the doc

            val outFile = File(outPath ?: "")
            // The file already exists after close, so this returns false and leaves the PDF as
            // written.
            outFile.createNewFile()

            // The authority must match the provider declared for this package, and the path must
            // lie inside its configured roots.
            rRetUri = FileProvider.getUriForFile(
                context,
                context.packageName+".provider",
                outFile
            )

        } catch (e: FileNotFoundException) {

            // FileNotFoundException is an IOException, so both branches give Uri.EMPTY;
            // DocumentException and other exceptions propagate to the caller.
            rRetUri = Uri.EMPTY
        } catch (e: IOException) {
            rRetUri = Uri.EMPTY
        }


        return rRetUri
    }

    /**
     * Draws the drawable at its intrinsic pixel size into an ARGB_8888 bitmap so transparency is
     * kept; a missing resource fails the non-null assertion.
     */
    fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap {
        val drawable: Drawable = ContextCompat.getDrawable(context, drawableId)!!
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Draws the footer text, the bottom image, the watermark and any header or footer images onto
     * each finished page, using points measured from the bottom-left corner.
     */
    class FooterPageEvent(val colorPrimary: BaseColor,  val image: Image? = null, val footerLine : String? = "", private val headerImage : String ?= null, private val footerImage : String ?= null, private val addHeaderAndFooterImage: AddHeaderAndFooterImage? = null, private val context: Context ?=null) : PdfPageEventHelper() {

        override fun onEndPage(writer: PdfWriter, document: Document) {
            val fontSize = 10f
            val fontSize2 = 8.1f

            val footer =
                PdfFontManager.getSemiBoldFont(fontSize, colorPrimary)

            val footerSmall =
                PdfFontManager.getSemiBoldFont(fontSize2, BaseColor(51, 51, 51))

            // Without a footer image the footer line sits at y 39.5 and the page line at 27; with
            // one they move up to 123 and 114 so they clear the image.
            val bottomMargin = if (!footerImage.isNullOrEmpty()) 123f else 39.5f

            ColumnText.showTextAligned(writer.directContent, Element.ALIGN_LEFT, Phrase(if (footerLine.isNullOrEmpty()) "" else footerLine, footer), 27F, bottomMargin, 0F)

            val bottomMargin2 = if (!footerImage.isNullOrEmpty()) 114F else 27f

            ColumnText.showTextAligned(writer.directContent, Element.ALIGN_LEFT, Phrase("page ${document.pageNumber} | This is a digitally signed document.", footerSmall), 27F, bottomMargin2, 0F)

            // Runs only when b.paidUser is 0. The image is forced to 100x40 at x 465, so its right
            // edge is at 565, 30 points inside the 595-point page, and it shares the page line's
            // baseline height.
            if(b.paidUser == 0) {
                image?.let {
                    val yPos = if (footerImage.isNullOrEmpty()) 27F else 114F
                    image.scaleAbsoluteHeight(40f)
                    image.scaleAbsoluteWidth(100f)
                    image.setAbsolutePosition(465f, yPos)
                    writer.directContent.addImage(image)
                }

                // No watermark is drawn when the event was built without a context.
                context?.let {
                    AddWaterMark().addWaterMarkImage(context, writer)
                }
            }
            // Set on every page before drawing, matching the 27-point left inset of the text.
            addHeaderAndFooterImage?.padding = 27f
            if(!headerImage.isNullOrEmpty()){
                addHeaderAndFooterImage?.addHeaderImage(headerImage, writer)
            }
            if(!footerImage.isNullOrEmpty()){
                addHeaderAndFooterImage?.addFooterImage(footerImage, writer)
            }

        }
    }

    // Sets the invoice color and records whether it is a dark color
    fun setInvoiceColor(colorCode: String) {
        // Color.parseColor throws for unknown strings; the catch then sets black and leaves
        // isDarkBackground unchanged.
        try {
            val color = Color.parseColor(colorCode)
            val red = Color.red(color)
            val green = Color.green(color)
            val blue = Color.blue(color)
            val alpha = Color.alpha(color)

            isDarkBackground = SwipeUtils.isDarkColor(color)
            // Set the primary color
            colorPrimary = BaseColor(red, green, blue, alpha)

        } catch (e: Exception) {
            colorPrimary = BaseColor.BLACK
        }
    }

    fun setFooterLine(footerLine: String?) {
        this.footerLine = footerLine
    }

    fun setInvoiceHeaderData(headerDataSource: ModelInvoiceHeader) {
        this.headerDataSource = headerDataSource
    }

    fun setInvoiceInfo(invoiceInfoDataSource: ModelInvoiceInfo) {
        this.invoiceInfoDataSource = invoiceInfoDataSource
    }

    fun setInvoiceLogo(invoiceLogoId : Int) {
        this.invoiceLogoId = invoiceLogoId
    }

    fun setSignature(signatureLogoDrawable: Bitmap?) {
        this.signatureLogoDrawable = signatureLogoDrawable
    }

    /**
     * This bitmap is the one initInvoiceHeader hands to the header module.
     */
    fun setInvoiceLogo(invoiceLogoDrawable: Bitmap?) {
        this.invoiceLogoDrawable = invoiceLogoDrawable
    }
}
