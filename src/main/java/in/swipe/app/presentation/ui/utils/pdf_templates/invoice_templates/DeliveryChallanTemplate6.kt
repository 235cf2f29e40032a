/*
 * Builds a landscape A4 delivery challan PDF with iText and returns a FileProvider Uri for it. The
 * caller first fills the template through the setters (header data, invoice info, colour, logo,
 * footer line), then calls generatePDF. generatePDF sizes fonts from the data, picks page margins
 * from the optional header and footer images, and opens a PdfWriter. It then adds the bill-details
 * block and the item table. The nested FooterPageEvent draws the footer text, page number, an
 * optional bottom image and watermark, and the header and footer images on every page.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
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
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.ColumnText
import com.itextpdf.text.pdf.PdfContentByte
import com.itextpdf.text.pdf.PdfGState
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfPageEventHelper
import com.itextpdf.text.pdf.PdfWriter
import com.microsoft.clarity.Fd.b
import androidx.core.content.ContextCompat
import com.microsoft.clarity.tg.f

import `in`.swipe.app.R
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.BillDetailsModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.TableModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.LandScapeTemplateFontSize

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlin.random.Random

// Landscape template
class DeliveryChallanTemplate6(private val context: Context) {
    /**
     * Set by generatePDF for each run; cropImage needs a writer whose document is open.
     */
    var writer: PdfWriter? = null
    private var invoiceLogoId: Int = R.drawable.swipe_app_icon_png
    private var invoiceLogoDrawable: Bitmap? = null
    private var signatureLogoDrawable: Bitmap? = null
    private var headerDataSource: ModelInvoiceHeader = ModelInvoiceHeader()
    private var invoiceInfoDataSource = ModelInvoiceInfo()
    private var footerLine: String? = ""
    private var colorPrimary = BaseColor(45, 120, 227)
    private val borderColor = BaseColor(51, 51, 51)
    private var posId: Int = R.drawable.pos_bottom_item
    private val TAG = "InvoiceTemplate2"

    /**
     * Used as a side margin: each table is the rotated A4 width (842) minus twice this, so 842 -
     * 60 = 782 pt wide.
     */
    private val TEXT_TOP_PADDING_EXTRA = 30f

    /**
     * These three keep their rupee/INR defaults unless generatePDF finds export details on an
     * export invoice.
     */
    private var countryUnicode = "\u20b9"
    private var conversionFactor = 1.0
    private var currencyCode = "INR"
    /**
     * Assigned only inside generatePDF, before initInvoiceHeader and initTableItems read it;
     * calling either one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var landScapeTemplateFontSize: LandScapeTemplateFontSize
    private var addHeaderAndFooterImage: AddHeaderAndFooterImage? = null

    @Throws(Exception::class)
    private fun initInvoiceHeader(document: Document) {
        val table = PdfPTable(1)
        table.isSplitLate = false
        table.isLockedWidth = true
        table.totalWidth = PageSize.A4.rotate().width - (TEXT_TOP_PADDING_EXTRA* 2)
        table.defaultCell.borderColor = borderColor
        // Bill details
        val details = BillDetailsModule(invoiceInfoDataSource,landScapeTemplateFontSize)
        details.billDetailLandscape(
            table,
            invoiceLogoDrawable,
            headerDataSource,
            colorPrimary
        )

        document.add(table)
    }

    @Throws(Exception::class)
    private fun initTableItems(document: Document) {

        val module = TableModule(invoiceInfoDataSource, headerDataSource,landScapeTemplateFontSize)
        // Table items
        val table = PdfPTable(1)
        table.isSplitLate = false
        table.isLockedWidth = true
        table.totalWidth = PageSize.A4.rotate().width - (TEXT_TOP_PADDING_EXTRA* 2)
        val pCell = module.getDeliveryChallanTemplate2()
        pCell.borderColor = borderColor
        pCell.border = Rectangle.BOTTOM or Rectangle.LEFT or Rectangle.RIGHT
        table.addCell(pCell)
        document.add(table)



    }

    @Throws(DocumentException::class)
    fun cropImage(
        pdfWriter: PdfWriter, originalImage: Image, left: Float, right: Float, top: Float, bottom: Float
    ): Image {
        val originalRight = originalImage.scaledWidth
        val originalTop = originalImage.scaledHeight

        val croppedWidth = originalRight - left - right
        val croppedHeight = originalTop - top - bottom

        val canvas = pdfWriter.directContent.createTemplate(croppedWidth, croppedHeight)
        canvas.addImage(originalImage, originalRight, 0f, 0f, originalTop, -left, -bottom)

        val croppedImage = Image.getInstance(canvas)
        return croppedImage
    }


    /**
     * A null input gives an empty SpannableString, so callers never get null.
     */
    fun fromHtml(html: String?): Spanned {
        return html?.let {
            Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
        } ?: SpannableString("")
    }

    /**
     * Holds the absolute path of the most recent generatePDF output.
     */
    var outPath: String? = null
    fun generatePDF(
        filename: String,
        publicStorage: Boolean = false,
        type: String = "Invoice",
    ): Uri {
        try {
            var items = invoiceInfoDataSource.items
            // The custom column count is read from the first item only, and goes to
            // LandScapeTemplateFontSize along with the tax flag and the chosen font size.
            val custom_col_names = if(!items.isNullOrEmpty()){
                (items[0] as ModelInvoiceInfo.ModelInvoiceItem).custom_col_names
            }else null
            var customCount = if(!custom_col_names.isNullOrEmpty()){
                custom_col_names.size
            }else{
                0
            }

            landScapeTemplateFontSize = LandScapeTemplateFontSize(
                headerDataSource, customCount,invoiceInfoDataSource.with_tax,invoiceInfoDataSource.pdfFontSize
            )

            // The page event gets a helper only when at least one of the header and footer images
            // is set.
            addHeaderAndFooterImage =
                if (invoiceInfoDataSource.invoice_header_image.isNullOrEmpty() && invoiceInfoDataSource.invoice_footer_image.isNullOrEmpty()) {
                    null
                } else {
                    AddHeaderAndFooterImage()
                }
            // Margins leave room for the images the page event draws. A header image needs 140 pt
            // on top (the header table is drawn from y = 565 down), and a footer image needs 164
            // pt at the bottom (the footer table is drawn from y = 140).
            val top =
                if (!invoiceInfoDataSource.invoice_header_image.isNullOrEmpty()) 140f else 20f
            val bottom =
                if (!invoiceInfoDataSource.invoice_footer_image.isNullOrEmpty()) 164f else 50f
            val document =
                Document(PageSize.A4.rotate(), 0f, 0f, top, bottom)
            val path = if (publicStorage) {
                var path = SwipeUtils.getPublicStoragePath(type) + "/" + filename
                // On API 33 and above, a free random 0-499 prefix is picked, so an existing file is
                // overwritten only when all 500 names are taken.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (File(path).exists()) {
                        (0 until 500).shuffled(Random).map { SwipeUtils.getPublicStoragePath(type) + "/" + it + "_" + filename }
                            .firstOrNull { !File(it).exists() }?.let { path = it }
                    }
                }
                path
            } else {
                "${context.getExternalFilesDir(null)}/$filename"
            }
            outPath = path

            // The POS bitmap is turned into PNG bytes because iText's Image only takes encoded
            // image data here.
            val bitmap: Bitmap? = getBitmapFromVectorDrawable(context, posId)
            val stream = ByteArrayOutputStream()
            bitmap?.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val byteArray: ByteArray = stream.toByteArray()
            val posBottomImage = Image.getInstance(byteArray)

            // For export invoices with at least one export detail, the first entry supplies the
            // symbol, conversion factor and currency code.
            if(invoiceInfoDataSource.is_export==1){
                invoiceInfoDataSource.export_details?.let {
                    if(it.isNotEmpty()){
                        countryUnicode = it[0].currency_symbol
                        conversionFactor = it[0].conversion_factor
                        currencyCode = it[0].currency_code
                    }
                }
            }

            writer =
                PdfWriter.getInstance(document, FileOutputStream(path))


            // The page event must be set before document.open so that onEndPage also runs for the
            // first page.
            writer!!.pageEvent = FooterPageEvent(colorPrimary, posBottomImage, footerLine, invoiceInfoDataSource.invoice_header_image, invoiceInfoDataSource.invoice_footer_image
                ,addHeaderAndFooterImage,context)

            document.open()

            try {
                initInvoiceHeader(document) //Header
                initTableItems(document)
            } finally {
                document.close()
            }

            val file = File(path)
            file.createNewFile()

            // The authority must match a provider declared as "<packageName>.provider", or
            // getUriForFile throws.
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
     * The bitmap takes the drawable's intrinsic size. A drawable without one reports -1, and
     * createBitmap then throws.
     */
    fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap {
        val drawable: Drawable = f.d(context, context, drawableId)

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

    fun setFooterLine(footerLine: String?) {
        this.footerLine = footerLine
    }

    /**
     * Accepts anything Color.parseColor takes. For example, "#2D78E3" gives BaseColor(45, 120,
     * 227, 255). A string it rejects falls back to black instead of leaving the previous colour.
     */
    fun setInvoiceColor(colorCode: String) {
        try {
            val updatedColor = Color.parseColor(colorCode)
            colorPrimary = BaseColor(
                Color.red(updatedColor),
                Color.green(updatedColor),
                Color.blue(updatedColor),
                Color.alpha(updatedColor)
            )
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
     * iText calls onEndPage after each page is laid out. All drawing uses fixed coordinates for a
     * landscape A4 page, 842 x 595 pt.
     */
    class FooterPageEvent(
        private val colorPrimary: BaseColor,
        val image: Image? = null,
        private val footerLine: String? = "",
        private val headerImage: String? = null,
        private val footerImage: String? = null,
        private val addHeaderAndFooterImage: AddHeaderAndFooterImage? = null,
        private val context: Context? = null
    ) : PdfPageEventHelper() {
        override fun onEndPage(writer: PdfWriter, document: Document) {
            val textColorSurfaceTitle = BaseColor(51, 51, 51)
            var paymentTermF = PdfFontManager.getSemiBoldFont(10f, colorPrimary)
            var addressF = PdfFontManager.getSemiBoldFont(8f, textColorSurfaceTitle)
            // With a footer image, the footer line (y 153) and page number (y 144) sit just above
            // the image's 140 pt band. Otherwise they sit near the bottom edge, at 32.5 and 20.
            val footerLineHeight = if (!footerImage.isNullOrEmpty()) 153f else 32.5f
            ColumnText.showTextAligned(
                writer.directContent, Element.ALIGN_LEFT, Phrase(if (!footerLine.isNullOrEmpty()) footerLine else "", paymentTermF), 30f,footerLineHeight, 0f
            )
            val pageNumberHeight = if (!footerImage.isNullOrEmpty()) 144f else 20f
            ColumnText.showTextAligned(
                writer.directContent, Element.ALIGN_LEFT, Phrase("page ${document.pageNumber} | This is a digitally signed document.",addressF), 30f,pageNumberHeight, 0f
            )
            // The POS image and watermark are drawn only when b.paidUser is 0.
            if(b.paidUser==0){
                image?.let {
                    it.scaleAbsoluteHeight(40f)
                    it.scaleAbsoluteWidth(100f)

                    val y = 20f
                    it.setAbsolutePosition(465f, y)
                    writer.directContent.addImage(it)
                }
                if(context!=null) {
                    // The watermark goes on the under-content layer, so page text stays on top.
                    // The drawable must be a BitmapDrawable, or the cast throws.
                    val canvasWatermark: PdfContentByte = writer.getDirectContentUnder()
                    val mDrawable =
                        ContextCompat.getDrawable(context, R.drawable.watermark)
                    val mBitmap: Bitmap = (mDrawable as BitmapDrawable).bitmap
                    val stream = ByteArrayOutputStream()
                    mBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    val byteArray: ByteArray = stream.toByteArray()
                    val watermark = Image.getInstance(byteArray)
                    watermark.scaleAbsoluteHeight(545f)
                    // 595 - 45 = 550 pt wide and 545 pt tall, rotated 45 degrees from (145, 45).
                    // It is drawn at 8% fill opacity between saveState and restoreState, so the
                    // opacity does not leak into later drawing.
                    watermark.scaleAbsoluteWidth(PageSize.A4.width - 45f)
                    val offsetX = 145f
                    val offsetY = 45f

                    watermark.setAbsolutePosition(offsetX, offsetY)
                    watermark.setRotation(45f)

                    canvasWatermark.saveState()
                    val gState = PdfGState()
                    gState.setFillOpacity(0.08f)
                    canvasWatermark.setGState(gState)
                    canvasWatermark.addImage(watermark)

                    canvasWatermark.restoreState()

                    writer.directContent.add(canvasWatermark)
                }
            }

            if (!headerImage.isNullOrEmpty()) {
                // The table spans the full landscape width (A4 height, 842 pt). With a single
                // column, the relative width value just fills it.
                val headerTable = PdfPTable(1).apply {
                    defaultCell.border = 0
                    setWidths(floatArrayOf(0.5f))
                    defaultCell.paddingLeft = 24f
                    defaultCell.paddingRight = 24f
                    isLockedWidth = true
                    totalWidth = PageSize.A4.height

                }
                Image.getInstance(headerImage).apply {
                    // The image is forced to 789 x 100 pt (a 7.89 ratio) whatever its source size;
                    // the cell padding keeps it inside the page.
                    scaleAbsoluteWidth(100 * 7.89f)
                    scaleAbsoluteHeight(100f)

                }.apply {
                    headerTable.addCell(PdfPCell(this,false).apply {
                        border = 0
                        paddingLeft = 27f
                        paddingRight = 24f
                        paddingBottom = 1f
                    })

                }
                // writeSelectedRows with -1 writes every row, with the table's top edge at y =
                // 565, inside the 140 pt top margin.
                headerTable.writeSelectedRows(
                    0,
                    -1,
                    0f,
                    565f,
                    writer.directContent
                )
            }
            if (!footerImage.isNullOrEmpty()) {
                try {
                    val footerTable = PdfPTable(1).apply {
                        defaultCell.border = 0
                        setWidths(floatArrayOf(1f))
                        isLockedWidth = true
                        totalWidth = PageSize.A4.height
                    }
                    // Image.getInstance reads the footer image again on every page, the same way
                    // the header image is read.
                    val footer = Image.getInstance(footerImage).apply {
                        scaleAbsoluteWidth(100 * 7.89f)
                        scaleAbsoluteHeight(100f)
                    }
                    footer.let {
                        footerTable.addCell(PdfPCell(it, false).apply {
                            border = 0
                            paddingLeft = 27f
                            paddingRight = 24f
                            verticalAlignment = Element.ALIGN_BOTTOM
                        })
                    }
                    // The table top is placed at y = 140, the upper edge of the 164 pt bottom
                    // margin reserved for it.
                    footerTable.writeSelectedRows(
                        0,
                        -1,
                        0f,
                        140f,
                        writer.directContent
                    )
                } catch (e: DocumentException) {
                    // A DocumentException is rethrown wrapped in a plain Exception, so it leaves
                    // onEndPage and propagates to the caller of generatePDF.
                    throw Exception(e)
                }
            }
        }

    }

}
