/*
 * Builds the bottom part of an invoice PDF out of nested iText PdfPTable and PdfPCell objects:
 * payment and balance summaries, the bank block, the UPI QR block, the signature block, e-invoice
 * IRN details with a QR code, the RCM and export notes, and the notes and terms. Each public
 * addFooter variant lays out its own grid from the same private cell builders, then appends one
 * wrapping cell to the PdfPTable the caller passes in, after whatever rows that table already
 * holds. Every variant reads the shared invoiceInfoDataSource and headerDataSource and takes font
 * sizes from templateFontSizes. Which blocks appear depends on document_type, upiLink, rcm,
 * is_export together with isGstValid, eInvoice, and the notes and terms strings. QR codes and the
 * signature are turned into PNG bytes and wrapped as iText Images each time they are needed.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.microsoft.clarity.tg.f
import `in`.swipe.app.data.model.responses.ExportDetail
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes
import java.io.ByteArrayOutputStream

/**
 * Holds the invoice data used by every builder below, the font sizes for each label and text, and
 * upiHW, which getUpiQrCode reads as width at index 0 and height at index 1 (90 by 90 points by
 * default) for the UPI QR image.
 */
class FooterModule(
    val invoiceInfoDataSource : ModelInvoiceInfo,
    val headerDataSource : ModelInvoiceHeader,
    private val templateFontSizes: PdfTemplateFontSizes,
    private val upiHW : Array<Float> = arrayOf(90f, 90f)
) {

    /**
     * Near-black colour used for values such as bank fields, notes and terms, and for the borders
     * that the classic and T10 layouts draw around their blocks.
     */
    private val textColour = BaseColor(20,20,20)
    private val labelColor = BaseColor(0x33, 0x33, 0x33)
    /**
     * Given to bottomCell in addFooter and addFooter12 as its border colour.
     */
    private val borderColor = BaseColor(0xA3, 0xAC, 0xB9)
    /**
     * In addFooter and addFooter12 this sets the default left and right padding of the outer
     * three-column table; in addFooterClassicT10 it is also taken twice off the page width to size
     * the table.
     */
    private val TEXT_TOP_PADDING_EXTRA = 25f
    /**
     * Shared inner padding of 4.5 points around the bank, UPI and signature wrappers, so these
     * blocks line up across the layouts.
     */
    private val HEADER_PADDING = 4.5f
    /**
     * Worked out once, when the object is built: true only when the company gstin has exactly 15
     * characters. A null gstin gives null == 15, which is false. Every export note below needs
     * this flag as well as is_export == 1.
     */
    private val isGstValid =  invoiceInfoDataSource.company.gstin?.length == 15

    /*
    * Footer Modules
    */

    fun addFooter(summaryModule : InvoiceSummaryModule,signatureBitmap: Bitmap?,
                  colorPrimary : BaseColor,table: PdfPTable){
        // Locked to the A4 width minus 54 points; iText's A4 is 595 points wide, so the table is
        // 541 points wide. The relative widths 0.6, 1.4 and 1 add up to 3, which gives columns of
        // about 108.2, 252.5 and 180.3 points. Most rows below span all three columns.
        val footerTable = PdfPTable(3).apply {
            isLockedWidth = true
            totalWidth = PageSize.A4.width - 54f
            setPaddingTop(10f)
            defaultCell.paddingTop = 10f
            defaultCell.paddingRight = TEXT_TOP_PADDING_EXTRA
            defaultCell.paddingLeft = TEXT_TOP_PADDING_EXTRA
            defaultCell.border = Rectangle.NO_BORDER
            setWidths(floatArrayOf(0.6f, 1.4f, 1f))
        }

        // Two-column row holding UPI and bank details on the left (67%) and the signature on the
        // right (33%). It is added to footerTable further down as one cell spanning three columns.
        val bottomCellTable = PdfPTable(2).apply {
            footerTable.isLockedWidth = true
            footerTable.totalWidth = PageSize.A4.width - 54f
            defaultCell.paddingLeft = 0f
            defaultCell.colspan = 3
            defaultCell.border = Rectangle.NO_BORDER
            setWidths(floatArrayOf(0.67f, 0.33f))
        }


//        Remove bottom payment mode and amount table in case of purchase , estimate
        if(!(invoiceInfoDataSource.document_type == "purchase" || invoiceInfoDataSource.document_type == "estimate")){
            // The paid summary comes from InvoiceSummaryModule and is widened to colspan 3 so it
            // takes a whole row of footerTable rather than a single column.
            val paymentSummary = summaryModule.getPaidSummaryTwo().apply {
                colspan=3
            }
            footerTable.addCell(paymentSummary)
        }

        if(invoiceInfoDataSource.document_type != "purchase"){
//            Add customer outstanding if show_net_balance is 1
            if(invoiceInfoDataSource.show_net_balance == 1){
                val bal = invoiceInfoDataSource.customerDetails.balance
                // b is true only when f.b, given the invoice data and the customer balance,
                // returns a number below zero.
                val b = if(f.b(invoiceInfoDataSource, bal) < 0.0) true else false
                // i is true for the "invoice" document type or for the "Purchase" document title;
                // j is true only when is_export is 0.
                val i = if(invoiceInfoDataSource.document_type == "invoice" || invoiceInfoDataSource.document_title == "Purchase") true else false
                val j = if(invoiceInfoDataSource.is_export == 0) true else false
                // The balance row is added only when all three hold, for example a non-export
                // "invoice" whose f.b result is negative. In any other case footerTable gets no
                // row here.
                if(b && (i && j)) {
                    val balanceSummary = summaryModule.getBalanceSummary(colorPrimary).apply {
                        colspan = 3
                    }
                    footerTable.addCell(balanceSummary)
                }
            }



//            Pay using UPI
            val upiQrSignatureTable = if(!invoiceInfoDataSource.upiLink.isNullOrEmpty()) PdfPTable(2) else PdfPTable(1)
            /*
            * Set widths based on whether upi is null or not
            *
            * */
            if (!invoiceInfoDataSource.upiLink.isNullOrEmpty()) upiQrSignatureTable.setWidths(floatArrayOf(.6f, 1.4f)) // Setting width of columns
            else upiQrSignatureTable.setWidths(floatArrayOf(1f))

            // This default border also applies to the empty text cell that addCell("") creates
            // below.
            upiQrSignatureTable.defaultCell.border = Rectangle.NO_BORDER

            val upiTable = PdfPTable(1).apply {
                defaultCell.border = Rectangle.NO_BORDER
            }
            // Checking if UPI is valid
            if(!invoiceInfoDataSource.upiLink.isNullOrEmpty() && getUpiQrCode() != null){
                // getUpiDetail calls getUpiQrCode again, so in this branch the QR bitmap is
                // generated twice: once for the null check and once for the cell.
                val payUsingUpiTable = getUpiDetail().apply {
                    border = Rectangle.NO_BORDER
                }
                upiQrSignatureTable.addCell(payUsingUpiTable)
            } else if(!invoiceInfoDataSource.upiLink.isNullOrEmpty()){
                // When a UPI link exists but its QR image could not be made, an empty cell still
                // fills the first (0.6) column, so the bank details stay in the wider second
                // column.
                upiQrSignatureTable.addCell("")
            }
            // Bank Details
            val bankDetailsTable = PdfPTable(1)
            bankDetailsTable.defaultCell.border = Rectangle.NO_BORDER
            bankDetailsTable.setWidths(floatArrayOf(1f))
             /*
            * Bank Details for Documents where payment mode is not 'Cash', 'COD' or 'No Bank'
            *
            * */
            if( !f.B(invoiceInfoDataSource, "Cash") &&
                !f.B(invoiceInfoDataSource, "COD")  &&
                !f.B(invoiceInfoDataSource, "No Bank") ){
                // The bank block is a label column of 25% and a value column of 75%.
                val bankDetailsTableInner = getBankDetail(floatArrayOf(1f * 0.25f, 1f * 0.75f))
                bankDetailsTable.addCell(bankDetailsTableInner)
            }else{
                // Built for "Cash", "COD" or "No Bank"; an empty Phrase cell keeps the bank row in
                // place so the table structure stays the same.
                val cell = PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(12f, textColour)))
                cell.paddingLeft = HEADER_PADDING
                cell.border = Rectangle.NO_BORDER
                bankDetailsTable.addCell(cell)
            }
            val bankDetailTextBox = PdfPCell(bankDetailsTable).apply {
                border = Rectangle.NO_BORDER
                paddingBottom =  HEADER_PADDING
                paddingLeft =  HEADER_PADDING
                paddingRight =  HEADER_PADDING
                paddingTop =    HEADER_PADDING
            }
            // With a UPI column on its left, the bank block gets 10 points of left padding in
            // place of 4.5, to leave a gap after the QR code.
            if (!invoiceInfoDataSource.upiLink.isNullOrEmpty()){
                bankDetailTextBox.paddingLeft = 10f
            }
            upiQrSignatureTable.addCell(bankDetailTextBox)
            val upiQrSignatureTableCell = PdfPCell(upiQrSignatureTable).apply {
                border = Rectangle.NO_BORDER
            }
            // For non-purchase documents this fills the left column of bottomCellTable; for
            // purchases only the signature table below is added.
            bottomCellTable.addCell(upiQrSignatureTableCell)
        }
        // The signature block is always built, whatever the document type.
        val signTable = PdfPTable(1)
        val signatureDetail = getSignatureDetail(signatureBitmap).apply {
            border = Rectangle.NO_BORDER
            paddingRight = HEADER_PADDING
            paddingTop = 10.8f
        }
        signTable.addCell(signatureDetail)
        bottomCellTable.addCell(signTable)

        // Wraps the UPI, bank and signature row as one full-width row of footerTable, 10.8 points
        // below the summaries, with content pushed to the bottom right.
        val bottomCell = PdfPCell(bottomCellTable).apply {
            borderColor = this@FooterModule.borderColor
            useBorderPadding = true
            horizontalAlignment = Element.ALIGN_RIGHT
            verticalAlignment = Element.ALIGN_BOTTOM
            border = Rectangle.NO_BORDER
            paddingTop  =10.8f
            colspan = 3
        }
        footerTable.addCell(bottomCell)

        // getQrCode is called here only to check that the e-invoice QR can be made; getEInvoice2
        // generates it again for the cell. The !! is safe to use here only because eInvoice was
        // checked for null just before it.
        if( invoiceInfoDataSource.eInvoice != null && getQrCode(invoiceInfoDataSource.eInvoice!!.qrcode) != null ){
            // This variant uses the three-column e-invoice layout (QR, IRN text, and a third part
            // built through f.g), spread over all three footer columns.
            val eInvoice = getEInvoice2().apply {
                border = Rectangle.NO_BORDER
                paddingTop = 4f
                paddingBottom = 6f
                colspan=3
            }
            footerTable.addCell(eInvoice)
        }

