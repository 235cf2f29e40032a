/*
 * Builds a single A4 invoice PDF with iText and returns a content URI for it. Callers first pass
 * invoice data, header data, colour, footer text, logo and signature through the setters, then
 * call generatePDF, which reads that shared state. generatePDF sets the font sizing, page margins,
 * output path and export currency, and registers a page event that draws footer text, a watermark
 * and header or footer images on every page. It then writes four sections in a fixed order: bill
 * header, item table, summary and footer. It returns a FileProvider URI, or Uri.EMPTY when a file
 * or IO error is caught.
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
import com.itextpdf.text.pdf.PdfTemplate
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
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.InvoiceSummaryModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.TableModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.VintageTemplateFontSize
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.random.Random

/**
 * Setter values stay on the instance between calls; generatePDF overwrites the currency fields
 * only for export invoices with a non-empty export_details list.
 */
class InvoiceTemplate111(private val context: Context) {
    private val TAG = "InvoiceTemplate11"

    /**
     * Default accent colour, replaced by setInvoiceColor and passed to the header, summary and
     * page event.
     */
    private var colorPrimary: BaseColor = BaseColor(45, 120, 227)
    private val borderColor = BaseColor(51,51,51)
    /**
     * Also used as horizontal inset: the tables get A4 width minus twice this value, 595 - 50 =
     * 545 points.
     */
    private val TEXT_TOP_PADDING_EXTRA = 25f

    private var invoiceLogoId = R.drawable.swipe_app_icon_png

    /**
     * This drawable is rasterised in generatePDF and handed to FooterPageEvent as its image.
     */
    private var posId = R.drawable.pos_bottom_item

    private var invoiceInfoDataSource = ModelInvoiceInfo()
    private var headerDataSource = ModelInvoiceHeader()
    /**
     * Assigned at the start of generatePDF; calling any init* method before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vintageTemplateFontSize:VintageTemplateFontSize

    var outPath: String? = null

    var writer: PdfWriter? = null
    private var footerLine: String? = ""

    /**
     * generatePDF sets the rounding mode to UP, so at most two decimals are kept and values round
     * away from zero, e.g. 1.231 becomes "1.24".
     */
    private val rounding_up = DecimalFormat("#.##")
    /**
     * The rupee sign, code INR and factor 1.0 are used unless an export detail replaces them.
     */
    private var countryUnicode: String = "\u20B9"
    private var conversionFactor = 1.0
    private var currencyCode = "INR"
    private var invoiceLogoDrawable: Bitmap? = null
    private var signatureLogoDrawable: Bitmap? = null
    private var addHeaderAndFooterImage: AddHeaderAndFooterImage? = null

    /**
     * The template is the cropped size and the image is drawn shifted by (-left, -bottom), so
     * everything outside the template box is cut off; for a 100x80 image with left 10, right 20,
     * top 5 and bottom 15 the result is 70x60.
     */
    fun cropImage(
        writer: PdfWriter,
        image: Image,
        left: Float,
        right: Float,
        top: Float,
        bottom: Float
    ): Image {
        val width: Float = image.getScaledWidth()
        val height: Float = image.getScaledHeight()
        val template: PdfTemplate = writer.directContent.createTemplate(
            width - right - left, height - bottom - top
        )
        template.addImage(image, width, 0f, 0f, height, -left, -bottom)
        return Image.getInstance(template)
    }

    /**
     * Flag 0 is the legacy HTML mode; this two-argument Html.fromHtml requires API 24 or higher.
     */
    fun fromHtml(html: String?): Spanned {
        return if (html == null) {
            // return an empty spannable if the html is null
            SpannableString("")
        } else {
            Html.fromHtml(html,0)
        }
    }

    /**
     * Wraps the bill-details cell, built from header data, logo bitmap and primary colour, in a
     * one-column table so it spans the page.
     */
    private fun initInvoiceHeader(document: Document) {
        val headerTable = PdfPTable(1)
        val billInfoModule = BillDetailsModule(invoiceInfoDataSource, vintageTemplateFontSize)
        val billInfoCell78 = billInfoModule.billDetailModuleStyleThree(headerDataSource,invoiceLogoDrawable, colorPrimary)
        headerTable.addCell(billInfoCell78)
        document.add(headerTable)
    }


    /**
     * Sets the table to 545 points wide with no cell borders and 25-point side padding before
     * FooterModule adds the signature content.
     */
    private fun initTableFooter(document: Document) {
        val footerTable = f.h(1, true)
        footerTable.totalWidth = PageSize.A4.width - (TEXT_TOP_PADDING_EXTRA * 2)
        footerTable.defaultCell.border = Rectangle.NO_BORDER
        footerTable.defaultCell.paddingRight = TEXT_TOP_PADDING_EXTRA
        footerTable.defaultCell.paddingLeft = TEXT_TOP_PADDING_EXTRA
        val footerModule = FooterModule(invoiceInfoDataSource, headerDataSource,vintageTemplateFontSize)
        footerModule.addFooterClassic(signatureLogoDrawable,footerTable)
        document.add(footerTable)
    }

