/*
 * Builds a one-column A4 invoice PDF with iText and returns a FileProvider Uri for the written
 * file. Callers first store the data sources, colour, logo bitmap, signature and footer line
 * through the setters, then call generatePDF. generatePDF derives font sizing, page margins, the
 * output path and export currency. It attaches a FooterPageEvent to the PdfWriter before opening
 * the document, then adds the header, bill details and a single outer table holding items, totals
 * and the footer. The colour, currency values and backColor set up here are passed to the module
 * classes that lay out each section.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import androidx.core.content.ContextCompat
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
import com.itextpdf.text.pdf.PdfWriter
import com.microsoft.clarity.Fd.b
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
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.BillToSupplyTemplateFontSize
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.random.Random

class InvoiceTemplate11(private val context: Context) {

    private val TAG = "InvoiceTemplate9"

    /**
     * Default primary colour; setInvoiceColor replaces it, falling back to black when the code
     * cannot be parsed.
     */
    private var colorPrimary: BaseColor = BaseColor(40, 116, 240)
    private var isDarkBackground = false
    private val borderColor = BaseColor(51, 51, 51)

    /**
     * Used as a side inset: each section table is locked to 595 - 2 * 20 = 555 points, the A4
     * width less 20 on each side, since the document has zero side margins.
     */
    private val TEXT_TOP_PADDING_EXTRA = 20F


    private var signatureLogoDrawable: Bitmap? = null

    /**
     * Assigned at the start of generatePDF; each init method reads it, so they must not run before
     * that assignment.
     */
    private lateinit var billToSupplyTemplateFontSize: BillToSupplyTemplateFontSize

    private var invoiceLogoId: Int = R.drawable.swipe_app_icon_png
    private var invoiceLogoDrawable: Bitmap? = null
    private var posId: Int = R.drawable.pos_bottom_item
    var outPath: String? = null

    private var headerDataSource: ModelInvoiceHeader = ModelInvoiceHeader()
    private var invoiceInfoDataSource: ModelInvoiceInfo = ModelInvoiceInfo()

    private var footerLine: String? = ""

    /**
     * Rupee symbol, rate 1.0 and INR stay in effect unless generatePDF finds export details on an
     * export invoice.
     */
    private var countryUnicode: String = "\u20B9"
    private var conversionFactor = 1.0

    private var currencyCode: String = "INR"


    // region Generate PDF
    fun generatePDF(
        filename: String,
        exportToDirectory: Boolean = false,
        type: String = "Invoice",
    ): Uri {

        try {
            // Counts custom columns from the first item only, e.g. three custom_col_names give 3;
            // no items or a null/empty list give 0.
            val custom_col_length = if (invoiceInfoDataSource.items.isNullOrEmpty())
                0
            else
                invoiceInfoDataSource.items!![0].custom_col_names.let { if (!it.isNullOrEmpty()) it.size else 0 }

            billToSupplyTemplateFontSize = BillToSupplyTemplateFontSize(
                headerDataSource,
                custom_col_length,
                invoiceInfoDataSource.with_tax,
                invoiceInfoDataSource.pdfFontSize

            )

            // The helper is created when at least one of the header or footer images is present,
            // and it must exist before FooterPageEvent is constructed below.
            addHeaderAndFooterImage = if (!(invoiceInfoDataSource.invoice_header_image.isNullOrEmpty() && invoiceInfoDataSource.invoice_footer_image.isNullOrEmpty())) {
                AddHeaderAndFooterImage()
            } else {
                null
            }



            // Top and bottom margins grow (22 to 118, 50 to 140) when header or footer images are
            // drawn, so the body does not overlap them.
            val top = if(invoiceInfoDataSource.invoice_header_image.isNullOrEmpty()) 22F else 118F
            val bottom = if(invoiceInfoDataSource.invoice_footer_image.isNullOrEmpty()) 50F else 140F
            val document: Document = Document(PageSize.A4, 0F, 0F, top, bottom)

            outPath =
                if (exportToDirectory) {

                    var tempFilePath: String

                    // Only on Android 13 and above is an existing file avoided; older versions
                    // reuse the plain name and FileOutputStream overwrites it.
                    if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) {
                        tempFilePath = "" + SwipeUtils.getExportDirectory(type) + "/" + filename
                        var file = File(tempFilePath)
                        // pick a random prefix until the name is free
                        while (file.exists()) {
                            // Prefixes range over 0 to 499, giving names like 137_invoice.pdf; the
                            // loop repeats until an unused path is found.
                            val randomNo = Random.nextInt(0, 500)
                            tempFilePath =
                                "" + SwipeUtils.getExportDirectory(type) + "/" + randomNo + "_" + filename
                            file = File(tempFilePath)
                        }
                    } else {
                        tempFilePath = "" + SwipeUtils.getExportDirectory(type) + "/" + filename
                    }

                    tempFilePath

                } else {
                    "" + context.getExternalFilesDir(null) + "/" + filename
                }

            // The POS drawable is rasterised and PNG-encoded so iText can load it as an Image for
            // the footer event.
            val logo = getBitmapFromVectorDrawable(context, posId)
            val stream = ByteArrayOutputStream()
            logo?.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val imagePartner: Image = Image.getInstance(stream.toByteArray())

            // Only when is_export is 1 and export_details is non-empty does the first entry
            // override symbol, conversion factor and currency code.
            if (invoiceInfoDataSource.is_export == 1) {
                val exportDetails = invoiceInfoDataSource.export_details
                if (!exportDetails.isNullOrEmpty()) {
                    val exportDetail = exportDetails[0] as ExportDetail
                    countryUnicode = exportDetail.currency_symbol
                    conversionFactor = exportDetail.conversion_factor
                    currencyCode = exportDetail.currency_code
                }
            }

            val fileOutputStream = FileOutputStream(outPath!!)
            // The writer and its page event must be attached before document.open, otherwise
            // onEndPage would not fire for the pages.
            writer = PdfWriter.getInstance(document, fileOutputStream)


            val event = FooterPageEvent(
                invoiceColor = colorPrimary,
                image = imagePartner,
                footerLine = footerLine,
                forWho = invoiceInfoDataSource.recipient,
                headerImage = invoiceInfoDataSource.invoice_header_image,
                footerImage = invoiceInfoDataSource.invoice_footer_image,
                addHeaderAndFooterImage = addHeaderAndFooterImage,
                context
            )
            writer!!.pageEvent = event

            try {
                // Sections are added in reading order: header, bill details, a blank line, then
                // the items table with totals and footer.
                document.open()

                initInvoiceHeader(document)
                initBillDetails(document)
                document.add(Paragraph("\n"))
                initTableItems(document)


                document.close()
            } finally {
                // Closes the document only if an exception left it open, then always releases the
                // file stream.
                if (document.isOpen) document.close()
                fileOutputStream.close()
            }

            val openFilePath = File(outPath ?: "")
            // The PDF already exists here, so createNewFile just returns false and leaves it
            // unchanged.
            openFilePath.createNewFile()

            // The authority is the package name plus ".provider", which must match the provider
            // declared for the app.
            return FileProvider.getUriForFile(
                context,
                "${context.packageName}.provider",
                openFilePath
            )


        } catch (e: FileNotFoundException) {
            // Only file and I/O failures become Uri.EMPTY; any other exception propagates to the
            // caller.
            return Uri.EMPTY
        } catch (e: IOException) {
            return Uri.EMPTY
        }
    }
    // endregion

    // region Init Invoice Header
    private fun initInvoiceHeader(document: Document) {

        // Single-column wrapper whose content is filled by HeaderModule using the logo bitmap and
        // primary colour.
        val table = PdfPTable(1)
        table.setWidths(floatArrayOf(1f))
        table.isLockedWidth = true
        table.totalWidth = PageSize.A4.width - TEXT_TOP_PADDING_EXTRA * 2

        HeaderModule(invoiceInfoDataSource, headerDataSource, billToSupplyTemplateFontSize).headerTemplate11(
            table,
            invoiceLogoDrawable,
            colorPrimary
        )

        document.add(table)
    }
    // endregion

    // region Bill Detail Addition Header
    private fun initBillDetails(document: Document) {

        // Same 555-point single-column container as the header, filled by BillDetailsModule.
        val group = PdfPTable(1)
        group.setWidths(floatArrayOf(1f))
        group.isLockedWidth = true

        group.totalWidth = PageSize.A4.width - TEXT_TOP_PADDING_EXTRA * 2


        BillDetailsModule(invoiceInfoDataSource, billToSupplyTemplateFontSize).billDetailTemplate11(group, headerDataSource)

        document.add(group)
    }
    // endregion


    // region Create Table
    private val backColor = BaseColor(245, 245, 247)

    private fun initTableItems(document: Document) {

        val tableModule = TableModule(invoiceInfoDataSource, headerDataSource, billToSupplyTemplateFontSize)

        val table1 = PdfPTable(1)
        // With splitLate false, a tall row is split on the current page instead of being moved
        // whole to the next page.
        table1.splitLate = false
        table1.isLockedWidth = true
        table1.totalWidth = PageSize.A4.width - TEXT_TOP_PADDING_EXTRA * 2

        // Item amounts are scaled by conversionFactor, which is 1.0 unless export details set it.
        val table = tableModule.getTemplate11(conversionFactor, backColor)
        table.borderColor = borderColor
        table1.addCell(table)

        val summaryModule =
            InvoiceSummaryModule(context, invoiceInfoDataSource, headerDataSource, colorPrimary, countryUnicode, conversionFactor, currencyCode, billToSupplyTemplateFontSize)

        // When hide_totals is 1, an empty cell keeps the table layout; padding and the 11-point
        // top gap still apply.
        val cellTotal = if ((invoiceInfoDataSource.hide_totals == 1)) PdfPCell() else
            summaryModule.invoiceSummaryStyle11(backColor)

        cellTotal.useAscender = true
        cellTotal.useDescender = true
        cellTotal.setPadding(0F)
        cellTotal.paddingTop = 11F
        table1.addCell(cellTotal)


        // FooterModule appends its rows to table1 itself, so the whole block is added to the
        // document in one call below.
        FooterModule(invoiceInfoDataSource, headerDataSource, billToSupplyTemplateFontSize).addFooter11(summaryModule, signatureLogoDrawable, backColor, table1)


        document.add(table1)

    }


    fun cropImage(
        writer: PdfWriter,
        image: Image,
        left: Float,
        right: Float,
        bottom: Float,
        top: Float
    ): Image {
        // Uses the scaled size: the template is width minus left and right and height minus bottom
        // and top. A 200x100 image with left 10, right 20, bottom 5 and top 15 gives a 170x80
        // template. The image is drawn at (-10, -5), so its region from x 10 to 180 and y 5 to 85
        // shows.
        val imageWidth = image.scaledWidth
        val imageHeight = image.scaledHeight
        // actual croppping
        val template = writer.directContent.createTemplate(
            imageWidth - left - right,
            imageHeight - bottom - top
        )
        // offset image to keep desired part inside template
        template.addImage(image, imageWidth, 0f, 0f, imageHeight, -left, -bottom)
        return Image.getInstance(template)
    }

    fun fromHtml(html: String?): Spanned {
        // Null input yields an empty Spanned instead of calling Html.fromHtml.
        return if (html != null) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            SpannableString("")
        }
    }

    fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap? {
        // Throws if the resource yields no drawable; the bitmap takes the drawable's intrinsic
        // size, which Bitmap.createBitmap requires to be positive.
        val drawable: Drawable = ContextCompat.getDrawable(context, drawableId)!!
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

    fun setInvoiceColor(colorCode: String) {
        try {
            // Color.parseColor throws IllegalArgumentException on unknown strings, which the catch
            // turns into black with isDarkBackground false.
            val colorInt = Color.parseColor(colorCode)

            val red = Color.red(colorInt)
            val green = Color.green(colorInt)
            val blue = Color.blue(colorInt)
            val alpha = Color.alpha(colorInt)

            isDarkBackground = SwipeUtils.isDarkColor(colorInt)
            // Alpha is carried into the iText colour, so a translucent code such as #80FF0000
            // stays translucent.
            colorPrimary = BaseColor(red, green, blue, alpha)
        } catch (e: Exception) {
            colorPrimary = BaseColor.BLACK
            isDarkBackground = false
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
     * Draws per-page footer text, the partner image, a watermark and the optional header and
     * footer images. It runs after each page's content is laid out.
     */
    class FooterPageEvent(
        val invoiceColor: BaseColor,
        val image: Image? = null,
        val footerLine: String? = "",
        val forWho: String? = "",
        private val headerImage: String? = null,
        private val footerImage: String? = null,
        private val addHeaderAndFooterImage: AddHeaderAndFooterImage? = null,
        private val context: Context? = null

    ) : PdfPageEventHelper() {

        override fun onEndPage(writer: PdfWriter, document: Document) {
            val greyColor = BaseColor(51, 51, 51)
            val footerFont = PdfFontManager.getSemiBoldFont(10f, invoiceColor)
            val regularFont = PdfFontManager.getSemiBoldFont(8.1f, greyColor)
            val bottomPadding1 = if (footerImage.isNullOrEmpty()) 39.50F else 123.0F

            ColumnText.showTextAligned(
                writer.directContent,
                Element.ALIGN_LEFT,
                Phrase(if (footerLine.isNullOrEmpty()) "" else footerLine, footerFont),
                27F,
                bottomPadding1,
                0F
            )

            // Page numbers come from the document as each page ends; the recipient is appended
            // after a separator when non-empty.
            var text = "page ${document.pageNumber} | This is a digitally signed document"
            if (!forWho.isNullOrEmpty()) text += "| $forWho"
            val bottomPadding = if (footerImage.isNullOrEmpty()) 27F else 114F
            ColumnText.showTextAligned(
                writer.directContent,
                Element.ALIGN_LEFT,
                Phrase(text, regularFont),
                27F,
                bottomPadding,
                0F
            )

            // Only when this flag equals 0 are the 100x40 partner image at x 465 and the watermark
            // drawn. The same Image instance is repositioned and re-added on every page.
            if (b.paidUser == 0) {
                image?.apply {
                    val imageY = if(footerImage.isNullOrEmpty()) 24f else 114F
                    scaleAbsoluteHeight(40F)
                    scaleAbsoluteWidth(100F)
                    setAbsolutePosition(465F, imageY)
                    writer.directContent.addImage(image)
                }

                context?.let {
                    AddWaterMark().addWaterMarkImage(it, writer)
                }
            }

            // Padding is set before each image call on every page, and each image is drawn only
            // when its string is non-empty.
            addHeaderAndFooterImage?.setPadding(22F)

            if(!headerImage.isNullOrEmpty()) addHeaderAndFooterImage?.addHeaderImage(headerImage, writer)
            if(!footerImage.isNullOrEmpty()) addHeaderAndFooterImage?.addFooterImage(footerImage, writer)
        }
    }

    private var addHeaderAndFooterImage: AddHeaderAndFooterImage? = null
    /**
     * Set by generatePDF and kept after it returns; it is null until the first call.
     */
    var writer: PdfWriter? = null
}
