package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Chunk
import com.itextpdf.text.Element
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes

/**
 * Builds the PdfPCell for each invoice table column from a ModelInvoiceItem, using the tableText
 * sizes from templateFontSizes.
 */
class TableModule(
    private val invoiceInfoDataSource: ModelInvoiceInfo,
    private val templateFontSizes: PdfTemplateFontSizes
) {

    private val textColour = BaseColor(50, 50, 50)
    private val borderColor = BaseColor(51, 51, 51)

    /**
     * Returns true when this row's cell should draw its bottom border. With images enabled, an
     * item with images never gets one. Otherwise the line is drawn when descriptions are hidden,
     * or when the description is empty or exactly "<p><br></p>".
     */
    private fun getConditionForBottomLine(item: ModelInvoiceInfo.ModelInvoiceItem): Boolean {
        if(invoiceInfoDataSource.show_images!=0){
            // A missing or non-empty image list means no bottom line
            if(item.productImageList?.isEmpty() != true){
                return false
            }
        }
        if(!invoiceInfoDataSource.show_description){
            return true
        }
        return item.description.isNullOrEmpty() || item.description=="<p><br></p>"
    }

    /**
     * Styles an item cell: right-aligned, vertically centred, with 4.5 top and bottom padding and
     * 2 right padding.
     */
    private fun getModernRowStyle(cell: PdfPCell,item: ModelInvoiceInfo.ModelInvoiceItem){


        // The bottom line follows getConditionForBottomLine. Rows whose images or description are
        // shown get no border here.
        if(getConditionForBottomLine(item)){
            cell.border=PdfPCell.BOTTOM
        } else{
            cell.border=PdfPCell.NO_BORDER
        }

        // iText applies borderColorBottom only when variable borders are on. Without this the
        // bottom line would use the default colour.
        cell.useVariableBorders=true
        cell.borderColorBottom=borderColor
        cell.borderWidth=1.2f

        cell.horizontalAlignment = Element.ALIGN_RIGHT
        cell.verticalAlignment = Element.ALIGN_MIDDLE
        // Ascender and descender metrics make vertical centring follow the real glyph height, not
        // the font's leading.
        cell.setUseAscender(true)
        cell.setUseDescender(true)
        // Zero all padding first, then set three sides. Left padding stays 0, and calling
        // setPadding after these lines would undo them.
        cell.setPadding(0f)
        cell.paddingTop=4.5f
        cell.paddingBottom=4.5f
        cell.paddingRight=2f
    }


    private fun getItemName(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell {


        val name = StringBuilder(item.itemName)
        if (!item.itemVariant.isNullOrEmpty()) {
            name.append(" ")
            name.append(item.itemVariant)
        }


        val pdfCell = PdfPCell(
            Phrase(
                name.toString(),
                PdfFontManager.getBoldFont(templateFontSizes.tableText, textColour)
            )
        )




        return pdfCell
    }


    private fun getHsn(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell {


        val hsn = item.hsn




        val pdfCell =
            PdfPCell(
                Phrase(
                    if(!hsn.isNullOrEmpty()) item.hsn else "",
                    PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
                )
            )

        return pdfCell
    }

    private fun getItemQty(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell {
        val item_unit = item.item_unit
        // The shown quantity is qty multiplied by conversion_rate. For example, qty 2 with
        // conversion_rate 12 gives 24 before truncateToThreeDecimals.
        val truncatedQty =  SwipeUtils.truncateToThreeDecimals(item.qty * item.conversion_rate)
        val qty = StringBuilder("${truncatedQty} ")
        // The unit check is on qtyUnit, but item_unit is what gets appended. When it is skipped,
        // the trailing space from the StringBuilder stays.
        if (!item.qtyUnit.isNullOrEmpty() && item.qtyUnit!="OTH" && item.qtyUnit!="NONE" && item.qtyUnit!="UNDEFINED") {
            qty.append(item_unit)
            // With a conversion rate other than 1, the original quantity and qtyUnit go on a
            // second line. For example, "24 PCS" then "(2 BOX)".
            if (invoiceInfoDataSource.show_qty_conversion_rate && item.conversion_rate != 1.0) qty.append("\n(${item.qty} ${item.qtyUnit})")
        }



        val pdfCell = PdfPCell(
            Phrase(
                qty.toString(),
                PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
            )
        )
        return pdfCell
    }


    /**
     * Every money value in this class is divided by currencyUnit before formatting. A currencyUnit
     * of 0 yields Infinity or NaN, not an exception.
     */
    private fun getItemRate(item: ModelInvoiceInfo.ModelInvoiceItem,currencyUnit:Double): PdfPCell {
        val phrase = Phrase()

        phrase.add(
            Chunk(
                convertToIndianCurrencyDecimalPoint(item.originalRate/currencyUnit),
                PdfFontManager.getSemiBoldFont(templateFontSizes.tableText, textColour)
            )

        )
        // Any non-zero percentage, negative included, adds a second line with the discounted rate
        // and the percentage.
        if(item.discountPercentage != 0.0){
            phrase.add(
                Chunk(
                    "\n",
                    PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
                )
            )
            phrase.add(
                Chunk(
                    convertToIndianCurrencyDecimalPoint(item.rateItem/currencyUnit) + " (-${if(item.discountPercentage == 0.0) ")" else "${(item.discountPercentage)}%)"}",

                                PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
                )
            )
        }


        val pdfCell = PdfPCell(phrase)
        return pdfCell
    }

    private fun getItemRateClassic(item: ModelInvoiceInfo.ModelInvoiceItem,currencyUnit: Double): PdfPCell {

        // Only a positive discountPercentage shows the two-line form. Zero or negative percentages
        // show the plain rate.
        val rateString =
            if(item.discountPercentage>0) "${convertToIndianCurrencyDecimalPoint(item.originalRate )} \n" + "${convertToIndianCurrencyDecimalPoint(item.rateItem/currencyUnit)} " + "(-${(item.discountPercentage)}%)"
            else convertToIndianCurrencyDecimalPoint(item.originalRate/ currencyUnit)

        // Empty rows print a newline so the cell keeps one line of height.
        val pdfCell = PdfPCell(
            Phrase(
                if(item.isEmptyRow) "\n" else rateString,
                PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
            )
        )
        return pdfCell
    }

    private fun getItemRateClassic2(item: ModelInvoiceInfo.ModelInvoiceItem,currencyUnit: Double): PdfPCell {
        val font = templateFontSizes.tableText
        val phrase = Phrase()
        // The discounted form has three chunks: the bold original rate, the discounted rate, and
        // the percentage formatted with convertToIndianCurrency.
        if(item.discountPercentage>0){
            phrase.add(
                Chunk(
                    "${convertToIndianCurrencyDecimalPoint(item.originalRate/currencyUnit)} \n",
                    PdfFontManager.getBoldFont(font, textColour)
                )
            )
            phrase.add(
                Chunk(
                    "${convertToIndianCurrencyDecimalPoint(item.rateItem)}\n",
                    PdfFontManager.getRegularFont(font, textColour)
                )
            )
            phrase.add(
                Chunk(
                    " (-${convertToIndianCurrency(item.discountPercentage)}%)",
                    PdfFontManager.getRegularFont(font, textColour)
                )
            )
        } else {
            phrase.add(
                Chunk(
                    convertToIndianCurrencyDecimalPoint(item.originalRate/currencyUnit),
                    PdfFontManager.getBoldFont(font, textColour)
                )
            )
        }

        // Empty rows replace the built phrase with a single bold space, keeping the row height of
        // a bold line.
        val pdfCell = PdfPCell(if(item.isEmptyRow) Phrase(" ",PdfFontManager.getBoldFont(font, textColour)) else phrase)
        return pdfCell
    }

    private fun getItemAmount(item: ModelInvoiceInfo.ModelInvoiceItem,currencyUnit: Double): PdfPCell {
        val pdfCell = PdfPCell(
            Phrase(
                convertToIndianCurrencyDecimalPoint(item.amount/currencyUnit),
                PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
            )
        )
        return pdfCell
    }



    private fun getOriginalRate(item: ModelInvoiceInfo.ModelInvoiceItem,currencyUnit: Double):PdfPCell{
        val phrase = Phrase()


        phrase.add(
            Chunk(
                convertToIndianCurrencyDecimalPoint(item.originalRate/ currencyUnit),
                PdfFontManager.getBoldFont(templateFontSizes.tableText, textColour)
            )
        )



        val pdfCell = PdfPCell(if(item.isEmptyRow) Phrase(" ",PdfFontManager.getBoldFont(templateFontSizes.tableText, textColour)) else phrase)
        return pdfCell
    }

    private fun getDiscount(item: ModelInvoiceInfo.ModelInvoiceItem3,currencyUnit: Double): PdfPCell {
        val phrase = Phrase()

        phrase.add(
            Chunk(
                convertToIndianCurrencyDecimalPoint(item.mrp/currencyUnit),
                PdfFontManager.getSemiBoldFont(templateFontSizes.tableText, textColour)
            )
        )

        // The MRP is always shown. The discount amount and percentage are added on a second line
        // only for a non-zero percentage.
        if(item.discountPercentage!= 0.0){
            phrase.add(
                Chunk(
                    "\n",
                    PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
                )
            )
            phrase.add(
                Chunk(
                    convertToIndianCurrency(item.discount/currencyUnit) + " (-${if(item.discountPercentage == 0.0) ")" else "${(item.discountPercentage)}%)"}",
                    PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
                )
            )
        }


        val pdfCell = PdfPCell(phrase)
        return pdfCell
    }

    private fun getSellingPrice(item: ModelInvoiceInfo.ModelInvoiceItem3,currencyUnit: Double): PdfPCell {


        val pdfCell = PdfPCell(

            Phrase(
                convertToIndianCurrencyDecimalPoint(item.sellingPrice/currencyUnit),
                PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
            )
        )
        return pdfCell
    }
    private fun getItemAmountClassic(item: ModelInvoiceInfo.ModelInvoiceItem,currencyUnit: Double): PdfPCell {
        val pdfCell = PdfPCell(
            Phrase(
                if(item.isEmptyRow) "\n"
                else convertToIndianCurrencyDecimalPoint(item.amount/currencyUnit),
                PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
            )
        )
        return pdfCell
    }

    /**
     * A null qtyUnit passes every check here (null?.length != 0 and null?.contains(..) != true are
     * both true), so item_unit is still appended. getItemQtyClassic drops the unit for null
     * instead. The checks also match substrings, so any unit containing "OTH" counts as no unit.
     */
    private fun getItemQtyClassic2(item: ModelInvoiceInfo.ModelInvoiceItem,isShareIndoceCustomer:Int = 0): PdfPCell {
        val item_unit = item.item_unit

        val truncatedQty =  SwipeUtils.truncateToThreeDecimals(item.qty * item.conversion_rate)

        val qty = if (item.qtyUnit?.length != 0 && item.qtyUnit?.contains("OTH") != true && item.qtyUnit?.contains("NONE") != true && item.qtyUnit?.contains("UNDEFINED") != true) {
            if (invoiceInfoDataSource.show_qty_conversion_rate && item.conversion_rate != 1.0) "${truncatedQty} ${item_unit}" + "\n(${item.qty} ${item.qtyUnit})"
            else  {
                "${truncatedQty} ${item_unit}"
            }
        } else (if(isShareIndoceCustomer==10) truncatedQty.toString() + " Nos" else truncatedQty.toString())
        val pdfCell = PdfPCell(
            Phrase(
                if( item.isEmptyRow)  "" else qty,
                PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
            )
        )
        return pdfCell
    }
    private fun getItemQtyClassic(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell {
        val item_unit = item.item_unit

        val truncatedQty =  SwipeUtils.truncateToThreeDecimals(item.qty * item.conversion_rate)

        val qty = StringBuilder("${truncatedQty} ")
        if (!item.qtyUnit.isNullOrEmpty() && item.qtyUnit!="OTH" && item.qtyUnit!="NONE" && item.qtyUnit!="UNDEFINED") {
            qty.append(item_unit)
            if (invoiceInfoDataSource.show_qty_conversion_rate && item.conversion_rate != 1.0) qty.append("\n(${item.qty} ${item.qtyUnit})")
        }


        val pdfCell = PdfPCell(
            Phrase(
                if(item.isEmptyRow) "\n" else qty.toString(),
                PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
            )
        )

        return pdfCell
    }

    private fun getItemNameWithHsnSac(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell {
        val font = templateFontSizes.tableText
        val phrase = Phrase()

        val name = StringBuilder(item.itemName)

        // The newline goes after the name only when there is no variant. Otherwise the variant
        // chunk ends the line.
        phrase.add(Chunk(if(item.itemVariant.isNullOrEmpty()) "${item.itemName}\n" else item.itemName, PdfFontManager.getBoldFont(font, textColour)))

        if(!item.itemVariant.isNullOrEmpty()){
            phrase.add(Chunk("${item.itemVariant}\n", PdfFontManager.getBoldFont(font, textColour)))
        }

        // The label depends on exact productType values. "Product" gets HSN and "Service" gets
        // SAC, and any other type shows no code even when hsn is set.
        if(!item.productType.isNullOrEmpty() && !item.hsn.isNullOrEmpty()){
            if(item.productType=="Product"){
                val strb1 = StringBuilder("HSN:").append("${item.hsn}")
                phrase.add(Chunk("HSN:${item.hsn}\n", PdfFontManager.getRegularFont(font, textColour)))
            } else if(item.productType=="Service"){
                val strb1 = StringBuilder("SAC:").append("${item.hsn}")
                phrase.add(Chunk("SAC:${item.hsn}\n", PdfFontManager.getRegularFont(font, textColour)))
            }
        }





        val pdfCell = PdfPCell(phrase)
        addPropertiesToCell(pdfCell)
        return pdfCell
    }

    private fun getItemName2(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell {
        val font = templateFontSizes.tableText
        val normalFont = PdfFontManager.getRegularFont(font, textColour)
        val boldFont = PdfFontManager.getBoldFont(font, textColour)
        var phrase = Phrase()
        // Empty rows get a bold newline so their height matches a named row.
        phrase = if(item.isEmptyRow){
                         Phrase("\n",
                              boldFont
                         )

        }else {
            val name = StringBuilder(item.itemName)
            if (!item.itemVariant.isNullOrEmpty()) {
                name.append(" ")
                name.append(item.itemVariant)

            }
            Phrase(
                name.toString(),
                boldFont)

        }

        val pdfCell = PdfPCell(phrase)
        addPropertiesToCell(pdfCell)
        return pdfCell
    }
    private fun getItemDescription(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell {
        val font = templateFontSizes.tableText
        val normalFont = PdfFontManager.getRegularFont(font, textColour)
        val pdfCell = PdfPCell(
            Phrase(
            fromHtml(item.description).toString(),
                normalFont

            )
        )

        return pdfCell
    }
    private fun getItemDescTwo(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell {
        val font = templateFontSizes.tableText
        val normalFont = PdfFontManager.getRegularFont(font, textColour)
        val boldFont = PdfFontManager.getBoldFont(font, textColour)
        // "<p><br></p>" is mapped to an empty string before fromHtml, so it prints nothing.
        val phrase = Paragraph(
            fromHtml(if (item.description == "<p><br></p>") "" else item.description).toString(),
            normalFont)

        return PdfPCell(phrase)
    }
    private fun getDescription(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell {

        // Five spaces stand in for an empty description so the cell still renders text.
        val itemDescription =
            if (!item.description.isNullOrEmpty() && item.description != "<p><br></p>") fromHtml(
                item.description
            ).toString()
            else "     "

        val pdfCell = PdfPCell(
            Phrase(
                itemDescription,
                PdfFontManager.getRegularFont(templateFontSizes.tableText, textColour)
            )
        )




        return pdfCell
    }


    private fun getPerUnitColumn(item: ModelInvoiceInfo.ModelInvoiceItem): PdfPCell {
        // Units that are empty or contain OTH, NONE or UNDEFINED print as "Nos". The text is one
        // point smaller than tableText.
        val text = if(item.item_unit.isEmpty() || item.item_unit.contains("OTH") || item.item_unit.contains("NONE") || item.item_unit.contains("UNDEFINED")) "Nos" else item.item_unit
        val fontSize = templateFontSizes.tableText - 1
        val font = PdfFontManager.getBoldFont(fontSize, textColour)
        val pdfCell = PdfPCell(Phrase(
            if(item.isEmptyRow) "" else text, font))
        return pdfCell
    }
    private fun getTableTitleChallan(
        columnCount: Int,
        relativeCellWidth: FloatArray,
        titles: ArrayList<String>?,
        color: BaseColor,
    ): PdfPCell {
        val fontSize = templateFontSizes.tableHeaderText

        // setWidths needs exactly columnCount entries, or iText throws.
        val pdfTable = PdfPTable(columnCount).apply { setWidths(relativeCellWidth) }

        titles?.forEachIndexed { i, title ->
            val pdfCell = PdfPCell(
                Phrase(
                    title,
                    PdfFontManager.getSemiBoldFont(fontSize, textColour)
                )
            )

            addPropCellTitle(pdfCell)
            // Only the last header title is right-aligned with 4.5 right padding. A null titles
            // list adds no cells.
            if(i== titles.size-1){
                pdfCell.horizontalAlignment=Element.ALIGN_RIGHT
                pdfCell.paddingRight=4.5f
            }

            pdfTable.addCell(pdfCell)
        }





        return PdfPCell(pdfTable).apply {
            // The whole header row is wrapped in one cell, so the top and bottom rules span every
            // column in the given colour.
            border = PdfPCell.TOP or PdfPCell.BOTTOM
            useVariableBorders=true
            borderColorBottom=color
            borderColorTop=color
            borderWidth=1f

        }
    }

}
