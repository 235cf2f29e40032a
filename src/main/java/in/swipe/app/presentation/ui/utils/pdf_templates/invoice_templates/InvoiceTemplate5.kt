/*
 * Builds an A4 invoice PDF in one fixed layout and returns a content URI for the written file.
 * Callers first hand over the data, colour, logo, signature and footer line through the setters,
 * then call generatePDF. generatePDF sizes fonts, sets margins, picks the output path and opens a
 * PdfWriter. It then adds the header, bill details and item table in that order, each built by a
 * module class into a single-column PdfPTable. FooterPageEvent draws the footer text, the optional
 * POS image, the watermark and the header and footer images at the end of every page.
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
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.ServiceTemplateFontSize

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlin.random.Random

@Suppress("DEPRECATION")
class InvoiceTemplate5(private val context: Context) {

    private val TAG = "InvoiceTemplate5"
    /**
     * Default primary colour, used until setInvoiceColor replaces it; it tints the header, table,
     * summary, footer and the page footer line.
     */
    private var colorPrimary: BaseColor = BaseColor(0x28, 0x74, 0xf0)
    /**
     * Passed to the item table module together with colorPrimary.
     */
    private var isDarkBackground: Boolean = false
    /**
     * Applied as the left and right padding of the item table cell, not as top padding.
     */
    private val TEXT_TOP_PADDING_EXTRA = 25f
    private var invoiceLogoId: Int = R.drawable.swipe_app_icon_png
    private var posId: Int = R.drawable.pos_bottom_item
    private var invoiceLogoDrawable: android.graphics.Bitmap? = null
    private var headerDataSource: ModelInvoiceHeader = ModelInvoiceHeader()
    private var invoiceInfoDataSource: ModelInvoiceInfo = ModelInvoiceInfo()
    private var signatureLogoDrawable: android.graphics.Bitmap? = null
    /**
     * Assigned at the start of generatePDF; the init methods read it, so they can only run after
     * that point.
     */
    private lateinit var serviceTemplateFontSize: ServiceTemplateFontSize

    private var footerLine: String? = ""
    var outPath: String? = null
    var writer: PdfWriter? = null
    private var addHeaderAndFooterImage: AddHeaderAndFooterImage? = null

    /**
     * These three defaults are overwritten from the first export detail when is_export is 1 and
     * are never reset, so a reused instance keeps the last export currency.
     */
    private var countryUnicode = "₹"
    private var conversionFactor = 1.0
    private var currencyCode = "INR"

    /**
     * The table's width is locked at A4 width minus 54, which is 595 - 54 = 541 points, wider than
     * the 495-point content area left by the 50-point side margins.
     */
    private fun initInvoiceHeader(document: Document) {
        val invoiceHeader = PdfPTable(1).apply {
            setWidths(floatArrayOf(1f))
            isLockedWidth = true
            totalWidth = PageSize.A4.width - 54
        }

        val headerModule = HeaderModule(invoiceInfoDataSource, headerDataSource, serviceTemplateFontSize)
        headerModule.headerTemplate5(invoiceHeader, invoiceLogoDrawable, colorPrimary)

        document.add(invoiceHeader)
    }

    private fun initBillDetails(document: Document) {
        val billTo = PdfPTable(1).apply {
            setWidths(floatArrayOf(1f))
            isLockedWidth = true
            // Locked at 595 - 60 = 535 points.
            totalWidth = PageSize.A4.width - (30f * 2)
        }

        val billDetailsModule = BillDetailsModule(invoiceInfoDataSource,serviceTemplateFontSize)
        billDetailsModule.billDetailModuleStyleTwo(billTo)
        document.add(billTo)
    }

    private fun initTableItems(document: Document){
        val tableModule = TableModule(invoiceInfoDataSource, headerDataSource, serviceTemplateFontSize)
        val tableItems = PdfPTable(1).apply {
            // With split-late off, a row that does not fit is split on the current page instead of
            // being moved whole to the next one.
            isSplitLate = false
            isLockedWidth = true
            totalWidth = PageSize.A4.width - 54
        }

        // When the module returns no cell, the items are skipped and only the summary and footer
        // are added.
        tableModule.getTemplate5(conversionFactor,colorPrimary, isDarkBackground)?.let {
            it.border = 0
            it.setPaddingLeft(TEXT_TOP_PADDING_EXTRA)
            it.setPaddingRight(TEXT_TOP_PADDING_EXTRA)
            tableItems.addCell(it)
        }


        val invoiceSummary = InvoiceSummaryModule(context,invoiceInfoDataSource,headerDataSource, colorPrimary,countryUnicode, conversionFactor,
            currencyCode,serviceTemplateFontSize)
        val summaryTable = invoiceSummary.invoiceSummaryStyleOne()

        // When hide_totals is 1, an empty cell takes the summary's place.
        if (invoiceInfoDataSource.hide_totals != 1) tableItems.addCell(summaryTable) else tableItems.addCell(
            PdfPCell()
        )

        // The footer is added as a further cell below the summary, inside the same table, so it
        // flows with the items.
        FooterModule(invoiceInfoDataSource, headerDataSource, serviceTemplateFontSize).addFooter(invoiceSummary, signatureLogoDrawable, colorPrimary, tableItems)

        document.add(tableItems)
    }

    /**
     * Fills the file with content and returns a FileProvider URI for it. Only file-not-found and
     * other I/O errors are caught and give Uri.EMPTY; any other exception reaches the caller.
     */
    fun generatePDF(filename: String, toExportDirectory: Boolean = false, type: String = "Invoice"): Uri {
        try {
            // The font sizes depend on how many custom columns the first item has, with 0 when
            // there are no items.
            serviceTemplateFontSize = ServiceTemplateFontSize(headerDataSource,invoiceInfoDataSource.items?.firstOrNull()?.custom_col_names?.size ?: 0,
                invoiceInfoDataSource.with_tax,invoiceInfoDataSource.pdfFontSize)
            val headerImage = invoiceInfoDataSource.invoice_header_image
            val footerImage = invoiceInfoDataSource.invoice_footer_image

            // The helper is only created when at least one of the two images is set; the page
            // event tolerates null.
            addHeaderAndFooterImage = if (headerImage.isNullOrEmpty() && footerImage.isNullOrEmpty()) {
                null
            } else {
                AddHeaderAndFooterImage()
            }

            // Margins grow to leave room for the images the page event draws: 25 becomes 118 at
            // the top with a header image, and 50 becomes 140 at the bottom with a footer image.
            var marginTop = 25f
            if(!headerImage.isNullOrEmpty())
                marginTop = 118f
            var marginBottom = 50f
            if(!footerImage.isNullOrEmpty())
                marginBottom = 140f
            val document = Document(PageSize.A4, 50f,50f, marginTop, marginBottom)
            var exportPdf = filename
            outPath =
                if (toExportDirectory) {
                    exportPdf =  SwipeUtils.getExportDirectory(type)+"/"+filename
                    // From API 33, a free prefix from 0 to 499 is drawn at random, so an existing
                    // export is kept unless all are taken. On lower levels, FileOutputStream
                    // truncates any file already at that path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (File(exportPdf).exists()) {
                            (0 until 500).shuffled(Random).map { SwipeUtils.getExportDirectory(type)+"/"+it+"_"+filename }
                                .firstOrNull { !File(it).exists() }?.let { exportPdf = it }
                        }
                    }
                    exportPdf
                } else {
                    // Files that are not exported go to the app-specific external files directory
                    // under the given name.
                    context.getExternalFilesDir(null).toString() + "/" + filename
                }

            // The POS graphic is rasterised and turned into an iText Image here, once, and the
            // same image is reused on every page.
            val posBitmap = getBitmapFromVectorDrawable( context = context, posId)
            val posStream = java.io.ByteArrayOutputStream()
            posBitmap?.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, posStream)
            val posIcon = Image.getInstance(posStream.toByteArray())
            // This must run before the init methods, because the summary and table modules receive
            // these currency values.
            if(invoiceInfoDataSource.is_export == 1){
                invoiceInfoDataSource.export_details?.takeIf { it.isNotEmpty() }?.first()?.let {
                    countryUnicode = it.currency_symbol
                    conversionFactor = it.conversion_factor
                    currencyCode = it.currency_code
                }
            }

            // The page event is registered before document.open, so onEndPage also fires for the
            // first page.
            writer = PdfWriter.getInstance(document, FileOutputStream(outPath))
            val event =  FooterPageEvent(colorPrimary,posIcon,footerLine,
                invoiceInfoDataSource.recipient, invoiceInfoDataSource.invoice_header_image, invoiceInfoDataSource.invoice_footer_image,
                addHeaderAndFooterImage, context, signatureLogoDrawable != null)
            writer!!.setPageEvent(event)
            document.open()
            initInvoiceHeader(document)
            initBillDetails(document)
            // This adds an empty line between the bill details and the item table.
            document.add(Paragraph("\n"))
            initTableItems(document)
            document.close()
            val file = File(outPath ?: "")
            file.createNewFile()
            // The authority must match the provider declared for this package, or getUriForFile
            // throws.
            return FileProvider.getUriForFile(
                context,
                "${context.packageName}.provider",
                file
            )
        } catch (e: FileNotFoundException) {
            return Uri.EMPTY
        } catch (e: IOException) {
            return Uri.EMPTY
        }
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap. A drawable with no
     * intrinsic size reports -1, and createBitmap rejects that.
     */
    fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): android.graphics.Bitmap {
        val drawable = f.d(context, context, drawableId)
        val bitmap = android.graphics.Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, android.graphics.Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Holds everything one page's decorations need. iText calls onEndPage once per finished page.
     */
    class FooterPageEvent ( val invoiceColor: BaseColor, val image: Image? = null,
                            val footerLine: String? = "", val forWho: String? = "", private val headerImage: String? = null,
                            private val footerImage: String? = null, private val addHeaderAndFooterImage: AddHeaderAndFooterImage? = null,
                            private val context: Context? = null, private val isSignature: Boolean = false
    ):
        PdfPageEventHelper() {
        override fun onEndPage(writer: PdfWriter, document: Document) {
            val color = BaseColor(51, 51, 51)
            val semiBoldFont10 = PdfFontManager.getSemiBoldFont(10f, invoiceColor)
            val semiBoldFont8 = PdfFontManager.getSemiBoldFont(8.1f, color)

            // The footer line sits at y 39.5, or at 123 when a footer image takes the bottom band;
            // the page line below it sits at 27 or 114.
            ColumnText.showTextAligned(writer.directContent, Element.ALIGN_LEFT,
                Phrase(if (!footerLine.isNullOrEmpty()) footerLine else "", semiBoldFont10),
                27f, if (!footerImage.isNullOrEmpty()) 123f else 39.5f , 0F)
            // On page 2 of an unsigned invoice, the text starts "page 2 | This is a computer
            // generated document…". The recipient is appended only when there is no signature.
            val footerText = if(isSignature) "This is a digitally signed document." else "This is a computer generated document and requires no signature."
            val prepareFooter = StringBuilder("page ${document.pageNumber} | $footerText")
            if(!forWho.isNullOrEmpty() && !isSignature)
                prepareFooter.append("| ${this.forWho}")
            ColumnText.showTextAligned(writer.directContent, Element.ALIGN_LEFT,
                Phrase(prepareFooter.toString(), semiBoldFont8),
                27f, if (!footerImage.isNullOrEmpty()) 114f else 27f , 0F)

            // The POS image and the watermark are drawn only when paidUser is 0. The image is
            // scaled to 100×40 and placed at x 460, level with the page line.
            if(com.microsoft.clarity.Fd.b.paidUser == 0){
                if (image != null) {
                    image.scaleAbsoluteHeight(40f)
                    image.scaleAbsoluteWidth(100f)
                    image.setAbsolutePosition(460f, if (footerImage.isNullOrEmpty()) 27f else 114f)
                    writer.directContent.addImage(image)
                }

                if (context != null) {
                    AddWaterMark().addWaterMarkImage(context, writer)
                }
            }

            // The padding is set again on every page, before the header and footer images are
            // drawn.
            addHeaderAndFooterImage?.setPadding(27f)
            if(!headerImage.isNullOrEmpty()){
                addHeaderAndFooterImage?.addHeaderImage(headerImage, writer)
            }
            if(!footerImage.isNullOrEmpty()){
                addHeaderAndFooterImage?.addFooterImage(footerImage,writer)
            }
        }
    }

    /**
     * Cuts edges off an image by drawing it into a smaller template, shifted by -left and -bottom.
     * For example, a 200×100 image with left 10, right 20, top 5 and bottom 15 gives a 170×80
     * template, which keeps the region from x 10 and y 15.
     */
    @Throws(DocumentException::class)
    fun cropImage(writer: PdfWriter, image: Image, left: Float, right: Float, top: Float, bottom: Float): Image {
        val originalWidth = image.scaledWidth
        val originalHeight = image.scaledHeight

        val template = writer.directContent.createTemplate(
            originalWidth - left - right,
            originalHeight - top - bottom
        )

        template.addImage(
            image,
            originalWidth,
            0f, 0f, originalHeight,
            -left, -bottom
        )

        return Image.getInstance(template)
    }

    /**
     * For null input it returns an empty spannable instead of calling Html.
     */
    fun fromHtml(text: String?): Spanned {
        if (text == null) return SpannableString("")
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    }

    fun setFooterLine(footerLine: String?) {
        this.footerLine = footerLine
    }

    /**
     * Parses a colour string such as "#FF0000" into 255, 0, 0 with alpha 255. Any parse failure
     * falls back to black with a light background.
     */
    fun setInvoiceColor (colorCode: String) {
        try {
            val colorInt = Color.parseColor(colorCode)
            val red = Color.red(colorInt)
            val green = Color.green(colorInt)
            val blue = Color.blue(colorInt)
            val alpha = Color.alpha(colorInt)
            isDarkBackground = SwipeUtils.isDarkColor(colorInt)
            colorPrimary = BaseColor(red, green, blue, alpha)
        } catch (ex: Exception) {
            colorPrimary = BaseColor.BLACK
            isDarkBackground = false
        }
    }
    fun setInvoiceHeaderData(headerDataSource: ModelInvoiceHeader) {
        this.headerDataSource = headerDataSource
    }

    fun setInvoiceInfo (invoiceInfoDataSource: ModelInvoiceInfo) {
        this.invoiceInfoDataSource = invoiceInfoDataSource
    }

    fun setInvoiceLogo(invoiceLogoId: Int) {
        this.invoiceLogoId = invoiceLogoId
    }

    fun setSignature (signatureLogoDrawable:Bitmap?) {
        this.signatureLogoDrawable = signatureLogoDrawable
    }

    /**
     * This bitmap, not the id set through the other overload, is what initInvoiceHeader passes to
     * the header module.
     */
    fun setInvoiceLogo(invoiceLogoDrawable: Bitmap?) {
        this.invoiceLogoDrawable = invoiceLogoDrawable
    }

}
