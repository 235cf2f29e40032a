/*
 * Builds an A4 delivery-challan PDF with iText from header and invoice models that callers set
 * beforehand, writes it to a file, and returns a FileProvider content Uri. Callers first use the
 * setters to supply data, color, logo and footer line. They then call generatePDF, which derives
 * font sizes, page margins and currency fields from that state. It then adds a bill-details table
 * and an item table. A nested page-event helper draws the footer text, page number, optional
 * bottom image, watermark and header or footer images as each page ends.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import androidx.core.content.FileProvider
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.ColumnText
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfPageEventHelper
import com.itextpdf.text.pdf.PdfWriter
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.tg.f
import `in`.swipe.app.R
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.BillDetailsModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.TableModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.EvergreenTemplateFontSize
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.random.Random

/**
 * Setter-supplied state is kept between calls to generatePDF because nothing resets it, so the
 * export currency fields stay overwritten once an export invoice has been rendered.
 */
class DeliveryChallanTemplate7(
    private val context: Context,

    ) {
    /**
     * Assigned by generatePDF and left in place afterwards, together with the path the PDF was
     * written to.
     */
    var writer: PdfWriter? = null
    var outPath: String? = null

    /**
     * Replaced by setInvoiceColor and passed both to the bill-details block and to the footer
     * event.
     */
    private var colorPrimary = BaseColor(45, 120, 227)
    private val borderColor = BaseColor(51, 51, 51)
    private var isDarkBackground = false
    /**
     * Used as the side margin of the item table: A4 is 595 points wide, so the table is locked to
     * 595 - 2 × 25 = 545 points.
     */
    private val TEXT_TOP_PADDING_EXTRA = 25f
    private val HEADER_PADDING = 4.5f
    private var invoiceLogoId = R.drawable.swipe_app_icon_png
    private var signatureLogoId = R.drawable.swipe_app_icon_png
    private var posId = R.drawable.pos_bottom_item

    private var greenCheckId = R.drawable.ic_green_filled_check

    /**
     * These start as freshly constructed models until setInvoiceHeaderData and setInvoiceInfo
     * replace them.
     */
    private var headerDataSource: ModelInvoiceHeader = ModelInvoiceHeader()
    private var invoiceInfoDataSource: ModelInvoiceInfo = ModelInvoiceInfo()
    private var invoiceLogoDrawable: Bitmap? = null
    private var signatureLogoDrawable: Bitmap? = null
    private var footerLine: String? = ""
    /**
     * These defaults change only when an export invoice with export details is rendered.
     */
    private var countryUnicode: String = "\u20B9"
    private var conversionFactor: Double = 1.0
    private var currencyCode: String = "INR"
    private var addHeaderAndFooterImage: AddHeaderAndFooterImage? = null

    /**
     * Assigned at the start of generatePDF, so initInvoiceHeader and initTableItems may only run
     * after that assignment.
     */
    private lateinit var evergreenTemplateFontSize: EvergreenTemplateFontSize

    /**
     * Wraps the bill-details cell in a one-column table; the document must already be open when
     * this runs.
     */
    private fun initInvoiceHeader(document: Document) {
        val head0 = PdfPTable(1)
        head0.addCell(
            BillDetailsModule(
                invoiceInfoDataSource,
                evergreenTemplateFontSize
            ).billDetailModuleStyleThree(
                headerDataSource,
                invoiceLogoDrawable,
                colorPrimary
            )
        )
        document.add(head0)
    }

    private fun initTableItems(
        document: Document
    ) {
        val tableModule = TableModule(
            this.invoiceInfoDataSource,
            this.headerDataSource,
            evergreenTemplateFontSize
        )

        val itemsTable = PdfPTable(1)
        // With split-late off, a row that does not fit is split on the current page instead of
        // first being pushed to the next page.
        itemsTable.isSplitLate = false
        itemsTable.isLockedWidth = true
        val totalWidth = PageSize.A4.width - TEXT_TOP_PADDING_EXTRA * 2
        itemsTable.totalWidth = totalWidth
        val cellTable = tableModule.getDeliveryChallanTemplate2()
        cellTable.borderColor = borderColor
        // Only the left, bottom and right edges get borders; the top edge is not drawn.
        cellTable.border =
            (Rectangle.LEFT or Rectangle.BOTTOM or Rectangle.RIGHT)

        itemsTable.addCell(cellTable)

        document.add(itemsTable)
    }

    /**
     * The steps run in this order: font sizing, margins, currency, output path, writer and page
     * event, open, content, close, Uri.
     */
    fun generatePDF(filename: String, isExport: Boolean = false, type: String = "Invoice"): Uri {
        try {
            val items = invoiceInfoDataSource.items
            // Custom column names come from the first item only; with no items or no custom
            // columns the count is 0, and that count feeds font sizing.
            val customColNames = if (!items.isNullOrEmpty()) {
                (items[0] as ModelInvoiceInfo.ModelInvoiceItem).custom_col_names
            } else {
                null
            }
            val itemsCount = if (!customColNames.isNullOrEmpty()) customColNames.size else 0
            evergreenTemplateFontSize = EvergreenTemplateFontSize(
                headerDataSource,
                itemsCount,
                invoiceInfoDataSource.with_tax,
                invoiceInfoDataSource.pdfFontSize
            )
            // The helper exists only when a header or footer image is set; the footer event
            // null-checks it.
            addHeaderAndFooterImage =
                if (!invoiceInfoDataSource.invoice_header_image.isNullOrEmpty() || !invoiceInfoDataSource.invoice_footer_image.isNullOrEmpty()) {
                    AddHeaderAndFooterImage()
                } else {
                    null
                }
            // Margins grow to make room for the images: with a header image the top margin is 118
            // points instead of 25, and with a footer image the bottom margin is 180 instead of
            // 50.
            val headerHeight = if (!invoiceInfoDataSource.invoice_header_image.isNullOrEmpty()) 118f else 25f
            val footerHeight = if (!invoiceInfoDataSource.invoice_footer_image.isNullOrEmpty()) 180f else 50f

            val document =
                Document(PageSize.A4, 0f, 0f, headerHeight, footerHeight)

            // Only the first export detail is used, and it overrides the symbol, conversion factor
            // and code.
            if (invoiceInfoDataSource.is_export == 1 && !invoiceInfoDataSource.export_details.isNullOrEmpty()) {
                val exportDetail = invoiceInfoDataSource.export_details!![0]
                countryUnicode = exportDetail.currency_symbol
                conversionFactor = exportDetail.conversion_factor
                currencyCode = exportDetail.currency_code
            }

            // Export files go to the per-type export directory; other files go to the app's
            // external files directory under the given name.
            outPath = if (isExport) {
                var path = SwipeUtils.getExportDirectory(type) + "/" + filename
                // Only on API 33 and above are collisions avoided, by prefixing a random number
                // from 0 to 499 (e.g. "12_challan.pdf") and retrying while that name also exists.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Keep picking a random prefix until the file name is free
                    var file = File(path)
                    while (file.exists()) {
                        val randomChar = Random.nextInt(0, 500)
                        path = SwipeUtils.getExportDirectory(type) + "/" + "${randomChar}_${filename}"
                        file = File(path)
                    }
                }
                path
            } else {
                "${context.getExternalFilesDir(null)}/$filename"
            }

            // The drawable is rasterized and encoded as PNG (the quality value has no effect for
            // PNG), then wrapped as an iText Image for the footer event.
            val bitmap = getBitmapFromVectorDrawable(context, posId)
            val bos = ByteArrayOutputStream()
            bitmap?.compress(Bitmap.CompressFormat.PNG, 100, bos)
            val image = Image.getInstance(bos.toByteArray())
            writer = PdfWriter.getInstance(document, FileOutputStream(outPath))
            // The page event is attached before document.open so that onEndPage fires for every
            // page, including the first.
            writer!!.pageEvent = FooterPageEvent(
                colorPrimary,
                image,
                footerLine,
                invoiceInfoDataSource.invoice_header_image,
                invoiceInfoDataSource.invoice_footer_image,
                addHeaderAndFooterImage,
                context
            )
            document.open()

            initInvoiceHeader(document)
            initTableItems(document)

            // Closing finishes the last page, which also triggers its onEndPage, and flushes the
            // file.
            document.close()

            val file = File(outPath ?: "")
            // createNewFile does nothing when the file already exists, which it does after a
            // successful close.
            file.createNewFile()
            // The authority is the package name plus ".provider", and a FileProvider with that
            // authority must be declared for this call to succeed.
            val uri = FileProvider.getUriForFile(
                context,
                context.packageName + ".provider",
                file
            )
            return uri
        } catch (e: FileNotFoundException) {
            return Uri.EMPTY
        } catch (e: IOException) {
            return Uri.EMPTY
        }
    }

    /**
     * Draws the drawable onto a canvas backed by an ARGB_8888 bitmap sized to the drawable's
     * intrinsic width and height.
     */
    fun getBitmapFromVectorDrawable(context: Context?, drawableId: Int): Bitmap? {
        val drawable = f.d(context, context, drawableId)
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    fun setFooterLine(footer: String?) {
        this.footerLine = footer
    }

    fun setInvoiceColor(colorCode: String) {
        try {
            // Color.parseColor accepts strings such as "#RRGGBB"; if parsing fails the color falls
            // back to black and isDarkBackground keeps its previous value.
            val pdfColor = Color.parseColor(colorCode)
            val red = Color.red(pdfColor)
            val green = Color.green(pdfColor)
            val blue = Color.blue(pdfColor)
            val alpha = Color.alpha(pdfColor)
            isDarkBackground = SwipeUtils.isDarkColor(pdfColor)
            colorPrimary = BaseColor(red, green, blue, alpha)
        } catch (e: Exception) {
            colorPrimary = BaseColor.BLACK
        }
    }

    fun setInvoiceHeaderData(headerDataSource: ModelInvoiceHeader) {
        this.headerDataSource = headerDataSource
    }

    fun setInvoiceInfo(invoiceInfoDataSource: ModelInvoiceInfo) {
        this.invoiceInfoDataSource = invoiceInfoDataSource
    }

    fun setInvoiceLogo(logo: Int) {
        this.invoiceLogoId = logo
    }

    fun setSignature(logo: Bitmap?) {
        this.signatureLogoDrawable = logo
    }

    fun setInvoiceLogo(logo: Bitmap?) {
        this.invoiceLogoDrawable = logo
    }

    fun fromHtml(html: String?): Spanned {
        // A null input yields an empty Spanned; other input is parsed in legacy HTML mode.
        return if (html == null) {
            SpannableString("")
        } else {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        }
    }

    fun cropImage(
        writer: PdfWriter,
        image: Image,
        left: Float,
        right: Float,
        top: Float,
        bottom: Float,
    ): Image {
        val width = image.scaledWidth
        val height = image.scaledHeight
        // The template is the image's scaled size minus the crop amounts, and the image is drawn
        // at full size, offset by -left and -bottom. For a 200×100 image with 10 cut from each
        // side, this gives a 180×80 template with the image placed at (-10, -10).
        val t = writer.directContent.createTemplate(width - left - right, height - top - bottom)
        t.addImage(image, width, 0f, 0f, height, -left, -bottom)
        return Image.getInstance(t)
    }

    /**
     * Receives everything it draws through its constructor, because it runs inside PdfWriter
     * callbacks rather than inside generatePDF.
     */
    class FooterPageEvent(
        val colorPrimary: BaseColor,
        val image: Image? = null,
        val footerLine: String? = "",
        private val headerImage: String? = null,
        private val footerImage: String? = null,
        private val addHeaderAndFooterImage: AddHeaderAndFooterImage? = null,
        private val context: Context? = null
    ) :
        PdfPageEventHelper() {

        /**
         * Runs once per finished page. With a footer image, the text moves up above it: the footer
         * line goes from y 39.5 to 123 and the page line from y 27 to 114.
         */
        override fun onEndPage(writer: PdfWriter, document: Document) {
            val borderColor = BaseColor(51, 51, 51)

            val footerFont = PdfFontManager.getSemiBoldFont(10f, colorPrimary)
            val tandcFont =
                PdfFontManager.getSemiBoldFont(8.1f, borderColor)

            ColumnText.showTextAligned(
                writer.directContent, Element.ALIGN_LEFT,
                Phrase(footerLine ?: "", footerFont),
                27f, if (footerImage.isNullOrEmpty()) 39.5f else 123f, 0f
            )

            ColumnText.showTextAligned(
                writer.directContent, Element.ALIGN_LEFT,
                Phrase(
                    "page ${document.pageNumber} | This is a digitally signed document.",
                    tandcFont
                ),
                27f, if (footerImage.isNullOrEmpty()) 27f else 114f, 0f
            )

            // Only when b.paidUser is 0 is the bottom image drawn and the watermark added.
            if (b.paidUser == 0) {
                image?.let { image ->
                    val top = if (footerImage.isNullOrEmpty()) 27f else 114f
                    // Rescaling the shared image on every page is harmless because it always gets
                    // the same 100×40 size, placed at x 465 on the same baseline as the page line.
                    image.scaleAbsoluteHeight(40f)
                    image.scaleAbsoluteWidth(100f)
                    image.setAbsolutePosition(465f, top)
                    writer.directContent.addImage(image)
                }
                context?.let {
                    AddWaterMark().addWaterMarkImage(it, writer)
                }
            }

            // The padding is set on every page before the header and footer images are added;
            // empty image strings are skipped.
            addHeaderAndFooterImage?.setPadding(27f)
            headerImage?.takeIf { it.isNotEmpty() }?.let { headerImage ->
                addHeaderAndFooterImage?.addHeaderImage(headerImage, writer)
            }

            footerImage?.takeIf { it.isNotEmpty() }?.let { footerImage ->
                addHeaderAndFooterImage?.addFooterImage(footerImage, writer)
            }
        }

    }
}
