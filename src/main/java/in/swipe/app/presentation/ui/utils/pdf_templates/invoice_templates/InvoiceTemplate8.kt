/*
 * Builds an A4 invoice PDF with iText from invoice and header models, writes it to a file and
 * returns a content Uri for it. Callers first supply data and styling through the setters (info,
 * header data, colour, signature, logo bitmap). Then generatePDF sizes fonts, sets margins, picks
 * the output path and export currency, and adds the header, bill details, a blank line and the
 * item table, in that order. A FooterPageEvent registered on the writer draws footer text, the
 * optional branding image, the watermark and the header/footer images at the end of each page. The
 * modules read colorPrimary, isDarkBackground and the currency fields while sections are built, so
 * setInvoiceColor has to run before generatePDF.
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
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.pdf.ColumnText
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfPageEventHelper
import com.itextpdf.text.pdf.PdfTemplate
import com.itextpdf.text.pdf.PdfWriter
import com.microsoft.clarity.Fd.b.Companion.paidUser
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
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.ElegantTemplateFontSize
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.random.Random

class InvoiceTemplate8(private val context: Context) {

    private val TAG = "InvoiceTemplate4"

    private var isDarkBackground = false
    /**
     * Default primary colour; setInvoiceColor replaces it, and it is passed to the header, table,
     * summary and footer modules and to the page event.
     */
    private var colorPrimary: BaseColor =  BaseColor(40, 116, 240)
    var writer: PdfWriter? = null
    /**
     * Used as the left and right padding of the item-table cell, not as a top padding.
     */
    private val TEXT_TOP_PADDING_EXTRA = 25f

    private var invoiceLogoDrawable: Bitmap? = null

    private var invoiceLogoId = R.drawable.swipe_app_icon_png

    private var posId = R.drawable.pos_bottom_item
    private var signatureLogoDrawable: Bitmap ? = null
    /**
     * Assigned at the start of generatePDF; the init methods read it, so they only work after that
     * assignment.
     */
    private lateinit var elegantTemplateFontSize: ElegantTemplateFontSize
    private var headerDataSource: ModelInvoiceHeader = ModelInvoiceHeader()
    private var invoiceInfoDataSource: ModelInvoiceInfo = ModelInvoiceInfo()

    /**
     * Drawn by the page event in the primary colour above the page disclaimer; null or empty draws
     * an empty phrase.
     */
    var footerLine : String? = ""

    /**
     * Currency defaults; generatePDF overwrites these three from the first export_details entry
     * when is_export is 1.
     */
    private var countryUnicode = "₹"
    private var conversionFactor = 1.0
    private var currencyCode = "INR"

    val footerDetailModule = FooterDetailModule()

    /**
     * Stays null when neither a header nor a footer image string is set, so the page event then
     * skips image drawing.
     */
    private var addHeaderAndFooterImage: AddHeaderAndFooterImage? = null

    /**
     * Builds a one-column table locked to A4 width minus 60, which is 535 of 595 points, and lets
     * BillDetailsModule style two fill it.
     */
    private fun initBillDetails(document: Document) {
        val moduleTable = PdfPTable(1)
        moduleTable.setWidths(floatArrayOf(1f))
        moduleTable.isLockedWidth = true
        moduleTable.totalWidth = PageSize.A4.width - 60
        val billDetailsModule = BillDetailsModule(invoiceInfoDataSource , elegantTemplateFontSize)
        billDetailsModule.billDetailModuleStyleTwo(moduleTable)
        document.add(moduleTable)
    }

    /**
     * A width of 595 - 54 = 541 points on a zero-margin page leaves 27 points on each side, the
     * same x offset the footer text uses.
     */
    private fun initInvoiceHeader(document: Document) {
        val abdTable = PdfPTable(1)
        abdTable.setWidths(floatArrayOf(1f))
        abdTable.isLockedWidth = true
        abdTable.totalWidth = PageSize.A4.width - 54
        val headerModule = HeaderModule(invoiceInfoDataSource, headerDataSource, elegantTemplateFontSize)
        headerModule.headerTemplate4(abdTable, invoiceLogoDrawable, colorPrimary)
        document.add(abdTable)
    }

    private fun initTableItems(document: Document) {
        val tableModule = TableModule(invoiceInfoDataSource, headerDataSource, elegantTemplateFontSize)

        val bottomTable = PdfPTable(1)
        // With splitLate false, a row that does not fit in the rest of the page is split there
        // instead of being moved whole to the next page.
        bottomTable.splitLate = false
        bottomTable.isLockedWidth = true
        bottomTable.totalWidth = PageSize.A4.width - 54

        // The item cell is built with the conversion factor, so export currency values must
        // already be set when this runs.
        val thModule = tableModule.getTemplate4(conversionFactor, colorPrimary, isDarkBackground)

        //Module Table
        thModule.border = PdfPCell.NO_BORDER
        thModule.paddingLeft = TEXT_TOP_PADDING_EXTRA
        thModule.paddingRight = TEXT_TOP_PADDING_EXTRA
        bottomTable.addCell(thModule)

        val summaryModule = InvoiceSummaryModule(
            context = context,
            invoiceInfoDataSource,
            headerDataSource,
            colorPrimary,
            countryUnicode,
            conversionFactor,
            currencyCode,
            elegantTemplateFontSize
        )
        // Any hide_totals value other than 1 shows the summary; 1 adds an empty cell instead.
        val sumTable: PdfPCell = if (invoiceInfoDataSource.hide_totals != 1) {
            summaryModule.invoiceSummaryStyleOne()
        } else {
            PdfPCell()
        }
        bottomTable.addCell(sumTable)
        val footerModule = FooterModule(invoiceInfoDataSource, headerDataSource, elegantTemplateFontSize)
        // The footer module is given bottomTable, so whatever it adds comes after the summary
        // cell, before the table goes into the document.
        footerModule.addFooter(summaryModule, signatureLogoDrawable, colorPrimary, bottomTable)
        document.add(bottomTable)
    }

    /**
     * Makes a template of the cropped size and draws the image shifted by -left and -bottom, so
     * only the inner area shows; for example a 200x100 image with left 10, right 20, top 5 and
     * bottom 15 gives a 170x80 template with the image drawn at (-10, -15).
     */
    fun cropImage(writer: PdfWriter, image: Image, left : Float, right :Float, top : Float, bottom : Float): Image {
        val width: Float = image.scaledWidth
        val height: Float = image.scaledHeight
        val copy: PdfTemplate = writer.getDirectContent().createTemplate(width - left - right, height - top - bottom)
        copy.addImage(image, width, 0f, 0f, height, -left, -bottom)
        return Image.getInstance(copy)
    }

    /**
     * A null input gives an empty SpannableString; anything else is parsed in legacy mode, so the
     * result is never null here.
     */
    fun fromHtml(html: String?): Spanned? {
        val result: Spanned
        if (html == null) {
            // return an empty spannable if the html is null
            return SpannableString("")
        } else {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        }
        return result
    }

    fun generatePDF(filename: String, isDownloads: Boolean = false,  type: String = "Invoice"): Uri {
        try {
            // Custom column names come only from the first item; a null or empty item list gives
            // zero custom columns.
            val customColNames = invoiceInfoDataSource.items?.takeIf { it.isNotEmpty() }
                ?.get(0)?.custom_col_names ?: emptyList()
            val numOfCustomColumns = customColNames.takeIf { it.isNotEmpty() }?.size ?: 0
            // Font sizes depend on the custom column count, the tax flag and the chosen pdf font
            // size.
            elegantTemplateFontSize =  ElegantTemplateFontSize(headerDataSource , numOfCustomColumns ,invoiceInfoDataSource.with_tax, invoiceInfoDataSource.pdfFontSize)
            // Both flags are true when the matching image string is null or empty, so the helper
            // below is created only when at least one image is present.
            var isHeaderImageEnable = invoiceInfoDataSource.invoice_header_image.isNullOrEmpty()
            var isFooterImageEnable = invoiceInfoDataSource.invoice_footer_image.isNullOrEmpty()
            addHeaderAndFooterImage = if (isHeaderImageEnable && isFooterImageEnable) null else AddHeaderAndFooterImage()
            // The larger top (118) and bottom (140) margins keep body content clear of the header
            // and footer images drawn by the page event.
            val headerSpacing = if (invoiceInfoDataSource.invoice_header_image.isNullOrEmpty()) 25f else 118f
            val footerSpacing = if (invoiceInfoDataSource.invoice_footer_image.isNullOrEmpty()) 50f else 140f
            val document = Document(PageSize.A4, 0f, 0f, headerSpacing, footerSpacing)
            val outPath: String = if (isDownloads) {
                // Save the new file to the export directory of the given type
                val fileNamePath = "${SwipeUtils.getExportDirectory(type)}/$filename"
                // While a file exists at the path, tries a new name made of a random number from 0
                // to 499 and the original filename, for example inv.pdf becoming 37_inv.pdf.
                fun getUniqueFilePath(basePath: String): String {
                    var currentPath = basePath
                    var file = File(currentPath)

                    while (file.exists()) {
                        // Generate a random number between 0 and 499
                        val randomNumber = Random.nextInt(0, 500)
                        val randomizedFileName = "${randomNumber}_$filename"
                        currentPath = "${SwipeUtils.getExportDirectory(type)}/$randomizedFileName" // Generate a new file path with the randomized name

                        file = File(currentPath)
                    }
                    return currentPath
                }

                // Unique names are picked only on API 33 and above; on older versions the base
                // path is used, and FileOutputStream truncates any file already there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getUniqueFilePath(fileNamePath)
                } else {
                    fileNamePath
                }
            } else {
                // Save the new file to the app-specific external files directory
                "${context.getExternalFilesDir(null)}/$filename"
            }

            // Exposes the chosen path through the public outPath property.
            this.outPath = outPath
            // The posId drawable is turned into PNG bytes and then an iText Image; the page event
            // draws it only when paidUser is 0.
            val drawable = getBitmapFromVectorDrawable(context, posId)
            val stream2 = ByteArrayOutputStream()
            drawable?.compress(Bitmap.CompressFormat.PNG, 100, stream2)
            val imagePos = Image.getInstance(stream2.toByteArray())

            if (invoiceInfoDataSource.is_export == 1) {
                invoiceInfoDataSource.export_details?.takeIf { it.isNotEmpty() }?.get(0)?.let {
                    countryUnicode = it.currency_symbol
                    conversionFactor = it.conversion_factor
                    currencyCode = it.currency_code
                }
            }
            // The page event is registered before document.open so it also runs for the first
            // page.
            writer = PdfWriter.getInstance(document, FileOutputStream(outPath))
            // The recipient is passed as forWho only for the document type "invoice"; other types
            // get an empty string.
            val billToText = if (invoiceInfoDataSource.document_type == "invoice") invoiceInfoDataSource.recipient else ""
            val footerEvent =
                FooterPageEvent(
                    colorPrimary, imagePos, footerLine ,
                    forWho = billToText ,
                    invoiceInfoDataSource.invoice_header_image,
                    invoiceInfoDataSource.invoice_footer_image, addHeaderAndFooterImage, context, signatureLogoDrawable != null
                )
            writer!!.setPageEvent(footerEvent)
            document.open()

            // The call order sets the vertical order of sections on the page.
            initInvoiceHeader(document)
            initBillDetails(document)
            document.add(Paragraph("\n"))
            initTableItems(document)

            // Closing the document finishes writing the PDF to outPath.
            document.close()

            val file = File(outPath ?: "")
            file.createNewFile()

            // The authority is packageName plus ".provider", which must match the app's
            // FileProvider declaration.
            return FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        } catch (e: FileNotFoundException) {
        } catch (e: IOException) {
        }
        // Reached after a FileNotFoundException or IOException, so callers receive Uri.EMPTY
        // instead of a file Uri.
        return Uri.EMPTY
    }

    class FooterPageEvent(val invoiceColor: BaseColor, val image: Image? = null,val footerLine: String? = "", val forWho: String? = "", private val headerImage : String? = null,private val footerImage : String? = null, private val addHeaderAndFooterImage: AddHeaderAndFooterImage? = null, private val context: Context? = null, private val isSignature : Boolean = false) :
        PdfPageEventHelper() {

        /**
         * Runs as each page ends and draws at absolute coordinates from the bottom-left corner,
         * independent of the document margins.
         */
        override fun onEndPage(writer: PdfWriter, document: Document) {
            val color2 = BaseColor(51, 51, 51)
            val spaceCell = Phrase(if (footerLine.isNullOrEmpty()) "" else footerLine, PdfFontManager.getSemiBoldFont(10f,invoiceColor))
            val disclaimerCell = Phrase(
                "page ${document.pageNumber} | " + if (isSignature) "This is a digitally signed document." else "This is a computer generated document and requires no signature.",
                PdfFontManager.getSemiBoldFont(8.1f,color2)
            )
            ColumnText.showTextAligned(
                writer.directContent,
                Element.ALIGN_LEFT,
                spaceCell,
                27f,
                if(footerImage.isNullOrEmpty()) 39.5f else 123f,
                0f
            )
            ColumnText.showTextAligned(
                writer.directContent,
                Element.ALIGN_LEFT,
                disclaimerCell,
                27f,
                if(footerImage.isNullOrEmpty()) 27f else 114f,
                0f
            )
            // When paidUser is 0 the branding image is scaled to 100x40 at x 465, ending at 565
            // and leaving 30 points to the 595-point page edge, and a watermark is added.
            if (paidUser== 0){

                image?.let {
                    it.scaleAbsoluteHeight(40f)
                    it.scaleAbsoluteWidth(100f)
                    it.setAbsolutePosition(465f, if(footerImage.isNullOrEmpty()) 27f else 114f)
                    writer.directContent.addImage(image)
                }
                context?.let {
                    val addWaterMark = AddWaterMark()
                    addWaterMark.addWaterMarkImage(it,writer)
                }
            }
            // Safe-call on the helper means nothing is drawn when it was not created.
            addHeaderAndFooterImage?.setPadding(27f)
            if(!headerImage.isNullOrEmpty()){
                addHeaderAndFooterImage?.addHeaderImage(headerImage, writer)
            }
            if(!footerImage.isNullOrEmpty()){
                addHeaderAndFooterImage?.addFooterImage(footerImage, writer)
            }
        }
    }

    /**
     * Renders the drawable at its intrinsic size onto an ARGB_8888 bitmap; createBitmap rejects
     * zero or negative sizes, so the drawable must report a positive size.
     */
    fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap {
        val drawable = f.d(context,context, drawableId)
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
     * Parses a colour string, for example "#2874F0" gives r 40, g 116, b 240, the same as the
     * default; a string parseColor rejects gives black and a light-background flag.
     */
    fun setInvoiceColor(colorCode: String) {
        try {
            val color = Color.parseColor(colorCode)
            val r = Color.red(color)
            val g = Color.green(color)
            val b = Color.blue(color)
            val a = Color.alpha(color)
            isDarkBackground = SwipeUtils.isDarkColor(color)
            colorPrimary = BaseColor(r, g, b, a)
        } catch (e: Exception) {
            colorPrimary = BaseColor.BLACK
            isDarkBackground = false
        }
        // Runs on both paths, so footerDetailModule always gets the final colour.
        footerDetailModule.setPrimaryColor(colorPrimary)
    }

    fun setInvoiceHeaderData(headerDataSource: ModelInvoiceHeader) {
        this.headerDataSource = headerDataSource
    }

    fun setInvoiceInfo(invoiceInfoDataSource: ModelInvoiceInfo) {
        this.invoiceInfoDataSource = invoiceInfoDataSource
    }

    /**
     * This overload stores only the resource id; the header module is given the bitmap from the
     * other overload.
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
     * Null until generatePDF picks a path; it keeps the last path chosen.
     */
    var outPath : String? = null

}
