/*
 * Renders an expense or indirect-income record into an A4 PDF with iText and returns a content Uri
 * for the written file. Callers first fill shared state through setPaymentInfo, setInvoiceColor,
 * setFooterLine, setDocType and invoiceLogoDrawable. generatePDF reads all of that state while it
 * builds the pages. It opens the document, adds a header (title, logo, company block, coloured
 * rule), a blank line, a label/value body with an optional item and tax summary table, and a
 * "Created By" block, then closes it. A page event built by InvoiceTemplate.FooterPageEvent from
 * the theme colour, a bottom image and footerLine is attached to the writer before any page is
 * made.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.expense_templates

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Chunk
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfWriter
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.ExpenseTDSDetails
import `in`.swipe.app.data.model.requests.Address
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model.ViewExpenseModel
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.InvoiceTemplate
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class ExpenseTemplate(val context: Context) {
    /**
     * colorPrimary is the only mutable colour. setInvoiceColor replaces it, and it tints the
     * header title and the rule under the header. It is also handed to the footer page event, so
     * it must be set before generatePDF to take effect.
     */
    private var colorPrimary = BaseColor(45, 120, 227)
    private val borderColor = BaseColor(163, 172, 185)
    /**
     * Labels are drawn in regularColor and values in blackColor throughout, which gives
     * label/value rows their contrast.
     */
    private val regularColor = BaseColor(51, 51, 51)
    private val blackColor = BaseColor(20, 20, 20)
    private val amountPayableColor = BaseColor(79, 84, 84)
    private val taxableAmountColor = BaseColor(51, 51, 51)

    private val TAG = "ExpenseTemplate"

    /* Default Font Size */
    private val fontSize6 = 6.5f
    private val fontSize7 = 7.5f
    private val fontSize7point5 = 8.6f
    private val fontSize8 = 8.5f
    private val fontSize8point2 = 8.7f
    private val fontSize9 = 9.5f
    private val fontSize12 = 10.4f
    private val fontSize14 = 10.4f
    private val fontSize125 = 12.5f
    private val fontSize16 = 14f
    private val fontSize18 = 15.9f

    private val PADDING_EDGE = 40f

    /**
     * TEXT_TOP_PADDING (3) is the bottom padding and TABLE_TOP_PADDING (15) the top padding of
     * each body label/value row and of the Created By label, so the spacing sits mostly above the
     * text.
     */
    private val TEXT_TOP_PADDING = 3F
    private val TABLE_TOP_PADDING = 15f

    /**
     * TEXT_TOP_PADDING_EXTRA is the 30 pt side inset. Header cells pad by it left and right, and
     * body tables lock their width to the A4 width minus twice it: 595 - 60 = 535 pt.
     */
    private val TEXT_TOP_PADDING_EXTRA = 30f
    private val TABLE_TOP_PADDING_CONTENT = 8f

    private val TABLE_CONTENT_TOP = 4f
    private val TABLE_CONTENT_BOTTOM = 6f

    /**
     * Used for labels, body values and the tax summary rows; cells inside the item grid use
     * fontSize7point5 instead.
     */
    private val billDetailsFontSize = 9.5f
    private var invoiceLogoId = R.drawable.swipe_app_icon_png
    private var signatureLogoId = invoiceLogoId
    private var paidLogoId = R.drawable.paid_stamp
    /**
     * posId is the only drawable id generatePDF renders; it becomes the bottom image passed to the
     * footer page event.
     */
    private var posId = R.drawable.pos_bottom_item

    private var isDarkBackground = false

    /**
     * Starts as an empty model and must be replaced through setPaymentInfo before generatePDF,
     * since every section reads company, user and expense fields from here.
     */
    private var expenseInfoDataSource: ViewExpenseModel = ViewExpenseModel()

    /**
     * May be null; it is passed unchanged to the footer page event.
     */
    private var footerLine: String? = ""

    /**
     * writer and outPath are reassigned on each generatePDF call; outPath is the path the PDF is
     * written to and later wrapped in a content Uri.
     */
    var writer: PdfWriter? = null
    var outPath: String? = null

    /**
     * Set by the caller before generatePDF. When it is null the header's logo table gets no cell
     * and the left header column stays empty.
     */
    var invoiceLogoDrawable: Bitmap? = null
    private var signatureLogoDrawable: Bitmap? = null

    /**
     * Compared with "expense" in initTableItems: that value gives the "Expense #:" label, and any
     * other value gives "Indirect Income #:".
     */
    var docType1 = "expense"

    /**
     * Wraps text in a chunk with extra space between characters; the header title uses 2 pt to
     * spread out the document type.
     */
    private fun getChunk(value: String, font: Font, spacing: Float = 0f): Chunk {
        val chunk = Chunk(value, font)
        chunk.setCharacterSpacing(spacing)
        return chunk
    }

    private fun getCompanyAddress(address: Address): String {
        val fullAddress = StringBuilder()

        if (!address.city.trim().isNullOrEmpty()) {
            fullAddress.append(address.city.trim())
            // The separator after the city is needed only if a usable state or a pincode follows
            // it.
            if ((!address.state.trim().isNullOrEmpty() && address.state.trim() != "None") || !address.pincode.trim().isNullOrEmpty()) {
                fullAddress.append(", ")
            }
        }
        if (!address.state.trim().isNullOrEmpty() && address.state.trim() != "None") {
            fullAddress.append(address.state.trim())
            if (!address.pincode.trim().isNullOrEmpty()) {
                fullAddress.append(", ")
            }
        }
        if (!address.pincode.trim().isNullOrEmpty()) {
            fullAddress.append(address.pincode.trim())
        }

        return fullAddress.toString()
    }


    /**
     * Builds the item section shown when an expense carries tax. A two-column outer table (widths
     * 1.3 : 0.7) holds, in order: a five-column item grid spanning both columns, a blank spacer
     * row, then an empty left cell with the tax summary on the right. The summary therefore takes
     * the right 35% of the width. It lists net amount, per-rate tax rows chosen by comparing
     * company and vendor states, the total and an optional TDS row. All totals are summed from the
     * items rather than read from the expense.
     */
    private fun getExpenseItemTable(): PdfPTable {
        val tableItems = PdfPTable(2)
        tableItems.setWidths(floatArrayOf(1.3f, 0.7f))

        val subTable = PdfPTable(5).apply {
            addCell(getTitleCellByValue("Item Name"))
            addCell(getTitleCellByValue("Category"))
            addCell(getTitleCellByValue("Tax(%)"))
            addCell(getTitleCellByValue("Tax Amount"))
            addCell(getTitleCellByValue("Total Amount"))

            // One row per item; an empty item list leaves only the header row.
            for (item in expenseInfoDataSource.expense_details.items) {
                addCell(getValueCellByValue(item.description))
                addCell(getValueCellByValue(item.category))
                addCell(getValueCellByValue("${SwipeUtils.formatTruncatedAmount(item.tax)}%"))
                addCell(getValueCellByValue("₹${SwipeUtils.formatTruncatedAmount(item.tax_amount)}"))
                addCell(getValueCellByValue("₹${SwipeUtils.formatTruncatedAmount(item.total_amount)}"))
            }
        }

        PdfPCell(subTable).apply {
            colspan = 2
            tableItems.addCell(this)
        }

        // Spacer row made of spaces at a 1 pt font, giving a thin borderless gap between the grid
        // and the summary.
        PdfPCell(Phrase("     ", PdfFontManager.getRegularFont(1f, blackColor))).apply {
            border = Rectangle.NO_BORDER
            colspan = 2
            tableItems.addCell(this)
        }

        // Empty borderless left cell that pushes the summary into the narrower right column.
        val padding = PdfPCell(Phrase("     ", PdfFontManager.getRegularFont(1f, blackColor)))
        padding.border = Rectangle.NO_BORDER
        tableItems.addCell(padding)

        val taxInfoTable = PdfPTable(2).apply {
            setWidths(floatArrayOf(1.0f, 1.0f))
        }

        // Net, tax and total are summed over all items. groupBy keeps rate groups in first-seen
        // order, so items at 18%, 5% and 18% yield the 18% group first and the 5% group second.
        val netAmount = expenseInfoDataSource.expense_details.items.sumOf { it.net_amount }

        val categorizedItems = expenseInfoDataSource.expense_details.items.groupBy { it.tax }

        val totalTaxAmount = expenseInfoDataSource.expense_details.items.sumOf { it.tax_amount }

        val totalAmount = expenseInfoDataSource.expense_details.items.sumOf { it.total_amount }

        taxInfoTable.addCell(getTitleCellByValue2("Net Amount"))
        taxInfoTable.addCell(getValueCellByValueSemibold("₹${SwipeUtils.formatTruncatedAmount(netAmount)}"))


        // A missing party or billing record, or any exception while reading it, becomes an empty
        // string, which sends the tax rows to the neutral "Tax" branch.
        val vendorState = try {
            expenseInfoDataSource.expense_details.party_details?.billing?.state ?: ""
        } catch (e: Exception) {
            ""
        }


        val companyState = com.microsoft.clarity.Fd.b.getString("key_state", "")

        // When the summed tax is zero no per-rate rows are added, so the summary goes straight
        // from Net Amount to Total Amount.
        if (totalTaxAmount != 0.toDouble()) {
            // If either state is empty, the rows use a neutral "Tax" label instead of choosing
            // between CGST/SGST and IGST.
            if (companyState != "" && vendorState != "") {
                // Same state: split the tax equally into CGST and SGST, otherwise IGST
                if (companyState == vendorState) {
                    for ((tax, itemList) in categorizedItems) {
                        val totalTaxAmountForCategory = itemList.sumOf { it.tax_amount }
                        // Each rate group's tax is halved into equal CGST and SGST rows, and both
                        // labels show half the group rate. For example, items at 18% totalling 180
                        // tax give "CGST 9%" 90 and "SGST 9%" 90.
                        val dividedTaxAmount = totalTaxAmountForCategory / 2

                        taxInfoTable.addCell(getTitleCellByValue2("CGST ${SwipeUtils.formatTruncatedAmount(tax / 2)}%"))
                        taxInfoTable.addCell(
                            getValueCellByValueSemibold(
                                SwipeUtils.formatTruncatedAmount(
                                    dividedTaxAmount
                                )
                            )
                        )
                        taxInfoTable.addCell(getTitleCellByValue2("SGST ${SwipeUtils.formatTruncatedAmount(tax / 2)}%"))
                        taxInfoTable.addCell(
                            getValueCellByValueSemibold(
                                SwipeUtils.formatTruncatedAmount(
                                    dividedTaxAmount
                                )
                            )
                        )
                    }
                } else {
                    for ((tax, itemList) in categorizedItems) {
                        val totalTaxAmountForCategory = itemList.sumOf { it.tax_amount }

                        // One IGST row per rate group carries the group's full tax. The label puts
                        // the rate in as it stands rather than through formatTruncatedAmount, as
                        // the CGST/SGST labels do, so its number format can differ from theirs.
                        taxInfoTable.addCell(getTitleCellByValue2("IGST $tax%"))
                        taxInfoTable.addCell(
                            getValueCellByValueSemibold(
                                SwipeUtils.formatTruncatedAmount(
                                    totalTaxAmountForCategory
                                )
                            )
                        )
                    }
                }

            } else {
                for ((tax, itemList) in categorizedItems) {
                    val totalTaxAmountForCategory = itemList.sumOf { it.tax_amount }

                    // Same one-row-per-rate layout as the IGST branch, but with a neutral label.
                    taxInfoTable.addCell(getTitleCellByValue2("Tax $tax%"))
                    taxInfoTable.addCell(
                        getValueCellByValueSemibold(
                            SwipeUtils.formatTruncatedAmount(
                                totalTaxAmountForCategory
                            )
                        )
                    )
                }
            }
        }


        // The total is the sum of item total_amount. The TDS row below is listed after it and is
        // not subtracted from it here.
        taxInfoTable.addCell(getTitleCellByValue2("Total Amount"))
        taxInfoTable.addCell(getValueCellByValueSemibold("₹${SwipeUtils.formatTruncatedAmount(totalAmount)}"))

        if (expenseInfoDataSource.expense_details.is_tds == 1) {
            // Only read when is_tds is 1. An empty list throws on index 0, and the catch
            // substitutes a default ExpenseTDSDetails. The row is drawn only for a nonzero tds_id.
            val tdsDetails: ExpenseTDSDetails = try {
                expenseInfoDataSource.expense_details.tds_details[0]
            } catch (e: Exception) {
                ExpenseTDSDetails()
            }

            if (tdsDetails.tds_id != 0) {
                taxInfoTable.addCell(getTitleCellByValue2("TDS @ ${tdsDetails.tax}% ${tdsDetails.section}"))
                taxInfoTable.addCell(getValueCellByValueSemibold(SwipeUtils.formatTruncatedAmount(tdsDetails.tdsAmount)))
            }
        }


        // The summary fills the right-hand cell of the row that the padding cell started,
        // completing that row.
        tableItems.addCell(PdfPCell(taxInfoTable).apply {
            border = Rectangle.NO_BORDER
        })

        return tableItems
    }

    /**
     * Boxed, left-aligned header cell for the item grid, in the label colour.
     */
    private fun getTitleCellByValue(value: String): PdfPCell {
        val phraseTitle =
            Paragraph(value, PdfFontManager.getSemiBoldFont(billDetailsFontSize, regularColor))
        phraseTitle.alignment = Element.ALIGN_LEFT
        return PdfPCell(phraseTitle).apply {
            border = Rectangle.BOX
        }
    }

    /**
     * Borderless label cell for the tax summary; the let block returns the font unchanged.
     */
    private fun getTitleCellByValue2(value: String): PdfPCell {
        val phraseTitle = Paragraph(
            value,
            PdfFontManager.getSemiBoldFont(billDetailsFontSize, regularColor).let {
                it
            })
        phraseTitle.alignment = Element.ALIGN_LEFT
        return PdfPCell(phraseTitle).apply {
            border = Rectangle.NO_BORDER
        }
    }

    /**
     * Boxed item-grid cell in the smaller value font; it accepts a null value, which goes straight
     * into the Paragraph.
     */
    private fun getValueCellByValue(value: String?): PdfPCell {
        val phraseValue =
            Paragraph(value, PdfFontManager.getSemiBoldFont(fontSize7point5, blackColor))
        phraseValue.alignment = Element.ALIGN_LEFT
        return PdfPCell(phraseValue).apply {
            border = Rectangle.BOX
        }
    }

    /**
     * Right-aligned, borderless value cell for summary amounts. The cell's horizontalAlignment is
     * set as well as the paragraph's, because a cell built from a phrase positions its text by the
     * cell setting.
     */
    private fun getValueCellByValueSemibold(value: String): PdfPCell {
        val phraseValue =
            Paragraph(value, PdfFontManager.getSemiBoldFont(billDetailsFontSize, blackColor))
        phraseValue.alignment = Element.ALIGN_RIGHT
        return PdfPCell(phraseValue).apply {
            horizontalAlignment = Element.ALIGN_RIGHT
            border = Rectangle.NO_BORDER
        }
    }

    /**
     * Builds the header table in three rows. The first is the document type title across both
     * columns. The second holds the logo (left, 0.6 share) beside the company block (right, 1.4
     * share). The third is a thin rule in the theme colour. Only the title comes from the
     * argument; all company details come from expenseInfoDataSource.
     */
    private fun initInvoiceHeader(document: Document, headerCopyType: String) {
        val bitmap = invoiceLogoDrawable?.let { Bitmap.createBitmap(it) }

        var img: Image? = null
        if (bitmap != null) {
            val stream = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument does not reduce fidelity; the encoded bytes
            // are what Image.getInstance loads.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val byteArray = stream.toByteArray()
            img = Image.getInstance(byteArray)
        }

        val invoiceHeaderTable = PdfPTable(2).apply {
            defaultCell.border = Rectangle.NO_BORDER
            setWidths(floatArrayOf(0.6f, 1.4f))
            defaultCell.setPaddingLeft(TEXT_TOP_PADDING_EXTRA)
            defaultCell.setPaddingRight(TEXT_TOP_PADDING_EXTRA)
            // Locking the width makes totalWidth apply. The header spans the full A4 width of 595
            // pt rather than the area inside the margins. The 0.6 : 1.4 split gives about 178 pt
            // for the logo and 417 pt for the company details.
            isLockedWidth = true
            totalWidth = PageSize.A4.width
        }

        // Title row: spans both columns, left aligned, 12.5 pt in the theme colour with 2 pt
        // letter spacing, and inset 30 pt to line up with the rule below.
        val paraTitlePhrase = PdfPCell(Paragraph(getChunk(headerCopyType,
            PdfFontManager.getSemiBoldFont(fontSize125, colorPrimary), 2f)))
            .apply {
                paddingTop = 0f
                colspan = 2
                horizontalAlignment = Element.ALIGN_LEFT
                verticalAlignment = Element.ALIGN_BOTTOM
                paddingLeft = TEXT_TOP_PADDING_EXTRA
                paddingRight = TEXT_TOP_PADDING_EXTRA
                border = Rectangle.NO_BORDER
                isUseVariableBorders = false
                paddingBottom = 8f
            }
        invoiceHeaderTable.addCell(paraTitlePhrase)

        val logoTable = PdfPTable(1).apply {
            setWidths(floatArrayOf(1.0f))
            defaultCell.verticalAlignment = Element.ALIGN_MIDDLE
        }

        // Without a logo this one-column table has no cells, so the left column stays blank while
        // the company block still fills the right.
        if (img != null) {
            logoTable.addCell(
                PdfPCell(Image.getInstance(img), true).apply {
                    fixedHeight = 53f
                    border = Rectangle.NO_BORDER
                    paddingTop = 8f
                    paddingLeft = 4f
                    rowspan = 5
                    border = Rectangle.NO_BORDER
                    verticalAlignment = Element.ALIGN_MIDDLE
                    horizontalAlignment = Element.ALIGN_LEFT
                }
            )
        }

        invoiceHeaderTable.addCell(logoTable)

        val quotationIntroTable = PdfPTable(2).apply {
            defaultCell.verticalAlignment = Element.ALIGN_MIDDLE
        }


        // Company name, right aligned across both columns of the intro table, in the largest
        // header font.
        val company =
            PdfPCell(Paragraph(expenseInfoDataSource.company_details.company_name,
                PdfFontManager.getSemiBoldFont(fontSize16,
                    blackColor))
            ).apply {
                colspan = 2
                border = Rectangle.NO_BORDER
                horizontalAlignment = Element.ALIGN_RIGHT
                paddingTop = 10f
            }

        // The GSTIN is printed only when it is exactly 15 characters long. Otherwise an empty cell
        // takes its place, so a 14-character value prints nothing.
        val companyGSTIN =
            if (expenseInfoDataSource.company_details.gstin.isNullOrEmpty() ||
                expenseInfoDataSource.company_details.gstin.length != 15) {
                PdfPCell(Paragraph("",
                    PdfFontManager.getRegularFont(fontSize12, blackColor)))
            } else {
                PdfPCell(Paragraph("GSTIN ${expenseInfoDataSource.company_details.gstin}",
                    PdfFontManager.getSemiBoldFont(fontSize8point2, blackColor)))
            }.apply {
                colspan = 2
                border = Rectangle.NO_BORDER
                horizontalAlignment = Element.ALIGN_RIGHT
            }


        // Three right-aligned lines: address 1, address 2, then the city/state/pincode line from
        // getCompanyAddress.
        val companyAddress = PdfPCell(PdfPTable(1).apply {
            defaultCell.border = Rectangle.NO_BORDER

            addCell(PdfPCell(Paragraph(expenseInfoDataSource.company_details.address_1,
                PdfFontManager.getRegularFont(fontSize8point2,
                    blackColor))).apply {
                border = Rectangle.NO_BORDER
                horizontalAlignment = Element.ALIGN_RIGHT
            })

            addCell(PdfPCell(Paragraph(expenseInfoDataSource.company_details.address_2,
                PdfFontManager.getRegularFont(fontSize8point2,
                    blackColor))).apply {
                border = Rectangle.NO_BORDER
                horizontalAlignment = Element.ALIGN_RIGHT
            })

            addCell(PdfPCell(Paragraph(getCompanyAddress(Address(expenseInfoDataSource.company_details.address_1,
                expenseInfoDataSource.company_details.address_2,
                expenseInfoDataSource.company_details.city,
                expenseInfoDataSource.company_details.state,
                expenseInfoDataSource.company_details.pincode)),
                PdfFontManager.getRegularFont(fontSize8point2,
                    blackColor))).apply {
                border = Rectangle.NO_BORDER
                horizontalAlignment = Element.ALIGN_RIGHT
            })
        }).apply {
            colspan = 2
            border = Rectangle.NO_BORDER
            horizontalAlignment = Element.ALIGN_RIGHT
        }

        val normalBlackNormal =
            PdfFontManager.getRegularFont(fontSize8point2,
                blackColor)
        val regularBlackSmall =
            PdfFontManager.getSemiBoldFont(fontSize8point2,
                blackColor)
        // Mobile and email share one phrase so they print on a single line that does not wrap,
        // each value after a semibold label. With no mobile the phrase starts empty and only the
        // email part is added. With neither, the cell is blank.
        var fontCell = Phrase()
        if (!expenseInfoDataSource.company_details.mobile.isNullOrEmpty()) {
            fontCell = Phrase("Mobile ", regularBlackSmall)
            fontCell.add(Chunk("${expenseInfoDataSource.company_details.mobile}     ",
                normalBlackNormal))
        }

        if (!expenseInfoDataSource.company_details.email.isNullOrEmpty()) {
            fontCell.add(Chunk("Email ", regularBlackSmall))
            fontCell.add(Chunk(expenseInfoDataSource.company_details.email, normalBlackNormal))
        }

        val mobileNumberPdf =
            PdfPCell(fontCell).apply {
                border = Rectangle.NO_BORDER
                colspan = 2
                horizontalAlignment = Element.ALIGN_RIGHT
                paddingTop = TEXT_TOP_PADDING
                paddingRight = 0f
                isNoWrap = true
            }

        val companyEmail =
            if (expenseInfoDataSource.company_details.email.isNullOrEmpty()) {
                PdfPCell(Paragraph("",
                    PdfFontManager.getRegularFont(fontSize8point2, blackColor)))
            } else {
                PdfPCell(Paragraph("Email ${expenseInfoDataSource.company_details.email}",
                    PdfFontManager.getRegularFont(fontSize8point2, blackColor)))
            }.apply {
                border = Rectangle.NO_BORDER
                horizontalAlignment = Element.ALIGN_RIGHT
                paddingTop = TEXT_TOP_PADDING
                paddingRight = 0f
                isNoWrap = true
            }

        // Rows of the intro table, each spanning both of its columns.
        quotationIntroTable.addCell(company)
        quotationIntroTable.addCell(companyGSTIN)
        quotationIntroTable.addCell(companyAddress)
        quotationIntroTable.addCell(mobileNumberPdf)

        invoiceHeaderTable.addCell(quotationIntroTable)

        val colorTable = PdfPTable(1).apply {}

        // Only the bottom border of this cell of spaces is drawn, 1.2 pt wide in the theme colour,
        // producing the rule under the header. The spaces give the cell its height.
        val colorCell =
            PdfPCell(Phrase(
                "              ",
                PdfFontManager.getSemiBoldFont(fontSize7point5, blackColor)
            )).apply {
                border = Rectangle.BOTTOM
                borderWidth = 1.2f
                isUseVariableBorders = true
                borderColor = colorPrimary
                horizontalAlignment = Element.ALIGN_RIGHT
            }

        colorTable.addCell(colorCell)

        // The rule is inset 30 pt on each side and spans both header columns.
        invoiceHeaderTable.addCell(PdfPCell(colorTable).apply {
            border = Rectangle.NO_BORDER
            paddingLeft = TEXT_TOP_PADDING_EXTRA
            paddingRight = TEXT_TOP_PADDING_EXTRA
            colspan = 2
        })

        document.add(invoiceHeaderTable)
    }


    /**
     * Adds the "Created By:" block: a label followed by the user's name, mobile and email, one per
     * row. A missing mobile or email becomes an empty string, so the block always has four rows.
     * Its width matches the body table, the page width minus 60 pt.
     */
    private fun initTableFooter(document: Document) {
        val tableFooter = PdfPTable(1).apply {
            defaultCell.border = Rectangle.NO_BORDER
            isLockedWidth = true
            totalWidth = PageSize.A4.width - (TEXT_TOP_PADDING_EXTRA * 2)
        }

        val tableAddress = PdfPTable(1).apply {
            defaultCell.border = Rectangle.NO_BORDER
            defaultCell.paddingBottom = 8f
            defaultCell.paddingTop = 11f
            isLockedWidth = true
            totalWidth = PageSize.A4.width - (TEXT_TOP_PADDING_EXTRA * 2)
        }

        val cellCustomerDetails =
            PdfPCell(Paragraph("Created By:",
                PdfFontManager.getSemiBoldFont(billDetailsFontSize, blackColor))).apply {
                border = Rectangle.NO_BORDER
                verticalAlignment = Element.ALIGN_MIDDLE
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TEXT_TOP_PADDING
            }

        tableAddress.addCell(cellCustomerDetails)

        val shipToAddressPdfCell =
            PdfPCell(Paragraph(expenseInfoDataSource.user_details.name,
                PdfFontManager.getSemiBoldFont(billDetailsFontSize, regularColor)).apply {
                alignment = Element.ALIGN_LEFT
            }).apply {
                border = Rectangle.NO_BORDER
                horizontalAlignment = Element.ALIGN_LEFT
            }

        tableAddress.addCell(shipToAddressPdfCell)

        // This cell shows the user's mobile; the next one shows the email.
        val shipToAddressEmailPdfCell =
            PdfPCell(Paragraph(if (expenseInfoDataSource.user_details.mobile.isNullOrEmpty()) {
                ""
            } else {
                expenseInfoDataSource.user_details.mobile
            }, PdfFontManager.getSemiBoldFont(billDetailsFontSize, regularColor)).apply {
                alignment = Element.ALIGN_LEFT
            }).apply {
                border = Rectangle.NO_BORDER
                horizontalAlignment = Element.ALIGN_LEFT
            }

        tableAddress.addCell(shipToAddressEmailPdfCell)

        val shipToAddressNumberPdfCell =
            PdfPCell(Paragraph(
                if (expenseInfoDataSource.user_details.email.isNullOrEmpty()) {
                    ""
                } else {
                    expenseInfoDataSource.user_details.email
                },
                PdfFontManager.getSemiBoldFont(billDetailsFontSize, regularColor)


            ).apply {
                alignment = Element.ALIGN_LEFT
            }).apply {
                border = Rectangle.NO_BORDER
                horizontalAlignment = Element.ALIGN_LEFT
            }

        tableAddress.addCell(shipToAddressNumberPdfCell)

        tableFooter.addCell(PdfPCell(tableAddress).apply {
            border = Rectangle.NO_BORDER
        })

        document.add(tableFooter)
    }

    /**
     * Builds the body as a two-column label/value grid (0.5 : 1.5, about 134 pt and 401 pt of the
     * 535 pt width) wrapped in a one-column table. Which rows appear depends on with_tax. A value
     * of 1 adds supplier date, an optional supplier invoice number and an optional vendor block,
     * then the item table after the description. A value of 0 adds category and amount before the
     * description. Any other value shows only the shared rows: number, payment date, payment
     * serials and description.
     */
    private fun initTableItems(document: Document) {
        val tableItems = PdfPTable(1).apply {
            defaultCell.border = Rectangle.NO_BORDER
            isLockedWidth = true
            totalWidth = PageSize.A4.width - (TEXT_TOP_PADDING_EXTRA * 2)
        }

        val tableInfoFields = PdfPTable(2).apply {
            setWidths(floatArrayOf(0.5f, 1.5f))
            defaultCell.border = Rectangle.NO_BORDER
            defaultCell.paddingBottom = 8f
            defaultCell.paddingTop = 11f
            isLockedWidth = true
            totalWidth = PageSize.A4.width - (TEXT_TOP_PADDING_EXTRA * 2)
        }

        // Document Number
        val labelText1 = if (docType1 == "expense") {
            "Expense #:"
        } else {
            "Indirect Income #:"
        }
        val cellDocumentNumberLabel =
            PdfPCell(Paragraph(labelText1,
                PdfFontManager.getSemiBoldFont(billDetailsFontSize, regularColor))).apply {
                border = Rectangle.NO_BORDER
                verticalAlignment = Element.ALIGN_MIDDLE
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TEXT_TOP_PADDING
            }
        tableInfoFields.addCell(cellDocumentNumberLabel)

        val cellDocumentNumberValue =
            PdfPCell(Paragraph(expenseInfoDataSource.expense_details.serial_number,
                PdfFontManager.getSemiBoldFont(billDetailsFontSize, blackColor))).apply {
                border = Rectangle.NO_BORDER
                verticalAlignment = Element.ALIGN_MIDDLE
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TEXT_TOP_PADDING
            }

        tableInfoFields.addCell(cellDocumentNumberValue)

        // Date
        val cellDateLabel =
            PdfPCell(Paragraph("Payment Date:",
                PdfFontManager.getSemiBoldFont(billDetailsFontSize, regularColor))).apply {
                border = Rectangle.NO_BORDER
                verticalAlignment = Element.ALIGN_MIDDLE
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TEXT_TOP_PADDING
            }
        tableInfoFields.addCell(cellDateLabel)

        val cellDateValue =
            PdfPCell(Paragraph(expenseInfoDataSource.expense_details.document_date,
                PdfFontManager.getSemiBoldFont(billDetailsFontSize, blackColor))).apply {
                border = Rectangle.NO_BORDER
                verticalAlignment = Element.ALIGN_MIDDLE
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TEXT_TOP_PADDING
            }

        tableInfoFields.addCell(cellDateValue)

        // Payment serial numbers
        val cellPaymentNumberLabel =
            PdfPCell(Paragraph("Payment Serial Number #:",
                PdfFontManager.getSemiBoldFont(billDetailsFontSize, regularColor))).apply {
                border = Rectangle.NO_BORDER
                verticalAlignment = Element.ALIGN_MIDDLE
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TEXT_TOP_PADDING
            }
        tableInfoFields.addCell(cellPaymentNumberLabel)

        // Joins payment serial numbers with ", " and ends with "." For example, P1 and P2 give
        // "P1, P2.", and no payments leave the value empty.
        val paymentSerialNumbers = buildString {
            val lastIndex = expenseInfoDataSource.expense_details.payments.size - 1
            expenseInfoDataSource.expense_details.payments.forEachIndexed { index, item ->
                append(item.serial_number)
                if (index == lastIndex) {
                    append(".")
                } else {
                    append(", ")
                }
            }
        }

        val cellPaymentNumberValue =
            PdfPCell(Paragraph(paymentSerialNumbers,
                PdfFontManager.getSemiBoldFont(billDetailsFontSize, blackColor))).apply {
                border = Rectangle.NO_BORDER
                verticalAlignment = Element.ALIGN_MIDDLE
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TEXT_TOP_PADDING
            }

        tableInfoFields.addCell(cellPaymentNumberValue)


        if (expenseInfoDataSource.expense_details.with_tax == 1) {
            val cellSupplierInvoiceDateLabel =
                PdfPCell(Paragraph("Supplier Invoice Date:",
                    PdfFontManager.getSemiBoldFont(billDetailsFontSize, regularColor))).apply {
                    border = Rectangle.NO_BORDER
                    verticalAlignment = Element.ALIGN_MIDDLE
                    paddingTop = TABLE_TOP_PADDING
                    paddingBottom = TEXT_TOP_PADDING
                }
            tableInfoFields.addCell(cellSupplierInvoiceDateLabel)

            val cellSupplierDocDateValue =
                PdfPCell(Paragraph(expenseInfoDataSource.expense_details.supplier_doc_date,
                    PdfFontManager.getSemiBoldFont(billDetailsFontSize, blackColor))).apply {
                    border = Rectangle.NO_BORDER
                    verticalAlignment = Element.ALIGN_MIDDLE
                    paddingTop = TABLE_TOP_PADDING
                    paddingBottom = TEXT_TOP_PADDING
                }

            tableInfoFields.addCell(cellSupplierDocDateValue)

            // The supplier number row is skipped entirely when the number is null or empty,
            // whereas the supplier date always prints in this branch.
            if (!expenseInfoDataSource.expense_details.supplier_invoice_serial_number.isNullOrEmpty()) {
                val cellSupplierSerialNumberLabel =
                    PdfPCell(Paragraph("Supplier Invoice Number:",
                        PdfFontManager.getSemiBoldFont(billDetailsFontSize, regularColor))).apply {
                        border = Rectangle.NO_BORDER
                        verticalAlignment = Element.ALIGN_MIDDLE
                        paddingTop = TABLE_TOP_PADDING
                        paddingBottom = TEXT_TOP_PADDING
                    }
                tableInfoFields.addCell(cellSupplierSerialNumberLabel)

                val cellSupplierSerialNumberValue =
                    PdfPCell(Paragraph(expenseInfoDataSource.expense_details.supplier_invoice_serial_number,
                        PdfFontManager.getSemiBoldFont(billDetailsFontSize, blackColor))).apply {
                        border = Rectangle.NO_BORDER
                        verticalAlignment = Element.ALIGN_MIDDLE
                        paddingTop = TABLE_TOP_PADDING
                        paddingBottom = TEXT_TOP_PADDING
                    }

                tableInfoFields.addCell(cellSupplierSerialNumberValue)
            }

            val vendorDetails = expenseInfoDataSource.expense_details.party_details
            if (vendorDetails != null) {
                val cellVendorNameLabel =
                    PdfPCell(Paragraph("Vendor Details:",
                        PdfFontManager.getSemiBoldFont(billDetailsFontSize, regularColor))).apply {
                        border = Rectangle.NO_BORDER
                        verticalAlignment = Element.ALIGN_MIDDLE
                        paddingTop = TABLE_TOP_PADDING
                        paddingBottom = TEXT_TOP_PADDING
                    }
                tableInfoFields.addCell(cellVendorNameLabel)

                // Vendor name first, then company, phone and email, each on its own line and only
                // when non-empty.
                val vendorFilter = buildString {
                    append(vendorDetails.name)
                    if (!vendorDetails.company_name.isNullOrEmpty()) {
                        append("\n")
                        append(vendorDetails.company_name)
                    }
                    if (!vendorDetails.phone.isNullOrEmpty()) {
                        append("\n")
                        append(vendorDetails.phone)
                    }
                    if (!vendorDetails.email.isNullOrEmpty()) {
                        append("\n")
                        append(vendorDetails.email)
                    }
                }

                val cellVendorName =
                    PdfPCell(Paragraph(vendorFilter,
                        PdfFontManager.getSemiBoldFont(billDetailsFontSize, blackColor))).apply {
                        border = Rectangle.NO_BORDER
                        verticalAlignment = Element.ALIGN_MIDDLE
                        paddingTop = TABLE_TOP_PADDING
                        paddingBottom = TEXT_TOP_PADDING
                    }

                tableInfoFields.addCell(cellVendorName)
            }
        }

        if (expenseInfoDataSource.expense_details.with_tax == 0) {
            val cellCategoryLabel =
                PdfPCell(Paragraph("Category:",
                    PdfFontManager.getSemiBoldFont(billDetailsFontSize, regularColor))).apply {
                    border = Rectangle.NO_BORDER
                    verticalAlignment = Element.ALIGN_MIDDLE
                    paddingTop = TABLE_TOP_PADDING
                    paddingBottom = TEXT_TOP_PADDING
                }
            tableInfoFields.addCell(cellCategoryLabel)

            val cellCategoryValue =
                PdfPCell(Paragraph(expenseInfoDataSource.expense_details.category,
                    PdfFontManager.getSemiBoldFont(billDetailsFontSize, blackColor))).apply {
                    border = Rectangle.NO_BORDER
                    verticalAlignment = Element.ALIGN_MIDDLE
                    paddingTop = TABLE_TOP_PADDING
                    paddingBottom = TEXT_TOP_PADDING
                }

            tableInfoFields.addCell(cellCategoryValue)
        }

        if (expenseInfoDataSource.expense_details.with_tax == 0) {
            val cellAmountLabel =
                PdfPCell(Paragraph("Amount:",
                    PdfFontManager.getSemiBoldFont(billDetailsFontSize, regularColor))).apply {
                    border = Rectangle.NO_BORDER
                    verticalAlignment = Element.ALIGN_MIDDLE
                    paddingTop = TABLE_TOP_PADDING
                    paddingBottom = TEXT_TOP_PADDING
                }
            tableInfoFields.addCell(cellAmountLabel)

            // The amount goes through formatCurrency with "₹ " (with a space), while the item
            // table uses formatTruncatedAmount with no space.
            val cellAmountValue =
                PdfPCell(Paragraph("₹ ${
                    SwipeUtils.formatCurrency(expenseInfoDataSource.expense_details.amount)
                }", PdfFontManager.getSemiBoldFont(billDetailsFontSize, blackColor))).apply {
                    border = Rectangle.NO_BORDER
                    verticalAlignment = Element.ALIGN_MIDDLE
                    paddingTop = TABLE_TOP_PADDING
                    paddingBottom = TEXT_TOP_PADDING
                }

            tableInfoFields.addCell(cellAmountValue)
        }

        val cellPaymentTermsLabel =
            PdfPCell(Paragraph("Description:",
                PdfFontManager.getSemiBoldFont(billDetailsFontSize, regularColor))).apply {
                border = Rectangle.NO_BORDER
                verticalAlignment = Element.ALIGN_MIDDLE
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TEXT_TOP_PADDING
            }
        tableInfoFields.addCell(cellPaymentTermsLabel)

        // An empty or null description prints "-" so the row never appears blank.
        val cellPaymentTermsValue =
            PdfPCell(Paragraph(if (expenseInfoDataSource.expense_details.description.isNullOrEmpty()) {
                "-"
            } else {
                expenseInfoDataSource.expense_details.description
            },
                PdfFontManager.getSemiBoldFont(billDetailsFontSize, blackColor))).apply {
                border = Rectangle.NO_BORDER
                verticalAlignment = Element.ALIGN_MIDDLE
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TEXT_TOP_PADDING
            }

        tableInfoFields.addCell(cellPaymentTermsValue)

        // The heading and the item table each span both columns, so they use the full body width
        // below the label/value rows.
        if (expenseInfoDataSource.expense_details.with_tax == 1) {
            PdfPCell(Paragraph("Expense Items:",
                PdfFontManager.getSemiBoldFont(billDetailsFontSize, regularColor)).apply {
                alignment = Element.ALIGN_LEFT
            }).apply {
                colspan = 2
                border = Rectangle.NO_BORDER
                verticalAlignment = Element.ALIGN_MIDDLE
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TEXT_TOP_PADDING
                tableInfoFields.addCell(this)
            }


            val cellExpenseItemTable = getExpenseItemTable()

            PdfPCell(cellExpenseItemTable).apply {
                colspan = 2
                border = Rectangle.NO_BORDER
                verticalAlignment = Element.ALIGN_MIDDLE
                paddingTop = TABLE_TOP_PADDING
                paddingBottom = TEXT_TOP_PADDING
                tableInfoFields.addCell(this)
            }

        }

        tableItems.addCell(PdfPCell(tableInfoFields).apply {
            border = Rectangle.NO_BORDER
        })
        document.add(tableItems)
    }

    /**
     * Writes the PDF to outPath and returns a FileProvider Uri for it. With isDownloadEnabled the
     * file goes to the export directory for type; otherwise it goes to the app's external files
     * directory. type is also used as the header title. FileNotFoundException and IOException
     * yield Uri.EMPTY, and any other exception reaches the caller.
     */
    fun generatePDF(
        filename: String,
        isDownloadEnabled: Boolean = false,
        type: String = "Expense Receipt"
    ): Uri {
        try {
            // A4 page with margins of 50 pt left, 50 pt right, 20 pt top and 50 pt bottom.
            val document = Document(PageSize.A4, 50f, 50f, 20f, 50f)

            outPath = if (isDownloadEnabled) {
                SwipeUtils.getExportDirectory(type) + "/" + filename
            } else {
                context.getExternalFilesDir(null).toString() + "/" + filename
            }

            // The bottom image is rasterised, then PNG-encoded into bytes so iText can build an
            // Image from them.
            val posBitmap = getBitmapFromVectorDrawable(context, posId)
            val multiChannelStream = ByteArrayOutputStream()

            posBitmap?.compress(Bitmap.CompressFormat.PNG, 100, multiChannelStream)
            val posImage = Image.getInstance(multiChannelStream.toByteArray())

            // FileOutputStream creates or truncates the target file; a missing directory raises
            // FileNotFoundException, which is caught below.
            writer = PdfWriter.getInstance(document, FileOutputStream(outPath))

            val footerPageEvent = InvoiceTemplate.FooterPageEvent(
                colorPrimary,
                posImage,
                footerLine
            )

            // The page event is attached before document.open so that it applies from the first
            // page.
            writer!!.pageEvent = footerPageEvent

            // Content can only be added between open and close. The sections are appended in this
            // order, so reordering these calls reorders the page. close finishes the PDF through
            // the writer.
            document.open()
            initInvoiceHeader(document, type)
            document.add(Paragraph("\n"))
            initTableItems(document)
            initTableFooter(document)
            document.close()

            val file = File(outPath ?: "")
            file.createNewFile()

            // The authority is the package name plus ".provider", which has to match a
            // FileProvider declared for the app, and the file has to lie under a path that
            // provider shares.
            return FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        } catch (e: FileNotFoundException) {
            return Uri.EMPTY
        } catch (e: IOException) {
            return Uri.EMPTY
        }
    }

    /**
     * Draws a drawable onto a new ARGB_8888 bitmap at its intrinsic size. Both context and the
     * drawable are asserted non-null, so a null context or an unresolvable id throws. A drawable
     * without an intrinsic size reports -1, which createBitmap rejects.
     */
    fun getBitmapFromVectorDrawable(context: Context?, drawableId: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(context!!, drawableId)
        val bitmap = Bitmap.createBitmap(
            drawable!!.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The bounds cover the whole canvas, so the drawable fills the bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Feeds docType1, which picks the document-number label in initTableItems; call it before
     * generatePDF.
     */
    fun setDocType(docType: String) {
        docType1 = docType
    }

    fun setFooterLine(footerLine: String?) {
        this.footerLine = footerLine
    }

    /**
     * Parses a colour string into the theme colour, keeping alpha. For example, "#FF0000" gives r
     * 255, g 0, b 0, a 255. Color.parseColor throws IllegalArgumentException for a string it
     * cannot parse, and colorPrimary then keeps its previous value.
     */
    fun setInvoiceColor(colorCode: String) {
        val color = Color.parseColor(colorCode)
        var r = Color.red(color)
        var g = Color.green(color)
        var b = Color.blue(color)
        val a = Color.alpha(color)

        isDarkBackground = SwipeUtils.isDarkColor(color)

        colorPrimary = BaseColor(r, g, b, a)
    }

    /**
     * Supplies the model that every section reads; call it before generatePDF.
     */
    fun setPaymentInfo(expenseInfoDataSource: ViewExpenseModel) {
        this.expenseInfoDataSource = expenseInfoDataSource
    }

}
