/*
 * Builds an A4 invoice PDF with iText from the header and invoice models set on an instance, then
 * returns a content URI for the written file. Callers set data, color, logo and signature through
 * the setters, then call generatePDF. generatePDF sizes the fonts, picks margins and the export
 * currency, and opens the output file. It then stacks three single-column tables: the header, the
 * bill details, and the items with summary and footer. FooterPageEvent draws the per-page footer
 * text, the optional bottom logo, and the header and footer images as each page ends.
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
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.pdf.ColumnText
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfPageEventHelper
import com.itextpdf.text.pdf.PdfWriter
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.tg.f
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.ExportDetail
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.BillDetailsModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.FooterModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.HeaderModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.InvoiceSummaryModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.TableModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.ModernTemplateFontSize
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.random.Random

/**
 * Holds the mutable state read by the private init helpers. Those helpers are only safe to run
 * from generatePDF, after modernTemplateFontSize has been assigned.
 */
class InvoiceTemplate(private val context: Context) {

    /**
     * Both fields are assigned by generatePDF: the writer bound to the output stream, and the
     * final file path after any prefix is chosen.
     */
    var writer: PdfWriter? = null
    var outPath: String? = null
    private var headerDataSource: ModelInvoiceHeader = ModelInvoiceHeader()
    private var invoiceInfoDataSource: ModelInvoiceInfo = ModelInvoiceInfo()
    /**
     * Drawable rasterized in generatePDF into the bottom logo image that FooterPageEvent may stamp
     * on each page.
     */
    private var posId = R.drawable.pos_bottom_item
    /**
     * Default currency symbol, code and factor stay as set here unless an export invoice overrides
     * them. Once overridden, the new values remain on this instance for later calls.
     */
    private var countryUnicode: String = "\u20b9"
    private var conversionFactor: Double = 1.0
    private var currencyCode: String = "INR"

    /**
     * Assigned at the start of generatePDF, because the helpers pass it to every module.
     */
    private lateinit var modernTemplateFontSize: ModernTemplateFontSize

    private var invoiceLogoId = R.drawable.swipe_app_icon_png
    private var signatureLogoDrawable: Bitmap? = null
    private var invoiceLogoDrawable: Bitmap? = null
    var footerLine: String? = ""
    private var colorPrimary = BaseColor(45, 120, 227)
    private var isDarkBackground = false
    private val TAG = "InvoiceTemplate1"

    private var addHeaderAndFooterImage: AddHeaderAndFooterImage? = null

    /**
     * Subtracted twice from the page width. With iText's A4 width of 595 points, every table gets
     * a locked width of 595 - 50 = 545. That leaves 25 points on each side of a centered table,
     * since the document margins are 0.
     */
    private val TEXT_TOP_PADDING_EXTRA = 25.0f

    // Helper function for billing and shipping
    private fun initBillDetails(document: Document) {
        val table = PdfPTable(1).apply {
            setWidths(floatArrayOf(1f))
            isLockedWidth = true
            totalWidth = PageSize.A4.width - (TEXT_TOP_PADDING_EXTRA * 2 )
        }
        val billDetailsModule = BillDetailsModule(
            invoiceInfoDataSource,
            modernTemplateFontSize,
        )
        // The module fills the table with rows; adding it to the document afterwards places the
        // whole block in the page flow.
        billDetailsModule.billDetailModuleStyleOne(table)
        document.add(table) // bill section
    }

    // Helper function to create the header
    private fun initInvoiceHeader(document: Document) {
        val table =
            PdfPTable(1).apply {
                setWidths(
                    floatArrayOf(
                        1f,
                    ),
                )
                isLockedWidth = true
                totalWidth = (PageSize.A4.width) - (TEXT_TOP_PADDING_EXTRA * 2 )
            }
        HeaderModule(
            invoiceInfoDataSource,
            headerDataSource,
            modernTemplateFontSize,
        ).headerTemplate1(table, colorPrimary, invoiceLogoDrawable)
        document.add(table)
    }

