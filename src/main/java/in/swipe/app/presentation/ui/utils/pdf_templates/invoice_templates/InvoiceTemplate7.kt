/*
 * Builds an A4 invoice PDF with iText and returns a content Uri for the written file. Callers
 * first store the data, colour, logo, signature and footer text through the setters. generatePDF
 * then sizes fonts, picks margins and the output path, and applies any export currency. It
 * registers a page event and adds four stacked blocks in a fixed order: header, item table, totals
 * summary and footer. FooterPageEvent runs at the end of every page and draws the footer line, the
 * page-number line, a conditional position image and watermark, and any header and footer images.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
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
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.InvoiceSummaryModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.TableModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.EvergreenTemplateFontSize
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.random.Random

/**
 * State is filled by the setters and read by generatePDF; generatePDF also overwrites
 * countryUnicode, conversionFactor and currencyCode for export invoices, so later calls on the
 * same instance keep those values.
 */
class InvoiceTemplate7(private val context: Context) {
    /**
     * Replaced by setInvoiceColor and handed to the header, the summary and the page event, so one
     * colour tints all three.
     */
    private var colorPrimary: BaseColor = BaseColor(45, 120, 227) // Exact #2D78E3
    private val borderColor: BaseColor = BaseColor(51, 51, 51)
    private val TAG = "InvoiceTemplate7"
    /**
     * Used as a side inset: every body table is A4 width minus twice this, 595 - 50 = 545 points,
     * which leaves 25 points on each side of the zero-margin document.
     */
    private val TEXT_TOP_PADDING_EXTRA = 25f
    private var invoiceLogoId: Int = R.drawable.swipe_app_icon_png
    /**
     * Assigned at the start of generatePDF; the private init* methods read it and are only called
     * after that assignment.
     */
    private lateinit var evergreenTemplateFontSize: EvergreenTemplateFontSize
    private var posId: Int = R.drawable.pos_bottom_item
    private var invoiceLogoDrawable: Bitmap? = null
    private var signatureLogoDrawable: Bitmap? = null
    var writer: PdfWriter? = null
    private var addHeaderAndFooterImage: AddHeaderAndFooterImage? = null


    /**
     * The template is the cropped size while the image is drawn full size and shifted down-left,
     * so the overhang is clipped; for a 200x100 image with crops left 10, right 20, top 5, bottom
     * 15, the template is 170x80, the image spans x -10..190 and y -15..85, cutting 10, 20, 5 and
     * 15 points from each side.
     */
    @Throws(DocumentException::class)
    fun cropImage(
        writer: PdfWriter,
        original: Image,
        cropLeft: Float,
        cropRight: Float,
        cropTop: Float,
        cropBottom: Float
    ): Image {
        // Step 1: Get original size
        val originalWidth = original.scaledWidth
        val originalHeight = original.scaledHeight

        // Step 2: Define new crop size
        val newWidth = originalWidth - cropLeft - cropRight
        val newHeight = originalHeight - cropTop - cropBottom

        // Step 3: Create a template with cropped size
        val template = writer.directContent.createTemplate(newWidth, newHeight)

        // Step 4: Draw the image in the template
        template.addImage(
            original,
            originalWidth.toDouble(),   // scale horizontally
            0.0,
            0.0,
            originalHeight.toDouble(),  // scale vertically
            -cropLeft.toDouble(),       // shift image to cut left
            -cropBottom.toDouble()      // shift image to cut bottom
        )

        // Step 5: Return Image built from cropped template
        return Image.getInstance(template)
    }

    /**
     * A null input yields an empty Spanned instead of throwing; flag 0 is
     * Html.FROM_HTML_MODE_LEGACY.
     */
    fun fromHtml(html: String?): Spanned {
        return if (html == null) SpannableString("") else Html.fromHtml(html, 0)
    }

    /**
     * Wraps the single cell built by BillDetailsModule in a one-column table, passing the logo
     * bitmap (possibly null) and the primary colour.
     */
    private fun initInvoiceHeader(document: Document) {
        val table: PdfPTable = PdfPTable(1)
        val obj = BillDetailsModule(
            invoiceInfoDataSource,
            evergreenTemplateFontSize
        )
        table.addCell(
            obj.billDetailModuleStyleThree(
                headerDataSource,
                invoiceLogoDrawable,
                colorPrimary
            )
        )
        document.add(table)
    }