//        RCM Note
        if(invoiceInfoDataSource.rcm == 1){
            // The RCM note is a single bold line that spans the whole width.
            val rcmButtonCell = getRcmText().apply {
                border = Rectangle.NO_BORDER
                colspan=3
            }
            footerTable.addCell(rcmButtonCell)
        }

//         EXPORT  ( is_export == 1 )
        if(invoiceInfoDataSource.is_export == 1 && isGstValid ){
            // Only the first export_details entry is read. It has to exist and be an ExportDetail
            // when is_export is 1 and isGstValid holds, or the index or the cast throws.
            val exportDetails = invoiceInfoDataSource.export_details[0]  as ExportDetail
            // A null or empty export_type gives an empty cell; a type that getExportText does not
            // know gives a cell with an empty string.
            val exportBtn = if(!exportDetails.export_type.isNullOrEmpty()){
                getExportText()
            } else PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(8.2f, textColour)))
            exportBtn.apply {
                border = Rectangle.NO_BORDER
                colspan = 3
            }
            footerTable.addCell(exportBtn)
        }
        //    NOTES
        val notes = if(!invoiceInfoDataSource.notes.isNullOrEmpty() && invoiceInfoDataSource.notes !="None"){
            getNotesTitle()
        } else PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(9f, textColour)))
        // A notes value that is null, empty, or exactly the string "None" is treated as absent.
        // Either way a full-width cell is added, either the "Notes:" label or an empty one.
        notes.apply {
            addPropertiesToCell(this)
            colspan=3
            paddingTop = 4.5f
        }
        footerTable.addCell(notes)

        // Same test as the label above, so the label and the body always appear together or not at
        // all.
        val notesData = if(!invoiceInfoDataSource.notes.isNullOrEmpty() && invoiceInfoDataSource.notes != "None")
            getNotes() else PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(8.2f, textColour)))
        notesData.apply {
            border = Rectangle.NO_BORDER
            colspan=3
            useAscender = true
            useDescender = true
            setPadding(0f)
            paddingTop = 2f
            paddingBottom = 4.5f
            setLeading(0f, 1.26f)
        }
        footerTable.addCell(notesData)

        // Terms follow the same rule as notes: null, empty or "None" gives empty label and body
        // cells instead of the text.
        val terms = if(!invoiceInfoDataSource.termsAndConditions.isNullOrEmpty() && invoiceInfoDataSource.termsAndConditions != "None")
            getTermsTitle() else PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(9f, textColour)))
        terms.apply {
            addPropertiesToCell(this)
            paddingTop = 3f
            colspan=3
        }
        footerTable.addCell(terms)

        val termsData = if(!invoiceInfoDataSource.termsAndConditions.isNullOrEmpty() && invoiceInfoDataSource.termsAndConditions != "None")
            getTerms() else PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(8.2f, textColour)))
        termsData.apply {
            border = Rectangle.NO_BORDER
            colspan=3
            useAscender = true
            useDescender = true
            setPadding(0f)
            setLeading(0f, 1.26f)
        }
        footerTable.addCell(termsData)
        // The whole footer becomes one borderless cell of the caller's table, so it takes up a
        // single column of that table.
        val cell = PdfPCell(footerTable).apply {
            border = Rectangle.NO_BORDER
        }
        table.addCell(cell)


    }

    /**
     * Two-column footer: notes, export, RCM and e-invoice on the left and the signature on the
     * right. No summaries, bank or UPI blocks are built. summaryModule and colorPrimary are
     * accepted but not read.
     */
    fun addFooter11(summaryModule : InvoiceSummaryModule,signatureBitmap: Bitmap?,
                    colorPrimary : BaseColor,table: PdfPTable){
        // The A4 width of 595 minus 40 gives a 555-point table. Widths 0.8 and 0.2 split it into
        // 444 and 111 points.
        val footerTable = PdfPTable(2).apply {
            isLockedWidth = true
            totalWidth = PageSize.A4.width - 40
            setPaddingTop(10f)
            defaultCell.paddingTop = 10f
            defaultCell.border = Rectangle.NO_BORDER
            setWidths(floatArrayOf(0.8f, 0.2f))
        }

        // Single-column stack of left-hand rows; each block below adds one row only when its
        // condition holds.
        val leftFooterTable = PdfPTable(1)

//        RCM Note
        if(invoiceInfoDataSource.rcm == 1){
            val rcm = getRcmText()
            // addPropertiesToCell passes the cell to f.A together with NO_BORDER, true, true and
            // 0.
            addPropertiesToCell(rcm)
            leftFooterTable.addCell(rcm)
        }

//         EXPORT  ( is_export == 1 )
        if(invoiceInfoDataSource.is_export == 1 && isGstValid){
            // As in addFooter, the first export_details entry must exist and be an ExportDetail.
            val exportDetails = invoiceInfoDataSource.export_details[0]  as ExportDetail
            val export = if(!exportDetails.export_type.isNullOrEmpty()){
                getExportText()
            } else PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(8.2f, textColour)))
            addPropertiesToCell(export)
            export.paddingTop = 10f
            leftFooterTable.addCell(export)
        }

        //    Notes and terms
        val notesAndTerms = getNotesAndTerms()
        // getNotesAndTerms always returns a cell, even when both notes and terms are absent, so
        // this row is always present.
        notesAndTerms.paddingTop = 10f
        leftFooterTable.addCell(notesAndTerms)

        // Here the e-invoice uses getEInvoice11, with the QR in a narrow left column and the IRN
        // and acknowledgement text beside it.
        if( invoiceInfoDataSource.eInvoice != null && getQrCode(invoiceInfoDataSource.eInvoice!!.qrcode) != null ){
            val eInvoice = getEInvoice11().apply {
                border = Rectangle.NO_BORDER
                paddingTop = 4f
                paddingBottom = 6f
                colspan = 2
            }
            leftFooterTable.addCell(eInvoice)
        }

        val leftFooterTableOuter = PdfPCell(leftFooterTable).apply {
            border = Rectangle.NO_BORDER
            useAscender = true
            useDescender = true
        }
        footerTable.addCell(leftFooterTableOuter)

        val signTable = PdfPTable(1)
        // The signature image here gets a fixed height of 90 points instead of the default 64.
        val signatureDetail = getSignatureDetail(signatureBitmap, 90f).apply {
            border = Rectangle.NO_BORDER
            paddingRight = HEADER_PADDING
            paddingTop = 10.8f
        }
        signTable.addCell(signatureDetail)

        // Empty, zero-padding second row under the signature inside signTable.
        val emptyCell = PdfPCell().apply {
            border = Rectangle.NO_BORDER
            useAscender = true
            useDescender = true
            setPadding(0f)
        }
        signTable.addCell(emptyCell)

        val signTableCell = PdfPCell(signTable)
        addPropertiesToCell(signTableCell)
        footerTable.addCell(signTableCell)

        // 14 points of top padding separate this footer from whatever the caller added before it.
        val cell = PdfPCell(footerTable).apply {
            border = Rectangle.NO_BORDER
            useAscender = true
            useDescender = true
            setPadding(0f)
            paddingTop = 14f
        }
        table.addCell(cell)
    }

    /**
     * Same grid as addFooter, but with the paid summary placed only in the third column, the
     * 12-specific summary builders, the single-column e-invoice layout, and no RCM, export, notes
     * or terms rows. colorPrimary is used only for the balance summary.
     */
    fun addFooter12(summaryModule : InvoiceSummaryModule,signatureBitmap: Bitmap?,
                    colorPrimary : BaseColor,table: PdfPTable){
        val footerTable = PdfPTable(3).apply {
            isLockedWidth = true
            totalWidth = PageSize.A4.width - 54f
            setPaddingTop(10f)
            defaultCell.paddingTop = 10f
            defaultCell.paddingRight = TEXT_TOP_PADDING_EXTRA
            defaultCell.paddingLeft = TEXT_TOP_PADDING_EXTRA
            defaultCell.border = Rectangle.NO_BORDER
            setWidths(floatArrayOf(0.6f, 1.4f, 1f))
        }

        val bottomCellTable = PdfPTable(2).apply {
            footerTable.isLockedWidth = true
            footerTable.totalWidth = PageSize.A4.width - 54f
            defaultCell.paddingLeft = 0f
            defaultCell.colspan = 3
            defaultCell.border = Rectangle.NO_BORDER
            setWidths(floatArrayOf(0.67f, 0.33f))
        }

//        Remove bottom payment mode and amount table in case of purchase , estimate
        if(!(invoiceInfoDataSource.document_type == "purchase" || invoiceInfoDataSource.document_type == "estimate")){
            // A single-space Paragraph in 8-point font rather than an empty one, so these cells
            // get the height of one text line.
            val emptyCell = PdfPCell(Paragraph(" ", PdfFontManager.getSemiBoldFont(8f, textColour))).apply {
                border = Rectangle.NO_BORDER
            }
            // Two empty cells push the paid summary into the last column
            footerTable.addCell(emptyCell)
            footerTable.addCell(emptyCell)
            val paymentSummary = summaryModule.getPaidSummary12().apply {
                // Negative left padding moves the summary 36 points to the left, into the space of
                // the middle column.
                paddingLeft = -36f
            }
            footerTable.addCell(paymentSummary)
        }

        if(invoiceInfoDataSource.document_type != "purchase"){
//            Add customer outstanding if show_net_balance is 1
            if(invoiceInfoDataSource.show_net_balance == 1){
                val bal = invoiceInfoDataSource.customerDetails.balance
                // Same balance test as in addFooter: b, i and j must all be true for the 12-style
                // balance row to appear.
                val b = if(f.b(invoiceInfoDataSource, bal) < 0.0) true else false
                val i = if(invoiceInfoDataSource.document_type == "invoice" || invoiceInfoDataSource.document_title == "Purchase") true else false
                val j = if(invoiceInfoDataSource.is_export == 0) true else false
                if(b && (i && j)) {
                    val balanceSummary = summaryModule.getBalanceSummary12(colorPrimary).apply {
                        colspan = 3
                    }
                    footerTable.addCell(balanceSummary)
                }
            }

//            Pay using UPI
            val upiQrSignatureTable = if(!invoiceInfoDataSource.upiLink.isNullOrEmpty()) PdfPTable(2) else PdfPTable(1)
            // With a UPI link the row is split 0.6 to 1.4 (30% and 70%); without one the bank
            // block takes the whole width.
            if (!invoiceInfoDataSource.upiLink.isNullOrEmpty()) upiQrSignatureTable.setWidths(floatArrayOf(.6f, 1.4f))
            else upiQrSignatureTable.setWidths(floatArrayOf(1f))

            upiQrSignatureTable.defaultCell.border = Rectangle.NO_BORDER

            val upiTable = PdfPTable(1).apply {
                defaultCell.border = Rectangle.NO_BORDER
            }
            // Checking if UPI is valid
            if(!invoiceInfoDataSource.upiLink.isNullOrEmpty() && getUpiQrCode() != null){
                val payUsingUpiTable = getUpiDetail().apply {
                    border = Rectangle.NO_BORDER
                }
                upiQrSignatureTable.addCell(payUsingUpiTable)
            } else if(!invoiceInfoDataSource.upiLink.isNullOrEmpty()){
                // An empty cell fills the UPI column when the QR cannot be made, so the bank
                // details stay in the second column.
                upiQrSignatureTable.addCell("")
            }
            // Bank Details
            val bankDetailsTable = PdfPTable(1)
            bankDetailsTable.defaultCell.border = Rectangle.NO_BORDER
            bankDetailsTable.setWidths(floatArrayOf(1f))
            // The bank block is built only when f.B returns false for each of "Cash", "COD" and
            // "No Bank"; otherwise an empty 12-point cell is added.
            if( !f.B(invoiceInfoDataSource, "Cash") &&
                !f.B(invoiceInfoDataSource, "COD")  &&
                !f.B(invoiceInfoDataSource, "No Bank") ){
                val bankDetailsTableInner = getBankDetail(floatArrayOf(1f * 0.25f, 1f * 0.75f))
                bankDetailsTable.addCell(bankDetailsTableInner)
            }else{
                val cell = PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(12f, textColour)))
                cell.paddingLeft = HEADER_PADDING
                cell.border = Rectangle.NO_BORDER
                bankDetailsTable.addCell(cell)
            }
            val bankDetailTextBox = PdfPCell(bankDetailsTable).apply {
                border = Rectangle.NO_BORDER
                paddingBottom =  HEADER_PADDING
                paddingLeft =  HEADER_PADDING
                paddingRight =  HEADER_PADDING
                paddingTop =    HEADER_PADDING
            }
            if (!invoiceInfoDataSource.upiLink.isNullOrEmpty()){
                bankDetailTextBox.paddingLeft = 10f
            }
            upiQrSignatureTable.addCell(bankDetailTextBox)
            val upiQrSignatureTableCell = PdfPCell(upiQrSignatureTable).apply {
                border = Rectangle.NO_BORDER
            }
            bottomCellTable.addCell(upiQrSignatureTableCell)
        }
        val signTable = PdfPTable(1)
        // The signature uses the default 64-point image height.
        val signatureDetail = getSignatureDetail(signatureBitmap).apply {
            border = Rectangle.NO_BORDER
            paddingRight = HEADER_PADDING
            paddingTop = 10.8f
        }
        signTable.addCell(signatureDetail)
        bottomCellTable.addCell(signTable)

        val bottomCell = PdfPCell(bottomCellTable).apply {
            borderColor = this@FooterModule.borderColor
            useBorderPadding = true
            horizontalAlignment = Element.ALIGN_RIGHT
            verticalAlignment = Element.ALIGN_BOTTOM
            border = Rectangle.NO_BORDER
            paddingTop  =10.8f
            colspan = 3
        }
        footerTable.addCell(bottomCell)

        if( invoiceInfoDataSource.eInvoice != null && getQrCode(invoiceInfoDataSource.eInvoice!!.qrcode) != null ){
            // getEInvoice stacks IRN, acknowledgement number and QR in one column, spread across
            // all three footer columns.
            val eInvoice = getEInvoice().apply {
                border = Rectangle.NO_BORDER
                paddingTop = 4f
                paddingBottom = 6f
                colspan=3
            }
            footerTable.addCell(eInvoice)
        }

        val cell = PdfPCell(footerTable).apply {
            border = Rectangle.NO_BORDER
        }
        table.addCell(cell)
    }

    /**
     * Classic layout made of two rows added straight to the caller's table. The first is bank, UPI
     * and signature in three columns inside a top, left and right border. The second is notes on
     * the left and terms on the right, with its own borders and a bottom border on the outer cell,
     * so together they make a closed box.
     */
    fun addFooterClassic(signatureBitmap: Bitmap?,table: PdfPTable){
        val bottomCellTable = PdfPTable(3)
        bottomCellTable.setPaddingTop(10f)
        // The relative widths add up to 1, so the columns take 48%, 19% and 33% of the cell width.
        bottomCellTable.setWidths(floatArrayOf(.48f, .19f, .33f))

        // Purchases skip bank and UPI and get a single empty cell spanning the first two columns,
        // so the signature still lands in the third column.
        if(invoiceInfoDataSource.document_type != "purchase"){
            val bankDetailTableCell = PdfPTable(1)
            bankDetailTableCell.setWidths(floatArrayOf(1f))
            // The bank label and value rows appear only when f.B is false for "Cash", "COD" and
            // "No Bank".
            if( !f.B(invoiceInfoDataSource, "Cash") &&
                !f.B(invoiceInfoDataSource, "COD")  &&
                !f.B(invoiceInfoDataSource, "No Bank") ){
                val bankDetailsTableElement = getBankDetail(floatArrayOf(1f * 0.25f, 1f * 0.75f))
                bankDetailTableCell.addCell(bankDetailsTableElement)
            }else{
                val cell = PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(12f, textColour)))
                cell.paddingLeft = 4.5f
                cell.border = Rectangle.NO_BORDER
                bankDetailTableCell.addCell(cell)
            }
            val bankDetailsTableWrapper = PdfPCell(bankDetailTableCell).apply {
                borderColor = textColour
                border = Rectangle.NO_BORDER
                paddingBottom =  HEADER_PADDING
                paddingLeft =  HEADER_PADDING
                paddingRight =  HEADER_PADDING
                paddingTop =    HEADER_PADDING
            }
            // Fills the first column. The bank table's own cells keep their default borders, since
            // only this wrapper sets NO_BORDER.
            bottomCellTable.addCell(bankDetailsTableWrapper)
            /*
            * Upi Table
            *
            * */

            val upiTableContainer = PdfPTable(1)
            // With a UPI link but no QR image the container gets no cell. Without a link it gets
            // one empty 12-point cell.
            if (!invoiceInfoDataSource.upiLink.isNullOrEmpty()){
                if(getUpiQrCode() != null){
                    val upi = getUpiDetail().apply {
                        border = Rectangle.NO_BORDER
                        paddingLeft = HEADER_PADDING - .5f
                        paddingRight = HEADER_PADDING + 1.5f
                        paddingTop =  HEADER_PADDING
                        border = Rectangle.NO_BORDER
                        horizontalAlignment = Element.ALIGN_RIGHT
                        paddingBottom =  HEADER_PADDING
                    }
                    upiTableContainer.addCell(upi)
                }
            } else {
                val cellPayUsingUpi = PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(12f, textColour))).apply {
                    border = Rectangle.NO_BORDER
                }
                upiTableContainer.addCell(cellPayUsingUpi)
            }

            val upiTableContainerCell = PdfPCell(upiTableContainer).apply {
                borderColor = textColour
                border = Rectangle.NO_BORDER
            }
            bottomCellTable.addCell(upiTableContainerCell)

        }else{
            // A single cell with colspan 2 takes the place of the bank and UPI columns.
            val noSugnCell = PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(7.2f, textColour))).apply {
                border = Rectangle.NO_BORDER
                colspan=2
            }
            bottomCellTable.addCell(noSugnCell)
        }

            // The signature cell is added in both branches, as the third column.
            val signbankSignatureTable = PdfPTable(1)
