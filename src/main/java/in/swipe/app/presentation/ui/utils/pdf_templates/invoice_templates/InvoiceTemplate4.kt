/*
 * Builds an A4 invoice PDF with iText and returns a content URI for the written file. Callers
 * first store the color, header data, invoice data, logo, signature and footer line through the
 * setters; generatePDF then reads those fields. It sizes fonts, picks page margins, resolves the
 * output path, applies export currency values and registers FooterPageEvent. It then adds the
 * header table, the bill details table, a blank paragraph, and one table holding the items,
 * summary and footer, then closes the document. FooterPageEvent draws the footer text, an optional
 * badge, a watermark and any header or footer images on each page as it ends.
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
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.ElegantTemplateFontSize
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.random.Random

class InvoiceTemplate4(private val context: Context) {
    /**
     * Assigned only at the start of generatePDF; the private init methods read it, so they work
     * only after that assignment.
     */
    private lateinit var elegantTemplateFontSize: ElegantTemplateFontSize
    /**
     * Stays null unless the invoice has a header or a footer image; it is handed to the page event
     * as it is.
     */
    private var addHeaderAndFooterImage: AddHeaderAndFooterImage? = null

    private val TAG = "InvoiceTemplate4"
    /**
     * Default blue, replaced by setInvoiceColor, which also sets isDarkBackground to match.
     */
    private var colorPrimary: BaseColor = BaseColor(0x28, 0x74, 0xF0)
    private var isDarkBackground = false

    /**
     * Used as the left and right padding, 25pt on each side, of the cell that wraps the item
     * table.
     */
    private val TEXT_TOP_PADDING_EXTRA = 25f
    var writer: PdfWriter? = null
    private var invoiceLogoId: Int = R.drawable.swipe_app_icon_png
    private var invoiceLogoDrawable: Bitmap? = null
    private var signatureLogoDrawable: Bitmap? = null
    /**
     * Holds the path of the last generated file, which may differ from the requested filename
     * because of the random prefix.
     */
    var outPath: String? = null
    /**
     * This drawable is rendered to a PNG image that the page event places in the footer.
     */
    private var posId: Int = R.drawable.pos_bottom_item
    private var headerDataSource: ModelInvoiceHeader = ModelInvoiceHeader()
    private var invoiceInfoDataSource: ModelInvoiceInfo = ModelInvoiceInfo()
    private var footerLine: String? = ""

    /**
     * These three currency values are overwritten in generatePDF from the first export detail when
     * the invoice is an export.
     */
    private var countryUnicode: String = "₹"
    private var conversionFactor: Double = 1.0
    private var currencyCode: String = "INR"

    /**
     * Receives the primary color in setInvoiceColor.
     */
    private val footerDetailModule = FooterDetailModule()


    /**
     * Builds a one-column table locked to the A4 width minus 60pt, which is 595 - 60 = 535pt, and
     * fills it using BillDetailsModule style two.
     */
    private fun initBillDetails(document: Document) {
        val table = PdfPTable(1)
        table.setWidths(floatArrayOf(1f))
        table.lockedWidth = true
        table.totalWidth = PageSize.A4.width - 60
        BillDetailsModule(invoiceInfoDataSource, elegantTemplateFontSize).billDetailModuleStyleTwo(
            table
        )
        document.add(table)
    }

    /**
     * Builds the header at 541pt, which is 595 - 54, from the logo bitmap and the primary color;
     * with zero side margins, that leaves 27pt on each side if the table is centered.
     */
    private fun initInvoiceHeader(document: Document) {
        val table = PdfPTable(1)
        table.setWidths(floatArrayOf(1f))
        table.lockedWidth = true
        table.totalWidth = PageSize.A4.width - 54
        HeaderModule(
            invoiceInfoDataSource,
            headerDataSource,
            elegantTemplateFontSize
        ).headerTemplate4(table, invoiceLogoDrawable, colorPrimary)
        document.add(table)
    }

    /**
     * Stacks the item table, the summary cell and the footer rows in one outer column, so they
     * flow and split across pages as one table.
     */
    private fun initTableItems(document: Document) {
        val tableModule = TableModule(
            invoiceInfoDataSource,
            headerDataSource,
            elegantTemplateFontSize
        )
        val table = PdfPTable(1)
        // With splitLate off, a row that does not fit is split on the current page instead of
        // being pushed whole to the next page.
        table.splitLate = false
        table.lockedWidth = true
        table.totalWidth = PageSize.A4.width - 54
        val itemTable = tableModule.getTemplate4(conversionFactor, colorPrimary, isDarkBackground)
//        Table cell border
        itemTable.border = Rectangle.NO_BORDER
        itemTable.paddingLeft = TEXT_TOP_PADDING_EXTRA
        itemTable.paddingRight = TEXT_TOP_PADDING_EXTRA
        table.addCell(itemTable)
        // The summary module is built even when totals are hidden, because FooterModule below
        // takes it as an argument.
        val invoiceSummaryModule = InvoiceSummaryModule(
            context,
            invoiceInfoDataSource, headerDataSource, colorPrimary, countryUnicode,
            conversionFactor, currencyCode, elegantTemplateFontSize
        )
        val summaryCell = invoiceSummaryModule.invoiceSummaryStyleOne()
        // When hide_totals is 1, an empty cell takes the summary's place.
        if (invoiceInfoDataSource.hide_totals != 1) {
            table.addCell(summaryCell)
        } else {
            val emptyCell = PdfPCell()
            table.addCell(emptyCell)
        }
        FooterModule(
            invoiceInfoDataSource,
            headerDataSource,
            elegantTemplateFontSize
        ).addFooter(invoiceSummaryModule, signatureLogoDrawable, colorPrimary, table)
        document.add(table)
    }


    /**
     * Draws the image into a template sized to the kept area, offset by -cropLeft and -cropBottom
     * so the cut edges fall outside it. For example, a 200x100 image with 10 cut from each side
     * gives a 180x80 template, with the image origin at (-10, -10).
     */
    fun cropImage(
        writer: PdfWriter,
        original: com.itextpdf.text.Image,
        cropLeft: Float,
        cropRight: Float,
        cropTop: Float,
        cropBottom: Float
    ): com.itextpdf.text.Image {
        val width = original.scaledWidth
        val height = original.scaledHeight

        val template = writer.directContent.createTemplate(
            width - cropLeft - cropRight,
            height - cropTop - cropBottom
        )
        template.addImage(original, width, 0f, 0f, height, -cropLeft, -cropBottom)

        return com.itextpdf.text.Image.getInstance(template)
    }


    /**
     * A null input gives an empty SpannableString; FROM_HTML_MODE_LEGACY needs API 24 or later.
     */
    fun fromHtml(mString: String?): Spanned {
        if (mString == null) return SpannableString("")
        return Html.fromHtml(mString, Html.FROM_HTML_MODE_LEGACY)
    }

    fun generatePDF(
        filename: String,
        useExportDirectory: Boolean = false,
        type: String = "Invoice"
    ): Uri {
        try {
            // Counts custom columns from the first item only; the count is 0 when there are no
            // items or that item has no column names.
            val customColumn = invoiceInfoDataSource.items?.firstOrNull()?.custom_col_names
            val customColumnSize = if (invoiceInfoDataSource.items.isNullOrEmpty() || customColumn.isNullOrEmpty()) 0 else customColumn.size
            elegantTemplateFontSize = ElegantTemplateFontSize(
                headerDataSource,
                customColumnSize,
                invoiceInfoDataSource.with_tax,
                invoiceInfoDataSource.pdfFontSize
            )
            // The image helper is created when either the header image or the footer image is set.
            addHeaderAndFooterImage =
                if (invoiceInfoDataSource.invoice_header_image.isNullOrEmpty() && invoiceInfoDataSource.invoice_footer_image.isNullOrEmpty()) {
                    null
                } else {
                    AddHeaderAndFooterImage()
                }
            // Margins are the only page-level space kept free for the images: 118pt on top with a
            // header image, otherwise 25pt; 140pt on the bottom with a footer image, otherwise
            // 50pt.
            val marginTop =  if (!invoiceInfoDataSource.invoice_header_image.isNullOrEmpty()) 118f else 25f
            val marginBottom = if (!invoiceInfoDataSource.invoice_footer_image.isNullOrEmpty()) 140f else 50f

            val document = Document(PageSize.A4, 0f, 0f, marginTop, marginBottom)
            // The path points to the export directory for the given type, or to the app's external
            // files directory.
            outPath =
                if (useExportDirectory) SwipeUtils.getExportDirectory(type) + "/" + filename else (context.getExternalFilesDir(
                    null
                ).toString() + "/" + filename)
            // Logic to get a new name if file exists
            if (useExportDirectory && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Only on API 33 or later with the export directory, the loop retries random
                // prefixes from 0 to 499 until it finds an unused name. For example, "inv.pdf" may
                // become "137_inv.pdf"; each try rebuilds the name from filename, so prefixes
                // never stack.
                var file = File(outPath!!)
                while (file.exists()) {
                    val randomNameExtension = Random.nextInt(0, 500)
                    outPath = SwipeUtils.getExportDirectory(type) + "/" + randomNameExtension + "_" + filename
                    file = File(outPath!!)
                }
            }
            // Renders the drawable to PNG bytes; PNG ignores the quality value of 100.
            val customDrawable = getBitmapFromVectorDrawable(context, posId)
            val baos = ByteArrayOutputStream()
            customDrawable?.compress(Bitmap.CompressFormat.PNG, 100, baos)
            val img = com.itextpdf.text.Image.getInstance(baos.toByteArray())
            // This must run before initTableItems, because the table and summary modules receive
            // these currency values when they are built.
            if (invoiceInfoDataSource.is_export == 1 && !invoiceInfoDataSource.export_details.isNullOrEmpty()) {
                val exportDetail: ExportDetail = invoiceInfoDataSource.export_details[0] as ExportDetail
                this.countryUnicode = exportDetail.currency_symbol.toString();
                this.conversionFactor = exportDetail.conversion_factor ?: 1.0
                this.currencyCode = exportDetail.currency_code ?: "INR"
            }
            // The FileOutputStream is opened here; if it cannot be created, the
            // FileNotFoundException handler below returns Uri.EMPTY.
            writer = PdfWriter.getInstance(document, FileOutputStream(outPath))
            // The recipient is passed only for documents of type "invoice"; other types pass an
            // empty string.
            val forWho =
                if (invoiceInfoDataSource.document_type == "invoice") invoiceInfoDataSource.recipient else ""
            val event = FooterPageEvent(
                colorPrimary,
                img,
                footerLine,
                forWho,
                invoiceInfoDataSource.invoice_header_image,
                invoiceInfoDataSource.invoice_footer_image,
                addHeaderAndFooterImage,
                context,
                signatureLogoDrawable != null
            )
            // The event is registered before open, so it fires for every page, including the
            // first.
            writer!!.pageEvent = event
            document.open()
            initInvoiceHeader(document)
            initBillDetails(document)
            // The blank paragraph adds a line of space between the bill details and the item
            // table.
            document.add(Paragraph("\n"))
            initTableItems(document)
            // Closing the document finishes the last page, which triggers its onEndPage.
            document.close()
            val file = File(outPath ?: "")
            // createNewFile does nothing here, because the writer has already created the file at
            // this path.
            file.createNewFile()
            // The authority is the package name plus ".provider", and it must match a FileProvider
            // declared with that authority.
            return FileProvider.getUriForFile(
                context,
                context.packageName + ".provider",
                file
            )
        } catch (dex: FileNotFoundException) {
            // I/O failures produce Uri.EMPTY instead of an exception; other exception types still
            // propagate.
            return Uri.EMPTY
        } catch (ex: IOException) {
            return Uri.EMPTY
        }

    }

    /**
     * Draws the drawable at its intrinsic size onto an ARGB_8888 bitmap of the same size.
     */
    fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap? {
        val drawable = f.d(
            context, context,
            drawableId
        )
        val bitmap = Bitmap.createBitmap(
            drawable!!.intrinsicWidth,
            drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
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
     * For example, "#2874F0" gives r=0x28, g=0x74, b=0xF0 and alpha 255. A string that cannot be
     * parsed falls back to black, marked not dark. Call this before generatePDF, because the color
     * is copied into the event and modules there.
     */
    fun setInvoiceColor(colorCode: String) {
        try {
            val color = Color.parseColor(colorCode)
            val r = Color.red(color)
            val g = Color.green(color)
            val b = Color.blue(color)
            val a = Color.alpha(color)
            isDarkBackground = SwipeUtils.isDarkColor(color)
            this.colorPrimary = BaseColor(r, g, b, a)
        } catch (ex: Exception) {
            this.colorPrimary = BaseColor.BLACK
            isDarkBackground = false
        }

        footerDetailModule.setPrimaryColor(colorPrimary)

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

    /**
     * This Bitmap overload sets the logo that initInvoiceHeader draws.
     */
    fun setInvoiceLogo(invoiceLogoDrawable: Bitmap?) {
        this.invoiceLogoDrawable = invoiceLogoDrawable
    }

    class FooterPageEvent(
        val invoiceColor: BaseColor,
        val image: com.itextpdf.text.Image? = null,
        val footerLine: String? = "",
        val forWho: String? = "",
        private val headerImage: String? = null,
        private val footerImage: String? = null,
        private val addHeaderAndFooterImage: AddHeaderAndFooterImage? = null,
        private val context: Context? = null,
        private val isSignature: Boolean = false
    ) : PdfPageEventHelper() {

        /**
         * Runs as each page ends and draws directly on the page, outside the document flow. The y
         * values are measured up from the bottom edge.
         */
        override fun onEndPage(writer: PdfWriter, document: Document) {
            val color = BaseColor(0x33, 0x33, 0x33)
            val mainFont = PdfFontManager.getSemiBoldFont(10f, invoiceColor)
            val footerFont = PdfFontManager.getSemiBoldFont(8.1f, color)

            // With a footer image, both text lines move up, to 123 and 114, so they sit above it
            // inside the 140pt bottom margin.
            var line1PosY = if(!footerImage.isNullOrEmpty()) 123f else 39.5f;
            var line2PosY = if(!footerImage.isNullOrEmpty()) 114f else 27f;

            ColumnText.showTextAligned(
                writer.directContent,
                Element.ALIGN_LEFT,
                Phrase(if (!footerLine.isNullOrEmpty()) footerLine else "", mainFont),
                27f,
                line1PosY,
                0f
            )
            // The second line combines the page number with one of two notes, chosen by whether a
            // signature bitmap was set.
            val isSignatureText = if(isSignature) "This is a digitally signed document." else "This is a computer generated document and requires no signature."
            ColumnText.showTextAligned(
                writer.directContent,
                Element.ALIGN_LEFT,
                Phrase(
                    "page ${document.pageNumber} | ${isSignatureText}",
                    footerFont
                ),
                27f,
                line2PosY,
                0f
            )
            // The badge and watermark are drawn only when b.paidUser is 0.
            if (b.paidUser == 0) {
                if (image != null) {
                    val posY = if (footerImage.isNullOrEmpty()) 27f else 114f
                    image.scaleAbsoluteHeight(40f)
                    image.scaleAbsoluteWidth(100f)
                    // The badge is 100x40pt at x=465, so it ends at 565, 30pt from the right edge
                    // of the 595pt page. Its y matches the second text line.
                    image.setAbsolutePosition(465f, posY)
                    writer.directContent.addImage(image)
                }
                if (context != null) {
                    // A new watermark helper is created and drawn on every page.
                    val addWaterMark = AddWaterMark()
                    addWaterMark.addWaterMarkImage(context, writer)
                }
            }
//            add header and footer image to the page
            if (addHeaderAndFooterImage != null) {
                // The 27pt padding matches the 27pt x used for the footer text.
                addHeaderAndFooterImage.setPadding(27f)
            }
            if (!headerImage.isNullOrEmpty()) {
                if (addHeaderAndFooterImage != null) {
                    addHeaderAndFooterImage.addHeaderImage(headerImage, writer)
                }
            }
            if(!footerImage.isNullOrEmpty()) {
                if(addHeaderAndFooterImage != null) {
                    addHeaderAndFooterImage.addFooterImage(footerImage, writer)
                }
            }

        }
    }

}