    // Helper function for items table
    private fun initTableItems(document: Document) {
        // setSplitLate(false) lets a row that does not fit be split on the current page rather
        // than pushed whole to the next page, so long item lists flow across pages.
        val table =
            PdfPTable(1).apply {
                setSplitLate(false)
                isLockedWidth = true
                totalWidth = (PageSize.A4.width) - (TEXT_TOP_PADDING_EXTRA * 2 )
            }
        val tableModule =
            TableModule(
                invoiceInfoDataSource,
                headerDataSource,
                modernTemplateFontSize,
            )
        // The item rows are added first, so the summary and footer cells appended below always
        // follow them in the same table.
        tableModule.getTemplate(table, conversionFactor, colorPrimary)
        val isHideTotal = invoiceInfoDataSource.hide_totals == 1
        val summaryModule = InvoiceSummaryModule(
            context,
            invoiceInfoDataSource,
            headerDataSource,
            colorPrimary,
            countryUnicode,
            conversionFactor,
            currencyCode,
            modernTemplateFontSize,
        )
        // When hide_totals is 1, an empty cell takes the summary's place, so the table still
        // receives one cell at this position.
        val outerCell = when {
            !isHideTotal -> summaryModule.invoiceSummaryStyleOne()
            else -> PdfPCell()
        }
        table.addCell(outerCell)
        val footerModule = FooterModule(
            invoiceInfoDataSource,
            headerDataSource,
            modernTemplateFontSize,
        )
        // The footer module also gets the summary module and is called even when totals are
        // hidden.
        footerModule.addFooter(summaryModule, signatureLogoDrawable, colorPrimary, table)

        document.add(table)
    }

    @Throws(DocumentException::class)
    fun cropImage(
        writer: PdfWriter,
        img: Image,
        left: Float,
        right: Float,
        bottom: Float,
        top: Float,
    ): Image {
        // The template is the scaled size minus the cropped edges. For a 200x100 image with left
        // 10, right 20, bottom 5 and top 15, it is 170x80. Drawing the image offset by -left and
        // -bottom pushes those strips outside the template. The template bounds clip the right and
        // top.
        val spw = img.scaledWidth
        val sph = img.scaledHeight
        val cb = writer.directContent
        val tp = cb.createTemplate(spw - left - right, sph - bottom - top)
        tp.addImage(img, spw, 0f, 0f, sph, -left, -bottom)
        return Image.getInstance(tp)
    }

    fun fromHtml(html: String?): Spanned =
        if (html == null) {
            // return an empty spannable if the html is null
            SpannableString("")
        } else {
            // FROM_HTML_MODE_LEGACY is the behaviour that was used for versions below android N
            // we are using this flag to give a consistent behaviour
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        }

