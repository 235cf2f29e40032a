package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import com.itextpdf.text.BaseColor
import com.itextpdf.text.PageSize
import com.itextpdf.text.Phrase
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes

class InvoiceSummaryModule(
    // ---------------------------------------------------------------------------------------------
    // DATA SOURCES
    // ---------------------------------------------------------------------------------------------
    private val invoiceInfoDataSource: ModelInvoiceInfo,
    private val templateFontSizes: PdfTemplateFontSizes,
    private val textColour: BaseColor,
    private val border2Color: BaseColor

) {
    // ---------------------------------------------------------------------------------------------
    // HSN SUMMARY TABLE
    // ---------------------------------------------------------------------------------------------
    /**
     * Creates the HSN-wise tax summary table showing tax breakdown.
     * Dynamically adjusts columns based on IGST vs CGST+SGST.
     * Groups items by HSN/SAC code and tax rate and displays taxable value, rates, and amounts.
     *
     * @return PdfPCell containing the complete HSN summary table
     */
    private fun getHsnSummary(): PdfPCell {
        val hsnFontSizes = templateFontSizes.hsnFontSizes
        //check tax type
        val isIGST = invoiceInfoDataSource.tax[0].tax_type == "IGST"
        // IGST needs one tax column, while CGST+SGST needs two, one for each tax.
        val columnCount =if (isIGST) 4 else 5
        val items = ArrayList<ModelInvoiceInfo.ModelInvoiceItem>()
        for (item in invoiceInfoDataSource.items) {
                // Only rows whose isEmptyRow is exactly false are summed. Placeholder rows add
                // nothing to any group or total.
                if (item.isEmptyRow == false ) {
                    items.add(item)
                }
    }

        // Group items by HSN code
        val itemsWithSameHsn = items.groupBy({ it.hsn }, { it.taxPercentage })
        val hsnList = items.groupBy { it.hsn }
        val hsnAndSacSet = itemsWithSameHsn.keys
        val hsnKeySet = hsnList.keys
        val hsnHashMap = HashMap<String?, Any>()
        val hsnTaxAMountHashMap = HashMap<String?, Double>()
        val hsnSacLength = HashMap<String?, Int>()
        val hsnTaxableValueHashMap = HashMap<String?, Double>()
        val hsnTaxHashMap = HashMap<String?, Double>()
        val hsnTaxRateHashMap = HashMap<String?, Double>()
        // Calculate tax amounts per HSN and tax rate
        var sumOfTaxableValue = 0.0
        var totalSumOfTax= 0.0
        for (hsnItem in items) {
            // The group key is the HSN text followed by the rate, e.g. "9983" + 18.0 gives
            // "998318.0". Kotlin renders a null HSN as "null", so all items with no HSN and the
            // same rate fall into one group.
            val hsnSac = hsnItem.hsn + hsnItem.taxPercentage
            var taxAMount = hsnTaxAMountHashMap[hsnSac] ?: 0.0
            // Tax shown in the summary leaves out cess: taxAmount 1,850 with cessAmount 50 adds
            // 1,800.
            taxAMount += hsnItem.taxAmount - hsnItem.cessAmount
            hsnTaxAMountHashMap[hsnSac] = taxAMount
            // Store HSN length for substring extraction
            if(!hsnItem.hsn.isNullOrEmpty()) hsnSacLength[hsnSac] = hsnItem.hsn.length
            // Accumulate taxable value
            var addTaxableValue = hsnTaxableValueHashMap[hsnSac] ?: 0.0
            // This running total covers every item and every charge, whatever group it falls in.
            sumOfTaxableValue += hsnItem.taxableValue
            addTaxableValue += hsnItem.taxableValue
            hsnTaxableValueHashMap[hsnSac] = addTaxableValue
            // Accumulate tax amount
            var taxAdd = hsnTaxHashMap[hsnSac] ?: 0.0
            // This overall tax matches the sum of the per-group amounts, since both subtract the
            // same cess.
            totalSumOfTax += hsnItem.taxAmount - hsnItem.cessAmount
            taxAdd += hsnItem.taxAmount - hsnItem.cessAmount
            hsnTaxHashMap[hsnSac] = taxAdd
            // Store tax rate
            hsnTaxRateHashMap[hsnSac] = hsnItem.taxPercentage
        }
        // Process custom additional charges if present
        val customAdditionalCharges = invoiceInfoDataSource.customAdditionalCharges
        if (!customAdditionalCharges.isNullOrEmpty()) {
            for (chargeItem in customAdditionalCharges) {
                // Charges use the same code+rate key as items. A charge whose SAC code and rate
                // render the same as an item group's key is merged into that group's totals.
                val sacTax = chargeItem.sacCode + chargeItem.tax
                var taxAMount = hsnTaxAMountHashMap[sacTax] ?: 0.0
                // Charge tax is added as given, with no cess taken off as is done for items.
                taxAMount += chargeItem.taxAmount
                hsnTaxAMountHashMap[sacTax] = taxAMount

                hsnSacLength[sacTax] = chargeItem.sacCode.length

                var taxAdd = hsnTaxableValueHashMap[sacTax] ?: 0.0
                sumOfTaxableValue += chargeItem.netAmount
                taxAdd += chargeItem.netAmount
                hsnTaxableValueHashMap[sacTax] = taxAdd

                var addTax = hsnTaxHashMap[sacTax] ?: 0.0
                totalSumOfTax += chargeItem.taxAmount
                addTax += chargeItem.taxAmount
                hsnTaxHashMap[sacTax] = addTax

                hsnTaxRateHashMap[sacTax] = chargeItem.tax
            }
        }
            // Create main table with adjusted columns
            val table = PdfPTable(columnCount)
        table.totalWidth = PageSize.A4.width
        table.defaultCell.run {
            border = 0
            setUseAscender(true)
            setUseDescender(true)
            setPaddingTop(0f)
            setPaddingBottom(0f)
            setPaddingLeft(0f)
            setPaddingRight(0f)
        }
        if (isIGST){
            // These widths are column proportions. The single IGST column (4.8) spans the same
            // share as the CGST and SGST columns together (2.4 + 2.4), so the layout keeps its
            // overall shape in both modes.
            table.setTotalWidth(floatArrayOf(2.4f, 1.4f, 4.8f, 1.4f))

        }
        else{
            table.setTotalWidth(floatArrayOf(2.4f,1.4f,2.4f,2.4f,1.4f))

        }
        // HSN/SAC Column
        val hsnSacMainTable = PdfPTable(1)
        val hsnHeadingFont = PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour)
        val hsnSacPhrase =  Phrase("HSN/SAC" , hsnHeadingFont)
        val hsnCell = PdfPCell(hsnSacPhrase).apply {
            border = 0
            verticalAlignment = PdfPCell.ALIGN_CENTER
            paddingLeft = 4.5f
            setUseAscender(true)
            setUseDescender(true)
        }
        hsnSacMainTable.addCell(hsnCell)

        // This blank line fills the row taken by the "Rate"/"Amount" sub-header in the tax
        // columns, so the first data row of each column lines up with the first rate row. The same
        // cell is added to several tables.
        val hsnSacSideSpace = PdfPCell(
            Phrase(
                "\n", PdfFontManager.getSemiBoldFont(
                    hsnFontSizes,
                    textColour
                )
            )
        ).apply {
            border = 0
            setUseAscender(true)
            setUseDescender(true)
        }
        hsnSacMainTable.addCell(hsnSacSideSpace)

        // Every column below is its own nested table and walks these same keys. The map is not
        // changed after this point, so each walk yields the same order, which keeps row N of every
        // column about the same HSN/rate group. Adding a row to one column and not to the others
        // would shift the rows out of line.
        for (key in hsnTaxAMountHashMap.keys) {
            val hsn: String?
            val length = hsnSacLength[key]
            // This takes the HSN back out of the combined key: "998318.0" with stored length 4
            // gives "9983". Groups with no stored length (null or empty HSN) show "-".
            if(length != null)  hsn = key?.substring(0, length)
            else{
                hsn = ""
            }
            val hsnPhrase = if (hsn.isNullOrEmpty()) {
                Phrase("-", PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour))
            } else {
                Phrase(hsn , PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour))
            }

            val hsnCell = PdfPCell(hsnPhrase).apply {
                setUseAscender(true)
                setUseDescender(true)
                paddingLeft = 4.5f
                verticalAlignment = PdfPCell.ALIGN_CENTER
                setBorder(PdfPCell.TOP)
                this.borderColor =border2Color
            }
            hsnSacMainTable.addCell(hsnCell)
        }
        val totalLabelPhrase = Phrase("TOTAL" , PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour))
        val totalCell = PdfPCell(totalLabelPhrase).apply {
            horizontalAlignment = PdfPCell.ALIGN_RIGHT
            verticalAlignment = PdfPCell.ALIGN_CENTER
            setUseAscender(true)
            setUseDescender(true)
            paddingRight = 4.5f
            border = PdfPCell.TOP or PdfPCell.BOTTOM
        }
        hsnSacMainTable.addCell(totalCell)
        val innerContainerTableHsn = PdfPCell(hsnSacMainTable).apply {
            border = 0
        }
        table.addCell(innerContainerTableHsn)

        // Taxable Value Column
        val taxableValueMainTable = com.itextpdf.text.pdf.PdfPTable(1)
        val taxableValuePDFPCell= PdfPCell(
            Phrase(
                "Taxable Value", PdfFontManager.getSemiBoldFont(
                    hsnFontSizes,
                    textColour
                )
            )
        )
            .apply {
                border = 0
                horizontalAlignment = PdfPCell.ALIGN_RIGHT
                verticalAlignment = PdfPCell.ALIGN_CENTER
                setUseAscender(true)
                setUseDescender(true)
                paddingRight = 4.5f
            }
        taxableValueMainTable.addCell(taxableValuePDFPCell)
        taxableValueMainTable.addCell(hsnSacSideSpace)
        for (key in hsnTaxAMountHashMap.keys) {
            val taxableValueText=   hsnTaxableValueHashMap[key]?.let { convertToIndianCurrency(it) }
            val taxableVlaueAmountPhrase = Phrase(taxableValueText , PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour))
                 val taxableValueAmount = PdfPCell(taxableVlaueAmountPhrase).apply {
                     horizontalAlignment = PdfPCell.ALIGN_RIGHT
                    verticalAlignment = PdfPCell.ALIGN_CENTER
                    paddingRight = 4.5f
                    border =PdfPCell.TOP
                    setUseAscender(true)
                    setUseDescender(true)
                }
            taxableValueMainTable.addCell(taxableValueAmount)
        }
        // The grand taxable value is truncated to three decimals, like the group amounts.
        val totalTaxableValuePhrase =Phrase(convertToIndianCurrency(SwipeUtils.truncateToThreeDecimals(sumOfTaxableValue)) , PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour))
        val grandTotalTaxableValue = PdfPCell(totalTaxableValuePhrase).apply {
            horizontalAlignment = PdfPCell.ALIGN_RIGHT
            verticalAlignment = PdfPCell.ALIGN_CENTER
            paddingRight = 4.5f
            border = PdfPCell.TOP or PdfPCell.BOTTOM
                setUseAscender(true)
                setUseDescender(true)
        }
        taxableValueMainTable.addCell(grandTotalTaxableValue)
        val innerTaxableValueMainTableContainer = PdfPCell(taxableValueMainTable).apply {
            // The left border separates this column from the HSN/SAC column.
            border = PdfPCell.LEFT
        }
        table.addCell(innerTaxableValueMainTableContainer)

        // Rate Header Cell
        val rateCell= Phrase("Rate" , PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour))
        val rate = PdfPCell(rateCell).apply {
            horizontalAlignment = PdfPCell.ALIGN_CENTER
            verticalAlignment = PdfPCell.ALIGN_CENTER
            setUseAscender(true)
            setUseDescender(true)
            border = PdfPCell.TOP or PdfPCell.RIGHT

        }

        // Amount Header Cell
        val amountHeadingPhrase =Phrase("Amount", PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour))
        val amountHeadingCell = PdfPCell(amountHeadingPhrase).apply{
            horizontalAlignment = PdfPCell.ALIGN_CENTER
            verticalAlignment = PdfPCell.ALIGN_CENTER
            setUseAscender(true)
            setUseDescender(true)
            border = PdfPCell.TOP
        }

        // Tax Columns (IGST or CGST+SGST)
        if (isIGST) {
            // IGST Tax Table
            val igstTaxMain = com.itextpdf.text.pdf.PdfPTable(2)
            igstTaxMain.defaultCell.setUseAscender(true)
            igstTaxMain.defaultCell.setUseDescender(true)
            igstTaxMain.defaultCell.setPadding(0f)

            val igstHeadingCell = PdfPCell(
                Phrase("Integrated Tax" ,
                    PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour))
            ).apply {
                border = 0
                colspan = 2
                horizontalAlignment = PdfPCell.ALIGN_CENTER
                verticalAlignment = PdfPCell.ALIGN_CENTER
                setUseAscender(true)
                setUseDescender(true)
            }
            igstTaxMain.addCell(igstHeadingCell)
            igstTaxMain.addCell(rate)
            igstTaxMain.addCell(amountHeadingCell)

            for (key in hsnTaxAMountHashMap.keys) {
            // The rate prints in Double form, e.g. 18.0 becomes "18.0%". Every key here has a
            // rate, because all maps are written in the same loops.
            val		text = hsnTaxRateHashMap[key].toString() + "%"
            val igstTaxRateCell = PdfPCell(Phrase(text , PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour))).apply {
                    horizontalAlignment = PdfPCell.ALIGN_CENTER
                    verticalAlignment = PdfPCell.ALIGN_CENTER
                    setUseAscender(true)
                    setUseDescender(true)
                    border = PdfPCell.TOP or PdfPCell.RIGHT
                }

                // Each group amount is truncated to three decimals before formatting, not rounded.
                val igstTaxAMount = PdfPCell(Phrase(convertToIndianCurrency(SwipeUtils.truncateToThreeDecimals(hsnTaxAMountHashMap[key]!!)) , PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour))).apply{
                    horizontalAlignment = PdfPCell.ALIGN_CENTER
                    border = PdfPCell.TOP
                    verticalAlignment = PdfPCell.ALIGN_CENTER
                    setUseAscender(true)
                    setUseDescender(true)
                }
                igstTaxMain.addCell(igstTaxRateCell)
                igstTaxMain.addCell(igstTaxAMount)
            }
            // This blank cell takes the rate slot in the total row so the borders stay aligned
            // with the rows above.
            val igstRate = PdfPCell().apply{
                border = PdfPCell.TOP or PdfPCell.RIGHT
            }
            // The IGST column total is formatted as summed, with no truncation or rounding.
            val igstAmountPhrase = PdfPCell(Phrase(convertToIndianCurrency(totalSumOfTax) , PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour) )).apply{
                horizontalAlignment = PdfPCell.ALIGN_CENTER
                border = PdfPCell.TOP
                verticalAlignment = PdfPCell.ALIGN_CENTER
                setUseAscender(true)
                setUseDescender(true)
            }
            igstTaxMain.addCell(igstRate)
            igstTaxMain.addCell(igstAmountPhrase)
            // The bottom and side borders close off the tax columns. The SGST container below
            // draws only bottom and right, because the CGST container's right border already
            // divides the two.
            val igstTaxMainTableCellContainer = PdfPCell(igstTaxMain).apply{
                border = PdfPCell.BOTTOM or PdfPCell.LEFT or PdfPCell.RIGHT
            }
            table.addCell(igstTaxMainTableCellContainer)
        }
        else {
            // CGST + SGST
            val cgstTaxMain = PdfPTable(2).apply {
                defaultCell.setUseAscender(true)
                defaultCell.setUseDescender(true)
                defaultCell.setPadding(0F)
            }
            val cgstHeadingCell = PdfPCell(
                Phrase(
                    "Central Tax" , PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour)
                )
            ).apply{
                border = PdfPCell.NO_BORDER
                horizontalAlignment = PdfPCell.ALIGN_CENTER
                verticalAlignment = PdfPCell.ALIGN_CENTER
                setUseAscender(true)
                setUseDescender(true)
                colspan = 2
            }
            cgstTaxMain.addCell(cgstHeadingCell)
            cgstTaxMain.addCell(rate)
            cgstTaxMain.addCell(amountHeadingCell)

            // sgstTaxMain Cell // SGST Tax Table
            val sgstTaxMain = PdfPTable(2)
            val sgstHeadingCell = PdfPCell(
                Phrase(
                    "State Tax", PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour)
                )
            ).apply{
                border = PdfPCell.NO_BORDER
                horizontalAlignment = PdfPCell.ALIGN_CENTER
                verticalAlignment = PdfPCell.ALIGN_CENTER
                setUseAscender(true)
                setUseDescender(true)
                colspan = 2
            }
            sgstTaxMain.addCell(sgstHeadingCell)
            sgstTaxMain.addCell(rate)
            sgstTaxMain.addCell(amountHeadingCell)
            for (key in hsnTaxAMountHashMap.keys) {

                // CGST and SGST each show half the group rate, e.g. 18.0 gives "9.0%". A null rate
                // would print as "null%".
                val text =   hsnTaxRateHashMap[key]?.div(2)

                val textRate = text.toString() + "%"
                // CGST
                val cgstTaxRateCell = PdfPCell(
                    Phrase(
                        textRate , PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour)
                    )
                ).apply{
                    horizontalAlignment = PdfPCell.ALIGN_CENTER
                    border = PdfPCell.TOP or PdfPCell.RIGHT
                    verticalAlignment = PdfPCell.ALIGN_CENTER
                    setUseAscender(true)
                    setUseDescender(true)
                }
                // Each half of the amount is truncated to three decimals, e.g. 1,800.005 / 2 gives
                // 900.002.
                val cgstTaxAmount = PdfPCell(Phrase( convertToIndianCurrency(SwipeUtils.truncateToThreeDecimals(hsnTaxAMountHashMap[key]!! / 2)) , PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour))).apply{
                    horizontalAlignment = PdfPCell.ALIGN_CENTER
                    verticalAlignment = PdfPCell.ALIGN_CENTER
                    setUseAscender(true)
                    setUseDescender(true)
                    border = PdfPCell.TOP
                }
                cgstTaxMain.addCell(cgstTaxRateCell)
                cgstTaxMain.addCell(cgstTaxAmount)
                // SGST uses the same rate and amount cells
                sgstTaxMain.addCell(cgstTaxRateCell)
                sgstTaxMain.addCell(cgstTaxAmount)
            }

            // Each tax column total is half the overall tax, rounded to two decimals, e.g. 1,801 /
            // 2 gives 900.5.
            val cgstAmountText:String = convertToIndianCurrency(SwipeUtils.roundToTwoDecimals(totalSumOfTax / 2))
            val cgstAmountFinalPhrase=Phrase(cgstAmountText , PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour))
            val cgstRate = PdfPCell().apply{
                border = PdfPCell.TOP or PdfPCell.RIGHT
            }
            val cgstTotalRate = PdfPCell(cgstAmountFinalPhrase).apply {
                horizontalAlignment = PdfPCell.ALIGN_CENTER
                border = PdfPCell.TOP
                verticalAlignment = PdfPCell.ALIGN_CENTER
                setUseAscender(true)
                setUseDescender(true)
            }
            cgstTaxMain.addCell(cgstRate)
            // The blank rate cell and the total cell are shared by both tables so their total rows
            // match.
            sgstTaxMain.addCell(cgstRate)
            cgstTaxMain.addCell(cgstTotalRate)
            sgstTaxMain.addCell(cgstTotalRate)

            val igstTaxMainTableCellContainer = PdfPCell(cgstTaxMain).apply {
                //cgst table cell
                border = PdfPCell.BOTTOM or PdfPCell.LEFT or PdfPCell.RIGHT
            }

            //sgst cell
            val sgstTaxMainTableCell = PdfPCell(sgstTaxMain).apply {
                border = PdfPCell.BOTTOM or PdfPCell.RIGHT
            }
            table.addCell(igstTaxMainTableCellContainer)
            table.addCell(sgstTaxMainTableCell)
        }

        val totalTaxAmountHeadingTable = PdfPTable(1)
        val totalTaxHeadingPhrase = Phrase("Total Tax Amount" , PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour))
        val totalTaxAmountHeading = PdfPCell(totalTaxHeadingPhrase).apply {
            border = PdfPCell.NO_BORDER
            horizontalAlignment = PdfPCell.ALIGN_RIGHT
            verticalAlignment = PdfPCell.ALIGN_CENTER
            setUseAscender(true)
            setUseDescender(true)
            paddingRight = 4.5f
        }
        totalTaxAmountHeadingTable.addCell(totalTaxAmountHeading)
        totalTaxAmountHeadingTable.addCell(hsnSacSideSpace)
        // These rows repeat the group tax amounts in the same key order, so each one sits level
        // with its HSN row.
        for (key in hsnTaxAMountHashMap.keys) {
            val totalTaxAmountPhrase = Phrase(
                convertToIndianCurrency(SwipeUtils.truncateToThreeDecimals(hsnTaxAMountHashMap[key]!!)),
                    PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour)
            )
            val totalTaxAmount = PdfPCell(totalTaxAmountPhrase).apply {
                horizontalAlignment = PdfPCell.ALIGN_RIGHT
                paddingRight = 4.5f
                verticalAlignment = PdfPCell.ALIGN_CENTER
                setUseAscender(true)
                setUseDescender(true)
                border = PdfPCell.TOP
            }
            totalTaxAmountHeadingTable.addCell(totalTaxAmount)
        }
        val grandTotalTaxAmountText = convertToIndianCurrency(SwipeUtils.truncateToThreeDecimals(totalSumOfTax))
        val grandTotalFinalTaxAmount = Phrase( grandTotalTaxAmountText, PdfFontManager.getSemiBoldFont(hsnFontSizes,textColour))
        val grandTotaTaxAmount = PdfPCell(grandTotalFinalTaxAmount).apply{
            horizontalAlignment = PdfPCell.ALIGN_RIGHT
            paddingRight = 4.5f
            verticalAlignment = PdfPCell.ALIGN_CENTER
            setUseAscender(true)
            setUseDescender(true)
            border = PdfPCell.TOP or PdfPCell.BOTTOM

        }
        totalTaxAmountHeadingTable.addCell(grandTotaTaxAmount)
        val totalTaxAmountHeadingTableCellStore = PdfPCell(totalTaxAmountHeadingTable).apply {
            border = PdfPCell.NO_BORDER

            setUseAscender(true)
            setUseDescender(true)
        }
        table.addCell(totalTaxAmountHeadingTableCellStore)

        val mainContainerTable = PdfPCell(table).apply{
            colspan = 2
            border = PdfPCell.NO_BORDER
            borderColor = textColour
        }
        // Create final cell and apply the common cell properties
        val cellMainTable = PdfPCell(table)
        addPropertiesToCell(cellMainTable)

        return cellMainTable

    }
}