//        then Signature
            val signature = getSignatureDetail(signatureBitmap).apply {
                paddingRight = HEADER_PADDING
                paddingTop = 4.5f
                paddingBottom = 4.5f
            }
            signbankSignatureTable.addCell(signature)
            val signatureCell = PdfPCell(signbankSignatureTable).apply {
                // Only a left border, drawn in textColour, which separates the signature from the
                // UPI column.
                border = Rectangle.LEFT
                borderColor = textColour
                paddingBottom =  HEADER_PADDING
                paddingLeft =  HEADER_PADDING
                paddingTop =    HEADER_PADDING
            }
            bottomCellTable.addCell(signatureCell)


        // Top, left and right borders; the bottom line of the box comes from footerCellOuter in
        // the next row.
        val outerBottomCell = PdfPCell(bottomCellTable).apply {
            borderColor = textColour
            useBorderPadding = true
            horizontalAlignment = Element.ALIGN_RIGHT
            verticalAlignment = Element.ALIGN_BOTTOM
            border = Rectangle.TOP or Rectangle.LEFT or Rectangle.RIGHT
        }
        table.addCell(outerBottomCell)

        // Two equal columns, because no widths are set.
        val footerTable = PdfPTable(2)

        val leftFooterTable = PdfPTable(1)
//        RCM
        if(invoiceInfoDataSource.rcm == 1){
            val rcm = getRcmText().apply {
                border = Rectangle.NO_BORDER
            }
            leftFooterTable.addCell(rcm)
        }

