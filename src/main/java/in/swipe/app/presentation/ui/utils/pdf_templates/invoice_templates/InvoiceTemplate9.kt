/*
 * Builds an A4 invoice PDF with iText from invoice and header models given through setters, and
 * returns a content URI for the written file. Callers set the data, colour, logo, signature and
 * footer line first, then call generatePDF. generatePDF works out font sizes, page margins, the
 * output path and the currency. It then registers a FooterPageEvent and adds the header, bill
 * details, a blank paragraph and the item table, in that order. Those steps share the colour,
 * dark-background flag, conversion factor and currency fields. FooterPageEvent runs at the end of
 * every page to draw footer text, header and footer images and, when b.paidUser is 0, an extra
 * image and watermark.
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

import androidx.annotation.DrawableRes
import androidx.core.content.FileProvider

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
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
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.ClassicTemplateFontSize

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlin.random.Random

/**
 * Holds mutable state that the setters fill and generatePDF reads; the currency fields keep their
 * last values between calls unless an is_export invoice overwrites them.
 */
class InvoiceTemplate9(private val context: Context) {

    private val TAG = "InvoiceTemplate9"
    private var invoiceLogoDrawable: Bitmap? = null
    private var signatureLogoDrawable: Bitmap? = null
    /**
     * Default primary colour, used until setInvoiceColor replaces it; it is passed to the header,
     * table, summary and footer page event.
     */
    private var colorPrimary: BaseColor = BaseColor(40, 116, 240)
    /**
     * Passed to the item table module; setInvoiceColor sets it for dark parsed colours and for
     * strings it cannot parse.
     */
    private var isDarkBackground: Boolean = false
    /**
     * Used as horizontal padding of the item cell and to size the header: PageSize.A4.width is
     * 595, so the header is 595 - 2 * 25 = 545 points wide.
     */
    private val TEXT_TOP_PADDING_EXTRA = 25f
    /**
     * Assigned at the start of generatePDF; the private init methods read it, so calling them
     * before that would throw UninitializedPropertyAccessException.
     */
    private lateinit var classicTemplateFontSize : ClassicTemplateFontSize
    private var invoiceLogoId = R.drawable.swipe_app_icon_png
    private var posId = R.drawable.pos_bottom_item
    /**
     * Set on every generatePDF call and left readable afterwards, so it names the last file
     * written.
     */
    var outPath: String? = null
    private var headerDataSource = ModelInvoiceHeader()
    private var invoiceInfoDataSource = ModelInvoiceInfo()
    private var footerLine: String? = ""
    /**
     * Defaults stay in place unless generatePDF finds is_export == 1 with at least one export
     * detail.
     */
    private var countryUnicode : String = "₹"
    private var conversionFactor : Double = 1.0
    private var currencyCode : String = "INR"

    /**
     * Created only when the invoice has a non-empty header or footer image string, and otherwise
     * stays null so the page event skips those images.
     */
    private var addHeaderAndFooterImage : AddHeaderAndFooterImage? = null
    var writer: PdfWriter? = null

    /**
     * Builds a one-column table locked to 595 - 54 = 541 points, lets the bill details module fill
     * it, then appends it after the header.
     */
    private fun initBillDetails(document: Document) {
        val billDetails = PdfPTable(1)
        billDetails.setWidths(floatArrayOf(1f))
        billDetails.lockedWidth = true
        billDetails.totalWidth = PageSize.A4.width - 54

        BillDetailsModule(invoiceInfoDataSource, classicTemplateFontSize).billDetailTemplate9(billDetails)

        document.add(billDetails)
    }


    private fun initInvoiceHeader(document: Document) {
        val invoiceHeader = PdfPTable(1)
        invoiceHeader.setWidths(floatArrayOf(1f))
        invoiceHeader.lockedWidth = true
        invoiceHeader.totalWidth = PageSize.A4.width - (2 * TEXT_TOP_PADDING_EXTRA)

        HeaderModule(invoiceInfoDataSource, headerDataSource, classicTemplateFontSize).headerTemplate9(invoiceHeader, invoiceLogoDrawable, colorPrimary)

        document.add(invoiceHeader)
    }