    private fun initTableItems(document: Document) {
        val tables = TableModule(invoiceInfoDataSource, headerDataSource, vintageTemplateFontSize)
        val table12 = PdfPTable(1).also {
            // Without late splitting a tall row is broken across pages instead of being pushed
            // whole to the next page.
            it.setSplitLate(false)
            // Locking the width makes the 545-point totalWidth take effect instead of a percentage
            // width.
            it.isLockedWidth = true
            it.totalWidth = PageSize.A4.getWidth() - (TEXT_TOP_PADDING_EXTRA * 2)
            val module12 = tables.getTemplate12(conversionFactor , invoiceInfoDataSource.is_export)
            module12.borderColor = borderColor
            // Only the left and right edges are drawn, so the item block joins the header above
            // and the summary below.
            module12.border = Rectangle.LEFT or Rectangle.RIGHT
            it.addCell(module12)
        }
        document.add(table12)
    }

    /**
     * Reads countryUnicode, conversionFactor and currencyCode, so it has to run after generatePDF
     * has applied any export override.
     */
    private fun initTableItemsFooter(document: Document) {
        val invoiceSummaryModule = InvoiceSummaryModule(
            context,
            invoiceInfoDataSource,
            headerDataSource,
            colorPrimary,
            countryUnicode,
            conversionFactor,
            currencyCode,
            vintageTemplateFontSize
        )
        val tabled12Footer = f.h(1, true)
        tabled12Footer.totalWidth = PageSize.A4.width - (TEXT_TOP_PADDING_EXTRA * 2)
        invoiceSummaryModule.invoiceSummaryClassic1(tabled12Footer)
        document.add(tabled12Footer)
    }

    fun setInvoiceInfo(invoiceInfoDataSource: ModelInvoiceInfo) {
        this.invoiceInfoDataSource = invoiceInfoDataSource
    }

    fun setInvoiceHeaderData(headerDataSource: ModelInvoiceHeader) {
        this.headerDataSource = headerDataSource
    }

    /**
     * For example "#2D78E3" gives r 45, g 120, b 227, a 255; a string Color.parseColor rejects
     * leaves the colour black rather than failing.
     */
    fun setInvoiceColor(colorCode: String) {
        try {
            val mColor = Color.parseColor(colorCode)
            val r: Int = Color.red(mColor)
            val g: Int = Color.green(mColor)
            val b: Int = Color.blue(mColor)
            val a: Int = Color.alpha(mColor)
            this.colorPrimary = BaseColor(r, g, b, a)
        } catch (e: Exception) {
            this.colorPrimary = BaseColor.BLACK
        }
    }

    fun setFooterLine(footerLine: String?) {
        this.footerLine = footerLine
    }

    /**
     * Kotlin picks this overload or the Bitmap one by argument type; only the Bitmap version
     * accepts null.
     */
    fun setInvoiceLogo(invoiceLogoId: Int) {
        this.invoiceLogoId = invoiceLogoId
    }

    fun setSignature(signatureLogoDrawable: Bitmap?) {
        this.signatureLogoDrawable = signatureLogoDrawable
    }
    fun setInvoiceLogo(invoiceLogoDrawable: Bitmap?) {
        this.invoiceLogoDrawable = invoiceLogoDrawable
    }

