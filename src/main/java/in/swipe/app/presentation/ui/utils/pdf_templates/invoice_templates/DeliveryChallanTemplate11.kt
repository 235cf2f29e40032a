/*
 * Builds a delivery challan as an A4 PDF with iText and returns a FileProvider Uri to it. The
 * setters store the header data, invoice data, colour, logo and footer line in fields; generatePDF
 * reads them, so they must be called first. generatePDF sizes fonts from the first item's custom
 * column count and picks page margins from whether header and footer images exist. It then adds
 * the header, bill details, a blank paragraph and the item table in that order. FooterPageEvent
 * draws the footer text, the branding image and the header and footer images at the end of every
 * page.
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
import android.util.Log
import androidx.core.content.FileProvider
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.pdf.ColumnText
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
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.HeaderModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.TableModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.BillToSupplyTemplateFontSize
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.random.Random

class DeliveryChallanTemplate11(private val context: Context) {
    private val TAG = "InvoiceTemplate9"
    /**
     * Default accent colour; setInvoiceColor replaces it, and it tints the header and the footer
     * line.
     */
    private var colorPrimary = BaseColor(0x28,0x74,0xF0)
    private val borderColor = BaseColor(0x33,0x33,0x33)
    /**
     * Used as the side inset: each table is locked to 595 - 2 × 20 = 555 points on A4, and iText
     * centres it, leaving 20 on each side because the document's side margins are 0.
     */
    private val TEXT_TOP_PADDING_EXTRA = 20f
    private var invoiceLogoId = R.drawable.swipe_app_icon_png
    private var posId = R.drawable.pos_bottom_item
    private var headerDataSource = ModelInvoiceHeader()
    private var invoiceInfoDataSource = ModelInvoiceInfo()
    private var footerLine : String? = ""
    private var countryUnicode = "₹"
    private lateinit var billToSupplyTemplateFontSize: BillToSupplyTemplateFontSize
    private var conversionFactor = 1.0
    private var currencyCode = "INR"
    private var invoiceLogoDrawable: Bitmap? = null
    private var signatureLogoDrawable: Bitmap? = null
    private val backColor = BaseColor(245,245,247)
    private var isDarkBackground = false
    /**
     * Non-null only when generatePDF sees a header or footer image string, so the page event draws
     * those images only in that case.
     */
    private var addHeaderAndFooterImage: AddHeaderAndFooterImage? = null

    var writer: PdfWriter? = null
    var outPath: String? = null

    private fun initBillDetails(document: Document) {
        val billToTbl = PdfPTable(1)
        billToTbl.widths = floatArrayOf(1f)
        billToTbl.isLockedWidth = true
        billToTbl.totalWidth = PageSize.A4.width - (TEXT_TOP_PADDING_EXTRA * 2)

        BillDetailsModule(invoiceInfoDataSource, billToSupplyTemplateFontSize).billDetailTemplate11(billToTbl,
            headerDataSource)

        document.add(billToTbl)
    }

    private fun initInvoiceHeader(document: Document) {
        val invoiceInfoTbl = PdfPTable(1)
        invoiceInfoTbl.widths = floatArrayOf(1f)
        invoiceInfoTbl.isLockedWidth = true
        invoiceInfoTbl.totalWidth = PageSize.A4.width - (TEXT_TOP_PADDING_EXTRA * 2)
        HeaderModule(invoiceInfoDataSource, headerDataSource, billToSupplyTemplateFontSize).headerTemplate11(invoiceInfoTbl,invoiceLogoDrawable, colorPrimary)
        document.add(invoiceInfoTbl)
    }

    private fun initTableItems(document: Document) {
        val tableModule = TableModule(invoiceInfoDataSource, headerDataSource, billToSupplyTemplateFontSize)

        val table = PdfPTable(1)
        // With splitLate false, a row that does not fit starts on the current page and is split
        // there, instead of first moving to the next page; the whole item list is one cell, so
        // this lets it flow across pages.
        table.splitLate = false
        table.isLockedWidth = true
        table.totalWidth = PageSize.A4.width - (TEXT_TOP_PADDING_EXTRA * 2)
        val colorTabCustomizeCell = tableModule.getDeliveryChallanTemplate11(backColor)
        colorTabCustomizeCell.borderColor = borderColor
        table.addCell(colorTabCustomizeCell)

        document.add(table)
    }

    /**
     * Crops by drawing the image into a smaller template shifted by -left and -bottom, so those
     * strips fall outside and the template bounds clip the top and right; e.g. 100×50 with insets
     * 10, 20, 5, 5 gives a 70×40 template with the image drawn at (-10, -5).
     */
    fun cropImage(writer: PdfWriter,image: Image,left:Float,right:Float,top:Float,bottom:Float): Image {
        val w = image.scaledWidth
        val h = image.scaledHeight

        val tp = writer.directContent.createTemplate(w - left - right,h - top - bottom)
        tp.addImage(image,w,0f,0f,h,-left,-bottom)

        return Image.getInstance(tp)
    }

    fun fromHtml(html: String?): Spanned {
        var result: Spanned = SpannableString("")
        // A null input yields an empty SpannableString, not null.
        if (html != null)
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        return result
    }

    fun generatePDF(filename: String, publicStorage: Boolean = false, type: String = "Invoice"): Uri {
        var fos: FileOutputStream? = null
        try{
            val po_items = invoiceInfoDataSource.items
            // Only the first item's custom column names count; null or empty items give 0 columns,
            // and that count feeds the font sizing.
            val poItemNames =
                if(po_items.isNullOrEmpty()) null
                else po_items[0].custom_col_names
            val poColCount =
                if(poItemNames.isNullOrEmpty()) 0
                else poItemNames.size

            billToSupplyTemplateFontSize = BillToSupplyTemplateFontSize(headerDataSource, poColCount,
                invoiceInfoDataSource.with_tax,invoiceInfoDataSource.pdfFontSize)
            val invoiceHeaderImage = invoiceInfoDataSource.invoice_header_image
            val invoiceFooterImage = invoiceInfoDataSource.invoice_footer_image

            addHeaderAndFooterImage = if(invoiceHeaderImage.isNullOrEmpty() && invoiceFooterImage.isNullOrEmpty()) null
            else AddHeaderAndFooterImage()
            // Margins leave room for the images drawn by FooterPageEvent: 22 and 50 points without
            // images, 118 on top when there is a header image and 140 at the bottom when there is
            // a footer image.
            val marginTop = if(invoiceHeaderImage.isNullOrEmpty()) 22f
            else 118f
            val marginButton = if(invoiceFooterImage.isNullOrEmpty()) 50f
            else 140f

            val document = Document(PageSize.A4, 0f, 0f, marginTop, marginButton)

            if(publicStorage){
                outPath = "${SwipeUtils.getExportDirectory(type)}/${filename}"
                // Only on SDK 33 and later is an existing file avoided, by prefixing a random
                // number from 0 to 499 until the name is free; on older versions, and for app
                // storage, an existing file is overwritten.
                if(Build.VERSION.SDK_INT>=33){
                    // Keep picking a random prefix until the name is free
                    var check = File(outPath)
                    while(check.exists()){
                        outPath = "${SwipeUtils.getExportDirectory(type)}/${Random.nextInt(0,500)}_${filename}"
                        check = File(outPath)
                    }
                }
            }
            else
                outPath = "${context.getExternalFilesDir(null)}/${filename}"

            // The branding drawable is turned into PNG bytes because iText's Image is built from
            // encoded image data, not from a Bitmap.
            val x = getBitmapFromVectorDrawable(context, posId)
            val stream = ByteArrayOutputStream()
            x?.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val bitmapData: ByteArray = stream.toByteArray()

            val infoPoweredByOWP: Image = Image.getInstance(bitmapData)

            // Export invoices take the currency symbol, conversion factor and code from the first
            // export_details entry; an empty or null list keeps the rupee defaults.
            if(invoiceInfoDataSource.is_export == 1){
                invoiceInfoDataSource.export_details?.takeIf { it.isNotEmpty() }?.let{
                    countryUnicode = it[0].currency_symbol
                    conversionFactor = it[0].conversion_factor
                    currencyCode = it[0].currency_code
                }
            }

            // fos keeps the stream so the finally block can close it even when writing fails
            // halfway.
            writer = PdfWriter.getInstance(document, FileOutputStream(outPath).also { fos = it })
            val event: FooterPageEvent = FooterPageEvent(colorPrimary, infoPoweredByOWP,footerLine,invoiceInfoDataSource.recipient,
                invoiceInfoDataSource.invoice_header_image,invoiceInfoDataSource.invoice_footer_image,
                addHeaderAndFooterImage,context)

            // The page event must be set before document.open so that onEndPage runs for every
            // page, including the first.
            writer!!.pageEvent = event

            document.open()
            // Order decides layout: header, then bill details, then one blank line, then the item
            // table.
            initInvoiceHeader(document)
            initBillDetails(document)
            document.add(Paragraph("\n"))
            initTableItems(document)
            document.close()

            val file = File(outPath ?: "")
            file.createNewFile()
            // The authority must match a FileProvider declared as packageName plus ".provider", or
            // getUriForFile throws.
            return FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        }
        catch (e: FileNotFoundException){
            Log.e(TAG, "PDF file could not be created", e)
            return Uri.EMPTY
        }
        catch (e: IOException){
            Log.e(TAG, "PDF file could not be written", e)
            return Uri.EMPTY
        }
        finally {
            try { fos?.close() } catch (e: IOException) { }
        }

    }

    /**
     * Renders the drawable at its intrinsic size into an ARGB_8888 bitmap; a null context throws
     * at the !!, and a drawable without intrinsic size (-1) makes createBitmap throw.
     */
    fun getBitmapFromVectorDrawable(context: Context?, drawableId: Int): Bitmap? {
        var drawable = f.d(context!!, context!!, drawableId)
        val bitmap: Bitmap = Bitmap.createBitmap(
            drawable!!.intrinsicWidth,
            drawable!!.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable!!.setBounds(0, 0, canvas.width, canvas.height)
        drawable!!.draw(canvas)
        return bitmap
    }

    fun setFooterLine(footerLine: String?) {
        this.footerLine = footerLine
    }

    /**
     * Accepts any string Color.parseColor understands, e.g. "#FF0000" gives 255, 0, 0 with alpha
     * 255; a string it rejects falls back to black and a light background.
     */
    fun setInvoiceColor(colorCode: String) {
        try {
            val color = Color.parseColor(colorCode)
            val red = Color.red(color)
            val green = Color.green(color)
            val blue = Color.blue(color)
            val alpha = Color.alpha(color)

            isDarkBackground = SwipeUtils.isDarkColor(color)
            colorPrimary = BaseColor(red, green, blue,alpha)
        }
        catch (e: Exception){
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

        /**
         * Runs once per finished page and writes straight to the direct content, so it is not
         * affected by the document margins; every y value moves up when a footer image string is
         * set.
         */
        override fun onEndPage(writer: PdfWriter, document: Document) {
            val textColor = BaseColor(0x33,0x33,0x33)
            val dataFont = PdfFontManager.getSemiBoldFont(10f,invoiceColor)
            val boldFont = PdfFontManager.getSemiBoldFont(8.1f, textColor)
            // The footer line sits at y 39.5, or at 123 above a footer image, in the accent colour
            // at 10 points.
            var yDiff = 39.5f
            if (!footerImage.isNullOrEmpty()){
                yDiff = 123f
            }
            val phraseT = Phrase(
                if(footerLine.isNullOrEmpty()) "" else footerLine, dataFont)
            ColumnText.showTextAligned(
                writer.directContent,
                Element.ALIGN_LEFT, phraseT, (28f - 1f),yDiff , 0f
            )

            // Footer
            val ft = StringBuilder()
            // E.g. page 2 with recipient "Original" gives "page 2 | This is a digitally signed
            // document| Original"; an empty recipient adds nothing.
            val text27ForPages = "page ${document.pageNumber} | This is a digitally signed document"
            ft.append(text27ForPages)

            val text27ForWho = forWho
            if(!text27ForWho.isNullOrEmpty())
                ft.append("| $text27ForWho")

            var yDiffFooter = 27f
            if (!footerImage.isNullOrEmpty()){
                yDiffFooter = 114f
            }
            val phrase7= Phrase( ft.toString(), boldFont)

            ColumnText.showTextAligned(
                writer.directContent,
                Element.ALIGN_LEFT, phrase7, (28f - 1f),yDiffFooter , 0f
            )

            // Image Section
            if (com.microsoft.clarity.Fd.b.paidUser == 0) {
                if (image != null) {
                    // The branding image is forced to 100×40 points at x 465, ending at 565 of the
                    // 595-point page width, at y 24 or at 114 above a footer image.
                    var yDiffImage = 24f
                    if (!footerImage.isNullOrEmpty()){
                        yDiffImage = 114f
                    }
                    image.scaleAbsoluteHeight(40f)
                    image.scaleAbsoluteWidth(100f)
                    image.setAbsolutePosition(0f + 465f, yDiffImage)
                    writer.directContent.addImage(image)
                }
                // The watermark is drawn only when a context was passed in, and only in the same
                // paidUser == 0 branch as the image.
                context?.let { AddWaterMark().addWaterMarkImage(
                    it, writer
                ) }
            }

            //footer and header
            addHeaderAndFooterImage?.setPadding(27f)
            // The images are drawn only when their strings are non-empty and
            // addHeaderAndFooterImage exists; generatePDF creates it whenever either string is
            // set.
            if (headerImage != null && headerImage.isNotEmpty()) {
                addHeaderAndFooterImage?.addHeaderImage(headerImage, writer)
            }
            if (footerImage != null && footerImage.isNotEmpty()) {
                addHeaderAndFooterImage?.addFooterImage(footerImage, writer)
            }
        }
    }
}
