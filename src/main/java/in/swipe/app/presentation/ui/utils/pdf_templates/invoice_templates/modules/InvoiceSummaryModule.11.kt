package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Element
import com.itextpdf.text.PageSize
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.microsoft.clarity.tg.f
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo

// Builds the invoice summary block: the summary table with its totals, taxes and the
// total-savings row.
class InvoiceSummaryModule {
    /**
     * Adds one cell to sumTable holding a single-column table of summary rows; rows print in the
     * order they are added below.
     */
    fun invoiceSummaryStyleOneMrp(sumTable : PdfPTable){
        val hideQty = invoiceInfoDataSource.hideQty
        val nestedTable: PdfPTable = f.h(1, true)
        nestedTable.setTotalWidth(
            PageSize.A4.width - 2f * TEXT_TOP_PADDING_EXTRA
        )
        val nestedTable2 = PdfPTable(1)
        nestedTable2.setLockedWidth(true)
        // Locked width of A4 minus 54 points, e.g. 595 - 54 = 541.
        nestedTable2.setTotalWidth( PageSize.A4.width - 54)
        nestedTable2.paddingTop = 0f
        nestedTable2.defaultCell.paddingTop=0f
        nestedTable2.defaultCell.paddingRight = TEXT_TOP_PADDING_EXTRA
        nestedTable2.defaultCell.paddingLeft = TEXT_TOP_PADDING_EXTRA
        nestedTable2.defaultCell.setBorder(Rectangle.NO_BORDER)
        nestedTable2.setWidths(floatArrayOf(1f))
        // Label and value columns split 78% / 22% in every summary row.
        val columnWidths = floatArrayOf(0.78f, 0.22f)
        if (invoiceInfoDataSource.customAdditionalCharges != null ) {
            nestedTable2.addCell(getCharges(columnWidths))
        }
        // The MRP row appears only on non-export invoices with a nonzero discount.
        if(invoiceInfoDataSource.is_export ==0 && invoiceInfoDataSource.totalDiscountAmount != 0.0) {
            nestedTable2.addCell(getTotalMRP(columnWidths))
        }
        // Always added; getTotalSaving leaves its text empty when there is no discount.
        nestedTable2.addCell(getTotalSaving(columnWidths))
        // TCS sits above the grand total and TDS below it.
        if(invoiceInfoDataSource.isTcs==1 && invoiceInfoDataSource.tcsDetails?.isNotEmpty() == true){
            nestedTable2.addCell(getTCS(columnWidths))
        }
        nestedTable2.addCell(getTotal(columnWidths))
        if(invoiceInfoDataSource.is_tds==1 && invoiceInfoDataSource.tds_details?.isNotEmpty() == true){
            nestedTable2.addCell(getTDS(columnWidths))
        }
        val columnWidthTaxable = floatArrayOf(0.67f, 0.33f)
        val innerCell = getBorderCell( columnWidthTaxable )
        innerCell.paddingTop = 1.8f
        if(invoiceInfoDataSource.with_tax == 1){
            nestedTable2.addCell(getTaxable(columnWidths, 2, 2))
        }
        // Tax and cess rows need a GSTIN of exactly 15 characters; the isNotEmpty check also
        // covers null.
        if(headerDataSource.gstin?.isNotEmpty() == true && headerDataSource.gstin.length == 15) {
            if(invoiceInfoDataSource.with_tax == 1) {
                // A null diffTaxes drops only the tax row; the cess rows are still added.
                if(invoiceInfoDataSource.diffTaxes != null) nestedTable2.addCell(getTax(columnWidths))
                nestedTable2.addCell(getCess(columnWidths))
                nestedTable2.addCell(getAdditionalCess(columnWidths))
            }
        }
        // All four conditions must hold for the round-off row to appear.
        if(invoiceInfoDataSource.is_export ==0 && invoiceInfoDataSource.roundoff == 1 && invoiceInfoDataSource.roundoffValue != 0.0 && invoiceInfoDataSource.show_round_off == 1) {
            nestedTable2.addCell(getRoundOff(columnWidths))
        }
        // Quantity takes 25% and amount-in-words 75% of the width.
        val colWidth = floatArrayOf(0.25f, 0.75f)
        val borderCellWidth = PdfPTable(2)
        borderCellWidth.setWidths(colWidth)

        if (!hideQty) {
            val cellQty = getTotalQuantity()
            cellQty.rowspan=2
            cellQty.horizontalAlignment= Element.ALIGN_LEFT
            cellQty.verticalAlignment= Element.ALIGN_BOTTOM
            cellQty.setUseVariableBorders(true)
            cellQty.borderColorBottom = colorPrimary
            cellQty.isUseBorderPadding = true
            cellQty.setBorder(Rectangle.NO_BORDER)
            cellQty.paddingTop = 0f
            cellQty.paddingLeft = 4.5f
            cellQty.paddingBottom = TEXT_TOP_PADDING
            borderCellWidth.addCell(cellQty)
        }

        val cellInWords = getTotalAmountInWords()
        // Without the quantity cell, the words cell spans both columns so the row stays complete.
        cellInWords.colspan=if (hideQty) 2 else 1
        cellInWords.horizontalAlignment= Element.ALIGN_RIGHT
        cellInWords.setUseVariableBorders(true)
        cellInWords.setBorder(Rectangle.NO_BORDER)
        cellInWords.verticalAlignment= Element.ALIGN_BOTTOM
        cellInWords.paddingTop = 0f
        cellInWords.paddingBottom = TEXT_TOP_PADDING
        cellInWords.paddingRight = 4.5f
        borderCellWidth.addCell(cellInWords)

        val borderCell = PdfPCell(borderCellWidth)
        borderCell.colspan=2
        borderCell.isUseAscender = true
        borderCell.isUseDescender = true
        // Only a bottom border, in the primary colour, closes the summary block.
        borderCell.setBorder(Rectangle.BOTTOM)
        borderCell.paddingBottom =  TEXT_TOP_PADDING
        borderCell.paddingTop = 3f
        borderCell.borderColor = colorPrimary
        nestedTable2.addCell(borderCell)

        val nestedCell2 = PdfPCell(nestedTable2)
        addPropertiesToCell(nestedCell2)
        sumTable.addCell(nestedCell2)
    }
    /**
     * Builds one label/value row. A zero discount yields empty cells, so the row is kept but shows
     * nothing.
     */
    private fun getTotalSaving(columnWidths: FloatArray): PdfPCell {
        val nestedTable = PdfPTable(2)
        nestedTable.setWidths(columnWidths)
        val cell1: PdfPCell
        if(invoiceInfoDataSource.totalDiscountAmount == 0.0){
            cell1 = PdfPCell(Phrase("", PdfFontManager.getRegularFont(fontSize8, textColour)))
        }else{
            cell1 = getTotalSavingTitle()
        }
        addPropertiesToCell(cell1)
        cell1.horizontalAlignment = Element.ALIGN_RIGHT
        nestedTable.addCell(cell1)
        val cell2: PdfPCell
        if(invoiceInfoDataSource.totalDiscountAmount == 0.0){
            cell2 = PdfPCell(Paragraph("", PdfFontManager.getBoldFont(12f, textColour)))
        }else{
            cell2 = getTotalSaving()
        }
        addPropertiesToCell(cell2)
        cell2.horizontalAlignment = Element.ALIGN_RIGHT
        // Matches the 4.5 right padding of the amount-in-words cell so the right edges line up.
        cell2.paddingRight = 4.5f
        nestedTable.addCell(cell2)
        val cell = PdfPCell(nestedTable)
        addPropertiesToCell(cell)
        return cell
    }

    private val invoiceInfoDataSource: ModelInvoiceInfo
    private val headerDataSource: ModelInvoiceHeader

    private val colorPrimary: BaseColor
    private val textColour: BaseColor

    private val TEXT_TOP_PADDING: Float
    private val TEXT_TOP_PADDING_EXTRA: Float
    private val fontSize8: Float
}