    /**
     * Draws the drawable onto an ARGB_8888 bitmap of its intrinsic size; createBitmap throws if
     * that width or height is not positive.
     */
    fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap? {
        var drawable = f.d(context,context, drawableId)
        val bitmap: Bitmap
        bitmap =
            Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * iText calls onEndPage after each page's content is laid out, so every page gets the same
     * footer decoration.
     */
    class FooterPageEvent(
        private val colorPrimary: BaseColor,
        val image: Image? = null,
        private val footerLine:String? = "",
        private val headerImage:String? = null,
        private val footerImage : String? =null,
        private val addHeaderAndFooterImage: AddHeaderAndFooterImage?,
        private val context: Context? = null,
    ) : PdfPageEventHelper() {


        /**
         * Text is placed at x 24; without a footer image the footer line sits at y 36.5 and the
         * page line at y 24, within the 50-point bottom margin, and with one they move to 123 and
         * 114, above the image inside the 140-point margin.
         */
        override fun onEndPage(writer: PdfWriter, document: Document) {
            val black = BaseColor(51, 51, 51)
            val footer = PdfFontManager.getSemiBoldFont(10f, colorPrimary)
            val pageNumber = PdfFontManager.getBoldFont(8.1f, black)
            ColumnText.showTextAligned(
                writer.directContent,
                Element.ALIGN_LEFT,
                Phrase(if(footerLine.isNullOrEmpty()) "" else footerLine , footer),
                24f,
               if (footerImage.isNullOrEmpty()) 36.5f else 123f, 0f
            )

            ColumnText.showTextAligned(
                writer.directContent,
                Element.ALIGN_LEFT,
                Phrase(
                    "Page ${document.pageNumber} | This is a digitally signed document.",
                    pageNumber
                ),
                24f,
                if (footerImage.isNullOrEmpty()) 24F else 114f,
                0f
            )
            // The watermark is drawn only when b.paidUser is 0 and a context was supplied.
            if(b.paidUser == 0){
                context?.let { context->
                    AddWaterMark().addWaterMarkImage(context , writer)
                }
            }
            // Padding is set before adding images; the helper is null when both image paths are
            // empty, so these calls do nothing then.
            addHeaderAndFooterImage?.setPadding(24f)
            if(headerImage != null && headerImage.length > 0) {
                addHeaderAndFooterImage?.addHeaderImage(headerImage , writer)
            }
            if(footerImage != null && footerImage.length > 0) {
                addHeaderAndFooterImage?.addFooterImage(footerImage , writer)
            }
        }

    }

    fun generatePDF(
        filename: String,
        externalStorage: Boolean = false,
        type: String = "Invoice",
    ): Uri {
        // Set on every call because the format instance is created with the default rounding mode.
        rounding_up.roundingMode = RoundingMode.UP
        try {
            // Only the first item is inspected; for example 3 custom column names on it give 3,
            // and null or empty items give 0.
            val availableNonEmptyCustomColumns = invoiceInfoDataSource.items?.takeIf { items ->
                items.isNotEmpty() && (items.getOrNull(0)?.custom_col_names?.isNotEmpty() == true)
            }?.get(0)?.custom_col_names?.size ?: 0
            vintageTemplateFontSize = VintageTemplateFontSize(headerDataSource,availableNonEmptyCustomColumns ,invoiceInfoDataSource.with_tax , invoiceInfoDataSource.pdfFontSize )
            val headerImagePath = invoiceInfoDataSource.invoice_header_image ?: ""
            val footerImagePath = invoiceInfoDataSource.invoice_footer_image ?: ""
            addHeaderAndFooterImage = if(headerImagePath.isNullOrEmpty() && footerImagePath.isNullOrEmpty()){
                null
            }else{
                AddHeaderAndFooterImage()
            }
            // Larger margins leave room for the header and footer images drawn by the page event;
            // left and right margins are 0 because the tables set their own width.
            val topPadding = if(headerImagePath.isNullOrEmpty()) 25f else 118f
            val bottomPadding = if(footerImagePath.isNullOrEmpty()) 50f else 140f
            val document = Document(PageSize.A4, 0f, 0f, topPadding, bottomPadding)
            var path = filename
            // On API 33 and above an existing file is not overwritten: a random 0 to 499 prefix is
            // added until the name is free, e.g. "137_inv.pdf".
            if (externalStorage) {
                path = SwipeUtils.getExportDirectory(type) + "/" + filename
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    var file = File(path)
                    while (file.exists()) {
                        path =
                            SwipeUtils.getExportDirectory(type) + "/" + Random.nextInt(0, 500) + "_" + filename
                        file = File(path)
                    }
                }
            } else {
                // Non-export output goes to the app-specific external files directory.
                path = "${context.getExternalFilesDir(null)}" + "/" + filename
            }
            outPath = path
            // Only the first export detail supplies the symbol, factor and code.
            if(invoiceInfoDataSource.is_export == 1) {
                invoiceInfoDataSource.export_details?.let { export_details ->
                    if (export_details.isNotEmpty()) {
                        val detail: ExportDetail = export_details.get(0)
                        countryUnicode = detail.currency_symbol
                        conversionFactor = detail.conversion_factor
                        currencyCode = detail.currency_code
                    }
                }
            }
            val posImage =
                getBitmapFromVectorDrawable(context, posId)


            val byteArrayOutputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value of 100 has no effect; the bytes become an
            // iText image.
            posImage?.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            val posImageItext = Image.getInstance(byteArrayOutputStream.toByteArray())
            val outStream = FileOutputStream(outPath)
            // The writer and page event must be attached before document.open so that page events
            // fire for the first page.
            writer = PdfWriter.getInstance(document, outStream)
            val pageEvent = FooterPageEvent(colorPrimary, posImageItext , footerLine , invoiceInfoDataSource.invoice_header_image, invoiceInfoDataSource.invoice_footer_image, addHeaderAndFooterImage, context)
            writer!!.setPageEvent(pageEvent)
            document.open()
            // The call order sets the vertical order of the sections; on IOException the partial
            // file is closed and deleted, and the rethrow is caught below, giving Uri.EMPTY.
            try {
                initInvoiceHeader(document)
                initTableItems(document)
                initTableItemsFooter(document)
                initTableFooter(document)
            } catch (e: IOException) {
                outStream.close()
                File(outPath).delete()
                throw e
            }
            // Closing the document flushes the last page and closes outStream.
            document.close()
            val f = File(outPath)
            // The file already exists at this point, so createNewFile returns false and leaves the
            // content unchanged.
            f.createNewFile()
            // The authority must match a FileProvider declared for packageName + ".provider",
            // otherwise getUriForFile throws IllegalArgumentException.
            return FileProvider.getUriForFile(
                context,
                context.packageName + ".provider",
                f
            )
        } catch (e: FileNotFoundException) {
        } catch (e: IOException) {
        }
        // Reached only when FileNotFoundException or IOException was caught; other exceptions
        // propagate to the caller.
        return Uri.EMPTY
    }

}
