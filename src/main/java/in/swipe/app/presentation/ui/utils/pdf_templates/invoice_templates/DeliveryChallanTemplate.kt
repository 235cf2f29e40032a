/*
 * Builds a delivery-challan PDF with iText from header and invoice data supplied through setters,
 * writes it to a file and returns a FileProvider content URI for it. Callers set the data, colour,
 * logo and footer line first, then call generatePDF. generatePDF stores the template number, picks
 * a font-size set for it, sizes the page margins by whether header or footer images exist and
 * registers FooterPageEvent. It then adds the header, bill details, a blank line and the items
 * table, in that order. The three init methods switch on the stored templateNumber and read
 * fonSizes, so they only work once generatePDF has set both.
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
import androidx.core.content.ContextCompat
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
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfPageEventHelper
import com.itextpdf.text.pdf.PdfTemplate
import com.itextpdf.text.pdf.PdfWriter
import com.microsoft.clarity.preferences.Prefs
import `in`.swipe.app.R
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.BillDetailsModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.HeaderModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.TableModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.ClassicTemplateFontSize
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.ElegantTemplateFontSize
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.ModernTemplateFontSize
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.MrpTemplateFontSize
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.ServiceTemplateFontSize
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.random.Random

class DeliveryChallanTemplate(private val context: Context) {
    /**
     * Default primary colour, which setInvoiceColor replaces. It is passed to the header module,
     * the items table and the footer title font.
     */
    private var colorPrimary = BaseColor(45, 120, 227)

    /**
     * Side inset in points. Twice this is taken off the 595-point A4 width, giving 545-point
     * tables for templates 1, 3 and 9.
     */
    private val TEXT_TOP_PADDING_EXTRA = 25f
    private val HEADER_PADDING = 4.5f
    private var invoiceLogoId = R.drawable.swipe_app_icon_png
    /**
     * Logo bitmap passed to every header style. It stays null unless setInvoiceLogo(Bitmap) is
     * called.
     */
    private var invoiceLogoDrawable: Bitmap? = null
    private var signatureLogoDrawable: Bitmap? = null
    private var signatureLogoId = R.drawable.swipe_app_icon_png
    /**
     * Assigned by generatePDF on each run and replaced by the next run.
     */
    var writer: PdfWriter? = null
    /**
     * Drawable rendered to a PNG in generatePDF and stamped in the page footer when
     * Prefs.getPaidUser() returns 0.
     */
    private var posId = R.drawable.pos_bottom_item

    private var greenCheckId = R.drawable.ic_green_filled_check
    private var headerDataSource: ModelInvoiceHeader =
        ModelInvoiceHeader()
    private var invoiceInfoDataSource: ModelInvoiceInfo =
        ModelInvoiceInfo()
    /**
     * Copied into FooterPageEvent when generatePDF runs, so setFooterLine only takes effect if it
     * is called before then.
     */
    private var footerLine: String? = ""
    /**
     * Absolute path of the last generated file; null until generatePDF runs.
     */
    var outPath: String? = null
    private var templateNumber = 1
    /**
     * Created by generatePDF only when a header or footer image string is present; otherwise null,
     * and the footer event skips image drawing.
     */
    private var addHeaderAndFooterImage: AddHeaderAndFooterImage? = null
    /**
     * Set by setInvoiceColor and passed only to the items table of templates 4, 5, 8 and 9.
     */
    private var isDarkBackground = false
    /**
     * Defaults that generatePDF overwrites from the first export_details entry when is_export is
     * 1.
     */
    private var countryUnicode: String? = "\u20b9"
    private var conversionFactor = 1.0
    private var currencyCode: String? = "INR"

    /**
     * Assigned in generatePDF for templates 1, 3, 4, 5, 8 and 9. For other numbers it stays unset,
     * but the init methods' when blocks match none of those numbers either, so it is never read.
     */
    private lateinit var fonSizes: PdfTemplateFontSizes


    /**
     * Bill details and Item tables
     */
    private fun initBillDetails(document: Document) {
        //Initialise table
        val tableBillDetails = PdfPTable(1)
        // A single full-width column. Locking the width makes totalWidth, not the page margins,
        // decide the table size.
        tableBillDetails.setWidths(floatArrayOf(1f)) // set width
        tableBillDetails.isLockedWidth = true

        // Widths: templates 1 and 3 give 545, 4, 5 and 8 give 535, and 9 gives 541. Any other
        // number adds the table with nothing filled in.
        when (templateNumber) {
            1, 3 -> {
                tableBillDetails.totalWidth = PageSize.A4.width - TEXT_TOP_PADDING_EXTRA * 2
                BillDetailsModule(
                    invoiceInfoDataSource, fonSizes
                ).billDetailModuleStyleOne(tableBillDetails)
            }

            4, 5, 8 -> {
                tableBillDetails.totalWidth = PageSize.A4.width - 60
                BillDetailsModule(
                    invoiceInfoDataSource, fonSizes
                ).billDetailModuleStyleTwo(tableBillDetails)
            }

            9 -> {
                tableBillDetails.totalWidth = PageSize.A4.width - 54
                BillDetailsModule( invoiceInfoDataSource, fonSizes
                ).billDetailTemplate9(tableBillDetails)
            }
        }
        document.add(tableBillDetails)
    }


    /**
     * Initialise the invoice header
     */
    private fun initInvoiceHeader(document: Document) {
        //Initialise table
        val tableInvoiceHeaderStyle = PdfPTable(1)
        tableInvoiceHeaderStyle.setWidths(floatArrayOf(1f)) // set width
        tableInvoiceHeaderStyle.isLockedWidth = true

        // Header widths differ from bill details for template 5: 541 here against 535 there.
        // Templates 1, 3 and 9 use 545.
        when (templateNumber) {
            1, 3 -> {
                tableInvoiceHeaderStyle.totalWidth = PageSize.A4.width - TEXT_TOP_PADDING_EXTRA * 2
                HeaderModule(
                    invoiceInfoDataSource, headerDataSource, fonSizes
                ).headerTemplate1(
                    tableInvoiceHeaderStyle, colorPrimary,
                    invoiceLogoDrawable
                )
            }

            4, 8 -> {
                tableInvoiceHeaderStyle.totalWidth = PageSize.A4.width - 54
                HeaderModule(
                    invoiceInfoDataSource, headerDataSource, fonSizes
                ).headerTemplate4(
                    tableInvoiceHeaderStyle, invoiceLogoDrawable,
                    colorPrimary
                )
            }

            5 -> {
                tableInvoiceHeaderStyle.totalWidth = PageSize.A4.width - 54
                HeaderModule(
                    invoiceInfoDataSource, headerDataSource, fonSizes
                ).headerTemplate5(
                    tableInvoiceHeaderStyle, invoiceLogoDrawable,
                    colorPrimary
                )
            }

            9 -> {
                tableInvoiceHeaderStyle.totalWidth = PageSize.A4.width - TEXT_TOP_PADDING_EXTRA * 2
                HeaderModule(
                    invoiceInfoDataSource, headerDataSource, fonSizes
                ).headerTemplate9(
                    tableInvoiceHeaderStyle, invoiceLogoDrawable,
                    colorPrimary
                )
            }
        }
        document.add(tableInvoiceHeaderStyle)
    }

    private fun initTableItems(document: Document) {
        val tableOfProducts =
            PdfPTable(1)
        // With split-late off, a row that does not fit is split on the current page rather than
        // pushed whole to the next one.
        tableOfProducts.isSplitLate = false
        tableOfProducts.isLockedWidth = true
        // Unlike the header and bill details, the items table is 545 points wide for every
        // template.
        tableOfProducts.totalWidth = PageSize.A4.width - TEXT_TOP_PADDING_EXTRA * 2


        when (templateNumber) {
            1, 3 -> {
                TableModule(
                    invoiceInfoDataSource, headerDataSource, fonSizes
                ).getDeliveryChallanTemplate(
                    tableOfProducts,
                    colorPrimary
                )
            }

            // The dark-background flag lets this style adapt to how dark the chosen colour is.
            4, 5, 8, 9 -> {
                TableModule(
                    invoiceInfoDataSource, headerDataSource, fonSizes
                ).getDeliveryChallanTemplate4(
                    tableOfProducts,
                    colorPrimary,
                    isDarkBackground
                )
            }
        }
        document.add(tableOfProducts)
    }

    @Throws(DocumentException::class)
    fun cropImage(
        writer: PdfWriter,
        image: Image,
        left: Float,
        right: Float,
        top: Float,
        bottom: Float
    ): Image {
        // The template is the scaled image size minus the cropped margins. The image is drawn
        // offset by (-left, -bottom), so the left and bottom strips fall outside and the right and
        // top overflow past the template edge. For example, a 200x100 image with 10 cropped on
        // every side gives a 180x80 template, with the image drawn at (-10, -10).
        val width = image.scaledWidth
        val height = image.scaledHeight

        val tpl: PdfTemplate = writer.directContent.createTemplate(
            width - left - right,
            height - top - bottom
        )
        tpl.addImage(
            image,
            width.toDouble(),
            0.0,
            0.0,
            height.toDouble(),
            (-left).toDouble(),
            (-bottom).toDouble()
        )
        return Image.getInstance(tpl)
    }

    /**
     * Page event that draws the footer text, page number, branding and any header or footer images
     * at the end of every page. All of its values are fixed when it is constructed.
     */
    class FooterPageEvent(
        val colorPrimary: BaseColor,
        val image: Image? = null,
        val footerLine: String? = "",
        private val headerImage: String? = null,
        private val footerImage: String? = null,
        private val addHeaderAndFooterImage: AddHeaderAndFooterImage? = null,
        private val context: Context? = null,
        private val templateNumber: Int = 1
    ) : PdfPageEventHelper() {

        @Throws(DocumentException::class, IOException::class)
        override fun onEndPage(writer: PdfWriter, document: Document) {

            val colorGray = BaseColor(51, 51, 51)
            val sizeDefault = 10f
            val sizeSmall = 8.1f
            // Title font in the primary colour for the footer line; the page-number line uses a
            // smaller dark-grey font.
            val fontTitle = PdfFontManager.getSemiBoldFont(sizeDefault, colorPrimary)
            val fontSmall = PdfFontManager.getSemiBoldFont(sizeSmall, colorGray)

            //Footer line
            ColumnText.showTextAligned(
                writer.directContent,
                Element.ALIGN_LEFT,
                Phrase(
                    if (footerImage.isNullOrEmpty()) (if (!footerLine.isNullOrEmpty()) footerLine else "") else (if (!footerLine.isNullOrEmpty()) footerLine else ""),
                    fontTitle
                ), 27f, if (footerImage.isNullOrEmpty()) 39.5f else 123f, 0f
            )

            //page number
            ColumnText.showTextAligned(
                writer.directContent,
                Element.ALIGN_LEFT,
                Phrase("page ${document.pageNumber} | This is a digitally signed document.", fontSmall),
                27f,
                if (footerImage.isNullOrEmpty()) 27f else 114f,
                0f
            )

            // Branding is drawn only when Prefs.getPaidUser() returns 0.
            if (Prefs.getPaidUser() == 0) {
//                add pos logo
                if (image != null) {
                    // The same Image object is rescaled and repositioned on every page; fixed
                    // sizes keep this repeatable. The 100-point width at x=465 ends 30 points from
                    // the right edge.
                    image.scaleAbsoluteHeight(40f)
                    image.scaleAbsoluteWidth(100f)
                    image.setAbsolutePosition(465f, if (footerImage.isNullOrEmpty()) 27f else 114f)
                    writer.directContent.addImage(image)

                }

                // Template 1 gets no watermark. Every other template gets one, but only when a
                // context was supplied.
                when (templateNumber) {
                    1 -> {}
                    else -> {
                        if (context != null)
                            AddWaterMark()
                                .addWaterMarkImage(context, writer)
                    }
                }
            }

            // Padding matches the 27-point x used for the footer text. It is set on every page
            // before the images are drawn.
            addHeaderAndFooterImage?.padding = 27f
            if (headerImage != null && headerImage.isNotEmpty()) {
                addHeaderAndFooterImage?.addHeaderImage(headerImage, writer)
            }
            if (footerImage != null && footerImage.isNotEmpty()) {
                addHeaderAndFooterImage?.addFooterImage(footerImage, writer)
            }
        }
    }

    /**
     * A null input gives an empty SpannableString instead of a parse. Flag 0 is the legacy HTML
     * mode.
     */
    fun fromHtml(html: String?): Spanned {
        return html?.let { Html.fromHtml(it, 0) } ?: SpannableString("")

    }

    /**
     * Generate the PDF file and return a content URI for it
     */
    fun generatePDF(
        filename: String,
        isExportPDF: Boolean = false,
        type: String = "Invoice",
        templateNumber: Int = 1
    ): Uri {

        try {

            // The custom column count is taken from the first item only and stays 0 when there are
            // no items. It feeds the font-size set chosen below.
            var sizeOfCustomFields = 0
            if (!invoiceInfoDataSource.items.isNullOrEmpty()) {
                if (!invoiceInfoDataSource.items[0].custom_col_names.isNullOrEmpty()) {
                    sizeOfCustomFields =
                        invoiceInfoDataSource.items[0].custom_col_names.size
                }
            }


            this.templateNumber = templateNumber
            when (templateNumber) {
                1 -> fonSizes = ModernTemplateFontSize(
                    headerDataSource, sizeOfCustomFields,
                    invoiceInfoDataSource.with_tax,
                    invoiceInfoDataSource.pdfFontSize
                )

                3 -> fonSizes = MrpTemplateFontSize(
                    headerDataSource, sizeOfCustomFields,
                    invoiceInfoDataSource.with_tax,
                    invoiceInfoDataSource.pdfFontSize
                )

                4, 8 -> fonSizes = ElegantTemplateFontSize(
                    headerDataSource, sizeOfCustomFields,
                    invoiceInfoDataSource.with_tax,
                    invoiceInfoDataSource.pdfFontSize
                )

                5 -> fonSizes = ServiceTemplateFontSize(
                    headerDataSource, sizeOfCustomFields,
                    invoiceInfoDataSource.with_tax,
                    invoiceInfoDataSource.pdfFontSize
                )

                9 -> fonSizes = ClassicTemplateFontSize(
                    headerDataSource, sizeOfCustomFields,
                    invoiceInfoDataSource.with_tax,
                    invoiceInfoDataSource.pdfFontSize
                )
            }

            // The helper is needed if either image is present, because the footer event uses it
            // for both.
            if (invoiceInfoDataSource.invoice_header_image.isNullOrEmpty()) {
                addHeaderAndFooterImage = if (invoiceInfoDataSource.invoice_footer_image.isNullOrEmpty()) {
                    null
                } else {
                    AddHeaderAndFooterImage()
                }
            } else {
                addHeaderAndFooterImage = AddHeaderAndFooterImage()
            }

            // Left and right margins are 0 because each table has a locked width and is centred. A
            // 545-point table therefore leaves 25 points on each side.
            val rightMargin = 0f
            val leftMargin = 0f
            // The top margin grows from 25 to 118 and the bottom from 50 to 180 to leave room for
            // the header and footer images.
            val topMargin =
                if (invoiceInfoDataSource.invoice_header_image.isNullOrEmpty()) 25f else 118f
            val bottomMargin =
                if (invoiceInfoDataSource.invoice_footer_image.isNullOrEmpty()) 50f else 180f

            val document = Document(
                PageSize.A4, leftMargin, rightMargin, topMargin, bottomMargin
            )

            // Only the first export_details entry is used. An empty or null list keeps the INR
            // defaults.
            if (invoiceInfoDataSource.is_export==1) {
                invoiceInfoDataSource.export_details.apply {
                    if (!this.isNullOrEmpty()) {
                        val exportDetails = invoiceInfoDataSource.export_details[0]
                        countryUnicode = exportDetails.currency_symbol
                        conversionFactor =
                            exportDetails.conversion_factor
                        currencyCode = exportDetails.currency_code
                    }
                }
            }

            // On API 33 and above, an existing name gets a random 0–499 prefix, retried until
            // unused, for example "123_challan.pdf". Below that, an existing file at the path is
            // overwritten by FileOutputStream.
            outPath = if (isExportPDF) {
                var path = SwipeUtils.getExportDirectory(type) + "/" + filename

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    var file = File(path)

                    while (file.exists()) {
                        path = SwipeUtils.getExportDirectory(type) + "/" + Random.nextInt(
                            0,
                            500
                        ) + "_" + filename
                        file = File(path)
                    }
                }
                path
            } else {
                "${context.getExternalFilesDir(null)}/$filename"
            }

            // The drawable is rendered to a bitmap and PNG-encoded, where quality 100 has no
            // effect because PNG is lossless. It is then wrapped as an iText Image for the footer.
            val bitmap = getBitmapFromVectorDrawable(context, this.posId)
            val stream = ByteArrayOutputStream()
            bitmap?.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val posImage = Image.getInstance(stream.toByteArray())

            // The writer and page event must be attached before document.open so that the first
            // page's end already triggers the footer.
            writer = PdfWriter.getInstance(document, FileOutputStream(outPath))

            writer!!.pageEvent = FooterPageEvent(
                colorPrimary,
                posImage,
                footerLine,
                invoiceInfoDataSource.invoice_header_image,
                invoiceInfoDataSource.invoice_footer_image,
                addHeaderAndFooterImage,
                context,
                templateNumber
            )
            document.open()

            // The call order sets the vertical layout on the page.
            initInvoiceHeader(document)
            initBillDetails(document)
            document.add(Paragraph("\n"))
            initTableItems(document)
            // Closing fires the last page's onEndPage and flushes the file to outPath.
            document.close()

            val file = File(outPath ?: "")
            file.createNewFile()
            // The content URI is built with the authority packageName + ".provider".
            val fileUri = FileProvider.getUriForFile(
                context, context.packageName + ".provider", file
            )
            return fileUri
        } catch (e: FileNotFoundException) {
            return Uri.EMPTY
        } catch (e: IOException) {
            return Uri.EMPTY
        }
    }

    /**
     * The bitmap takes the drawable's intrinsic size, so the drawable needs a positive intrinsic
     * width and height, since Bitmap.createBitmap rejects sizes of zero or less. A null context or
     * an unknown id throws through the !! operators.
     */
    fun getBitmapFromVectorDrawable(context: Context?, drawableId: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context!!, drawableId)!!
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        // The bounds are set to the full canvas so the drawable fills the bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    fun setFooterLine(footerLine: String?) {
        this.footerLine = footerLine
    }

    /**
     * Color.parseColor takes #RRGGBB or #AARRGGBB. For example, "#2D78E3" gives (45, 120, 227,
     * 255), the default colour. An unparseable code falls back to black, and isDarkBackground then
     * keeps its previous value.
     */
    fun setInvoiceColor(colorCode: String) {
        try {
            val color: Int = Color.parseColor(colorCode)

            val r: Int = Color.red(color)
            val g: Int = Color.green(color)
            val b: Int = Color.blue(color)
            val a: Int = Color.alpha(color)
            isDarkBackground = SwipeUtils.isDarkColor(color)
            colorPrimary = BaseColor(r, g, b, a)
        } catch (e: Exception) {
            colorPrimary = BaseColor.BLACK
        }
    }

    /**
     * Read by generatePDF and the modules, so it must be set before generating.
     */
    fun setInvoiceHeaderData(headerDataSource: ModelInvoiceHeader) {
        this.headerDataSource = headerDataSource

    }

    /**
     * Holds the items, tax flag, font size, export details and header and footer image strings
     * that generatePDF reads.
     */
    fun setInvoiceInfo(invoiceInfoDataSource: ModelInvoiceInfo) {
        this.invoiceInfoDataSource = invoiceInfoDataSource
    }

    fun setInvoiceLogo(invoiceLogoId: Int) {
        this.invoiceLogoId = invoiceLogoId
    }

    fun setSignature(signatureLogoDrawable: Bitmap?) {
        this.signatureLogoDrawable = signatureLogoDrawable
    }

    /**
     * Bitmap overload; this is the logo the header modules receive.
     */
    fun setInvoiceLogo(invoiceLogoDrawable: Bitmap?) {
        this.invoiceLogoDrawable = invoiceLogoDrawable
    }
}
