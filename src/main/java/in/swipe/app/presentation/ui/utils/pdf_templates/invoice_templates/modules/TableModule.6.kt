package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Element
import com.itextpdf.text.PageSize
import com.itextpdf.text.Phrase
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.microsoft.clarity.Zb.a
import com.microsoft.clarity.tg.f
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes

/**
 * Builds the invoice item table from the invoice and header data. textColour is used for text and
 * most borders, and border2Color for the spacer row's right border.
 */
class TableModule(
    private val invoiceInfoDataSource: ModelInvoiceInfo,
    private val headerDataSource: ModelInvoiceHeader,
    private val templateFontSizes: PdfTemplateFontSizes = PdfTemplateFontSizes(),
    private val textColour: BaseColor,
    private val border2Color: BaseColor
) {

    /**
     * Builds the Template 10 item table as one cell. It holds a header row, one row per item and a
     * spacer row. Unless hide_totals is 1, summary rows follow, each across all baseWidths.size
     * columns with the label in column 2 and the value in the last column. Every amount is divided
     * by conversionRate, and a rate of 0 gives Infinity or NaN before formatting.
     */
    fun getTemplate10(conversionRate: Double, countryUnicode: String): PdfPCell {
        val hideQty = invoiceInfoDataSource.hideQty
        // Qty is the only optional fixed column. Hiding it drops both its width and its title
        // below.
        val columnCount = if (hideQty) 6 else 7
        // Only the first item's custom_col_names sets the custom column count. Item rows add their
        // custom values only when custom_col_value is non-empty, so rows stay aligned only if
        // every item matches that first item.
        val customColCount = invoiceInfoDataSource.items?.firstOrNull()?.custom_col_names?.size ?: 0
        val totalColumns = columnCount + customColCount


        val table = f.h(totalColumns, true)
        // PageSize.A4 is 595 points wide, so the table is 545 points, leaving 50 points of margin.
        table.totalWidth = PageSize.A4.width - 50f

        // font size of the row numbers shrinks as custom columns are added
        val rowNumberFontSize = (72.89999999999999 / (customColCount + 8)).toFloat()

        val baseWidths = if (hideQty) {
            arrayListOf(
                0.3f,  // Col 0: #
                3.4f,  // Col 1: Item
                0.8f,  // Col 2: HSN-CODE
                0.5f,  // Col 3: Tax
                1.0f,  // Col 4: Rate/ITEM
                1.1f   // Col 5: Amount
            )
        } else {
            arrayListOf(
                0.3f,  // Col 0: #
                3.4f,  // Col 1: Item
                0.8f,  // Col 2: HSN-CODE
                0.5f,  // Col 3: Tax
                0.9f,  // Col 4: Qty
                1.0f,  // Col 5: Rate/ITEM
                1.1f   // Col 6: Amount
            )
        }
        // custom columns are inserted right after the item column
        if(customColCount>=1){
            for(i in 1..customColCount){
                // Each insert goes to index 2, so custom widths sit after # and Item and before
                // HSN/SAC. All are 1.0, so their order among themselves does not matter. One
                // custom column with Qty shown gives [0.3, 3.4, 1.0, 0.8, 0.5, 0.9, 1.0, 1.1],
                // which sums to 9.0.
                baseWidths.add(2,1.0f)
            }
        }

         // Widths are relative and must number totalColumns, which baseWidths does by
         // construction; setWidths throws DocumentException when the length differs from the
         // column count. With Qty shown and no custom columns the sum is 8.0, so Item gets 545 ×
         // 3.4 / 8.0 ≈ 231.6 points.
         table.setWidths(baseWidths.toFloatArray())


        // header row
        val tableTitles = if (hideQty) {
            arrayListOf(
                "#",
                "Item",
                "HSN/SAC",
                "Tax",
                "Rate/Item",
                "Amount"
            )
        } else {
            arrayListOf(
                "#",
                "Item",
                "HSN/SAC",
                "Tax",
                "Qty",
                "Rate/Item",
                "Amount"
            )
        }

         // The title list has no custom column names. The header cell spans all baseWidths.size
         // columns, so it fills exactly one row.
         val headerCell = getTableTitleStyleClassicHeader(totalColumns,baseWidths.toFloatArray(), tableTitles)
        headerCell.colspan = baseWidths.size
        headerCell.border = PdfPCell.TOP or PdfPCell.BOTTOM
        table.addCell(headerCell)


         // rowNo counts every item, so an empty row still uses up a number even though its # cell
         // is blank. The number's font is rowNumberFontSize - 1, about 72.9 / 8 - 1 ≈ 8.11 with no
         // custom columns and 72.9 / 10 - 1 = 6.29 with two.
         invoiceInfoDataSource.items.forEachIndexed { index, item ->
            val rowNo = index + 1

            // Row #
            table.addCell(
                PdfPCell(
                    Phrase(
                        if (item.isEmptyRow()) "" else rowNo.toString(),
                    PdfFontManager.getRegularFont(rowNumberFontSize-1, textColour)
                )
            ).apply {
                    addCellStyleVintage10(this)
                    horizontalAlignment = Element.ALIGN_LEFT
                    paddingLeft=5.4f
                    paddingBottom=0f
                })

            // Item
            val itemDetails = PdfPTable(1)
            // A one-column inner table stacks the name, the optional description and the optional
            // images inside the single Item cell.
            getItemName2(item)
                .apply {
                    isUseAscender = true
                    isUseDescender = true
                    border = PdfPCell.NO_BORDER
                    paddingLeft=0f
                    paddingBottom=0f
                    itemDetails.addCell(this)
                }
            if (invoiceInfoDataSource.show_description) {
                getItemDescTwo(item)
                    .apply {
                        isUseAscender = true
                        isUseDescender = true
                        border = PdfPCell.NO_BORDER
                        setPadding(0f)
                        paddingLeft=0f
                        setLeading(0f, 1.5f)
                        // Negative top padding of 1.8 points draws the description up toward the
                        // name. Its leading is 1.5 times the font size.
                        paddingTop = -(2f-0.2f)
                        itemDetails.addCell(this)
                    }
            }
            // Images are added only when show_images is exactly 1, at 24 by 24.
            if (invoiceInfoDataSource.show_images == 1) addImagesInClassicTemplate(
                item,
                itemDetails,
                24f,
                24f
            )
            table.addCell(
                PdfPCell(itemDetails).apply {
                    addCellStyleVintage10(this)
                    paddingLeft=3.5f+1f
                },
            )
             val customColumnValues = item.custom_col_value
            if (!customColumnValues.isNullOrEmpty()) {
                // Custom values go straight after the Item cell, matching where their widths were
                // inserted.
                addCustomColumnValueClassic(item, table, cellStyleForColumn(10))
            }

            // HSN-CODE
            table.addCell(
                getHsn(item).apply {
                    addCellStyleVintage10(this)
                },
            )


            // Tax
            table.addCell(
                getTaxPerClassic(item).apply {
                    addCellStyleVintage10(this)
                    setLeading(0f, 1.4f)
                },
            )

            // Each item row must add exactly baseWidths.size cells in the order #, Item, custom
            // columns, HSN/SAC, Tax, Qty when shown, Rate/Item, Amount. Otherwise the next row
            // starts in the wrong column.
            if(!hideQty){

                table.addCell(
                    getItemQtyClassic2(item, 10).apply {
                        addCellStyleVintage10(this)
                    },
                )
            }

            // Rate/ITEM
            table.addCell(
                getOriginalRate(item, conversionRate).apply {
                    addCellStyleVintage10(this)
                    setLeading(0f, 1.45f)
                },
            )

            // Amount
            table.addCell(
                getTaxableValueClassic(item, conversionRate).apply {
                    addCellStyleVintage10(this)
                    // Amount cells and every summary value use 4.5 points of right padding, so
                    // totals line up with item amounts.
                    paddingRight=3.5f+1f
                },
            )
        }


        // Spacer row of baseWidths.size blank cells with only a right border in border2Color and
        // 10 points of top padding. It is added before any of the later changes to this same
        // object.
        val emptyCell =
            PdfPCell(Phrase(" ")).apply {
                border = PdfPCell.RIGHT
                borderColor = border2Color
                paddingTop = 10f
            }
        for (i in 1..baseWidths.size) {
            table.addCell(emptyCell)
        }


        if (invoiceInfoDataSource.hide_totals != 1) {
            // ====================== TAXABLE AMOUNT ======================
            if (invoiceInfoDataSource.with_tax == 1) {
                for (i in 1..baseWidths.size) {
                    // Summary labels go in column 2, the Item column, right-aligned against its
                    // right border. Custom columns come after it, so the label position never
                    // moves.
                    if (i == 2) {
                        val font = PdfFontManager.getItalicFont(templateFontSizes.taxableLabel, textColour)
                        val cell =
                            PdfPCell(Phrase("Taxable Amount", font)).apply {
                                border = PdfPCell.RIGHT
                                borderColor = textColour
                                verticalAlignment = Element.ALIGN_CENTER
                                horizontalAlignment = Element.ALIGN_RIGHT
                                isUseAscender = true
                                isUseDescender = true
                                setPadding(0f)
                                paddingRight=3.5f+1f
                            }
                        table.addCell(cell)
                    }
                    else if (i == baseWidths.size) { // Only the final cell (Amount)
                        // Column baseWidths.size is always the Amount column, whatever the custom
                        // count or Qty setting. totalTaxableAmount 1000.0 at conversionRate 80.0
                        // is formatted from 12.5.
                        val cessAmountText =
                            a.p(
                                countryUnicode,
                                convertToIndianCurrency(invoiceInfoDataSource.totalTaxableAmount / conversionRate),
                            )
                        val font =
                            PdfFontManager.getRegularFont(templateFontSizes.taxableText, textColour)
                        val cell =
                            PdfPCell(Phrase(cessAmountText, font)).apply {
                                addCellStyleClassic(this)
                                isUseAscender = true
                                isUseDescender = true
                                setPadding(0f)
                                paddingRight=3.5f+1f
                            }
                        table.addCell(cell)
                    }
                    else {
                        // emptyCell is one shared object reused for every filler cell below. From
                        // here on its padding is 0, and the total row later changes its border to
                        // a 1.2 top line, so a setting made for one row stays on the same object
                        // for its later uses.
                        emptyCell.isUseAscender = true
                        emptyCell.isUseDescender = true
                        emptyCell.setPadding(0f)
                        table.addCell(emptyCell)
                    }
                }
            }


            if (invoiceInfoDataSource.customAdditionalCharges != null) {
                for (i in invoiceInfoDataSource.customAdditionalCharges!!) {
                    for (j in 1..baseWidths.size) {
                        if (j == 2) {
                            val customAdditionalChargesText =
                                if (i.netAmount == 0.0) "" else i.name

                            val font =
                                PdfFontManager.getItalicFont(
                                    templateFontSizes.customAdditionalChargesLabel,
                                    textColour
                                )

                            val cell =
                                PdfPCell(Phrase(customAdditionalChargesText, font)).apply {
                                    border = PdfPCell.RIGHT
                                    borderColor = textColour
                                    verticalAlignment = Element.ALIGN_CENTER
                                    horizontalAlignment = Element.ALIGN_RIGHT
                                    isUseAscender = true
                                    isUseDescender = true
                                    setPadding(0f)
                                    paddingRight=3.5f+1f
                                }
                            table.addCell(cell)
                        }
                        else if (j == baseWidths.size - 4) {
                            val customAdditionalChargesText =
                                if (i.sacCode.length == 0) "" else i.sacCode

                            val font =
                                PdfFontManager.getRegularFont(
                                    templateFontSizes.customAdditionalChargesLabel,
                                    textColour
                                )

                            val cell =
                                PdfPCell(Phrase(customAdditionalChargesText, font)).apply {
                                    border = PdfPCell.RIGHT
                                    borderColor = textColour
                                    verticalAlignment = Element.ALIGN_CENTER
                                    horizontalAlignment = Element.ALIGN_RIGHT
                                    isUseAscender = true
                                    isUseDescender = true
                                    setPadding(0f)
                                    paddingRight=3.5f+1f
                                }
                            table.addCell(cell)
                        }
                        else if (j == baseWidths.size) {
                            val customAdditionalChargesText =
                                if (i.netAmount == 0.0) "" else a.p(
                                    countryUnicode,
                                    convertToIndianCurrency(i.netAmount / conversionRate),
                                )


                            val font =
                                PdfFontManager.getRegularFont(
                                    templateFontSizes.customAdditionalCharges,
                                    textColour
                                )

                            val cell =
                                PdfPCell(Phrase(customAdditionalChargesText, font)).apply {
                                    addCellStyleClassic(this)
                                    isUseAscender = true
                                    isUseDescender = true
                                    setPadding(0f)
                                    paddingRight=3.5f+1f
                                }
                            table.addCell(cell)
                        }
                        else {
                            emptyCell.isUseAscender = true
                            emptyCell.isUseDescender = true
                            emptyCell.setPadding(0f)
                            table.addCell(emptyCell)
                        }
                    }
                }
            }


            // ==============================================
            // TAX ROWS
            // ==============================================
            if (invoiceInfoDataSource.with_tax == 1 &&
                !headerDataSource.gstin.isNullOrEmpty() &&
                headerDataSource.gstin.length == 15
            ) {
                // With rcm == 1 every tax label gets a leading "*" before tax_type and
                // tax_percent.
                var rcmAddition = ""
                if (invoiceInfoDataSource.rcm == 1) {
                    rcmAddition = "*"
                }


                // Keys are compared as text, so only a bracket keyed exactly "0.0" is skipped; "0"
                // or "0.00" would still print tax rows.
                invoiceInfoDataSource.diffTaxes?.forEach { (taxPercent, taxList) ->
                    if (taxPercent == "0.0") return@forEach
                    taxList.forEach { tax ->
                        for (j in 1..baseWidths.size) {
                            if (j == 2) {
                                val taxText = "$rcmAddition${tax.tax_type} ${tax.tax_percent}"
                                val font =
                                    PdfFontManager.getItalicFont(templateFontSizes.taxLabel, textColour)
                                val cell =
                                    PdfPCell(Phrase(taxText, font)).apply {
                                        border = PdfPCell.RIGHT
                                        borderColor = textColour
                                        verticalAlignment = Element.ALIGN_CENTER
                                        horizontalAlignment = Element.ALIGN_RIGHT
                                        isUseAscender = true
                                        isUseDescender = true
                                        setPadding(0f)
                                        paddingRight=3.5f+1f
                                    }
                                table.addCell(cell)
                            }
                            else if (j == baseWidths.size) {
                                val decimalFormat =
                                    java.text.DecimalFormat(
                                        "0.00",
                                    )

                                // Truncation applies to the stored tax amount before dividing by
                                // conversionRate. The converted value is passed on as it is.
                                val truncated = SwipeUtils.truncateToThreeDecimals(tax.tax_amount)

                                val taxText =
                                    a.p(
                                        countryUnicode,
                                        convertToIndianCurrency(truncated / conversionRate),
                                    )
                                val font =
                                    PdfFontManager.getRegularFont(templateFontSizes.tax, textColour)
                                val cell =
                                    PdfPCell(Phrase(taxText, font)).apply {
                                        addCellStyleClassic(this)
                                        isUseAscender = true
                                        isUseDescender = true
                                        setPadding(0f)
                                        paddingRight=3.5f+1f
                                    }
                                table.addCell(cell)
                            }
                            else {
                                emptyCell.isUseAscender = true
                                emptyCell.isUseDescender = true
                                emptyCell.setPadding(0f)
                                table.addCell(emptyCell)
                            }
                        }
                    }
                }


                // Cess row
                if (invoiceInfoDataSource.cessTotalAmount > 0) {
                    // Cess and Cess on Qty rows sit inside the GST check. They appear only with
                    // with_tax == 1 and a 15-character GSTIN, and only for amounts above 0.
                    for (j in 1..baseWidths.size) {
                        if (j == 2) {
                            val cessText = if (invoiceInfoDataSource.cessTotalAmount == 0.0) "" else "Cess"
                            val font =
                                PdfFontManager.getItalicFont(templateFontSizes.cessLabel, textColour)
                            val cell =
                                PdfPCell(Phrase(cessText, font)).apply {
                                    border = PdfPCell.RIGHT
                                    borderColor = textColour
                                    verticalAlignment = Element.ALIGN_CENTER
                                    horizontalAlignment = Element.ALIGN_RIGHT
                                    isUseAscender = true
                                    isUseDescender = true
                                    setPadding(0f)
                                    paddingRight=3.5f+1f
                                }
                            table.addCell(cell)
                        }
                        else if (j == baseWidths.size) {
                            val cessAmountText =
                                "" + (
                                    if (invoiceInfoDataSource.cessTotalAmount == 0.0) {
                                        ""
                                    } else {
                                        a.p(
                                            countryUnicode,
                                            convertToIndianCurrency(invoiceInfoDataSource.cessTotalAmount / conversionRate),
                                        )
                                    }
                                )
                             val font =
                                PdfFontManager.getRegularFont(templateFontSizes.cess, textColour)
                            val cell =
                                PdfPCell(Phrase(cessAmountText, font)).apply {
                                    addCellStyleClassic(this)
                                    isUseAscender = true
                                    isUseDescender = true
                                    setPadding(0f)
                                    paddingRight=3.5f+1f
                                }
                            table.addCell(cell)
                        }
                        else {
                            emptyCell.isUseAscender = true
                            emptyCell.isUseDescender = true
                            emptyCell.setPadding(0f)
                            table.addCell(emptyCell)
                        }
                    }
                }


                if (invoiceInfoDataSource.cessOnQtyValue > 0) {
                    for (j in 1..baseWidths.size) {
                        if (j == 2) {
                            val cessText =
                                  "Cess on Qty"
                            val font =
                                PdfFontManager.getItalicFont(templateFontSizes.cessLabel, textColour)
                            val cell =
                                PdfPCell(Phrase(cessText, font)).apply {
                                    border = PdfPCell.RIGHT
                                    borderColor = textColour
                                    verticalAlignment = Element.ALIGN_CENTER
                                    horizontalAlignment = Element.ALIGN_RIGHT
                                    isUseAscender = true
                                    isUseDescender = true
                                    setPadding(0f)
                                    paddingRight=3.5f+1f
                                }
                            table.addCell(cell)
                        }
                        else if (j == baseWidths.size) {
                            val cessAmountText =
                                a.p(
                                    countryUnicode,
                                    convertToIndianCurrency(invoiceInfoDataSource.cessOnQtyValue / conversionRate),
                                )
                             val font =
                                PdfFontManager.getRegularFont(templateFontSizes.cess, textColour)
                            val cell =
                                PdfPCell(Phrase(cessAmountText, font)).apply {
                                    addCellStyleClassic(this)
                                    isUseAscender = true
                                    isUseDescender = true
                                    setPadding(0f)
                                    paddingRight=3.5f+1f
                                }
                            table.addCell(cell)
                        }
                        else {
                            emptyCell.isUseAscender = true
                            emptyCell.isUseDescender = true
                            emptyCell.setPadding(0f)
                            table.addCell(emptyCell)
                        }
                    }
                }
            }

            // ====================== DISCOUNT ROW ================================================
            if (invoiceInfoDataSource.extra_discount != 0.0) {
                // The row shows for any non-zero extra_discount, negative values included. Its
                // label is blanked separately when totalDiscountAmount is 0.0.
                for (i in 1..baseWidths.size) {
                    if (i == 2) {
                        val discountText =
                            if (invoiceInfoDataSource.totalDiscountAmount == 0.0) "" else "Discount"
                        val font = PdfFontManager.getItalicFont(templateFontSizes.discountLabel, textColour)
                        val cell =
                            PdfPCell(Phrase(discountText, font)).apply {
                                border = PdfPCell.RIGHT
                                borderColor = textColour
                                verticalAlignment = Element.ALIGN_CENTER
                                horizontalAlignment = Element.ALIGN_RIGHT
                                isUseAscender = true
                                isUseDescender = true
                                setPadding(0f)
                                paddingRight=3.5f+1f
                            }
                        table.addCell(cell)
                    }
                    else if (i == baseWidths.size) {
                        // The amount carries a literal "-" and no currency code. extra_discount
                        // 50.0 at conversionRate 1.0 passes 50.0 to convertToIndianCurrency behind
                        // the minus.
                        val discountAmountText =
                            "-" + (
                                if (invoiceInfoDataSource.extra_discount == 0.0) {
                                    ""
                                } else {
                                    convertToIndianCurrency(
                                        invoiceInfoDataSource.extra_discount / conversionRate,
                                    ).toString()
                                }
                            )
                        val font =
                            PdfFontManager.getRegularFont(templateFontSizes.discount, textColour)
                        val cell =
                            PdfPCell(Phrase(discountAmountText, font)).apply {
                                addCellStyleClassic(this)
                                isUseAscender = true
                                isUseDescender = true
                                setPadding(0f)
                                paddingRight=3.5f+1f
                            }
                        table.addCell(cell)
                    }
                    else {
                        emptyCell.isUseAscender = true
                        emptyCell.isUseDescender = true
                        emptyCell.setPadding(0f)
                        table.addCell(emptyCell)
                    }
                }
            }

            // ====================== ROUNDOFF ROW ================================================
            if (invoiceInfoDataSource.is_export() == 0 && invoiceInfoDataSource.roundoff == 1 && invoiceInfoDataSource.roundoffValue != 0.0 &&
                invoiceInfoDataSource.show_round_off == 1) {
                // Round off appears only for non-export invoices with roundoff and show_round_off
                // both 1 and a non-zero roundoffValue.
                for (i in 1..baseWidths.size) {
                    if (i == 2) {
                        val font = PdfFontManager.getItalicFont(templateFontSizes.roundOffLabel, textColour)
                        val cell =
                            PdfPCell(Phrase("Round off", font)).apply {
                                border = PdfPCell.RIGHT
                                borderColor = textColour
                                verticalAlignment = Element.ALIGN_CENTER
                                horizontalAlignment = Element.ALIGN_RIGHT
                                isUseAscender = true
                                isUseDescender = true
                                setPadding(0f)
                                paddingRight=3.5f+1f
                            }
                        table.addCell(cell)
                    }
                    else if (i == baseWidths.size) {
                        val font =
                            PdfFontManager.getRegularFont(templateFontSizes.roundOff, textColour)
                        // The stored round-off is shown with its sign flipped, so roundoffValue
                        // 0.4 at conversionRate 1.0 is formatted from -0.4. No currency code is
                        // added.
                        val cell =
                            PdfPCell(
                                Phrase(
                                    convertToIndianCurrency(
                                        invoiceInfoDataSource.roundoffValue * -1 / conversionRate,
                                    ).toString(),
                                    font,
                                ),
                            ).apply {
                                addCellStyleClassic(this)
                                isUseAscender = true
                                isUseDescender = true
                                setPadding(0f)
                                paddingRight=3.5f+1f
                            }
                        table.addCell(cell)
                    }
                    else {
                        emptyCell.isUseAscender = true
                        emptyCell.isUseDescender = true
                        emptyCell.setPadding(0f)
                        table.addCell(emptyCell)
                    }
                }
            }

// ====================== TCS ROW ================================================
            if (invoiceInfoDataSource.isTcs() == 1 && (invoiceInfoDataSource.tcsDetails?.isNotEmpty() == true)) {
                // Only the first TCS entry is shown, even when tcsDetails holds more. These rows
                // reuse the round-off font sizes.
                for (i in 1..baseWidths.size) {

                    val tcs = invoiceInfoDataSource.tcsDetails?.get(0)

                    if (i == 2) {
                        val font = PdfFontManager.getItalicFont(templateFontSizes.roundOffLabel, textColour)
                        val cell =
                            PdfPCell(Phrase("TCS @ ${tcs?.tax}% ${tcs?.section}", font)).apply {
                                border = PdfPCell.RIGHT
                                borderColor = textColour
                                verticalAlignment = Element.ALIGN_CENTER
                                horizontalAlignment = Element.ALIGN_RIGHT
                                isUseAscender = true
                                isUseDescender = true
                                setPadding(0f)
                                paddingRight=3.5f+1f
                            }
                        table.addCell(cell)
                    }
                    else if (i == baseWidths.size) {
                        val font =
                            PdfFontManager.getRegularFont(templateFontSizes.roundOff, textColour)

                        // A missing tcs_amount prints as a formatted 0.0 rather than leaving the
                        // cell blank.
                        val cell =
                            PdfPCell(
                                Phrase(
                                    a.p(
                                        countryUnicode,
                                        convertToIndianCurrency(tcs?.tcs_amount?.div(conversionRate) ?: 0.0)
                                    ),
                                    font,
                                ),
                            ).apply {
                                addCellStyleClassic(this)
                                isUseAscender = true
                                isUseDescender = true
                                setPadding(0f)
                                paddingRight=3.5f+1f
                            }
                        table.addCell(cell)
                    }
                    else {
                        emptyCell.isUseAscender = true
                        emptyCell.isUseDescender = true
                        emptyCell.setPadding(0f)
                        table.addCell(emptyCell)
                    }
                }
            }
// ====================== ITEM TOTAL ROW ================================================
            for (i in 1..baseWidths.size) {
                if (i == 2) { // "Total"
                    val font = PdfFontManager.getSemiBoldFont(templateFontSizes.totalLabel, textColour)
                    val cell =
                        PdfPCell(Phrase("Total", font)).apply {
                            border = PdfPCell.RIGHT
                            borderWidthTop = 1.2f
                            borderColor = textColour
                            horizontalAlignment = Element.ALIGN_RIGHT
                            verticalAlignment = Element.ALIGN_CENTER
                            paddingTop = 2.5f
                            paddingRight=3.5f+1f
                        }
                    table.addCell(cell)
                }
                else if (i == baseWidths.size - 1) { // Sum of Total Amount
                    val font =
                        PdfFontManager.getSemiBoldFont(templateFontSizes.totalAmount, textColour)
                    val cell =
                        PdfPCell(
                            Phrase(
                                f.o(countryUnicode, " ", convertToIndianCurrency(invoiceInfoDataSource.totalAmount / conversionRate)),
                                font,
                            ),
                        ).apply {
                            horizontalAlignment = Element.ALIGN_RIGHT
                            verticalAlignment = Element.ALIGN_CENTER
                            border = PdfPCell.NO_BORDER
                            borderWidthTop = 1.2f
                            borderColor = textColour
                            paddingRight=3.5f+1f
                            paddingTop = 2.5f
                            colspan = 2
                        }
                    table.addCell(cell)
                }
                // Total quantity
                else if (i == baseWidths.size - 2) {
                    // size - 2 is the Qty column when Qty is shown, for example 7 - 2 = 5, and
                    // custom columns shift it like the rest. With Qty hidden it falls on Tax and
                    // gets a top-bordered blank.
                    if (!hideQty) {
                        val font = PdfFontManager.getBoldFont(templateFontSizes.totalQty, textColour)
                        val quantityText = if (showTotlQuant()) {
                            // The quantity goes through Float.toString, so a total of 3 prints as
                            // "3.0". Values of ten million or more switch to exponent form, so
                            // 12345678.9 prints as "1.2345679E7".
                            invoiceInfoDataSource.totalInnerItemsQty.toFloat().toString()
                        } else {
                            " "
                        }


                        val cell =
                            PdfPCell(Phrase(quantityText, font)).apply {
                                horizontalAlignment = Element.ALIGN_RIGHT
                                verticalAlignment = Element.ALIGN_CENTER
                                border = PdfPCell.RIGHT
                                borderWidthTop = 1.2f
                                borderColor = textColour
                                paddingRight=3.5f+1f
                                paddingTop = 2.5f
                            }
                        table.addCell(cell)
                    }
                    else {
                        emptyCell.border = PdfPCell.TOP
                        emptyCell.borderWidthTop = 1.2f
                        emptyCell.borderColor = textColour
                        emptyCell.paddingRight=3.5f+1f
                        emptyCell.paddingTop = 2.5f
                        table.addCell(emptyCell)
                    }
                }
                else
                {
                    // These border and padding settings stay on the shared emptyCell after this
                    // row.
                    emptyCell.border = PdfPCell.TOP
                    emptyCell.borderWidthTop = 1.2f
                    emptyCell.borderColor = textColour
                    emptyCell.paddingRight=3.5f+1f
                    emptyCell.paddingTop = 2.5f
                    table.addCell(emptyCell)
                }

            }
        }

        // The table is wrapped in a cell so the result can be added where a cell is expected.
        return PdfPCell(table)
    }
}
