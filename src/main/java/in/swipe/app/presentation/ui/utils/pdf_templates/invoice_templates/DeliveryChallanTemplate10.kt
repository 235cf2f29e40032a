/*
 * Builds a delivery-challan PDF on an A4 page with iText and returns a content URI for the written
 * file. Callers first fill the instance through the setters (header data, invoice info, colour,
 * logo, footer line), because generatePDF reads only those fields. generatePDF then sizes fonts,
 * picks margins and currency, chooses an output path and attaches FooterPageEvent to the writer.
 * It then adds the header, the bill details and the items table in that order, so they appear top
 * to bottom. FooterPageEvent draws the footer text, an optional badge and watermark, and the
 * header and footer images on each finished page.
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
import com.itextpdf.text.Font
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.ColumnText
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
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.HeaderModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules.TableModule
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.CompactTemplateFontSize

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlin.random.Random

class DeliveryChallanTemplate10(private val context: Context) {
       /**
        * Default accent colour; setInvoiceColor replaces it, and it is passed to the header module
        * and the footer page event.
        */
       private var colorPrimary = BaseColor(45, 120, 227)
       private val borderColor = BaseColor(51, 51, 51)
       /**
        * Used as the horizontal margin on each side of the items table, giving 595 - 2 × 25 = 545
        * points of width on A4.
        */
       private val TEXT_TOP_PADDING_EXTRA = 25f
       private val HEADER_PADDING = 4.5f
       private var invoiceLogoId: Int = R.drawable.swipe_app_icon_png
       private var invoiceLogoDrawable: Bitmap? = null
       private var signatureLogoId: Int = R.drawable.swipe_app_icon_png
       private var signatureLogoDrawable: Bitmap? = null
       private var posId: Int = R.drawable.pos_bottom_item
       private var greenCheckId: Int = R.drawable.ic_green_filled_check
       private var headerDataSource: ModelInvoiceHeader = ModelInvoiceHeader()
       private var invoiceInfoDataSource: ModelInvoiceInfo = ModelInvoiceInfo()
       private var footerLine: String? = ""
       var writer: PdfWriter? = null
       var outPath: String? = null
       private var countryUnicode = "₹"
       private var conversionFactor = 1.0
       private var currencyCode = "INR"
       private var addHeaderAndFooterImage: AddHeaderAndFooterImage? = null
       private var isDarkBackground: Boolean = false
       /**
        * Created at the start of each generatePDF call, before any module that reads it is built.
        */
       private lateinit var compactTemplateFontSize: CompactTemplateFontSize

       /**
        * Returns Uri.EMPTY when writing fails with FileNotFoundException or IOException; any other
        * exception reaches the caller.
        */
       fun generatePDF(
              filename: String,
              isExport: Boolean = false,
              type: String = "Invoice",
       ): Uri {
              return try {
                     // Custom column names come only from the first item, and their count feeds
                     // the font sizing; with no items the count is 0.
                     val customColNames =
                            if (!invoiceInfoDataSource.items.isNullOrEmpty()) invoiceInfoDataSource.items.elementAt(
                                   0
                            ).custom_col_names else null
                     compactTemplateFontSize = CompactTemplateFontSize(
                            headerDataSource,
                            customColNames?.size ?: 0,
                            invoiceInfoDataSource.with_tax,
                            invoiceInfoDataSource.pdfFontSize
                     )
                     // The image helper exists only when at least one of the header or footer
                     // images is set; otherwise the page event receives null and draws neither.
                     addHeaderAndFooterImage = if (!invoiceInfoDataSource.invoice_header_image.isNullOrEmpty() || !invoiceInfoDataSource.invoice_footer_image.isNullOrEmpty()) AddHeaderAndFooterImage()
                     else null
                     // Margins reserve room for the images: top 25 without a header image or 118
                     // with one, bottom 50 or 180. Left and right margins are 0.
                     val topMargin =
                            if (invoiceInfoDataSource.invoice_header_image.isNullOrEmpty()) 25f else 118f
                     val bottomMargin =
                            if (invoiceInfoDataSource.invoice_footer_image.isNullOrEmpty()) 50f else 180f
                     val document = Document(PageSize.A4, 0f, 0f, topMargin, bottomMargin)
                     // Export currency settings are read from the first export detail only, and
                     // only when is_export is 1 and the list is non-empty. Otherwise the current
                     // values, initially ₹, INR and 1.0, are kept.
                     if (invoiceInfoDataSource.is_export == 1 && !invoiceInfoDataSource.export_details.isNullOrEmpty()) {
                            countryUnicode =
                                   invoiceInfoDataSource.export_details!!.elementAt(0).currency_symbol
                            conversionFactor =
                                   invoiceInfoDataSource.export_details!!.elementAt(0).conversion_factor
                            currencyCode =
                                   invoiceInfoDataSource.export_details!!.elementAt(0).currency_code
                     }

                     // Export files go to the typed export directory; other files go to the app's
                     // external files directory under the given name.
                     outPath = if (isExport) {
                            var filePath =
                                   "${SwipeUtils.getExportDirectory(type)}/${filename}"
                            // On API 33 and later, an existing file is not overwritten: a random
                            // prefix from 0 to 499 is added, for example "137_challan.pdf", and
                            // new names are tried until one is free. On older versions the plain
                            // path is used and FileOutputStream overwrites it.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                   var file = File(filePath)
                                   while (file.exists()) {
                                          filePath =
                                                 "${SwipeUtils.getExportDirectory(type)}/${
                                                        Random.nextInt(
                                                               0,
                                                               500
                                                        )
                                                 }_${filename}"
                                          file = File(filePath)
                                   }
                            }
                            filePath
                     } else {
                            "${context.getExternalFilesDir(null)}/${filename}"
                     }
                     // The badge drawable is rendered to a bitmap and PNG-encoded so iText can
                     // load it from bytes; the resulting Image is drawn by the footer event for
                     // some users.
                     val watermarkIcon = getBitmapFromVectorDrawable(context, posId)
                     val stream = ByteArrayOutputStream()
                     watermarkIcon?.compress(Bitmap.CompressFormat.PNG, 100, stream)
                     val image = Image.getInstance(stream.toByteArray())
                     // The writer must be attached before document.open(), and the page event must
                     // be set before any page ends, or the first page would have no footer.
                     writer = PdfWriter.getInstance(
                            document,
                            FileOutputStream(outPath)
                     )
                     writer!!.pageEvent = FooterPageEvent(
                            colorPrimary,
                            image,
                            footerLine,
                            invoiceInfoDataSource.invoice_header_image,
                            invoiceInfoDataSource.invoice_footer_image,
                            addHeaderAndFooterImage,
                            context
                     )
                     // Content can be added only between open and close; close flushes the last
                     // page and fires its onEndPage.
                     document.open()
                     initHeader(document)
                     initInvoiceHeader(document)
                     initTableItems(document)
                     document.close()
                     // After close the file already exists, so createNewFile does not change it.
                     // The URI authority is packageName + ".provider", which must match a
                     // FileProvider declared by the app.
                     val file = File(outPath ?: "")
                     file.createNewFile()
                     FileProvider.getUriForFile(context, context.packageName + ".provider", file)
              } catch (e: FileNotFoundException) {
                     Uri.EMPTY
              } catch (e: IOException) {
                     Uri.EMPTY
              }
       }


       /**
        * Adds a one-column table that HeaderModule fills with template-10 header content,
        * including the logo bitmap (null if none was set) and the accent colour.
        */
       private fun initHeader(document: Document) {                val headerTable = PdfPTable(1) // Single column layout
              val headerModule = HeaderModule(
                     invoiceInfoDataSource,
                     headerDataSource,
                     compactTemplateFontSize
              )
              headerModule.headerTemplate10(headerTable, invoiceLogoDrawable, colorPrimary)
              document.add(headerTable)
       }

       /**
        * Adds a one-column table filled by BillDetailsModule with the template-10 bill details;
        * this follows the header because of the call order in generatePDF.
        */
       private fun initInvoiceHeader(document: Document) {
              val headerTable = PdfPTable(1) // Single column layout
              val billDetailsModule =
                     BillDetailsModule(invoiceInfoDataSource, compactTemplateFontSize)
              billDetailsModule.billDetailTemp10(headerTable)
              document.add(headerTable)
       }

       /**
        * Wraps the single item-table cell from TableModule in a fixed-width one-column table so
        * its width does not depend on the zero page margins.
        */
       private fun initTableItems(document: Document) {
              val tableModule = TableModule(
                     invoiceInfoDataSource,
                     headerDataSource,
                     compactTemplateFontSize
              )


              val mainTable = PdfPTable(1)

              // With splitLate false, the row holding the whole item table starts on the current
              // page and splits across pages, instead of first moving to a new page.
              mainTable.splitLate = false
              // The locked width is 545 points (595 minus 25 on each side), so the table stays
              // centred between equal gaps.
              mainTable.isLockedWidth = true
              mainTable.totalWidth = PageSize.A4.width - (TEXT_TOP_PADDING_EXTRA * 2)

              val tableCell = tableModule.getDeliveryChallanTemplate2()
              tableCell.borderColor = borderColor
              // Only the bottom, left and right edges get borders; the top edge is left without
              // one.
              tableCell.border = Rectangle.BOTTOM or Rectangle.LEFT or Rectangle.RIGHT
              mainTable.addCell(tableCell)
              document.add(mainTable)
       }

       /**
        * Returns a copy of the image cut to a rectangle by drawing it into a smaller template with
        * a negative offset. For example, a 200 × 100 image with left 10, right 20, top 5 and
        * bottom 15 gives a 170 × 80 template, with the image drawn at (-10, -15), so that only the
        * chosen area is visible.
        */
       @Throws(DocumentException::class)
       fun cropImage(
              writer: PdfWriter,
              image: Image,
              cropLeft: Float,
              cropRight: Float,
              cropTop: Float,
              cropBottom: Float
       ): Image {
              val w = image.scaledWidth
              val h = image.scaledHeight

              // Crop amounts are in scaled units, because the scaled width and height are used
              // both for the size and for drawing.
              val width = w - cropLeft - cropRight
              val height = h - cropTop - cropBottom

              val template = writer.directContent.createTemplate(width, height)
              template.addImage(image, w, 0f, 0f, h, -cropLeft, -cropBottom)
              return Image.getInstance(template)
       }


       /**
        * Returns an empty Spanned for null input, so callers never receive null; otherwise the
        * HTML is parsed in legacy mode.
        */
       fun fromHtml(html: String?): Spanned {
              return if (html == null) {
                     SpannableString("")
              } else {
                     Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
              }
       }

       /**
        * The bitmap size comes from the drawable's intrinsic width and height, and the bounds
        * cover the whole canvas so the drawable fills the bitmap at its natural size.
        */
       fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap? {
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

       fun setFooterLine(footerLine: String?) {
              this.footerLine = footerLine
       }

       /**
        * Accepts any string that Color.parseColor accepts, for example "#FF0000", which gives red
        * 255, green 0, blue 0 and alpha 255. For input it cannot parse, the colour falls back to
        * black and isDarkBackground keeps its previous value.
        */
       fun setInvoiceColor(colorCode: String) {
              colorPrimary = try {
                     val parsedColor = Color.parseColor(colorCode)
                     val red = Color.red(parsedColor)
                     val green = Color.green(parsedColor)
                     val blue = Color.blue(parsedColor)
                     val alpha = Color.alpha(parsedColor)
                     // The dark flag is updated only when the colour parses.
                     isDarkBackground = SwipeUtils.isDarkColor(parsedColor)
                     BaseColor(red, green, blue, alpha)
              } catch (e: Exception) {
                     BaseColor.BLACK
              }
       }

       fun setInvoiceHeaderData(headerDataSource: ModelInvoiceHeader) {
              this.headerDataSource = headerDataSource
       }

       fun setInvoiceInfo(invoiceInfoDataSource: ModelInvoiceInfo) {
              this.invoiceInfoDataSource = invoiceInfoDataSource
       }

       /**
        * Stores a resource id; the header uses the bitmap from the other setInvoiceLogo overload.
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
        * Page event that draws the footer on each page. All positions are absolute page
        * coordinates measured from the bottom-left, so they do not depend on the document margins.
        */
       class FooterPageEvent(
              val colorPrimary: BaseColor,
              val image: Image? = null,
              val footerLine: String? = "",
              private val headerImage: String? = null,
              private val footerImage: String? = null,
              private val addHeaderAndFooterImage: AddHeaderAndFooterImage? = null,
              private val context: Context? = null
       ) : PdfPageEventHelper() {
              @Throws(DocumentException::class, IOException::class)
              override fun onEndPage(writer: PdfWriter, document: Document) {
                     // Fonts are created on every page end, one for the footer line in the accent
                     // colour and a smaller grey one for the page-number line.
                     val pageNoFont: Font = PdfFontManager.getSemiBoldFont(
                            10f,
                            colorPrimary
                     )
                     val watermarkFont: Font = PdfFontManager.getSemiBoldFont(
                            8.1f,
                            BaseColor(51, 51, 51)
                     )
                     // With a footer image, the text moves up from 39.5 to 123 and from 27 to 114
                     // so it sits above the image inside the 180-point bottom margin.
                     val yLow =
                            if (footerImage.isNullOrEmpty()) 39.5f else 123f
                     // A null or empty footer line is drawn as an empty phrase, so nothing shows
                     // but the call still runs.
                     ColumnText.showTextAligned(
                            writer.directContent,
                            Element.ALIGN_LEFT,
                            Phrase(if (footerLine.isNullOrEmpty()) "" else footerLine, pageNoFont),
                            27f, yLow, 0f
                     )
                     val yLowResult =
                            if (footerImage.isNullOrEmpty()) 27f else 114f
                     ColumnText.showTextAligned(
                            writer.directContent,
                            Element.ALIGN_LEFT,
                            Phrase("page ${document.pageNumber} | This is a digitally signed document.", watermarkFont),
                            27f, yLowResult, 0f
                     )
                     // The badge and watermark are drawn only when b.paidUser is 0. The badge is
                     // scaled to 100 × 40 and placed at x 465, level with the page-number line.
                     if (b.paidUser == 0) {
                            if (image != null) {
                                   val y = if (footerImage.isNullOrEmpty()) 27f else 114f
                                   // The same Image object is scaled and positioned again on every
                                   // page, which gives the same result each time because the
                                   // values are fixed.
                                   image.scaleAbsoluteHeight(40f)
                                   image.scaleAbsoluteWidth(100f)
                                   image.setAbsolutePosition(465f, y)
                                   val content = writer.directContent
                                   content.addImage(image)
                            }
                            // The watermark needs a context; without one, only the badge is drawn.
                            if (context != null) {
                                   AddWaterMark().addWaterMarkImage(context, writer)
                            }
                     }
                     // Header and footer images are drawn with a 27-point padding, matching the x
                     // position of the footer text. Each image is drawn only when its string is
                     // non-empty.
                     addHeaderAndFooterImage?.apply {
                            padding = 27f
                            if (!headerImage.isNullOrEmpty() && headerImage.isNotEmpty()) {
                                   addHeaderImage(headerImage, writer)
                            }
                            if (!footerImage.isNullOrEmpty() && footerImage.isNotEmpty()) {
                                   addFooterImage(footerImage, writer)
                            }
                     }
              }
       }
}