    /**
     * Wraps the item table, totals and footer in one outer column so they flow together across
     * pages.
     */
    private fun initTableItems(document: Document) {
        val tableModule = TableModule(invoiceInfoDataSource,headerDataSource, classicTemplateFontSize)

        //Table
        val mainTable = PdfPTable(1).apply {
            // With splitLate off, a row that does not fit is split on the current page instead of
            // being moved whole to the next one.
            splitLate = false
            setLockedWidth(true)
            setTotalWidth(PageSize.A4.width - 54)
        }
        val itemTableCell = tableModule.getTemplate9(conversionFactor, colorPrimary, isDarkBackground)
        itemTableCell.border = Rectangle.NO_BORDER
        itemTableCell.setPaddingLeft(TEXT_TOP_PADDING_EXTRA)
        itemTableCell.setPaddingRight(TEXT_TOP_PADDING_EXTRA)
        mainTable.addCell(itemTableCell)

        // Invoice Summary Module (Totals etc)
        val invoiceSummaryModule = InvoiceSummaryModule(context,invoiceInfoDataSource,headerDataSource,colorPrimary,countryUnicode, conversionFactor,currencyCode, classicTemplateFontSize)
        // When hide_totals is 1 an empty cell takes the summary row; the summary module is still
        // built because the footer module receives it.
        mainTable.addCell(if (invoiceInfoDataSource.hide_totals != 1) invoiceSummaryModule.invoiceSummaryStyleOne() else PdfPCell())

        // Footer Module
        val footerModule = FooterModule(invoiceInfoDataSource,headerDataSource,
            classicTemplateFontSize
        )
        // The footer module receives mainTable before it is added to the document, so anything it
        // appends lands after the summary row.
        footerModule.addFooter(
            invoiceSummaryModule,this.signatureLogoDrawable,colorPrimary,mainTable)
        document.add(mainTable)
    }

    /**
     * Draws the image into a template of (width - w - h) by (height - left - bottom) at offset
     * (-w, -bottom). For a 200x100 image with w=10, h=20, left=5, bottom=15, the template is
     * 170x80 with the image drawn at (-10, -15).
     */
    @Throws(DocumentException::class)
    fun cropImage(writer: PdfWriter, image: Image, w: Float, h: Float, left: Float, bottom: Float): Image {
        val cb = writer.directContent
        val originalWidth = image.scaledWidth
        val originalHeight = image.scaledHeight
        val template = cb.createTemplate(originalWidth - w - h, originalHeight - left - bottom)
        template.addImage(image, originalWidth, 0f, 0f, originalHeight, -w, -bottom)
        return Image.getInstance(template)
    }
    /**
     * Null gives an empty SpannableString; otherwise it parses in legacy mode, and the
     * two-argument Html.fromHtml exists from API 24.
     */
    fun fromHtml(text: String?): Spanned {
        if (text == null) {
            return SpannableString("")
        } else {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        }
    }

