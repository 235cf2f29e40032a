/*
 * Builds an A4 invoice PDF with iText and returns a content URI for it. Callers first pass data in
 * through the setters: a ModelInvoiceHeader for the seller, a ModelInvoiceInfo for the document,
 * items, taxes and bank data, and a ModelWhirlpoolInvoice for column captions, PAN numbers and the
 * signee. They can also pass logo and signature bitmaps and a colour. generatePDF then writes four
 * sections in a fixed order: seller header, customer details, the item and totals grid, and the
 * terms and signature footer. Each section reads the stored models when it runs, and the page
 * footer event receives the colour that is current at that moment.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.whirlpool

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri

import androidx.core.content.FileProvider

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Document
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfWriter

import `in`.swipe.app.R
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.InvoiceTemplate
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.whirlpool.model.ModelWhirlpoolInvoice

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * Every input lives in a mutable field, so an instance carries state between calls. A second
 * generatePDF on the same instance reuses any model, bitmap or colour that was not replaced, and
 * it overwrites the public writer and outPath fields.
 */
class WhirlpoolInvoiceTemplate(private val context: Context) {

    /**
     * Set by generatePDF to the PdfWriter bound to the output file's stream. It stays null until
     * the first call, and afterwards it refers to the writer of the most recent document.
     */
    var writer: PdfWriter? = null
    /**
     * Full path of the most recent output file: the chosen directory, a slash, and the filename
     * passed to generatePDF.
     */
    var outPath: String? = null

    /**
     * Accent colour. It is handed to the page footer event and used for the title of estimates.
     * setInvoiceColor replaces it, so it has to be set before generatePDF to reach either place.
     */
    private var invoiceColor = BaseColor(45,120,227)
    private val borderColor = BaseColor(163, 172, 185)
    private val regularColor = BaseColor(51, 51, 51)
    private val blackColor = BaseColor(20, 20, 20)
    private val amountPayableColor = BaseColor(79, 84, 84)
    private val taxableAmountColor = BaseColor(51, 51, 51)
    private val TAG = "InvoiceTemplate1"

    /**
     * Written only by setInvoiceColor, which then copies it into invoiceColor. It keeps the alpha
     * of the parsed colour string.
     */
    private var colorPrimary = BaseColor(40, 116, 240)
    private val  fontSize6 = 6.0f
    /**
     * Holds 8.1 points. It is the size of every caption, item, bank, label and amount cell in the
     * item grid; the customer signature cell uses 7 instead.
     */
    private val fontSize7point5 = 8.1f
    private val fontSize8 = 8.0f
    private val fontSize8point2 = 8.2f
    private val fontSize9 = 9.0f
    private val fontSize12 = 9.9f
    /**
     * Holds 9.9 points. It sizes the seller header and customer text. initTableItems and
     * initInvoiceHeader also reuse it as vertical padding: around the item grid and under the
     * header's blank spacer row.
     */
    private val fontSize14 = 9.9f
    private val fontSize16 = 13.1f
    private val fontSize18 = 15.3f

    private val PADDING_EDGE = 40.0F
    private val TEXT_TOP_PADDING = 3f
    private val TABLE_TOP_PADDING = 15f
    /**
     * Thirty points removed from each side of the A4 width for locked-width tables: 595 − 2 × 30
     * gives 535 points, the width of the header, customer, item and footer tables. It also serves
     * as the side padding of default cells and of the cell that wraps the item grid.
     */
    private val TEXT_TOP_PADDING_EXTRA = 30f
    /**
     * Five points of inner padding, used on most text cells so their content keeps clear of the
     * cell borders.
     */
    private val TABLE_TOP_PADDING_CONTENT = 5f

    private val TABLE_CONTENT_TOP = 4f
    private val TABLE_CONTENT_BOTTOM = 6f

    private var invoiceLogoDrawable: Bitmap? = null
    private var signatureLogoDrawable: Bitmap? = null

    private var invoiceLogoId: Int = R.drawable.swipe_app_icon_png
    private var signatureLogoId: Int = invoiceLogoId

    /**
     * Secondary model. It supplies the item column captions, the bank account type, the PAN
     * numbers, and the signee name and designation. The setInvoiceInfo overload that takes a
     * ModelWhirlpoolInvoice replaces it.
     */
    private var invoiceInfoDataSource: ModelWhirlpoolInvoice =
        ModelWhirlpoolInvoice()

    /**
     * Seller data: company name, address, e-mail, phone and GSTIN. The GSTIN length also decides
     * the sale title and whether the tax rows are filled in.
     */
    private var headerDataSource: ModelInvoiceHeader =
        ModelInvoiceHeader()

    /**
     * Main document model: type and title, serial and date, customer and billing address, line
     * items, totals, tax map, bank data and terms. initTableItems appends padding rows to its
     * items list in place.
     */
    private var invoiceInfoDataSource2: ModelInvoiceInfo = ModelInvoiceInfo()

    /**
     * Lays out the document and returns a FileProvider URI for the written file. It returns
     * Uri.EMPTY when the file cannot be opened or an I/O error occurs; any other exception raised
     * while building the sections leaves the method. The type argument only affects the folder,
     * and only when isApi is true.
     */
    fun generatePDF(filename: String, isApi:Boolean = false, type:String = "Invoice"): Uri{
        try {
            // The variable named pageSize is the iText Document itself, and every init method
            // appends to it. The page is A4 with margins of 50 points left and right, 20 at the
            // top and 50 at the bottom, in iText's left, right, top, bottom order.
            val pageSize = Document(PageSize.A4, 50F, 50F, 20F, 50F)
            // API exports go to the folder SwipeUtils.getExportDirectory returns for the type.
            // Otherwise the file goes to the app-specific external files directory, which on
            // Android needs no storage permission.
            outPath = if(isApi){
                SwipeUtils.getExportDirectory(type) + "/" + filename
            } else{
                context.getExternalFilesDir(null).toString() + "/" + filename
            }
            // Opening the FileOutputStream creates or truncates the target file. A missing
            // directory or an unwritable path throws FileNotFoundException at this point, and the
            // first catch turns it into Uri.EMPTY.
            writer = PdfWriter.getInstance(pageSize, FileOutputStream(outPath))
            // The footer event is attached before the document is opened so that it is in place
            // for every page. It receives invoiceColor as it stands at this call.
            writer!!.pageEvent = InvoiceTemplate.FooterPageEvent(invoiceColor)
            pageSize.open()
            // Each init method appends its tables after what the document already holds. Calling
            // them in a different order would therefore change the order of the blocks on the
            // page.
            try {
            initInvoiceHeader(pageSize)
            // An empty paragraph adds one line of space between the seller header block and the
            // customer block.
            pageSize.add(Paragraph("\n"))
            initBillDetails(pageSize)

            initTableItems(pageSize)
            initFooter(pageSize)
            } finally {
                // Closing in finally closes the document, and with it the writer and stream, even
                // when a section throws. The exception still propagates to the catches below or to
                // the caller.
                pageSize.close()
            }

            // After a successful write the file already exists, and createNewFile then returns
            // false without touching it, so the PDF content is kept.
            val file = File(outPath ?: "")
            file.createNewFile()

            // getUriForFile only works if a provider is registered under the authority packageName
            // + ".provider" and its configured paths cover outPath. Otherwise it throws
            // IllegalArgumentException, which neither catch below handles.
            return FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        } catch (e: FileNotFoundException) {
            return Uri.EMPTY
        } catch (e: IOException) {
            return Uri.EMPTY
        }
    }

