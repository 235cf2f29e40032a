/*
 * Builds an invoice PDF on A4 with iText, writes it to app storage or an export folder, and
 * returns a FileProvider content Uri. Callers first push data in through the setters (header
 * model, invoice info, colour, logo bitmap, signature, footer line) and then call generatePDF.
 * generatePDF sizes fonts from the item column count, picks margins from whether header or footer
 * images exist, and applies the export currency. It then adds the header, bill details, a blank
 * paragraph and the items table, in that order. The private init methods read instance state that
 * generatePDF sets first, and FooterPageEvent draws the per-page footer, badge, watermark and
 * header/footer images.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.util.Log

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
import com.itextpdf.text.pdf.PdfContentByte
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfPageEventHelper
import com.itextpdf.text.pdf.PdfWriter
import com.microsoft.clarity.J.a
import com.microsoft.clarity.tg.f

import `in`.swipe.app.R
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.BillDetailsModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.FooterModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.HeaderModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.InvoiceSummaryModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.TableModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.MrpTemplateFontSize

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlin.random.Random

class InvoiceTemplate3(private val context: Context) {

    private val TAG = "InvoiceTemplate3"

    /**
     * Used as the horizontal margin. Tables are locked to A4 width minus twice this value, 595 -
     * 50 = 545 points, which leaves 25 points on each side.
     */
    private val TEXT_TOP_PADDING_EXTRA = 25f

    /**
     * Default primary colour, replaced by setInvoiceColor. The same value is handed to the header,
     * table, summary and footer modules and to the page event.
     */
    private var colorPrimary: BaseColor = BaseColor(45, 120, 227)

    private var invoiceLogoDrawable: Bitmap? = null

    private var signatureLogoDrawable: Bitmap? = null

    private var invoiceLogoId: Int = R.drawable.swipe_app_icon_png
    /**
     * Rendered to a PNG image in generatePDF and given to the page event, which draws it at the
     * bottom right of every page when the flag checked there is 0.
     */
    private var posId: Int = R.drawable.pos_bottom_item
    /**
     * Holds the path of the last file generatePDF wrote; it is set before writing starts, even if
     * generation then fails.
     */
    var outPath: String? = null
    private var headerDataSource: ModelInvoiceHeader = ModelInvoiceHeader()
    private var invoiceInfoDataSource: ModelInvoiceInfo = ModelInvoiceInfo()

    /**
     * Assigned at the start of generatePDF. The init methods read it, so calling them before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mrpTemplateFontSize: MrpTemplateFontSize
    /**
     * Created only when the invoice has a header or footer image. Otherwise it stays null, and the
     * page event's safe calls skip all image drawing.
     */
    private var addHeaderAndFooterImage: AddHeaderAndFooterImage? = null

    private var footerLine: String? = ""

    /**
     * The currency fields default to rupee, INR and factor 1.0. They are overwritten from the
     * first export detail when is_export is 1 and are never reset, so later calls on the same
     * instance keep the export values.
     */
    private var countryUnicode: String = "\u20b9"
    private var conversionFactor: Double = 1.0
    private var currencyCode: String = "INR"

    var writer: PdfWriter? = null


    private fun initBillDetails(document: Document) {
        // Width A4.width - 50 gives the same 545 points as the other tables.
        val topLeftT1 = PdfPTable(1).apply {
            widths = floatArrayOf(1f)
            isLockedWidth = true
            totalWidth = PageSize.A4.width - 50
        }

        val billDetailsModule = BillDetailsModule(invoiceInfoDataSource, mrpTemplateFontSize)
        billDetailsModule.billDetailModuleStyleOne(topLeftT1)

        document.add(topLeftT1)
    }

    private fun initInvoiceHeader(document: Document) {
        val topLeftT1 = PdfPTable(1).apply {
            widths = floatArrayOf(1f)
            isLockedWidth = true
            totalWidth = PageSize.A4.width - 2 * TEXT_TOP_PADDING_EXTRA
        }

        HeaderModule(
            invoiceInfoDataSource,
            headerDataSource,
            mrpTemplateFontSize
        ).headerTemplate1(topLeftT1, colorPrimary, invoiceLogoDrawable)

        document.add(topLeftT1)
    }

    private fun initTableItems(document: Document) {
        // isSplitLate = false lets a row that does not fit start on the current page and split,
        // instead of moving whole to the next page.
        val items = PdfPTable(1).apply {
            isLockedWidth = true
            isSplitLate = false
            totalWidth = PageSize.A4.width - 2 * TEXT_TOP_PADDING_EXTRA
        }

        val tableModule = TableModule(invoiceInfoDataSource, headerDataSource, mrpTemplateFontSize)
        // Row amounts use conversionFactor, so generatePDF must set the export currency before
        // this runs, which it does before document.open.
        tableModule.getTemplate3(items, conversionFactor, colorPrimary)

        val summaryModule = InvoiceSummaryModule(
            context,
            invoiceInfoDataSource,
            headerDataSource,
            colorPrimary,
            countryUnicode,
            conversionFactor,
            currencyCode,
            mrpTemplateFontSize
        )
        // Only hide_totals == 1 drops the summary block; null or any other value adds it to the
        // items table.
        if (invoiceInfoDataSource.hide_totals != 1) {
            summaryModule.invoiceSummaryStyleOneMrp(items)
        } else {
            PdfPCell()
        }

        // The footer receives summaryModule even when totals are hidden, and it appends its rows
        // to the same items table.
        val footerModule =
            FooterModule(invoiceInfoDataSource, headerDataSource, mrpTemplateFontSize)
        footerModule.addFooter(
            summaryModule,
            signatureLogoDrawable,
            colorPrimary,
            items
        )

        document.add(items)
    }

    /**
     * Makes a template of size (w - left - right) by (h - top - bottom) and draws the image
     * shifted by (-left, -bottom), so the margins fall outside and are clipped. For a 200x100
     * image with left 10, right 20, top 5 and bottom 15, the result is 170x80 and keeps x 10..180
     * and y 15..95 of the source.
     */
    @Throws(DocumentException::class)
    fun cropImage(
        writer: PdfWriter, image: Image,
        left: Float, right: Float,
        top: Float, bottom: Float
    ): Image {
        val w = image.scaledWidth
        val h = image.scaledHeight
        val cb = writer.directContent
        val template = cb.createTemplate(w - left - right, h - top - bottom)
        template.addImage(image, w, 0f, 0f, h, -left, -bottom)
        return Image.getInstance(template)
    }

    /**
     * Null gives an empty span. Flag 0 is the legacy HTML mode, and this two-argument overload
     * needs API 24.
     */
    fun fromHtml(s: String?): Spanned {
        return if (s == null)
            SpannableString("")
        else Html.fromHtml(s, 0)
    }

    /**
     * Returns the content Uri on success. It returns Uri.EMPTY only for FileNotFoundException or
     * IOException; DocumentException and the NullPointerException from the export-detail !! calls
     * propagate to the caller.
     */
    fun generatePDF(
        filename: String,
        exportEnable: Boolean = false,
        type: String = "Invoice"
    ): Uri {

        try {

            // count is the number of custom column names on the first item, with a null or empty
            // list giving 0. For example, ["Batch", "Expiry"] gives 2, which MrpTemplateFontSize
            // uses to size fonts.
            var count = 0

            invoiceInfoDataSource.items?.let { items ->
                if (items.isNotEmpty()) {
                    val extraColSize =
                        items[0].custom_col_names?.let { if (it.isEmpty()) 0 else it.size } ?: 0
                    count = extraColSize
                }
            }

            mrpTemplateFontSize = MrpTemplateFontSize(
                headerDataSource, count,
                invoiceInfoDataSource.with_tax, invoiceInfoDataSource.pdfFontSize
            )

            addHeaderAndFooterImage =
                if (!invoiceInfoDataSource.invoice_header_image.isNullOrEmpty() || !invoiceInfoDataSource.invoice_footer_image.isNullOrEmpty()) {
                    AddHeaderAndFooterImage()
                } else {
                    null
                }

            // Top margin is 118 with a header image, else 25; bottom margin is 140 with a footer
            // image, else 50. Left and right margins are 0 because each table sets its own locked
            // width.
            val headerPadding =
                if (!invoiceInfoDataSource.invoice_header_image.isNullOrEmpty()) 118f else 25f
            val footerPadding =
                if (!invoiceInfoDataSource.invoice_footer_image.isNullOrEmpty()) 140f else 50f

            val document = Document(
                PageSize.A4,
                0f,
                0f,
                headerPadding,
                footerPadding
            )

            outPath = if (exportEnable) {
                var exportFilePath =
                    SwipeUtils.getExportDirectory(type) + "/" + filename
                // The clash check runs only on API 33 and above. On older versions an existing
                // export file with the same name is overwritten.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // pick a random free prefix; if all are taken, the file is overwritten
                    if (File(exportFilePath).exists()) {
                        (0 until 500).shuffled(Random).map { SwipeUtils.getExportDirectory(type) + "/" + it.toString() + "_" + filename }
                            .firstOrNull { !File(it).exists() }?.let { exportFilePath = it }
                    }
                }
                exportFilePath
            } else {
                context.getExternalFilesDir(null).toString() + "/" + filename
            }

            // The drawable is rasterised and PNG-encoded into bytes because Image.getInstance here
            // takes a byte array; the quality 100 is ignored for PNG.
            var newBitmap = getBitmapFromVectorDrawable(context, posId)
            val imageStream = ByteArrayOutputStream()
            newBitmap?.compress(Bitmap.CompressFormat.PNG, 100, imageStream)
            var posImage = Image.getInstance(imageStream.toByteArray())

            // Only the first export detail is used. Each of its three fields is forced non-null,
            // so a missing value throws.
            if (invoiceInfoDataSource.is_export == 1) {
                invoiceInfoDataSource.export_details?.let { details ->
                    if (details.isNotEmpty()) {
                        val exportDetail = details.get(0)
                        countryUnicode = exportDetail.currency_symbol!!
                        conversionFactor = exportDetail.conversion_factor!!
                        currencyCode = exportDetail.currency_code!!
                    }
                }
            }

            // An unopenable path throws FileNotFoundException here, before any writing, and the
            // outer catch turns it into Uri.EMPTY.
            val outStream = FileOutputStream(outPath)
            try {
                writer = PdfWriter.getInstance(document, outStream)
                // The page event is registered before document.open so that onEndPage runs for
                // every page, including the first.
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

                // The order of these calls sets the vertical layout. The "\n" paragraph adds a
                // blank line between the bill details and the items table.
                initInvoiceHeader(document)
                initBillDetails(document)

                document.add(Paragraph("\n"))

                initTableItems(document)

                document.close()
            } catch (e: Exception) {
                // On any failure the stream is closed and the partly written file is deleted
                // before rethrowing, so no broken PDF stays at outPath.
                outStream.close()
                File(outPath).delete()
                throw e
            }

            val file = File(outPath)
            file.createNewFile()

            // The authority packageName + ".provider" must match a provider declared in the
            // manifest. getUriForFile throws IllegalArgumentException for files outside its
            // configured paths.
            val contentUri =
                FileProvider.getUriForFile(context, context.packageName + ".provider", file)

            return contentUri

        } catch (e: FileNotFoundException) {
            Log.e(TAG, "PDF output file could not be opened", e)
        } catch (e: IOException) {
            Log.e(TAG, "PDF generation failed", e)
        }

        return Uri.EMPTY
    }

    class FooterPageEvent(
        private val colorPrimary: BaseColor,
        val image: Image? = null,
        val footerLine: String? = "",
        private val headerImage: String? = null,
        private val footerImage: String? = null,
        private val addHeaderAndFooterImage: AddHeaderAndFooterImage?,
        private val context: Context? = null,
        private val isSignature: Boolean = false,
    ) : PdfPageEventHelper() {

        /**
         * Coordinates are measured up from the page bottom. Without a footer image, the footer
         * line sits at y 39.5 and the page line at 27. With one, they move to 123 and 114 (27 +
         * 87), clearing the image area.
         */
        override fun onEndPage(writer: PdfWriter, document: Document) {
            val cb: PdfContentByte = writer.directContent
            val gray = BaseColor(51, 51, 51)
            val primary = PdfFontManager.getSemiBoldFont(10f, colorPrimary)
            val grayFont = PdfFontManager.getSemiBoldFont(8.1f, gray)

            val y1 = if (!footerImage.isNullOrEmpty()) 123f else 39.5f
            ColumnText.showTextAligned(
                cb,
                Element.ALIGN_LEFT,
                Phrase(if (!footerLine.isNullOrEmpty()) footerLine else "", primary),
                27f,
                y1,
                0f
            )

            // The wording depends on whether a signature bitmap was set when generatePDF built
            // this event.
            val s = if (isSignature) {
                "This is a digitally signed document."
            } else {
                "This is a computer generated document and requires no signature."
            }
            ColumnText.showTextAligned(
                cb,
                Element.ALIGN_LEFT,
                Phrase("page ${document.pageNumber} | $s", grayFont),
                27f,
                27f + if (!footerImage.isNullOrEmpty()) 87f else 0f,
                0f
            )

            // The 100x40 badge at x 465 and the watermark are drawn only when the static paidUser
            // flag read here equals 0.
            if (com.microsoft.clarity.Fd.b.paidUser == 0) {
                image?.let {
                    val y = 27f + if (!footerImage.isNullOrEmpty()) 87f else 0f
                    it.scaleAbsoluteHeight(40f)
                    it.scaleAbsoluteWidth(100f)
                    it.setAbsolutePosition(465f, y)
                    writer.directContent.addImage(it)
                }
                context?.let {
                    AddWaterMark().addWaterMarkImage(it, writer)
                }
            }

            // Padding is set before the image calls on each page. Both calls do nothing when no
            // helper was created.
            addHeaderAndFooterImage?.setPadding(27f)

            if (!headerImage.isNullOrEmpty()) {
                addHeaderAndFooterImage?.addHeaderImage(headerImage, writer)
            }

            if (!footerImage.isNullOrEmpty()) {
                addHeaderAndFooterImage?.addFooterImage(footerImage, writer)
            }
        }

    }

    fun getBitmapFromVectorDrawable(context: Context?, drawableId: Int): Bitmap? {
        // The drawable is forced non-null and sized to its intrinsic width and height. A drawable
        // with no intrinsic size, where either value is -1 or 0, makes createBitmap throw.
        var drawable = f.d(context, context, drawableId)
        val bitmap = Bitmap.createBitmap(
            drawable!!.intrinsicWidth, drawable!!.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = a.g(bitmap, "createBitmap(...)", bitmap)
        drawable!!.setBounds(0, 0, canvas.width, canvas.height)
        drawable!!.draw(canvas)
        return bitmap
    }

    fun setFooterLine(footerLine: String?) {
        this.footerLine = footerLine
    }

    fun setInvoiceColor(colorCode: String) {
        try {
            // parseColor accepts forms like "#RRGGBB" or "#AARRGGBB". For "#2D78E3" it gives r 45,
            // g 120, b 227 and alpha 255, and any unparsable string falls back to black.
            val invoiceColor = Color.parseColor(colorCode)
            val r = Color.red(invoiceColor)

            val g = Color.green(invoiceColor)

            val b = Color.blue(invoiceColor)

            val alpha = Color.alpha(invoiceColor)

            colorPrimary = BaseColor(r, g, b, alpha)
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

    fun setInvoiceLogo(id: Int) {
        this.invoiceLogoId = id
    }

    fun setSignature(signature: Bitmap?) {
        this.signatureLogoDrawable = signature
    }

    fun setInvoiceLogo(bitmap: Bitmap?) {
        this.invoiceLogoDrawable = bitmap
    }
}