//         EXPORT  ( is_export == 1 )
        if(invoiceInfoDataSource.is_export == 1 && isGstValid){
            // The first export_details entry must exist and be an ExportDetail here too.
            val exportDetails = invoiceInfoDataSource.export_details[0]  as ExportDetail
            val export = if(!exportDetails.export_type.isNullOrEmpty()){
                getExportText()
            }else PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(8.2f, textColour)))
            export.apply {
                border = Rectangle.NO_BORDER
                setLeading(0f, 1.26f)
            }
            leftFooterTable.addCell(export)
        }
        //    NOTES
        val notes = if(!invoiceInfoDataSource.notes.isNullOrEmpty() && invoiceInfoDataSource.notes !="None")
            getNotesTitle() else  PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(8.1f, textColour)))
        // Notes labels and bodies are borderless and fall back to empty 8.1-point cells when the
        // notes are null, empty or "None".
        notes.border = Rectangle.NO_BORDER
        leftFooterTable.addCell(notes)
        val notesData = if(!invoiceInfoDataSource.notes.isNullOrEmpty() && invoiceInfoDataSource.notes != "None")
            getNotes() else PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(8.1f, textColour)))
        notesData.apply {
            border = Rectangle.NO_BORDER
            setLeading(0f, 1.2f)
        }
        leftFooterTable.addCell(notesData)


        // The top and left borders, together with the right table's top, left and right borders,
        // draw the inner divider and the sides.
        val leftFooterTableOuter = PdfPCell(leftFooterTable).apply {
            borderColor = textColour
            border = Rectangle.TOP or Rectangle.LEFT
            setPadding(2.4f)
        }

        footerTable.addCell(leftFooterTableOuter)
        val rightFooterTable = PdfPTable(1)

        //    Terms
        val terms = if(!invoiceInfoDataSource.termsAndConditions.isNullOrEmpty() && invoiceInfoDataSource.termsAndConditions != "None")
            getTermsTitle() else PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(8.1f, textColour)))
        terms.border = Rectangle.NO_BORDER
        rightFooterTable.addCell(terms)

        val termsData = if(!invoiceInfoDataSource.termsAndConditions.isNullOrEmpty() && invoiceInfoDataSource.termsAndConditions != "None")
            getTerms() else PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(8.1f, textColour)))
        termsData.apply {
            border = Rectangle.NO_BORDER
            setLeading(0f, 1.2f)
        }
        rightFooterTable.addCell(termsData)


        // Terms use the same null, empty or "None" test as notes and always add two rows.
        val rightFooterTableOuter = PdfPCell(rightFooterTable).apply {
            borderColor = textColour
            border =  Rectangle.TOP or Rectangle.LEFT or Rectangle.RIGHT
            setPadding(2.4f)
        }
        footerTable.addCell(rightFooterTableOuter)

        // Only the bottom border is drawn here, which closes the box begun by outerBottomCell.
        val footerCellOuter = PdfPCell(footerTable).apply {
            borderColor = textColour
            useBorderPadding = true
            horizontalAlignment = Element.ALIGN_RIGHT
            verticalAlignment = Element.ALIGN_BOTTOM
            border = Rectangle.BOTTOM
        }
        table.addCell(footerCellOuter)
    }

    // similar to  footer classic but for t10 only
    fun addFooterClassicT10(signatureBitmap: Bitmap?,table: PdfPTable){
        // T10 puts everything in one three-column row: bank, RCM, export and notes on the left;
        // the UPI title and QR in the middle; signature and terms on the right. The outer cell
        // draws the left, bottom and right borders, and each column cell draws its own top border.
        val bottomCellTable = PdfPTable(3).apply {
            isLockedWidth = true
            // The A4 width of 595 minus twice 25 gives 545 points. Widths 0.48, 0.16 and 0.36 give
            // columns of about 261.6, 87.2 and 196.2 points.
            totalWidth = PageSize.A4.width - TEXT_TOP_PADDING_EXTRA * 2
            setPaddingTop(10f)
            defaultCell.paddingTop = 10f
            defaultCell.paddingRight = TEXT_TOP_PADDING_EXTRA
            defaultCell.paddingLeft = TEXT_TOP_PADDING_EXTRA
            defaultCell.border = Rectangle.NO_BORDER
            setWidths(floatArrayOf(0.48f, 0.16f, 0.36f))
        }

        if(invoiceInfoDataSource.document_type != "purchase"){

            // Stacks the bank block above the RCM, export and notes block, so both sit in the
            // first column.
            val bankSignatureTable = PdfPTable(1)
            bankSignatureTable.setWidths(floatArrayOf(1f))


            val bankDetailTableCell = PdfPTable(1)
            if( !f.B(invoiceInfoDataSource, "Cash") &&
                !f.B(invoiceInfoDataSource, "COD")  &&
                !f.B(invoiceInfoDataSource, "No Bank") ){
                val bankDetailsTableElement = getBankDetail(floatArrayOf(1f * 0.25f, 1f * 0.75f))
                bankDetailTableCell.addCell(bankDetailsTableElement)
            }else{
                val cell = PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(12f, textColour)))
                cell.paddingLeft = 4.5f
                cell.border = Rectangle.NO_BORDER
                bankDetailTableCell.addCell(cell)
            }
            val bankDetailsTableWrapper = PdfPCell(bankDetailTableCell).apply {
                borderColor = textColour
                border = Rectangle.NO_BORDER
                useAscender  =true
                useDescender = true
                setPadding(0f)
                paddingTop =    HEADER_PADDING
            }
            // The bank wrapper has no padding except 4.5 points on top, so its text lines up with
            // the notes beneath it.
            bankSignatureTable.addCell(bankDetailsTableWrapper)

            // The RCM and export cells here get zero left padding so they line up with the bank
            // text above them.
            val leftFooterTable = PdfPTable(1)

//        RCM
            if(invoiceInfoDataSource.rcm == 1){
                val rcm = getRcmText().apply { border = Rectangle.NO_BORDER
                    paddingLeft = 0f
                }
                leftFooterTable.addCell(rcm)
            }