    /**
     * Adds the closing block: a two-column table with terms and conditions on the left. The right
     * side holds the seller's name, the signature image or blank space, the signee's name and
     * designation, and an Authorised Signatory caption. The terms come from
     * invoiceInfoDataSource2, while the signee comes from invoiceInfoDataSource.
     */
    private fun initFooter(pageSize: Document) {
        val table = PdfPTable(1)
        table.setLockedWidth(true)
        table.totalWidth = PageSize.A4.width

        // Two equal halves of 535 points in total. Each half is a nested table wrapped in a
        // PdfPCell that keeps its default border, so each half is drawn as a box.
        val subTableMain = PdfPTable(2)
        subTableMain.setLockedWidth(true)
        subTableMain.totalWidth = PageSize.A4.width - (TEXT_TOP_PADDING_EXTRA * 2)
        subTableMain.defaultCell.paddingRight = TEXT_TOP_PADDING_EXTRA
        subTableMain.defaultCell.paddingLeft = TEXT_TOP_PADDING_EXTRA

        // One-column table with a semi-bold caption row above the terms text. Long terms wrap
        // within the left half.
        val subTable_1 = PdfPTable(1)

        subTable_1.defaultCell.border = Rectangle.NO_BORDER
        var cell =
            PdfPCell(Phrase("Terms & Conditions: \n", PdfFontManager.getSemiBoldFont(7.5f, blackColor)))
        // The terms text is read from the main model and set in a regular 7.5-point font under the
        // semi-bold caption of the same size.
        val t = invoiceInfoDataSource2.termsAndConditions
        cell.border = Rectangle.NO_BORDER
        cell.paddingLeft = TABLE_TOP_PADDING_CONTENT
        cell.paddingRight = TABLE_TOP_PADDING_CONTENT
        subTable_1.addCell(cell)

        cell = PdfPCell(Phrase(t,  PdfFontManager.getRegularFont(7.5f, blackColor)))
        cell.border = Rectangle.NO_BORDER
        cell.paddingLeft = TABLE_TOP_PADDING_CONTENT
        cell.paddingRight = TABLE_TOP_PADDING_CONTENT
        subTable_1.addCell(cell)

        subTableMain.addCell(PdfPCell(subTable_1))


        val signatureDrawable = signatureLogoDrawable

        var bm: Bitmap? = null
        // Without a signature bitmap, bm and image both stay null, and the footer prints blank
        // lines where the image would be.
        if(signatureDrawable != null){
            bm = Bitmap.createBitmap(signatureDrawable)
        }

        var image: Image? = null
        if (bm != null) {
            val stream = ByteArrayOutputStream()
            // The bitmap is encoded to PNG bytes in memory, because iText's Image.getInstance
            // builds an image from encoded bytes. PNG is lossless, so Android ignores the quality
            // value of 100.
            bm.compress(Bitmap.CompressFormat.PNG, 100, stream)
            image = Image.getInstance(stream.toByteArray())
        }


        // Every cell in this two-column table spans both columns. The block is therefore a single
        // stack of rows, each with its own alignment.
        val subTable_2 = PdfPTable(2)
        subTable_2.defaultCell.border = Rectangle.NO_BORDER

        val companyName = headerDataSource.companyName
        // The signature block is headed by "For" followed by the company name, right-aligned like
        // the caption at its foot.
        cell= PdfPCell(Phrase("For " + companyName , PdfFontManager.getSemiBoldFont(7f,blackColor)))
        cell.horizontalAlignment = PdfPCell.ALIGN_RIGHT
        cell.colspan = 2
        cell.border = Rectangle.NO_BORDER;
        cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
        subTable_2.addCell(cell)

        // PdfPCell(image, true) scales the image to fit the cell. Together with the fixed height
        // set below, this bounds the signature's printed height whatever its pixel size.
        cell = if (image != null) {
            PdfPCell(Image.getInstance(image),true)
        } else{
            PdfPCell(Phrase("\n\n\n"))
        }
        // The fixed height applies to both branches, so the signature area is 100 points tall
        // whether or not an image exists.
        cell.fixedHeight = 100F
        cell.border = Rectangle.NO_BORDER
        cell.paddingTop = 5F
        cell.colspan = 2
        cell.horizontalAlignment = PdfPCell.ALIGN_RIGHT
        cell.setPaddingBottom(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
        subTable_2.addCell(cell)

        // Signee name and designation come from the ModelWhirlpoolInvoice footer details. They are
        // left-aligned, while the company line above and the caption below are right-aligned.
        val signeeDetails = invoiceInfoDataSource.footerDetails.name
        cell= PdfPCell(Phrase("Name " + signeeDetails , PdfFontManager.getSemiBoldFont(fontSize8point2,blackColor)))
        cell.horizontalAlignment = PdfPCell.ALIGN_LEFT
        cell.border = Rectangle.NO_BORDER
        cell.colspan = 2
        cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
        subTable_2.addCell(cell)

        val signeeDesignation = invoiceInfoDataSource.footerDetails.designation
        cell= PdfPCell(Phrase("Designation " + signeeDesignation, PdfFontManager.getRegularFont(fontSize8point2,blackColor)))
        cell.horizontalAlignment = PdfPCell.ALIGN_LEFT
        cell.border = Rectangle.NO_BORDER
        cell.colspan = 2
        cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
        subTable_2.addCell(cell)
        // The caption under the signee lines has extra bottom padding so the text does not sit on
        // the box's lower border.
        cell= PdfPCell(Phrase("Authorised Signatory", PdfFontManager.getRegularFont(7f,blackColor)))
        cell.horizontalAlignment = PdfPCell.ALIGN_RIGHT
        cell.colspan = 2
        cell.border = Rectangle.NO_BORDER
        cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingBottom(TABLE_TOP_PADDING_CONTENT)
        subTable_2.addCell(cell)


        subTableMain.addCell(PdfPCell(subTable_2))
        // Only the two-column table is added; the footer starts wherever the item grid ended.
        pageSize.add(subTableMain)
    }

    /**
     * Builds the seven-column item grid and the summary rows below it: a caption row, then one row
     * per item. The summary rows each pair bank details (four columns) with a label (two columns)
     * and an amount (one column), and the grid ends with the amount in words beside a customer
     * signature box. All totals and tax amounts are printed as the model gives them; nothing is
     * summed here.
     */
    private fun initTableItems(pageSize: Document) {
        // Pad the item list with empty rows so the table keeps a minimum height
        if(invoiceInfoDataSource2.items.size < 7) {
            // The padding rows, flagged isEmptyRow, are appended to the list itself, so the
            // caller's ModelInvoiceInfo keeps them after this call. Once the list holds seven or
            // more entries the check is false, and a later run adds nothing.
            for (i in invoiceInfoDataSource2.items.size-1..6) {
                invoiceInfoDataSource2.items.add(
                    ModelInvoiceInfo.ModelInvoiceItem(
                        0,
                        "",
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        isEmptyRow = true,
                    )
                )
            }
        }
        // Outer one-column table at the full A4 width of 595 points. The grid sits inside a single
        // cell whose 30-point side padding fits the 535-point grid within it.
        val table = PdfPTable(1)
        table.setLockedWidth(true)
        table.totalWidth = PageSize.A4.width

        // Relative column widths that sum to 7.1. On the 535-point grid, the third column gets 1.9
        // / 7.1 × 535 ≈ 143 points and the first gets 0.4 / 7.1 × 535 ≈ 30 points. The array must
        // keep exactly seven entries to match the column count, or setWidths rejects it.
        val tableWidth=floatArrayOf (0.4F, 1F,1.9F, 1F,0.5F,1.1F,1.2F)
        val itemsTable = PdfPTable(7)

        itemsTable.setLockedWidth(true);
        itemsTable.totalWidth = PageSize.A4.width - (TEXT_TOP_PADDING_EXTRA*2)
        itemsTable.defaultCell.paddingRight = TEXT_TOP_PADDING_EXTRA
        itemsTable.defaultCell.paddingLeft = TEXT_TOP_PADDING_EXTRA
        itemsTable.setWidths(tableWidth)

        // Caption texts come from invoiceInfoDataSource.itemDetails.headerInfo, one field per
        // column in order. Each caption cell draws left, top and bottom borders, and only the
        // seventh adds a right border, so neighbouring cells do not both draw the same vertical
        // line.
        var phrase =
            invoiceInfoDataSource.itemDetails.headerInfo.firstColoumn
        var cell =
            PdfPCell(Phrase(phrase, PdfFontManager.getSemiBoldFont(fontSize7point5, blackColor)))
        // Border constants are bit flags, so adding distinct flags combines them: LEFT 4 + TOP 1 +
        // BOTTOM 2 gives 7. Adding the same flag twice would produce a different value.
        cell.border = Rectangle.LEFT+Rectangle.TOP+Rectangle.BOTTOM
        cell.useVariableBorders = true
        cell.verticalAlignment = Rectangle.ALIGN_CENTER
        cell.horizontalAlignment = Rectangle.ALIGN_CENTER
        cell.setPaddingBottom(5F)
        itemsTable.addCell(cell)
        phrase =
            invoiceInfoDataSource.itemDetails.headerInfo.secondColoumn
        cell = PdfPCell(
            Phrase(
                phrase,
                PdfFontManager.getSemiBoldFont(fontSize7point5,blackColor)
            )
        )
        cell.useVariableBorders = true
        cell.border = Rectangle.LEFT+Rectangle.TOP+Rectangle.BOTTOM
        cell.horizontalAlignment = Rectangle.ALIGN_CENTER
        cell.verticalAlignment = Rectangle.ALIGN_CENTER
        cell.setPaddingBottom(5F)
        cell.setPaddingLeft(5F)
        itemsTable.addCell(cell)

        phrase =
            invoiceInfoDataSource.itemDetails.headerInfo.thirdColoumn
        cell = PdfPCell(
            Phrase(
                phrase,
                PdfFontManager.getSemiBoldFont(fontSize7point5,blackColor)
            )
        )
        cell.useVariableBorders = true
        cell.border = Rectangle.LEFT+Rectangle.TOP+Rectangle.BOTTOM
        cell.horizontalAlignment = Rectangle.ALIGN_LEFT
        cell.verticalAlignment = Rectangle.ALIGN_CENTER
        cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingBottom(5F)
        itemsTable.addCell(cell)

        phrase =
            invoiceInfoDataSource.itemDetails.headerInfo.fourthColoumn
        cell = PdfPCell(
            Phrase(
                phrase,
                PdfFontManager.getSemiBoldFont(fontSize7point5,blackColor)
            )
        )
        cell.useVariableBorders = true
        cell.border = Rectangle.LEFT+Rectangle.TOP+Rectangle.BOTTOM
        cell.horizontalAlignment = Rectangle.ALIGN_CENTER
        cell.verticalAlignment = Rectangle.ALIGN_CENTER
        cell.setPaddingBottom(5F)
        itemsTable.addCell(cell)

        phrase =
            invoiceInfoDataSource.itemDetails.headerInfo.fifthColoumn
        cell = PdfPCell(
            Phrase(
                phrase,
                PdfFontManager.getSemiBoldFont(fontSize7point5,blackColor)
            )
        )
        cell.useVariableBorders = true
        cell.horizontalAlignment = Rectangle.ALIGN_CENTER
        cell.verticalAlignment = Rectangle.ALIGN_CENTER
        cell.border = Rectangle.LEFT+Rectangle.TOP+Rectangle.BOTTOM
        cell.setPaddingBottom(5F)
        itemsTable.addCell(cell)

        phrase =
            invoiceInfoDataSource.itemDetails.headerInfo.sixthColoumn
        cell = PdfPCell(
            Phrase(
                phrase,
                PdfFontManager.getSemiBoldFont(fontSize7point5,blackColor)
            )
        )
        cell.useVariableBorders = true
        cell.horizontalAlignment = Rectangle.ALIGN_CENTER
        cell.verticalAlignment = Rectangle.ALIGN_CENTER
        cell.border = Rectangle.LEFT+Rectangle.TOP+Rectangle.BOTTOM
        cell.setPaddingBottom(5F)
        itemsTable.addCell(cell)

        phrase =
            invoiceInfoDataSource.itemDetails.headerInfo.seventhColoumn
        cell = PdfPCell(
            Phrase(
                phrase,
                PdfFontManager.getSemiBoldFont(fontSize7point5,blackColor)
            )
        )
        cell.useVariableBorders = true
        cell.horizontalAlignment = Rectangle.ALIGN_RIGHT
        cell.verticalAlignment = Rectangle.ALIGN_CENTER
        cell.border = Rectangle.LEFT+Rectangle.TOP+Rectangle.RIGHT+Rectangle.BOTTOM
        cell.setPaddingBottom(5F)
        cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
        itemsTable.addCell(cell)



        // Running serial number for the first column. Padding rows pass through the same loop, so
        // they are numbered too.
        var i = 0
        for (item in invoiceInfoDataSource2.items) {

            i = i+1
            phrase =
                i.toString()
            cell = PdfPCell(
                Phrase(
                    phrase,
                    PdfFontManager.getRegularFont(fontSize7point5,blackColor)
                )
            )
            cell.border = Rectangle.LEFT+Rectangle.BOTTOM
            cell.useVariableBorders = true
            cell.verticalAlignment = Rectangle.ALIGN_CENTER
            cell.horizontalAlignment = Rectangle.ALIGN_CENTER
            cell.setPaddingBottom(5F)
            itemsTable.addCell(cell)
            // The description goes in the second column, centred, with extra left padding.
            phrase =
                item.description
            cell = PdfPCell(
                Phrase(
                    phrase,
                    PdfFontManager.getRegularFont(fontSize7point5,blackColor)
                )
            )
            cell.useVariableBorders = true
            cell.border = Rectangle.LEFT+Rectangle.BOTTOM
            cell.horizontalAlignment = Rectangle.ALIGN_CENTER
            cell.verticalAlignment = Rectangle.ALIGN_CENTER
            cell.setPaddingBottom(5F)
            cell.setPaddingLeft(5F)
            itemsTable.addCell(cell)

            // Item name followed, when present, by a single space and the variant. A null or empty
            // variant leaves just the name.
            val sb = StringBuilder(item.itemName)
            val varient = item.itemVariant
            if(!varient.isNullOrEmpty()){
                sb.append(" ")
                sb.append(item.itemVariant)
            }

            phrase =
                sb.toString()
            cell = PdfPCell(
                Phrase(
                    phrase,
                    PdfFontManager.getRegularFont(fontSize7point5,blackColor)
                )
            )
            cell.useVariableBorders = true
            cell.border = Rectangle.LEFT+Rectangle.BOTTOM
            cell.horizontalAlignment = Rectangle.ALIGN_LEFT
            cell.verticalAlignment = Rectangle.ALIGN_CENTER
            cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
            cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
            cell.setPaddingBottom(5F)
            itemsTable.addCell(cell)

            // A null HSN becomes an empty string, so the cell is left blank.
            phrase =
                item.hsn ?: ""
            cell = PdfPCell(
                Phrase(
                    phrase,
                    PdfFontManager.getRegularFont(fontSize7point5,blackColor)
                )
            )
            cell.useVariableBorders = true
            cell.border = Rectangle.LEFT+Rectangle.BOTTOM
            cell.horizontalAlignment = Rectangle.ALIGN_CENTER
            cell.verticalAlignment = Rectangle.ALIGN_CENTER
            cell.setPaddingBottom(5F)
            itemsTable.addCell(cell)
            // A quantity, rate or amount of exactly zero prints as an empty cell, which keeps
            // padding rows blank. A real item with a zero value in one of these fields is shown
            // blank in that cell as well.
            phrase =
                if(item.qty == 0.0) ""
                else SwipeUtils.formatCurrency(item.qty)
            cell = PdfPCell(
                Phrase(
                    phrase,
                    PdfFontManager.getRegularFont(fontSize7point5,blackColor)
                )
            )
            cell.useVariableBorders = true
            cell.horizontalAlignment = Rectangle.ALIGN_CENTER
            cell.verticalAlignment = Rectangle.ALIGN_CENTER
            cell.border = Rectangle.LEFT+Rectangle.BOTTOM
            cell.setPaddingBottom(5F)
            itemsTable.addCell(cell)
            phrase =
                if(item.rateItem == 0.0) ""
                else SwipeUtils.formatCurrency(item.rateItem)
            cell = PdfPCell(
                Phrase(
                    phrase,
                    PdfFontManager.getRegularFont(fontSize7point5,blackColor)
                )
            )
            cell.useVariableBorders = true
            cell.horizontalAlignment = Rectangle.ALIGN_CENTER
            cell.verticalAlignment = Rectangle.ALIGN_CENTER
            cell.border = Rectangle.LEFT+Rectangle.BOTTOM
            cell.setPaddingBottom(5F)
            itemsTable.addCell(cell)
            phrase =
                if(item.amount == 0.0) ""
                else SwipeUtils.formatCurrency(item.amount)
            cell = PdfPCell(
                Phrase(
                    phrase,
                    PdfFontManager.getRegularFont(fontSize7point5,blackColor)
                )
            )
            cell.setUseVariableBorders(true);
            cell.horizontalAlignment = Rectangle.ALIGN_RIGHT
            cell.verticalAlignment = Rectangle.ALIGN_CENTER
            // Only the amount column draws a right border, which closes each row at the grid's
            // right edge.
            cell.border = Rectangle.LEFT+Rectangle.RIGHT+Rectangle.BOTTOM
            cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
            cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
            cell.setPaddingBottom(5F)
            itemsTable.addCell(cell)

        }

        // From here on, each summary row fills seven columns as 4 + 2 + 1: a bank cell, a label
        // and a value. This first row pairs the bank heading with "Total Item Value". iText fills
        // the grid left to right, so a missing or extra cell would shift every later row.
        phrase =
            "ACME ASP's Bank Details (if online payments are accepted)"
        cell = PdfPCell(
            Phrase(
                phrase,
                PdfFontManager.getSemiBoldFont(fontSize7point5,blackColor)
            )
        )
        cell.useVariableBorders = true
        cell.colspan = 4;
        cell.horizontalAlignment = Rectangle.ALIGN_LEFT
        cell.verticalAlignment = Rectangle.ALIGN_CENTER
        cell.border = Rectangle.LEFT+Rectangle.BOTTOM
        cell.setPaddingBottom(5F)
        cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
        itemsTable.addCell(cell)

        phrase =
            "Total Item Value"
        cell = PdfPCell(
            Phrase(
                phrase,
                PdfFontManager.getRegularFont(fontSize7point5,blackColor)
            )
        )
        cell.useVariableBorders = true
        cell.colspan = 2;
        cell.horizontalAlignment = Rectangle.ALIGN_LEFT
        cell.verticalAlignment = Rectangle.ALIGN_CENTER
        cell.border = Rectangle.LEFT+Rectangle.BOTTOM
        cell.setPaddingBottom(5F)
        cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
        itemsTable.addCell(cell)

        // The "Total Item Value" label is followed by totalTaxableAmount from the model, prefixed
        // with the rupee sign and formatted by formatCurrency.
        phrase =
            "₹ "+SwipeUtils.formatCurrency(invoiceInfoDataSource2.totalTaxableAmount)
        cell = PdfPCell(
            Phrase(
                phrase,
                PdfFontManager.getRegularFont(fontSize7point5,blackColor)
            )
        )
        cell.setUseVariableBorders(true);
        cell.horizontalAlignment = Rectangle.ALIGN_RIGHT
        cell.verticalAlignment = Rectangle.ALIGN_CENTER
        cell.border = Rectangle.LEFT+Rectangle.RIGHT+Rectangle.BOTTOM
        cell.setPaddingBottom(5F)
        cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
        itemsTable.addCell(cell)


        // The bank name, branch, account number and IFSC lines come from
        // ModelInvoiceInfo.bankInfo, one per summary row.
        phrase =
            "Bank Name: "+invoiceInfoDataSource2.bankInfo.bankName
        cell = PdfPCell(
            Phrase(
                phrase,
                PdfFontManager.getRegularFont(fontSize7point5,blackColor)
            )
        )
        cell.useVariableBorders = true
        cell.colspan = 4;
        cell.horizontalAlignment = Rectangle.ALIGN_LEFT
        cell.verticalAlignment = Rectangle.ALIGN_CENTER
        cell.border = Rectangle.LEFT+Rectangle.BOTTOM
        cell.setPaddingBottom(5F)
        cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
        itemsTable.addCell(cell)

        phrase =
            "Transportation"
        cell = PdfPCell(
            Phrase(
                phrase,
                PdfFontManager.getRegularFont(fontSize7point5,blackColor)
            )
        )
        cell.useVariableBorders = true
        cell.colspan = 2;
        cell.horizontalAlignment = Rectangle.ALIGN_LEFT
        cell.verticalAlignment = Rectangle.ALIGN_CENTER
        cell.border = Rectangle.LEFT+Rectangle.BOTTOM
        cell.setPaddingBottom(5F)
        cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
        itemsTable.addCell(cell)

        phrase =
            "₹ "+SwipeUtils.formatCurrency(invoiceInfoDataSource2.shippingCharges)
        cell = PdfPCell(
            Phrase(
                phrase,
                PdfFontManager.getRegularFont(fontSize7point5,blackColor)
            )
        )
        cell.setUseVariableBorders(true);
        cell.horizontalAlignment = Rectangle.ALIGN_RIGHT
        cell.verticalAlignment = Rectangle.ALIGN_CENTER
        cell.border = Rectangle.LEFT+Rectangle.RIGHT+Rectangle.BOTTOM
        cell.setPaddingBottom(5F)
        cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
        itemsTable.addCell(cell)

        phrase =
            "Branch Address: "+invoiceInfoDataSource2.bankInfo.branch
        cell = PdfPCell(
            Phrase(
                phrase,
                PdfFontManager.getRegularFont(fontSize7point5,blackColor)
            )
        )
        cell.useVariableBorders = true
        cell.colspan = 4;
        cell.horizontalAlignment = Rectangle.ALIGN_LEFT
        cell.verticalAlignment = Rectangle.ALIGN_CENTER
        cell.border = Rectangle.LEFT+Rectangle.BOTTOM
        cell.setPaddingBottom(5F)
        cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
        itemsTable.addCell(cell)


        // Defaults for when no tax data applies: rates show as blank placeholders and amounts as a
        // dash. An igst left empty later switches the third tax label to "Other Tax".
        var sgstAmount = "-"
        var cgstAmount = "-"
        var cgst= "CGST @ __%"
        var sgst= "SGST @ __%"
        var igst=""
        val gstin = headerDataSource.gstin
        var otherTax = "-"

        // Tax rows are filled only when the model has a tax map, the seller GSTIN is exactly 15
        // characters, and with_tax is 1. Each bucket except the key "0.0" is scanned, and entries
        // are matched on tax_type. A later match of the same type overwrites an earlier one, so if
        // buckets "5.0" and "12.0" both hold CGST, the row shows whichever bucket the map yields
        // last.
        if (invoiceInfoDataSource2.diffTaxes != null && (gstin != null && gstin.isNotEmpty() && headerDataSource.gstin.length ==15) && invoiceInfoDataSource2.with_tax == 1) {
            for (mutableEntry in invoiceInfoDataSource2.diffTaxes.entries) {
                val taxRatess = mutableEntry.key
                val mutableListEntry = mutableEntry.value
                if (taxRatess != "0.0") {
                    for (reponseTaxeslistBeen in mutableListEntry) {
                        if (reponseTaxeslistBeen.tax_type == "CGST") {
                            // The label is the tax type plus the percent exactly as the model's
                            // value prints, with no percent sign added. For example, a tax_percent
                            // that prints as 9.0 gives "CGST @ 9.0".
                            cgst = reponseTaxeslistBeen.tax_type +" @ "+"${reponseTaxeslistBeen.tax_percent}"
                            val pr = reponseTaxeslistBeen.tax_amount
                            cgstAmount = "₹ " + SwipeUtils.formatCurrency(pr)
                        } else if (reponseTaxeslistBeen.tax_type == "SGST") {
                            sgst = reponseTaxeslistBeen.tax_type +" @ "+"${reponseTaxeslistBeen.tax_percent}"
                            val prs = reponseTaxeslistBeen.tax_amount
                            sgstAmount = "₹ " + SwipeUtils.formatCurrency(prs)
                        } else if (reponseTaxeslistBeen.tax_type == "IGST") {
                            // IGST feeds the third tax row. Its amount is stored in otherTax, the
                            // value shown beside that label.
                            igst = reponseTaxeslistBeen.tax_type +" @ "+"${reponseTaxeslistBeen.tax_percent}"
                            val prs = reponseTaxeslistBeen.tax_amount
                            otherTax = "₹ " + SwipeUtils.formatCurrency(prs)
                        }
                    }
                }
            }
        }


        // The CGST label and amount complete the row that starts with Branch Address; the SGST
        // pair follows after Bank Account No.
        phrase =
            cgst
        cell = PdfPCell(
            Phrase(
                phrase,
                PdfFontManager.getRegularFont(fontSize7point5,blackColor)
            )
        )
        cell.useVariableBorders = true
        cell.colspan = 2;
        cell.horizontalAlignment = Rectangle.ALIGN_LEFT
        cell.verticalAlignment = Rectangle.ALIGN_CENTER
        cell.border = Rectangle.LEFT+Rectangle.BOTTOM
        cell.setPaddingBottom(5F)
        cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
        itemsTable.addCell(cell)

        phrase =
            cgstAmount
        cell = PdfPCell(
            Phrase(
                phrase,
                PdfFontManager.getRegularFont(fontSize7point5,blackColor)
            )
        )
        cell.setUseVariableBorders(true);
        cell.horizontalAlignment = Rectangle.ALIGN_RIGHT
        cell.verticalAlignment = Rectangle.ALIGN_CENTER
        cell.border = Rectangle.LEFT+Rectangle.RIGHT+Rectangle.BOTTOM
        cell.setPaddingBottom(5F)
        cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
        itemsTable.addCell(cell)

        phrase =
            "Bank Account No.: "+invoiceInfoDataSource2.bankInfo.account
        cell = PdfPCell(
            Phrase(
                phrase,
                PdfFontManager.getRegularFont(fontSize7point5,blackColor)
            )
        )
        cell.useVariableBorders = true
        cell.colspan = 4;
        cell.horizontalAlignment = Rectangle.ALIGN_LEFT
        cell.verticalAlignment = Rectangle.ALIGN_CENTER
        cell.border = Rectangle.LEFT+Rectangle.BOTTOM
        cell.setPaddingBottom(5F)
        cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
        itemsTable.addCell(cell)

        phrase =
            sgst
        cell = PdfPCell(
            Phrase(
                phrase,
                PdfFontManager.getRegularFont(fontSize7point5,blackColor)
            )
        )
        cell.useVariableBorders = true
        cell.colspan = 2;
        cell.horizontalAlignment = Rectangle.ALIGN_LEFT
        cell.verticalAlignment = Rectangle.ALIGN_CENTER
        cell.border = Rectangle.LEFT+Rectangle.BOTTOM
        cell.setPaddingBottom(5F)
        cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
        itemsTable.addCell(cell)
        phrase =
            sgstAmount
        cell = PdfPCell(
            Phrase(
                phrase,
                PdfFontManager.getRegularFont(fontSize7point5,blackColor)
            )
        )
        cell.setUseVariableBorders(true);
        cell.horizontalAlignment = Rectangle.ALIGN_RIGHT
        cell.verticalAlignment = Rectangle.ALIGN_CENTER
        cell.border = Rectangle.LEFT+Rectangle.RIGHT+Rectangle.BOTTOM
        cell.setPaddingBottom(5F)
        cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
        itemsTable.addCell(cell)



        // The account type is read from the ModelWhirlpoolInvoice bank details, while the other
        // bank lines come from ModelInvoiceInfo.bankInfo.
        phrase =
            "Account Type : "+invoiceInfoDataSource.itemDetails.bankDetails.bankAccType
        cell = PdfPCell(
            Phrase(
                phrase,
                PdfFontManager.getRegularFont(fontSize7point5,blackColor)
            )
        )
        cell.useVariableBorders = true
        cell.colspan = 4;
        cell.horizontalAlignment = Rectangle.ALIGN_LEFT
        cell.verticalAlignment = Rectangle.ALIGN_CENTER
        cell.border = Rectangle.LEFT+Rectangle.BOTTOM
        cell.setPaddingBottom(5F)
        cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
        itemsTable.addCell(cell)

        // When no IGST was found, the label falls back to a placeholder and the amount beside it
        // stays a dash.
        phrase =
            if (igst.isNotEmpty()) igst else "Other Tax @ __%"
        cell = PdfPCell(
            Phrase(
                phrase,
                PdfFontManager.getRegularFont(fontSize7point5,blackColor)
            )
        )
        cell.useVariableBorders = true
        cell.colspan = 2;
        cell.horizontalAlignment = Rectangle.ALIGN_LEFT
        cell.verticalAlignment = Rectangle.ALIGN_CENTER
        cell.border = Rectangle.LEFT+Rectangle.BOTTOM
        cell.setPaddingBottom(5F)
        cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
        itemsTable.addCell(cell)

        phrase =
            otherTax
        cell = PdfPCell(
            Phrase(
                phrase,
                PdfFontManager.getRegularFont(fontSize7point5,blackColor)
            )
        )
        cell.setUseVariableBorders(true);
        cell.horizontalAlignment = Rectangle.ALIGN_RIGHT
        cell.verticalAlignment = Rectangle.ALIGN_CENTER
        cell.border = Rectangle.LEFT+Rectangle.RIGHT+Rectangle.BOTTOM
        cell.setPaddingBottom(5F)
        cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
        itemsTable.addCell(cell)


        phrase =
            "IFSC code : "+invoiceInfoDataSource2.bankInfo.ifsc
        cell = PdfPCell(
            Phrase(
                phrase,
                PdfFontManager.getRegularFont(fontSize7point5,blackColor)
            )
        )
        cell.useVariableBorders = true
        cell.colspan = 4;
        cell.horizontalAlignment = Rectangle.ALIGN_LEFT
        cell.verticalAlignment = Rectangle.ALIGN_CENTER
        cell.border = Rectangle.LEFT+Rectangle.BOTTOM
        cell.setPaddingBottom(5F)
        cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
        itemsTable.addCell(cell)

        // "Total Amount" is paired with the IFSC row, and its value is the only cell in the grid
        // set in the bold font.
        phrase =
            "Total Amount"
        cell = PdfPCell(
            Phrase(
                phrase,
                PdfFontManager.getSemiBoldFont(fontSize7point5,blackColor)
            )
        )
        cell.useVariableBorders = true
        cell.colspan = 2;
        cell.horizontalAlignment = Rectangle.ALIGN_LEFT
        cell.verticalAlignment = Rectangle.ALIGN_CENTER
        cell.border = Rectangle.LEFT+Rectangle.BOTTOM
        cell.setPaddingBottom(5F)
        cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
        itemsTable.addCell(cell)

        phrase =
            "₹ "+SwipeUtils.formatCurrency(invoiceInfoDataSource2.totalAmount)
        cell = PdfPCell(
            Phrase(
                phrase,
                PdfFontManager.getBoldFont(fontSize7point5, blackColor)
            )
        )
        cell.setUseVariableBorders(true);
        cell.horizontalAlignment = Rectangle.ALIGN_RIGHT
        cell.verticalAlignment = Rectangle.ALIGN_CENTER
        cell.border = Rectangle.LEFT+Rectangle.RIGHT+Rectangle.BOTTOM
        cell.setPaddingBottom(5F)
        cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
        itemsTable.addCell(cell)


        phrase =
            "Amount (In Words) "+invoiceInfoDataSource2.totalAmountInWords
        cell = PdfPCell(
            Phrase(
                phrase,
                PdfFontManager.getRegularFont(fontSize7point5,blackColor)
            )
        )
        cell.useVariableBorders = true
        cell.colspan = 4;
        cell.horizontalAlignment = Rectangle.ALIGN_LEFT
        cell.verticalAlignment = Rectangle.ALIGN_CENTER
        cell.border = Rectangle.LEFT+Rectangle.BOTTOM
        cell.setPaddingBottom(5F)
        cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
        itemsTable.addCell(cell)


        // Spans the last three columns beside the four-column amount-in-words cell, closing the
        // final row at 4 + 3. The leading blank lines and bottom alignment leave space above the
        // caption for a handwritten signature.
        phrase =
            "\n\n\nCustomer's Signature"
        cell = PdfPCell(
            Phrase(
                phrase,
                PdfFontManager.getSemiBoldFont(7F,blackColor)
            )
        )
        cell.useVariableBorders = true
        cell.colspan = 3;
        cell.horizontalAlignment = Rectangle.ALIGN_LEFT
        cell.verticalAlignment = Rectangle.ALIGN_BOTTOM
        cell.border = Rectangle.LEFT+Rectangle.RIGHT+Rectangle.BOTTOM
        cell.setPaddingBottom(5F)
        cell.setPaddingLeft(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingRight(TABLE_TOP_PADDING_CONTENT)
        itemsTable.addCell(cell)


        // Wrapping the grid in a borderless padded cell insets it by 30 points on each side of the
        // full-width table. It also adds 9.9 points (fontSize14) above and below the grid.
        val tempCell =
            PdfPCell(itemsTable)
        tempCell.border = Rectangle.NO_BORDER
        tempCell.paddingLeft = (TEXT_TOP_PADDING_EXTRA)
        tempCell.paddingRight = (TEXT_TOP_PADDING_EXTRA)
        tempCell.paddingBottom = (fontSize14)
        tempCell.paddingTop = (fontSize14)
        table.addCell(tempCell)

        pageSize.add(table)
    }


    /**
     * Adds a two-column customer block. The left side holds the billing name after a salutation,
     * the delivery city text, the state and the billing pincode; the right side holds GSTIN, PAN,
     * mobile number and the job sheet reference. Every value comes from invoiceInfoDataSource2
     * except the PAN, which is read from invoiceInfoDataSource.
     */
    private fun initBillDetails(pageSize: Document) {
        val table = PdfPTable(2)
        table.setLockedWidth(true)
        table.totalWidth = PageSize.A4.width - (TEXT_TOP_PADDING_EXTRA*2)
        table.defaultCell.paddingRight = TEXT_TOP_PADDING_EXTRA
        table.defaultCell.paddingLeft= TEXT_TOP_PADDING_EXTRA
        table.defaultCell.border = Rectangle.NO_BORDER
        // Equal halves: each side of the 535-point table gets 267.5 points.
        table.widths = floatArrayOf(1f, 1f)

        val subTable_1 = PdfPTable(1)
        subTable_1.defaultCell.border = Rectangle.NO_BORDER
        var cell =
            PdfPCell(Paragraph("Details of Customer (Billed to) : " , PdfFontManager.getSemiBoldFont(fontSize14, blackColor)))
        cell.border = Rectangle.NO_BORDER
        cell.paddingLeft = (TABLE_TOP_PADDING_CONTENT)
        cell.paddingRight = (TABLE_TOP_PADDING_CONTENT)
        subTable_1.addCell(cell)
        val signeeDetails = invoiceInfoDataSource2.customerDetails.name
        cell = PdfPCell(Paragraph("Mr/ Mrs/ Ms $signeeDetails" , PdfFontManager.getRegularFont(fontSize14, blackColor)))
        cell.border = Rectangle.NO_BORDER
        cell.paddingLeft = (TABLE_TOP_PADDING_CONTENT)
        cell.paddingRight = (TABLE_TOP_PADDING_CONTENT)
        subTable_1.addCell(cell)



        val signeeEmail = "Delivery address " + invoiceInfoDataSource2.billingAddress.getAddressCity()
        cell = PdfPCell(Paragraph(signeeEmail , PdfFontManager.getRegularFont(fontSize14, blackColor)))
        cell.border = Rectangle.NO_BORDER
        cell.paddingLeft = (TABLE_TOP_PADDING_CONTENT)
        cell.paddingRight = (TABLE_TOP_PADDING_CONTENT)
        subTable_1.addCell(cell)

        cell = PdfPCell(Paragraph("State: " + invoiceInfoDataSource2.billingAddress.state , PdfFontManager.getRegularFont(fontSize14, blackColor)))
        cell.border = Rectangle.NO_BORDER
        cell.paddingLeft = (TABLE_TOP_PADDING_CONTENT)
        cell.paddingRight = (TABLE_TOP_PADDING_CONTENT)
        subTable_1.addCell(cell)
        cell = PdfPCell(Paragraph("State Code: " + invoiceInfoDataSource2.billingAddress.pincode , PdfFontManager.getRegularFont(fontSize14, blackColor)))
        cell.border = Rectangle.NO_BORDER
        cell.paddingLeft = (TABLE_TOP_PADDING_CONTENT)
        cell.paddingRight = (TABLE_TOP_PADDING_CONTENT)
        subTable_1.addCell(cell)

        // The cell wrapping the nested table keeps its default border, which draws the box around
        // the left half. 5 − 3 leaves 2 points of top and bottom padding.
        var cell_2 = PdfPCell(subTable_1)
        cell_2.setPaddingTop(TABLE_TOP_PADDING_CONTENT-3)
        cell_2.setPaddingBottom(TABLE_TOP_PADDING_CONTENT-3)
        table.addCell(cell_2)

        val subTableRight = PdfPTable(2)
        subTableRight.defaultCell.border = Rectangle.NO_BORDER
        // The 1.2 : 0.8 ratio would split the right half 60/40. Every cell added here spans both
        // columns, though, so the ratio has no visible effect.
        subTableRight.widths = floatArrayOf(1.2f,0.8f)

        val signeeGstin = invoiceInfoDataSource2.customerDetails.gstin
        cell = PdfPCell(Paragraph("GSTIN: " + signeeGstin , PdfFontManager.getRegularFont(fontSize14, blackColor)))
        cell.border = Rectangle.NO_BORDER
        cell.paddingLeft = (TABLE_TOP_PADDING_CONTENT)
        cell.paddingRight = (TABLE_TOP_PADDING_CONTENT)
        cell.colspan = 2
        subTableRight.addCell(cell)

        val signeePan = invoiceInfoDataSource.customerDetails.panNumber
        cell = PdfPCell(Paragraph("PAN No.: " + signeePan , PdfFontManager.getRegularFont(fontSize14, blackColor)))
        cell.border = Rectangle.NO_BORDER
        cell.paddingLeft = (TABLE_TOP_PADDING_CONTENT)
        cell.paddingRight = (TABLE_TOP_PADDING_CONTENT)
        cell.colspan = 2
        subTableRight.addCell(cell)

        val signeeNumber = "Mobile No.: " + invoiceInfoDataSource2.customerDetails.number
        cell = PdfPCell(Paragraph(signeeNumber , PdfFontManager.getRegularFont(fontSize14, blackColor)))
        cell.border = Rectangle.NO_BORDER
        cell.colspan = 2
        cell.paddingLeft = (TABLE_TOP_PADDING_CONTENT)
        cell.paddingRight = (TABLE_TOP_PADDING_CONTENT)
        subTableRight.addCell(cell)

        // The job sheet number is the model's reference field, printed after a fixed caption.
        val signeeJobNumber = "Job Sheet No.: " + invoiceInfoDataSource2.reference
        cell = PdfPCell(Paragraph(signeeJobNumber , PdfFontManager.getRegularFont(fontSize14, blackColor)))
        cell.border = Rectangle.NO_BORDER
        cell.colspan = 2
        cell.paddingLeft = (TABLE_TOP_PADDING_CONTENT)
        subTableRight.addCell(cell)

        cell = PdfPCell(subTableRight)
        cell.setPaddingTop(TABLE_TOP_PADDING_CONTENT)
        cell.setPaddingBottom(TABLE_TOP_PADDING_CONTENT)
        table.addCell(cell)

        pageSize.add(table)
    }

    /**
     * Adds two tables. The first holds a title row and a bordered box with the seller details on
     * the left and the logo on the right. The second is a grid with the invoice number, the date,
     * and fixed helpline and e-mail lines. The logo bitmap is encoded to PNG the same way as the
     * signature in initFooter.
     */
    private fun initInvoiceHeader(pageSize: Document) {

        val invoiceDrawable = invoiceLogoDrawable

        var bm: Bitmap? = null
        if(invoiceDrawable != null){
            bm = Bitmap.createBitmap(invoiceDrawable)
        }

        var image: Image? = null
        if (bm != null) {
            val stream = ByteArrayOutputStream()
            bm.compress(Bitmap.CompressFormat.PNG, 100, stream)
            image = Image.getInstance(stream.toByteArray())
        }

        val headerTable: PdfPTable = PdfPTable(1)
        headerTable.setLockedWidth(true)
        headerTable.totalWidth = PageSize.A4.width - (TEXT_TOP_PADDING_EXTRA*2)
        val entiretable = PdfPTable(2)
        entiretable.setLockedWidth(true)

        entiretable.totalWidth = PageSize.A4.width - (TEXT_TOP_PADDING_EXTRA*2)
        entiretable.defaultCell.paddingRight = TEXT_TOP_PADDING_EXTRA
        entiretable.defaultCell.paddingLeft = TEXT_TOP_PADDING_EXTRA

        entiretable.defaultCell.border = Rectangle.NO_BORDER
        // Splits 535 points in a 1.2 : 0.8 ratio, giving 321 points for the seller text and 214
        // for the logo.
        entiretable.widths = floatArrayOf(1.2f,0.8f)

        val subTableLeft = PdfPTable(2)
        subTableLeft.defaultCell.border = Rectangle.NO_BORDER
        // Within the seller column, the 1.3 : 0.7 ratio only affects rows that do not span both
        // columns: e-mail beside phone, and GSTIN beside PAN.
        subTableLeft.widths = floatArrayOf(1.3f,0.7f)


        var cell :PdfPCell
        // The title is chosen by document_type. Estimates print the model's own document_title in
        // upper case and in the accent colour. Sale documents print a fixed title chosen from the
        // seller GSTIN, purchase prints PURCHASE, and any other type leaves the title row empty.
        if(invoiceInfoDataSource2.document_type == "estimate"){
            val invoiceHeader = invoiceInfoDataSource2.document_title.uppercase()

            cell = PdfPCell(Paragraph(invoiceHeader,PdfFontManager.getSemiBoldFont(fontSize16,invoiceColor)))
        }else{
            val doctype =invoiceInfoDataSource2.document_type
            val invoiceHeader:String
            var headercolor = blackColor
            if(doctype == "sale"){
                val gstText = headerDataSource.gstin
                // A 15-character GSTIN marks a GST-registered seller
                invoiceHeader =
                    if(gstText.isNullOrEmpty() || headerDataSource.gstin.length!=15){
                        "INVOICE"
                    }else{
                        "TAX INVOICE"
                    }
                headercolor = blackColor
            }else if(doctype == "purchase"){
                invoiceHeader = "PURCHASE"
                headercolor = blackColor
            }else{
                invoiceHeader = ""
            }

            cell = PdfPCell(Paragraph(invoiceHeader,PdfFontManager.getSemiBoldFont(fontSize16,headercolor)))
        }

        cell.border = Rectangle.NO_BORDER
        cell.verticalAlignment = Rectangle.ALIGN_TOP
        cell.horizontalAlignment = Rectangle.ALIGN_CENTER
        cell.paddingBottom = 5f
        headerTable.addCell(cell)

        val companyName: String = headerDataSource.companyName
        cell = PdfPCell(Paragraph(companyName, PdfFontManager.getSemiBoldFont(fontSize18, blackColor)))
        cell.setBorder(Rectangle.NO_BORDER)
        cell.paddingLeft = (TABLE_TOP_PADDING_CONTENT)

        cell.colspan = 2
        subTableLeft.addCell(cell)

        cell = PdfPCell(Paragraph("Acme Authorized Service Partner", PdfFontManager.getRegularFont(fontSize14, blackColor)))
        cell.border = Rectangle.NO_BORDER
        cell.colspan = 2
        cell.paddingLeft = (TABLE_TOP_PADDING_CONTENT)
        subTableLeft.addCell(cell)

        // The address text is built from address_1 and address_2, each followed by a comma and a
        // space when not empty, and then the whole address object's toString. Kotlin's vararg
        // append writes its strings one after another.
        val sbAddress = StringBuilder()
        if(!headerDataSource.address.address_1.isNullOrEmpty()){
            sbAddress.append(headerDataSource.address.address_1, ", ")
        }
        if(!headerDataSource.address.address_2.isNullOrEmpty()){
            sbAddress.append(headerDataSource.address.address_2, ", ")
        }

        if(!headerDataSource.address.toString().isNullOrEmpty()){
            sbAddress.append(headerDataSource.address.toString())
        }

        cell = PdfPCell(Paragraph("Address.: " + sbAddress , PdfFontManager.getRegularFont(fontSize14, blackColor)))
        cell.border = Rectangle.NO_BORDER
        cell.paddingLeft = (TABLE_TOP_PADDING_CONTENT)
        cell.colspan = 2
        subTableLeft.addCell(cell)

        cell = PdfPCell(Paragraph("E-mail.: " + headerDataSource.emailAddress , PdfFontManager.getRegularFont(fontSize14, blackColor)))
        cell.border = Rectangle.NO_BORDER
        cell.paddingLeft = (TABLE_TOP_PADDING_CONTENT)
        subTableLeft.addCell(cell)

        val phone: String =
            "Phone.: " + headerDataSource.phoneNumber
        cell = PdfPCell(Paragraph(phone, PdfFontManager.getRegularFont(fontSize14, blackColor)))
        cell.border = Rectangle.NO_BORDER
        cell.paddingLeft = (TABLE_TOP_PADDING_CONTENT)

        subTableLeft.addCell(cell)

        cell = PdfPCell(Paragraph("GSTIN No.: " + headerDataSource.gstin , PdfFontManager.getRegularFont(fontSize14, blackColor)))
        cell.border = Rectangle.NO_BORDER
        cell.paddingLeft = (TABLE_TOP_PADDING_CONTENT)
        cell.paddingBottom = (TABLE_TOP_PADDING_CONTENT)
        subTableLeft.addCell(cell)

        // The PAN is read from invoiceInfoDataSource.headerInfo, while the GSTIN beside it comes
        // from headerDataSource.
        cell = PdfPCell(Paragraph("PAN No.: " + invoiceInfoDataSource.headerInfo.panNumber , PdfFontManager.getRegularFont(fontSize14, blackColor)))
        cell.border = Rectangle.NO_BORDER
        cell.paddingLeft = (TABLE_TOP_PADDING_CONTENT)
        cell.paddingBottom = (TABLE_TOP_PADDING_CONTENT)
        subTableLeft.addCell(cell)




        val subTableLeftCell = PdfPCell(subTableLeft)
        subTableLeftCell.border = Rectangle.NO_BORDER
        entiretable.addCell(subTableLeftCell)
        val imgAuditFootOn = Image.getInstance(image)

        // PdfPCell(image, true) scales the logo into the cell. With the fixed 100-point height and
        // right and top alignment, the logo sits in the top-right corner of the 214-point column.
        val subTableRightCell =
            PdfPCell(
                (imgAuditFootOn),
                true
            )
        subTableRightCell.fixedHeight = 100f
        subTableRightCell.border = Rectangle.NO_BORDER
        subTableRightCell.setPaddingTop(2F)
        subTableRightCell.horizontalAlignment = PdfPCell.ALIGN_RIGHT
        subTableRightCell.verticalAlignment = PdfPCell.ALIGN_TOP
        subTableRightCell.setPaddingRight(2F)
        entiretable.addCell(subTableRightCell)

        // The seller box becomes headerTable's second row, below the title. Its wrapping cell
        // keeps the default border, which draws the box, and a blank row with 9.9 points of bottom
        // padding follows as spacing.
        val mainTableLeftCell = PdfPCell(entiretable)
        headerTable.addCell(mainTableLeftCell)
        val cellLabelTable = Phrase("           ")
        cell = PdfPCell(cellLabelTable)
        cell.border = Rectangle.NO_BORDER
        cell.paddingBottom = (fontSize14)
        headerTable.addCell(cell)

        pageSize.add(headerTable)

        // This table is added after the first, so it sits directly below it. Its cells keep their
        // default borders, forming a two-by-two grid of invoice number, date, helpline and e-mail.
        val headerTable_1 = PdfPTable(2)
        headerTable_1.setLockedWidth(true)
        headerTable_1.totalWidth = PageSize.A4.width - (TEXT_TOP_PADDING_EXTRA*2)
        headerTable_1.defaultCell.paddingRight = TEXT_TOP_PADDING_EXTRA
        headerTable_1.defaultCell.paddingLeft = TEXT_TOP_PADDING_EXTRA
        headerTable_1.defaultCell.border = Rectangle.NO_BORDER
        cell = PdfPCell(Paragraph("Invoice No.: "+ invoiceInfoDataSource2.documentSerial , PdfFontManager.getRegularFont(fontSize14, blackColor)))
        cell.paddingLeft = (TABLE_TOP_PADDING_CONTENT)
        cell.paddingRight = (TABLE_TOP_PADDING_CONTENT)
        cell.paddingBottom = (TABLE_TOP_PADDING_CONTENT)
        headerTable_1.addCell(cell)
        cell = PdfPCell(Paragraph("Date: "+invoiceInfoDataSource2.documentDate , PdfFontManager.getRegularFont(fontSize14, blackColor)))
        cell.paddingLeft = (TABLE_TOP_PADDING_CONTENT)
        cell.paddingRight = (TABLE_TOP_PADDING_CONTENT)
        cell.paddingBottom = (TABLE_TOP_PADDING_CONTENT)
        headerTable_1.addCell(cell)

        // The helpline and e-mail lines are fixed text and are not read from any model.
        cell = PdfPCell(Paragraph("Helpline No.: 1800-000-0000 (Toll Free)" , PdfFontManager.getSemiBoldFont(fontSize14, blackColor)))
        cell.paddingLeft = (TABLE_TOP_PADDING_CONTENT)
        cell.paddingRight = (TABLE_TOP_PADDING_CONTENT)
        cell.paddingBottom = (TABLE_TOP_PADDING_CONTENT)
        cell.horizontalAlignment = Paragraph.ALIGN_LEFT
        headerTable_1.addCell(cell)

        cell = PdfPCell(Paragraph("E-mail: helpdesk@acme.example" , PdfFontManager.getSemiBoldFont(fontSize14, blackColor)))
        cell.paddingLeft = (TABLE_TOP_PADDING_CONTENT)
        cell.paddingRight = (TABLE_TOP_PADDING_CONTENT)
        cell.paddingBottom = (TABLE_TOP_PADDING_CONTENT)
        cell.horizontalAlignment = Paragraph.ALIGN_LEFT
        headerTable_1.addCell(cell)
        pageSize.add(headerTable_1)
    }

    /**
     * Parses the string with Color.parseColor, which accepts forms such as #RRGGBB or #AARRGGBB
     * and throws IllegalArgumentException for text it cannot parse. The channels are then split
     * out for iText: "#FF8000" yields red 255, green 128, blue 0 and alpha 255. Call this before
     * generatePDF for the footer event and the estimate title to use the colour.
     */
    fun setInvoiceColor(colorCode: String) {
        val argb = Color.parseColor(colorCode)
        val red = Color.red(argb)
        val green = Color.green(argb)
        val blue = Color.blue(argb)
        val alpha = Color.alpha(argb)
        colorPrimary = BaseColor( red, green, blue,alpha )
        invoiceColor = colorPrimary
    }

    /**
     * Stores the reference rather than a copy, so changes made to the model before generatePDF
     * still appear in the output.
     */
    fun setInvoiceHeaderData(headerDataSource: ModelInvoiceHeader) {
        this.headerDataSource = headerDataSource
    }


    /**
     * Overload for the main ModelInvoiceInfo; Kotlin chooses between the two setInvoiceInfo
     * methods by argument type. Both models feed every section, so both should be supplied before
     * generatePDF.
     */
    fun setInvoiceInfo(invoiceInfoDataSource: ModelInvoiceInfo) {
        this.invoiceInfoDataSource2 = invoiceInfoDataSource
    }

    /**
     * Stores the logo bitmap. initInvoiceHeader only encodes it when the PDF is built, so the
     * bitmap must not be recycled before then; Android's compress throws on a recycled bitmap.
     */
    fun setInvoiceLogo(invoiceLogoDrawable: Bitmap?) {
        this.invoiceLogoDrawable = invoiceLogoDrawable
    }

    /**
     * A null signature is accepted. The footer then leaves the 100-point signature area blank.
     */
    fun setSignature(signatureLogoDrawable: Bitmap?) {
        this.signatureLogoDrawable = signatureLogoDrawable
    }

    /**
     * Supplies the ModelWhirlpoolInvoice that provides the column captions, the bank account type,
     * the seller and customer PAN, and the signee name and designation.
     */
    fun setInvoiceInfo(invoiceInfoDataSource: ModelWhirlpoolInvoice) {
        this.invoiceInfoDataSource = invoiceInfoDataSource
    }
}
