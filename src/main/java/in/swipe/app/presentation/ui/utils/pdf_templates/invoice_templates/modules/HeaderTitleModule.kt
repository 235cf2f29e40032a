/*
 * Builds the heading block of an invoice PDF as iText cells: a document title chosen once at
 * construction from the invoice and header data, a recipient label, and an optional
 * composition-scheme notice. Each public builder arranges these same pieces in its own layout: the
 * title alone, two columns, three columns with the title centred, or one stacked column. The
 * caller places the returned cell into its own table. Title, label and font sizes are fixed when
 * the object is built, so every builder call on one instance renders the same text.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Chunk
import com.itextpdf.text.Element
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.microsoft.clarity.tg.f
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes

class HeaderTitleModule
    (
    val invoiceInfoDataSource: ModelInvoiceInfo,
    val headerDataSource: ModelInvoiceHeader,
    val templateFontSizes: PdfTemplateFontSizes
) {
    private val blackColor = BaseColor(20, 20, 20)
    private val headerTitleFont = templateFontSizes.headerTitle // Set the desired font size for the title
    private val headerLabel = templateFontSizes.headerLabel
    // Printed only when headerDataSource.isComposite is 1, either appended under the title or
    // added as its own row.
    val compositeLine = "COMPOSITION TAXABLE PERSON, NOT ELIGIBLE TO COLLECT TAX ON SUPPLIES"
    // Checked in order. A recipient of "DELIVERY CHALLAN" wins outright. For document_type
    // "invoice", the two named titles are uppercased; otherwise a 15-character GSTIN with with_tax
    // 1 gives "TAX INVOICE" and anything else gives "INVOICE". Other document types use their own
    // title, uppercased. For example, type "invoice" with a 15-character GSTIN and with_tax 0
    // gives "INVOICE".
    val title: String = when {
        invoiceInfoDataSource.recipient == "DELIVERY CHALLAN" -> invoiceInfoDataSource.recipient
        invoiceInfoDataSource.document_type == "invoice" -> when {
            invoiceInfoDataSource.document_title == "Sales Return / Credit Note" -> "Sales Return / Credit Note".uppercase()
            invoiceInfoDataSource.document_title == "Bill of Supply" -> "Bill of Supply".uppercase()
            headerDataSource.gstin.isNullOrEmpty() ||
                headerDataSource.gstin.length != 15 ||
                invoiceInfoDataSource.with_tax != 1 -> "INVOICE"
            else -> "TAX INVOICE"
        }
        else -> invoiceInfoDataSource.document_title.uppercase()
    }
    // Blank for delivery challans because the recipient text is already used as the title and
    // would otherwise print twice.
    val label: String = if (invoiceInfoDataSource.recipient == "DELIVERY CHALLAN")
        ""
    else
        invoiceInfoDataSource.recipient

    // Shared styling for every cell built here; the zero padding means any spacing comes only from
    // the paddings each builder sets afterwards.
    private fun addPropertiesToCell(tableCell: PdfPCell) {
        f.y(tableCell, 0, 0, true, true)
        tableCell.setPadding(0f)
    }

    // Keeps the library's default padding and border; the style two and style three builders
    // override alignment and border before adding it.
    fun getCompositeText(): PdfPCell {
        val paragraph = Paragraph(
            compositeLine,
            PdfFontManager.getSemiBoldFont(templateFontSizes.compositeText, blackColor)
        )
        return PdfPCell(paragraph)
    }

    // Title only, with no label or composite notice, for layouts that place those elsewhere.
    fun getHeaderOnlyTitle(color: BaseColor): PdfPCell {
        val titleChunk = SwipeUtils.createPdfChunk(
            title,
            PdfFontManager.getSemiBoldFont(headerTitleFont,color),
            2f
        )
        val cellLabel = PdfPCell(Paragraph(titleChunk))
        addPropertiesToCell(cellLabel)
        cellLabel.verticalAlignment = Element.ALIGN_MIDDLE
        return cellLabel
    }

    // Two equal-width columns: the left holds the title, plus the composite notice on a new line
    // when isComposite is 1, and the right holds the recipient label, right-aligned.
    fun getHeaderTitle(
        color: BaseColor,
        backColor: BaseColor = BaseColor.WHITE
    ): PdfPCell {
        val table = PdfPTable(2).apply {
            defaultCell.backgroundColor = backColor
            widths = floatArrayOf(1f, 1f)
        }
        val paragraph = Paragraph().apply {
            add(SwipeUtils.createPdfChunk(
                title,
                PdfFontManager.getSemiBoldFont(headerTitleFont,color),
                2f
            ))
            if (headerDataSource.isComposite == 1) {
                add(Chunk("\n$compositeLine", PdfFontManager.getSemiBoldFont(templateFontSizes.compositeText,blackColor)))
            }
        }
        val cellLabel = PdfPCell(paragraph).apply {
            addPropertiesToCell(this)
            horizontalAlignment = Element.ALIGN_LEFT
            verticalAlignment = Element.ALIGN_TOP
            // A fixed 10-point leading keeps the title and the appended composite line close
            // together.
            setLeading(10f, 0f)
        }
        table.addCell(cellLabel)
        val labelChunk = SwipeUtils.createPdfChunk(
            label,
            PdfFontManager.getSemiBoldFont(headerLabel,blackColor),
            1f
        )
        val cellValue = PdfPCell(Paragraph(labelChunk)).apply {
            addPropertiesToCell(this)
            horizontalAlignment = Element.ALIGN_RIGHT
            verticalAlignment = Element.ALIGN_TOP
        }
        table.addCell(cellValue)
        // The 1.26 top and bottom padding on this outer cell is the only vertical spacing, since
        // every inner cell has zero padding.
        return PdfPCell(table).apply {
            addPropertiesToCell(this)
            paddingTop = 1.26f
            paddingBottom = 1.26f
        }
    }

    //invoice title with header
    fun getHeaderTitleStyleThree(
        color: BaseColor,
        backColor: BaseColor = BaseColor.WHITE
    ): PdfPCell {
        // The side columns are each half the centre width, so the title gets half the table width
        // (1 of 0.5 + 1 + 0.5 = 2).
        val table = PdfPTable(3).apply {
            widths = floatArrayOf(0.5f, 1f, 0.5f)
        }
        // Cell for empty space on the left
        val cellEmpty = PdfPCell(
            Phrase("  ", PdfFontManager.getSemiBoldFont(7.2f, blackColor))
        ).apply {
            addPropertiesToCell(this)
        }
        // Fills the left column so the title lands in the centre column.
        table.addCell(cellEmpty)
        // Invoice title
        val titleChunk = SwipeUtils.createPdfChunk(
            title,
            PdfFontManager.getSemiBoldFont(headerTitleFont,color),
            2f
        )
        val cellTitle = PdfPCell(Paragraph(titleChunk)).apply {
            addPropertiesToCell(this)
            horizontalAlignment = Element.ALIGN_CENTER
            verticalAlignment = Element.ALIGN_MIDDLE
        }
        table.addCell(cellTitle)
        // Recipient label
        val labelChunk = SwipeUtils.createPdfChunk(
            label,
            PdfFontManager.getSemiBoldFont(headerLabel,blackColor),
            1f
        )
        val cellLabel = PdfPCell(Paragraph(labelChunk)).apply {
            addPropertiesToCell(this)
            horizontalAlignment = Element.ALIGN_RIGHT
            verticalAlignment = Element.ALIGN_MIDDLE
            paddingRight = 4.5f // Move text away from the right border
        }
        table.addCell(cellLabel)
        // The notice spans all three columns as a second row, with only a top border separating it
        // from the title row.
        if (headerDataSource.isComposite == 1) {
            val compositeCell = getCompositeText().apply {
                colspan = 3
                horizontalAlignment = Element.ALIGN_CENTER
                verticalAlignment = Element.ALIGN_MIDDLE
                border = PdfPCell.TOP
            }
            table.addCell(compositeCell)
        }

        // Unlike the other builders, this outer cell keeps the default border, drawn in black, and
        // carries the background colour itself.
        return PdfPCell(table).apply {
            borderColor = BaseColor.BLACK
            paddingTop = 1.26f
            paddingBottom = 1.26f
            backgroundColor = backColor
        }
    }
    // One column stacked top to bottom: the composite notice if any, then the title, then the
    // label, each using the given alignment.
    fun getHeaderTitleStyleTwo(
        color: BaseColor,
        alignment: Int = Element.ALIGN_RIGHT
    ): PdfPCell {
        val table = PdfPTable(1).apply {
            widths = floatArrayOf(1f)
        }

        if(headerDataSource.isComposite == 1) {
            val compositeCell = getCompositeText().apply {
                horizontalAlignment = alignment
                verticalAlignment = Element.ALIGN_MIDDLE
                paddingRight = 0f
                // noWrap keeps the long notice on a single line instead of breaking it inside the
                // column.
                noWrap = true
                border = PdfPCell.NO_BORDER
                paddingBottom = 4f
            }
            table.addCell(compositeCell)
        }
        val title = SwipeUtils.createPdfChunk(
            title,
            PdfFontManager.getSemiBoldFont(headerTitleFont,color),
            2f
        )

        val cellTitle = PdfPCell(Paragraph(title)).apply {
            addPropertiesToCell(this)
            horizontalAlignment = alignment
            verticalAlignment = Element.ALIGN_MIDDLE
            // The negative right padding, -2 here and -1 for the label, lets the text extend past
            // the cell's right edge.
            paddingRight = -2f
        }
        table.addCell(cellTitle)

        val labelChunk = SwipeUtils.createPdfChunk(
            label,
            PdfFontManager.getSemiBoldFont(headerLabel,blackColor),
            1f
        )
        val cellLabel = PdfPCell(Paragraph(labelChunk)).apply {
            addPropertiesToCell(this)
            horizontalAlignment = alignment

            verticalAlignment = Element.ALIGN_MIDDLE
            paddingRight = -1f
        }
        table.addCell(cellLabel)
        return PdfPCell(table).apply {
            addPropertiesToCell(this)
            horizontalAlignment = alignment
            paddingTop = 1.26f
            paddingBottom = 1.26f
        }
    }
}