    /**
     * Returns a FileProvider URI, or Uri.EMPTY on FileNotFoundException or IOException. A failure
     * while adding content closes the document, deletes the partial file and rethrows.
     */
    fun generatePDF(
        filename: String,
        isExport: Boolean = false,
        type: String =   "Invoice",
    ): Uri
    {
        try {
            // Reads custom column names from the first item only; null or empty items, or no
            // names, give a count of 0.
            val classificationCols = invoiceInfoDataSource.items?.takeIf {it.isNotEmpty()}?.get(0)?.custom_col_names
            val classLength = classificationCols?.takeIf { it.isNotEmpty() }?.size ?: 0

            classicTemplateFontSize = ClassicTemplateFontSize(
                headerDataSource,classLength, invoiceInfoDataSource.with_tax, invoiceInfoDataSource.pdfFontSize
            )

            this.addHeaderAndFooterImage = if (invoiceInfoDataSource?.invoice_header_image?.takeIf { it.isNotEmpty() } != null ||
                invoiceInfoDataSource?.invoice_footer_image?.takeIf { it.isNotEmpty() } != null) {
                AddHeaderAndFooterImage()
            } else {
                null
            }

            // Top margin is 25 points, or 118 with a header image; bottom is 50, or 140 with a
            // footer image; left and right stay at 50.
            var documentHeight = 25f
            var documentFooter = 50f
            if (!invoiceInfoDataSource?.invoice_header_image?.takeIf { it.isNotEmpty() }.isNullOrEmpty()) {
                documentHeight = 118f
            }
            if (!invoiceInfoDataSource?.invoice_footer_image?.takeIf { it.isNotEmpty() }.isNullOrEmpty()) {
                documentFooter = 140f
            }
            val document =
                Document(
                    PageSize.A4,
                    50f,
                    50f,
                    documentHeight,
                    documentFooter
                )
            // On API 33 and above an existing export file is not overwritten: a random 0 to 499
            // prefix is retried until the name is free, for example "inv.pdf" becoming
            // "37_inv.pdf".
            if (isExport) {
                outPath = "${SwipeUtils.getExportDirectory(type)}/${filename}"
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    var file = File(outPath.toString())
                    while(file.exists()){
                        outPath = "${SwipeUtils.getExportDirectory(type)}/${Random.nextInt(0, 500)}_${filename}"
                        file = File(outPath.toString())
                    }
                }

            } else {
                outPath = "${context.getExternalFilesDir(null)}/${filename}"
            }

            // Renders the drawable to PNG bytes at full quality so iText can load it as an Image
            // for the page event.
            val posDrawable = getBitmapFromVectorDrawable(context, posId)
            val stream = ByteArrayOutputStream()
            posDrawable?.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val posImage = Image.getInstance(stream.toByteArray())

            // Only the first export detail is used; this has to run before initTableItems because
            // the table and summary read conversionFactor, countryUnicode and currencyCode.
            if (invoiceInfoDataSource.is_export == 1) {
                val exportDetails = invoiceInfoDataSource.export_details?.takeIf { it.isNotEmpty() }
                exportDetails?.let { details ->
                    details.firstOrNull()?.let { it: ExportDetail ->
                        countryUnicode = it.currency_symbol
                        conversionFactor = it.conversion_factor
                        currencyCode = it.currency_code
                    }
                }
            }


            // The writer and page event are set up before document.open so onEndPage fires for
            // every page, including the first.
            writer = PdfWriter.getInstance(document, FileOutputStream(outPath))
            writer!!.setPageEvent(
                FooterPageEvent(colorPrimary, posImage, footerLine, invoiceInfoDataSource.recipient,invoiceInfoDataSource.invoice_header_image,invoiceInfoDataSource.invoice_footer_image
                ,addHeaderAndFooterImage,context,isSignature = signatureLogoDrawable!=null))

            document.open()

            try {
                initInvoiceHeader(document)  //Add invoice header

                //initialize bill details
                initBillDetails(document)

                // Adds a blank line of space between the bill details and the item table.
                document.add(Paragraph("\n"))

                initTableItems(document)
            } catch (e: Exception) {
                // The document is closed before the delete so the writer releases the output
                // stream on the file.
                if (document.isOpen) document.close()
                File(outPath ?: "").delete()
                throw e
            }
            document.close()

            val file = File(outPath ?: "")
            file.createNewFile()

            // getUriForFile needs a FileProvider registered under the authority packageName +
            // ".provider" whose paths cover outPath.
            return FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        } catch (exception: FileNotFoundException) {
            return Uri.EMPTY
        } catch (exception: IOException) {
            return Uri.EMPTY
        }
    }

    /**
     * Rasterises the drawable at its intrinsic size in ARGB_8888; Bitmap.createBitmap throws if
     * either intrinsic dimension is 0 or negative.
     */
    fun getBitmapFromVectorDrawable(context: Context, @DrawableRes drawableId: Int): Bitmap {
        val drawable = f.d(context, context, drawableId)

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
     * iText calls onEndPage once per finished page; everything here is drawn at fixed coordinates
     * on the direct content, outside the page margins.
     */
    class FooterPageEvent (
        val invoiceColor: BaseColor,
        val image: Image? = null,
        val footerLine: String? = "",
        val forWho: String? = "",
        private val headerImage: String? = null,
        private val footerImage: String?=null,
        private val addHeaderAndFooterImage: AddHeaderAndFooterImage? = null,
        private val context: Context? = null,
        private val isSignature : Boolean = false
    ) : PdfPageEventHelper() {
        @Throws(DocumentException::class, IOException::class)
        override fun onEndPage(writer: PdfWriter, document: Document) {
            val graySmallFont = BaseColor(51,51,51)

            val semiBoldSmallFont = PdfFontManager.getSemiBoldFont(10f, invoiceColor)
            val mediumSmallFontColor = PdfFontManager.getSemiBoldFont(8.1f, graySmallFont)

            // The footer line is drawn at x = 36 * 0.75 = 27, and y is 39.5, or 123 when a footer
            // image takes the bottom strip.
            ColumnText.showTextAligned(
                writer.directContent, Element.ALIGN_LEFT,
                Phrase((if(footerLine.isNullOrEmpty()) "" else footerLine), semiBoldSmallFont),
                (36 * 0.75).toFloat(),
                if(footerImage.isNullOrEmpty()){39.5f} else {
                    123f
                },
                0f
            )

            // Builds for example "page 2 | This is a digitally signed document.| Buyer"; the
            // recipient part is added only when non-empty, and it is drawn at y 27, or 152 * 0.75
            // = 114 with a footer image.
            val s = StringBuilder()
            var signText = if(isSignature) "This is a digitally signed document."
            else "This is a computer generated document and requires no signature."
            s.append("page " + document.pageNumber + " | " + signText)
            if (forWho?.isNotEmpty() == true) s.append("| $forWho")
            ColumnText.showTextAligned(
                writer.directContent,
                Element.ALIGN_LEFT,
                Phrase(s.toString(), mediumSmallFontColor),
                (36 * 0.75).toFloat(),
                if(footerImage.isNullOrEmpty()){27f} else {
                    (152 * 0.75).toFloat()
                },
                0f
            )

            // Only when b.paidUser is 0: the image is scaled to 100 by 40 at x 465 and y 24, or y
            // 114 above a footer image, and the watermark is drawn if a context was given.
            if (b.paidUser == 0) {
                image?.let {
                    val posHeight =
                        if (!this@FooterPageEvent.footerImage.isNullOrEmpty()) 114f else 24f
                    it.scaleAbsoluteHeight(40f)
                    it.scaleAbsoluteWidth(100f)
                    it.setAbsolutePosition(465f, posHeight)
                    writer.directContent.addImage(it)
                }
                context?.let {
                    AddWaterMark().addWaterMarkImage(context, writer)
                }
            }

            // Padding is set on every page before the images are placed; the helper is null when
            // neither image string was non-empty at creation.
            addHeaderAndFooterImage?.setPadding(27f)

            if(headerImage?.isNotEmpty()== true && headerImage.length>0){
                addHeaderAndFooterImage?.addHeaderImage(headerImage,writer)
            }
            if(footerImage?.isNotEmpty()== true && footerImage.length>0){
                addHeaderAndFooterImage?.addFooterImage(footerImage,writer )
            }

        }

    }


    fun setFooterLine(footerLine: String?){
        this.footerLine = footerLine
    }

    /**
     * Color.parseColor throws on an unparseable string. The fallback is black, treated as a dark
     * background. A six-digit "#RRGGBB" gives alpha 255.
     */
    fun setInvoiceColor(colorCode: String) {
        try {
            // Parse the color string into an Android Color integer
            val colorInt = Color.parseColor(colorCode)

            // Extract RGBA components
            val r = Color.red(colorInt)
            val g = Color.green(colorInt)
            val b = Color.blue(colorInt)
            val a = Color.alpha(colorInt)

            // Determine if the background is dark
            isDarkBackground = SwipeUtils.isDarkColor(colorInt)

            // Alpha comes from the parsed value, so an eight-digit "#AARRGGBB" string can make the
            // primary colour translucent.
            colorPrimary = BaseColor(r,g,b,a)
        } catch (e: Exception) {
            colorPrimary = BaseColor.BLACK
            isDarkBackground = true
        }
    }

    fun setInvoiceHeaderData(headerDataSource: ModelInvoiceHeader) {
        this.headerDataSource = headerDataSource
    }

    fun setInvoiceInfo(invoiceInfoDataSource: ModelInvoiceInfo) {
        this.invoiceInfoDataSource = invoiceInfoDataSource
    }

    fun setInvoiceLogo(drawableId: Int) {
        this.invoiceLogoId = drawableId
    }

    /**
     * A non-null signature switches the footer text to the digitally signed wording and is passed
     * to the footer module.
     */
    fun setSignature(bmpsignature: Bitmap?) {
        this.signatureLogoDrawable = bmpsignature
    }

    /**
     * This bitmap, which may be null, is what initInvoiceHeader passes to the header module along
     * with colorPrimary.
     */
    fun setInvoiceLogo(drawable: Bitmap?) {
        invoiceLogoDrawable = drawable
    }
}