    fun generatePDF(filename: String, isPublic: Boolean = false, type: String = "Invoice"): Uri {
        try {
            // Only the first item's custom column names are counted. A null or empty list, or a
            // null first item, gives a count of 0 for the font sizing.
            val invoiceItemNames = if (invoiceInfoDataSource.items.isNullOrEmpty()) {
                null
            } else {
                invoiceInfoDataSource.items!![0]?.custom_col_names
            }
            val customAttriSize =
                if (invoiceItemNames.isNullOrEmpty()) {
                    0
                } else {
                    invoiceItemNames.size
                }
            modernTemplateFontSize =
                ModernTemplateFontSize(
                    headerDataSource,
                    customAttriSize,
                    invoiceInfoDataSource.with_tax,
                    invoiceInfoDataSource.pdfFontSize,
                )
            val headerImage = invoiceInfoDataSource.invoice_header_image
            val footerImage = invoiceInfoDataSource.invoice_footer_image
            // True only when both images are missing. The helper is then null, and the page event
            // skips all image drawing.
            val isHeaderFooterImage = headerImage.isNullOrEmpty() && footerImage.isNullOrEmpty()
            addHeaderAndFooterImage = if (isHeaderFooterImage) {
                null
            } else {
                AddHeaderAndFooterImage()
            }
            // Larger top and bottom margins keep flowing content clear of the header and footer
            // images drawn by the page event.
            val headerMargin =
                if (headerImage.isNullOrEmpty()) {
                    25.0f
                } else {
                    118.0f
                }
            val footerMargin =
                if (footerImage.isNullOrEmpty()) {
                    50.0f
                } else {
                    180.0f
                }

            val document = Document(PageSize.A4, 0f, 0f, headerMargin, footerMargin)
            // The currency override needs both is_export equal to 1 and a non-empty export_details
            // list. Only the first entry is used.
            if (invoiceInfoDataSource.is_export == 1) {
                if (!invoiceInfoDataSource.export_details.isNullOrEmpty()) {
                    val exportData: ExportDetail = invoiceInfoDataSource.export_details!![0]
                    countryUnicode = exportData.currency_symbol
                    conversionFactor = exportData.conversion_factor
                    currencyCode = exportData.currency_code
                }
            }

            if (isPublic) {

                outPath = SwipeUtils.getExportDirectory(type) + "/" + filename
                // On SDK 33 and above, an existing file is not overwritten while a name is free.
                // The name gets a free prefix from 0 to 499 instead, e.g. "137_" + filename.
                if (Build.VERSION.SDK_INT >= 33) {
                    // pick a random free prefix; if all are taken, the file is overwritten
                    if (File(outPath).exists()) {
                        (0 until 500).shuffled(Random).map { SwipeUtils.getExportDirectory(type) + "/" + it + "_" + filename }
                            .firstOrNull { !File(it).exists() }?.let { outPath = it }
                    }
                }
            } else {
                // Private files go under the app-specific external files directory, which takes no
                // prefix handling.
                outPath = context.getExternalFilesDir(null).toString() + "/" + filename
            }

            val posBitmap: Bitmap? =
                getBitmapFromVectorDrawable(
                    context,
                    posId,
                )

            val stream = ByteArrayOutputStream()
            // If the bitmap were null, the stream would stay empty, and Image.getInstance would
            // receive zero bytes.
            posBitmap?.compress(Bitmap.CompressFormat.PNG, 100, stream)

            val footerPosImage = Image.getInstance(stream.toByteArray())

            // The page event is attached before document.open, so onEndPage fires for every page,
            // including the first.
            writer = PdfWriter.getInstance(document, FileOutputStream(outPath))

            val event = FooterPageEvent(
                colorPrimary = colorPrimary,
                image = footerPosImage,
                footerLine = footerLine,
                headerImage = invoiceInfoDataSource.invoice_header_image,
                footerImage = invoiceInfoDataSource.invoice_footer_image,
                addHeaderAndFooterImage = addHeaderAndFooterImage,
                isSignature = signatureLogoDrawable != null
            )
            writer!!.pageEvent = event
            document.open()

            // adding header data
            initInvoiceHeader(document)
            // Bill Section
            initBillDetails(document)
            document.add(Paragraph("\n"))

            // The header, bill details, blank paragraph and items are added in this order, which
            // is their top-to-bottom order on the page.
            initTableItems(document)

            document.close()

            // The file must exist before FileProvider builds the URI. The authority is the package
            // name plus ".provider".
            val file = File(outPath ?: "")
            if (!file.exists()) {
                file.createNewFile()
            }
            val contentUri =
                FileProvider.getUriForFile(
                    context,
                    context.packageName + ".provider",
                    file,
                )
            return contentUri
        } catch (ex: FileNotFoundException) {
            // File-open and write failures both yield Uri.EMPTY. Other exception types, such as
            // DocumentException, propagate to the caller.
            return Uri.EMPTY
        } catch (ex: IOException) {
            return Uri.EMPTY
        }
    }