//         EXPORT  ( is_export == 1 )
            if(invoiceInfoDataSource.is_export == 1 && isGstValid){
                val exportDetails = invoiceInfoDataSource.export_details[0]  as ExportDetail
                val export = if(!exportDetails.export_type.isNullOrEmpty()){
                    getExportText()
                }else PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(8.2f, textColour)))
                export.apply {
                    border = Rectangle.NO_BORDER
                    colspan=3
                    setLeading(0f, 1.26f)
                    paddingLeft = 0f
                }
                leftFooterTable.addCell(export)
            }
            //    NOTES
            val notes = if(!invoiceInfoDataSource.notes.isNullOrEmpty() && invoiceInfoDataSource.notes !="None")
                getNotesTitle() else PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(9f, textColour)))
            notes.apply {
                border = Rectangle.NO_BORDER
                paddingLeft = 0f
            }
            leftFooterTable.addCell(notes)
            val notesData = if(!invoiceInfoDataSource.notes.isNullOrEmpty() && invoiceInfoDataSource.notes != "None")
                getNotes() else PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(8.1f, textColour)))
            notesData.apply {
                border = Rectangle.NO_BORDER
                setLeading(0f, 1.26f)
                // Negative top padding pulls the notes body 1.26 points up, closer to the "Notes:"
                // label.
                paddingTop = -1.26f
                paddingLeft = 0f
            }
            leftFooterTable.addCell(notesData)

            val leftFooterTableOuter = PdfPCell(leftFooterTable).apply {
                borderColor = textColour
                border = Rectangle.NO_BORDER
                useAscender = true
                useDescender  = true
                setPadding(0f)
                paddingBottom = 4.5f
                colspan=2
            }
            // Second row of the first column, with 4.5 points below it.
            bankSignatureTable.addCell(leftFooterTableOuter)

            // Only a top border, so the first column begins with a line and has 4.5 points of left
            // padding.
            val bankSignatureCell = PdfPCell(bankSignatureTable).apply {
                borderColor = textColour
                border = Rectangle.TOP
                useAscender = true
                useDescender = true
                paddingBottom = 0f
                paddingLeft = 4.5f
                paddingRight = 0f
                paddingTop = 0f
            }
            bottomCellTable.addCell(bankSignatureCell)

            /*
            * Upi Table
            *
            * */
            val upiTableContainer = PdfPTable(1)
            // Zero default padding and borders apply to any cell this container creates from its
            // defaultCell.
            upiTableContainer.defaultCell.border = Rectangle.NO_BORDER
            upiTableContainer.defaultCell.useAscender = true
            upiTableContainer.defaultCell.useDescender  = true
            upiTableContainer.defaultCell.paddingLeft = 0f
            upiTableContainer.defaultCell.paddingRight = 0f
            upiTableContainer.defaultCell.paddingTop = 0f
            upiTableContainer.defaultCell.paddingBottom = 0f

            // The UPI title is added whenever a link exists; the QR cell follows only when the
            // image could be made.
            if(!invoiceInfoDataSource.upiLink.isNullOrEmpty()){
                upiTableContainer.defaultCell.border = Rectangle.NO_BORDER

                val cellPayUsingUpi = getUpiTitle().apply {
                    useAscender = true
                    useDescender  = true
                    paddingTop = HEADER_PADDING
                    border = Rectangle.NO_BORDER
                }
                upiTableContainer.addCell(cellPayUsingUpi)

                val image: Image? = getUpiQrCode()
                if (image != null) {
                    // Both sizes are set to 80, which overrides the upiHW size applied in
                    // getUpiQrCode.
                    image.scaleAbsoluteHeight(80f)
                    image.scaleAbsoluteWidth(80f)
                    val upi = PdfPCell(image).apply {
                        border = Rectangle.NO_BORDER
                        paddingLeft = HEADER_PADDING - .5f
                        paddingRight = 16f
                        paddingTop = HEADER_PADDING
                        horizontalAlignment = Element.ALIGN_RIGHT
                        paddingBottom = HEADER_PADDING
                    }
                    upiTableContainer.addCell(upi)
                }
            } else {
                val cellPayUsingUpi = PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(12f, textColour))).apply {
                    border = Rectangle.NO_BORDER
                }
                upiTableContainer.addCell(cellPayUsingUpi)
            }

            val upiTableContainerCell = PdfPCell(upiTableContainer).apply {
                borderColor = textColour
                // Top and right borders, so the middle column draws the divider between itself and
                // the signature column.
                border = Rectangle.TOP or Rectangle.RIGHT
            }
            bottomCellTable.addCell(upiTableContainerCell)

        }else{
            // For purchases two empty cells fill the first two columns: the first with a top
            // border only, so the top line runs on across the row.
            val noSugnCell = PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(7.2f, textColour))).apply {
                border = Rectangle.TOP
            }
            bottomCellTable.addCell(noSugnCell)

//           The same empty cell fills the second column with a right border
            noSugnCell.border = Rectangle.TOP or Rectangle.RIGHT
            bottomCellTable.addCell(noSugnCell)
        }
        // Signature first, then terms below it, in the third column.
        val signbankSignatureTable = PdfPTable(1)
//        then Signature
        val signature = getSignatureDetail(signatureBitmap).apply {
            paddingRight = HEADER_PADDING
            paddingTop = 4.5f
            paddingBottom = 4.5f
        }
        signbankSignatureTable.addCell(signature)

        val rightFooterTable = PdfPTable(1)
        //    Terms
        val terms = if(!invoiceInfoDataSource.termsAndConditions.isNullOrEmpty() && invoiceInfoDataSource.termsAndConditions != "None")
            getTermsTitle() else PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(7.2f, textColour)))
        terms.border = Rectangle.NO_BORDER
        rightFooterTable.addCell(terms)

        val termsData = if(!invoiceInfoDataSource.termsAndConditions.isNullOrEmpty() && invoiceInfoDataSource.termsAndConditions != "None")
            getTerms() else PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(7.2f, textColour)))
        termsData.apply {
            border = Rectangle.NO_BORDER
            setLeading(0f, 1.26f)
        }
        rightFooterTable.addCell(termsData)

        val rightFooterTableOuter = PdfPCell(rightFooterTable).apply {
            borderColor = textColour
            border = Rectangle.NO_BORDER
            useAscender = true
            useDescender  = true
            setPadding(0f)
        }
        // Terms go under the signature in the same column, without padding.
        signbankSignatureTable.addCell(rightFooterTableOuter)

        // Only a top border; the outer cell gives the left, bottom and right edges.
        val signatureCell = PdfPCell(signbankSignatureTable).apply {
            border = Rectangle.TOP
            borderColor = textColour
            useAscender  =true
            useAscender = true
            setPadding(0f)
            paddingLeft = 4.5f
            paddingBottom =  4.5f
        }
        bottomCellTable.addCell(signatureCell)



        // The left, bottom and right borders close the box whose top is drawn by each column cell.
        val outerBottomCell = PdfPCell(bottomCellTable).apply {
            borderColor = textColour
            useBorderPadding = true
            horizontalAlignment = Element.ALIGN_RIGHT
            verticalAlignment = Element.ALIGN_BOTTOM
            border = Rectangle.LEFT or  Rectangle.BOTTOM or Rectangle.RIGHT
        }
        table.addCell(outerBottomCell)
    }

    /*  Landscape footer */
    fun addFooterLandscape(mainTable : PdfPTable,signatureBitmap: Bitmap?){
        // Four columns: bank (36%), UPI (12%), notes and terms (36%) and signature (16%). The
        // widths add up to 1. This one method takes the caller's table as its first parameter
        // instead of its last.
        val termsAndBankTableModule = PdfPTable(4)
        termsAndBankTableModule.setPaddingTop(10f)
        termsAndBankTableModule.setWidths(floatArrayOf(.36f, .12f, .36f, .16f))
        if(invoiceInfoDataSource.document_type != "purchase"){
            val bankDetailsTableWrapper = PdfPTable(1).apply {
                defaultCell.border = Rectangle.NO_BORDER
                setWidths(floatArrayOf(1f))
                // Inside apply, addCell targets bankDetailsTableWrapper. The bank block is built
                // only when f.B is false for "Cash", "COD" and "No Bank"; otherwise an empty cell
                // is added.
                if( !f.B(invoiceInfoDataSource, "Cash") &&
                    !f.B(invoiceInfoDataSource, "COD")  &&
                    !f.B(invoiceInfoDataSource, "No Bank") )
                {addCell(getBankDetail(floatArrayOf(1f * 0.25f, 1f * 0.75f)))}
                else {
                    val cell = PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(12f, textColour)))
                    cell.paddingLeft = HEADER_PADDING
                    cell.border = Rectangle.NO_BORDER
                    addCell(cell)
                }
            }

            // The left border gives the outer left edge of the landscape footer.
            val bankDetailsTableCell = PdfPCell(bankDetailsTableWrapper).apply {
                border = Rectangle.LEFT
                paddingBottom =   HEADER_PADDING
                paddingLeft =   HEADER_PADDING
                paddingRight =   HEADER_PADDING
                paddingTop =  HEADER_PADDING
            }
            termsAndBankTableModule.addCell(bankDetailsTableCell)

            /*
            * Upi Table
            *
            * */
            val upiTableContainer = PdfPTable(1).apply {
                defaultCell.border = Rectangle.NO_BORDER
                defaultCell.useAscender = true
                defaultCell.useDescender = true
                defaultCell.paddingLeft = 0f
                defaultCell.paddingRight = 0f
                defaultCell.paddingTop = 0f
                defaultCell.paddingBottom = 0f
            }
            if (!invoiceInfoDataSource.upiLink.isNullOrEmpty()){
                upiTableContainer.defaultCell.border = Rectangle.NO_BORDER
                val cellPayUsingUpi = getUpiTitle().apply {
                    useAscender = true
                    useDescender  = true
                    paddingTop = HEADER_PADDING
                    border = Rectangle.NO_BORDER
                }
                upiTableContainer.addCell(cellPayUsingUpi)

                val image: Image? = getUpiQrCode()
                if (image != null) {
                    image.scaleAbsoluteHeight(80f)
                    image.scaleAbsoluteWidth(80f)
                    val upi = PdfPCell(image).apply {
                        border = Rectangle.NO_BORDER
                        paddingLeft = HEADER_PADDING - .5f
                        paddingRight = 16f
                        paddingTop = HEADER_PADDING
                        horizontalAlignment = Element.ALIGN_RIGHT
                        paddingBottom = HEADER_PADDING
                    }
                    upiTableContainer.addCell(upi)
                }
            } else {
                val cellPayUsingUpi = PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(12f, textColour))).apply {
                    border = Rectangle.NO_BORDER
                }
                upiTableContainer.addCell(cellPayUsingUpi)
            }

            val upiTableContainerCell = PdfPCell(upiTableContainer).apply {
                border = Rectangle.NO_BORDER
            }
            termsAndBankTableModule.addCell(upiTableContainerCell)



        }else{
            // For purchases one cell with a left border spans the bank and UPI columns, so notes
            // and terms stay in the third column.
            val noSugnCell = PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(7.2f, textColour))).apply {
                border = Rectangle.LEFT
                colspan = 2
            }
            termsAndBankTableModule.addCell(noSugnCell)
        }
        // RCM, export, notes and terms stack in one column; notes and terms each add a label row
        // and a body row even when absent.
        val TermsAndNotesTable = PdfPTable(1)