    private fun initTableFooter(document: Document) {
        val table: PdfPTable = f.h(1, true)
        // Gives the footer table the same 545-point width as the other body tables.
        table.totalWidth = PageSize.A4.width - (2 * TEXT_TOP_PADDING_EXTRA)
        table.defaultCell.border = Rectangle.NO_BORDER
        table.defaultCell.paddingRight = TEXT_TOP_PADDING_EXTRA
        table.defaultCell.paddingLeft = TEXT_TOP_PADDING_EXTRA

        // FooterModule adds its cells straight into the given table, including the signature
        // bitmap when one was set.
        val obj = FooterModule(invoiceInfoDataSource, headerDataSource, evergreenTemplateFontSize)
        obj.addFooterClassic(signatureLogoDrawable, table)
        document.add(table)
    }

    private fun initTableItems(document: Document) {
        val tableModule = TableModule(invoiceInfoDataSource, headerDataSource, evergreenTemplateFontSize)
        val table: PdfPTable = PdfPTable(1)
        // With splitLate false, the tall single row is split across the page break at once rather
        // than first being moved whole to the next page.
        table.splitLate = false
        table.isLockedWidth = true
        table.totalWidth = PageSize.A4.width - (2 * TEXT_TOP_PADDING_EXTRA)
        // Reads conversionFactor and countryUnicode, so the export override in generatePDF must
        // run before document.open and this call.
        val cell: PdfPCell = tableModule.getTemplate7(conversionFactor, countryUnicode)
        cell.borderColor = borderColor
        // Only the left and right edges are drawn, matching the summary cell below, so the
        // vertical rules run on between the two blocks.
        cell.border = Rectangle.LEFT or Rectangle.RIGHT
        table.addCell(cell)
        document.add(table)
    }

    private fun initTableItemsFooter(document: Document) {
        val invoiceSummaryModule = InvoiceSummaryModule(
            context,
            invoiceInfoDataSource,
            headerDataSource,
            colorPrimary,
            countryUnicode,
            conversionFactor,
            currencyCode,
            evergreenTemplateFontSize
        )

        val table: PdfPTable = f.h(1, true)
        table.totalWidth = PageSize.A4.width - (2 * TEXT_TOP_PADDING_EXTRA)
        table.paddingTop = 0f
        table.setWidths(floatArrayOf(1.0F))
        // When hide_totals is 1 an empty cell takes the summary's place, so the bordered frame
        // still continues.
        val summaryCell: PdfPCell = if (invoiceInfoDataSource.hide_totals == 1) {
            PdfPCell()
        } else {
            invoiceSummaryModule.invoiceSummaryClassic2()
        }
        summaryCell.border = Rectangle.LEFT or Rectangle.RIGHT
        summaryCell.borderColor = borderColor
        table.addCell(summaryCell)
        document.add(table)
    }

    private var invoiceInfoDataSource: ModelInvoiceInfo = ModelInvoiceInfo()
    private var headerDataSource: ModelInvoiceHeader = ModelInvoiceHeader()
    private var footerLine: String? = ""
    private var countryUnicode: String = "₹"
    private var conversionFactor: Double = 1.0
    private var currencyCode: String = "INR"