    /**
     * Runs once per finished page and draws directly on the page canvas, outside the document
     * margins.
     */
    class FooterPageEvent(
        val colorPrimary: BaseColor,
        val image: Image? = null,
        val footerLine: String? = "",
        private val headerImage: String? = null,
        private val footerImage: String? = null,
        private val addHeaderAndFooterImage: AddHeaderAndFooterImage? = null,
        private val isSignature: Boolean = false,
    ) : PdfPageEventHelper() {
        @Throws(DocumentException::class, IOException::class)
        override fun onEndPage(
            writer: PdfWriter,
            document: Document,
        ) {
            val greyBlackColor = BaseColor(51, 51, 51)
            val footerLineFont = PdfFontManager.getSemiBoldFont(10F, colorPrimary)
            val footerFont = PdfFontManager.getSemiBoldFont(8.1F, greyBlackColor)
            // Y positions are measured from the page bottom. The footer line sits at 39.5 without
            // a footer image, and at 123 above a footer image.
            val footerLineYPos = if (footerImage.isNullOrEmpty()) {
                39.5f
            } else {
                123f
            }
            ColumnText.showTextAligned(
                writer.directContent,
                Element.ALIGN_LEFT,
                Phrase(if (footerLine.isNullOrEmpty()) "" else footerLine, footerLineFont),
                27f,
                footerLineYPos,
                0f,
            )
            val pageLabel = "page ${document.pageNumber}"
            // The second sentence depends only on whether a signature bitmap was supplied to the
            // template.
            val pageText = if (isSignature) {
                "$pageLabel | This is a digitally signed document."
            } else {
                "$pageLabel | This is a computer generated document and requires no signature."
            }

            val defaultText = Phrase(pageText, footerFont)

            var POS = if (footerImage.isNullOrEmpty()) {
                27f
            } else {
                114f
            } // Position for footer text

            ColumnText.showTextAligned(
                writer.directContent,
                Element.ALIGN_LEFT,
                defaultText,
                27f,
                POS, // Default Y position
                0f,
            )

            // The logo is drawn only when b.paidUser is 0 and an image was given. It is scaled to
            // 100x40 at x 465, so it ends at 565, within the 595-point width. It shares the page
            // text's y position.
            if (b.paidUser == 0 && image != null) {
                POS = if (footerImage.isNullOrEmpty()) {
                    27f // Default Y position
                } else {
                    114f
                }
                image.scaleAbsoluteHeight(40f)
                image.scaleAbsoluteWidth(100f)
                image.setAbsolutePosition(465f, POS)
                writer.directContent.addImage(image)
            }
            // Padding is set on every page before drawing. A null helper skips both images, and an
            // empty string skips its own image.
            addHeaderAndFooterImage?.apply { setPadding(27f) }
            if (headerImage != null && headerImage.isNotEmpty()) {
                addHeaderAndFooterImage?.addHeaderImage(headerImage, writer)
            }
            if (footerImage != null && footerImage.isNotEmpty()) {
                addHeaderAndFooterImage?.addFooterImage(footerImage, writer)
            }
        }
    }

    fun getBitmapFromVectorDrawable(
        context: Context,
        drawableId: Int,
    ): Bitmap {
        // The drawable is rasterized at its intrinsic size. Its bounds cover the whole canvas, so
        // the bitmap holds it unscaled.
        var drawable = f.d(context, context, drawableId)
        val bitmap =
            Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888,
            )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Color.parseColor accepts forms like "#2D78E3", giving red 45, green 120, blue 227 and alpha
     * 255, which is the default primary. Any parse failure falls back to black and leaves
     * isDarkBackground unchanged.
     */
    fun setInvoiceColor(colorCode: String) {
        try {
            val color = Color.parseColor(colorCode)
            val red = Color.red(color)
            val green = Color.green(color)
            val blue = Color.blue(color)
            val alpha = Color.alpha(color)
            isDarkBackground = SwipeUtils.isDarkColor(color)
            colorPrimary = BaseColor(red, green, blue, alpha)
        } catch (e: Exception) {
            colorPrimary = BaseColor.BLACK
        }
    }

    /**
     * The setters only store references. They must be called before generatePDF, which reads them
     * while building the document.
     */
    fun setInvoiceHeaderData(headerDataSource: ModelInvoiceHeader) {
        this.headerDataSource = headerDataSource
    }

    fun setInvoiceInfo(invoiceInfoDataSource: ModelInvoiceInfo) {
        this.invoiceInfoDataSource = invoiceInfoDataSource
    }

    fun setInvoiceLogo(invoiceLogoId: Int) {
        this.invoiceLogoId = invoiceLogoId
    }

    /**
     * A non-null signature also switches the per-page footer text to the digitally signed wording.
     */
    fun setSignature(signatureLogoDrawable: Bitmap?) {
        this.signatureLogoDrawable = signatureLogoDrawable
    }

    fun setInvoiceLogo(invoiceLogoDrawable: Bitmap?) {
        this.invoiceLogoDrawable = invoiceLogoDrawable
    }
}
