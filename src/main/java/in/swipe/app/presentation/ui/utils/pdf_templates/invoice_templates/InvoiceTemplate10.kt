/*
 * Builds an A4 invoice PDF with iText by stacking one-column tables filled by the header, bill
 * details, item table, invoice summary and footer modules. Callers first set the header data,
 * invoice info, colour, logo, signature and footer line through the setters, and then call
 * generatePDF. generatePDF builds the font sizes, margins, output path and currency, and attaches
 * FooterPageEvent to draw per-page text and images. It then adds the sections in a fixed order and
 * returns a FileProvider Uri, or Uri.EMPTY when writing the file fails with an IOException.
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
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Phrase
import com.itextpdf.text.pdf.ColumnText
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfPageEventHelper
import com.itextpdf.text.pdf.PdfTemplate
import com.itextpdf.text.pdf.PdfWriter
import com.microsoft.clarity.session.UserSession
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
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.CompactTemplateFontSize
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.random.Random

class InvoiceTemplate10(private val context: Context) {
    /**
     * Assigned at the start of generatePDF, and every init helper reads it, so those helpers can
     * only run inside generatePDF after that assignment.
     */
    private lateinit var compactTemplateFontSize: CompactTemplateFontSize
    /**
     * Defaults to blue until setInvoiceColor replaces it. The header module, the summary module
     * and the page event all receive it.
     */
    private var colorPrimary: BaseColor = BaseColor(45, 120, 227)
    private val borderColor = BaseColor(51, 51, 51)
    private var invoiceLogoDrawable: Bitmap? = null
    private var signatureLogoDrawable: Bitmap? = null
    private val TAG = "InvoiceTemplate10"
    /**
     * Used as a horizontal inset. Locked-width tables get the A4 width minus twice this value, so
     * 595 - 50 = 545 points.
     */
    private val TEXT_TOP_PADDING_EXTRA = 25f
    private var invoiceLogoId = R.drawable.swipe_app_icon_png
    /**
     * This drawable is rasterised to a PNG in generatePDF and given to FooterPageEvent as the
     * corner logo for unpaid users.
     */
    private var posId = R.drawable.pos_bottom_item
    private var headerDataSource = ModelInvoiceHeader()
    private var invoiceInfoDataSource = ModelInvoiceInfo()
    private var footerLine: String? = ""
    /**
     * This symbol, conversionFactor and currencyCode are replaced in generatePDF by the first
     * export detail when is_export is 1. Nothing resets them, so they carry over to later
     * generatePDF calls on the same instance.
     */
    private var countryUnicode: String = "₹"
    private var conversionFactor: Double = 1.0
    private var currencyCode: String = "INR"
    /**
     * Set to null when the invoice has neither a header image nor a footer image, and the page
     * event then skips drawing them through safe calls.
     */
    private var addHeaderAndFooterImage: AddHeaderAndFooterImage? = null

    var writer: PdfWriter? = null
    var outPath: String? = null

    /* Class pattern initialize header table creation */
    private fun initHeader(doc: Document) {
        // HeaderModule fills this single-column table with the logo and the primary colour before
        // it is added to the document.
        val table = PdfPTable(1)
        HeaderModule(
            invoiceInfoDataSource = invoiceInfoDataSource,
            headerDataSource = headerDataSource,
            templateFontSizes = compactTemplateFontSize
        ).headerTemplate10(table, invoiceLogoDrawable, colorPrimary)
        doc.add(table)
    }

    /*
     INIT HEADER
     */
    private fun initInvoiceHeader(doc: Document) {
        val table = PdfPTable(1)
        BillDetailsModule(
            invoiceInfoDataSource = invoiceInfoDataSource,
            templateFontSizes = compactTemplateFontSize
        ).billDetailTemp10(
            table
        )
        doc.add(table)
    }

    /* Class pattern initialize table footer creation */
    private fun initTableFooter(doc: Document) {
        val module = FooterModule(
            invoiceInfoDataSource = invoiceInfoDataSource,
            headerDataSource = headerDataSource,
            templateFontSizes = compactTemplateFontSize
        )
        // The locked total width makes the table keep 545 points, because the document's left and
        // right margins are zero.
        val table = PdfPTable(1).apply {
            isLockedWidth = true
            this.setTotalWidth(PageSize.A4.width - ((TEXT_TOP_PADDING_EXTRA) * 2))
            defaultCell.border = 0
            defaultCell.paddingRight = TEXT_TOP_PADDING_EXTRA
            defaultCell.paddingLeft = TEXT_TOP_PADDING_EXTRA
        }
        module.addFooterClassicT10(signatureLogoDrawable, table)
        doc.add(table)
    }

    /* Class pattern initialize table items creation */
    private fun initTableItems(doc: Document) {
        val module = TableModule(invoiceInfoDataSource, headerDataSource, compactTemplateFontSize)
        val table = PdfPTable(1)
        // With late splitting off, the one large item cell is split on the current page instead of
        // first being pushed whole onto the next page.
        table.isSplitLate = false
        table.isLockedWidth = true
        table.setTotalWidth(PageSize.A4.width - ((TEXT_TOP_PADDING_EXTRA) * 2))

        table.defaultCell.borderColor = borderColor
        val cell: PdfPCell =
            module.getTemplate10(conversionFactor, countryUnicode)
        // Only the left and right edges are drawn, so the item block reads as one vertical
        // bordered column between the sections above and below.
        cell.border = PdfPCell.LEFT or PdfPCell.RIGHT
        cell.borderColor = borderColor
        table.addCell(cell)
        doc.add(table)
    }

    /* Class pattern init table  footer. */
    private fun initTableItemsFooter(doc: Document) {
        val module = InvoiceSummaryModule(
            context,
            invoiceInfoDataSource,
            headerDataSource,
            colorPrimary = colorPrimary,
            countryUnicode = countryUnicode,
            conversionFactor = conversionFactor,
            currencyCode = currencyCode,
            compactTemplateFontSize
        )
        val table = PdfPTable(1).apply {
            isLockedWidth = true
            this.setTotalWidth(PageSize.A4.width - ((TEXT_TOP_PADDING_EXTRA) * 2))
            defaultCell.borderColor = borderColor
            // These default-cell settings apply to cells added as phrases or strings; the PdfPCell
            // added below carries its own border and colour instead.
            defaultCell.border = PdfPCell.LEFT or PdfPCell.RIGHT or PdfPCell.TOP
            paddingTop = 0f
            defaultCell.paddingTop = 0f
            this.setWidths(floatArrayOf(1f))
        }

        // With hide_totals equal to 1, an empty cell keeps the bordered column in place without
        // any summary content.
        val cell = if (invoiceInfoDataSource.hide_totals == 1)
            PdfPCell()
        else
            module.invoiceSummaryClassic2()
        cell.border = PdfPCell.LEFT or PdfPCell.RIGHT
        cell.borderColor = borderColor
        table.addCell(cell)
        doc.add(table)
    }

    @Throws(DocumentException::class)
    fun cropImage(
        writer: PdfWriter, img: Image, left: Float,
        right: Float, bottom: Float, top: Float
    ): Image {
        // The template is shrunk by the crop amounts and the image is drawn shifted by -left,
        // -bottom. For example, a 200x100 image cropped 10 left, 20 right, 5 bottom, 15 top gives a
        // 170x80 template.
        val originalWidth: Float = img.scaledWidth
        val originalHeight: Float = img.scaledHeight
        val template: PdfTemplate =
            writer.directContent.createTemplate(
                originalWidth - left - right,
                originalHeight - bottom - top
            )
        // The transform draws the image at its full scaled size, offset by -left and -bottom, so
        // only the part inside the smaller template bounds stays visible.
        template.addImage(img, originalWidth, 0f, 0f, originalHeight, -left, -bottom)
        return Image.getInstance(template)
    }

    fun fromHtml(html: String?): Spanned {
        return if (html == null) {
            // return an empty spannable if the html is null
            SpannableString("")
        } else {
            // FROM_HTML_MODE_LEGACY is the behaviour that was used for versions below android N
            // we are using this flag to give a consistent behaviour
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        }
    }

    fun generatePDF(
        filename: String,
        toExportDirectory: Boolean = false,
        type: String = "Invoice"
    ): Uri {
        var fileOut: FileOutputStream? = null
        try {
            // Counts the custom column names of the first item only. The count is 0 when the item
            // list is null or empty or that item has none; two names such as batch and expiry give
            // 2.
            val customCols =
                if (invoiceInfoDataSource.items?.isNullOrEmpty() == false && (invoiceInfoDataSource.items?.get(
                        0
                    )?.custom_col_names?.isNullOrEmpty() == false)
                ) {
                    invoiceInfoDataSource.items?.get(0)?.custom_col_names?.size ?: 0
                } else {
                    0
                }
            compactTemplateFontSize = CompactTemplateFontSize(
                headerDataSource,
                customCols,
                invoiceInfoDataSource.with_tax,
                invoiceInfoDataSource.pdfFontSize,
            )
            // One helper instance serves both images. It is created when at least one of the two
            // image strings is non-empty.
            addHeaderAndFooterImage =
                if (invoiceInfoDataSource.invoice_header_image.isNullOrEmpty() && invoiceInfoDataSource.invoice_footer_image.isNullOrEmpty()) null else AddHeaderAndFooterImage()
            // The larger top margin of 118 and bottom margin of 140 leave room for the header and
            // footer images that the page event draws. Without the images the margins are 24 and
            // 50.
            val initTopMargin =
                if (!invoiceInfoDataSource.invoice_header_image.isNullOrEmpty()) 118f else 24f
            val bottomHeaderSpaceMargin =
                if (!invoiceInfoDataSource.invoice_footer_image.isNullOrEmpty()) 140f else 50f
            val document =
                Document(PageSize.A4, 0f, 0f, initTopMargin, bottomHeaderSpaceMargin)
            // Export files go to the shared export folder for the given type, and other files go
            // to the app's external files directory.
            outPath = if (toExportDirectory) {
                var filePath = "${SwipeUtils.getExportDirectory(type)}/$filename"
                // On Android 13 and later, an existing name gets a random prefix from 0 to 499,
                // drawn again until the path is free; for example inv.pdf may become 137_inv.pdf.
                // On older versions an existing file at the same path is overwritten.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    var file = File(filePath)
                    // pick a random prefix until the name is free
                    while (file.exists()) {
                        filePath =
                            "${SwipeUtils.getExportDirectory(type)}/${Random.nextInt(0, 500)}_${filename}"
                        file = File(filePath)
                    }
                }
                filePath
            } else "${context.getExternalFilesDir(null)}/$filename"
            val drawable = posId?.let {
                getBitmapFromVectorDrawable(context, it)
            }
            // The rasterised logo is encoded as PNG, whose quality argument is ignored because PNG
            // is lossless. The bytes become the iText Image given to the page event.
            val stream = ByteArrayOutputStream()
            drawable?.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val imge = Image.getInstance(stream.toByteArray())
            // This must run before the tables are built, because TableModule and
            // InvoiceSummaryModule receive the currency values when they are constructed.
            if (invoiceInfoDataSource.is_export == 1) {
                if (!invoiceInfoDataSource.export_details.isNullOrEmpty()) {
                    val exportFirst = invoiceInfoDataSource.export_details!![0]
                    countryUnicode = exportFirst.currency_symbol
                    conversionFactor = exportFirst.conversion_factor
                    currencyCode = exportFirst.currency_code
                }
            }
            // Opened before the writer binds to it, and closed in the finally block whether the
            // method returns normally or with an error.
            fileOut = FileOutputStream(outPath)
            writer = PdfWriter.getInstance(document, fileOut)
            // The event is attached before document.open, so onEndPage fires for every page,
            // including the first. Whether a signature bitmap is present decides the footer
            // sentence.
            writer!!.pageEvent =
                FooterPageEvent(
                    colorPrimary,
                    imge,
                    footerLine = footerLine,
                    headerImage = invoiceInfoDataSource.invoice_header_image,
                    footerImage = invoiceInfoDataSource.invoice_footer_image,
                    this@InvoiceTemplate10.addHeaderAndFooterImage,
                    context,
                    signatureLogoDrawable != null
                )

            // Sections are added in reading order: header, bill details, items, summary, then the
            // signature footer. Content flows across pages, and the event stamps each page as it
            // ends.
            document.open()
            initHeader(document)
            initInvoiceHeader(document)
            /* Initialize the table items */
            initTableItems(document)

            /* Initialize the table footer */
            initTableItemsFooter(document)
            initTableFooter(document)

            /* close the document */
            document.close()
            // The PDF has already been written at this point, so createNewFile finds the file
            // present and leaves it unchanged. The Uri uses the package name plus .provider as its
            // authority.
            val newFile = File(outPath)
            newFile.createNewFile()
            return FileProvider.getUriForFile(
                context,
                context.packageName + ".provider",
                newFile
            )
        } catch (fe: FileNotFoundException) {
            // FileNotFoundException is a subclass of IOException, so it must be caught first; both
            // cases return Uri.EMPTY. A DocumentException is not caught and reaches the caller.
            return Uri.EMPTY
        } catch (ie: IOException) {
            return Uri.EMPTY
        } finally {
            fileOut?.close()
        }
    }

    /**
     * iText calls onEndPage once per finished page. All drawing here uses absolute page
     * coordinates on the direct content layer, outside the flowing tables.
     */
    class FooterPageEvent(
        private val colorPrimary: BaseColor,
        val image: Image? = null,
        private val footerLine: String? = "",
        private val headerImage: String? = null,
        private val footerImage: String? = null,
        private val addHeaderAndFooterImage: AddHeaderAndFooterImage? = null,
        private val context: Context? = null,
        private val isSignature: Boolean = false,
    ) :
        PdfPageEventHelper() {
        override fun onEndPage(writer: PdfWriter, doc: Document) {
            val gray = BaseColor(51, 51, 51)
            val font =
                PdfFontManager.getSemiBoldFont(
                    size = 10f,
                    color = colorPrimary,
                )
            val fontFooter =
                PdfFontManager.getSemiBoldFont(
                    size = 8.1f,
                    color = gray,
                )

            // When a footer image is present, both text lines move up, from 36.5 and 24 to 123 and
            // 114, so they sit above the image inside the 140-point bottom margin.
            val topAdjustedFooterLine = if (footerImage.isNullOrEmpty()) 36.5f else 123f
            val bottomAdjustedFooterLine = if (footerImage.isNullOrEmpty()) 24f else 114f

            ColumnText.showTextAligned(
                writer.directContent,
                Element.ALIGN_LEFT,
                Phrase(footerLine?.takeIf { it.isNotEmpty() } ?: "", font),
                24f,
                topAdjustedFooterLine,
                0f,
            )
            ColumnText.showTextAligned(
                writer.directContent,
                Element.ALIGN_LEFT,
                Phrase(
                    "page ${doc.pageNumber}" + " | ${if (isSignature) "This is a digitally signed document." else "This is a computer generated document and requires no signature."}",
                    fontFooter,
                ),
                24f,
                bottomAdjustedFooterLine,
                0f,
            )

            // Only when UserSession.paidUser is 0 does each page get the logo and the watermark.
            // The logo is scaled to 100 by 40 and placed at x 465, ending at 565, 30 points from
            // the right edge.
            if (UserSession.paidUser == 0) {
                if (image != null) {
                    val bottomLogoStartPoint = if (footerImage.isNullOrEmpty()) 24f else 114f
                    image.scaleAbsoluteHeight(40f)
                    image.scaleAbsoluteWidth(100f)
                    image.setAbsolutePosition(465f, bottomLogoStartPoint)
                    writer.directContent.addImage(image)
                }
                if (context != null) {
                    val obj = AddWaterMark()
                    obj.addWaterMarkImage(context, writer)
                }
            }
            // The padding is applied on every page before drawing, and the safe call skips it when
            // no image helper exists.
            addHeaderAndFooterImage?.setPadding(24f)
            if (!headerImage.isNullOrEmpty() && headerImage.isNotEmpty()) {
                addHeaderAndFooterImage?.addHeaderImage(headerImage, writer)
            }

            if (!footerImage.isNullOrEmpty() && footerImage.isNotEmpty()) {
                addHeaderAndFooterImage?.addFooterImage(footerImage, writer)
            }
        }
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap. It throws if the context
     * is null or the resource cannot be loaded.
     */
    fun getBitmapFromVectorDrawable(context: Context?, drawableId: Int): Bitmap? {
        var bitmap: Bitmap? = null
        val drawable: Drawable = ContextCompat.getDrawable(context!!, drawableId)!!

        bitmap =
            Bitmap.createBitmap(
                drawable.intrinsicWidth, drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        val canvas: Canvas = Canvas(bitmap)

        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    fun setFooterLine(footerLine: String?) {
        this.footerLine = footerLine
    }

    /**
     * Color.parseColor takes forms such as #2D78E3, which gives red 45, green 120, blue 227 and
     * alpha 255. Any string it rejects makes the primary colour black.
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
            colorPrimary = BaseColor.BLACK
        }
    }

    /**
     * A non-null bitmap is drawn by FooterModule, and it makes each page say the document is
     * digitally signed.
     */
    fun setSignature(signatureBitmap: Bitmap?) {
        this.signatureLogoDrawable = signatureBitmap
    }

    fun setInvoiceLogo(invoiceLogoId: Int) {
        this.invoiceLogoId = invoiceLogoId
    }

    /**
     * This bitmap is what initHeader passes to HeaderModule; null is passed through as is.
     */
    fun setInvoiceLogo(logo: Bitmap?) {
        this.invoiceLogoDrawable = logo
    }

    /**
     * Must be called before generatePDF, which reads this model to size fonts and build every
     * section.
     */
    fun setInvoiceHeaderData(
        headerModel: ModelInvoiceHeader,
    ) {
        this.headerDataSource = headerModel
    }

    /**
     * Must be called before generatePDF, whose items, images, export details and hide_totals
     * values come from this model.
     */
    fun setInvoiceInfo(invoiceInfoSrc: ModelInvoiceInfo) {
        this.invoiceInfoDataSource = invoiceInfoSrc
    }
}
