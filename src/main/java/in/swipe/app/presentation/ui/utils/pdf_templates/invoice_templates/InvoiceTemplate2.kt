/*
 * Builds an A4 invoice PDF with iText. Callers first set the header and info data, logo,
 * signature, colour and footer line through the setters, then call generatePDF. generatePDF sizes
 * the fonts, picks page margins based on whether header or footer images exist, and chooses an
 * output path. It then adds four stacked sections (bill details, item table, summary, footer)
 * before closing the document. A FooterPageEvent attached to the writer draws footer text, a page
 * note, a watermark and the header/footer images as each page ends, and the finished file is
 * returned as a FileProvider URI.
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
import com.itextpdf.text.Phrase
import com.itextpdf.text.pdf.ColumnText
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfPageEventHelper
import com.itextpdf.text.pdf.PdfWriter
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
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.VintageTemplateFontSize
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.random.Random

class InvoiceTemplate2(private val context: Context) {
    private var headerDataSource: ModelInvoiceHeader
    private var invoiceInfoDataSource: ModelInvoiceInfo
    private var invoiceLogoDrawable: Bitmap? = null
    private var signatureLogoDrawable: Bitmap? = null
    /**
     * Assigned at the start of generatePDF and read by every init* section method, so those
     * methods work only inside a generatePDF call.
     */
    private lateinit var vintageTemplateFontSize : VintageTemplateFontSize
    /**
     * Public and replaced on every generatePDF call; holds the writer for the most recent
     * document.
     */
    var writer: PdfWriter? = null
    /**
     * Stays null unless the invoice has a non-empty header or footer image URL, so FooterPageEvent
     * then skips padding and image drawing.
     */
    private var addHeaderAndFooterImage : AddHeaderAndFooterImage? = null


    private var posId = R.drawable.pos_bottom_item
    init {
        headerDataSource = ModelInvoiceHeader()
        invoiceInfoDataSource = ModelInvoiceInfo()
    }


    private var invoiceLogoId = R.drawable.swipe_app_icon_png

    fun generatePDF(
        filename:String,
        saveExport: Boolean = false,
        type: String = "Invoice"
    ): Uri {
        return try {
            // The custom column count comes from the first item's custom_col_names. It is 0 when
            // items is null or empty, or when that list is null; for example, 3 custom names give
            // 3.
            vintageTemplateFontSize = VintageTemplateFontSize(headerDataSource, invoiceInfoDataSource.items?.takeIf { it.isNotEmpty() }?.get(0)?.custom_col_names?.size ?: 0, invoiceInfoDataSource.with_tax, invoiceInfoDataSource.pdfFontSize)
            // Header/footer images are only drawn when at least one of them is set
            addHeaderAndFooterImage = if (invoiceInfoDataSource.invoice_header_image?.isNotEmpty() == true
                || invoiceInfoDataSource.invoice_footer_image?.isNotEmpty() == true) {
                AddHeaderAndFooterImage()
            }
            else{
                null
            }
            // The 118pt top margin reserves space for the header image that FooterPageEvent draws
            // over every page; without an image only 25pt is kept.
            val topMargin = if (invoiceInfoDataSource.invoice_header_image?.isNotEmpty()==true){
                118f
            }
            else{
                25f
            }
            // The bottom margins leave room for the footer text drawn by FooterPageEvent: its
            // lines at 36.5/24pt fit in 50pt, and at 123/114pt they sit above a footer image
            // within 140pt.
            val bottomMargin = if (invoiceInfoDataSource.invoice_footer_image?.isNotEmpty()==true){
                140f
            }
            else{
                50f
            }
            // Left and right margins are zero; each section table instead locks its width to the
            // page width minus 2×25pt and is centred, which gives 25pt sides on A4.
            val document = Document(
                PageSize.A4,
                0f,
                0f,
                topMargin,
                bottomMargin
            )
            var outPathName = ""

            if (saveExport) {
                outPathName = SwipeUtils.getExportDirectory(type) + "/" + filename
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From API 33, a free random 0..499 prefix is picked. With all taken, and on
                    // older versions, an existing file is overwritten, because FileOutputStream
                    // truncates it.
                    if (File(outPathName).exists()) {
                        (0 until 500).shuffled(Random).map { SwipeUtils.getExportDirectory(type) + "/" + "${it}" + "_" + filename }
                            .firstOrNull { !File(it).exists() }?.let { outPathName = it }
                    }
                }
            } else {
                // Non-export files go to the app's external files directory under the plain
                // filename, so a repeated name overwrites the earlier file.
                outPathName = context.getExternalFilesDir(null).toString() + "/" + filename
            }
            // Public so callers can read the final path, including any random prefix chosen above.
            outPath = outPathName

            // Only when is_export is 1 and export_details has at least one entry do its symbol,
            // factor and code replace the current currency fields.
            if(invoiceInfoDataSource.is_export==1){
                val exportDetails = invoiceInfoDataSource.export_details?.takeIf { it.isNotEmpty() }?.get(0)
                if (exportDetails != null) {
                    countryUnicode = exportDetails.currency_symbol
                    conversionFactor = exportDetails.conversion_factor
                    currencyCode = exportDetails.currency_code
                }
            }

            // The pos_bottom_item drawable is rasterised to PNG bytes because iText's
            // Image.getInstance takes encoded image data, not an Android Bitmap.
            val bitmap = getBitmapFromVectorDrawable(context, posId)
            val bos = ByteArrayOutputStream()
            bitmap?.compress(Bitmap.CompressFormat.PNG, 100, bos)
            val posImage: Image = Image.getInstance(bos.toByteArray())
            // FileOutputStream creates or truncates the target file; a missing or unwritable
            // directory throws FileNotFoundException, which the catch below maps to Uri.EMPTY.
            writer = PdfWriter.getInstance(document, FileOutputStream(outPath))

            val event =
                FooterPageEvent(
                    colorPrimary = colorPrimary,
                    posImage,
                    footerLine,
                    invoiceInfoDataSource.invoice_header_image,
                    invoiceInfoDataSource.invoice_footer_image,
                    addHeaderAndFooterImage,
                    context,
                    signatureLogoDrawable !=null
                )
            // The event must be registered before document.open so that the first page also
            // receives onEndPage.
            writer!!.pageEvent = event
            document.open()
            // The call order sets the vertical order of the sections, because each adds its table
            // after the previous one.
            initInvoiceHeader(document)
            initTableItems(document)
            initTableItemsFooter(document)
            initTableFooter(document)
            document.close()

            // The file already exists after close, so createNewFile returns false and does not
            // change it.
            val file = File(outPath)
            file.createNewFile()

            // The authority packageName + ".provider" has to match a FileProvider declared for a
            // path that covers outPath. Only FileNotFoundException and IOException become
            // Uri.EMPTY; other exceptions propagate to the caller.
            val fileUri: Uri = FileProvider.getUriForFile(
                context,
                context.packageName + ".provider",
                file
            )
            return fileUri

        } catch (e1: FileNotFoundException) {
            Uri.EMPTY
        } catch (e1: IOException) {
            Uri.EMPTY
        }
    }

    private var colorPrimary: BaseColor = BaseColor(45, 120, 227)
     private val borderColor: BaseColor = BaseColor(51, 51, 51)

    private fun initInvoiceHeader(document: Document) {
        // A one-column wrapper table whose single cell holds the bill-details cell built by
        // BillDetailsModule.
        val table = PdfPTable(1)
        table.isLockedWidth = true
        table.setTotalWidth(PageSize.A4.width - TEXT_TOP_PADDING_EXTRA*2)

        BillDetailsModule(invoiceInfoDataSource, vintageTemplateFontSize)
            .billDetailModuleStyleThree(headerDataSource, invoiceLogoDrawable, colorPrimary).apply {
                table.addCell(this)
            }
        document.add(table)
    }

    private fun initTableItems(document: Document) {

        val tableModule = TableModule(invoiceInfoDataSource, headerDataSource, vintageTemplateFontSize)
        val table = PdfPTable(1)
        // With isSplitLate false, a tall row starts splitting on the current page instead of first
        // being moved to the next page, so long item lists continue without a gap.
        table.isSplitLate = false
        table.isLockedWidth = true
        table.setTotalWidth(PageSize.A4.width - TEXT_TOP_PADDING_EXTRA*2)
        val tempTable = tableModule.getTemplate2(conversionFactor)
        tempTable.setBorderColor(borderColor)
        // The item cell gets only left and right borders in dark grey; top and bottom lines are
        // left to the inner table.
        tempTable.border= PdfPCell.LEFT or PdfPCell.RIGHT
        table.addCell(tempTable)
        document.add(table)
    }

    private fun initTableItemsFooter(document: Document) {

        val module = InvoiceSummaryModule(
            context,
            invoiceInfoDataSource,
            headerDataSource,
            colorPrimary,
            countryUnicode,
            conversionFactor,
            currencyCode, vintageTemplateFontSize
        )
        val mainTable = f.h(1, true)
        mainTable.setTotalWidth(PageSize.A4.width - TEXT_TOP_PADDING_EXTRA*2)
        module.invoiceSummaryClassic1(mainTable)
        document.add(mainTable)
    }

    private fun initTableFooter(document: Document) {
        val mainTable = f.h(1, true)
        mainTable.setTotalWidth(PageSize.A4.width - TEXT_TOP_PADDING_EXTRA*2)
        // The zero border and 25pt side padding apply to default cells created by addCell from
        // content, not to ready-made PdfPCell objects that are added directly.
        mainTable.defaultCell.border = 0
        mainTable.defaultCell.paddingRight = TEXT_TOP_PADDING_EXTRA
        mainTable.defaultCell.paddingLeft = TEXT_TOP_PADDING_EXTRA
        FooterModule(invoiceInfoDataSource, headerDataSource, vintageTemplateFontSize).addFooterClassic(signatureLogoDrawable, mainTable)
        document.add(mainTable)
    }


    // Cuts x and y off the left and right edges, w and h off the top and bottom edges
    @Throws(DocumentException::class)
    fun cropImage(
        writer: PdfWriter,
        image: Image,
        x: Float,
        y: Float,
        w: Float,
        h: Float
    ): Image {
        // With a 200×100 image and x=10, y=20, w=5, h=15, the template is 170×80. The image is
        // drawn shifted by (-10, -15), so 10 left and 15 bottom fall off below the origin, and 20
        // right and 5 top fall past the template edge.
        val width = image.scaledWidth
        val height = image.scaledHeight
        val cb = writer.directContent
        val tp = cb.createTemplate(width - x - y, height - w - h)
        tp.addImage(image, width.toDouble(), 0.0, 0.0, height.toDouble(), -x.toDouble(), -h.toDouble())
        return Image.getInstance(tp)
    }

    fun fromHtml(html: String?): Spanned {
        // A null input gives an empty Spanned instead of throwing; flag 0 selects legacy HTML
        // parsing, and this overload needs API 24 or later.
        return if (html == null) SpannableString("") else Html.fromHtml(html, 0)
    }

    fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap? {
        val drawable = f.d(context, context, drawableId)

        // The bitmap uses the drawable's intrinsic size; a drawable with no intrinsic size reports
        // -1, and Bitmap.createBitmap then throws IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Bounds are set to the full canvas so the drawable scales to fill the bitmap rather than
        // drawing at a zero size.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

     var outPath: String? = null

    private var footerLine: String? = ""
    fun setFooterLine(footerLine: String?) { this.footerLine = footerLine }
    /**
     * parseColor accepts #RRGGBB, #AARRGGBB or a colour name; for example, "#2D78E3" gives (45,
     * 120, 227, 255), which matches the default. Any string it rejects falls back to black.
     */
    fun setInvoiceColor(colorCode: String) {
        try {
            val color = Color.parseColor(colorCode)
            val r = Color.red(color)
            val g = Color.green(color)
            val b = Color.blue(color)
            val alpha = Color.alpha(color)
            colorPrimary = BaseColor(r, g, b, alpha)
        } catch (e: Exception) {
            colorPrimary = BaseColor.BLACK
        }
    }

    /**
     * iText calls onEndPage once per finished page, after that page's content is laid out, so
     * everything here is drawn on top of it at fixed positions.
     */
    class FooterPageEvent(private val colorPrimary : BaseColor,val image: Image? = null,private val footerLine: String? = "",
                          private val headerImage: String? = null,
                          private val footerImage: String? = null,
                          private val addHeaderAndFooterImage : AddHeaderAndFooterImage?,
                          private val context: Context? = null,
                          private val isSignature : Boolean = false
    ) : PdfPageEventHelper() {
        override fun onEndPage(writer: PdfWriter, document: Document) {
            val gray =  BaseColor(51, 51, 51)
            val font = PdfFontManager.getSemiBoldFont(10f, colorPrimary)
            val grayFont = PdfFontManager.getBoldFont(8.1f,gray)

            // The y values are measured up from the page bottom; with a footer image both text
            // lines move up (123/114 instead of 36.5/24) to stay above it.
            val footerHeightMargin = if (footerImage?.isNotEmpty() == true){
                123f
            }
            else{
                36.5f
            }
            val bottomMargin = if (footerImage?.isNotEmpty() == true){
                114f
            }
            else{
                24f
            }

            // A null or empty footer line becomes an empty phrase, so the call still runs but
            // prints nothing visible.
            ColumnText.showTextAligned(
                writer.directContent,
                Element.ALIGN_LEFT,
                Phrase(
                    footerLine.takeIf {f->
                        f?.isNotEmpty() == true
                    } ?: "",
                    font
                ),
                24f,
                footerHeightMargin.toFloat(),
                0f
            )
            // The note depends on whether a signature bitmap was set when generatePDF built this
            // event; document.pageNumber is the number of the page being closed.
            ColumnText.showTextAligned(
                writer.directContent,
                Element.ALIGN_LEFT,
                Phrase("Page ${document.pageNumber}" + " | " + "${if(isSignature){"This is a digitally signed document."}else{"This is a computer generated document and requires no signature."}}", grayFont),
                24f,
                bottomMargin.toFloat(),
                0f
            )
            // The watermark is added only when paidUser equals 0 and a context was passed to the
            // event.
            if(com.microsoft.clarity.Fd.b.paidUser==0) {
                context?.let {c->
                    AddWaterMark().addWaterMarkImage(c, writer)
                }
            }
            // Padding is reset on every page before the header and footer images are placed.
            addHeaderAndFooterImage?.setPadding(24f)
            headerImage?.let { img->
                if(img.isNotEmpty()){
                    addHeaderAndFooterImage?.addHeaderImage(img,writer)
                }
            }
            footerImage?.let { img->
                if(img.isNotEmpty()){
                    addHeaderAndFooterImage?.addFooterImage(img,writer)
                }
            }


        }
    }

    /**
     * Setters only store references; their values take effect at the next generatePDF call, which
     * reads all of them.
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

    fun setSignature(signatureDrawable: Bitmap?) {
        this.signatureLogoDrawable = signatureDrawable
    }

    fun setInvoiceLogo(drawable: Bitmap?){
        invoiceLogoDrawable = drawable
    }


    /**
     * Defaults are rupee symbol, factor 1.0 and INR. An export invoice overwrites them, and they
     * keep those values for later generatePDF calls on the same instance.
     */
    private var countryUnicode: String = "₹"
    private var conversionFactor: Double = 1.0
    private var currencyCode : String = "INR"

    private val TAG = "InvoiceTemplate2"
    /**
     * Used as the left and right page inset: each section table is 595 − 50 = 545pt wide on A4.
     */
    private val TEXT_TOP_PADDING_EXTRA = 25f
}