//        RCM
        if(invoiceInfoDataSource.rcm == 1){
            val rcm = getRcmText()
            rcm.border = Rectangle.NO_BORDER
            TermsAndNotesTable.addCell(rcm)
        }

//         EXPORT  ( is_export == 1 )
        if(invoiceInfoDataSource.is_export == 1 && isGstValid){
            val exportDetails = invoiceInfoDataSource.export_details[0]  as ExportDetail
            val export = if(!exportDetails.export_type.isNullOrEmpty()){
                getExportText()
            }else PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(8.2f, textColour)))
            export.apply {
                border = Rectangle.NO_BORDER
                setLeading(0f, 1.26f)
            }
            TermsAndNotesTable.addCell(export)
        }
        //    NOTES
        val notes = if(!invoiceInfoDataSource.notes.isNullOrEmpty() && invoiceInfoDataSource.notes !="None")
            getNotesTitle() else PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(9f, textColour)))
        notes.border = Rectangle.NO_BORDER
        TermsAndNotesTable.addCell(notes)
        val notesData = if(!invoiceInfoDataSource.notes.isNullOrEmpty() && invoiceInfoDataSource.notes != "None")
            getNotes() else PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(8.2f, textColour)))
        notesData.apply {
            border = Rectangle.NO_BORDER
            setLeading(0f, 1.26f)
        }
        TermsAndNotesTable.addCell(notesData)

        //    Terms
        val terms = if(!invoiceInfoDataSource.termsAndConditions.isNullOrEmpty() && invoiceInfoDataSource.termsAndConditions != "None")
            getTermsTitle() else PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(9f, textColour)))
        terms.border = Rectangle.NO_BORDER
        TermsAndNotesTable.addCell(terms)

        val termsData = if(!invoiceInfoDataSource.termsAndConditions.isNullOrEmpty() && invoiceInfoDataSource.termsAndConditions != "None")
            getTerms() else PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(8.1f, textColour)))
        termsData.apply {
            border = Rectangle.NO_BORDER
            setLeading(0f, 1.26f)
        }
        TermsAndNotesTable.addCell(termsData)


        // Left and right borders separate this column from its neighbours, and the top padding is
        // zero so the text starts at the top edge.
        val TermsAndNotesTableCell = PdfPCell(TermsAndNotesTable).apply {
            paddingBottom =   HEADER_PADDING
            paddingLeft =   HEADER_PADDING
            paddingRight =   HEADER_PADDING
            paddingTop = 0f
            border = Rectangle.LEFT or Rectangle.RIGHT
        }
        termsAndBankTableModule.addCell(TermsAndNotesTableCell)



        // The signature column draws its own left and right borders; the right one is the outer
        // right edge.
        val outerSignatoryTable = PdfPTable(1).apply {
            defaultCell.border = Rectangle.NO_BORDER
        }
        val signature = getSignatureDetail(signatureBitmap).apply {
            paddingRight = HEADER_PADDING
            paddingTop = 4.5f
            paddingBottom = 4.5f
        }
        outerSignatoryTable.addCell(signature)
        val outerSignatoryTableCell = PdfPCell(outerSignatoryTable).apply {
            border = Rectangle.LEFT or Rectangle.RIGHT
            paddingBottom =   HEADER_PADDING
            paddingLeft =   HEADER_PADDING
            paddingTop =  0f
        }
        termsAndBankTableModule.addCell(outerSignatoryTableCell)
        // Top and bottom borders close the frame whose sides come from the column cells.
        val OuterTable = PdfPCell(termsAndBankTableModule).apply {
            useBorderPadding = true
            horizontalAlignment = Element.ALIGN_RIGHT
            verticalAlignment = Element.ALIGN_BOTTOM
            border = Rectangle.TOP or Rectangle.BOTTOM
        }
        mainTable.addCell(OuterTable)
    }



    /**
     * Builds the bank block as a grid with one column per entry in width; each caller passes two,
     * 0.25 and 0.75. The title spans two columns, then label and value pairs follow for bank,
     * account, IFSC and branch, then bank notes when present. empty switches the labels to the
     * regular font, and every call in this class uses the default false.
     */
    fun getBankDetail(width : FloatArray,empty : Boolean = false) : PdfPCell {
        val bankDetailTable = PdfPTable(width.size).apply {
            defaultCell.border = Rectangle.NO_BORDER
            setWidths(width)
        }
        // The title is built with the default empty=false, so it stays bold even when empty is
        // true.
        val bankDetailText = getBankTitle().apply {
                colspan = 2
                paddingLeft = 0f
                paddingTop = 0f
                paddingBottom = 4f
                border = Rectangle.NO_BORDER
            }
        bankDetailTable.addCell(bankDetailText)
        // Each label gets zero side padding so it lines up with the title above it.
        val bankTitle = getBankNameTitle(empty).apply {
            border = Rectangle.NO_BORDER
            useAscender = true
            useDescender  = true
            paddingRight = 0f
            paddingLeft = 0f
        }
        bankDetailTable.addCell(bankTitle)
        val bankName = getBankName().apply {
            border = Rectangle.NO_BORDER
            useAscender = true
            useDescender  = true
            paddingLeft = 0f
            horizontalAlignment = Element.ALIGN_LEFT
        }
        bankDetailTable.addCell(bankName)

        val bankAccountTitle = getBankAccountTitle(empty).apply {
            border = Rectangle.NO_BORDER
            useAscender = true
            useDescender  = true
            paddingRight = 0f
            paddingLeft = 0f
        }
        bankDetailTable.addCell(bankAccountTitle)

        val bankAccount =  getBankAccount().apply {
            border = Rectangle.NO_BORDER
            paddingLeft = 0f
            useAscender = true
            useDescender  = true
        }
        bankDetailTable.addCell(bankAccount)

        val bankIFSCTitle = getBankIfscTitle(empty).apply {
            border = Rectangle.NO_BORDER
            useAscender = true
            useDescender  = true
            paddingRight = 0f
            paddingLeft = 0f
        }
        bankDetailTable.addCell(bankIFSCTitle)

        val bankIFSC =  getBankIfsc().apply {
            border = Rectangle.NO_BORDER
            paddingLeft = 0f
            useAscender = true
            useDescender  = true
        }
        bankDetailTable.addCell(bankIFSC)

        val bankBranchTitle =  getBankBranchTitle(empty).apply {
            border = Rectangle.NO_BORDER
            useAscender = true
            useDescender  = true
            paddingRight = 0f
            paddingLeft = 0f
        }
        bankDetailTable.addCell(bankBranchTitle)


        val bankBranch  =  getBankBranch().apply {
            border = Rectangle.NO_BORDER
            useAscender = true
            useDescender  = true
            paddingLeft = 0f
        }
        bankDetailTable.addCell(bankBranch)

        // Bank notes add a full-width row only when they are not null or empty; unlike notes and
        // terms, the string "None" is not checked here.
        if(!invoiceInfoDataSource.bankInfo.notes.isNullOrEmpty()){
            val bankNotes = getBankNotes().apply {
                colspan=2
                border = Rectangle.NO_BORDER
                paddingLeft = 0f
                paddingTop = 0f
            }
            bankDetailTable.addCell(bankNotes)
        }
        val cell =  PdfPCell(bankDetailTable)
        addPropertiesToCell(cell)
        return cell
    }
    /**
     * Shared helper that passes the cell to f.A together with NO_BORDER, true, true and 0; the
     * builders call it on almost every cell they nest.
     */
    private fun addPropertiesToCell(cell: PdfPCell) {
        f.A(cell, Rectangle.NO_BORDER, true, true, 0f)
    }

    // Notes and terms stacked in a single cell
    private fun getNotesAndTerms() : PdfPCell {
        // One-column stack used by addFooter11: notes label, notes body, terms label and terms
        // body, always four rows. An empty cell replaces each label and body that is null, empty
        // or "None". colspan 3 has no effect on its width in this one-column table.
        val notesAndTermsTable = PdfPTable(1)

        //    NOTES
        val notes = if(!invoiceInfoDataSource.notes.isNullOrEmpty() && invoiceInfoDataSource.notes !="None")
            getNotesTitle() else PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(9f, textColour)))
        notes.apply {
            addPropertiesToCell(this)
            colspan=3
            paddingTop = 4.5f
        }
        notesAndTermsTable.addCell(notes)

        val notesData = if(!invoiceInfoDataSource.notes.isNullOrEmpty() && invoiceInfoDataSource.notes != "None")
            getNotes() else PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(8.2f, textColour)))
        notesData.apply {
            border = Rectangle.NO_BORDER
            colspan=3
            useAscender = true
            useDescender = true
            setPadding(0f)
            paddingTop = 2f
            paddingBottom = 4.5f
            setLeading(0f, 1.26f)
        }
        notesAndTermsTable.addCell(notesData)

        //    Terms
        val terms = if(!invoiceInfoDataSource.termsAndConditions.isNullOrEmpty() && invoiceInfoDataSource.termsAndConditions != "None")
            getTermsTitle() else PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(9f, textColour)))
        terms.apply {
            addPropertiesToCell(this)
            paddingTop = 3f
            colspan=3
        }
        notesAndTermsTable.addCell(terms)

        val termsData = if(!invoiceInfoDataSource.termsAndConditions.isNullOrEmpty() && invoiceInfoDataSource.termsAndConditions != "None")
            getTerms() else PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(8.2f, textColour)))
        termsData.apply {
            border = Rectangle.NO_BORDER
            colspan=3
            useAscender = true
            useDescender = true
            setPadding(0f)
            paddingTop = 2f
            setLeading(0f, 1.26f)
        }
        notesAndTermsTable.addCell(termsData)

        val cell = PdfPCell(notesAndTermsTable)
        addPropertiesToCell(cell)
        return cell
    }

    /*
     * Tittle & Description
     */
    fun getNotesTitle() : PdfPCell{
        // Bold "Notes:" label in labelColor, sized by templateFontSizes.notesLabel; callers add it
        // only together with getNotes.
        return PdfPCell(
            Phrase(
                "Notes:",
                PdfFontManager.getBoldFont(templateFontSizes.notesLabel, labelColor)
            )
        )
    }

    /**
     * The raw notes text in the regular font; callers check it for null, empty and "None" before
     * they use it.
     */
    fun getNotes() : PdfPCell{
        return PdfPCell(
            Phrase(
                invoiceInfoDataSource.notes, PdfFontManager.getRegularFont(templateFontSizes.notesText, textColour)
            )
        )
    }

    /**
     * Bold label sized by termsLabel, the same size the RCM note uses.
     */
    fun getTermsTitle() : PdfPCell{
        return PdfPCell(
            Phrase(
                "Terms and Conditions:",
                PdfFontManager.getBoldFont(templateFontSizes.termsLabel, labelColor)
            )
        )
    }

    /**
     * The raw terms text in the regular font at termsText size.
     */
    fun getTerms() : PdfPCell{
        return PdfPCell(
            Phrase(
                invoiceInfoDataSource.termsAndConditions, PdfFontManager.getRegularFont(templateFontSizes.termsText, textColour)
            )
        )
    }



    /**
     * Fixed one-line RCM note, bold in labelColor at the termsLabel size.
     */
    private fun getRcmText() : PdfPCell{
        return PdfPCell(
            Phrase(
                "*Amount of Tax subject to Reverse Charge",
                PdfFontManager.getBoldFont(templateFontSizes.termsLabel, labelColor)
            )
        )
    }

    /**
     * Picks the export sentence from the first export_details entry, which has to exist and be an
     * ExportDetail.
     */
    fun getExportText(): PdfPCell {
        val exportDetails=  invoiceInfoDataSource.export_details[0]  as ExportDetail // for export such as under bond , lut etc
        // Exact string match: "Export under bond/LUT" gives the bond or undertaking line. Any
        // other value, null included, gives an empty string, so the cell is blank.
        val textExport = when(exportDetails.export_type){
            "Export with IGST" -> "*Supply Meant for Export on Payment of Integrated Tax"
            "Export under bond/LUT" -> "*Supply meant for Export under bond or letter of undertaking without Payment of Integrated Tax"
            "SEZ with IGST Payment" -> "*Supply meant for SEZ with Payment of Integrated Tax"
            "SEZ without IGST Payment" -> "*Supply meant for SEZ under LUT without Payment of Integrated Tax"
            else -> ""
        }
        return PdfPCell(
            Phrase(
                textExport,
                PdfFontManager.getBoldFont(templateFontSizes.exportTypeNotes, labelColor)
            )
        )

    }

    /**
     * Last row of every signature block, aligned right by getSignatureDetail.
     */
    private fun getSignatureTitle(): PdfPCell {
        return PdfPCell(
            Phrase(
                "Authorized signatory",
                PdfFontManager.getRegularFont(templateFontSizes.authSignature,textColour)
            )
        )
    }

    /**
     * First row of every signature block: "For " followed by the company name from
     * headerDataSource.
     */
    private fun getCompanyName() : PdfPCell{
        return PdfPCell(
            Phrase(
                "For ${headerDataSource.companyName}", PdfFontManager.getRegularFont(templateFontSizes.signCompanyName, textColour)
            )
        )
    }

    /**
     * empty chooses the regular font in place of bold, at the same bankLabel size.
     */
    private fun getBankTitle(empty : Boolean = false) : PdfPCell{
        return PdfPCell(
            Phrase(
                "Bank Details: ",
                if(empty)PdfFontManager.getRegularFont(templateFontSizes.bankLabel, labelColor)
                else PdfFontManager.getBoldFont(templateFontSizes.bankLabel, labelColor)
            )
        )
    }

    /**
     * Like the other bank labels, semi-bold unless empty is true.
     */
    private fun getBankNameTitle(empty : Boolean = false) : PdfPCell{
        return PdfPCell(
            Phrase(
                "Bank: ",
                if(empty) PdfFontManager.getRegularFont(templateFontSizes.bankLabel, labelColor)
                else PdfFontManager.getSemiBoldFont(templateFontSizes.bankLabel, labelColor)
            )
        )
    }

    /**
     * The bank field values are shown as stored in bankInfo, in semi-bold at the bankText size.
     */
    private fun getBankName() : PdfPCell{
        return PdfPCell(
            Phrase(
                invoiceInfoDataSource.bankInfo.bankName, PdfFontManager.getSemiBoldFont(templateFontSizes.bankText, textColour)
            )
        )
    }

    private fun getBankAccountTitle(empty : Boolean = false) : PdfPCell{
        return PdfPCell(
            Phrase(
                "Account #:",
                if(empty) PdfFontManager.getRegularFont(templateFontSizes.bankLabel, labelColor)
                else PdfFontManager.getSemiBoldFont(templateFontSizes.bankLabel, labelColor)
            )
        )
    }

    private fun getBankAccount() : PdfPCell{
        return PdfPCell(
            Phrase(
                invoiceInfoDataSource.bankInfo.account, PdfFontManager.getSemiBoldFont(templateFontSizes.bankText, textColour)
            )
        )
    }

    private fun getBankIfscTitle(empty : Boolean = false) : PdfPCell{
        return PdfPCell(
            Phrase(
                "IFSC: ",
                if(empty) PdfFontManager.getRegularFont(templateFontSizes.bankLabel, labelColor)
                else PdfFontManager.getSemiBoldFont(templateFontSizes.bankLabel, labelColor)
            )
        )
    }

    private fun getBankIfsc() : PdfPCell{
        return PdfPCell(
            Phrase(
                invoiceInfoDataSource.bankInfo.ifsc, PdfFontManager.getSemiBoldFont(templateFontSizes.bankText, textColour)
            )
        )
    }

    private fun getBankBranchTitle(empty : Boolean = false) : PdfPCell{
        return PdfPCell(
            Phrase(
                "Branch: ",
                if(empty) PdfFontManager.getRegularFont(templateFontSizes.bankLabel, labelColor)
                else PdfFontManager.getSemiBoldFont(templateFontSizes.bankLabel, labelColor)
            )
        )
    }

    private fun getBankBranch() : PdfPCell{
        return PdfPCell(
            Phrase(
                invoiceInfoDataSource.bankInfo.branch, PdfFontManager.getSemiBoldFont(templateFontSizes.bankText, textColour)
            )
        )
    }

    private fun getBankNotes() : PdfPCell{
        return PdfPCell(
            Phrase(
                invoiceInfoDataSource.bankInfo.notes, PdfFontManager.getSemiBoldFont(templateFontSizes.bankNotes, textColour)
            )
        )
    }

    /**
     * Bold label shown above the UPI QR code.
     */
    fun getUpiTitle() : PdfPCell {
        return PdfPCell(
            Phrase(
                "Pay using UPI: ",
                PdfFontManager.getBoldFont(templateFontSizes.upiLabel, labelColor)
            )
        )
    }

    /**
     * One-column UPI block with the title on top and the QR below it; when the QR cannot be made
     * only the title row is present.
     */
    fun getUpiDetail() : PdfPCell {
        val upiDetailTable = PdfPTable(1).apply {
            defaultCell.border = Rectangle.NO_BORDER
        }

        val upiTitle = getUpiTitle()
        addPropertiesToCell(upiTitle)
        upiDetailTable.addCell(upiTitle)

        // getUpiQrCode generates a new image on each call, so this image is not shared with the
        // one a caller may have used for its null check.
        val image: Image? = getUpiQrCode()

        image?.let { v ->
            val upiQrCode = PdfPCell(v).apply {
                border = Rectangle.NO_BORDER
            }
            upiDetailTable.addCell(upiQrCode)
        }

        val cell =  PdfPCell(upiDetailTable)
        addPropertiesToCell(cell)
        return cell
    }

    /**
     * Turns upiLink into a QR image sized to upiHW, or returns null when no bitmap comes back.
     */
    fun getUpiQrCode() : Image? {
        // Asks SwipeUtils for a 100 by 100 QR bitmap of upiLink; the trailing true is the only
        // argument that differs from getQrCode.
        val upiBitmap = SwipeUtils.generateBarcodeBitmap(BarcodeFormat.QR_CODE, invoiceInfoDataSource.upiLink, 100, 100, true)
        return upiBitmap?.let { bitmap ->
            val stream = ByteArrayOutputStream()
            // The bitmap is written out as PNG bytes, which iText can read. PNG is lossless, so
            // the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val image = Image.getInstance(stream.toByteArray())
            // Scales to upiHW, by default 90 by 90 points; the T10 and landscape layouts then
            // rescale it to 80 by 80.
            image.scaleAbsoluteWidth(upiHW[0])
            image.scaleAbsoluteHeight(upiHW[1])
            image
        }
    }

    /**
     * Same QR pipeline as getUpiQrCode but with false as the last flag and no scaling, so the
     * image keeps the size iText derives from the bitmap. Used for the e-invoice QR code.
     */
    private fun getQrCode(data : String?) : Image? {
        val bitmap = SwipeUtils.generateBarcodeBitmap(BarcodeFormat.QR_CODE, data, 100, 100, false)
        return bitmap?.let{ v ->
            val array = ByteArrayOutputStream()
            v.compress(Bitmap.CompressFormat.PNG, 100, array)
            Image.getInstance(array.toByteArray())
        }
    }

    /**
     * Single-column e-invoice block: IRN, then the acknowledgement number with 3 points below,
     * then the QR when it can be made.
     */
    fun getEInvoice() : PdfPCell{
        val irnContentTable = PdfPTable(1).apply {
            defaultCell.border = Rectangle.NO_BORDER
        }

        val irn = getIRN()
        addPropertiesToCell(irn)
        irnContentTable.addCell(irn)

        val ackNumber = getAckNumber()
        addPropertiesToCell(ackNumber)
        ackNumber.paddingBottom = 3f
        irnContentTable.addCell(ackNumber)

        // The !! requires eInvoice to be non-null; every caller checks this before it calls.
        val image: Image? = getQrCode(invoiceInfoDataSource.eInvoice!!.qrcode)
        image?.let { v ->
            val qrCode = PdfPCell(v).apply {
                border = Rectangle.NO_BORDER
            }
            irnContentTable.addCell(qrCode)
        }
        val cell =  PdfPCell(irnContentTable)
        addPropertiesToCell(cell)
        return cell
    }

    /**
     * Two-column e-invoice block: the QR in 26% of the width on the left and the IRN and
     * acknowledgement text in 74% on the right.
     */
    fun getEInvoice11() : PdfPCell{
        val irnContentTable = PdfPTable(2).apply {
            setWidths(floatArrayOf(0.26f, 0.74f))
            defaultCell.border = Rectangle.NO_BORDER
        }

        // Callers check that getQrCode is non-null first, so the QR normally fills the first
        // column and the text lands in the second.
        val image: Image? = getQrCode(invoiceInfoDataSource.eInvoice!!.qrcode)
        image?.let { v ->
            val qrCode = PdfPCell(v).apply {
                border = Rectangle.NO_BORDER
            }
            irnContentTable.addCell(qrCode)
        }

        val innerTable = PdfPTable(1)

        val irn = getIRN()
        addPropertiesToCell(irn)
        innerTable.addCell(irn)

        val ackNumber = getAckNumber()
        addPropertiesToCell(ackNumber)
        ackNumber.paddingBottom = 3f
        innerTable.addCell(ackNumber)

        val innerCell =  PdfPCell(innerTable) .apply {
            border = Rectangle.NO_BORDER
            paddingTop = 2f
        }

        irnContentTable.addCell(innerCell)

        val cell =  PdfPCell(irnContentTable)
        addPropertiesToCell(cell)
        return cell
    }

    /**
     * Three-column e-invoice block, 0.24, 0.7 and 0.6 (about 15.6%, 45.5% and 39%): QR, text, and
     * a last part put together by f.g.
     */
    fun getEInvoice2() : PdfPCell{
        val irnContentTable = PdfPTable(3).apply {
            // After the QR and the text cell, the third column of this row is still open when the
            // table reaches f.g.
            setWidths(floatArrayOf(0.24f, 0.7f, 0.6f))
            defaultCell.border = Rectangle.NO_BORDER
        }

        val image: Image? = getQrCode(invoiceInfoDataSource.eInvoice!!.qrcode)
        image?.let { v ->
            val qrCode = PdfPCell(v).apply {
                border = Rectangle.NO_BORDER
                addPropertiesToCell(this)
            }
            irnContentTable.addCell(qrCode)
        }

        val innerTable = PdfPTable(1)

        val irn = getIRN()
        addPropertiesToCell(irn)
        irnContentTable.horizontalAlignment = Element.ALIGN_LEFT
        irnContentTable.horizontalAlignment = Element.ALIGN_LEFT
        innerTable.addCell(irn)

        val ackNumber = getAckNumber()
        addPropertiesToCell(ackNumber)
        ackNumber.horizontalAlignment = Element.ALIGN_LEFT
        ackNumber.horizontalAlignment = Element.ALIGN_LEFT
        ackNumber.paddingBottom = 3f
        innerTable.addCell(ackNumber)

        val innerCell =  PdfPCell(innerTable).apply {
            border = Rectangle.NO_BORDER
            addPropertiesToCell(this)
            horizontalAlignment = Element.ALIGN_LEFT
            horizontalAlignment = Element.ALIGN_LEFT
            // A 30-point left indent and noWrap keep the IRN and acknowledgement lines from
            // wrapping in the 45% column.
            paddingLeft = 30f
            paddingTop = 2f
            noWrap = true
        }

        irnContentTable.addCell(innerCell)

        // Empty Phrase in a zero-size font, passed to f.g together with the table.
        val outerCell = PdfPCell(Phrase("",PdfFontManager.getRegularFont(0f, BaseColor.BLACK)))
        addPropertiesToCell(outerCell)
        // The cell returned is whatever f.g produces from the table, the empty cell and the same
        // table again.
        val cell =  f.g(irnContentTable, outerCell, irnContentTable)
        addPropertiesToCell(cell)
        return cell
    }

    /**
     * "IRN : " followed by eInvoice.irn, in semi-bold at the eInvoice size; eInvoice must be
     * non-null.
     */
    private fun getIRN() : PdfPCell{
        val irn = PdfPCell(
            Phrase(
                "IRN : ${invoiceInfoDataSource.eInvoice!!.irn}", PdfFontManager.getSemiBoldFont(templateFontSizes.eInvoice,labelColor)
            )
        )
        return irn
    }

    /**
     * "Acknowledgement Number: " followed by eInvoice.ack_no, in the same font as the IRN line.
     */
    private fun getAckNumber() : PdfPCell{
        val ackNum = PdfPCell(
            Phrase(
                "Acknowledgement Number: ${invoiceInfoDataSource.eInvoice!!.ack_no}", PdfFontManager.getSemiBoldFont(templateFontSizes.eInvoice,labelColor)
            )
        )
        return ackNum
    }

    // load signature table
    private fun getSignatureDetail(signatureBitmap:Bitmap?,height:Float=64f): PdfPCell {
        // One-column signature block: company name on the right, then either the signature image
        // in a fixed-height row (64 points by default) or a blank row at least 45 points tall,
        // then "Authorized signatory" on the right.
        val signatureTable = PdfPTable(1)

        val companyNameCell = getCompanyName()
        addPropertiesToCell(companyNameCell)
        companyNameCell.horizontalAlignment = Element.ALIGN_RIGHT
        signatureTable.addCell(companyNameCell)

        // The image cell uses iText's fit option, so the signature is scaled to fit the fixed
        // height and keeps its aspect ratio.
        val imageSign: Image? = getSignatureImage(signatureBitmap)
        imageSign?.let { v ->
            val companySignCell = PdfPCell(Image.getInstance(v), true).apply {
                fixedHeight = height
                border = Rectangle.NO_BORDER
                paddingTop = 2.7f
                horizontalAlignment = Element.ALIGN_RIGHT
                paddingBottom = 4.5f
            }
            signatureTable.addCell(companySignCell)
        }
        // Without a bitmap, a blank row at least 45 points tall keeps room for a handwritten
        // signature.
        if (signatureBitmap==null){
            val companySignCell = PdfPCell(Paragraph("", PdfFontManager.getBoldFont(9f, textColour)))
            addPropertiesToCell(companySignCell)
            companySignCell.minimumHeight=45f

            signatureTable.addCell(companySignCell)
        }

        // Aligned to the bottom right, under the image or the blank row.
        val sign = getSignatureTitle()
        addPropertiesToCell(sign)
        sign.horizontalAlignment = Element.ALIGN_RIGHT
        sign.verticalAlignment = Element.ALIGN_BOTTOM
        signatureTable.addCell(sign)


        val signatureCell = PdfPCell(signatureTable)
        addPropertiesToCell(signatureCell)
        return signatureCell
    }

    /**
     * Makes a Bitmap from bm with Bitmap.createBitmap, writes it as PNG bytes, and wraps them as
     * an iText Image; returns null when bm is null.
     */
    private fun getSignatureImage(bm : Bitmap?) : Image? {
        val bitmap = bm?.let { Bitmap.createBitmap(it) }
        return bitmap?.let { v ->
            val array = ByteArrayOutputStream()
            v.compress(Bitmap.CompressFormat.PNG, 100, array)
            Image.getInstance(array.toByteArray())
        }
    }

}
