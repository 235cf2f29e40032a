package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Element
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes

 /**
  * Builds the item table of invoice template 7 from the invoice info and header data, using the
  * colours and font sizes given here.
  */
 class TableModule(private val textColour: BaseColor,
    private val templateFontSizes: PdfTemplateFontSizes,
    private val invoiceInfoDataSource: ModelInvoiceInfo,
    private val headerDataSource: ModelInvoiceHeader,
    private val border2Color: BaseColor,
) {
    /**
     * Lays out a header row, one row per item, a spacer row and, unless hide_totals is 1, the
     * totals rows ending in Total. Most amounts are divided by exchangeRate and prefixed with
     * countryUnicode; the discount and round-off rows print no currency prefix.
     */
    fun getTemplate7(exchangeRate:Double, countryUnicode: String) : PdfPCell {
        // Create table with appropriate number of columns
        var noOfColsTemp7 =if(invoiceInfoDataSource.hideQty == true) 7 else 8
        // Add custom columns if they exist
        val custColLength = if (!invoiceInfoDataSource.items.isNullOrEmpty()) {
            // Only the first item sets the number of custom columns, so every item is expected to
            // carry values for that many columns. An empty or null item list gives none.
            invoiceInfoDataSource.items[0].custom_col_names?.size ?: 0
        } else {
            0
        }
        noOfColsTemp7 += custColLength
        // PdfPTable fills cells left to right and starts a new row after noOfColsTemp7 cells, so
        // every row added below must supply exactly that many cells, in header order.
        val table = PdfPTable(noOfColsTemp7)
        val fontRegular10 = templateFontSizes.tableText
        val tableHeaderText = templateFontSizes.tableHeaderText



        // Set column widths with custom columns inserted after name column
        val mutableList = if (invoiceInfoDataSource.hideQty == true){
            // Relative widths, one per column. setWidths needs the list length to equal the
            // table's column count, so this list must stay in step with noOfColsTemp7.
            arrayListOf(0.3f, 3.1f, 0.8f, 0.4f, 1f, 0.4f, 1.1f)
        } else {
            arrayListOf(0.3f, 3.1f, 0.8f, 0.4f, 0.9f, 1f, 0.4f, 1.1f)
        }
        // Insert custom columns after the name column (index 2)
        for (i in 1..custColLength) {
            // Each custom column is inserted after "#" and "Item", so it sits before HSN/SAC. With
            // Qty shown and 2 custom columns the list starts 0.3, 3.1, 1.0, 1.0, 0.8 and has 10
            // entries.
            mutableList.add(2, 1.0f) // Add custom column width at index 2
        }
        table.setWidths(mutableList.toFloatArray())

        val headerTitles = if (invoiceInfoDataSource.hideQty == true) {
            arrayListOf("#", "Item", "HSN/SAC", "Tax", "Rate/Item", "Per", "Amount")
        } else {
            arrayListOf("#", "Item", "HSN/SAC", "Tax", "Qty", "Rate/Item", "Per", "Amount")
        }

        // Adjust style and column span based on custom columns existence
        val tableHeaderStyleClassic1 = getTableTitleStyleClassicHeader(
            noOfColsTemp7,
            mutableList.toFloatArray(),
            headerTitles
        )
        // iText border flags are bit values, so 3 is TOP (1) plus BOTTOM (2).
        tableHeaderStyleClassic1.setBorder(3)
        // One header cell covers the full width of the table.
        tableHeaderStyleClassic1.colspan = mutableList.size
        table.addCell(tableHeaderStyleClassic1)

        val emptyRow = Phrase(" ")

        // Adding data rows for each case
        invoiceInfoDataSource.items.forEachIndexed { index, item ->

            val indexText = Phrase( if(item.isEmptyRow) "" else (index+1).toString(), PdfFontManager.getRegularFont(fontRegular10, textColour))
            // Empty rows leave the number blank but still use index + 1, so later rows keep their
            // position in the list.
            val idx1 = PdfPCell(indexText)
            addCellStyleClassic(idx1)
            idx1.horizontalAlignment = Element.ALIGN_LEFT
            idx1.paddingLeft = 5.4f
            // The left edge of the first column and the right edge of the last column use
            // textColour and form the table's outer border.
            idx1.borderColorLeft = textColour
            table.addCell(idx1)

            // Nested Table for Name, Description, and Images
            val nestedTable = PdfPTable(1)

            val itemName2 = getItemName2(item)
            itemName2.border = PdfPCell.NO_BORDER
            itemName2.paddingLeft = 0f
            itemName2.setLeading(0f, 1.5f)

            nestedTable.addCell(itemName2)


            if(invoiceInfoDataSource.show_description== true) {
                val itemDescTwo = getItemDescTwo(item)
                itemDescTwo.border = PdfPCell.NO_BORDER
                itemDescTwo.setPadding(0.0f)
                itemDescTwo.paddingLeft = 0f
                itemDescTwo.setLeading(0f, 1.5f)
                // The negative top padding pulls the description up against the item name.
                itemDescTwo.paddingTop = -1.8f
                // A null image list also gets the 3f gap, because only a list known to be empty
                // makes this check false.
                itemDescTwo.paddingBottom = if(invoiceInfoDataSource.show_images!=0 && item.productImageList?.isEmpty() != true) 3f else 0f
                nestedTable.addCell(itemDescTwo)
            }


            if(invoiceInfoDataSource.show_images == 1) {
                addImagesInClassicTemplate(
                    item,
                    nestedTable,
                    54f,
                    54f
                )
            }

            val nestedTableCell = PdfPCell(nestedTable)
            addCellStyleClassic(nestedTableCell)
            nestedTableCell.paddingLeft = 4.5f
            table.addCell(nestedTableCell)



            // Custom values go right after the name cell, matching where their widths were
            // inserted.
            if (!item.custom_col_value.isNullOrEmpty()){
                addCustomColumnValueClassic(item,table,cellStyleForColumn())
            }

            val hsnCell = getHsn(item)
            addCellStyleClassic(hsnCell)
            table.addCell(hsnCell)

            val taxClassic = getTaxPerClassic(item)
            addCellStyleClassic(taxClassic)
            taxClassic.setLeading(0f, 1.4f)
            taxClassic.paddingTop = -0.004f
            table.addCell(taxClassic)


            // The Qty cell is added only when hideQty is exactly false. This is the same cell that
            // the column count and header include.
            if(invoiceInfoDataSource.hideQty == false) {
                val itemQtyClassic2 = getItemQtyClassic2(item)
                addCellStyleClassic(itemQtyClassic2)
                table.addCell(itemQtyClassic2)
            }

            val itemRateClassic = getItemRateClassic2(item,exchangeRate)
            addCellStyleClassic(itemRateClassic)
            itemRateClassic.setLeading(0f, 1.45f)
            itemRateClassic.paddingTop = -0.45f
            table.addCell(itemRateClassic)

            val perUnitColumn = getPerUnitColumn(item)
            addCellStyleClassic(perUnitColumn)
            table.addCell(perUnitColumn)

            val taxableValueClassic = getTaxableValueClassic(item,exchangeRate)
            addCellStyleClassic(taxableValueClassic)
            taxableValueClassic.paddingRight = 4.5f
            taxableValueClassic.borderColorRight = textColour
            table.addCell(taxableValueClassic)
        }

        // Spacer between the item rows and the totals. Its right borders in border2Color carry the
        // column lines down.
        val emptyCell12 = PdfPCell(emptyRow)
        emptyCell12.border = PdfPCell.RIGHT
        emptyCell12.borderColor = border2Color
        emptyCell12.paddingTop = 14f
        // Adds exactly one full row.
        repeat(mutableList.size){
            table.addCell(emptyCell12)
        }


        if (invoiceInfoDataSource.hide_totals != 1) {
            // Taxable amount
            if (invoiceInfoDataSource.with_tax == 1) {
                // Each totals row puts its label in column 2, under Item, and its value in the
                // last column, under Amount. Every other column gets a spacer cell, which keeps
                // the vertical lines and completes the row.
                for (column in 1..mutableList.size) {
                    if (column == 2) {
                        val name =
                            Phrase(
                                "Taxable Amount",
                                PdfFontManager.getItalicFont(templateFontSizes.taxableLabel, textColour)
                            )
                        val taxableAmount2 = PdfPCell(name)
                        taxableAmount2.border =
                            Rectangle.RIGHT
                        taxableAmount2.borderColor = textColour
                        taxableAmount2.horizontalAlignment = Element.ALIGN_RIGHT
                        taxableAmount2.verticalAlignment = Element.ALIGN_CENTER
                        taxableAmount2.paddingRight = 4.5f
                        table.addCell(taxableAmount2)
                    }
                    else if(column == mutableList.size){
                        // Example: a totalTaxableAmount of 8300.0 with exchangeRate 83.0 is
                        // formatted from 100.0.
                        val value = "${countryUnicode}${convertToIndianCurrency(invoiceInfoDataSource.totalTaxableAmount / exchangeRate)}"
                        val totalTaxableAmount2 = PdfPCell(Phrase(value, PdfFontManager.getRegularFont(templateFontSizes.taxableText,textColour)))
                        addCellStyleClassic(totalTaxableAmount2)
                        totalTaxableAmount2.paddingRight = 4.5f
                        table.addCell(totalTaxableAmount2)
                    }
                    else {
                        table.addCell(emptyCell12)
                    }
                }
            }

            // Custom Additional Charges
            invoiceInfoDataSource.customAdditionalCharges?.forEach { charge ->
                for (column in 1..mutableList.size){
                    if (column == 2) {
                        // A charge with a netAmount of 0.0 still takes a row, but its label and
                        // amount are left blank.
                        val chargeAmount = if(charge.netAmount==0.0) "" else charge.name
                        val name =
                            Phrase(chargeAmount, PdfFontManager.getItalicFont(templateFontSizes.customAdditionalChargesLabel,textColour))
                        val additionalChargesName = PdfPCell(name)
                        additionalChargesName.border = PdfPCell.RIGHT
                        additionalChargesName.borderColor = textColour
                        additionalChargesName.horizontalAlignment = Element.ALIGN_RIGHT
                        additionalChargesName.verticalAlignment = Element.ALIGN_CENTER
                        additionalChargesName.paddingRight = 4.5f
                        table.addCell(additionalChargesName)
                    }
                    else if(column == mutableList.size - 5){
                        val sacCode = if(charge.sacCode.isEmpty()) "" else charge.sacCode
                        val tax = Phrase(sacCode, PdfFontManager.getRegularFont(templateFontSizes.tableText,textColour))
                        val customAdditionalChargesTax = PdfPCell(tax)
                        customAdditionalChargesTax.border = PdfPCell.RIGHT
                        customAdditionalChargesTax.borderColor = textColour
                        customAdditionalChargesTax.horizontalAlignment = Element.ALIGN_RIGHT
                        customAdditionalChargesTax.verticalAlignment = Element.ALIGN_CENTER
                        customAdditionalChargesTax.paddingRight = 4.5f
                        table.addCell(customAdditionalChargesTax)
                    }
                    else if(column == mutableList.size){
                        val value = if(charge.netAmount == 0.0) "" else "${countryUnicode}${convertToIndianCurrency(charge.netAmount / exchangeRate)}"
                        val netAmount = PdfPCell(Phrase(value, PdfFontManager.getRegularFont(templateFontSizes.customAdditionalCharges,textColour)))
                        addCellStyleClassic(netAmount)
                        netAmount.paddingRight = 4.5f
                        table.addCell(netAmount)
                    }
                    else {
                        table.addCell(emptyCell12)
                    }
                }
            }

            // Empty spacer row
            emptyCell12.paddingTop = 0f
            // paddingTop was reset to 0 just above, so this separator row is tighter than the 14pt
            // spacer after the items.
            repeat(mutableList.size){
                table.addCell(emptyCell12)
            }

            if (invoiceInfoDataSource.with_tax == 1) {
                // GST Section
                if (headerDataSource.gstin != null && headerDataSource.gstin.isEmpty().not() && headerDataSource.gstin.length == 15) {
                    // When rcm is 1, every tax label is prefixed with *.
                    val rcmStar = if (invoiceInfoDataSource.rcm == 1) "*" else ""
                    // Total Tax from Items
                    invoiceInfoDataSource.diffTaxes?.forEach { (key, value) ->
                        if (key != "0.0") {
                            // This is reached only for keys other than "0.0", so those groups
                            // print no rows. Each entry in a group gets its own row.
                            value.forEach { item ->
                                for (column in 1..mutableList.size) {
                                    if (column == 2) {
                                        val taxType = "$rcmStar${item.tax_type} ${item.tax_percent}"
                                        val name =
                                            Phrase(taxType, PdfFontManager.getItalicFont(templateFontSizes.taxLabel,textColour))
                                        val taxName = PdfPCell(name)
                                        taxName.border = PdfPCell.RIGHT
                                        taxName.borderColor = textColour
                                        taxName.horizontalAlignment = Element.ALIGN_RIGHT
                                        taxName.verticalAlignment = Element.ALIGN_CENTER
                                        taxName.paddingRight = 4.5f
                                        table.addCell(taxName)
                                    } else if (column == mutableList.size) {
                                        // Unlike the other amounts, tax_amount goes through
                                        // SwipeUtils.truncateToThreeDecimals before the
                                        // exchange-rate division.
                                        val tax = "${countryUnicode}${convertToIndianCurrency(SwipeUtils.truncateToThreeDecimals(item.tax_amount) / exchangeRate)}"
                                        val taxAmount =
                                            PdfPCell(
                                                Phrase(
                                                    tax,
                                                    PdfFontManager.getRegularFont(
                                                        templateFontSizes.tax,
                                                        textColour
                                                    )
                                                )
                                            )
                                        addCellStyleClassic(taxAmount)
                                        taxAmount.paddingRight = 4.5f
                                        table.addCell(taxAmount)
                                    } else {
                                        table.addCell(emptyCell12)
                                    }
                                }
                            }
                        }
                    }


                    // Cess
                    if (invoiceInfoDataSource.cessTotalAmount > 0.0){
                        // The row appears only for a positive cess total.
                        for (column in 1..mutableList.size){
                            if (column == 2) {
                                val chargeAmount = if(invoiceInfoDataSource.cessTotalAmount==0.0) "" else "Cess"
                                val name =
                                    Phrase(chargeAmount, PdfFontManager.getItalicFont(templateFontSizes.cessLabel,textColour))
                                val cessName = PdfPCell(name)
                                cessName.border = PdfPCell.RIGHT
                                cessName.borderColor = textColour
                                cessName.horizontalAlignment = Element.ALIGN_RIGHT
                                cessName.verticalAlignment = Element.ALIGN_CENTER
                                cessName.paddingRight = 4.5f
                                table.addCell(cessName)
                            }else if(column == mutableList.size){
                                val cessText = "${if(invoiceInfoDataSource.cessTotalAmount == 0.0) "" else "${countryUnicode}${convertToIndianCurrency(invoiceInfoDataSource.cessTotalAmount / exchangeRate)}"}"
                                val cessAmount = PdfPCell(Phrase(cessText,PdfFontManager.getRegularFont(templateFontSizes.cess,textColour)))
                                addCellStyleClassic(cessAmount)
                                cessAmount.paddingRight = 4.5f
                                table.addCell(cessAmount)
                            }
                            else {
                                table.addCell(emptyCell12)
                            }
                        }
                    }

                    // Cess on quantity
                    if (invoiceInfoDataSource.cessOnQtyValue > 0.0){
                        // Cess on quantity gets its own row, also only when it is positive.
                        for (column in 1..mutableList.size){
                            if (column == 2) {
                                val name =
                                    Phrase("Cess on Qty", PdfFontManager.getItalicFont(templateFontSizes.cessLabel,textColour))
                                val cessName = PdfPCell(name)
                                cessName.border = PdfPCell.RIGHT
                                cessName.borderColor = textColour
                                cessName.horizontalAlignment = Element.ALIGN_RIGHT
                                cessName.verticalAlignment = Element.ALIGN_CENTER
                                cessName.paddingRight = 4.5f
                                table.addCell(cessName)
                            }else if(column == mutableList.size){
                                val cessText =
                                    "${countryUnicode}${convertToIndianCurrency(invoiceInfoDataSource.cessOnQtyValue / exchangeRate)}"
                                val cessAmount = PdfPCell(Phrase(cessText,PdfFontManager.getRegularFont(templateFontSizes.cess,textColour)))
                                addCellStyleClassic(cessAmount)
                                cessAmount.paddingRight = 4.5f
                                table.addCell(cessAmount)
                            }
                            else {
                                table.addCell(emptyCell12)
                            }
                        }
                    }

                }
            }

            // Extra Discount
            if(invoiceInfoDataSource.extra_discount != 0.0){
                // Any nonzero extra_discount adds this row, including a negative one.
                for (column in 1..mutableList.size){
                    if(column==2){
                        // The label depends on totalDiscountAmount, not extra_discount, so a row
                        // whose totalDiscountAmount is 0.0 shows its amount with a blank label.
                        val chargeAmount =if(invoiceInfoDataSource.totalDiscountAmount==0.0) "" else  "Discount"
                        val name = Phrase(chargeAmount, PdfFontManager.getItalicFont(templateFontSizes.totalDiscountLabel,textColour))
                        val discountName = PdfPCell(name)
                        discountName.border = PdfPCell.RIGHT
                        discountName.borderColor = textColour
                        discountName.horizontalAlignment = Element.ALIGN_RIGHT
                        discountName.verticalAlignment = Element.ALIGN_CENTER
                        discountName.paddingRight = 4.5f
                        table.addCell(discountName)
                    }
                    else if(column == mutableList.size){
                        // The value is written with a leading minus and no countryUnicode.
                        // Example: an extra_discount of 50.0 at rate 1.0 shows "-" followed by the
                        // formatted 50.0.
                        val discountText = "-${if(invoiceInfoDataSource.extra_discount==0.0) "" else  convertToIndianCurrency(invoiceInfoDataSource.extra_discount / exchangeRate).toString()}"
                        val discountAmount = PdfPCell(Phrase(discountText,PdfFontManager.getRegularFont(templateFontSizes.totalDiscount,textColour)))
                        addCellStyleClassic(discountAmount)
                        discountAmount.paddingRight = 4.5f
                        table.addCell(discountAmount)
                    }
                    else {
                        table.addCell(emptyCell12)
                    }
                }
            }


            // Round off is shown only when all four conditions hold: the invoice is not an export,
            // roundoff is on, the value is nonzero, and show_round_off is 1.
            if (invoiceInfoDataSource.is_export() == 0 && invoiceInfoDataSource.roundoff == 1 && invoiceInfoDataSource.roundoffValue != 0.0 && invoiceInfoDataSource.show_round_off == 1) {
                for (column in 1..mutableList.size){
                    if (column == 2) {
                        val name =
                            Phrase("Round off", PdfFontManager.getItalicFont(templateFontSizes.roundOffLabel,textColour))
                        val roundOffName = PdfPCell(name)
                        roundOffName.border = PdfPCell.RIGHT
                        roundOffName.borderColor = textColour
                        roundOffName.horizontalAlignment = Element.ALIGN_RIGHT
                        roundOffName.verticalAlignment = Element.ALIGN_CENTER
                        roundOffName.paddingRight = 4.5f
                        table.addCell(roundOffName)
                    }
                    else if(column == mutableList.size){
                        // The stored value is negated for display. Example: a roundoffValue of 0.3
                        // at rate 1.0 is formatted from -0.3, and -0.3 becomes 0.3.
                        val roundOffText= convertToIndianCurrency(invoiceInfoDataSource.roundoffValue * -1 / exchangeRate).toString()
                        val roundOffAmount = PdfPCell(Phrase(roundOffText,PdfFontManager.getRegularFont(templateFontSizes.roundOff,textColour)))
                        addCellStyleClassic(roundOffAmount)
                        roundOffAmount.paddingRight = 4.5f
                        table.addCell(roundOffAmount)
                    }
                    else {
                        table.addCell(emptyCell12)
                    }
                }

            }


            // TCS
            if (invoiceInfoDataSource.isTcs == 1 && (invoiceInfoDataSource.tcsDetails?.isEmpty()?.not() == true)) {
                // Only the first tcsDetails entry is printed. A list that is null or empty hides
                // the row.
                for (column in 1..mutableList.size){
                    if (column == 2) {
                        val tcsText = "TCS @ ${invoiceInfoDataSource.tcsDetails?.get(0)?.tax}% ${invoiceInfoDataSource.tcsDetails?.get(0)?.section}"
                        val name =
                            Phrase(tcsText, PdfFontManager.getItalicFont(templateFontSizes.roundOffLabel,textColour))
                        val tcsName = PdfPCell(name)
                        tcsName.border = PdfPCell.RIGHT
                        tcsName.borderColor = textColour
                        tcsName.horizontalAlignment = Element.ALIGN_RIGHT
                        tcsName.verticalAlignment = Element.ALIGN_CENTER
                        tcsName.paddingRight = 4.5f
                        table.addCell(tcsName)
                    }
                    else if(column == mutableList.size){
                        // The amount falls back to 0.0 if the first entry is absent.
                        val tcsText = "${countryUnicode}${convertToIndianCurrency(
                            invoiceInfoDataSource.tcsDetails?.get(0)?.let { it.tcs_amount / exchangeRate } ?: 0.0
                        )}"
                        val tcsAmount = PdfPCell(Phrase(tcsText,PdfFontManager.getRegularFont(templateFontSizes.roundOff,textColour)))
                        addCellStyleClassic(tcsAmount)
                        tcsAmount.paddingRight = 4.5f
                        table.addCell(tcsAmount)
                    }
                    else {
                        table.addCell(emptyCell12)
                    }
                }
            }

            // This last spacer before the Total row is given 4.5pt of top padding.
            emptyCell12.paddingTop = 4.5f
            repeat(mutableList.size){
                table.addCell(emptyCell12)
            }

            // The Total row: a 1.2pt top border on its cells draws the rule above it.
            for (column in 1..mutableList.size){
                if(column==2){
                    val totalPhrase =  Phrase("Total",PdfFontManager.getSemiBoldFont(templateFontSizes.totalLabel,textColour))
                    val totalCell = PdfPCell(totalPhrase)
                    totalCell.isUseAscender = true
                    totalCell.isUseDescender = true
                    totalCell.border = Rectangle.RIGHT
                    totalCell.borderWidthTop = 1.2f
                    totalCell.borderColor = textColour
                    totalCell.horizontalAlignment = Element.ALIGN_RIGHT
                    totalCell.verticalAlignment = Element.ALIGN_MIDDLE
                    totalCell.paddingRight = 4.5f
                    table.addCell(totalCell)
                }
                else if(column == mutableList.size - 2){
                    val totalAmount =
                        "${countryUnicode} ${convertToIndianCurrency(invoiceInfoDataSource.totalAmount / exchangeRate)}"
                    val totalAmountCell = PdfPCell(Phrase(totalAmount, PdfFontManager.getSemiBoldFont(templateFontSizes.totalAmount,textColour)))
                    totalAmountCell.isUseAscender = true
                    totalAmountCell.isUseDescender = true
                    totalAmountCell.horizontalAlignment = Element.ALIGN_RIGHT
                    totalAmountCell.verticalAlignment = Element.ALIGN_MIDDLE
                    totalAmountCell.border = PdfPCell.NO_BORDER
                    totalAmountCell.borderWidthTop = 1.2f
                    totalAmountCell.borderColor = textColour
                    totalAmountCell.paddingRight = 4.5f
                    totalAmountCell.colspan = 3
                    table.addCell(totalAmountCell)
                }
                else if(column==mutableList.size-3){
                    if(invoiceInfoDataSource.hideQty == false){
                        // The total is printed as a Float, so a whole quantity of 12 shows as
                        // 12.0.
                        val qtyTotal = if(showTotlQuant()) "${invoiceInfoDataSource.totalInnerItemsQty.toFloat()}" else " "
                        val qtyText = PdfPCell(Phrase(qtyTotal, PdfFontManager.getSemiBoldFont(templateFontSizes.totalQty,textColour)))
                        qtyText.isUseAscender = true
                        qtyText.isUseDescender = true
                        qtyText.horizontalAlignment = Element.ALIGN_RIGHT
                        qtyText.verticalAlignment = Element.ALIGN_MIDDLE
                        qtyText.border = PdfPCell.RIGHT
                        qtyText.borderWidthTop = 1.2f
                        qtyText.borderColor = textColour
                        qtyText.paddingRight = 4.5f
                        table.addCell(qtyText)
                    } else {
                        // From here on emptyCell12 has only a top border, so the column lines stop
                        // above the Total row.
                        emptyCell12.isUseAscender = true
                        emptyCell12.isUseDescender = true
                        emptyCell12.horizontalAlignment = Element.ALIGN_RIGHT
                        emptyCell12.verticalAlignment = Element.ALIGN_MIDDLE
                        emptyCell12.border = PdfPCell.TOP
                        emptyCell12.borderWidthTop = 1.2f
                        emptyCell12.borderColor = textColour
                        emptyCell12.paddingRight = 4.5f
                        table.addCell(emptyCell12) // Empty cell at the bottom
                    }
                }
                else{
                    // Every remaining cell in the Total row gets the same 1.2pt top rule, which
                    // makes the line continuous.
                    emptyCell12.isUseAscender = true
                    emptyCell12.isUseDescender = true
                    emptyCell12.horizontalAlignment = Element.ALIGN_RIGHT
                    emptyCell12.verticalAlignment = Element.ALIGN_MIDDLE
                    emptyCell12.border = PdfPCell.TOP
                    emptyCell12.borderWidthTop = 1.2f
                    emptyCell12.borderColor = textColour
                    emptyCell12.paddingRight = 4.5f
                    table.addCell(emptyCell12)
                }
            }
        }
        // The table is returned wrapped in a cell so the caller can place it inside another table.
        val tableCell = PdfPCell(table)
        return tableCell
    }
}