    fun generatePDF(
        filename: String,
        publicDirectory: Boolean = false,
        type: String = "Invoice"
    ): Uri {
        try {
            // Custom column names are taken from the first item only; a null or empty item list
            // gives a count of 0.
            val customColNames = if(!invoiceInfoDataSource.items.isNullOrEmpty()) (invoiceInfoDataSource.items[0] as ModelInvoiceInfo.ModelInvoiceItem).custom_col_names else null
            evergreenTemplateFontSize = EvergreenTemplateFontSize(headerDataSource, if(customColNames.isNullOrEmpty()) 0 else customColNames.size ,invoiceInfoDataSource.with_tax,invoiceInfoDataSource.pdfFontSize)
            // The helper exists only when at least one of the two images is set; when it is null,
            // the page event's safe calls skip image drawing.
            addHeaderAndFooterImage = if((invoiceInfoDataSource.invoice_header_image.isNullOrEmpty()) && (invoiceInfoDataSource.invoice_footer_image.isNullOrEmpty())){
                null
            }else{
                AddHeaderAndFooterImage()
            }

            // Top and bottom margins leave room for header and footer images when present
            val headerImageHeight = if (!invoiceInfoDataSource.invoice_header_image.isNullOrEmpty()) 118f else 25f
            val footerImageHeight = if (!invoiceInfoDataSource.invoice_footer_image.isNullOrEmpty()) 140f else 50f


            // Left and right margins are zero; PdfPTable centres by default, so each 545-point
            // table sits 25 points from both edges.
            val document =                 Document(
                PageSize.A4,  // size
                0f,  // marginLeft
                0f,  // marginRight
                headerImageHeight,  // marginTop
                footerImageHeight   // marginBottom
            )
            /* DEFINE LOCATION TO SAVE PDF */
            outPath = if (publicDirectory) {
                var path: String =
                    SwipeUtils.getExportDirectory(type) + "/" + filename

                // On Android 13 and above an existing file is not overwritten: a random 0 to 499
                // prefix is tried until the path is free, e.g. "inv.pdf" becomes "137_inv.pdf".
                // Below that level, FileOutputStream overwrites the existing file.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    var file = File(path)
                    while (file.exists()) {
                        var x = Random.nextInt(0, 500)
                        path = SwipeUtils.getExportDirectory(type) + "/" + x.toString() + "_" + filename
                        file = File(path)
                    }
                }

                path
            } else {
                // Non-public output goes to the app-specific external files directory.
                context.getExternalFilesDir(null).toString() + "/" + filename
            }
            // The drawable is rendered to a bitmap, encoded as PNG bytes and loaded as an iText
            // Image for the page event.
            val posDrawable =getBitmapFromVectorDrawable(context, posId)
            val positionImageStream = ByteArrayOutputStream()
            posDrawable?.compress(Bitmap.CompressFormat.PNG, 100, positionImageStream)
            val posImage = Image.getInstance(positionImageStream.toByteArray())
            // Currency values come from the first export detail; an export invoice without details
            // keeps the defaults ₹, 1.0 and INR.
            if (invoiceInfoDataSource.is_export == 1) {
                if(!invoiceInfoDataSource.export_details.isNullOrEmpty()) {
                    val obj = (invoiceInfoDataSource.export_details[0] as ExportDetail)
                    countryUnicode = obj.currency_symbol
                    conversionFactor = obj.conversion_factor
                    currencyCode = obj.currency_code
                }
            }
            // The page event is registered before document.open so that every page, including the
            // last one closed by document.close, gets onEndPage.
            writer = PdfWriter.getInstance(document, FileOutputStream(outPath))
            writer!!.setPageEvent(FooterPageEvent(
                colorPrimary,
                posImage,
                footerLine,
                invoiceInfoDataSource.recipient,
                invoiceInfoDataSource.invoice_header_image,
                invoiceInfoDataSource.invoice_footer_image,
                addHeaderAndFooterImage,
                this.context,
                signatureLogoDrawable != null
            ))
            document.open()
            // Blocks flow top to bottom in this order; each init* method depends on the fields set
            // above.
            initInvoiceHeader(document)
            initTableItems(document)
            initTableItemsFooter(document)
            initTableFooter(document)
            document.close()
            val file = File(outPath)
            file.createNewFile()
            // Returns a content Uri under the package name plus ".provider". FileNotFoundException
            // and IOException give Uri.EMPTY, while a DocumentException from iText propagates to
            // the caller.
            return FileProvider.getUriForFile(
                context,
                context.packageName + ".provider",
                file
            )
        } catch (e: FileNotFoundException) {
            return Uri.EMPTY
        } catch (e: IOException) {
            return Uri.EMPTY
        }
    }

    /**
     * The bitmap takes the drawable's intrinsic size; a drawable with no intrinsic size reports
     * -1, and createBitmap then throws IllegalArgumentException.
     */
    fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap? {
        val drawable: Drawable = f.d(context, context, drawableId)
        val bitmap: Bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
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
     * Accepts "#RRGGBB" or "#AARRGGBB"; for example "#FF0000" becomes BaseColor(255, 0, 0, 255),
     * and any parse failure falls back to black.
     */
    fun setInvoiceColor(colorCode: String) {
        try {
            val color = Color.parseColor(colorCode)
            val red = Color.red(color)
            val green = Color.green(color)
            val blue = Color.blue(color)
            val alpha = Color.alpha(color)
            colorPrimary = BaseColor(red, green, blue, alpha)
        } catch (e: Exception) {
            /* if null or bad color string exception occurred */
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

    /**
     * Set by generatePDF to the path actually written, including any random prefix.
     */
    var outPath: String? = null

    fun setSignature(signatureLogoDrawable: Bitmap?) {
        this.signatureLogoDrawable = signatureLogoDrawable
    }

    fun setInvoiceLogo(invoiceLogoDrawable: Bitmap?) {
        this.invoiceLogoDrawable = invoiceLogoDrawable
    }

    /**
     * Holds everything it draws as constructor values, so each page repeats the same footer.
     */
    class FooterPageEvent(
        private val colorPrimary: BaseColor,
        val image: Image? = null,
        private val footerLine: String? = "",
        val forWho: String? = "", private val headerImage: String? = null,
        private val footerImage: String? = null,
        private val addHeaderAndFooterImage: AddHeaderAndFooterImage? = null,
        private val context: Context? = null,
        private val isSignature: Boolean = false
    ) : PdfPageEventHelper() {
        @Throws(DocumentException::class, IOException::class)
        override fun onEndPage(writer: PdfWriter, document: Document) {
            val nettyGrey = BaseColor(51, 51, 51)
            val headerFont = PdfFontManager.getSemiBoldFont(10f, colorPrimary)
            val labelFont = PdfFontManager.getSemiBoldFont(8.1f, nettyGrey)

            // The footer line sits at 36.5 points, or at 123 when a footer image is set, inside
            // the 50- or 140-point bottom margin chosen in generatePDF.
            val footerLineY = if (footerImage.isNullOrEmpty())
                36.5f  // Without footer image
            else
                123f   // With footer image

            // Show footer line
            ColumnText.showTextAligned(
                writer.directContent,
                Element.ALIGN_LEFT,
                Phrase(if (!footerLine.isNullOrEmpty()) footerLine else "", headerFont),
                24f,
                footerLineY,
                0f
            )

            // The page line sits below the footer line: 24 against 36.5 without a footer image, or
            // 114 against 123 with one.
            val footerY = if (footerImage.isNullOrEmpty()) 24f else 114f

            val signStr = if (isSignature) "This is a digitally signed document." else "This is a computer generated document and requires no signature."
            // For example: "page 2 | This is a digitally signed document."
            val pageNumberStr = "page ${document.pageNumber} | $signStr"
            ColumnText.showTextAligned(
                writer.directContent,
                Element.ALIGN_LEFT,
                Phrase(pageNumberStr, labelFont),
                24f,
                footerY,
                0f
            )

            // POS logo image
            if(b.getPaidUser() == 0){
                if (image != null) {
                    image.scaleAbsoluteHeight(40f)
                    image.scaleAbsoluteWidth(100f)
                    image.setAbsolutePosition(465f, footerY)
                    writer.directContent.addImage(image)
                }
                if(context != null) {
                    AddWaterMark().addWaterMarkImage(context, writer)
                }
            }
            // The padding is applied before either image is drawn; both image checks skip null or
            // empty paths.
            addHeaderAndFooterImage?.setPadding(24f)

            if (!headerImage.isNullOrEmpty() && headerImage.length > 0) {
                addHeaderAndFooterImage?.addHeaderImage(headerImage, writer)
            }
            if (!footerImage.isNullOrEmpty() && footerImage.length > 0) {
                addHeaderAndFooterImage?.addFooterImage(footerImage, writer)
            }
        }
    }
}
